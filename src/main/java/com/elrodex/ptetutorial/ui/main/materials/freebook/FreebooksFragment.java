/*
 * Shows the free ebook list as a two-column grid fetched through MaterialsViewModel, with
 * swipe-to-refresh, an error page with retry, and a bottom sheet of share targets. initView wires
 * up the views and either starts the fetch or rebinds the response already held in the fragment.
 * The observer built by materialsApiObserve drives the loading dialog, the refresh spinner, and
 * the switch between list and error page through isVisibleView. Row taps arrive in onItemClick,
 * which records the position in pos. The share buttons later read pos and freeMaterialsList, while
 * opening an item records a download and navigates to a web view with the item's URL.
 */
package com.elrodex.ptetutorial.ui.main.materials.freebook;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.api.base.APIState;
import com.elrodex.ptetutorial.api.response.MaterialsResponse;
import com.elrodex.ptetutorial.interfaces.ItemClickListener;
import com.elrodex.ptetutorial.model.MaterialsModel;
import com.elrodex.ptetutorial.ui.base.BaseFragment;
import com.elrodex.ptetutorial.ui.main.materials.MaterialsViewModel;
import com.elrodex.ptetutorial.ui.main.materials.memories.MaterialsAdapter;
import com.elrodex.ptetutorial.utils.enums.BottomMenu;
import com.elrodex.ptetutorial.utils.enums.Screens;
import com.elrodex.ptetutorial.utils.patterns.Header;
import com.elrodex.ptetutorial.utils.patterns.ScreenBuilder;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.JsonObject;

import java.util.ArrayList;

import javax.inject.Inject;

