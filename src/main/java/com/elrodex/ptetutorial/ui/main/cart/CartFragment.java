/*
 * Shows the user's shopping cart and lets them switch test packages, remove lines, apply or drop a
 * promo code and go on to payment. initView restores any promo result saved in preferences and
 * then requests the cart. The cart observer fills cartList. If a scored or unscored test line is
 * present, it first fetches the mock test lists and only then binds the adapter; otherwise it
 * binds at once. The static shoppingCartRespnose holds the latest cart response and is read by the
 * totals, promo and payment code, so a successful cart load must come before those. Changing a
 * package or confirming a promo ends in reloadPage, which reruns initView, while removing a line
 * patches the held response in place. Every network call returns LiveData observed with this
 * fragment as lifecycle owner and drives the shared loading indicator.
 */
package com.elrodex.ptetutorial.ui.main.cart;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.api.base.APIState;
import com.elrodex.ptetutorial.api.response.CommonResponse;
import com.elrodex.ptetutorial.api.response.MockTestResponse;
import com.elrodex.ptetutorial.api.response.ShoppingCartRespnose;
import com.elrodex.ptetutorial.interfaces.DialogueCallBack;
import com.elrodex.ptetutorial.interfaces.ItemClickListener;
import com.elrodex.ptetutorial.interfaces.SpinnerSelectedListener;
import com.elrodex.ptetutorial.model.ApplyPromoCodeModel;
import com.elrodex.ptetutorial.model.ProductDetailsModel;
import com.elrodex.ptetutorial.model.RemoveFromCartModel;
import com.elrodex.ptetutorial.model.ShoppingCartModel;
import com.elrodex.ptetutorial.model.TestPackageDataModel;
import com.elrodex.ptetutorial.ui.base.BaseFragment;
import com.elrodex.ptetutorial.utils.constants.Constants;
import com.elrodex.ptetutorial.utils.enums.BottomMenu;
import com.elrodex.ptetutorial.utils.enums.Screens;
import com.elrodex.ptetutorial.utils.patterns.Header;
import com.elrodex.ptetutorial.utils.patterns.ScreenBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Serves as its own listener for view clicks, spinner choices, list item clicks and
 * pull-to-refresh. setOnClickListener wires the click and refresh listeners to views, and
 * setCartAdapter hands the spinner and item listeners to the adapter.
 */
