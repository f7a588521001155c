/*
 * Shows the mock-test packages offered for the user's country, lets the user pick a quantity, add
 * a scored or unscored package to the cart, and redeem a yearly promo code. initView binds the
 * views, wires the three buttons and calls showMockTestData, which posts the user and country to
 * the view model and observes the result. On success, setMockTestData refills both package lists,
 * shows or hides the promo views based on the cart count, and builds a row of quantity circles
 * from the scored list. Tapping a circle selects the scored and unscored packages at the same
 * index into fields that addToCart later reads. After a successful redeem, confirming the dialog
 * reloads the packages, which refreshes the promo state.
 */
package com.elrodex.ptetutorial.ui.main.mocktestpackages;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.api.base.APIState;
import com.elrodex.ptetutorial.api.response.CommonResponse;
import com.elrodex.ptetutorial.api.response.MockTestResponse;
import com.elrodex.ptetutorial.interfaces.DialogueCallBack;
import com.elrodex.ptetutorial.model.ApplyPromoCodeModel;
import com.elrodex.ptetutorial.model.TestPackageDataModel;
import com.elrodex.ptetutorial.ui.base.BaseFragment;
import com.elrodex.ptetutorial.ui.main.cart.CartFragment;
import com.elrodex.ptetutorial.utils.analytic.Events;
import com.elrodex.ptetutorial.utils.enums.BottomMenu;
import com.elrodex.ptetutorial.utils.enums.Screens;
import com.elrodex.ptetutorial.utils.patterns.Header;
import com.elrodex.ptetutorial.utils.patterns.ScreenBuilder;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Fragment bound to MockTestViewModel through BaseFragment, and also the single click listener for
 * the redeem button and both add-to-cart buttons.
 */
public class MockTestFragment extends BaseFragment<MockTestViewModel> implements View.OnClickListener {

    @Inject
    Events events;
    @Inject
    AppUtils appUtils;

    private TextView tvYearlyPromoMsg, tvYearlyPromoCode, tvYearlyPromoBtn;
    private LinearLayout lylTestQuantityLinear;
    private TextView tvPriceUnScoreTest, tvCancelPriceUnScoreTest, tvSavePriceUnScoreTest, tvAddToCartUnScoreTest,
            tvUnScoredQuantity;
    private TextView tvPriceScoreTest, tvCancelPriceScoreTest, tvSavePriceScoreTest, tvAddToCartScoreTest,
            tvScoredQuantity;
    /**
     * Current choices, set only by selectPackageValues and read by addToCart; the unscored choice
     * is set to null when a tapped scored index has no unscored counterpart.
     */
    private TestPackageDataModel selectedScoredPackage, selectedUnScoredPackage;
    /**
     * Cleared and refilled on every successful load; index i in the scored list pairs with index i
     * in the unscored list when a quantity circle is tapped.
     */
    private ArrayList<TestPackageDataModel> scoredDataList = new ArrayList<>();
    private ArrayList<TestPackageDataModel> unScoredDataList = new ArrayList<>();
    /**
     * Filled by setPromoCodeLayout from the load response; yearlyPromoCode is the code sent when
     * the redeem button is clicked.
     */
    private String yearlyPromoCodeMsg, yearlyPromoCode;
    /**
     * Mirrors the server's used flag; while true, clicking the redeem button sends no request.
     */
    private boolean isPromoUsed = false;
    /**
     * Read from the "isFrom" argument in initView and used only by onBack to choose where back
     * navigation goes.
     */
    private String isFrom = "";

    @Override
    protected int layout() {
        return R.layout.fragment_mock_test;
    }

    @Override
    protected Class<MockTestViewModel> viewModel() {
        return MockTestViewModel.class;
    }

    @Override
    protected ScreenBuilder screenSetup() {
        // No bottom menu, footer hidden, and a header titled "Mock Test" with a back icon and the
        // cart menu group.
        return new ScreenBuilder()
                .bottom(BottomMenu.NONE)
                .mode(Screens.HIDE_FOOTER)
                .header(new Header()
                        .title("Mock Test")
                        .backIcon(1)
                        .menuGroup(R.id.grpCart)
                        .bottomType(0)
                ).build();
    }

