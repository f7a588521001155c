/*
 * Builds a full-screen page of image buttons that either open a bank's web link in the shared
 * web-view screen or launch a separate video activity. initView copies four link and video strings
 * from Constants into fields, binds the seven image views, and only then registers this fragment
 * as the click listener for all of them. onClick tells the buttons apart by view id, and several
 * ids share one branch. Exceptions in initView, onClick and listener setup are printed and passed
 * to appUtils.setException instead of being rethrown. onResume reports the screen name to
 * analytics.
 */
package com.elrodex.ptetutorial.ui.main.bankaccount;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.api.response.YoutubeVideoResponse;
import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.ui.base.BaseFragment;
import com.elrodex.ptetutorial.ui.main.youtube.YoutubeActivity;
import com.elrodex.ptetutorial.utils.constants.Constants;
import com.elrodex.ptetutorial.utils.enums.Screens;
import com.elrodex.ptetutorial.utils.patterns.ScreenBuilder;
import com.google.gson.Gson;

import javax.inject.Inject;

public class BankAccountFragment extends BaseFragment implements View.OnClickListener {

    @Inject
    AppDatabase appDatabase;
    @Inject
    Gson gson;

    private ImageView imgClose;
    private ImageView imgCWBank;
    private ImageView imgPCWBankVideo;
    private ImageView imgPBCBankLink;
    private ImageView imgANZBank;
    private ImageView imgPANZBankVideo;
    private ImageView imgPANZBankLink;

    /**
     * Filled from Constants in initView and read only in onClick, which cannot run before initView
     * because listeners are attached at the end of it.
     */
    private String COMMON_WEALTH_VIDEO_ID,COMMON_WEALTH_BANK_LINK;
    private String ANZVIDEO_ID,ANZBANK_LINK;
    @Override
    protected Class viewModel() {
        return null;
    }

    @Override
    protected int layout() {
        return R.layout.fragment_bank_account;
    }

    @Override
    protected void initView(View view) {
        try {
            /*Setup video ids and bank links*/
            COMMON_WEALTH_VIDEO_ID = Constants.COMMONWEALTH_VIDEO;
            COMMON_WEALTH_BANK_LINK = Constants.COMMONWEALTH_BANK;
            ANZVIDEO_ID = Constants.ANZ_VIDEO_ID;
            ANZBANK_LINK = Constants.ANZ_BANK_LINK;
            // Binding must come before setOnClickListener, which calls methods on the bound
            // fields; in the other order each call would hit a null field and throw.
            findViewById(view);
            setOnClickListener();
        } catch (Exception e) {
            e.printStackTrace();
            // Nothing is rethrown, so if binding fails the catch skips setOnClickListener and the
            // screen shows with no working buttons.
            appUtils.setException("", "", e);
        }
    }

    @Override
    protected ScreenBuilder screenSetup() {
        return new ScreenBuilder()
                 .mode(Screens.FULL_SCREEN);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to this page reports the screen name again.
        events.setScreenName("BANK_ACCOUNT_SCREEN", BankAccountFragment.class.getName());
    }

    @Override
    public void onClick(View view) {
        try {
            switch (view.getId()) {
                case R.id.imgClose:
                    controller.navigateUp();
                    break;

                // The bank image and the link image go to the same destination through one shared
                // branch.
                case R.id.imgCWBank:
                case R.id.imgPBCBankLink:
                    events.trackEvent("CLICK", "COMMONWEALTH_BANK_LINK_CLICK", "COMMONWEALTH LINK CLICK FROM BANK PAGE");
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "Commonwealth Bank");
                    bundle.putString("buyUrl", COMMON_WEALTH_BANK_LINK);
                    // The ANZ branch builds a bundle with the same three keys, differing only in
                    // title and URL.
                    bundle.putBoolean("isPostData", true);
                    controller.navigate(R.id.frg_CommonWebViewFragment, bundle);
                    break;

                case R.id.imgPCWBankVideo:
                    events.trackEvent("CLICK", "COMMONWEALTH_BANK_VIDEO_CLICK", "COMMONWEALTH VEDIO CLICK FROM BANK PAGE");
                    YoutubeVideoResponse.clsItems items = new YoutubeVideoResponse.clsItems();
                    // Keeps the text after "v="; for example "watch?v=abc" splits into "watch?"
                    // and "abc", so videoId is "abc". Everything after the first "v=" up to the
                    // next "v=" is kept, so "watch?v=abc&t=5" gives "abc&t=5". Without "v=",
                    // items.id stays unset. If the string ends in "v=", split drops the trailing
                    // empty part, data[1] throws, and the outer catch reports it.
                    if(COMMON_WEALTH_VIDEO_ID.contains("v=")){
                        String data[] =COMMON_WEALTH_VIDEO_ID.split("v=");
                        items.id = new YoutubeVideoResponse.clsItems.clsId();
                        items.id.videoId = data[1];
                    }
                    Intent intent = new Intent(activity, YoutubeActivity.class);
                    // The item goes to YoutubeActivity as a JSON string under "selectObj", so the
                    // receiver has to parse it back.
                    intent.putExtra("selectObj", gson.toJson(items));
                    activity.startActivity(intent);
                    break;

                case R.id.imgANZBank:
                case R.id.imgPANZBankLink:
                    events.trackEvent("CLICK", "ANZ_BANK_LINK_CLICK", "ANZ LINK CLICK FROM BANK PAGE");
                    Bundle anzBundle = new Bundle();
                    anzBundle.putString("title", "ANZ Bank");
                    anzBundle.putString("buyUrl", ANZBANK_LINK);
                    anzBundle.putBoolean("isPostData", true);
                    controller.navigate(R.id.frg_CommonWebViewFragment, anzBundle);
                    break;

                case R.id.imgPANZBankVideo:
                    // This button shows only a short toast and navigates nowhere.
                    Toast.makeText(activity, "Anz bank video.", Toast.LENGTH_SHORT).show();
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Set on click listener here
     */
    private void setOnClickListener() {
        try {
            imgClose.setOnClickListener(this);
            imgCWBank.setOnClickListener(this);
            imgPCWBankVideo.setOnClickListener(this);
            imgPBCBankLink.setOnClickListener(this);
            imgANZBank.setOnClickListener(this);
            imgPANZBankVideo.setOnClickListener(this);
            imgPANZBankLink.setOnClickListener(this);

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Here we are find the view id
     */
    private void findViewById(View v) {
        imgClose = v.findViewById(R.id.imgClose);
        imgCWBank = v.findViewById(R.id.imgCWBank);
        imgPCWBankVideo = v.findViewById(R.id.imgPCWBankVideo);
        imgPBCBankLink = v.findViewById(R.id.imgPBCBankLink);
        imgANZBank = v.findViewById(R.id.imgANZBank);
        imgPANZBankVideo = v.findViewById(R.id.imgPANZBankVideo);
        imgPANZBankLink = v.findViewById(R.id.imgPANZBankLink);
    }
}
