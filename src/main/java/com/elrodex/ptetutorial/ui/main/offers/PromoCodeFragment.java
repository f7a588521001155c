/*
 * Shows the promo codes available to the user and applies one to the cart. initView binds the
 * views, reads CartID and CartAmount from the fragment arguments and requests the list. The list
 * observer either fills promoList and the injected PromoOffersAdapter or switches to an error
 * page, whose Retry button repeats the request. A code typed into the field or chosen from a row
 * is sent with the cart id, cart amount, user id and country code; on success the result is stored
 * in preferences and the screen navigates to the cart. Adapter row positions index into promoList.
 */
package com.elrodex.ptetutorial.ui.main.offers;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.api.base.APIState;
import com.elrodex.ptetutorial.api.response.PromocodeResponse;
import com.elrodex.ptetutorial.interfaces.ItemClickListener;
import com.elrodex.ptetutorial.model.ApplyPromoCodeModel;
import com.elrodex.ptetutorial.ui.base.BaseFragment;
import com.elrodex.ptetutorial.utils.enums.BottomMenu;
import com.elrodex.ptetutorial.utils.enums.Screens;
import com.elrodex.ptetutorial.utils.patterns.Header;
import com.elrodex.ptetutorial.utils.patterns.ScreenBuilder;
import com.google.gson.JsonObject;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Receives clicks from the Apply text view directly and row clicks from the adapter through
 * ItemClickListener; both routes end in applyPromoCode.
 */
public class PromoCodeFragment extends BaseFragment<OffersViewModel> implements View.OnClickListener, ItemClickListener {
    private LinearLayout lylApplyPromo;
    private View divider;
    private RecyclerView rcOffers;
    private EditText edt_promo_Code;
    private TextView tv_apply;
    private LinearLayout lylErrorPage;
    private TextView tvErrorDetail, tvErrorTitle;
    private ImageView imgNoInternet;
    private Button btnRetry;
    /**
     * These default to empty strings when there are no arguments; when arguments exist but lack a
     * key, Bundle.getString returns null and that null replaces the default.
     */
    private String cartID = "", cartAmount = "";

    private MenuItem itemCart, itemPaidMaterial, itemMockTest;
    /**
     * Indexed by position in onItemClick, so it must match the order of the rows shown; it is
     * cleared and refilled on each successful load.
     */
    private ArrayList<PromocodeResponse.DataBean> promoList = new ArrayList<>();

    @Inject
    PromoOffersAdapter promoAdapter;

    @Override
    protected int layout() {
        return R.layout.fragment_promo_codes;
    }


    @Override
    protected void initView(View view) {
        findViewById(view);
        setUpPromoCodeDetails();
    }

    /**
     * The arguments are read before the request is made so that cartID and cartAmount are ready
     * for any later apply click.
     */
    private void setUpPromoCodeDetails() {
        try {
            Bundle arg = getArguments();
            if (arg != null) {
                cartID = arg.getString("CartID");
                cartAmount = arg.getString("CartAmount");
            }
            setOnClickListener();
            getPromoListing();

        } catch (Exception e) {
            appUtils.setException("", "", e);
            e.printStackTrace();
        }
    }

