/*
 * Shows exam memory materials in a two-column grid, fetched through MaterialsViewModel, and lets
 * the user open an item as a PDF or share it from a bottom sheet. initView wires the views and
 * either requests the data or reuses the response already kept on the fragment. The observer from
 * materialsApiObserve then drives the loading dialog, the error page and setDataIntoUI. Item taps
 * come back from MaterialsAdapter through onItemClick, which records the tapped index in pos, and
 * the share icons in onClick later read that index. The fragment and the adapter hold the same
 * list object, so adapter positions index it directly.
 */
package com.elrodex.ptetutorial.ui.main.materials.memories;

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
import com.elrodex.ptetutorial.utils.enums.BottomMenu;
import com.elrodex.ptetutorial.utils.enums.Screens;
import com.elrodex.ptetutorial.utils.patterns.Header;
import com.elrodex.ptetutorial.utils.patterns.ScreenBuilder;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.JsonObject;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Acts as the click listener for the sheet icons, the item listener for the adapter and the
 * refresh listener for the swipe layout, so all three kinds of callback land on this one instance.
 */
public class ExamMemoriesFragment extends BaseFragment<MaterialsViewModel> implements View.OnClickListener, ItemClickListener, SwipeRefreshLayout.OnRefreshListener {

    @Inject
    MaterialsAdapter memoriesMaterialAdapter;
    /**
     * Index into examMemoryMaterialsList of the last tapped item. It starts at 0, so a share
     * opened from the drop-down arrow before any item tap targets the first item.
     */
    private int pos = 0;
    private SwipeRefreshLayout srlFreematerialList;
    private RecyclerView rvExamMemories;
    private LinearLayout lylBottomShare;
    private ImageView imgDropDown, imgFb, imgWhats, imgTel, imgNoInternet;
    private BottomSheetBehavior sheetBehavior;
    /**
     * Replaced by setDataIntoUI with the list from the response. It starts empty, so any bounds
     * check against it fails until data has arrived.
     */
    private ArrayList<MaterialsModel> examMemoryMaterialsList = new ArrayList<>();
    /**
     * The last successful response. It lives on the fragment rather than the view, so it outlasts
     * a rebuild of the view.
     */
    private MaterialsResponse materialsResponse = null;
    private LinearLayout lylErrorPage;
    private TextView tvErrorDetail, tvErrorTitle;
    private Button btnRetry;


    @Override
    protected int layout() {
        return R.layout.fragment_materials;
    }

    @Override
    protected Class<MaterialsViewModel> viewModel() {
        return MaterialsViewModel.class;
    }

