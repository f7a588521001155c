/*
 * Shows one test-format module: its title, an embedded video and a list of title and description
 * rows. initView finds the three views and reads the serialized TestFormatSessionBeanModel stored
 * under "moduleDetails" in the fragment arguments. It hands that model to
 * setTestFormatModuleDetails, which sets the title and then calls setWebViewVideo and
 * setTestFormatSectionDescDetails in that order. Each of these methods wraps its work in a try
 * block that prints the stack trace and reports the exception through appUtils.setException, so a
 * failure leaves the screen partly filled instead of crashing. onResume reports the screen name to
 * analytics on every resume.
 */
package com.elrodex.ptetutorial.ui.main.testformat.testformat_module_desc;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.model.TestFormatAboutSessionDescriptionModel;
import com.elrodex.ptetutorial.model.TestFormatSessionBeanModel;
import com.elrodex.ptetutorial.ui.base.BaseFragment;
import com.elrodex.ptetutorial.utils.analytic.Events;
import com.elrodex.ptetutorial.utils.enums.BottomMenu;
import com.elrodex.ptetutorial.utils.enums.Screens;
import com.elrodex.ptetutorial.utils.patterns.Header;
import com.elrodex.ptetutorial.utils.patterns.ScreenBuilder;
import com.elrodex.ptetutorial.utils.utility.AppUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class TestFormatModuleDescFragment extends BaseFragment {


    /**
     * Package-visible so TestFormatModuleDescFragment_MembersInjector can assign it directly. The
     * catch blocks and onResume rely on these two fields being set before the view is built.
     */
    @Inject
    Events events;
    @Inject
    AppUtils appUtils;

    private WebView webViewVideo;
    private TextView tvTitle;
    private LinearLayout lylTestFormatModule;
    /**
     * Holds the module model read from the arguments; it stays null when initView finds no
     * arguments.
     */
    private TestFormatSessionBeanModel testFormatModuleBeanModelsList = null;

    @Override
    protected int layout() {
        return R.layout.fragment_testformat_video_description;
    }

    @Override
    protected Class viewModel() {
        return null;
    }

    @Override
    protected void initView(View view) {
        try {

            tvTitle = view.findViewById(R.id.tvTitle);
            webViewVideo = view.findViewById(R.id.webViewVideo);
            lylTestFormatModule = view.findViewById(R.id.lylTestFormatModule);

            // Without arguments nothing is filled in, and the layout keeps its default contents.
            if (getArguments() != null) {

                // Bundle.getSerializable returns null for a missing key. The cast then passes null
                // along, and the first getter call throws a NullPointerException, which
                // setTestFormatModuleDetails catches and reports.
                testFormatModuleBeanModelsList = (TestFormatSessionBeanModel) getArguments().getSerializable("moduleDetails");
                setTestFormatModuleDetails(testFormatModuleBeanModelsList);
            }

        } catch (Exception ex) {
            ex.printStackTrace();
            appUtils.setException("", "", ex);
        }

    }

    @Override
    protected ScreenBuilder screenSetup() {
        // Configures no bottom menu, a hidden footer, and a header titled "About The Test" with
        // backIcon(1).
        return new ScreenBuilder()
                .bottom(BottomMenu.NONE)
                .mode(Screens.HIDE_FOOTER)
                .header(new Header()
                        .title("About The Test")
                        .backIcon(1))
                .build();
    }

    @Override
    public void onResume() {
        super.onResume();

        try {
            // Runs on every resume, so returning to this screen logs it to analytics again.
            events.setScreenName("TestFormatModuleScreen", TestFormatModuleDescFragment.class.getName());
        } catch (Exception ex) {
            appUtils.setException("", "", ex);
            ex.printStackTrace();
        }
    }

    private void setTestFormatModuleDetails(TestFormatSessionBeanModel testFormatModuleBeanModel) {

        try {


            // The three steps share one try block. If the title or video step throws, the
            // description rows are never added.
            tvTitle.setText(testFormatModuleBeanModel.getTitle());
            setWebViewVideo(testFormatModuleBeanModel.getVideo_id());
            setTestFormatSectionDescDetails(testFormatModuleBeanModel.getModule_Desc());


        } catch (Exception ex) {
            ex.printStackTrace();
            appUtils.setException("", "", ex);
        }

    }

    private void setTestFormatSectionDescDetails(ArrayList<TestFormatAboutSessionDescriptionModel> moduleDesc) {


        try {
            // A null list throws here and is reported by the catch, while an empty list adds no
            // rows. Each item becomes one inflated row, appended below the rows already in the
            // layout.
            for (TestFormatAboutSessionDescriptionModel item : moduleDesc) {

                LayoutInflater layoutInflater = (LayoutInflater)
                        activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // The row is inflated with no parent, so its root's XML layout params are not
                // applied. The explicit MATCH_PARENT by WRAP_CONTENT params set below take their
                // place.
                View view = layoutInflater.inflate(R.layout.layout_personal_intro, null);

                // These locals shadow the tvTitle field, so the module title set earlier is left
                // untouched.
                TextView tvTitle = view.findViewById(R.id.tvTitle);
                TextView tvSubTitle = view.findViewById(R.id.tvSubTitle);

                tvTitle.setText(item.getDetail_title());
                tvSubTitle.setText(item.getDetail_desc());
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                lylTestFormatModule.addView(view);

            }


        } catch (Exception ex) {
            ex.printStackTrace();
            appUtils.setException("", "", ex);

        }


    }


    @SuppressLint("ClickableViewAccessibility")
    @SuppressWarnings("SetJavaScriptEnabled")
    private void setWebViewVideo(String videoId) {

        try {

            // The screen width in pixels sets the iframe width. On a 1080-pixel display, for
            // example, the body becomes an iframe with width="1080", height 400 and src set to
            // videoId. videoId is used directly as the iframe's source URL.
            int screenWidth = activity.getWindowManager().getDefaultDisplay().getWidth();
            // Embed the video URL in an iframe sized to the screen width
            String mime = "<html><head><title>Example</title><meta name=\"viewport\"\"content=\"width=" + screenWidth + " \"  /></head>";
            String body = "<body><iframe width=\"" + screenWidth + "\" height=400  src=\"" + videoId + "\" /></body></html>";
            String html = mime + body;


            WebSettings webSettings = webViewVideo.getSettings();
            // JavaScript is turned on for the embedded player page. Wide viewport with overview
            // mode makes the WebView fit the page to its own width.
            webSettings.setPluginState(WebSettings.PluginState.ON);
            webViewVideo.getSettings().setJavaScriptEnabled(true);
            webViewVideo.getSettings().setLoadWithOverviewMode(true);
            webViewVideo.getSettings().setUseWideViewPort(true);
            webViewVideo.setHorizontalScrollBarEnabled(false);
            webViewVideo.setInitialScale(100);
            // Returning true only for ACTION_MOVE consumes drag gestures, so the WebView does not
            // scroll, while taps still reach the page and its player controls.
            webViewVideo.setOnTouchListener((v, e) -> e.getAction() == MotionEvent.ACTION_MOVE);

            webViewVideo.setWebViewClient(new WebViewClient() {

                @Override
                public boolean shouldOverrideUrlLoading(WebView v, String url) {
                    return false;
                }
            });


            webViewVideo.loadData(html, "text/html", "utf-8");


        } catch (Exception ex) {
            ex.printStackTrace();
            appUtils.setException("", "", ex);
        }

    }


}
