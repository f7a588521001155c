/*
 * Shows the paid study materials in a two-column grid, fetched once through MaterialsViewModel and
 * kept in paidMaterialList so that a rebuilt view can reuse it. Item clicks come in through
 * onItemClick, which saves the tapped index in pos. The share sheet, the like toggle and the buy
 * flow all read the item at that index from the same list the adapter shows. Each server call
 * builds a JsonObject, gets a LiveData from the view model and observes it with this fragment as
 * owner, showing or hiding the shared loading dialog as states arrive. A failed fetch replaces the
 * grid with an error page that has a retry button.
 */
package com.elrodex.ptetutorial.ui.main.materials.paidbook;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.api.base.APIState;
import com.elrodex.ptetutorial.api.response.CommonResponse;
import com.elrodex.ptetutorial.api.response.PaidMaterialResponse;
import com.elrodex.ptetutorial.interfaces.ItemClickListener;
import com.elrodex.ptetutorial.model.PaidMaterialModel;
import com.elrodex.ptetutorial.ui.base.BaseFragment;
import com.elrodex.ptetutorial.ui.main.materials.MaterialsViewModel;
import com.elrodex.ptetutorial.utils.enums.BottomMenu;
import com.elrodex.ptetutorial.utils.enums.Screens;
import com.elrodex.ptetutorial.utils.patterns.Header;
import com.elrodex.ptetutorial.utils.patterns.ScreenBuilder;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.JsonObject;

import java.util.ArrayList;

import javax.inject.Inject;

import okhttp3.ResponseBody;

/**
 * Listens to its own views (the arrow and the share icons) through onClick, and to grid items as
 * the adapter's ItemClickListener.
 */
public class PaidMaterialsFragment extends BaseFragment<MaterialsViewModel> implements View.OnClickListener, ItemClickListener {

    private RecyclerView rcPaidMaterial;

    /**
     * The members injector writes this field directly, so it cannot be private.
     */
    @Inject
    PaidMaterialAdapter paidMaterialAdapter;
    /**
     * Lives as long as the fragment instance, not the view. initView reuses it when it is not
     * empty instead of fetching again, and setDataPaidMaterialUI replaces it with each list it is
     * given.
     */
    private ArrayList<PaidMaterialModel> paidMaterialList = new ArrayList<>();
    private SwipeRefreshLayout srlFreematerialList;
    /**
     * Controls the share sheet built on lylBottomShare. Back press, scrolling, the arrow and
     * openShareView all check or change its state.
     */
    private BottomSheetBehavior sheetBehavior;
    private LinearLayout lylBottomShare;
    private ImageView imgDropDown;
    private ImageView imgFb;
    private ImageView imgTel;
    private ImageView imgWhats;
    private CoordinatorLayout parent;

    private LinearLayout lylErrorPage;
    private TextView tvErrorDetail;
    private TextView tvErrorTitle;
    private ImageView imgNoInternet;
    private Button btnRetry;
    private PaidMaterialResponse paidMaterialResponse =null;
    /**
     * Index of the last grid item clicked, set at the start of onItemClick. The share icons read
     * it later, so they act on that item. Until any item is clicked it stays 0.
     */
    private int pos =0;
    private int bottomPos =0;
    /**
     * Code that shareMaterialAPI sends as shareOn. The share icon tapped just before sets it to
     * "1", "2" or "3".
     */
    private String shareFrom ="";
    private String to="";

    @Override
    protected int layout() {
        return R.layout.fragment_materials;
    }

