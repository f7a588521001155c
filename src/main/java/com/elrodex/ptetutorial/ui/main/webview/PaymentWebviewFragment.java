/*
 * Shows a payment page in a WebView and turns the page's navigation into app actions. initView
 * reads the page address and the screen title from the fragment arguments, sets up the WebView and
 * loads the page, and screenSetup puts that title in the header. A WebViewClient checks each page
 * start. When offline it shows an error dialog. Otherwise it shows the loading indicator, and if
 * the address begins with a success, failure or close prefix from Constants it reports the outcome
 * and leaves the screen. Page alerts and confirms become native dialogs, and the back key walks
 * the page history.
 */
package com.elrodex.ptetutorial.ui.main.webview;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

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

public class PaymentWebviewFragment extends BaseFragment  {
    /**
     * Set in initView. Before that it is null, so a refresh from onOptionsItemSelected would throw
     * inside its try and only be logged.
     */
    WebView wvCommonWebView;

    @Inject
    AppUtils appUtils;

    @Inject
    Events events;
    @Inject
    Networks networks;

    /**
     * Address of the first page. initView loads it, and the back-key listener compares the current
     * address against it to decide whether to leave the screen instead of going back.
     */
    private String buyNowUrl="";
    /**
     * Header title taken from the arguments. screenSetup reads this field, so the header shows the
     * argument only if initView has already stored it.
     */
    private String title = "";

    private String data;


    @Override
    protected int layout() {
        return R.layout.fragment_common_webview;
    }

    @Override
    protected Class viewModel() {
        // Returns null, so this screen names no view model class. onChanged is left empty to
        // match.
        return null;
    }

