/*
 * String constants for the app's network endpoints: a few base URLs and many relative paths meant
 * to be joined to them. The relative paths carry no leading slash and the bases end with one, so
 * plain concatenation yields exactly one separator. A few entries are already absolute URLs.
 * Several query-string templates end with '&' or '=' so that callers can append the remaining
 * parameter or value directly.
 */
package com.elrodex.ptetutorial.api;

public class Urls {

    // getdata
    public static final String GET_USER_INFO = "getuserinfo";
    public static final String GET_UNI_AND_COUNTRY_LIST = "getuniversityandcountry";
    /**
     * Same path string as GET_BRANCH_OFFICE_ADDRES, so both names reach the same endpoint;
     * changing one without the other makes them diverge.
     */
    public static final String GET_BRANCHES = "branchofficeaddress";
    // online coaching
    public static final String GET_BATCH = "coaching/batch";
    public static final String GET_BATCH_TIME = "coaching/batchtime";
    public static final String CALCULATE_BATCH_DATE = "coaching/calculatebatchenddate";
    public static final String BOOK_ONLINE_COACHING_CLASS = "coaching/bookonlinecoachingclass";
    // save data
    public static final String MAKE_AN_INQUIRY = "makeinquiry";
    public static final String EDIT_PROFILE = "userprofile";
    public static final String UPDATE_PROFILE_PIC = "userprofilepicture";
    public static final String UPDATEOLDUSERPROFILE = "updateolduserprofile";
    public static final String GET_SUPPORT_ISSUE_TYPE = "bugsupport/supporttype";
    // check my score
    public static final String GET_POINT_CAL_QUESTIONS = "pointcalculator";
    public static final String APPLY_REFERRAL_CODE = "v3/updaterefercode";
    public static final String UPLOAD_SCORE_CARD = "checkmyscore/uploadscorecard";
    public static final String CHECK_MY_SCORE_SEND_EMAIL = "checkmyscore/strengthweaknessscore";
    /**
     * A second base URL ending in a slash, so a relative path appended to it needs no extra
     * separator.
     */
    public static final String BASE_CHECK_MY_SCORE_URL = "https://checkmyscore.app.example/";
    // class details
    public static final String CLASS_DETAILS = "coaching/classdetails";
    public static final String GET_CURRICULUM = "coaching/getcurriculum";
    // cart
    public static final String ADD_CART_TEST_PACKAGES = "testpackageincart";
    public static final String GET_COMBO_OFFERS = "materials/combooffers";
    public static final String APPLY_PROMOCODE = "applypromocodeincart";
    // promo_offers
    public static final String GET_PROMO_OFFERS = "offerpromocodelist";
    public static final String BUY_NOW_INQUIRY = "saveBuynowinquiry";
    public static final String SHOW_TEST_PACKAGE = "testpackage";
    public static final String GET_MATERIALS = "materials/freematerials";
    public static final String GET_PAID_MATIRIALS = "materials/paidmaterials";
    public static final String ADD_TOCART_MATERIALS = "materials/addmaterialsincart";
    public static final String REFERRAL_LINK_DETAILS = "refercontent";
    public static final String GET_NOTIFICATION = "notification";
    public static final String GET_VOUCHER = "ptevoucherapi.aspx";
    public static final String API_REGISTER_DEVICE = "registerdevice";
    public static final String WEBINAR = "webinar";
    public static final String REGISTER_WEBINAR = "freeptewebinar";
    public static final String VERIFY_USER = "verifyuser";
    public static final String VERIFY_OTP = "verifyotp";
    public static final String GET_ORDER_HISTORY = "orderhistory";
    public static final String GET_CART_PRODUCT_DETAILS = "cartproductdescription";
    /**
     * Holds the same value as GET_CART_PRODUCT_DETAILS, so combo-offer details and cart product
     * details hit one endpoint.
     */
    public static final String GET_COMBO_OFFERS_DETAILS = "cartproductdescription";
    public static final String SAVE_USER_FEEDBACK = "supportfeedback";
    public static final String GET_PROVIDER = "v2/getalldashboardapi";
    public static final String SEND_MAIL = "getquote";
    public static final String UPDATE_DOWNLOAD_COUNT = "materials/downloadebook";
    public static final String LIKE_UNLIKE_PAID_MATIRIALS = "materials/likepaidmaterial";
    public static final String DELETE_ACCOUNT = "deleteuserprofile";
    public static final String POST_PAID_MATERIAL_SHARED_COUNT = "materials/sharepaidmaterial";
    public static final String GET_LANGUAGE_COURSE = "coaching/getCCLCoachingDetails";
    public static final String FAQS = "faqs";

    public static final String REMOVE_FROM_CART = "deletetocart";
    public static final String GET_BRANCH_OFFICE_ADDRES = "branchofficeaddress";
    public static final String SAVE_SUPPORT_TICKET = "bugsupport/supportticket";
    public static final String TERMS_AND_CONDITIONS = "onlinecoaching/termsandconditions";
    public static final String METHOD_getVevo = "getVevo";


