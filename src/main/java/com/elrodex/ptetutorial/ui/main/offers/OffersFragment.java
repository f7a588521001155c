/*
 * Shows offers in two tabbed lists, combo packages and promo codes, and toggles which list, tab
 * arrow and empty-state message is visible. The combo list is requested as soon as the view is set
 * up. The promo list is fetched only when its tab is first tapped. The two ArrayList fields hold
 * the latest successful responses, and every item click indexes into them by adapter position.
 * Buying a combo first fetches its offer details and opens a buy-now dialog carrying the position.
 * A Bundle with that position arriving on the shared bundle data then triggers add-to-cart,
 * followed by a delayed jump to the cart.
 */
package com.elrodex.ptetutorial.ui.main.offers;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.api.base.APIState;
import com.elrodex.ptetutorial.api.response.ComboOfferResponse;
import com.elrodex.ptetutorial.api.response.OfferDetailsResponse;
import com.elrodex.ptetutorial.api.response.PromocodeResponse;
import com.elrodex.ptetutorial.interfaces.ItemClickListener;
import com.elrodex.ptetutorial.ui.base.BaseFragment;
import com.elrodex.ptetutorial.utils.analytic.Events;
import com.elrodex.ptetutorial.utils.enums.BottomMenu;
import com.elrodex.ptetutorial.utils.enums.Screens;
import com.elrodex.ptetutorial.utils.patterns.Header;
import com.elrodex.ptetutorial.utils.patterns.ScreenBuilder;
import com.google.gson.JsonObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class OffersFragment extends BaseFragment<OffersViewModel> implements View.OnClickListener, ItemClickListener {

    /**
     * Filled only by a successful promo response; while empty, a tap on the promo tab fetches
     * again instead of just switching.
     */
    private ArrayList<PromocodeResponse.DataBean> promoOfferList = new ArrayList<>();
    /**
     * The combo adapter is handed this same list object, so clearing and refilling it in the
     * observer changes what the adapter reads.
     */
    private ArrayList<ComboOfferResponse.DataBean.ComboMaterialBean> comboOfferList = new ArrayList<>();
    /**
     * Looked up both when the menu is created and each time it is prepared.
     */
    private MenuItem itemCart, itemPaidMaterial, itemMockTest;

    private TextView tvComboOffers, tvPromoOffers, tvOfferMsg;
    private ImageView imgComboDownArrow, imgPromoDownArrow, imgOfferMsg;
    private RecyclerView rcComboOffers, rcPromoOffers;

    /**
     * Built by OffersModule from AppUtils under the fragment scope.
     */
    @Inject
    PromoOffersAdapter promoOffersAdapter;

    @Inject
    ComboOffersAdapter comboOffersAdapter;

    @Inject
    Events events;

    @Override
    protected int layout() {
        return R.layout.fragment_offers;
    }

    @Override
    protected Class<OffersViewModel> viewModel() {
        return OffersViewModel.class;
    }

    /**
     * Views must be bound before listeners and layout managers touch them; the combo request runs
     * immediately, so combo is the tab shown first.
     */
    @Override
    protected void initView(View pView) {
        try {
            findViewById(pView);
            setOnClickListener();

            // LinearLayoutManager built from a context alone lays items out vertically, whatever
            // the variable name suggests.
            LinearLayoutManager horizontalManager0 = new LinearLayoutManager(activity);
            rcComboOffers.setLayoutManager(horizontalManager0);
            // Size is not fixed because item counts change whenever a response arrives.
            rcComboOffers.setNestedScrollingEnabled(false);
            rcComboOffers.setHasFixedSize(false);

            LinearLayoutManager horizontalManager1 = new LinearLayoutManager(activity);
            rcPromoOffers.setLayoutManager(horizontalManager1);
            rcPromoOffers.setNestedScrollingEnabled(false);
            rcPromoOffers.setHasFixedSize(false);

            getComboOffersListing();
            // Any Bundle posted to the shared bundle data with a "position" key starts add-to-cart
            // for that combo index through cartObserver.
            setShareData().getBundleData().observe(this, cartObserver());

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    protected ScreenBuilder screenSetup() {
        // Hides the bottom menu, titles the screen Offers and shows the cart menu group with a
        // back icon.
        return new ScreenBuilder()
                .bottom(BottomMenu.NONE)
                .mode(Screens.DEFAULT)
                .header(new Header()
                        .title("Offers")
                        .menuGroup(R.id.grpCart)
                        .backIcon(1)
                        .bottomType(0))
                .build();
    }

    /**
     * Only the cart-count item stays visible, and its badge shows the total stored in preferences;
     * any failure here is printed and otherwise ignored.
     */
    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        try {
            itemCart = menu.findItem(R.id.mnCartCnt);
            itemPaidMaterial = menu.findItem(R.id.mnMaterial);
            itemMockTest = menu.findItem(R.id.mnDefaultCart);
            itemMockTest.setVisible(false);
            itemPaidMaterial.setVisible(false);

            itemCart.setActionView(R.layout.layout_cart_icon_badge);
            // The badge layout's root is cast to RelativeLayout to reach the count text, so
            // changing that root type would throw here.
            TextView textView = ((RelativeLayout) itemCart.getActionView()).findViewById(R.id.txtCartCount);
            textView.setText(String.valueOf(preference.getCartTotalCount()));
        } catch (Exception e) { e.printStackTrace(); }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        itemCart = menu.findItem(R.id.mnCartCnt);
        itemPaidMaterial = menu.findItem(R.id.mnMaterial);
        itemMockTest = menu.findItem(R.id.mnDefaultCart);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Recorded on every resume, so returning from the cart or a dialog logs the screen again.
        events.setScreenName("OFFRES_SCREEN", OffersFragment.class.getName());
    }

    @Override
    public void onClick(View pView) {
        // Example: the first promo tap finds promoOfferList empty and calls getPromoListing, whose
        // observer calls switchLayouts(1). A second tap only switches tabs.
        try {
            switch (pView.getId()) {
                case R.id.tvComboOffers:
                    if (comboOfferList.size() == 0) {
                        getComboOffersListing();
                    } else { switchLayouts(0); }
                    break;

                case R.id.tvPromoOffers:
                    if (promoOfferList.size() == 0) {
                        getPromoListing();
                    } else { switchLayouts(1); }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    // Click listener of Inner recycler view
    @Override
    public void onItemClick(View pView, int pPosition) {
        try {
            switch (pView.getId()) {
                case R.id.btnBuyNow:
                    // Guests get only a toast; no request is made.
                    if (preference.isGuest()) {
                        Toast.makeText(activity, "Please login to access Cart.", Toast.LENGTH_LONG).show();
                    } else {
                        // An item already in the cart skips the details request and goes straight
                        // to the cart.
                        if (comboOfferList.get(pPosition).isIsAddedToCart()) {
                            controller.navigate(R.id.frg_cart);
                        } else {
                            JsonObject object = new JsonObject();
                            object.addProperty("PackageTypeID", comboOfferList.get(pPosition).getPackageTypeId());
                            object.addProperty("PackagePriceID", comboOfferList.get(pPosition).getPackagePriceId());
                            viewModel.getOfferDetails(object).observe(this, offerDetailsObserver(pPosition));
                        }
                    }
                    break;

                case R.id.tvMoreDetails:
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("model", promoOfferList.get(pPosition));
                    controller.navigate(R.id.dialog_promocode, bundle);
                    break;

                case R.id.tvPromoCode:
                    // If the clipboard service is null, requireNonNull throws and the catch below
                    // reports it instead of copying.
                    ClipboardManager clipboardManager = (ClipboardManager)activity.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clipData = ClipData.newPlainText("PromoCode", promoOfferList.get(pPosition).getPromocode());
                    Objects.requireNonNull(clipboardManager).setPrimaryClip(clipData);
                    Toast.makeText(activity, "Promo Code copied to clipboard !!!", Toast.LENGTH_LONG).show();
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    // Id initialization
    private void findViewById(View pView) {
        try {
            tvComboOffers = pView.findViewById(R.id.tvComboOffers);
            tvPromoOffers = pView.findViewById(R.id.tvPromoOffers);

            imgComboDownArrow = pView.findViewById(R.id.imgComboDownArrow);
            imgPromoDownArrow = pView.findViewById(R.id.imgPromoDownArrow);

            imgOfferMsg = pView.findViewById(R.id.imgOfferMsg);
            tvOfferMsg = pView.findViewById(R.id.tvOfferMsg);

            rcComboOffers = pView.findViewById(R.id.rcComboOffers);
            rcPromoOffers = pView.findViewById(R.id.rcPromoOffers);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    // Click listener
    private void setOnClickListener() {
        try {
            tvComboOffers.setOnClickListener(this);
            tvPromoOffers.setOnClickListener(this);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    // Switch layout
    private void switchLayouts(int pos) {
        try {
            if (pos == 0) {
                if (comboOfferList.size() > 0) {
                    imgOfferMsg.setVisibility(View.GONE);
                    tvOfferMsg.setVisibility(View.GONE);

                    imgComboDownArrow.setVisibility(View.VISIBLE);
                    imgPromoDownArrow.setVisibility(View.INVISIBLE);
                    rcComboOffers.setVisibility(View.VISIBLE);
                    rcPromoOffers.setVisibility(View.GONE);
                } else {
                    imgComboDownArrow.setVisibility(View.VISIBLE);
                    imgPromoDownArrow.setVisibility(View.INVISIBLE);
                    rcComboOffers.setVisibility(View.GONE);
                    rcPromoOffers.setVisibility(View.GONE);

                    imgOfferMsg.setVisibility(View.VISIBLE);
                    tvOfferMsg.setVisibility(View.VISIBLE);
                    tvOfferMsg.setText("No offers are avaialable right now.");
                }

            } else {
                if (promoOfferList.size() > 0) {
                    imgOfferMsg.setVisibility(View.GONE);
                    tvOfferMsg.setVisibility(View.GONE);

                    imgComboDownArrow.setVisibility(View.INVISIBLE);
                    imgPromoDownArrow.setVisibility(View.VISIBLE);
                    rcComboOffers.setVisibility(View.GONE);
                    rcPromoOffers.setVisibility(View.VISIBLE);
                } else {
                    imgComboDownArrow.setVisibility(View.INVISIBLE);
                    imgPromoDownArrow.setVisibility(View.VISIBLE);
                    rcComboOffers.setVisibility(View.GONE);
                    rcPromoOffers.setVisibility(View.GONE);

                    imgOfferMsg.setVisibility(View.VISIBLE);
                    tvOfferMsg.setVisibility(View.VISIBLE);
                    tvOfferMsg.setText("No Promo Codes are avaialable right now.");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    // API for Promo code listing
    private void getPromoListing() {
        try {
            // Guests send "0" as the user id; the key names and their casing here differ from the
            // combo request and are sent as written.
            String userId = preference.isGuest() ? "0" : preference.getUser().getUserId();
            JsonObject object = new JsonObject();
            object.addProperty("CountryCode", appUtils.getDeviceCountry(activity));
            object.addProperty("userid", userId);
            viewModel.getPromoList(object).observe(this, promoOffersObserver());
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    // API for Combo offer listing
    private void getComboOffersListing() {
        try {
            String userId = preference.isGuest() ? "0" : preference.getUser().getUserId();
            JsonObject object = new JsonObject();
            object.addProperty("userId", userId);
            object.addProperty("countryCode", appUtils.getDeviceCountry(activity));
            // Unlike the promo request, this one also sends the device id as the session id.
            object.addProperty("sessionId", appUtils.getDeviceId(activity));
            viewModel.getOffersList(object).observe(this, comboOffersObserver());
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    // Observer for Add cart
    private Observer<Bundle> cartObserver() {
        // The position must still point at the same combo that was bought, so comboOfferList must
        // not be reloaded in between. The package ids sent are read from that entry.
        return bundle -> {
            try {
                int pos = bundle.getInt("position");
                String userId = preference.isGuest() ? "0" : preference.getUser().getUserId();
                JsonObject object = new JsonObject();
                object.addProperty("userid", userId);
                object.addProperty("sessionid", appUtils.getDeviceId(activity));
                object.addProperty("packagepriceid", comboOfferList.get(pos).getPackagePriceId());
                object.addProperty("packagetypeid", comboOfferList.get(pos).getPackageTypeId());
                viewModel.addToCart(object).observe(this, addToCartApiObserver());
            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("", "", e);
            }
        };
    }

    // API observer for Add to cart
    private Observer<APIState<ResponseBody>> addToCartApiObserver() {
        return response -> {
            switch (response.status) {
                case LOADING:
                    // Checked first so repeated LOADING states do not open the dialog again.
                    if (!loading.isShown()) {
                        loading.show(activity);
                    }
                    break;

                case SUCCESS:
                    loading.hide();
                    // A successful add removes the stored "promocode_model" entry from
                    // preferences.
                    preference.clearFromSharedPreference("promocode_model");
                    appUtils.snackAction(activity, false, "Successfully Added to Cart", false, "", null);
                    // The Handler is bound to the current thread's looper, here the main thread,
                    // and navigation runs one second after the snackbar appears.
                    new Handler().postDelayed(() -> controller.navigate(R.id.frg_cart), 1000);
                    break;

                case ERROR:
                    loading.hide();
                    appUtils.snackAction(activity, true, response.error, false, "", null);
                    break;
            }
        };
    }

    // API Observer for Promo offer listing
    private Observer<APIState<PromocodeResponse>> promoOffersObserver() {
        // On success the adapter and its click listener are set, then promoOfferList is refilled.
        // On error the list keeps its previous items, so a failed first load shows the "no promo
        // codes" message.
        return response -> {
            try {
                switch (response.status) {
                    case LOADING:
                        loading.show(activity);
                        break;

                    case SUCCESS:
                        loading.hide();
                        // The adapter gets the response's own list, while promoOfferList receives
                        // a copy of its elements. Click positions index promoOfferList, so the two
                        // must keep the same order.
                        promoOffersAdapter.setPromoOffersAdapter(response.data.getData(), activity, false);
                        rcPromoOffers.setAdapter(promoOffersAdapter);
                        promoOffersAdapter.setItemClick(this);
                        promoOfferList.clear();
                        promoOfferList.addAll(response.data.getData());
                        switchLayouts(1);
                        break;

                    case ERROR:
                        loading.hide();
                        switchLayouts(1);
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("", "", e);
            }
        };
    }

    // API Observer for Combo offer listing
    private Observer<APIState<ComboOfferResponse>> comboOffersObserver() {
        return response -> {
            try {
                switch (response.status) {
                    case LOADING:
                        loading.show(activity);
                        break;

                    case SUCCESS:
                        loading.hide();
                        // Clearing before addAll makes a refetch replace the items rather than
                        // append to them.
                        comboOfferList.clear();
                        comboOfferList.addAll(response.data.getData().getComboMaterial());
                        comboOffersAdapter.setComboOffersAdapter(activity, comboOfferList);
                        rcComboOffers.setAdapter(comboOffersAdapter);
                        comboOffersAdapter.setItemClick(this);
                        switchLayouts(0);
                        break;

                    case ERROR:
                        loading.hide();
                        // A failed first load leaves the list empty, so the "no offers" message
                        // appears.
                        switchLayouts(0);
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("", "", e);
            }
        };
    }

    // Observer for offer details
    private Observer<APIState<OfferDetailsResponse>> offerDetailsObserver(int pos) {
        return response -> {
            try {
                switch (response.status) {
                    case LOADING:
                        loading.show(activity);
                        break;

                    case SUCCESS:
                        loading.hide();
                        Bundle bundle = new Bundle();
                        // Only the first detail entry is passed on. An empty data list, or an
                        // entry that is not Serializable, throws inside the try, and no dialog
                        // opens.
                        bundle.putSerializable("model", (Serializable) response.data.getData().get(0));
                        bundle.putInt("position", pos);
                        controller.navigate(R.id.dialog_buynow, bundle);
                        break;

                    case ERROR:
                        loading.hide();
                        // On error the loader is closed and nothing else happens.
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("", "", e);
            }
        };
    }
}
