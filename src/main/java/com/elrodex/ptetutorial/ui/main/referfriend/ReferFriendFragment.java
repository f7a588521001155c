/*
 * Builds the refer-a-friend screen: it lists every activity that accepts a plain-text send intent
 * in a four-column grid, renders referral text kept in preferences, and offers a share bottom
 * sheet. On first load it observes the view model's content request. On success it stores the
 * referral URL in CacheResponse, saves the first content entry to preferences, then setPageContent
 * renders it and asks the view model for a short dynamic link. That link arrives through a second
 * LiveData and lands in dynamicOriginalLink, which each shareLink call receives along with
 * sharableContent. Once CacheResponse.IS_CALL is set, later visits skip the request and render
 * from preferences.
 */
package com.elrodex.ptetutorial.ui.main.referfriend;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.api.base.APIState;
import com.elrodex.ptetutorial.api.response.ReferFriendResponse;
import com.elrodex.ptetutorial.interfaces.RecyclerItemClickListener;
import com.elrodex.ptetutorial.ui.base.BaseFragment;
import com.elrodex.ptetutorial.ui.main.ShareAdapter;
import com.elrodex.ptetutorial.utils.analytic.Events;
import com.elrodex.ptetutorial.utils.constants.CacheResponse;
import com.elrodex.ptetutorial.utils.enums.Screens;
import com.elrodex.ptetutorial.utils.patterns.Header;
import com.elrodex.ptetutorial.utils.patterns.ScreenBuilder;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class ReferFriendFragment extends BaseFragment<ReferFriendViewModel> implements View.OnClickListener, RecyclerItemClickListener {
    @Inject
    ShareAdapter shareAdapter;
    @Inject
    Events events;
    /**
     * Share targets from the package-manager query, sorted by display name; the adapter gets this
     * same list, so a grid position indexes it directly in setItemClickListener.
     */
    private List<ResolveInfo> launches;
    private BottomSheetBehavior sheetBehavior;
    /**
     * Stays empty until the dynamic-link observer delivers a non-empty value; while empty,
     * shareLink sends CacheResponse.REFER_CODE instead of content plus link.
     */
    private String dynamicOriginalLink = "";
    /**
     * Read from preferences in setPageContent; empty if content has never been saved.
     */
    private String sharableContent = "";
    private TextView tvInvite;
    private ImageView imgOpenSheet, imgWhatsApp, imgFbMsg, imgWeChat, imgTelegram;
    private ConstraintLayout cnsShareMedia;
    private LinearLayout lylReferPageContent,lylShareMedia,lylBtmShare;

    @Override
    protected Class<ReferFriendViewModel> viewModel() {
        return ReferFriendViewModel.class;
    }

    @Override
    protected void initView(View mView) {
        try {
            PackageManager packageManager = activity.getPackageManager();

            // Probe intent used only for the query: any activity handling ACTION_SEND with
            // text/plain counts as a share target, and this intent itself is never started.
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, "This is my text to send.");
            intent.setType("text/plain");
            launches = packageManager.queryIntentActivities(intent, 0);
            // Sorting fixes the order that both the adapter and setItemClickListener rely on.
            Collections.sort(launches, new ResolveInfo.DisplayNameComparator(packageManager));

            RecyclerView rvShare = mView.findViewById(R.id.recyclerShare);

            rvShare.setLayoutManager(new GridLayoutManager(activity, 4));
            rvShare.setItemAnimator(new DefaultItemAnimator());
            rvShare.setNestedScrollingEnabled(true);
            shareAdapter.setShareAdapter(packageManager, launches);
            rvShare.setAdapter(shareAdapter);
            shareAdapter.setItemClick(this);


            tvInvite = mView.findViewById(R.id.tvInvite);
            lylBtmShare = mView.findViewById(R.id.lylBtmShare);
            // BottomSheetBehavior.from requires lylBtmShare to carry a bottom-sheet behavior in a
            // CoordinatorLayout, otherwise it throws and the catch below leaves the later views
            // unset.
            sheetBehavior = BottomSheetBehavior.from(lylBtmShare);
            cnsShareMedia = mView.findViewById(R.id.cnsShareMedia);
            imgOpenSheet = mView.findViewById(R.id.imgOpenSheet);
            imgWhatsApp = mView.findViewById(R.id.imgWhatsApp);
            imgFbMsg = mView.findViewById(R.id.imgFbMsg);
            imgTelegram = mView.findViewById(R.id.imgTelegram);
            imgWeChat = mView.findViewById(R.id.imgWeChat);
            // Runs only after all six clickable views are found, since it sets a listener on each
            // of them.
            setOnClickListener();

            lylReferPageContent=mView.findViewById(R.id.lylReferPageContent);

            // Keeps the arrow icon in step with the sheet, at 0 degrees when collapsed and 180
            // when expanded; collapsing also shows the share-media row again, and intermediate
            // states change nothing.
            sheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(@NonNull View bottomSheet, int newState) {
                    if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                        cnsShareMedia.setVisibility(View.VISIBLE);
                        imgOpenSheet.setRotation(0);
                    }
                    if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                        imgOpenSheet.setRotation(180);
                    }
                }

                @Override
                public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                }
            });

            slideView(cnsShareMedia);

            // IS_CALL is a static flag set after the first successful fetch; when true the page is
            // built from preferences with no network call.
            if (!CacheResponse.IS_CALL) {
                viewModel.getReferFriendContent().observe(this, referContentApiObserve());
            } else {
                setPageContent();
            }

            // Observed on both paths, because setPageContent requests the link whether content
            // came from the network or from preferences.
            viewModel.getReferByDynamicLink().observe(this, getReferDynamicLinkObserver());

            addBack(true);
        } catch (Exception ex) {
            ex.printStackTrace();
            appUtils.setException("", "", ex);
        }
    }

    @Override
    protected int layout() {
        return R.layout.fragment_referfriend;
    }

    @Override
    protected ScreenBuilder screenSetup() {
        return new ScreenBuilder().mode(Screens.HIDE_FOOTER).header(new Header().title("Refer A Friend").backIcon(1)).build();
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            events.setScreenName("REFER_FRIEND_SCREEN", ReferFriendFragment.class.getName());
        } catch (Exception ex) {
            appUtils.setException("", "", ex);
            ex.printStackTrace();
        }
    }

    /**
     * Back first collapses an expanded sheet and leaves the screen only when the sheet is not
     * expanded; super.onBack() runs in both cases.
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

    private void setOnClickListener() {
        try {
            tvInvite.setOnClickListener(this);
            imgOpenSheet.setOnClickListener(this);
            imgWhatsApp.setOnClickListener(this);
            imgFbMsg.setOnClickListener(this);
            imgWeChat.setOnClickListener(this);
            imgTelegram.setOnClickListener(this);
        } catch (Exception ex) {
            ex.printStackTrace();
            appUtils.setException("", "", ex);
        }
    }

    /**
     * Skips empty values so a blank emission cannot erase a link already received.
     */
    private Observer<String> getReferDynamicLinkObserver() {
        return response -> {
            try {
                if (!TextUtils.isEmpty(response)) {
                    dynamicOriginalLink = response;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                appUtils.setException("", "", ex);
            }
        };
    }

    private void slideView(View view) {
        try {
            Animation slideUp = AnimationUtils.loadAnimation(activity, R.anim.slide_up);
            view.startAnimation(slideUp);
        } catch (Resources.NotFoundException ex) {
            ex.printStackTrace();
            appUtils.setException("", "", ex);
        }
    }

    /**
     * Maps request states to the loader: LOADING shows it, SUCCESS hides it and passes the data
     * on, ERROR hides it and shows the error text in a snackbar.
     */
    private Observer<APIState<ReferFriendResponse>> referContentApiObserve() {
        return response -> {
            try {
                switch (response.status) {
                    case LOADING:
                        // The isShown check avoids calling show again while the dialog is already
                        // up.
                        if (!loading.isShown())
                            loading.show(activity);
                        break;
                    case SUCCESS:
                        loading.hide();
                        referContentDetails(response.data);
                        break;
                    case ERROR:
                        loading.hide();
                        appUtils.snackAction(activity, true, response.error, false, "", null);
                        break;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                appUtils.setException("", "", ex);
            }
        };
    }

    /**
     * Order matters: REFER_CODE must be set before setPageContent triggers onInviteClick, which
     * puts it into the deep link, and saveIntoSP must finish before setPageContent reads
     * preferences back.
     */
    private void referContentDetails(ReferFriendResponse data) {
        try {
            CacheResponse.REFER_CODE=data.getData().getReferUrl();
            // Set even if saveIntoSP fails, because saveIntoSP catches its own errors; later
            // visits then render whatever preferences hold.
            CacheResponse.IS_CALL = true;
            saveIntoSP(data);
            setPageContent();
        } catch (Exception ex) {
            ex.printStackTrace();
            appUtils.setException("", "", ex);
        }

    }

    /**
     * Only the first content entry is stored; an empty list throws on get(0), which is caught
     * here, so earlier preference values stay in place.
     */
    private void saveIntoSP(ReferFriendResponse response) {
        try {
            preference.setReferTitle(response.getData().getReferContent().get(0).getTitle());
            preference.setReferDescription(response.getData().getReferContent().get(0).getDescription());
            preference.setReferImageUrl(response.getData().getReferContent().get(0).getImages());
            preference.setReferContent(response.getData().getReferContent().get(0).getPageContent());
            preference.setReferSharableContent(response.getData().getReferContent().get(0).getSharablecontent());
        } catch (Exception ex) {
            ex.printStackTrace();
            appUtils.setException("", "", ex);
        }
    }

    /**
     * Splits the stored page text on the #P# marker and inflates one trimmed text row per piece,
     * so "Intro #P# Step two" gives the rows "Intro" and "Step two". Rows are appended to
     * lylReferPageContent without clearing it first.
     */
    private void setPageContent() {
        try {
            String referContent=preference.getReferContent();
            sharableContent=preference.getReferSharableContent();
            if(!TextUtils.isEmpty(referContent)){
                String[] splits = referContent.split("#P#");
                for (int i=0;i<splits.length;i++){
                    // Inflated with a null parent, so the row is attached only by addView below
                    // and its root layout params from XML are not applied.
                    View mView=((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.layout_refer_friend_page_content,null);
                    TextView tvReferContent=mView.findViewById(R.id.tvReferContent);
                    tvReferContent.setText(splits[i].trim());
                    lylReferPageContent.addView(mView);
                }
                // The link is requested only when page content exists; with empty content
                // dynamicOriginalLink stays empty and shares fall back to REFER_CODE.
                viewModel.onInviteClick();
            }
        }catch (Exception ex){
            ex.printStackTrace();
            appUtils.setException("", "", ex);
        }
    }

    /**
     * The four icon ids share through fixed package names, imgOpenSheet toggles the sheet, and
     * tvInvite shows the share-media row and expands the sheet regardless of its state.
     */
    @Override
    public void onClick(View v) {
        try {
            switch (v.getId()) {
                case R.id.imgFbMsg:
                    viewModel.shareLink("com.facebook.orca", sharableContent, dynamicOriginalLink);
                    break;
                case R.id.imgOpenSheet:
                    if (sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                        sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    } else {
                        sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                    break;
                case R.id.imgTelegram:
                    viewModel.shareLink("org.telegram.messenger", sharableContent, dynamicOriginalLink);
                    break;
                case R.id.imgWeChat:
                    viewModel.shareLink("com.tencent.mm", sharableContent, dynamicOriginalLink);
                    break;
                case R.id.imgWhatsApp:
                    viewModel.shareLink("com.whatsapp", sharableContent, dynamicOriginalLink);
                    break;
                case R.id.tvInvite:
                    cnsShareMedia.setVisibility(View.VISIBLE);
                    sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    break;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            appUtils.setException("", "", ex);
        }
    }

    /**
     * position indexes launches, the same sorted list the adapter displays, so the tapped cell
     * maps to its package name.
     */
    @Override
    public void setItemClickListener(View v, int position, String data) {
        try {
            String packageName = launches.get(position).activityInfo.packageName;
            viewModel.shareLink(packageName, sharableContent, dynamicOriginalLink);
        } catch (Exception ex) {
            ex.printStackTrace();
            appUtils.setException("", "", ex);
        }
    }
}