public class FreebooksFragment extends BaseFragment<MaterialsViewModel> implements View.OnClickListener,
        ItemClickListener, SwipeRefreshLayout.OnRefreshListener {

    private ImageView imgDropDown, imgFb, imgTel, imgWhats, imgNoInternet;
    private LinearLayout lylBottomShare,lylErrorPage;
    /**
     * Controls the share sheet. Back handling, scroll handling and the dropdown and share taps all
     * check whether it is expanded.
     */
    private BottomSheetBehavior sheetBehavior;
    /**
     * Filled by FreebooksFragment_MembersInjector rather than created here. It is a
     * MaterialsAdapter; setDataIntoUI hands it the list and registers this fragment as its click
     * listener.
     */
    @Inject
    MaterialsAdapter freeMaterialsAdapter;
    private RecyclerView rvFreeMaterial;
    private SwipeRefreshLayout srlFreematerialList;
    private TextView tvErrorDetail,tvErrorTitle;
    private Button btnRetry;
    /**
     * Index into freeMaterialsList of the last tapped row, defaulting to 0. The three share
     * buttons build their link from it, so it must be set by onItemClick before the sheet is used.
     */
    private int pos = 0;
    private ArrayList<MaterialsModel> freeMaterialsList = new ArrayList<>();
    /**
     * Last successful response, kept on the fragment instance. A rebuilt view is refilled from it
     * without a request, and the retry button uses it to choose between refetching and rebinding.
     */
    private MaterialsResponse materialsResponse = null;

    @Override
    protected void initView(View view) {
        try {
            srlFreematerialList = view.findViewById(R.id.srlFreematerialList);
            srlFreematerialList.setColorSchemeResources(android.R.color.holo_blue_bright,
                    android.R.color.holo_green_light,
                    android.R.color.holo_orange_light,
                    android.R.color.holo_red_light);

            rvFreeMaterial = view.findViewById(R.id.rvMaterials);
            // Two columns, so items fill the grid two per row.
            GridLayoutManager mLayoutManager = new GridLayoutManager(activity, 2);
            rvFreeMaterial.setLayoutManager(mLayoutManager );
            rvFreeMaterial.setItemAnimator(new DefaultItemAnimator());
            rvFreeMaterial.setNestedScrollingEnabled(false);
            rvFreeMaterial.setHasFixedSize(false);

            lylBottomShare = view.findViewById(R.id.lylBottomShare);
            // BottomSheetBehavior.from throws unless lylBottomShare is a child of a
            // CoordinatorLayout with a bottom-sheet behaviour. In that case the catch below skips
            // everything after this line.
            sheetBehavior = BottomSheetBehavior.from(lylBottomShare);
            imgDropDown = view.findViewById(R.id.imgDropDown);
            imgFb = view.findViewById(R.id.imgFb);
            imgTel = view.findViewById(R.id.imgTelegram);
            imgWhats = view.findViewById(R.id.imgWhatsApp);

            lylErrorPage = view.findViewById(R.id.lylErrorPage);
            tvErrorDetail = view.findViewById(R.id.tvErrorDetail);
            tvErrorTitle = view.findViewById(R.id.tvErrorTitle);
            imgNoInternet = view.findViewById(R.id.imgNoInternet);
            btnRetry = view.findViewById(R.id.btnRetry);
            // Must run after the four icons are looked up, because it attaches this fragment as
            // their click handler.
            setOnClickListener();

            srlFreematerialList.setOnRefreshListener(this);

            // Keeps the arrow in step with the sheet: 0 degrees when collapsed and 180 when
            // expanded. Dragging and settling states leave the rotation unchanged.
            sheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(@NonNull View bottomSheet, int newState) {
                    try {
                        switch (newState) {
                            case BottomSheetBehavior.STATE_COLLAPSED:
                                imgDropDown.setRotation(0);
                                break;
                            case BottomSheetBehavior.STATE_EXPANDED:
                                imgDropDown.setRotation(180);
                                break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        appUtils.setException("", "", e);
                    }
                }

                @Override
                public void onSlide(@NonNull View bottomSheet, float slideOffset) {

                }
            });

            // A held response means the view is being rebuilt on the same fragment instance, so
            // the list is restored without a network call. Otherwise the first fetch shows the
            // blocking loading dialog.
            if (materialsResponse == null)
                getFreeMaterial(true);
            else
                setDataIntoUI(materialsResponse);
            addBack(true);

            // Collapses an open share sheet once a scroll comes to rest, so the sheet does not
            // stay over the list.
            rvFreeMaterial.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        if (sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED)
                            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    protected void onBack() {
        super.onBack();
        // super.onBack runs in both cases. Back first closes an expanded share sheet, and only
        // leaves the screen when the sheet is not expanded.
        if (sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED)
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        else
            controller.navigateUp();
    }

    private void setOnClickListener() {
        try {
            imgDropDown.setOnClickListener(this);
            imgFb.setOnClickListener(this);
            imgWhats.setOnClickListener(this);
            imgTel.setOnClickListener(this);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    protected Class<MaterialsViewModel> viewModel() {
        return MaterialsViewModel.class;
    }


    @Override
    protected ScreenBuilder screenSetup() {
        // No bottom menu, and a header titled Free Ebooks with a back icon.
        return new ScreenBuilder().mode(Screens.DEFAULT)
                .bottom(BottomMenu.NONE)
                .header(new Header().title("Free Ebooks").backIcon(1).bottomType(0))
                .build();
    }

    @Override
    public void onClick(View v) {
        try {
            // The dropdown toggles the sheet. Each share icon collapses the sheet, then asks the
            // view model for a link to the item at pos, passing the package name of the chosen
            // app. The list passed is freeMaterialsList, so pos must index that same list.
            switch (v.getId()) {
                case R.id.imgDropDown:
                    if (sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED)
                        sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    else
                        sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    break;

                case R.id.imgFb:
                    sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    viewModel.generateContentLink("com.facebook.katana", freeMaterialsList, pos,
                            null, false);
                    break;
                case R.id.imgWhatsApp:
                    sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    viewModel.generateContentLink("com.whatsapp", freeMaterialsList, pos,
                            null, false);
                    break;

                case R.id.imgTelegram:
                    sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    viewModel.generateContentLink("org.telegram.messenger", freeMaterialsList, pos,
                            null, false);
                    break;

            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    protected int layout() {
        return R.layout.fragment_materials;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports the screen to analytics on every resume, including returns from the web view.
        events.setScreenName("EBOOK_SCREEN", FreebooksFragment.class.getName());
    }

    // get api response
    private void getFreeMaterial(boolean isLoading) {
        // Observed with the fragment as lifecycle owner. isLoading is true on first load so the
        // blocking dialog appears, and false from swipe refresh, where the spinner already shows
        // progress.
        viewModel.getMaterials().observe(this, materialsApiObserve(isLoading));
    }

    private Observer<APIState<MaterialsResponse>> materialsApiObserve(boolean isLoading) {
        return new Observer<APIState<MaterialsResponse>>() {
            @Override
            public void onChanged(APIState<MaterialsResponse> visitApiState) {
                try {
                    switch (visitApiState.status) {
                        case LOADING:
                            if (!loading.isShown() && isLoading)
                                loading.show(activity);
                            break;
                        case SUCCESS:
                            loading.hide();
                            if (srlFreematerialList.isRefreshing())
                                srlFreematerialList.setRefreshing(false);
                            isVisibleView(false, "");
                            // Stored before binding so that retry and a rebuilt view can reuse it.
                            materialsResponse = visitApiState.data;
                            setDataIntoUI(materialsResponse);
                            break;
                        case ERROR:
                            loading.hide();
                            if (srlFreematerialList.isRefreshing())
                                srlFreematerialList.setRefreshing(false);
                            // The error text decides which variant of the error page showErrorPage
                            // displays.
                            isVisibleView(true, visitApiState.error);
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    appUtils.setException("", "", e);
                }
            }
        };
    }

    private void setDataIntoUI(MaterialsResponse materialsResponse) {
        // A null response leaves the screen unchanged.
        if (materialsResponse != null) {
            try {
                if (srlFreematerialList.isRefreshing())
                    srlFreematerialList.setRefreshing(false);
                rvFreeMaterial.setVisibility(View.VISIBLE);
                // Replaces the list that onItemClick and the share buttons index, keeping grid
                // positions and this list aligned.
                freeMaterialsList = materialsResponse.getData().getFreematerialsList();
                // Colours are assigned by the view model before the adapter receives the list.
                viewModel.setBottomColor(freeMaterialsList);
                freeMaterialsAdapter.setMaterialsAdapter(activity, freeMaterialsList);
                // Setting the adapter again on each bind makes the grid redraw from the new list.
                rvFreeMaterial.setAdapter(freeMaterialsAdapter);
                freeMaterialsAdapter.setItemClick(FreebooksFragment.this);
            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("", "", e);
            }
        }
    }

    /**
     * Sends the ebook id, the signed-in user's id and the device id through the view model. The
     * observer has only an empty SUCCESS case, so the screen does not change whatever the result.
     */
    private void updateDownloadCount(String materialId) {
        try {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("ebookid", materialId);
            jsonObject.addProperty("userid", preference.getUser().getUserId());
            jsonObject.addProperty("deviceid", appUtils.getDeviceId(activity));
            viewModel.updateDownloadCount(jsonObject).observe(this, new Observer<APIState>() {
                @Override
                public void onChanged(APIState apiState) {
                    try {
                        switch (apiState.status) {
                            case SUCCESS:
                                break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        appUtils.setException("", "", e);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Expanded becomes collapsed; any other state, such as collapsed or hidden, becomes expanded.
     */
    private void openShareView() {
        try {
            if (sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED)
                sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            else
                sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    private void showErrorPage(String errorMessage) {
        try {
            // Swipe refresh is disabled and the grid hidden while the error page is up, so only
            // the retry button starts a new attempt.
            srlFreematerialList.setEnabled(false);
            rvFreeMaterial.setVisibility(View.GONE);
            lylErrorPage.setVisibility(View.VISIBLE);
            tvErrorDetail.setText(errorMessage);

            // The variant is chosen by substring match on the message. The offline text gives a No
            // internet title with retry, and No data available shows Oops! without retry. Anything
            // else shows a generic Sorry! message with retry and replaces the detail text.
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
            // Reassigned each time the page is shown. Retry refetches with the dialog only when
            // nothing has loaded yet; otherwise it hides the error page and restores the list from
            // the held response.
            btnRetry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (materialsResponse == null)
                        getFreeMaterial(true);
                    else {
                        isVisibleView(false, "");
                        setDataIntoUI(materialsResponse);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * true shows the error page for the message. false undoes what showErrorPage changed by
     * re-enabling refresh, hiding the error page and showing the grid.
     */
    private void isVisibleView(boolean isError, String errorMessage) {
        if (isError)
            showErrorPage(errorMessage);
        else {
            srlFreematerialList.setEnabled(true);
            lylErrorPage.setVisibility(View.GONE);
            rvFreeMaterial.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        try {
            // Stored before branching so the share sheet opened below, and its buttons, act on
            // this row.
            pos = position;
            Bundle bundle = new Bundle();
            switch (view.getId()) {
                case R.id.imgShare:
                    pos = position;
                    openShareView();
                    break;
                // Tapping the card or the view icon records a download for the item and opens its
                // URL as a PDF in the common web view screen. pos and position hold the same value
                // here.
                case R.id.cnsMaterials:
                case R.id.imgView:
                    updateDownloadCount(freeMaterialsList.get(pos).getMaterial_id());
                    bundle.putString("buyUrl", freeMaterialsList.get(position).getMaterialURL());
                    bundle.putString("title", "Ebooks");
                    bundle.putString("webViewType", "PDF");
                    bundle.putBoolean("isPostData", false);
                    // The bundle keys buyUrl, title, webViewType and isPostData are what the web
                    // view destination receives.
                    controller.navigate(R.id.frg_CommonWebViewFragment,bundle);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    public void onRefresh() {
        getFreeMaterial(false);
    }

}
