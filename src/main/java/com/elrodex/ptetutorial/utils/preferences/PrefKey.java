/*
 * Holds the string keys under which Preference stores and reads its entries, plus the name of the
 * file that Preference's static accessor opens. Most keys are package-private, so only code in
 * this package, chiefly Preference, can use them; PREFERENCE_NAME and PROMOCODE_MODEL are public.
 */
package com.elrodex.ptetutorial.utils.preferences;

public class PrefKey {
    // general
    public static final String PREFERENCE_NAME = "PTE_TUTORIALS";
    /**
     * Same value as CHECK_LOGIN, so both constants name one stored boolean; Preference writes it
     * through this one and removes it through CHECK_LOGIN.
     */
    static final String IS_LOGIN= "isLogin";
    // Is from login
    static final String IS_FROM_LOGIN= "isFromLogin";

    static final String CHECK_LOGIN = "isLogin";
    static final String LOGIN_USERID = "login_userid";
    static final String LOGIN_STATUS = "login_status";
    static final String TOKEN = "token";
    static final String FCM_TOKEN = "fcmToken";
    static final String REGISTERED_EMAIL ="email";

    static final String CURRENT_USER = "currentUser";
    static final String USER_NAME = "userName";
    static final String USER_ID = "user_id";
    static final String DEVICE_ID = "deviceId";
    /**
     * Entry that holds the whole logged-in user as JSON produced by Gson, not a plain name or id.
     */
    static final String LOGIN_USER = "loginUser";
    static final String FORUM_CHOOSED_CAT = "forumChoosedCat";

    static final String CURRENT_VERSION = "currentVersion";
    static final String DESCRIPTION  = "description";
    static final String VERSION  = "version";
    static final String SEVERITY  = "severity";
    /**
     * The three permission entries below are stored as strings and read back as "0" when unset.
     */
    static final String CAMERA_PERMISSION  = "camera_permission";
    static final String STORAGE_PERMISSION  = "storage_permission";
    static final String AUDIO_RECORD  = "audio_record";

    static final String GMAIL_ACCOUNT_NAME  = "gmail_account_name";
    static final String DEVICE_UNIQUE_ID="device_unique_id";

    static final String IS_NOTIFICATION_AVAILABLE="IsNotification";
    static final String REFER_SHARABLE_CONTENT="refer_shareable_content";
    static final String REFER_TITLE="refer_title";
    static final String REFER_DESCRIPTION="refer_description";
    static final String REFER_IMAGE_URL="refer_image_url";
    static final String REFER_CONTENT="refer_content";
    static final String REFERED_CODE="refered_code";
    public static final String PROMOCODE_MODEL="promocode_model";
    static String IS_APP_RATED="IsAppRated";
    static final String CART_TOTAL_COUNT  = "cart_total_count";
    static final String IS_INTRO  ="isIntro";
    static final String USER_DATA  = "user_info";
    /**
     * Read and written by two accessor pairs in Preference, getVideoDate and getVideoListDate, so
     * a write through either replaces what the other returns.
     */
    static final String VIDEO_DATE  = "video_date";

    static String IN_APP_NOTIFICATION_DATA="InAppNotification";
    static final String IS_FOREGROUND="is_foreground";
    static final String IN_APP_MSG="action_in_app_msg";

    /**
     * These four entries cache Gson JSON of response objects, and clearPreferences removes them
     * together with the login flag and the user.
     */
    static final String TEST_FORMAT_DATA="test_format_data";
    static final String WHO_ACCEPT_PTE_DATA="who_accept_pte_data";
    static final String PTE_SCORE_CARD_DATA="pte_score_card_data";
    static final String EXAM_CORNER_DATA="exam_corner_data";

    static final String IS_DELETE_DEVICE="is_delete_device";
    static final String IS_GUEST="is_guest";

    static final String IS_GUEST_OLD="guest_user";
    static final String IS_MIGRATE_PROFILE="is_migrate_profile";
}
