/*
 * Shows a web page or HTML supplied in the fragment arguments inside a WebView, with an in-layout
 * error panel for when the device is offline. initView reads the arguments, sets the header, and
 * loads content through loadWebView or shows the error page. It then attaches three handlers: a
 * WebViewClient that hands dial, mail, messaging and share schemes to other apps and watches for
 * payment result URLs; a WebChromeClient that turns page alerts and confirms into native dialogs;
 * and a back-key listener. buyNowUrl, isPostData and data are filled once from the arguments and
 * reused by loadWebView, the retry button and the back handler.
 */
package com.elrodex.ptetutorial.ui.main.webview;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.res.ResourcesCompat;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.interfaces.DialogueCallBack;
import com.elrodex.ptetutorial.ui.base.BaseFragment;
import com.elrodex.ptetutorial.utils.analytic.Events;
import com.elrodex.ptetutorial.utils.constants.Constants;
import com.elrodex.ptetutorial.utils.enums.Screens;
import com.elrodex.ptetutorial.utils.patterns.Header;
import com.elrodex.ptetutorial.utils.patterns.ScreenBuilder;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.Networks;

import javax.inject.Inject;

public class CommonWebViewFragment extends BaseFragment {

    /**
     * Start address of the page; when content is neither posted nor a PDF, loadWebView renders
     * this string itself as HTML.
     */
    private String buyNowUrl = "";
    /**
     * When true and data is non-empty, data becomes the POST body sent to buyNowUrl.
     */
    private boolean isPostData = false;
    private String data;

    @Inject
    AppUtils appUtils;

    @Inject
    Events events;

    @Inject
    Networks networks;

    WebView wvCommonWebView;

    private LinearLayout lylErrorPage;
    private TextView tvErrorTitle;
    private TextView tvErrorDetail;
    private ImageView imgNoInternet;


    private Button btnRetry;

    /**
     * Header title; screenSetup reads it, so it must be settled before setupScreen is called.
     */
    private String title = "";