    @Override
    protected void initView(View view) {
        try {
            // The window resizes when the keyboard opens, so input fields in the payment page are
            // not hidden behind it.
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            wvCommonWebView = (WebView) view.findViewById(R.id.wvCommonWebView);
            wvCommonWebView.setVisibility(View.VISIBLE);

            final WebSettings ws = wvCommonWebView.getSettings();
            // JavaScript must stay enabled because the toolbar-removing script in onPageFinished
            // runs as a javascript: URL. Overview mode together with a wide viewport zooms the
            // page out to fit its full width.
            ws.setJavaScriptEnabled(true);
            ws.setLoadWithOverviewMode(true);
            ws.setUseWideViewPort(true);
            ws.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
            wvCommonWebView.requestFocus();
            wvCommonWebView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
            wvCommonWebView.setScrollbarFadingEnabled(false);
            // Passing true also deletes disk-cached files. WebView's cache is per application, so
            // this empties it for every WebView in the app before the payment page loads.
            wvCommonWebView.clearCache(true);
            Bundle b = getArguments();
            // Without arguments both fields keep their initial values. A bundle that lacks either
            // key gives null for that field.
            if (b != null) {
                buyNowUrl = b.getString("buyUrl");
                title = b.getString("title");
            }
            wvCommonWebView.loadUrl(buyNowUrl);
            // These two setters exist from API 16. Setting them to false stops scripts in file:
            // pages from reading other file: or web content.
            if (Build.VERSION.SDK_INT >= 16) {
                ws.setAllowUniversalAccessFromFileURLs(false);
                ws.setAllowFileAccessFromFileURLs(false);
            }
            wvCommonWebView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    // This check runs on every page start, including redirects. If the connection
                    // drops in the middle of the flow, the user gets the dialog whose OK leaves
                    // the screen, and this branch shows no loading indicator.
                    if (networks.isOnline()) {
                        // The isShown check prevents a second show when redirects start several
                        // pages in a row.
                        if(!loading.isShown())
                            loading.show(activity);
                        // The prefixes are tested in this order and only the first match acts. Any
                        // other address simply loads while the indicator is shown.
                        if (url.startsWith(Constants.PAYMENT_SUCCESS_URL)) {
                            appUtils.ShowCustomDialog(activity, "Payment Successful", "Thank you for your payment.", true, false, "OK", "", false, false, new DialogueCallBack() {
                                @Override
                                public void onPositiveClick() {
                                    controller.navigateUp();
                                }

                                @Override
                                public void onNegativeClick() {
                                }
                            });
                        } else if (url.startsWith(Constants.PAYMENT_FAILURE_URL)) {
                            appUtils.ShowCustomDialog(activity, "Payment Declined / Fail.", "Payment is failed or declined.", true, false, "OK", "", false, false, new DialogueCallBack() {
                                @Override
                                public void onPositiveClick() {
                                    controller.navigateUp();
                                }

                                @Override
                                public void onNegativeClick() {
                                }
                            });
                        } else if (url.startsWith(Constants.PAYMENT_CLOSE_URL)) {
                            // Both close prefixes behave the same way: they leave the screen at
                            // once and show a toast, with no dialog.
                            controller.navigateUp();
                            Toast.makeText(activity, "Payment Cancelled.", Toast.LENGTH_SHORT).show();
                        } else if (url.startsWith(Constants.PAYMENT_CLOSE_URL_FOR_OVERSEAS)) {
                            controller.navigateUp();
                            Toast.makeText(activity, "Payment Cancelled.", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        appUtils.ShowCustomDialog(activity, "Internet Connection Failed !!!", "", true, false, "OK", "", false, true, new DialogueCallBack() {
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

                // This flag lives in the client object and is never reset, so the single reload
                // applies to the whole session, not to each page.
                private boolean reloadedForEmptyTitle = false;

                @Override
                public void onPageFinished(WebView view, String url) {
                    // The indicator is hidden on every finish, including the finish that triggers
                    // the reload. onPageStarted then shows it again for the reloaded page.
                    loading.hide();
                    // The first page with an empty title is loaded again once, and only a titled
                    // page gets the toolbar removed. If no element has the toolbar role, the script
                    // throws inside the page and the app sees nothing.
                    if (view.getTitle().equals("")) {
                        if (!reloadedForEmptyTitle) {
                            reloadedForEmptyTitle = true;
                            view.reload();
                        }
                    } else {
                        // Remove the page's own toolbar
                        view.loadUrl("javascript:(function() { document.querySelector('[role=\"toolbar\"]').remove();})()");
                    }
                }

                @Override
                public void onLoadResource(WebView view, String url) {

                }

            });
            wvCommonWebView.setWebChromeClient(new WebChromeClient() {
                @Override
                public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                    new AlertDialog.Builder(view.getContext())
                            .setTitle("PTE TUTORIALS")
                            .setMessage(message)
                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    controller.navigateUp();
                                }
                            })
                            .create()
                            .show();
                    // The result is confirmed at once rather than on OK, so the page's script
                    // resumes while the dialog is still open. OK then leaves the screen.
                    result.confirm();
                    return true;
                }

                @Override
                public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
                    // OK confirms the result and leaves the screen. CANCEL or dismissing cancels it.
                    new AlertDialog.Builder(view.getContext())
                            .setTitle("PTE TUTORIALS")
                            .setMessage(message)
                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    result.confirm();
                                    controller.navigateUp();
                                }
                            })
                            .setOnCancelListener(new DialogInterface.OnCancelListener() {
                                public void onCancel(DialogInterface dialog) {
                                    result.cancel();
                                }
                            })
                            .setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    result.cancel();
                                }
                            })
                            .create()
                            .show();
                    // Returning true makes the page wait until one of the three handlers confirms
                    // or cancels.
                    return true;
                }
            });


            wvCommonWebView.setOnKeyListener(new View.OnKeyListener() {
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    // Only key-down of BACK is handled. While history exists, BACK leaves the
                    // screen if the current address equals buyNowUrl ignoring case; otherwise it
                    // goes back one page and consumes the key. For example, after buyUrl, then
                    // page A, then page B, BACK on B shows A. With no history the listener returns
                    // false, so the key passes to the next handler.
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        WebView webView = (WebView) v;
                        switch (keyCode) {
                            case KeyEvent.KEYCODE_BACK:
                                if (webView.canGoBack()) {
                                    // The indicator is hidden first so it does not linger over the
                                    // page being left. The next page start shows it again.
                                    if (loading.isShown()) {
                                        loading.hide();
                                    }
                                    if (webView.getUrl().equalsIgnoreCase(buyNowUrl)) {
                                        controller.navigateUp();
                                    } else {
                                        webView.goBack();
                                    }
                                    return true;
                                }
                                break;
                        }
                    }
                    return false;
                }
            });

            addBack(true);

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("","",e);
        }
    }

    @Override
    protected ScreenBuilder screenSetup() {
        return new ScreenBuilder().mode(Screens.HIDE_FOOTER).
                header(new Header().title(title).
                        menuGroup(R.id.grpWebView).
                        backIcon(1).
                        bottomType(0)
                ).
                build();
    }

    @Override
    public void onChanged(Object o) {

    }

    @Override
    protected void onBack() {
        // The base handler runs first, and then the screen always closes, whatever page the
        // WebView shows. Unlike the BACK key listener, this path does not walk the page history.
        super.onBack();
        controller.navigateUp();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the refresh item reloads the current page, but true is returned for every item, so
        // no item reaches other handlers.
        try {
            if (item.getItemId() == R.id.mnRefresh) {
                wvCommonWebView.reload();
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("","",e);
        }
        return true;
    }
}