public class CartFragment extends BaseFragment<CartViewModel> implements View.OnClickListener,
        SpinnerSelectedListener, ItemClickListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Root view kept so reloadPage can pass it back into initView to rebuild the screen.
     */
    private View view;

    /**
     * Injected once and reused across reloads; setCartAdapter hands it the current lists on every
     * bind.
     */
    @Inject
    ShoppingCartAdapter shoppingCartAdapter;

    /**
     * tvCartCounter is not taken from the layout but from the menu action view in
     * onCreateOptionsMenu; updateCartCount writes to it after each cart load or removal.
     */
    private TextView tvCartCnt, tvYearlyPromoBtn, tvYearlyPromoCode, tvYearlyPromoMessage, tvConfirmPay,
            tvCartCounter, tvRemovePromo, tvAppliedOff, tvPromoCodeMsg, tvSubTotalAmt, tvDiscountAmt, tvNetAmt;
    private ImageView img_material, img_default_cart;
    private RelativeLayout rlApplyPromoCode;
    private LinearLayout lylOffersApplied;
    private RecyclerView rvCart;
    /**
     * Discount in currency units from the applied promo. updateSubTotal and
     * updateTotalAfterApplyCode subtract it from the subtotal, and applyOffer(null) resets it to
     * 0.0.
     */
    private double discount = 0.0;
    /**
     * Set true only when initView finds a stored promo result whose flag is true. It picks which
     * promo panel is visible and whether tvConfirmPay sends appliedPromoCode.
     */
    private boolean isPromoCodeApplied = false;
    private String appliedPromoCode = "";
    /**
     * Static, so it is shared by every instance and outlives the fragment. It is replaced on each
     * successful cart load and changed in place when a line is removed.
     */
    public static ShoppingCartRespnose shoppingCartRespnose;
    /**
     * Local copy of the cart lines. Its positions must match the held response's cart detail list,
     * because onItemClick removes the same index from both.
     */
    private ArrayList<ShoppingCartModel> cartList = new ArrayList<>();
    /**
     * Filled only when the cart holds scored or unscored test lines. Both lists are passed to the
     * adapter together with cartList.
     */
    private ArrayList<TestPackageDataModel> scoredDataList = new ArrayList<>();
    private ArrayList<TestPackageDataModel> unScoredDataList = new ArrayList<>();
    private String yearlyPromoCodeMsg;
    private String yearlyPromoCode;
    /**
     * Mirrors the server's yearly-promo-used flag. When true, the redeem button and code are
     * hidden and a redeem click sends no request.
     */
    private boolean isPromoUsed = false;
    private SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Overrides the base hook that receives the layout view; reloadPage also calls it directly. It
     * binds views, restores promo state, hides the list until data arrives, requests the cart and
     * wires listeners.
     */
    @Override
    protected void initView(View view) {
        try {
            this.view = view;
            swipeRefreshLayout = view.findViewById(R.id.cartSwipeRefreshLayout);
            swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, android.R.color.holo_green_dark,
                    android.R.color.holo_orange_dark, android.R.color.holo_blue_dark);
            tvYearlyPromoMessage = view.findViewById(R.id.tvYearlyPromoMessage);
            tvYearlyPromoCode = view.findViewById(R.id.tvYearlyPromoCode);
            tvYearlyPromoBtn = view.findViewById(R.id.tvYearlyPromoBtn);
            rvCart = view.findViewById(R.id.rvCart);
            rlApplyPromoCode = view.findViewById(R.id.rlApplyPromoCode);
            lylOffersApplied = view.findViewById(R.id.lylOffersApplied);
            tvPromoCodeMsg = view.findViewById(R.id.tvPromoCodeMsg);
            tvAppliedOff = view.findViewById(R.id.tvAppliedOff);
            tvRemovePromo = view.findViewById(R.id.tvRemovePromo);
            tvSubTotalAmt = view.findViewById(R.id.tvSubTotalAmt);
            tvDiscountAmt = view.findViewById(R.id.tvDiscountAmt);
            tvNetAmt = view.findViewById(R.id.tvNetAmt);
            tvConfirmPay = view.findViewById(R.id.tvConfirmPay);
            // A null result means no promo is stored, either because none was applied or because
            // it was cleared.
            final ApplyPromoCodeModel applyPromoCodeModel = preference.getPromoCode();

            if (applyPromoCodeModel != null) {
                // The stored entry is cleared right after use, so a later initView call, such as
                // the one from reloadPage, finds nothing and falls into removePromoCode.
                if (applyPromoCodeModel.isFlag()) {
                    // Must be set before applyOffer, which chooses panel visibility from this
                    // flag.
                    isPromoCodeApplied = true;
                    appliedPromoCode = applyPromoCodeModel.getData().getPromoCode();
                    applyOffer(applyPromoCodeModel);
                    preference.clearFromSharedPreference("promocode_model");
                } else {
                    isPromoCodeApplied = false;
                    rlApplyPromoCode.setVisibility(isPromoCodeApplied ? View.GONE : View.VISIBLE);
                    lylOffersApplied.setVisibility(isPromoCodeApplied ? View.VISIBLE : View.GONE);
                    tvPromoCodeMsg.setText(applyPromoCodeModel.getData().getApplyPromocodeMsg());
                }

            } else {
                // Resets discount and panels. The totals computed here use whatever response is
                // still held; they are recomputed once the new cart arrives.
                removePromoCode();
            }

            // Kept hidden until setCartAdapter shows the bound list.
            visibleProductList(false);

            // Runs after the promo block, so discount is already set when updateSubTotal uses it
            // on arrival.
            getProductList();

            setOnClickListener();

            addBack(true);

        } catch (Exception e) {
            e.printStackTrace();
            // Failures are logged and reported through appUtils, and the screen stays in whatever
            // state it had reached.
            appUtils.setException("", "", e);
        }
    }

    @Override
    protected int layout() {
        return R.layout.fragment_cart_layout;
    }

    @Override
    protected Class<CartViewModel> viewModel() {
        return CartViewModel.class;
    }

    /**
     * No bottom menu, footer hidden, and a "Cart" header that shows the grpCart menu group with a
     * back icon.
     */
    @Override
    protected ScreenBuilder screenSetup() {
        return new ScreenBuilder()
                .bottom(BottomMenu.NONE)
                .mode(Screens.HIDE_FOOTER)
                .header(new Header()
                        .title("Cart")
                        .menuGroup(R.id.grpCart)
                        .backIcon(1)
                        .bottomType(0))
                .build();
    }

    /**
     * Replaces the mnCartCnt item with a badge layout and keeps its counter view for
     * updateCartCount. The number shown comes from preferences.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        super.onCreateOptionsMenu(menu, menuInflater);
        try {
            MenuItem item = menu.findItem(R.id.mnCartCnt);
            item.setActionView(R.layout.layout_cart_icon_badge);
            RelativeLayout cartRelativeLayoutNotification = (RelativeLayout) item.getActionView();
            tvCartCounter = cartRelativeLayoutNotification.findViewById(R.id.txtCartCount);
            tvCartCounter.setText(String.valueOf(preference.getCartTotalCount()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true for every item, unknown ids included, so the menu event is always treated as
     * handled here.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        try {
            switch (item.getItemId()) {
                case R.id.mnMaterial:
                    controller.navigate(R.id.frg_paidMaterial);
                    break;
                // Opens the mock test list with isFrom "dashboard", the same navigation
                // updateCartCount uses when the cart becomes empty.
                case R.id.mnDefaultCart:
                    Bundle bundle = new Bundle();
                    bundle.putString("isFrom", "dashboard");
                    controller.navigate(R.id.frg_mocktest, bundle);
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
        return true;
    }

    @Override
    public void onClick(View view) {
        try {
            switch (view.getId()) {
                // The offers screen opens only when the cart has lines, and the cart id comes from
                // the held response's first line. The click is tracked even when the cart is
                // empty.
                case R.id.rlApplyPromoCode:
                    if (cartList.size() > 0) {
                        Bundle promocodebundle = new Bundle();
                        promocodebundle.putString("CartID", shoppingCartRespnose.getData().getCartDetails().get(0).getCartID());
                        promocodebundle.putString("CartAmount", shoppingCartRespnose.getData().getPaymentSummaryAmount());

                        controller.navigate(R.id.frg_promoOffers, promocodebundle);
                    }
                    events.trackEvent("CLICK", "ACT_APPLYOFFER_CARTPAGE_CLICK", "APPLY OFFER CLICK FROM CART PAGE");
                    break;
                case R.id.tvRemovePromo:
                    removePromoCode();
                    events.trackEvent("CLICK", "ACT_REMOVEOFFER_CARTPAGE_CLICK", "REMOVE OFFER CLICK FROM CART PAGE");
                    break;
                // Guests get a login prompt. Other users apply yearlyPromoCode directly, unless
                // the server marked it used or no cart has been loaded yet.
                case R.id.tvYearlyPromoBtn:
                    if (preference.isGuest()) {
                        Bundle guest = new Bundle();
                        guest.putString("description", "Please Login to access cart.");
                        guest.putString("title", "Guest");
                        controller.navigate(R.id.dialog_guestuser, guest);
                    } else {
                        if (!isPromoUsed) {
                            if (shoppingCartRespnose != null) {
                                // The cart amount sent is the held response's payment summary
                                // amount, taken as a string.
                                applyPromoCode(yearlyPromoCode, shoppingCartRespnose.getData().getCartDetails().get(0).getCartID(),
                                        shoppingCartRespnose.getData().getPaymentSummaryAmount());
                            }

                        }
                    }
                    events.trackEvent("CLICK", "ACT_REDEEMNOW_CARTPAGE_CLICK", "REDEEM NOW CLICK FROM CART PAGE");
                    break;
                case R.id.tvConfirmPay:
                    if (cartList.size() > 0) {
                        // The promo code parameter is empty unless isPromoCodeApplied is true.
                        String promoCode = isPromoCodeApplied ? appliedPromoCode : "";
                        String buyUrl = "";
                        String country_code = preference.getUser().getCountry_code();
                        // Country code "IN", compared ignoring case, uses the domestic URL with a
                        // Country parameter. Any other code, including an empty one, uses the
                        // overseas URL with CartPaymentMode=MobileApp-Cart. For example, "in" goes
                        // to the domestic URL.
                        if (!TextUtils.isEmpty(country_code) && country_code.equalsIgnoreCase("IN")) {
                            // In both URLs the session id is the device id and the cart id is
                            // taken from the first cart line.
                            buyUrl = Constants.PAYMENT_WEBVIEW_URL + preference.getUser().getUserId() + "&Country=" + country_code +
                                    "&CartID=" + cartList.get(0).getCartID() + "&SessionID=" + appUtils.getDeviceId(activity)
                                    + "&UserPromocode=" + promoCode;

                        } else {
                            buyUrl = Constants.PAYMENT_WEBVIEW_URL_FOR_OVERSEAS + preference.getUser().getUserId() + "&CartPaymentMode=MobileApp-Cart&CartID=" + cartList.get(0).getCartID() +
                                    "&SessionID=" + appUtils.getDeviceId(activity) + "&UserPromocode=" + promoCode;
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("buyUrl", buyUrl);
                        bundle.putString("title", "PAY NOW");
                        controller.navigate(R.id.frg_payment_webview, bundle);
                    } else {
                        // With an empty cart, a snackbar is shown and no navigation happens.
                        appUtils.snackAction(activity, true,
                                "Please add something in Cart !!", false, "", null);
                    }
                    events.trackEvent("CLICK", "ACT_PAYNOW_CARTPAGE_CLICK", "PAY NOW CLICK FROM CART PAGE");
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * GONE rather than INVISIBLE, so the hidden list takes up no layout space.
     */
    private void visibleProductList(boolean status) {
        try {
            if (status)
                rvCart.setVisibility(View.VISIBLE);
            else
                rvCart.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    //region Cart Product
    private void getProductList() {
        try {
            // Guests send user id "0"; the device id is sent as the session id in every case.
            String userId = preference.isGuest() ? "0" : preference.getUser().getUserId();
            JsonObject object = new JsonObject();
            object.addProperty("userid", userId);
            object.addProperty("sessionid", appUtils.getDeviceId(activity));

            // A new observer is attached on every call, including each pull-to-refresh.
            viewModel.getCartProduct(object).observe(this, showCartProductObserver());
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    private Observer<APIState<ShoppingCartRespnose>> showCartProductObserver() {
        return new Observer<APIState<ShoppingCartRespnose>>() {
            @Override
            public void onChanged(APIState<ShoppingCartRespnose> apiState) {
                try {
                    switch (apiState.status) {
                        case LOADING:
                            // Shown only if not already visible, so overlapping requests share one
                            // indicator.
                            if (!loading.isShown()) {
                                loading.show(activity);
                            }
                            break;
                        case SUCCESS:
                            loading.hide();

                            // Stops the pull-to-refresh spinner on both success and error.
                            if (swipeRefreshLayout.isRefreshing()) {
                                swipeRefreshLayout.setRefreshing(false);
                            }

                            Log.d("CartResponse", apiState.data.toString());
                            // Stored in the static field before setCartProductData, because the
                            // methods it calls read that field rather than their argument.
                            shoppingCartRespnose = apiState.data;
                            setCartProductData(shoppingCartRespnose);

                            break;
                        case ERROR:
                            loading.hide();

                            if (swipeRefreshLayout.isRefreshing()) {
                                swipeRefreshLayout.setRefreshing(false);
                            }
                            Toast.makeText(activity, apiState.error, Toast.LENGTH_LONG).show();
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    appUtils.setException("", "", e);
                }
            }
        };
    }

    private void setCartProductData(ShoppingCartRespnose response) {
        try {
            // When the flag is false, only a toast is shown; the list, totals and count keep their
            // earlier state.
            if (response.isFlag()) {
                // Cleared first so that a reload replaces the lines instead of appending to them.
                cartList.clear();
                cartList.addAll(response.getData().getCartDetails());
                // May navigate away when the new cart is empty; the rest of this method still
                // runs.
                updateCartCount(response);

                boolean isAvaible = checkIfMockTestAvailable();

                // Carts with scored or unscored tests bind only after setMockTestProductData
                // receives the lists. Other carts bind now with whatever mock lists are held,
                // which may be empty or left from before.
                if (isAvaible) {
                    showMockTestProducts();
                } else {
                    setCartAdapter();
                }
                // Runs right away, even when the adapter bind is still waiting for the mock test
                // fetch.
                changePromoCodeText(response);
            } else {
                Toast.makeText(activity, response.getMessage(), Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    private void changePromoCodeText(ShoppingCartRespnose response) {
        try {

            // Boolean.parseBoolean yields true only for "true" in any case. Null or other text
            // counts as unused, so the redeem button shows.
            isPromoUsed = Boolean.parseBoolean(shoppingCartRespnose.getData().getIsYearlyPromocodeUsed());
            yearlyPromoCodeMsg = shoppingCartRespnose.getData().getYearlyPromocodeMsg();
            yearlyPromoCode = shoppingCartRespnose.getData().getYearlyPromocode();
            tvYearlyPromoMessage.setText(yearlyPromoCodeMsg);
            tvYearlyPromoCode.setText(yearlyPromoCode);

            if (isPromoUsed) {
                tvYearlyPromoBtn.setVisibility(View.GONE);
                tvYearlyPromoCode.setVisibility(View.GONE);
            } else {
                tvYearlyPromoCode.setVisibility(View.VISIBLE);
                tvYearlyPromoBtn.setVisibility(View.VISIBLE);
                tvYearlyPromoBtn.setText("Redeem Now");
                // Tints the button background with a color filter and sets the text to white for
                // the redeemable state.
                tvYearlyPromoBtn.getBackground().setColorFilter(Color.parseColor("#68c4dd"), PorterDuff.Mode.SRC_ATOP);
                tvYearlyPromoBtn.setTextColor(Color.WHITE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Reached directly from setCartProductData or after the mock lists arrive. Each call sets a
     * new layout manager and adapter data, then recomputes totals.
     */
    private void setCartAdapter() {
        try {
            visibleProductList(true);
            shoppingCartAdapter.setShoppingCartAdapter(cartList, scoredDataList, unScoredDataList, activity, appUtils, preference);
            shoppingCartAdapter.setSpinnerSelect(this);
            shoppingCartAdapter.setItemClick(this);
            RecyclerView.LayoutManager mlayoutManager = new LinearLayoutManager(activity);
            mlayoutManager.setAutoMeasureEnabled(true);
            rvCart.setLayoutManager(mlayoutManager);
            rvCart.setNestedScrollingEnabled(false);
            rvCart.setItemAnimator(new DefaultItemAnimator());
            rvCart.setHasFixedSize(false);
            rvCart.setAdapter(shoppingCartAdapter);

            updateSubTotal();
        } catch (Exception e) {
            appUtils.setException("", "", e);
            e.printStackTrace();
        }
    }

    /**
     * Net equals subtotal minus discount. For example, amount "1200" with discount 200.0 shows
     * 1200.0 as subtotal, 1000.0 as net and 200.0 as discount, each prefixed by the currency
     * symbol.
     */
    private void updateSubTotal() {
        try {
            // A non-numeric count throws NumberFormatException, which is caught below and leaves
            // all three texts unchanged.
            int cartTotalItemCount = Integer.parseInt(shoppingCartRespnose.getData().getCartTotalItemCount());
            String currency_symbol = appUtils.getCurrencySymbol(activity, preference.getUser().getCountry_code());

            // An empty amount or zero items shows a zero subtotal and net, while discount is still
            // shown as held.
            if (!TextUtils.isEmpty(shoppingCartRespnose.getData().getPaymentSummaryAmount()) && cartTotalItemCount > 0) {
                double subTotalAmt = Double.parseDouble(shoppingCartRespnose.getData().getPaymentSummaryAmount());

                String country = preference.getUser().getCountry();
                tvSubTotalAmt.setText(currency_symbol + subTotalAmt);
                double netAmt = subTotalAmt - discount;
                tvNetAmt.setText(currency_symbol + netAmt);
                tvDiscountAmt.setText(currency_symbol + discount);

            } else {
                tvSubTotalAmt.setText(currency_symbol + 0.0);
                tvDiscountAmt.setText(currency_symbol + discount);
                tvNetAmt.setText(currency_symbol + "0");
            }
        } catch (Exception e) {
            appUtils.setException("", "", e);
            e.printStackTrace();
        }

    }
    //endregion

    //region Mock Test
    private void showMockTestProducts() {
        String userId = "";
        if (preference.isGuest()) {
            userId = "0";
        } else {
            userId = preference.getUser().getUserId();
        }
        String countryCode = "";
        if (!TextUtils.isEmpty(preference.getUser().getCountry_code())) {
            countryCode = preference.getUser().getCountry_code();
        } else {
            countryCode = appUtils.getDeviceCountry(activity);
        }
        try {
            JsonObject object = new JsonObject();
            object.addProperty("userid", userId);
            object.addProperty("countrycode", countryCode);

            // The result arrives in showMockTestProductObserver, which hands it to
            // setMockTestProductData.
            viewModel.getAllTestProduct(object).observe(this, showMockTestProductObserver());

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    private Observer<APIState<MockTestResponse>> showMockTestProductObserver() {
        return new Observer<APIState<MockTestResponse>>() {
            @Override
            public void onChanged(APIState<MockTestResponse> apiState) {
                switch (apiState.status) {
                    case LOADING:
                        if (!loading.isShown()) {
                            loading.show(activity);
                        }
                        break;
                    case SUCCESS:
                        loading.hide();

                        setMockTestProductData(apiState.data);
                        break;
                    case ERROR:
                        loading.hide();
                        // On error only the indicator is hidden; the adapter is not bound and the
                        // list stays hidden.
                        break;
                }
            }
        };
    }

    /**
     * Replaces both mock lists and then binds the adapter. When the flag is false, nothing is
     * bound and the list stays hidden from initView.
     */
    private void setMockTestProductData(MockTestResponse response) {
        try {
            if (response.isFlag() && response != null) {
                scoredDataList.clear();
                unScoredDataList.clear();

                scoredDataList.addAll(response.getData().getScoredList());
                unScoredDataList.addAll(response.getData().getUnScoredList());
                setCartAdapter();
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }
    //endregion

    //region Apply & Remove Offer
    private void applyOffer(ApplyPromoCodeModel applyPromoCodeModel) {
        try {
            if (applyPromoCodeModel != null) {
                rlApplyPromoCode.setVisibility(isPromoCodeApplied ? View.GONE : View.VISIBLE);
                lylOffersApplied.setVisibility(isPromoCodeApplied ? View.VISIBLE : View.GONE);

                // A null or non-numeric amount throws; the catch leaves discount at its previous
                // value and skips the total update.
                discount = Double.parseDouble(applyPromoCodeModel.getData().getCartDiscountedAmount());
                String currency_symbol = appUtils.getCurrencySymbol(activity, preference.getUser().getCountry_code());
                // For example, discounted amount "150" gives "150.0", then the currency symbol,
                // then " Discount Added ".
                tvAppliedOff.setText(discount + " " + currency_symbol + " Discount Added ");
                tvPromoCodeMsg.setText(applyPromoCodeModel.getData().getApplyPromocodeMsg());
            } else {
                discount = 0.0;
                appliedPromoCode = "";
                rlApplyPromoCode.setVisibility(isPromoCodeApplied ? View.GONE : View.VISIBLE);
                lylOffersApplied.setVisibility(isPromoCodeApplied ? View.VISIBLE : View.GONE);
                tvPromoCodeMsg.setText("");
            }
            updateTotalAfterApplyCode();
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Subtotal text is the raw server string, while net uses the parsed value. For example, "1200"
     * with discount 150.0 shows 1200 and 1050.0. An empty amount stays "" and parseDouble throws,
     * leaving the texts unchanged.
     */
    private void updateTotalAfterApplyCode() {
        try {
            String currency_symbol = appUtils.getCurrencySymbol(activity, preference.getUser().getCountry_code());
            String paymentAmt = "";
            if (!TextUtils.isEmpty(shoppingCartRespnose.getData().getPaymentSummaryAmount())) {
                paymentAmt = shoppingCartRespnose.getData().getPaymentSummaryAmount();
            }
            double subTotalamt = Double.parseDouble(paymentAmt);
            double totalAmt = subTotalamt - discount;
            tvSubTotalAmt.setText(currency_symbol + shoppingCartRespnose.getData().getPaymentSummaryAmount());
            tvNetAmt.setText(currency_symbol + totalAmt);
            tvDiscountAmt.setText(currency_symbol + discount);
        } catch (Exception e) {
            appUtils.setException("", "", e);
            e.printStackTrace();
        }
    }
    //endregion

    @Override
    public void setItemSelected(TestPackageDataModel mData, String value, View view, int id, int whichSpinner) {
        try {
            updateCartProductDetails(mData);
            removePromoCode();
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    //region Update Product
    private void updateCartProductDetails(TestPackageDataModel mData) {
        try {
            String userId = preference.isGuest() ? "0" : preference.getUser().getUserId();

            JsonObject object = new JsonObject();
            object.addProperty("userid", userId);
            object.addProperty("packagepriceid", mData.getPackagePriceID());
            object.addProperty("sessionid", appUtils.getDeviceId(activity));

            viewModel.addTestPackageToCart(object).observe(this, addTestPackageToCartObserver());
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    private Observer<APIState<CommonResponse>> addTestPackageToCartObserver() {
        return new Observer<APIState<CommonResponse>>() {
            @Override
            public void onChanged(APIState<CommonResponse> apiState) {
                switch (apiState.status) {
                    case LOADING:
                        if (!loading.isShown()) {
                            loading.show(activity);
                        }
                        break;
                    case SUCCESS:
                        loading.hide();

                        renderedAddTestPackagesToCartResponse(apiState.data);
                        break;
                    case ERROR:
                        loading.hide();

                        // Errors are shown in a snackbar, and the cart view is left unchanged.
                        appUtils.snackAction(activity, true,
                                apiState.error, false, "", null);
                        break;
                }
            }
        };
    }

    /**
     * The list is hidden before the flag is checked, so on a false flag it stays hidden until the
     * next load. Only JsonSyntaxException is caught here.
     */
    private void renderedAddTestPackagesToCartResponse(CommonResponse response) {
        try {
            visibleProductList(false);
            if (response.isFlag()) {
                appUtils.snackAction(activity, false,
                        "Product updated successfully !!", false, "", null);

                //Call Updated Cart Product Api
                reloadPage();
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }
    //endregion

    @Override
    public void onItemClick(View view, int position) {
        try {
            switch (view.getId()) {
                case R.id.lylCartItemRemove:
                    appUtils.ShowCustomDialog(activity, "REMOVE", "Are you sure you want to remove item from cart ?",
                            true, true, "Yes", "No", true, true, new DialogueCallBack() {
                                @Override
                                public void onPositiveClick() {
                                    // Sends the removal request for this line, then removes the
                                    // same index from cartList and the held response so they stay
                                    // aligned. The adapter is refreshed without waiting for the
                                    // server.
                                    removeFromCart(cartList.get(position));
                                    cartList.remove(position);

                                    shoppingCartRespnose.getData().getCartDetails().remove(position);
                                    shoppingCartAdapter.notifyDataSetChanged();
                                }

                                @Override
                                public void onNegativeClick() {

                                }
                            });
                    break;
                case R.id.tvCheckProductDetails:
                    // Uses the clicked line's package type and price ids to fetch details, which
                    // open in a dialog.
                    getCartProductDetails(cartList.get(position).getPackageTypeID(), cartList.get(position).getPackagePriceID());
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Must run after initView has bound the views. A reload calls it again and sets the same
     * listeners anew.
     */
    private void setOnClickListener() {
        try {
            swipeRefreshLayout.setOnRefreshListener(this);
            tvRemovePromo.setOnClickListener(this);
            tvYearlyPromoBtn.setOnClickListener(this);
            tvConfirmPay.setOnClickListener(this);
            rlApplyPromoCode.setOnClickListener(this);

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    public void onRefresh() {
        getProductList();
    }

    /**
     * The stored promo is cleared and the flag set false before applyOffer(null), so the apply
     * panel shows and the discount drops to 0.0.
     */
    private void removePromoCode() {
        try {
            preference.clearFromSharedPreference("promocode_model");
            isPromoCodeApplied = false;
            applyOffer(null);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Stores the number of cart lines as the badge count, which is not the server's item count. It
     * navigates to the mock test list when cartList is empty.
     */
    private void updateCartCount(ShoppingCartRespnose shoppingCartRespnose) {
        try {
            preference.setCartTotalCount(shoppingCartRespnose.getData().getCartDetails().size());
            // tvCartCounter exists only after onCreateOptionsMenu has run.
            tvCartCounter.setText(String.valueOf(preference.getCartTotalCount()));

            if (cartList.isEmpty()) {
                Bundle bundle = new Bundle();
                bundle.putString("isFrom", "dashboard");
                controller.navigate(R.id.frg_mocktest, bundle);
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * True if any line's title equals "Scored Tests" or "UnScored Tests", ignoring case. For
     * example, titles ["Material", "scored tests"] give true. The loop keeps scanning after a
     * match.
     */
    private boolean checkIfMockTestAvailable() {
        boolean isAvaible = false;
        for (ShoppingCartModel c : cartList) {
            if (c.getPackageTitleName().equalsIgnoreCase("Scored Tests")
                    || c.getPackageTitleName().equalsIgnoreCase("UnScored Tests")) {
                isAvaible = true;
            }
        }
        return isAvaible;
    }

    /**
     * Clears the lines and reruns initView, which rereads the promo preference and fetches the
     * cart again.
     */
    private void reloadPage() {
        cartList.clear();
        initView(view);
    }

    @Override
    protected void onBack() {
        controller.navigate(R.id.frg_dashboard);
    }

    //region Product Details
    private void getCartProductDetails(String packageTypeID, String packagePriceID) {
        try {
            JsonObject object = new JsonObject();
            object.addProperty("packagetypeid", packageTypeID);
            object.addProperty("packagepriceid", packagePriceID);

            viewModel.getProductDetails(object).observe(this, productDetailsObserver());
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    private Observer<APIState<ProductDetailsModel>> productDetailsObserver() {
        return new Observer<APIState<ProductDetailsModel>>() {
            @Override
            public void onChanged(APIState<ProductDetailsModel> apiState) {
                try {
                    switch (apiState.status) {
                        case LOADING:
                            if (!loading.isShown()) {
                                loading.show(activity);
                            }
                            break;

                        case SUCCESS:
                            loading.hide();
                            cartProductDetailsDialog(apiState.data);
                            break;
                        case ERROR:
                            loading.hide();
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    appUtils.setException("", "", e);
                }
            }
        };
    }

    /**
     * The details model travels as a Serializable bundle entry to the product details dialog.
     */
    private void cartProductDetailsDialog(ProductDetailsModel productDetailResponse) {
        try {
            Bundle productDetailbundle = new Bundle();
            productDetailbundle.putSerializable("productdetail", productDetailResponse);
            controller.navigate(R.id.dialogProductDetails, productDetailbundle);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }
    //endregion

    //region Apply Promo Code
    private void applyPromoCode(String promoCode, String cartID, String paymentSummaryAmount) {
        try {
            String countryCode = "";
            if (!TextUtils.isEmpty(preference.getUser().getCountry_code())) {
                countryCode = preference.getUser().getCountry_code();
            } else {
                countryCode = appUtils.getDeviceCountry(activity);
            }
            String userId = preference.isGuest() ? "0" : preference.getUser().getUserId();
            JsonObject object = new JsonObject();
            object.addProperty("userid", userId);
            object.addProperty("promocode", promoCode);
            object.addProperty("cartid", cartID);
            object.addProperty("countrycode", countryCode);
            object.addProperty("cartamount", paymentSummaryAmount);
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
                        if (!loading.isShown()) {
                            loading.show(activity);
                        }
                        break;
                    case SUCCESS:
                        loading.hide();
                        applyPromoCodeDialog(apiState.data);
                        break;
                    case ERROR:
                        loading.hide();
                        break;
                }
            }
        };
    }

    /**
     * On success, the OK button calls reloadPage. On failure, the server message is shown as a
     * toast. Exceptions are only printed here.
     */
    private void applyPromoCodeDialog(ApplyPromoCodeModel response) {
        try {
            if (response.isFlag() && response != null) {
                appUtils.ShowCustomDialog(activity, "Applied Successfully.", response.getData().getApplyPromocodeMsg(),
                        true, false, "OK", "", false, true, new DialogueCallBack() {
                            @Override
                            public void onPositiveClick() {
                                reloadPage();
                            }

                            @Override
                            public void onNegativeClick() {
                            }
                        });
            } else {
                Toast.makeText(activity, response.getData().getApplyPromocodeMsg().toString(), Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    //endregion

    //region Remove Product From Cart
    private void removeFromCart(ShoppingCartModel model) {
        try {
            String userId = preference.isGuest() ? "0" : preference.getUser().getUserId();
            JsonObject object = new JsonObject();
            object.addProperty("userid", userId);
            object.addProperty("sessionid", appUtils.getDeviceId(activity));
            object.addProperty("cartid", model.getCartID());
            object.addProperty("pteevaluationid", model.getPteEvaluationID());
            object.addProperty("pteextendsubid", model.getPteExtendSubID());
            object.addProperty("packagepriceid", model.getPackagePriceID());
            viewModel.removeProductFromCart(object).observe(this, removeFromCartObserver());
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Only a successful response changes the screen; an error hides the indicator and leaves the
     * local removal in place.
     */
    private Observer<APIState<RemoveFromCartModel>> removeFromCartObserver() {
        return new Observer<APIState<RemoveFromCartModel>>() {
            @Override
            public void onChanged(APIState<RemoveFromCartModel> apiState) {
                switch (apiState.status) {
                    case LOADING:
                        if (!loading.isShown()) {
                            loading.show(activity);
                        }
                        break;
                    case SUCCESS:
                        loading.hide();
                        renderedRemoveProductResponse(apiState.data);
                        break;
                    case ERROR:
                        loading.hide();

                        break;
                }
            }
        };
    }

    /**
     * Copies the first result's item count and cart amount into the held response, drops the
     * promo, updates the count and recomputes totals. For example, amount "900" gives a subtotal
     * and net of 900.0, since the discount was reset to 0.0.
     */
    private void renderedRemoveProductResponse(RemoveFromCartModel response) {

        shoppingCartRespnose.getData().setCartTotalItemCount(response.getData().get(0).getItemCount());
        shoppingCartRespnose.getData().setPaymentSummaryAmount(response.getData().get(0).getCartAmount());
        shoppingCartRespnose.getData().setCartTotalItemCount(response.getData().get(0).getItemCount());
        removePromoCode();
        updateCartCount(shoppingCartRespnose);
        updateSubTotal();
    }
    //endregion

}