    /**
     * Ends with a slash, so BASE_URL + GET_DASHBOARD_API_WITH_UPDATE_DEVICE gives the base
     * followed directly by dashboarddata, with a single slash between the version segment and the
     * path.
     */
    public static final String BASE_URL = "http://iphoneapi.app.example/V3/";
    public static final String GET_DASHBOARD_API_WITH_UPDATE_DEVICE = "dashboarddata";
    public static final String GET_SECTION = "samplequestion/getnumberofsections";
    public static final String GET_QUESTION = "samplequestion/getnumberofquestionsectionwise";
    public static final String BASE_VOUCHER = "https://voucher.example/";
    /**
     * A complete absolute URL rather than a path, so it is used as it stands and not joined to any
     * base.
     */
    public static final String SAVE_CCL_COACHING_INQUIRY = "http://leadapi.crm.example/api/v1/lead/saveonlineinquiryfromcrm";
    public static final String BASE_GMP = "https://api.policy.example/api/";

    public static final String GET_STRENGH_AND_WEAKNESS = "checkmyscore/skillscorecard";
    public static final String GET_SECTION_VIDEO = "samplequestion/getsectionwisevideo";

    public static final String BASE_CHECK_MY_VISA = "https://vevo.visa.example/api/";

    /**
     * Base for the YouTube Data API v3; the YouTube templates below are a resource name plus a
     * query string, to be appended to this base.
     */
    public static final String BASE_YOUTUBE = "https://www.googleapis.com/youtube/v3/";
    /**
     * Ends with '&' so further query parameters can be concatenated without adding a separator.
     */
    public static final String YOUTUBE_VIDEO = "search?part=snippet&channelId=YOUR_CHANNEL_ID&maxResults=50&key=YOUR_YOUTUBE_API_KEY&order=date&";
    /**
     * The part list is already percent-encoded (%2C is a comma and + a space), so passing this
     * string through URL encoding again would double-encode it and break the part parameter.
     */
    public static final String YOUTUBE_VIDEO_DETAIL = "videos?part=contentDetails%2C+snippet%2C+statistics&key=YOUR_YOUTUBE_API_KEY&order=date&";
    public static final String CATEGORY_WISE_VOCAB_DATA = "vocab/topicvocab";
    public static final String VOCAB_CATEGORY_DATA = "vocab/topicvocabcategory";
    public static final String COMMON_VOCAB_BANK_DATA = "vocab/commonvocab";


    /**
     * Relative form of a playlists query for the channel; GET_VIDEO_LIST holds a full URL for a
     * similar playlists request that needs no base.
     */
    public static final String VIDEO_LIST_NEW = "playlists?part=snippet&channelId=YOUR_CHANNEL_ID&key=YOUR_YOUTUBE_API_KEY&order=date&order=date&maxResults=50";
    /**
     * Ends with playlistId= so the playlist id is appended directly as the parameter's value;
     * maxResults=50 caps each response page at fifty items.
     */
    public static final String VIDEO = "playlistItems?part=snippet&key=YOUR_YOUTUBE_API_KEY&maxResults=50&playlistId=";
    public static final String GET_VIDEO_LIST = "https://www.googleapis.com/youtube/v3/playlists?part=snippet&channelId=YOUR_CHANNEL_ID&key=YOUR_YOUTUBE_API_KEY&order=date&maxResults=50";

    /**
     * The same playlistItems query as VIDEO but without the playlistId parameter, so a caller must
     * add it, starting with '&'.
     */
    public static final String YOUTUBE_VIDEO_PLAYLIST = "playlistItems?part=snippet&key=YOUR_YOUTUBE_API_KEY&maxResults=50";
    public static final String LOGIN_WITH_QR = "loginwithqrcode";

    public static final String UPLOAD_SCORE_CARD_NEW = "pte_scorecard";
    /**
     * Unlike the other constants this field is not final and can be reassigned at runtime. It ends
     * with VideoUrl= so a recording address is appended as that parameter's value. An appended URL
     * that contains '&' or '?' would split into separate parameters unless it is URL-encoded
     * first.
     */
    public static String WATCH_RECORDING_URL = "https://app.example/iphone_cart/app_oc_play_recording_webview.aspx?VideoUrl=";

    public static final String USER_PROFILE_UPDATE = "v2/userprofileupdate";
    public static final String BOOK_FREE_DEMO_CLASS = "v1/coaching/bookfreedemoclass";
    public static final String GET_ALL_CART_PRODUCTLIST = "cartproduct";
    public static final String GET_COACHING_FEEDBACK_LIST = "coaching/getfeedbackquens";
    public static final String SUBMIT_COACHING_FEEDBACK = "coaching/saveonlinecoachingfeedback";
    public static final String SEND_REPORT = "testfeedback";
    public static final String SAVE_IN_CLASS_COACHING = "coaching/inclasscoaching";
}