    @Override
    protected void initView(final View view) {
        try {

            if (loading.isShown())
                loading.hide();

            rcPaidMaterial =  view.findViewById(R.id.rvMaterials);
            srlFreematerialList =  view.findViewById(R.id.srlFreematerialList);
            GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
            rcPaidMaterial.setLayoutManager(layoutManager);
            lylBottomShare = view.findViewById(R.id.lylBottomShare);
            // BottomSheetBehavior.from throws when lylBottomShare is not a direct child of a
            // CoordinatorLayout. The catch at the end then logs it, and the rest of the setup
            // below is skipped.
            sheetBehavior = BottomSheetBehavior.from(lylBottomShare);
            imgDropDown=view.findViewById(R.id.imgDropDown);
            imgFb=view.findViewById(R.id.imgFb);
            imgTel=view.findViewById(R.id.imgTelegram);
            imgWhats=view.findViewById(R.id.imgWhatsApp);
            parent=view.findViewById(R.id.parent);

            // Turning the layout off blocks the swipe gesture, so no pull-to-refresh reload can
            // start.
            srlFreematerialList.setEnabled(false);

            // Must run after the four icon lookups above, because it uses those views.
            setOnClickListener();

            lylErrorPage = view.findViewById(R.id.lylErrorPage);
            tvErrorDetail = view.findViewById(R.id.tvErrorDetail);
            tvErrorTitle = view.findViewById(R.id.tvErrorTitle);
            imgNoInternet = view.findViewById(R.id.imgNoInternet);
            btnRetry = view.findViewById(R.id.btnRetry);


            // Keeps the arrow in step with the sheet: 0 degrees when collapsed, 180 when expanded.
            // Other states leave the rotation as it is.
            sheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(@NonNull View view, int newState) {


                    try {
                        if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                            imgDropDown.setRotation(0);
                        }
                        if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                            imgDropDown.setRotation(180);
                        }
                    }catch (Exception ex){
                        ex.printStackTrace();
                        appUtils.setException("","",ex);
                    }
                }