    @Override
    protected void initView(View view) {
        try {
            // Resize mode shrinks the window when the keyboard opens, so form fields inside the
            // page can stay in view.
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            lylErrorPage = view.findViewById(R.id.lylErrorPage);
            tvErrorDetail = view.findViewById(R.id.tvErrorDetail);
            tvErrorTitle = view.findViewById(R.id.tvErrorTitle);
            imgNoInternet = view.findViewById(R.id.imgNoInternet);
            btnRetry = view.findViewById(R.id.btnRetry);

            wvCommonWebView = view.findViewById(R.id.wvCommonWebView);
            wvCommonWebView.setVisibility(View.VISIBLE);
            WebSettings webSettings = wvCommonWebView.getSettings();
            // JavaScript is needed both by page scripts and by the toolbar-removal script injected
            // in onPageFinished and onReceivedError.
            webSettings.setJavaScriptEnabled(true);
            // Overview mode together with a wide viewport fits the full page width to the screen
            // on first load.
            webSettings.setLoadWithOverviewMode(true);
            webSettings.setUseWideViewPort(true);
            webSettings.setBuiltInZoomControls(true);
            webSettings.setDisplayZoomControls(false);
            webSettings.setSupportZoom(false);
            wvCommonWebView.requestFocus();
            wvCommonWebView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
            wvCommonWebView.setScrollbarFadingEnabled(false);
            // Passing true also drops cached disk files, so each opening fetches the content
            // afresh.
            wvCommonWebView.clearCache(true);
            Bundle bundle = getArguments();
            // With no arguments the fields keep their defaults: buyNowUrl and title stay empty
            // strings and isPostData stays false.
            if (bundle != null) {
                buyNowUrl = bundle.getString("buyUrl");
                isPostData = bundle.getBoolean("isPostData", false);
                data = bundle.getString("data");
                title = bundle.getString("title");
            }
            // getString yields null for an absent key, so a bundle without a title gets the
            // default header text; with no bundle at all, title stays empty and the header shows
            // no text.
            if (title != null) {
                activity.setupScreen(screenSetup());
            } else {
                title = "PTE Tutorials";
                activity.setupScreen(screenSetup());
            }
            // Offline at start, the WebView is hidden and the no-internet panel appears; its retry
            // button later calls loadWebView.
            if (appUtils.isNetworkConnected(activity)) {
                loadWebView();
            } else {
                isVisibleView(false, "Slow or no internet connection! \nPlease check your internet connection setting.");
            }
            wvCommonWebView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // The spinner is shown before any routing so that link navigation gives visual
                    // feedback; onPageFinished hides it again.
                    if (!loading.isShown())
                        loading.show(activity);

                    // Dial, text and mail links open in the matching system app through
                    // ACTION_VIEW instead of in the WebView.
                    if (url.startsWith("tel:") || url.startsWith("sms:") ||
                            url.startsWith("smsto:") || url.startsWith("mailto:") ||
                            url.startsWith("mms:") || url.startsWith("mmsto:")) {
                        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(i);
                        return true;
                    } else if (url.startsWith("whatsapp://send")) {
                        try {
                            Uri uri = Uri.parse(url);
                            String data = uri.getQueryParameter("text");
                            Intent sendIntent = new Intent();
                            sendIntent.setAction(Intent.ACTION_SEND);
                            sendIntent.putExtra(Intent.EXTRA_TEXT, data);
                            sendIntent.setType("text/plain");
                            sendIntent.setPackage("com.whatsapp");
                            startActivity(sendIntent);
                        } catch (ActivityNotFoundException e) {
                            Toast.makeText(activity, "Please install WhatsApp....", Toast.LENGTH_SHORT).show();
                        }
                        return true;
                    } else if (url.startsWith("tg://")) {
                        try {
                            Intent tele = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            startActivity(tele);
                        } catch (ActivityNotFoundException e) {
                            Toast.makeText(activity, "Please install Telegram App....", Toast.LENGTH_SHORT).show();
                        }
                        return true;
                    } else if (url.startsWith("fb://send?text=")) {
                        String urlNew = url.replace("fb://send?text=", "");
                        try {
                            activity.getPackageManager().getPackageInfo("com.facebook.katana", 0);
                            Uri uri = Uri.parse(urlNew);
                            String data = uri.getQueryParameter("u");
                            Intent sendIntent = new Intent();
                            sendIntent.setAction(Intent.ACTION_SEND);
                            sendIntent.putExtra(Intent.EXTRA_TEXT, data);
                            sendIntent.setType("text/plain");
                            sendIntent.setPackage("com.facebook.katana");
                            startActivity(sendIntent);
                        } catch (Exception e) {
                            Intent fb = new Intent(Intent.ACTION_VIEW, Uri.parse(urlNew));
                            startActivity(fb);
                        }
                        return true;
                    }
                    // Every other link loads in this same WebView; returning true stops the
                    // WebView from also loading the original request itself.
                    view.loadUrl(url);
                    return true;
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    // Payment result pages are detected by URL prefix as soon as loading starts,
                    // before any page content appears.
                    if (networks.isOnline()) {
                        if (!loading.isShown())
                            loading.show(activity);

                        // Success and failure each show a dialog whose OK button leaves the screen
                        // through navigateUp; the close URL leaves at once and shows a toast.
                        if (url.startsWith(Constants.PAYMENT_SUCCESS_URL)) {
                            appUtils.ShowCustomDialog(activity, "Payment Successfull",
                                    "Thank you for your payment.", true, false,
                                    "OK", "", false,
                                    false, new DialogueCallBack() {
                                        @Override
                                        public void onPositiveClick() {
                                            controller.navigateUp();
                                        }

                                        @Override
                                        public void onNegativeClick() {

                                        }
                                    });
                        } else if (url.startsWith(Constants.PAYMENT_FAILURE_URL)) {
                            appUtils.ShowCustomDialog(activity, "Payment Declined / Fail.",
                                    "Payment is failed or declined.", true, false,
                                    "OK", "", false,
                                    false, new DialogueCallBack() {
                                        @Override
                                        public void onPositiveClick() {
                                            controller.navigateUp();
                                        }

                                        @Override
                                        public void onNegativeClick() {

                                        }
                                    });

                        } else if (url.startsWith(Constants.PAYMENT_CLOSE_URL)) {
                            controller.navigateUp();
                            Toast.makeText(activity, "Payment Cancelled.", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // Offline during navigation, a dialog is shown instead, and its OK button
                        // leaves the screen.
                        appUtils.ShowCustomDialog(activity, "Internet Connection Failed !!!",
                                "", true, false,
                                "OK", "", false,
                                true, new DialogueCallBack() {
                                    @Override
                                    public void onPositiveClick() {
                                        controller.navigateUp();
                                    }

                                    @Override
                                    public void onNegativeClick() {

                                    }
                                });
                    }
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    // A blank page title is treated as a failed render and triggers a reload;
                    // otherwise a script removes the first element with role toolbar from the
                    // loaded page.
                    loading.hide();
                    if (view.getTitle().equals("")) {
                        view.reload();
                    } else {
                        view.loadUrl("javascript:(function() { " +
                                "document.querySelector('[role=\"toolbar\"]').remove();})()");

                    }

                }

                @Override
                public void onLoadResource(WebView view, String url) {

                }

                @Override
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(view, request, error);
                    // The same title check runs on load errors, so an error on an untitled page
                    // also causes a reload.
                    if (view.getTitle().equals("")) {
                        view.reload();
                    } else {
                        view.loadUrl("javascript:(function() { " +
                                "document.querySelector('[role=\"toolbar\"]').remove();})()");

                    }
                }

                @Override
                public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                    super.onReceivedSslError(view, handler, error);
                    // Any certificate error cancels the load rather than letting it proceed.
                    handler.cancel();
                }
            });

            wvCommonWebView.setWebChromeClient(new WebChromeClient() {

                // Page alert() calls become a native dialog; confirming the JsResult releases the
                // paused page script, which is why OK must call confirm.
                public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
                    new AlertDialog.Builder(view.getContext())
                            .setTitle("PTE TUTORIALS")
                            .setMessage(message)
                            .setPositiveButton("OK",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            result.confirm();
                                        }
                                    })
                            .create()
                            .show();

                    return true;
                }

                @Override
                public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
                    new AlertDialog.Builder(view.getContext())
                            .setTitle("PTE TUTORIALS")
                            .setMessage(message)
                            .setPositiveButton("OK",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            result.confirm();
                                        }
                                    })
                            .setNegativeButton("CANCEL",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            result.cancel();
                                        }
                                    })
                            .create()
                            .show();
                    return true;
                }
            });

            wvCommonWebView.setOnKeyListener(new View.OnKeyListener() {
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    // Only key-down events are handled, so each back press acts once rather than
                    // on both down and up.
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        WebView webView = (WebView) v;
                        switch (keyCode) {
                            case KeyEvent.KEYCODE_BACK:
                                // With history present, being on the start URL leaves the screen,
                                // while any other page steps back and then loads buyNowUrl,
                                // returning the user to the start page. Without history the event
                                // is not consumed, and the host handles back.
                                if (webView.canGoBack()) {
                                    if (webView.getUrl().equalsIgnoreCase(buyNowUrl)) {
                                        controller.navigateUp();
                                    } else {
                                        webView.goBack();
                                        webView.loadUrl(buyNowUrl);
                                    }
                                    return true;
                                }
                                break;
                        }
                    }
                    return false;
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            // Any exception raised during setup is printed and passed to appUtils.setException,
            // and the remaining setup steps are skipped.
            appUtils.setException("", "", e);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports the screen name to the analytics events helper each time the fragment resumes.
        events.setScreenName("WebviewScreen", CommonWebViewFragment.class.getName());
    }

    @Override
    protected int layout() {
        return R.layout.fragment_common_webview;
    }

    @Override
    protected Class viewModel() {
        // Supplies no view model class; this fragment works only through its injected helpers.
        return null;
    }

    @Override
    protected ScreenBuilder screenSetup() {
        // The header takes the current title field, hides the footer and shows the grpWebView menu
        // group.
        return new ScreenBuilder().
                mode(Screens.HIDE_FOOTER)
                .header(new Header()
                        .title(title)
                        .menuGroup(R.id.grpWebView)
                        .backIcon(1)
                        .bottomType(0))
                .build();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        try {
            // Refresh reloads the current page; every item, matched or not, is reported as handled
            // by returning true.
            if (item.getItemId() == R.id.mnRefresh) {
                wvCommonWebView.reload();
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
        return true;
    }

    private void loadWebView() {

        // The WebView is made visible and the error panel hidden before every load, which also
        // clears the panel after a retry.
        isVisibleView(true, "");
        // The load method is chosen as follows: POST when isPostData is set and data is non-empty,
        // with the body being data's bytes in the platform default charset; a plain GET when data
        // is empty; the embedded document viewer for any address containing .pdf, such as
        // .../guide.pdf; and otherwise the string rendered as UTF-8 HTML.
        if (isPostData) {
            if (!TextUtils.isEmpty(data)) {
                wvCommonWebView.postUrl(buyNowUrl, data.getBytes());
            } else {
                wvCommonWebView.loadUrl(buyNowUrl);
            }
        } else {
            if (buyNowUrl.contains(".pdf")) {
                wvCommonWebView.loadUrl("https://drive.google.com/viewerng/viewer?embedded=true&url=" + buyNowUrl);
            } else {
                wvCommonWebView.loadData(buyNowUrl, "text/html", "utf-8");
            }
        }
    }
    /**
     * true shows the page; false hides it and fills the error panel with the given message.
     */
    private void isVisibleView(boolean status, String message) {
        if (status) {
            lylErrorPage.setVisibility(View.GONE);
            wvCommonWebView.setVisibility(View.VISIBLE);
        } else {
            showErrorPage(message);
        }
    }

    private void showErrorPage(String message) {

        try {
            wvCommonWebView.setVisibility(View.GONE);
            lylErrorPage.setVisibility(View.VISIBLE);
            tvErrorDetail.setText(message);

            // The message text picks the panel variant by substring: the offline text gets the
            // no-internet icon and a retry button, "No data available" gets no retry, and any
            // other text is replaced by a generic apology with retry.
            if (message.contains("Slow or no internet connection! \nPlease check your internet connection setting.")) {

                imgNoInternet.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_no_internet, null));
                btnRetry.setVisibility(View.VISIBLE);
                tvErrorTitle.setVisibility(View.VISIBLE);
                tvErrorTitle.setText("No internet");
            } else if (message.contains("No data available")) {

                imgNoInternet.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_no_data_found, null));
                btnRetry.setVisibility(View.GONE);
                tvErrorTitle.setText("Oops!");
                tvErrorDetail.setText("No data available");
                tvErrorTitle.setVisibility(View.VISIBLE);
            } else {
                imgNoInternet.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_something_wrong, null));
                btnRetry.setVisibility(View.VISIBLE);
                tvErrorTitle.setVisibility(View.VISIBLE);
                tvErrorTitle.setText("Sorry!");
                tvErrorDetail.setText("Something went wrong! \n please try after sometime");
            }
            // Retry reruns loadWebView with the same stored arguments.
            btnRetry.setOnClickListener(view -> {
                loadWebView();
            });

            lylErrorPage.setVisibility(View.VISIBLE);

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }
}