    @Override
    protected void initView(View view) {
        try {
            tvYearlyPromoMsg = view.findViewById(R.id.tvYearlyPromoMsg);
            tvYearlyPromoCode = view.findViewById(R.id.tvYearlyPromoCode);
            tvYearlyPromoBtn = view.findViewById(R.id.tvYearlyPromoBtn);
            lylTestQuantityLinear = view.findViewById(R.id.lylTestQuantityLinear);
            // unscored test
            tvPriceUnScoreTest = view.findViewById(R.id.tvPriceUnScoreTest);
            tvCancelPriceUnScoreTest = view.findViewById(R.id.tvCancelPriceUnScoreTest);
            tvSavePriceUnScoreTest = view.findViewById(R.id.tvSavePriceUnScoreTest);
            tvAddToCartUnScoreTest = view.findViewById(R.id.tvAddToCartUnScoreTest);
            tvUnScoredQuantity = view.findViewById(R.id.tvUnScoredQuantity);
            // scored test
            tvPriceScoreTest = view.findViewById(R.id.tvPriceScoreTest);
            tvCancelPriceScoreTest = view.findViewById(R.id.tvCancelPriceScoreTest);
            tvSavePriceScoreTest = view.findViewById(R.id.tvSavePriceScoreTest);
            tvAddToCartScoreTest = view.findViewById(R.id.tvAddToCartScoreTest);
            tvScoredQuantity = view.findViewById(R.id.tvScoredQuantity);

            // Listeners are wired before the data request starts, so the buttons respond as soon
            // as the view exists; any failure in binding or loading is caught below and reported
            // through appUtils.
            setOnClickListener();
            showMockTestData();
            addBack(true);
            // The argument only affects onBack, so reading it after the load request has started
            // does not change what is shown.
            if (getArguments() != null) {
                isFrom = getArguments().getString("isFrom");
            }

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    private void setOnClickListener() {
        try {
            tvYearlyPromoBtn.setOnClickListener(this);
            tvAddToCartUnScoreTest.setOnClickListener(this);
            tvAddToCartScoreTest.setOnClickListener(this);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Looked up on each onPrepareOptionsMenu call rather than held from menu creation.
     */
    private MenuItem mPaidMaterial;
    private MenuItem mnDefaultCart;

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        try {
            // The default cart item is hidden because a badge layout on the cart-count item takes
            // its place.
            mnDefaultCart = menu.findItem(R.id.mnDefaultCart);
            mPaidMaterial = menu.findItem(R.id.mnMaterial);
            mnDefaultCart.setVisible(false);

            MenuItem cartItem = menu.findItem(R.id.mnCartCnt);
            cartItem.setActionView(R.layout.layout_cart_icon_badge);
            final RelativeLayout notificationCount = (RelativeLayout) cartItem.getActionView();
            final TextView tv = notificationCount.findViewById(R.id.txtCartCount);
            // The badge shows the cart count stored in preferences at the time the menu is
            // prepared.
            tv.setText(String.valueOf(preference.getCartTotalCount()));
            notificationCount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The count is read again at tap time; a non-zero count opens the cart, and
                    // zero shows a snackbar instead.
                    if (preference.getCartTotalCount() != 0) {
                        controller.navigate(R.id.frg_cart);
                    } else {
                        appUtils.snackAction(activity, false, "Your cart is empty", false, "", null);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the material item is handled here, yet true is returned for every item, so each
        // selection counts as consumed.
        if (item.getItemId() == R.id.mnMaterial) {
            controller.navigate(R.id.frg_paidMaterial);
        }
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The screen name is reported on every resume, not only on first display.
        events.setScreenName("CARTSCREEN", MockTestFragment.class.getName());
    }


    @Override
    public void onClick(View view) {
        try {
            // Guest users get the guest dialog for all three buttons, with a description and title
            // passed in the bundle. The add-to-cart clicks are tracked for guests and signed-in
            // users alike, while the redeem click is not tracked.
            switch (view.getId()) {
                case R.id.tvAddToCartScoreTest:
                    if (preference.isGuest()) {
                        Bundle bundle = new Bundle();
                        bundle.putString("description", "Please Login to Add scored Test.");
                        bundle.putString("title", "Guest");
                        controller.navigate(R.id.dialog_guestuser, bundle);
                    } else {
                        addToCart("SCORED");
                    }
                    events.trackEvent("CLICK", "ACT_ADDTOCART_SCORED_CLICK", "ADD TO CART SCORED TEST FROM MOCK_TEST PAGE");
                    break;

                case R.id.tvAddToCartUnScoreTest:
                    if (preference.isGuest()) {
                        Bundle bundle = new Bundle();
                        bundle.putString("description", "Please Login to Add UnScored Test.");
                        bundle.putString("title", "Guest");
                        controller.navigate(R.id.dialog_guestuser, bundle);
                    } else {
                        addToCart("UNSCORED");
                    }
                    events.trackEvent("CLICK", "ACT_ADDTOCART_UNSCORED_CLICK", "ADD TO CART UNSCORED TEST FROM MOCK_TEST PAGE");
                    break;
                case R.id.tvYearlyPromoBtn:
                    if (preference.isGuest()) {
                        Bundle bundle = new Bundle();
                        bundle.putString("description", "To Redeem Code, You have to Login First");
                        bundle.putString("title", "Guest");
                        controller.navigate(R.id.dialog_guestuser, bundle);
                    } else {
                        // The cart ID comes from the first cart detail entry and the amount from
                        // the payment summary in the response held statically by CartFragment.
                        // Both require that response to be loaded and to hold at least one cart
                        // detail; an exception is caught below.
                        if (!isPromoUsed) {
                            applyPromoCode(yearlyPromoCode, CartFragment.shoppingCartRespnose.getData()
                                    .getCartDetails().get(0).getCartID(), CartFragment.shoppingCartRespnose.getData().getPaymentSummaryAmount());
                        }
                    }
                    break;
            }

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }


    private void showMockTestData() {
        try {
            // The profile's country code is preferred, with the device country as the fallback
            // when it is empty; guests are sent with user ID "0".
            String countryCode = !TextUtils.isEmpty(preference.getUser().getCountry_code()) ? preference.getUser().getCountry_code()
                    : appUtils.getDeviceCountry(activity);
            String userID = !preference.isGuest() ? preference.getUser().getUserId() : "0";

            JsonObject object = new JsonObject();
            object.addProperty("userid", userID);
            object.addProperty("countrycode", countryCode);
            // The observer is bound to this fragment's lifecycle, so results are delivered only
            // while the fragment is active.
            viewModel.showTestPackages(object).observe(this, getAllMockTestObserver());

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    private Observer<APIState<MockTestResponse>> getAllMockTestObserver() {
        return new Observer<APIState<MockTestResponse>>() {
            @Override
            public void onChanged(APIState<MockTestResponse> result) {
                try {
                    switch (result.status) {
                        case LOADING:
                            // The loader is shown only if it is not already on screen, which
                            // avoids stacking a second loader on repeated LOADING states.
                            if (!loading.isShown()) loading.show(activity);
                            break;
                        case SUCCESS:
                            loading.hide();
                            setMockTestData(result.data);
                            break;
                        case ERROR:
                            loading.hide();
                            appUtils.snackAction(activity, true, result.error, false, "", null);
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    appUtils.setException("", "", e);
                }
            }
        };
    }

    private void setMockTestData(MockTestResponse response) {
        try {
            // Nothing on screen changes when the flag is false, so the previous lists and
            // selections stay as they were.
            if (response.isFlag() && response != null) {
                scoredDataList.clear();
                unScoredDataList.clear();
                scoredDataList.addAll(response.getData().getScoredList());
                unScoredDataList.addAll(response.getData().getUnScoredList());

                // The promo views appear only when the cart holds items, because the redeem click
                // needs the cart's ID and amount; setPromoCodeLayout may then hide the button and
                // code again.
                if (preference.getCartTotalCount() == 0) {
                    //hide yearly promo code views
                    tvYearlyPromoMsg.setVisibility(View.GONE);
                    tvYearlyPromoCode.setVisibility(View.GONE);
                    tvYearlyPromoBtn.setVisibility(View.GONE);

                } else {
                    tvYearlyPromoMsg.setVisibility(View.VISIBLE);
                    tvYearlyPromoCode.setVisibility(View.VISIBLE);
                    tvYearlyPromoBtn.setVisibility(View.VISIBLE);
                    setPromoCodeLayout(response);
                }

                // When both lists are empty, a dialog is shown instead of packages, and its OK
                // button goes to the dashboard; if either list has items, the first entry of each
                // non-empty list becomes the initial selection.
                if (scoredDataList.size() <= 0 && unScoredDataList.size() <= 0) {
                    appUtils.ShowCustomDialog(activity, "No data available.", "Currently no tests are available to purchase. For further action please contact Support.",
                            true, false, "OK", "", false, false, new DialogueCallBack() {
                                @Override
                                public void onPositiveClick() {
                                    controller.navigate(R.id.frg_dashboard);
                                }

                                @Override
                                public void onNegativeClick() {

                                }
                            });
                } else {
                    //select first index data
                    if (!scoredDataList.isEmpty()) selectPackageValues(scoredDataList.get(0), "SCORED");
                    if (!unScoredDataList.isEmpty()) selectPackageValues(unScoredDataList.get(0), "UNSCORED");

                    // Clearing first keeps a reload (such as after a redeem) from adding a second
                    // set of circles.
                    lylTestQuantityLinear.removeAllViews();
                    // With fewer than five scored packages, the row is given match-parent size and
                    // centre gravity. With five or more, its layout parameters are left unchanged,
                    // so the earlier setting from a shorter list would remain.
                    if (scoredDataList.size() < 5) {
                        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                        params.gravity = Gravity.CENTER;
                        lylTestQuantityLinear.setLayoutParams(params);
                    }
                    // One circle is made per scored package only; unscored packages are reached
                    // solely through the matching index. For example, with 3 scored and 2 unscored
                    // packages, tapping the third circle selects scored[2] and sets the unscored
                    // choice to null.
                    for (int i = 0; i < scoredDataList.size(); i++) {
                        LayoutInflater inflater = (LayoutInflater) activity
                                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        View v = inflater.inflate(R.layout.row_layout_test_quantity, lylTestQuantityLinear, false);
                        TextView tvQuantityCount = v.findViewById(R.id.tvQuantityCount);
                        tvQuantityCount.setText(String.valueOf(scoredDataList.get(i).getPackageQty()));

                        // A final copy of the loop index is captured so each listener keeps the
                        // position of its own circle.
                        final int finalScoredTestPos = i;
                        tvQuantityCount.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The tapped circle is highlighted by the view model first, and
                                // then every other circle is reset, so only one stays highlighted.
                                viewModel.changeCircleBg(tvQuantityCount);
                                makeDefaultBg(finalScoredTestPos);
                                selectPackageValues(scoredDataList.get(finalScoredTestPos), "SCORED");
                                if (finalScoredTestPos < unScoredDataList.size()) {
                                    selectPackageValues(unScoredDataList.get(finalScoredTestPos), "UNSCORED");
                                } else {
                                    selectedUnScoredPackage = null;
                                }

                            }
                        });
                        // The first circle starts highlighted to match the first-index selection
                        // made above.
                        if (i == 0) {
                            viewModel.changeCircleBg(tvQuantityCount);
                        }
                        lylTestQuantityLinear.addView(v);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    private void setPromoCodeLayout(MockTestResponse response) {
        try {
            // All three values come from the same response, so they refresh whenever the packages
            // reload.
            isPromoUsed = response.getData().getIsYearlyPromocodeUsed();
            yearlyPromoCodeMsg = response.getData().getYearlyPromocodeMsg();
            yearlyPromoCode = response.getData().getYearlyPromocode();
            tvYearlyPromoMsg.setText(yearlyPromoCodeMsg);
            tvYearlyPromoCode.setText(yearlyPromoCode);

            // When the code is already used, only the message stays visible; otherwise the button
            // is shown as "Redeem Now" with a tinted background and white text.
            if (isPromoUsed) {
                tvYearlyPromoBtn.setVisibility(View.GONE);
                tvYearlyPromoCode.setVisibility(View.GONE);
            } else {
                tvYearlyPromoBtn.setVisibility(View.VISIBLE);
                tvYearlyPromoBtn.setText("Redeem Now");
                tvYearlyPromoBtn.getBackground().setColorFilter(Color.parseColor("#68c4dd"), PorterDuff.Mode.SRC_ATOP);
                tvYearlyPromoBtn.setTextColor(Color.WHITE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    private void selectPackageValues(TestPackageDataModel packageDataList, String scoredType) {
        try {
            // Despite its name, this holds the currency symbol derived from the profile's country
            // code, with no device-country fallback here. For example, a "$" symbol with price 10,
            // total 15 and saving 5 shows "$10", a struck-through "$15" and "Save $5".
            String countryCode = appUtils.getCurrencySymbol(activity, preference.getUser().getCountry_code());
            // Any type other than "SCORED" (compared case-insensitively) fills the unscored views.
            if (scoredType.equalsIgnoreCase("SCORED")) {
                selectedScoredPackage = packageDataList;
                //scored test
                tvPriceScoreTest.setText(countryCode + packageDataList.getPackagePrice());
                tvCancelPriceScoreTest.setText(countryCode + packageDataList.getTotalPrice());
                tvSavePriceScoreTest.setText("Save " + countryCode + packageDataList.getSavePrice());
                tvScoredQuantity.setText(packageDataList.getPackageQty());
                // The total price is struck through so it reads as the figure before the saving.
                // The strike-through flag is added to the view's existing paint flags.
                tvCancelPriceScoreTest.setPaintFlags(tvCancelPriceScoreTest.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                selectedUnScoredPackage = packageDataList;
                //un scored test
                tvPriceUnScoreTest.setText(countryCode + packageDataList.getPackagePrice());
                tvCancelPriceUnScoreTest.setText(countryCode + packageDataList.getTotalPrice());
                tvSavePriceUnScoreTest.setText("Save " + countryCode + packageDataList.getSavePrice());
                tvUnScoredQuantity.setText(packageDataList.getPackageQty());
                tvCancelPriceUnScoreTest.setPaintFlags(tvCancelPriceUnScoreTest.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Every circle except the one at index gets the white oval background and tinted text; the
     * circle at index keeps whatever look changeCircleBg gave it.
     */
    private void makeDefaultBg(int index) {
        try {
            // Children are matched to positions by order, which holds because the circles are
            // added in scored-list order.
            for (int i = 0; i < lylTestQuantityLinear.getChildCount(); i++) {
                if (i != index) {
                    View v = lylTestQuantityLinear.getChildAt(i);
                    TextView tv = v.findViewById(R.id.tvQuantityCount);
                    tv.setBackground(getResources().getDrawable(R.drawable.bg_white_oval_crl));
                    tv.setTextColor(Color.parseColor("#68c4dd"));

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    private void addToCart(String scoredType) {
        try {
            // The device ID is sent as the session ID, and guests are sent as user "0", although
            // the click handler calls this method only for signed-in users.
            String deviceId = appUtils.getDeviceId(activity);
            String userID = !preference.isGuest() ? preference.getUser().getUserId() : "0";
            TestPackageDataModel dataModelObj = null;
            // The package comes from the current selection fields, so it reflects the most
            // recently tapped circle or the first-index default.
            if (scoredType.equalsIgnoreCase("SCORED")) dataModelObj = selectedScoredPackage;
            else dataModelObj = selectedUnScoredPackage;
            String priceId = dataModelObj.getPackagePriceID();

            JsonObject object = new JsonObject();
            object.addProperty("userid", userID);
            object.addProperty("packagepriceid", priceId);
            object.addProperty("sessionid", deviceId);

            // Each add-to-cart request registers its own observer tied to this fragment's
            // lifecycle.
            viewModel.addTestPackages(object).observe(this, addToCartObserver());
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    private Observer<APIState<CommonResponse>> addToCartObserver() {
        return new Observer<APIState<CommonResponse>>() {
            @Override
            public void onChanged(APIState<CommonResponse> result) {
                // Unlike the package-load observer, this one shows the loader without checking
                // whether it is already shown, and it has no exception handler.
                switch (result.status) {
                    case LOADING:
                        loading.show(activity);
                        break;
                    case SUCCESS:
                        loading.hide();
                        // The result message is shown and then the cart is opened, whether or not
                        // the server flag reports success.
                        renderedAddTestPackagesToCartResponse(result.data);
                        controller.navigate(R.id.frg_cart);
                        break;
                    case ERROR:
                        loading.hide();
                        Toast.makeText(activity, result.error.toString(), Toast.LENGTH_LONG).show();
                        break;
                    default:
                        break;
                }
            }
        };
    }

    private void renderedAddTestPackagesToCartResponse(CommonResponse response) {
        try {
            // On success, the entry stored under "promocode_model" is cleared before the
            // confirmation snackbar is shown; on failure, the server message is used, or a fixed
            // fallback text when that message is empty.
            if (response.isFlag()) {
                preference.clearFromSharedPreference("promocode_model");
                appUtils.snackAction(activity, false, "Product added successfully in cart !!", false, "", null);
            } else {
                appUtils.snackAction(activity, true, (!TextUtils.isEmpty(response.getMessage()) ? response.getMessage() :
                        "Something went wrong! \n please try after sometime"), false, "", null);
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    private void applyPromoCode(String promoCode, String cartId, String cartAmount) {
        try {
            // The request carries the same country fallback and guest user ID rules as the package
            // load, plus the code, cart ID and cart amount.
            String countryCode = !TextUtils.isEmpty(preference.getUser().getCountry_code()) ? preference.getUser().getCountry_code()
                    : appUtils.getDeviceCountry(activity);
            String userID = !preference.isGuest() ? preference.getUser().getUserId() : "0";

            JsonObject object = new JsonObject();
            object.addProperty("userid", userID);
            object.addProperty("promocode", promoCode);
            object.addProperty("cartid", cartId);
            object.addProperty("countrycode", countryCode);
            object.addProperty("cartamount", cartAmount);

            // The result is handled by setApplyPromoCodeData through applyPromoCodeObserver.
            viewModel.applyPromoCode(object).observe(this, applyPromoCodeObserver());


        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    private Observer<APIState<ApplyPromoCodeModel>> applyPromoCodeObserver() {
        return new Observer<APIState<ApplyPromoCodeModel>>() {
            @Override
            public void onChanged(APIState<ApplyPromoCodeModel> result) {
                try {
                    switch (result.status) {
                        case LOADING:
                            loading.show(activity);
                            break;
                        case SUCCESS:
                            loading.hide();
                            setApplyPromoCodeData(result.data);
                            break;
                        case ERROR:
                            loading.hide();
                            appUtils.snackAction(activity, true, result.error, false, "", null);
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    appUtils.setException("", "", e);
                }
            }
        };
    }


    private void setApplyPromoCodeData(ApplyPromoCodeModel response) {
        try {
            // On success, pressing OK in the dialog reloads the packages, which re-reads the used
            // flag from the server and hides the redeem button if the code is now marked as used.
            if (response.isFlag() && response != null) {
                appUtils.ShowCustomDialog(activity, "Applied Successfully.", response.getData().getApplyPromocodeMsg(), true, false, "OK", "", false, true, new DialogueCallBack() {
                    @Override
                    public void onPositiveClick() {
                        showMockTestData();
                    }

                    @Override
                    public void onNegativeClick() {

                    }
                });
            } else {
                // On failure, the server's message is shown twice, once as a snackbar and once as
                // a toast.
                appUtils.snackAction(activity, true, response.getData().getApplyPromocodeMsg(), false, "", null);
                Toast.makeText(activity, response.getData().getApplyPromocodeMsg(), Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }

    }

    @Override
    protected void onBack() {
        try {
            // When isFrom is empty, no navigation is made here. Coming from the dashboard with an
            // empty cart goes straight to the dashboard; in every other case, navigation goes up
            // one level.
            if (!TextUtils.isEmpty(isFrom)) {
                if (isFrom.equalsIgnoreCase("dashboard")) {
                    if (preference.getCartTotalCount() == 0) {
                        controller.navigate(R.id.frg_dashboard);
                    } else {
                        controller.navigateUp();
                    }
                } else controller.navigateUp();
            }
        } catch (Exception e) {
            appUtils.setException("", "", e);
            e.printStackTrace();
        }
    }
}