    @Override
    protected void initView(View view) {
        try {
            srlFreematerialList = view.findViewById(R.id.srlFreematerialList);
            srlFreematerialList.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_red_light);
            rvExamMemories = (RecyclerView) view.findViewById(R.id.rvMaterials);
            // Two items per row.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2);
            rvExamMemories.setLayoutManager(gridLayoutManager);
            rvExamMemories.setItemAnimator(new DefaultItemAnimator());
            rvExamMemories.setNestedScrollingEnabled(false);
            rvExamMemories.setHasFixedSize(false);
            lylBottomShare = view.findViewById(R.id.lylBottomShare);
            // BottomSheetBehavior.from throws IllegalArgumentException when the view's layout
            // params do not carry a BottomSheetBehavior; the catch below would then log it and
            // skip the rest of the setup.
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

            // Must run after the four image views above are found, because it registers this
            // fragment on each of them.
            setOnClickListener();
            srlFreematerialList.setOnRefreshListener(this);

            // Keeps the drop-down arrow in step with the sheet: rotation 0 for one settled state
            // and 180 for the other.
            sheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(@NonNull View view, int i) {
                    try {
                        // Any other state value, such as one reported while the sheet is dragging,
                        // leaves the rotation as it is.
                        if (i == 4) {
                            imgDropDown.setRotation(0);
                        } else if (i == 3) {
                            imgDropDown.setRotation(180);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onSlide(@NonNull View view, float v) {

                }
            });
            // Once a scroll comes to rest, an expanded share sheet is collapsed so it does not
            // stay over the grid.
            rvExamMemories.addOnScrollListener(new RecyclerView.OnScrollListener() {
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

            // When the view is rebuilt and a response is already stored, it is shown again without
            // a new request. Otherwise a load starts with the blocking dialog.
            if (materialsResponse == null) {
                getExamMemoriesMaterials(true);

            } else {
                setDataIntoUI(materialsResponse);
            }
            addBack(true);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Each of the four icons routes to onClick, which tells them apart by view id.
     */
    private void setOnClickListener() {
        try {
            imgDropDown.setOnClickListener(ExamMemoriesFragment.this);
            imgFb.setOnClickListener(ExamMemoriesFragment.this);
            imgWhats.setOnClickListener(ExamMemoriesFragment.this);
            imgTel.setOnClickListener(ExamMemoriesFragment.this);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Hides the footer and the bottom menu, and sets a header titled "Memory Materials" with a
     * back icon.
     */
    @Override
    protected ScreenBuilder screenSetup() {
        return new ScreenBuilder()
                .mode(Screens.HIDE_FOOTER).bottom(BottomMenu.NONE)
                .header(new Header()
                        .title("Memory Materials")
                        .backIcon(1)
                        .bottomType(0)).build();
    }

    /**
     * Handles the drop-down arrow and the three share icons in the bottom sheet.
     */
    @Override
    public void onClick(View v) {
        if (pos < examMemoryMaterialsList.size()) {
            examMemoryMaterialsList.get(pos).getWebPageLink();
        }
        try {
            switch (v.getId()) {
                // Toggles the sheet. Any state other than expanded, including collapsed or
                // settling, leads to expanding.
                case R.id.imgDropDown:

                    if (sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                        sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    } else {
                        sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                    break;
                // Each share case collapses the sheet first, then passes a package name, the whole
                // list and pos to the view model. pos is the item last tapped in onItemClick, or 0
                // if none was tapped.
                case R.id.imgFb:
                    sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    viewModel.generateContentLink("com.facebook.katana", examMemoryMaterialsList, pos, null, true);
                    break;
                case R.id.imgTelegram:
                    sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    viewModel.generateContentLink("org.telegram.messenger", examMemoryMaterialsList, pos, null, true);
                    break;
                case R.id.imgWhatsApp:
                    sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    viewModel.generateContentLink("com.whatsapp", examMemoryMaterialsList, pos, null, true);
                    break;
            }
        } catch (Exception e) {
            appUtils.setException("", "", e);
            e.printStackTrace();
        }
    }

    /**
     * Each call observes the LiveData returned by getMaterials with a fresh observer tied to this
     * fragment. isLoading decides whether the LOADING state shows the dialog.
     */
    private void getExamMemoriesMaterials(boolean isLoading) {
        viewModel.getMaterials().observe(ExamMemoriesFragment.this, materialsApiObserve(isLoading));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports the screen name to the analytics events on every resume, not just the first.
        events.setScreenName("EXAM_MATERIAL_PDF_SCREEN", ExamMemoriesFragment.class.getName());
    }

    /**
     * A back press first collapses an expanded share sheet. Only when the sheet is not expanded
     * does it leave the screen.
     */
    @Override
    protected void onBack() {
        super.onBack();
        if (sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else {
            controller.navigateUp();
        }

    }

    /**
     * Builds the observer that maps each API state onto the screen. ERROR and SUCCESS both hide
     * the dialog and stop the swipe spinner before they show the error page or the data.
     */
    private Observer<APIState<MaterialsResponse>> materialsApiObserve(boolean isLoading) {
        return new Observer<APIState<MaterialsResponse>>() {
            @Override
            public void onChanged(APIState responseAPIState) {
                try {
                    switch (responseAPIState.status) {
                        case ERROR:
                            loading.hide();
                            if (srlFreematerialList.isRefreshing()) {
                                srlFreematerialList.setRefreshing(false);
                            }
                            isVisibleView(true, responseAPIState.error);
                            break;
                        // The dialog is shown only if it is not already up and this load asked for
                        // it. A swipe refresh passes false, so only the swipe spinner shows
                        // progress.
                        case LOADING:
                            if (!loading.isShown()) {
                                if (isLoading) {
                                    loading.show(activity);
                                }
                            }
                            break;
                        // The response is stored before binding, so a later rebuild of the view in
                        // initView can reuse it.
                        case SUCCESS:
                            loading.hide();
                            if (srlFreematerialList.isRefreshing()) {
                                srlFreematerialList.setRefreshing(false);
                            }
                            isVisibleView(false, "");
                            materialsResponse = (MaterialsResponse) responseAPIState.data;
                            setDataIntoUI(materialsResponse);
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
     * A null response is ignored and the current grid stays as it is.
     */
    private void setDataIntoUI(MaterialsResponse materialResponse) {
        if (materialResponse != null) {
            try {
                if (srlFreematerialList.isRefreshing()) {
                    srlFreematerialList.setRefreshing(false);
                }
                rvExamMemories.setVisibility(View.VISIBLE);
                // Replaces the fragment's list reference with the response's list. The same object
                // is handed to the adapter below, which keeps pos and adapter positions aligned.
                examMemoryMaterialsList = materialResponse.getData().getExamMemoryMaterialList();
                // Colours are set on the models before the adapter binds them, because
                // onBindViewHolder reads getBottomColor.
                viewModel.setBottomColor(examMemoryMaterialsList);
                memoriesMaterialAdapter.setMaterialsAdapter(activity, examMemoryMaterialsList);
                // Setting the adapter again makes the RecyclerView re-read the new list.
                // setMaterialsAdapter itself sends no change notification.
                rvExamMemories.setAdapter(memoriesMaterialAdapter);
                memoriesMaterialAdapter.setItemClick(ExamMemoriesFragment.this);
            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("", "", e);
            }
        }
    }

    /**
     * pos is stored first, so a later share from the sheet targets this item. Taps on the card or
     * the view icon open the PDF, and the share icon opens the sheet.
     */
    @Override
    public void onItemClick(View v, int pos) {
        try {
            this.pos = pos;
            Bundle bundle = new Bundle();
            switch (v.getId()) {
                case R.id.cnsMaterials:
                case R.id.imgView:
                    // Guests get a login prompt dialog instead of the PDF, and no download count
                    // is sent.
                    if (!preference.isGuest()) {
                        // The download count request is started before navigating away. Its
                        // observer is tied to this fragment.
                        updateDownloadCount(examMemoryMaterialsList.get(this.pos).getMaterial_id());
                        bundle.putString("url", examMemoryMaterialsList.get(pos).getMaterialURL());
                        // The buy link is filled with the same material URL as the view link.
                        bundle.putString("buyUrl", examMemoryMaterialsList.get(pos).getMaterialURL());
                        bundle.putString("title", "PDF");
                        bundle.putString("webViewType", "PDF");
                        bundle.putBoolean("isPostData", false);
                        controller.navigate(R.id.frg_CommonWebViewFragment, bundle);
                    } else {
                        Bundle bundleGuest = new Bundle();
                        bundleGuest.putString("description", "Please Login to view material  ");
                        bundleGuest.putString("title", "Guest");
                        controller.navigate(R.id.dialog_guestuser, bundleGuest);
                    }
                    break;
                case R.id.imgShare:
                    this.pos = pos;
                    openShareView();
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Posts the material id as EbookID, together with the user id and device id, to the view
     * model. The resulting states are observed but change nothing on screen.
     */
    private void updateDownloadCount(String upDateId) {
        try {
            JsonObject object = new JsonObject();
            object.addProperty("EbookID", upDateId);
            object.addProperty("UserID", preference.getUser().getUserId());
            object.addProperty("DeviceId", appUtils.getDeviceId(activity));

            viewModel.updateDownloadCount(object).observe(ExamMemoriesFragment.this, new Observer<APIState>() {
                @Override
                public void onChanged(APIState responseAPIState) {
                    try {
                        switch (responseAPIState.status) {
                            case LOADING:
                                break;
                            case SUCCESS:
                                break;
                            case ERROR:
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
     * Toggles the share sheet: an expanded sheet collapses, and any other state expands it.
     */
    private void openShareView() {
        try {
            if (sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            } else {
                sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Disables swipe refresh while the error page is up, so the retry button is the only way to
     * reload from here. The message text is matched by substring to pick the icon, title and
     * wording.
     */
    private void showErrorPage(String errorMessage) {
        try {
            srlFreematerialList.setEnabled(false);
            rvExamMemories.setVisibility(View.GONE);
            lylErrorPage.setVisibility(View.VISIBLE);
            tvErrorDetail.setText(errorMessage);
            // The no-internet branch keeps the incoming message as the detail. The other two
            // branches overwrite it with fixed text.
            if (errorMessage.contains("Slow or no internet connection! \nPlease check your internet connection setting.")) {
                imgNoInternet.setImageDrawable(getResources().getDrawable(R.drawable.ic_no_internet));
                btnRetry.setVisibility(View.VISIBLE);
                tvErrorTitle.setVisibility(View.VISIBLE);
                tvErrorTitle.setText("No internet");
            } else if (errorMessage.contains("No data available")) {
                imgNoInternet.setImageDrawable(getResources().getDrawable(R.drawable.ic_no_data_found));
                // Retry is hidden for the no-data case, so this page offers no reload.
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
            // Retry re-requests with the blocking dialog shown.
            btnRetry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getExamMemoriesMaterials(true);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * With false, the method undoes showErrorPage's changes: swipe refresh is enabled again, the
     * error page is hidden and the grid is shown. The error text is ignored.
     */
    private void isVisibleView(boolean showError, String errorMessage) {
        if (showError) {
            showErrorPage(errorMessage);
        } else {
            srlFreematerialList.setEnabled(true);
            lylErrorPage.setVisibility(View.GONE);
            rvExamMemories.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reloads without the dialog, because the swipe spinner is already showing.
     */
    @Override
    public void onRefresh() {
        getExamMemoriesMaterials(false);
    }
}