                @Override
                public void onSlide(@NonNull View view, float v) {

                }
            });

            // When a scroll settles, an expanded share sheet is collapsed so it does not stay over
            // the grid.
            rcPaidMaterial.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);

                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        if (sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                        }

                    }
                }
            });


            // An empty list means nothing has loaded yet, so it is fetched. A kept list is bound
            // again without a request.
            if (paidMaterialList.size()==0||paidMaterialList.isEmpty()){
                getPaidMaterials();
            }else {
                setDataPaidMaterialUI(paidMaterialList);
            }

            addBack(true);

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("","",e);
        }
    }

    /**
     * Sends all four sheet icons to onClick, which tells them apart by view id.
     */
    private void setOnClickListener() {
        try {
            imgDropDown.setOnClickListener(this);
            imgFb.setOnClickListener(this);
            imgWhats.setOnClickListener(this);
            imgTel.setOnClickListener(this);
        } catch (Exception ex) {
            ex.printStackTrace();
            appUtils.setException("","",ex);
        }
    }

    @Override
    protected Class<MaterialsViewModel> viewModel() {
        return MaterialsViewModel.class;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so returning from another screen reports the screen name again,
        // not only the first visit.
        events.setScreenName("PAID_MATERIAL_SCREEN",PaidMaterialsFragment.class.getName());
    }

    @Override
    protected ScreenBuilder screenSetup() {
        return new ScreenBuilder()
                .mode(Screens.DEFAULT)
                .bottom(BottomMenu.NONE)
                .header(new Header()
                        .title("EBooks")
                        .backIcon(1)
                        .bottomType(0)
                )
                .build();
    }

    /**
     * Requests the paid list for the current user and country. Example: a guest with no saved
     * country sends userid "0", the device country, and the device id as sessionid.
     */
    private void getPaidMaterials() {
        try{
            String countryCode;
            String userId;

            // The saved profile country wins. Only an empty one falls back to the device country.
            if (!TextUtils.isEmpty(preference.getUser().getCountry_code()))
                countryCode = preference.getUser().getCountry_code();
            else {
                countryCode = appUtils.getDeviceCountry(activity);
            }

            if (preference.isGuest())
                userId = "0";
            else
                userId = preference.getUser().getUserId();

            JsonObject object = new JsonObject();
            object.addProperty("userid", userId);
            object.addProperty("countrycode", countryCode);
            object.addProperty("sessionid", appUtils.getDeviceId(activity));

            // Each call observes a new LiveData, so a retry adds its own observer instead of
            // reusing the first.
            viewModel.getPaidMaterials(object)
                    .observe(PaidMaterialsFragment.this, PaidMaterialApiObserve());
        }catch (Exception ex){
            ex.printStackTrace();
            appUtils.setException("","",ex);
        }
    }



    /**
     * Maps each fetch state to the screen. LOADING opens the dialog only if it is not already
     * shown. SUCCESS hides the error page and binds the list. ERROR shows the error page with the
     * message.
     */
    private Observer<APIState<PaidMaterialResponse>> PaidMaterialApiObserve() {
        return new Observer<APIState<PaidMaterialResponse>>() {
            @Override
            public void onChanged(APIState<PaidMaterialResponse> state) {
                try {
                    switch (state.status) {

                        case LOADING:
                            if (!loading.isShown()) {
                                loading.show(activity);
                            }
                            break;

                        case SUCCESS:
                            loading.hide();
                            isVisibleView(false,"");
                            // If the material list is null, setDataPaidMaterialUI ignores it and
                            // the grid keeps what it had. The cast needs the returned list to be
                            // an ArrayList; any other List type throws, and the catch below logs
                            // it.
                            setDataPaidMaterialUI((ArrayList<PaidMaterialModel>) state.data.getData().getPaid_material());
                            break;

                        case ERROR:
                            loading.hide();
                            isVisibleView(true,state.error);
                            break;
                    }
                }catch (Exception ex){
                    ex.printStackTrace();
                    appUtils.setException("","",ex);
                }
            }
        };
    }


    /**
     * Stores the given list in the field so that click indexes and the adapter refer to the same
     * objects, then attaches the adapter again. The adapter gets the profile country code exactly
     * as saved, without the device fallback the request uses.
     */
    private void setDataPaidMaterialUI(ArrayList<PaidMaterialModel> paidMaterialList) {
        if (paidMaterialList != null) {
            try {
                rcPaidMaterial.setVisibility(View.VISIBLE);
                this.paidMaterialList = paidMaterialList;
                paidMaterialAdapter.setPaidMaterialAdapter(activity, this.paidMaterialList,appUtils,preference.getUser().getCountry_code());
                rcPaidMaterial.setAdapter(paidMaterialAdapter);
                paidMaterialAdapter.setItemClick(PaidMaterialsFragment.this);
            }catch (Exception ex){
                ex.printStackTrace();
                appUtils.setException("","",ex);
            }
        }
    }

    @Override
    protected void onBack() {

        if (sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else
            controller.navigateUp();
    }

    @Override
    public void onClick(View view) {

        try {
            switch (view.getId()) {

                case R.id.imgDropDown:
                    if (sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                        sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    }else {
                        sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                    break;

                case R.id.imgFb:
                    shareFrom ="1";
                    sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    viewModel.generateContentLink("com.facebook.katana", null, pos,paidMaterialList,false);
                    // Must come after shareFrom is set above, because shareMaterialAPI sends that
                    // code.
                    updateShareCount(paidMaterialList.get(pos));

                    break;

                case R.id.imgTelegram:
                    shareFrom ="3";
                    sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    viewModel.generateContentLink("org.telegram.messenger", null,pos,paidMaterialList,false);
                    updateShareCount(paidMaterialList.get(pos));
                    break;

                case R.id.imgWhatsApp:
                    shareFrom ="2";
                    sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    viewModel.generateContentLink("com.whatsapp", null,pos,paidMaterialList,false);
                    updateShareCount(paidMaterialList.get(pos));
                    break;
            }
        }catch (Exception ex){
             appUtils.setException("","",ex);
            ex.printStackTrace();
        }
    }

    @Override
    public void onItemClick(View view, int pos) {

        try {
            // Saved before the switch so that a share sheet opened from this click later acts on
            // this same item.
            this.pos=pos;
            switch (view.getId()) {
                case R.id.ll_card:

                    Bundle bundle = new Bundle();
                    // The detail screen receives the whole model under the key "model", which
                    // requires the model to be Serializable.
                    bundle.putSerializable("model",paidMaterialList.get(pos));
                    controller.navigate(R.id.frg_paidMaterialDetail, bundle);

                    break;

                case R.id.imgShare:
                    openShareView();
                    break;

                case R.id.imglikes:
                    // A guest gets the login dialog, with a title and a message, instead of a
                    // like.
                    if (preference.isGuest()) {
                        bundle = new Bundle();
                        bundle.putString("description", "To Like materials, You have to Login First");
                        bundle.putString("title", "Guest");
                        controller.navigate(R.id.dialog_guestuser,bundle);
                    } else
                        likeUnLikeMaterial(paidMaterialList.get(pos));
                    break;

                case R.id.tvBuyNow:

                    if (preference.isGuest()) {
                        bundle = new Bundle();
                        bundle.putString("description", "Please Login to buy material  ");
                        bundle.putString("title", "Guest");
                        controller.navigate(R.id.dialog_guestuser,bundle);
                    }
                    else {

                        // For a logged-in user, buying has three cases. A purchased item opens its
                        // PDF URL in the web view screen under "buyUrl". An item already in the
                        // cart opens the cart. Any other item is added to the cart.
                        if (paidMaterialList.get(pos).isPruchased()){
                            bundle = new Bundle();
                            bundle.putString("buyUrl",paidMaterialList.get(pos).getPdfURL());
                            bundle.putString("title","PDF");
                            controller.navigate(R.id.frg_CommonWebViewFragment,bundle);
                        }else {
                            if (paidMaterialList.get(pos).isIsaddedtocart())
                                controller.navigate(R.id.paidMaterials_to_cart);
                            else {
                                addToCartProcess(paidMaterialList.get(pos).getPackagepriceid(),
                                        paidMaterialList.get(pos).getPackagetypeid());
                            }
                        }
                    }

                    break;
            }
        }catch (Exception ex){
            ex.printStackTrace();
            appUtils.setException("","",ex);
        }
    }

    /**
     * Posts the item's price id and type id together with the user id and device id. The result is
     * handled by addToCartApiObserver.
     */
    private void addToCartProcess(String packagePriceId, String packageTypeId) {

        try {
            String userId;
            if (preference.isGuest())
                userId="0";
            else
                userId = preference.getUser().getUserId();

            JsonObject object = new JsonObject();
            object.addProperty("userid", userId);
            object.addProperty("sessionid", appUtils.getDeviceId(activity));
            object.addProperty("packagepriceid", packagePriceId);
            object.addProperty("packagetypeid", packageTypeId);

            viewModel.addToCart(object)
                    .observe(PaidMaterialsFragment.this, addToCartApiObserver());
        }catch (Exception ex){
            appUtils.setException("","",ex);
            ex.printStackTrace();
        }
    }


    private Observer<APIState<ResponseBody>> addToCartApiObserver() {
        // Runs right after the request is made, while pos still holds the tapped item. A later
        // click on another item therefore cannot change which item gets marked.
        final PaidMaterialModel cartItem = paidMaterialList.get(pos);
        return new Observer<APIState<ResponseBody>>() {
            @Override
            public void onChanged(APIState<ResponseBody> state) {

                switch (state.status) {

                    case LOADING:
                        if (!loading.isShown())
                            loading.show(activity);
                        break;

                    case SUCCESS:
                        loading.hide();
                        // This marks the item that was at pos when the request was sent. The
                        // list is not reloaded, so the cart flag and the stored cart total change
                        // only through this local update.
                        cartItem.setIsaddedtocart(true);
                        paidMaterialAdapter.notifyDataSetChanged();
                        // Each successful add clears whatever is stored under "promocode_model".
                        preference.clearFromSharedPreference("promocode_model");
                        // Raises the stored cart count by one, for example from 2 to 3.
                        preference.setCartTotalCount(preference.getCartTotalCount()+1);
                        appUtils.snackAction(activity,false,"Successfully Added to Cart",false,"",null);

                        break;

                    case ERROR:
                        loading.hide();
                        appUtils.snackAction(activity,true,state.error,false,"",null);
                        break;
                }
            }
        };
    }



    private void likeUnLikeMaterial(PaidMaterialModel paidMaterialModel) {

        try {
            String userId;
            if (preference.isGuest())
                userId = "0";
            else
                userId = preference.getUser().getUserId();

            // The like is toggled in the list before the request is sent, and reverted on
            // ERROR. Example: flag 0 with likes "12" becomes flag 1 with likes "13", and
            // likeflag 1 is sent. A count that is not a number makes parseInt throw here; the
            // exception is caught and logged, and no request is sent.
            if (paidMaterialModel.getIsBookmark() == 0) {

                paidMaterialModel.setIsBookmark(1);
                paidMaterialModel.setLikesCount(String.valueOf(Integer.parseInt(paidMaterialModel.getLikesCount()) + 1));
                paidMaterialAdapter.notifyDataSetChanged();

            }else {

                paidMaterialModel.setIsBookmark(0);
                paidMaterialModel.setLikesCount(String.valueOf(Integer.parseInt(paidMaterialModel.getLikesCount()) - 1));
                paidMaterialAdapter.notifyDataSetChanged();
            }

            JsonObject object = new JsonObject();
            object.addProperty("userid", userId);
            // Read after the toggle above, so it carries the new state: 1 to like, 0 to unlike.
            object.addProperty("likeflag", paidMaterialModel.getIsBookmark());
            object.addProperty("packagetypeid",paidMaterialModel.getPackagetypeid());


            viewModel.likeUnlikeApiCall(object)
                    .observe(PaidMaterialsFragment.this, new Observer<APIState<CommonResponse>>() {
                        @Override
                        public void onChanged(APIState<CommonResponse> state) {

                            switch (state.status) {

                                case LOADING:
                                    if (!loading.isShown())
                                        loading.show(activity);
                                    break;

                                case SUCCESS:
                                    loading.hide();
                                    break;

                                case ERROR:
                                    loading.hide();
                                    // Reads the current flag to find which way the toggle went,
                                    // then undoes it and moves the count back by one in the
                                    // opposite direction.
                                    if (paidMaterialModel.getIsBookmark() == 1) {
                                        paidMaterialModel.setIsBookmark(0);
                                        paidMaterialModel.setLikesCount(String.valueOf(Integer.parseInt(paidMaterialModel.getLikesCount()) - 1));
                                    } else {
                                        paidMaterialModel.setIsBookmark(1);
                                        paidMaterialModel.setLikesCount(String.valueOf(Integer.parseInt(paidMaterialModel.getLikesCount()) + 1));
                                    }
                                    paidMaterialAdapter.notifyDataSetChanged();
                                    appUtils.snackAction(activity,true,state.error,false,"",null);
                                    break;
                            }
                        }
                    });

        }catch (Exception ex){
            ex.printStackTrace();
            appUtils.setException("","",ex);
        }
    }


    /**
     * Raises the share count in the list for every user, for example "4" becomes "5", but reports
     * it to the server only for logged-in users. If the count is not a number, parseInt throws,
     * and neither the screen nor the server is updated.
     */
    private void updateShareCount(PaidMaterialModel paidMaterialModel) {
        try {
            paidMaterialModel.setShareCount(String.valueOf(Integer.parseInt(paidMaterialModel.getShareCount()) + 1));
            paidMaterialAdapter.notifyDataSetChanged();
            if (!preference.isGuest())
                shareMaterialAPI(paidMaterialModel);

        }catch (Exception ex){
            appUtils.setException("","",ex);
            ex.printStackTrace();
        }
    }


    /**
     * Reports a share with the user id, the item's type id and the shareFrom code. These keys are
     * camelCase, unlike the other requests.
     */
    private void shareMaterialAPI(PaidMaterialModel paidMaterialModel) {

        try {
            String userId;
            if (preference.isGuest())
                userId="0";
            else
                userId = preference.getUser().getUserId();

            JsonObject object = new JsonObject();
            object.addProperty("userId", userId);
            object.addProperty("packageTypeId", paidMaterialModel.getPackagetypeid());
            object.addProperty("shareOn", shareFrom);

            viewModel.postMaterialShareCount(object)
                    .observe(PaidMaterialsFragment.this, new Observer<APIState<ResponseBody>>() {
                        @Override
                        public void onChanged(APIState<ResponseBody> state) {

                            // Every state is ignored, so a share report shows no dialog and no
                            // error message.
                            switch (state.status) {

                                case LOADING:
                                    break;

                                case SUCCESS:
                                    break;

                                case ERROR:
                                    break;
                            }
                        }
                    });

        }catch (Exception ex){
            ex.printStackTrace();
            appUtils.setException("","",ex);
        }
    }


    /**
     * Makes the sheet visible, then toggles it. Tapping share on a second item while the sheet is
     * expanded therefore collapses it instead of opening it.
     */
    private void openShareView() {
        lylBottomShare.setVisibility(View.VISIBLE);
        if (sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else {
            sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    /**
     * true shows the error page for the message; false hides it and shows the grid again.
     */
    private void isVisibleView(boolean showError, String errorMessage) {

        if (showError) {
            showErrorPage(errorMessage);
        } else {
            lylErrorPage.setVisibility(View.GONE);
            rcPaidMaterial.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Picks one of three looks by matching the message text. The no-internet text keeps the given
     * message and offers retry. "No data available" shows the empty-data image without retry. Any
     * other message is replaced with a general one and offers retry.
     */
    private void showErrorPage(String errorMessage) {

        try {
            rcPaidMaterial.setVisibility(View.GONE);
            lylErrorPage.setVisibility(View.VISIBLE);
            tvErrorDetail.setText(errorMessage);
            if (errorMessage.contains("Slow or no internet connection! \nPlease check your internet connection setting.")) {
                imgNoInternet.setImageDrawable(getResources().getDrawable(R.drawable.ic_no_internet));
                btnRetry.setVisibility(View.VISIBLE);
                tvErrorTitle.setVisibility(View.VISIBLE);
                tvErrorTitle.setText("No internet");
            } else if (errorMessage.contains("No data available")) {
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
            // Setting the listener on every call replaces the previous one, so a tap runs the
            // fetch once. The page hides only when that new fetch succeeds.
            btnRetry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getPaidMaterials();
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
            appUtils.setException("","",ex);
        }
    }
}