    private void getPromoListing() {
        try {
            // Uses the country code saved on the user profile and falls back to the device country
            // when that code is empty or null.
            String countryCode = !TextUtils.isEmpty(preference.getUser().getCountry_code()) ? preference.getUser().getCountry_code() : appUtils.getDeviceCountry(activity);
            JsonObject object = new JsonObject();
            object.addProperty("countrycode", countryCode);
            object.addProperty("userid", preference.getUser().getUserId());
            // Observes with the fragment as lifecycle owner; each call, including each Retry,
            // registers a new observer on the LiveData the ViewModel returns.
            viewModel.getPromoList(object).observe(this, promoOffersObserver());
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    private Observer<APIState<PromocodeResponse>> promoOffersObserver() {
        return apiState -> {
            try {
                switch (apiState.status) {
                    case LOADING:
                        // The isShown check keeps a repeated LOADING state from opening the dialog
                        // a second time.
                        if (!loading.isShown())
                            loading.show(activity);
                        break;
                    case SUCCESS:
                        loading.hide();
                        PromocodeResponse response = apiState.data;
                        renderedPromoCodeResponse(response);
                        break;
                    case ERROR:
                        loading.hide();
                        // An ERROR both swaps the list for the error page, which picks its image
                        // and text from the message, and shows the raw message in a snackbar.
                        isVisibleView(true, apiState.error);
                        appUtils.snackAction(activity, true, apiState.error, false, "", null);
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("", "", e);
            }
        };
    }


    private void renderedPromoCodeResponse(PromocodeResponse response) {
        // The list is shown only when the flag is true and at least one item came back; a true
        // flag with zero items goes to the 'No data available' page, and a null data list throws
        // inside the observer's try and is caught there.
        if (response.isFlag() && response.getData().size() > 0) {
            isVisibleView(false, "");
            promoList.clear();
            promoList.addAll(response.getData());
            // The adapter, layout manager and animator are set up again on each successful load,
            // and this fragment is registered as the row click handler last.
            promoAdapter.setPromoOffersAdapter(promoList, activity, true);
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(activity);
            rcOffers.setLayoutManager(layoutManager);
            rcOffers.setNestedScrollingEnabled(false);
            rcOffers.setItemAnimator(new DefaultItemAnimator());
            rcOffers.setAdapter(promoAdapter);
            promoAdapter.setItemClick(this);

        } else {
            isVisibleView(true, "No data available");
        }

    }

    private void setOnClickListener() {
        tv_apply.setOnClickListener(this);
    }


    private void findViewById(View view) {
        try {
            lylApplyPromo = view.findViewById(R.id.lylApplyPromo);
            divider = view.findViewById(R.id.divider);
            rcOffers = view.findViewById(R.id.rcOffers);
            edt_promo_Code = view.findViewById(R.id.edt_promo_Code);
            // AllCaps upper-cases input, so typed codes are sent in capitals.
            edt_promo_Code.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
            edt_promo_Code.requestFocus();
            tv_apply = view.findViewById(R.id.tv_apply);
            lylErrorPage = view.findViewById(R.id.lylErrorPage);
            tvErrorDetail = view.findViewById(R.id.tvErrorDetail);
            tvErrorTitle = view.findViewById(R.id.tvErrorTitle);
            imgNoInternet = view.findViewById(R.id.imgNoInternet);
            btnRetry = view.findViewById(R.id.btnRetry);
        } catch (Exception e) {
            appUtils.setException("", "", e);
            e.printStackTrace();
        }

    }

    @Override
    protected Class<OffersViewModel> viewModel() {
        return OffersViewModel.class;
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        try {
            itemCart = menu.findItem(R.id.mnCartCnt);
            itemPaidMaterial = menu.findItem(R.id.mnMaterial);
            itemMockTest = menu.findItem(R.id.mnDefaultCart);
            // Hides two items of the cart group and replaces the cart item's view with a badge
            // showing preference.getCartTotalCount(); if any item is missing, the exception is
            // only printed.
            itemMockTest.setVisible(false);
            itemPaidMaterial.setVisible(false);
            itemCart.setActionView(R.layout.layout_cart_icon_badge);
            RelativeLayout badge = (RelativeLayout) itemCart.getActionView();
            TextView txtCartCount = badge.findViewById(R.id.txtCartCount);
            txtCartCount.setText(String.valueOf(preference.getCartTotalCount()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected ScreenBuilder screenSetup() {
        // Header titled Offers, using the cart menu group, with no bottom menu and the footer
        // hidden.
        return new ScreenBuilder()
                .bottom(BottomMenu.NONE)
                .mode(Screens.HIDE_FOOTER)
                .header(new Header()
                        .title("Offers")
                        .menuGroup(R.id.grpCart)
                        .backIcon(1)
                        .bottomType(0)
                ).build();
    }

    @Override
    public void onClick(View v) {
        try {
            int viewId = v.getId();
            if (viewId == R.id.tv_apply) {
                // The trimmed text is checked, so a field holding only spaces counts as empty and
                // shows the prompt instead of sending a request; the click is tracked either way.
                if (!TextUtils.isEmpty(edt_promo_Code.getText().toString().trim()))
                    applyPromoCode(edt_promo_Code.getText().toString().trim(), cartID, cartAmount);
                else
                    appUtils.snackAction(activity, true, "Please enter Promo Code !!", false, "", null);
                events.trackEvent("CLICK", "ACT_APPLYPROMO_PROMO_LISTPAGE_CLICK", "APPLY PROMOCODE PAGE FROM PROCODE LIST PAGE");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        try {
            int viewId = view.getId();
            if (viewId == R.id.tvApply) {
                // position indexes promoList, which holds the items given to the adapter; the
                // row's code is trimmed, just as typed input is.
                applyPromoCode(promoList.get(position).getPromocode().trim(), cartID, cartAmount);
            } else if (viewId == R.id.tvMoreDetails) {
                Bundle bundle = new Bundle();
                // Passes the whole DataBean to the details dialog; putSerializable accepts only a
                // Serializable, so DataBean must implement it.
                bundle.putSerializable("model", promoList.get(position));
                controller.navigate(R.id.dialog_promocode, bundle);
            } else if (viewId == R.id.tvPromoCode) {
                // Copies the code untrimmed, whereas the Apply path trims it.
                ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("PromoCode", promoList.get(position).getPromocode());
                clipboard.setPrimaryClip(clip);
                appUtils.snackAction(activity, false, "Promo Code copied to clipboard !!!", false, "", null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    private void applyPromoCode(String promoCode, String cartId, String cartAmount) {
        try {
            // Same country code fallback as getPromoListing: the profile value first, then the
            // device country when that is empty.
            String countryCode = !TextUtils.isEmpty(preference.getUser().getCountry_code()) ? preference.getUser().getCountry_code() : appUtils.getDeviceCountry(activity);
            JsonObject object = new JsonObject();
            object.addProperty("userid", preference.getUser().getUserId());
            object.addProperty("promocode", promoCode);
            object.addProperty("cartid", cartId);
            object.addProperty("countrycode", countryCode);
            object.addProperty("cartamount", cartAmount);
            // Each apply calls the ViewModel again and attaches its own observer to the LiveData
            // it returns.
            viewModel.applyPromoCode(object).observe(this, applyPromoCodeObserver());
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    private Observer<APIState<ApplyPromoCodeModel>> applyPromoCodeObserver() {
        return new Observer<APIState<ApplyPromoCodeModel>>() {
            @Override
            public void onChanged(APIState<ApplyPromoCodeModel> apiState) {
                switch (apiState.status) {
                    case LOADING:
                        if (!loading.isShown())
                            loading.show(activity);
                        break;
                    case SUCCESS:
                        loading.hide();
                        try {
                            // A true flag stores the whole ApplyPromoCodeModel in preferences and
                            // opens the cart; a false flag removes the 'promocode_model'
                            // preference entry and shows the message from the response data.
                            if (apiState.data.isFlag()) {
                                preference.setPromoCode(apiState.data);
                                controller.navigate(R.id.frg_cart);
                            } else {
                                preference.clearFromSharedPreference("promocode_model");
                                appUtils.snackAction(activity, false, apiState.data.getData().getApplyPromocodeMsg(), false, "", null);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case ERROR:
                        loading.hide();
                        appUtils.snackAction(activity, true, apiState.error, false, "", null);
                        break;
                }
            }

        };
    }

    /**
     * A true showError passes msg to showErrorPage; false hides the error page and shows the apply
     * row, divider and list together.
     */
    private void isVisibleView(boolean showError, String msg) {
        if (showError)
            showErrorPage(msg);
        else {
            lylErrorPage.setVisibility(View.GONE);
            lylApplyPromo.setVisibility(View.VISIBLE);
            divider.setVisibility(View.VISIBLE);
            rcOffers.setVisibility(View.VISIBLE);

        }
    }

    private void showErrorPage(String msg) {
        try {
            lylApplyPromo.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
            rcOffers.setVisibility(View.GONE);
            lylErrorPage.setVisibility(View.VISIBLE);
            tvErrorDetail.setText(msg);
            // The message text chooses the page. A match on the no-internet text shows the
            // no-internet image with Retry. A match on 'No data available' shows the empty image
            // without Retry. Anything else replaces the detail with a generic 'Something went
            // wrong' text and shows Retry. For example, a server message 'Timeout' lands in the
            // third branch, so the user sees 'Timeout' only in the snackbar, not on this page.
            if (msg.contains("Slow or no internet connection! \nPlease check your internet connection setting.")) {
                imgNoInternet.setImageDrawable(getResources().getDrawable(R.drawable.ic_no_internet));
                btnRetry.setVisibility(View.VISIBLE);
                tvErrorTitle.setVisibility(View.VISIBLE);
                tvErrorTitle.setText("No internet");
            } else if (msg.contains("No data available")) {
                imgNoInternet.setImageDrawable(getResources().getDrawable(R.drawable.ic_no_data_found));
                btnRetry.setVisibility(View.GONE);
                tvErrorTitle.setText("Oops!");
                tvErrorDetail.setText("No data available");
                tvErrorTitle.setVisibility(View.VISIBLE);
            } else {
                imgNoInternet.setImageDrawable(getResources().getDrawable(R.drawable.ic_something_wrong));
                btnRetry.setVisibility(View.VISIBLE);
                tvErrorTitle.setVisibility(View.VISIBLE);
                tvErrorTitle.setText("Sorry!");
                tvErrorDetail.setText("Something went wrong! \n please try after sometime");

            }

            // Retry repeats the list request; the listener is set again each time an error page is
            // shown, replacing the previous one.
            btnRetry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getPromoListing();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }

    }
}
