/*
 * Shows a chat support page full screen inside a WebView, and swaps in a native error panel when
 * the device is offline. initView wires the views, configures the WebView and calls
 * LoadWebViewUrl, which either loads chatSupport or shows the error panel. The inner client shows
 * the shared loading dialog when a page starts and hides it when the page finishes or fails. A
 * file request from the page is held in uploadMessage by onShowFileChooser until onActivityResult
 * returns the chosen URIs. The back key and ivBack both leave the screen through the navigation
 * controller.
 */
package com.elrodex.ptetutorial.ui.main.webview;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.ui.base.BaseFragment;
import com.elrodex.ptetutorial.utils.enums.Screens;
import com.elrodex.ptetutorial.utils.patterns.ScreenBuilder;

public class TawkWebViewFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Ties the chooser started in onShowFileChooser to the result handled in onActivityResult;
     * both places must use the same code or the page's callback is never answered.
     */
    public static final int REQUEST_SELECT_FILE = 100;
    private WebView webView;

    private String chatSupport;
    /**
     * The page's pending file callback; at most one is held, and each one must receive exactly one
     * value, either URIs or null, before the page can ask again.
     */
    public ValueCallback<Uri[]> uploadMessage;
    private ImageView ivBack, imgNoInternet;
    private Button btnRetry;
    private LinearLayout lylErrorPage;
    private TextView tvErrorTitle, tvErrorDetail;

    @Override
    protected int layout() {
        return R.layout.fragment_tawk_webview;
    }

    @Override
    protected ScreenBuilder screenSetup() {
        return new ScreenBuilder().mode(Screens.FULL_SCREEN);
    }

    @Override
    protected Class viewModel() {
        // Returns null, so this screen uses no view model class.
        return null;
    }

    @Override
    public void onChanged(Object o) {}

    @Override
    protected void initView(View view) {
        try {
            // Serves as both the first page loaded and the page the back key compares against and
            // returns to.
            chatSupport = "https://support.example/TAWK_Code.html";

            ivBack = view.findViewById(R.id.ivBack);
            lylErrorPage = view.findViewById(R.id.lylErrorPage);
            tvErrorDetail = view.findViewById(R.id.tvErrorDetail);
            tvErrorTitle = view.findViewById(R.id.tvErrorTitle);
            imgNoInternet = view.findViewById(R.id.imgNoInternet);
            btnRetry = view.findViewById(R.id.btnRetry);

            webView = view.findViewById(R.id.wvCommonWebView);
            // The client is set before the first load so that links open in this WebView and the
            // loader callbacks also fire for the first page.
            webView.setWebViewClient(new MyWebViewClient());
            webView.getSettings().setSupportZoom(false);
            webView.getSettings().setAllowFileAccess(false);
            webView.getSettings().setAllowContentAccess(true);
            webView.getSettings().setJavaScriptEnabled(true);
            // Loads the page only when a network is connected; otherwise the error panel replaces
            // the WebView.
            LoadWebViewUrl(chatSupport);

            webView.setWebChromeClient(new WebChromeClient() {

                @Override
                public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                    // An earlier request that is still open is answered with null first, which
                    // cancels it on the page side before the new callback is stored.
                    if (uploadMessage != null) {
                        uploadMessage.onReceiveValue(null);
                        uploadMessage = null;
                    }

                    uploadMessage = filePathCallback;

                    // createIntent builds the picker intent from the page's file input settings.
                    Intent intent = fileChooserParams.createIntent();
                    try {
                        startActivityForResult(intent, REQUEST_SELECT_FILE);
                    } catch (ActivityNotFoundException e) {
                        // Clearing the callback and returning false tells the WebView that no
                        // chooser was opened, so the page does not keep waiting on it.
                        uploadMessage = null;
                        appUtils.snackAction(activity, true, "Cannot Open File Chooser", false, "", null);
                        return false;
                    }
                    return true;
                }
            });


            //For keyboard automatic appearing
            webView.postDelayed((Runnable) () -> {
                // Runs from the view's message queue 100 ms later, so the keyboard is requested
                // after the current layout work.
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(webView, 0);
            }, 100);

            backPress();

            ivBack.setOnClickListener(this);

        } catch (Exception e) {
            // Any failure during setup is logged and passed to appUtils.setException, so the
            // screen stays open and is not torn down.
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    private class MyWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Every navigation is loaded in this same WebView and is not handed to another app.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Calls show only when the dialog is not already visible, so several page starts in a
            // row, as with redirects, show it once.
            if (!loading.isShown())
                loading.show(activity);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            if (loading.isShown())
                loading.hide();
        }

        /**
         * Hides the loader when the page fails to load
         */
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            if (loading.isShown())
                loading.hide();
        }

        /**
         * Hides the loader when the server answers with an HTTP error
         */
        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
            if (loading.isShown())
                loading.hide();
        }

        /**
         * To notify the host application that an SSL error occurred while loading a resource
         */
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // The default WebViewClient handling cancels the load on an SSL error; the loader is
            // then hidden so it does not stay on screen.
            super.onReceivedSslError(view, handler, error);
            if (loading.isShown())
                loading.hide();
        }
    }

    private void backPress() {
        try {
            webView.setOnKeyListener((v, keyCode, event) -> {
                // Acts only on ACTION_DOWN, so one press is handled once and not again when the
                // key is released.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    WebView webView = (WebView) v;

                    switch (keyCode) {
                        case KeyEvent.KEYCODE_BACK:
                            if (webView.canGoBack()) {
                                // With history: on the chat page itself the screen is closed; on
                                // any other page the view goes back and then loads chatSupport, so
                                // a page reached from the chat returns straight to it. Returning
                                // true consumes the key. With no history the listener returns
                                // false and default handling applies.
                                if (webView.getUrl().equalsIgnoreCase(chatSupport)) {
                                    controller.navigateUp();
                                } else {
                                    webView.goBack();
                                    webView.loadUrl(chatSupport);
                                }
                                return true;
                            }
                            break;
                    }
                }

                return false;
            });
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports the screen name to analytics each time the fragment comes back into view.
        events.setScreenName("CHAT_WEB_VIEW_SCREEN", TawkWebViewFragment.class.getName());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other request codes are ignored; a null callback means the request was
        // already answered or cancelled.
        if (requestCode == REQUEST_SELECT_FILE) {
            if (uploadMessage == null)
                return;
            // parseResult gives null when the user cancels. The callback is then cleared, so it is
            // answered only once.
            uploadMessage.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
            uploadMessage = null;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                controller.navigateUp();
                break;
        }
    }

    private void LoadWebViewUrl(String chatSupport) {
        // Checks connectivity on every call, including each retry.
        if (appUtils.isNetworkConnected(activity)) {
            isVisibleView(true, "");
            webView.loadUrl(chatSupport);
        } else {
            isVisibleView(false, "Slow or no internet connection! \nPlease check your internet connection setting.");
        }
    }

    private void isVisibleView(boolean haveInternetOrHaveDara, String errorMessage) {
        // true hides the error panel and shows the WebView; false passes the message to
        // showErrorPage.
        if (haveInternetOrHaveDara) {
            lylErrorPage.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
        } else
            showErrorPage(errorMessage);
    }

    private void showErrorPage(String errorMessage) {
        try {
            webView.setVisibility(View.GONE);
            lylErrorPage.setVisibility(View.VISIBLE);
            tvErrorDetail.setText(errorMessage);

            // The branch follows the message text. The offline text gives the no-internet image
            // with a retry button. "No data available" gives the no-data image with no retry. Any
            // other text gives a generic apology with a retry. Within this class, the only message
            // passed in is the offline one.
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

            // Retry runs LoadWebViewUrl again; if the device is still offline the panel stays and
            // is refilled.
            btnRetry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LoadWebViewUrl(chatSupport);
                }
            });

            lylErrorPage.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }


}
