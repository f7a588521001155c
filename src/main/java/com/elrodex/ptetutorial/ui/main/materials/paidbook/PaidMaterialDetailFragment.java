/*
 * Shows one paid material passed in the fragment arguments and lets the user add it to the cart or
 * open its PDF. initView looks up the views first and then fills them from the model, so the
 * lookup has to come first. Tapping the add-to-cart area sends guests to a login dialog, opens the
 * cart when the item is already there, or posts an add-to-cart request. That request's observer
 * updates the label and then opens the cart after a one-second delay. The handler holding that
 * delayed navigation is cleared in onDestroyView, and the view-PDF area opens a web view with the
 * model's PDF URL.
 */
package com.elrodex.ptetutorial.ui.main.materials.paidbook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.api.base.APIState;
import com.elrodex.ptetutorial.model.PaidMaterialModel;
import com.elrodex.ptetutorial.ui.base.BaseFragment;
import com.elrodex.ptetutorial.ui.main.materials.MaterialsViewModel;
import com.elrodex.ptetutorial.utils.enums.BottomMenu;
import com.elrodex.ptetutorial.utils.enums.Screens;
import com.elrodex.ptetutorial.utils.patterns.Header;
import com.elrodex.ptetutorial.utils.patterns.ScreenBuilder;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.JsonObject;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class PaidMaterialDetailFragment extends BaseFragment<MaterialsViewModel> implements View.OnClickListener {

    private TextView tvMaterialName, tvMaterialTitle, tvMaterialChallenge, tvMaterialSolution;
    private TextView tvMaterialSolutionSteps, tvMaterialPrice, tvAddToCart;
    private ImageView imgMaterialDetails;
    private PaidMaterialModel model;
    private LinearLayout ll_purchase, ll_view_pdf;
    private TextView txt_banner_title, txt_banner_content;
    private  LinearLayout lylAddToCart;
    /**
     * addToCartPending blocks a second request while one is in flight. addedToCart records a
     * success in this fragment, because the model's own cart flag is never updated here.
     */
    private boolean addToCartPending, addedToCart;
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Filled in by injectGlide in PaidMaterialDetailFragment_MembersInjector, which is why the
     * field is package-private rather than private.
     */
    @Inject
    RequestManager glide;

    @Override
    protected int layout() {
        return R.layout.fragment_paid_material_detail;
    }

    @Override
    protected void initView(View view) {
        findViewById(view);
        setUpMaterialDetail();
    }

    private void setUpMaterialDetail() {
        try {
            Bundle bundle = getArguments();
            if (bundle != null) {
                // If the bundle or its "model" entry is missing, model stays null and
                // setPaidMaterialDetails throws on its first line. The catch there leaves the
                // views empty.
                model = (PaidMaterialModel) bundle.getSerializable("model");
            }


            setPaidMaterialDetails();

            setOnCLickListener();

        } catch (Exception e) {
            appUtils.setException("", "", e);
            e.printStackTrace();
        }
    }

    /**
     * lylAddToCart gets its listener in findViewById; these two get theirs only after the details
     * are filled in.
     */
    private void setOnCLickListener() {
        try {
            ll_purchase.setOnClickListener(this);
            ll_view_pdf.setOnClickListener(this);
        } catch (Exception e) {
            appUtils.setException("", "", e);
            e.printStackTrace();
        }
    }

    private void findViewById(View view) {
        try {
            tvMaterialName = view.findViewById(R.id.tvMaterialName);
            tvMaterialTitle = view.findViewById(R.id.tvMaterialTitle);
            tvMaterialChallenge = view.findViewById(R.id.tvMaterialChallenge);
            tvMaterialSolution = view.findViewById(R.id.tvMaterialSolution);
            tvMaterialSolutionSteps = view.findViewById(R.id.tvMaterialSolutionSteps);
            tvMaterialPrice = view.findViewById(R.id.tvMaterialPrice);
            tvAddToCart = view.findViewById(R.id.tvAddToCart);
            imgMaterialDetails = view.findViewById(R.id.imgMaterialDetails);
            lylAddToCart=view.findViewById(R.id.lylAddToCart);
            lylAddToCart.setOnClickListener(this);
            ll_purchase = view.findViewById(R.id.ll_purchase);
            ll_view_pdf = view.findViewById(R.id.ll_view_pdf);
            txt_banner_title = view.findViewById(R.id.txt_banner_title);
            txt_banner_content = view.findViewById(R.id.txt_banner_content);
        } catch (Exception e) {
            appUtils.setException("", "", e);
            e.printStackTrace();
        }
    }

    @Override
    protected Class<MaterialsViewModel> viewModel() {
        return MaterialsViewModel.class;
    }

    @Override
    protected ScreenBuilder screenSetup() {
        // No bottom menu, footer hidden, and a header titled "EBook" with a back icon.
        return new ScreenBuilder().bottom(BottomMenu.NONE).mode(Screens.HIDE_FOOTER).
                header(new Header().title("EBook").backIcon(1).bottomType(0)).build();
    }

    @Override
    public void onDestroyView() {
        // Drops the pending navigation to the cart so it cannot run after the view is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lylAddToCart: {
                // The checks run in order. A guest gets the login dialog. An item already in the
                // cart, by the model's flag or by a success in this fragment, opens the cart.
                // Otherwise a request is sent only when none is pending. The click event is
                // tracked in every case, including taps ignored while a request is pending.
                if (preference.isGuest()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("description", "Please Login to buy material");
                    bundle.putString("title", "Guest");
                    controller.navigate(R.id.dialog_guestuser, bundle);
                } else if (model.isIsaddedtocart() || addedToCart) {
                    controller.navigate(R.id.frg_cart);
                } else if (!addToCartPending) {
                    addToCartProcess(model);
                }
                events.trackEvent("CLICK", "ACT_ADDTOCART_MATERIAL_CLICK",
                        "ADDTOCART MATERIAL CLICK FROM MATERIAL DETAILS PAGE");
            }
            break;
            case R.id.ll_view_pdf: {
                Bundle b = new Bundle();
                b.putString("buyUrl", model.getPdfURL());
                b.putString("title", "PDF");
                controller.navigate(R.id.frg_CommonWebViewFragment, b);
                events.trackEvent("CLICK", "ACT_VIEWPDF_MATERIAL_CLICK",
                        "VIEW PDF MATERIAL CLICK FROM MATERIAL DETAILS PAGE");
            }
            break;
        }
    }

    private void setPaidMaterialDetails() {
        try {
            tvMaterialName.setText(model.getMaterial_name());
            tvMaterialTitle.setText(model.getMaterialTitle());
            tvMaterialChallenge.setText(model.getMaterialChallange());
            tvMaterialSolution.setText(model.getMaterilSolution());
            txt_banner_title.setText(model.getBanner_text());
            // trim() throws on a null description, and the catch then skips the steps, price,
            // image, cart label and visibility below.
            txt_banner_content.setText(model.getBanner_discription().trim());

            if (model.getMaterialSteps() != null) {
                // Turns list items into bullet lines: "<li>A</li><li>B</li>" becomes " &#8226;
                // A<br/>\n &#8226; B<br/>\n". It is trimmed at both ends before parsing, so each
                // step shows on its own line after a bullet.
                String str = model.getMaterialSteps().replace("<li>", " &#8226; ");
                str = str.replace("</li>", "<br/>\n");
                tvMaterialSolutionSteps.setText(Html.fromHtml(str.trim()));
            } else {
                tvMaterialSolutionSteps.setText("");
            }

            // Truncated toward zero as in the list, so "149.99" shows as 149, and the currency
            // symbol comes from the logged-in user's country code. A null or non-numeric price
            // throws and skips the image, cart label and visibility steps.
            int mainResult = (int) Double.parseDouble(model.getPrice());
            String text = "<big><b><font color='#FFFFFF'>" + appUtils.getCurrencySymbol(activity,preference.getUser().getCountry_code()) + "</font></b> </big> <font color= '#FFFFFF'>" + String.valueOf(mainResult) + "</font>";
            // TextUtils.concat keeps the spans, so the bold and colour markup follows cartText
            // and a space.
            tvMaterialPrice.setText(TextUtils.concat(model.getCartText() + " ", Html.fromHtml(text)));

            // Sets a 30000 ms timeout as the manager's default request options, then loads the
            // banner at high priority with a placeholder.
            glide.setDefaultRequestOptions(new RequestOptions().timeout(30000)).
                    load(model.getBanner_url()).
                    apply(new RequestOptions().
                            placeholder(R.drawable.ic_placeholder).
                            dontAnimate()
                            .priority(Priority.HIGH))
                    .into(imgMaterialDetails);
            // addedToCart matters when the view is rebuilt in the same fragment after a successful
            // add, since that success does not change the model's flag.
            if (model.isIsaddedtocart() || addedToCart) {
                tvAddToCart.setText("GoTo cart");
            } else tvAddToCart.setText("Add to cart");
            // Exactly one of the two areas is visible: the PDF link for a purchased item, the
            // purchase area otherwise.
            ll_view_pdf.setVisibility(model.isPruchased() ? View.VISIBLE : View.GONE);
            ll_purchase.setVisibility(model.isPruchased() ? View.GONE : View.VISIBLE);

        } catch (Exception e) {
            appUtils.setException("", "", e);
            e.printStackTrace();
        }
    }

    private void addToCartProcess(PaidMaterialModel model) {
        try {

            // The request body carries the user id, the device id as sessionid, and the package
            // price and type ids taken from the model.
            JsonObject jsonObject = new JsonObject();

            jsonObject.addProperty("userid", preference.getUser().getUserId());
            jsonObject.addProperty("sessionid", appUtils.getDeviceId(activity));
            jsonObject.addProperty("packagepriceid", model.getPackagepriceid());
            jsonObject.addProperty("packagetypeid", model.getPackagetypeid());

            // The observer is tied to this fragment's lifecycle. Each request has its own
            // observer.
            addToCartPending = true;
            viewModel.addToCart(jsonObject).observe(this, addToCartApiObserver());

        } catch (Exception e) {
            appUtils.setException("", "", e);
            e.printStackTrace();
        }
    }

    private Observer<APIState<ResponseBody>> addToCartApiObserver() {
        return new Observer<APIState<ResponseBody>>() {
            @Override
            public void onChanged(APIState<ResponseBody> state) {
                switch (state.status) {
                    case LOADING: {
                        // The isShown check keeps repeated LOADING updates from opening the dialog
                        // more than once.
                        if (!loading.isShown())
                            loading.show(activity);
                    }
                    break;
                    case ERROR: {
                        // Clearing the pending flag lets the user retry after a failed request.
                        addToCartPending = false;
                        loading.hide();
                        appUtils.snackAction(activity, true, state.error, false, "", null);
                    }
                    break;
                    case SUCCESS: {
                        loading.hide();

                        addToCartPending = false;
                        // Setting addedToCart makes later add-to-cart taps open the cart directly
                        // instead of sending another request.
                        addedToCart = true;
                        tvAddToCart.setText("GoTo Cart");
                        // The stored "promocode_model" entry is removed after each successful add.
                        preference.clearFromSharedPreference("promocode_model");
                        appUtils.snackAction(activity, false, "Successfully Added to Cart", false, "", null);
                        // The handler runs on the main looper. The 1000 ms delay leaves the
                        // confirmation visible before the cart opens.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                controller.navigate(R.id.frg_cart);
                            }
                        },1000);

                    }
                    break;
                }
            }
        };
    }
}
