package com.elrodex.ptetutorial.utils.constants;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class Constants {
    // Payment pages of the backend; the user id follows the "=".
    public static final String PAYMENT_WEBVIEW_URL = page("http://mobile-api.example/payment/pay?UserID=");
    public static final String PAYMENT_WEBVIEW_URL_FOR_OVERSEAS = page("http://mobile-api.example/payment/overseas/pay?UserID=");
    public static final String PAYMENT_SUCCESS_URL = page("http://mobile-api.example/payment/success");
    public static final String PAYMENT_FAILURE_URL = page("http://mobile-api.example/payment/failure");
    public static final String PAYMENT_CLOSE_URL = page("http://mobile-api.example/payment/close");
    public static final String PAYMENT_CLOSE_URL_FOR_OVERSEAS = page("http://mobile-api.example/payment/overseas/close");

    /** With the "pte.backend" setting, a backend page or API call goes to HOST/PATH on that server. */
    public static String page(String url) {
        String backend = System.getProperty("pte.backend");
        return backend == null ? url : backend + "/" + url.substring(url.indexOf("//") + 2);
    }

    // Filled at run time from the dashboard data.
    public static String TELEGRAM_URL = "";
    public static String COMMONWEALTH_BANK = "";
    public static String COMMONWEALTH_VIDEO = "";
    public static String ANZ_VIDEO_ID = "";
    public static String ANZ_BANK_LINK = "";
    public static String CHECK_MY_SCORE_VIDEO = "";
    public static String COACHING_DEMO_LINK = "";

    public static final SimpleDateFormat SDF = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US);
}
