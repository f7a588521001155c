/*
 * Reads and writes app state as key/value entries in Android SharedPreferences, using the key
 * names from PrefKey. Most accessors go through the injected instance, while the guest flags, the
 * registered email and isMigrateProfile go through a static lookup of the PTE_TUTORIALS file on
 * the application object, so the two share values only if the injected instance opens that same
 * file. Whole objects such as the user, cached responses, the promo code and the in-app
 * notification are stored as Gson JSON strings and parsed back on read. Every write uses apply(),
 * which updates the in-memory map at once and persists it in the background.
 */
package com.elrodex.ptetutorial.utils.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.elrodex.ptetutorial.PTETutorial;
import com.elrodex.ptetutorial.api.response.ExamCornerResponse;
import com.elrodex.ptetutorial.api.response.PteScoreCardResponse;
import com.elrodex.ptetutorial.api.response.TestFormatResponse;
import com.elrodex.ptetutorial.api.response.WhoAcceptResponse;
import com.elrodex.ptetutorial.model.ApplyPromoCodeModel;
import com.elrodex.ptetutorial.model.InAppNotificationDataModel;
import com.elrodex.ptetutorial.ui.main.auth.profile.UserModel;
import com.google.gson.Gson;

import java.io.IOException;

import javax.inject.Inject;

public class Preference {

    private SharedPreferences preferences;
    /**
     * Used by getUser, setUser and the response and in-app notification getters; the other JSON
     * setters and both promo code methods build a default Gson of their own instead.
     */
    private Gson gson;

    /**
     * Dagger calls this through Preference_Factory with the bound SharedPreferences and Gson.
     */
    @Inject
    public Preference(SharedPreferences preferences, Gson gson) {
        this.preferences = preferences;
        this.gson = gson;
    }

    /**
     * Writes through the static get() store, the same one isGuest reads, so this pair agrees
     * regardless of which instance was injected.
     */
    public void setGuest(boolean isGuest) {
        get().edit().putBoolean(PrefKey.IS_GUEST, isGuest).apply();
    }

    public void setGuestOld(boolean isGuest) {
        get().edit().putBoolean(PrefKey.IS_GUEST_OLD, isGuest).apply();
    }

    public String getUserName() {
        return preferences.getString(PrefKey.USER_NAME, "");
    }

    public void setUserName(String userName) {
        preferences.edit().putString(PrefKey.USER_NAME, userName).apply();
    }

    public UserModel getUser() {
        // The "{}" default makes Gson return a UserModel with default field values rather than
        // null when no user is stored, so callers get an object even after clearPreferences.
        String userString = preferences.getString(PrefKey.LOGIN_USER, "{}");
        return gson.fromJson(userString, UserModel.class);
    }

    public void setUser(UserModel user) {
        String userString = gson.toJson(user);
        // Serialised with the injected gson, the same instance getUser parses with, so both
        // directions use one configuration.
        preferences.edit().putString(PrefKey.LOGIN_USER, userString).apply();
    }

    public void setIsLogged(boolean isLogin) {
        preferences.edit().putBoolean(PrefKey.IS_LOGIN, isLogin).apply();
    }

    public boolean isLogged() {
        return preferences.getBoolean(PrefKey.IS_LOGIN, false);
    }

    public boolean isFromLogin() {
        return preferences.getBoolean(PrefKey.IS_FROM_LOGIN, false);
    }

    public void setIsFromLogin(boolean isFromLogin) {
        preferences.edit().putBoolean(PrefKey.IS_FROM_LOGIN, isFromLogin).apply();
    }

    public String getDevice() {
        return preferences.getString(PrefKey.DEVICE_ID, "");
    }

    public void setDevice(String deviceId) {
        preferences.edit().putString(PrefKey.DEVICE_ID, deviceId).apply();
    }

    public String getFCMToken() {
        return preferences.getString(PrefKey.FCM_TOKEN, "");
    }

    public void setFCMToken(String token) {
        preferences.edit().putString(PrefKey.FCM_TOKEN, token).apply();
    }

    public String getCameraPermission() {
        return preferences.getString(PrefKey.CAMERA_PERMISSION, "0");
    }

    /**
     * Stores whatever string is passed, with no check against "0" or any other value.
     */
    public void setCameraPermission(String isCameraPermissionOn) {
        preferences.edit().putString(PrefKey.CAMERA_PERMISSION, isCameraPermissionOn).apply();
    }

    public String getStoragePermission() {
        return preferences.getString(PrefKey.STORAGE_PERMISSION, "0");
    }

    public void setStoragePermission(String isStoragePermissionOn) {
        preferences.edit().putString(PrefKey.STORAGE_PERMISSION, isStoragePermissionOn).apply();
    }

    public String getAudioRecordPermission() {
        return preferences.getString(PrefKey.AUDIO_RECORD, "0");
    }

    public void setAudioRecordPermission(String isAudioPermissionOn) {
        preferences.edit().putString(PrefKey.AUDIO_RECORD, isAudioPermissionOn).apply();
    }

    /**
     * Static, so it can be called without an injected instance; it reads the file opened by get().
     */
    public static String getRegisterEmail() {
        return get().getString(PrefKey.REGISTERED_EMAIL, "");
    }

    public static void setRegisterEmail(String email) {
        get().edit().putString(PrefKey.REGISTERED_EMAIL, email).apply();
    }

    /**
     * Opens the file by PREFERENCE_NAME in private mode on each call through
     * PTETutorial.getInstance(); Android returns the same cached SharedPreferences object for a
     * given name within the process.
     */
    private static SharedPreferences get() {
        return PTETutorial.getInstance().getSharedPreferences(PrefKey.PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    public String getCurVersion() {
        return preferences.getString(PrefKey.CURRENT_VERSION, "");
    }

    public void setCurVersion(String currentVersion) {
        preferences.edit().putString(PrefKey.CURRENT_VERSION, currentVersion).apply();
    }

    public String getVersionDescription() {
        return preferences.getString(PrefKey.DESCRIPTION, "");
    }

    public void setVersionDescription(String description) {
        preferences.edit().putString(PrefKey.DESCRIPTION, description).apply();
    }

    public String getVersion() {
        return preferences.getString(PrefKey.VERSION, "");
    }

    public void setVersion(String version) {
        preferences.edit().putString(PrefKey.VERSION, version).apply();
    }

    public String getSeverity() {
        // Unset severity reads as "0", not as an empty string like the other version fields.
        return preferences.getString(PrefKey.SEVERITY, "0");
    }

    public void setSeverity(String severity) {
        preferences.edit().putString(PrefKey.SEVERITY, severity).apply();
    }

    public boolean isNotificationAvailable() {
        return preferences.getBoolean(PrefKey.IS_NOTIFICATION_AVAILABLE, false);
    }

    public void setNotificationAvailable(boolean available) {
        preferences.edit().putBoolean(PrefKey.IS_NOTIFICATION_AVAILABLE, available).apply();
    }


    public TestFormatResponse getTestFormatData(){
        // The empty default makes Gson return null, so callers must handle a missing cache; the
        // same holds for the other three response getters below.
        String testFormatData = preferences.getString(PrefKey.TEST_FORMAT_DATA, "");
        return gson.fromJson(testFormatData, TestFormatResponse.class);
    }

    public void setTestFormatData(TestFormatResponse testFormatData) {
        // Serialises with a fresh default Gson while getTestFormatData parses with the injected
        // one; the other response setters below split the same way.
        Gson gson = new Gson();
        String testFormat = gson.toJson(testFormatData);
        preferences.edit().putString(PrefKey.TEST_FORMAT_DATA, testFormat).apply();
    }


    public WhoAcceptResponse getWhoAcceptData(){
        String whoAcceptData = preferences.getString(PrefKey.WHO_ACCEPT_PTE_DATA, "");
        return gson.fromJson(whoAcceptData, WhoAcceptResponse.class);
    }

    public void setWhoAcceptData(WhoAcceptResponse whoAcceptData) {
        Gson gson = new Gson();
        String whoAccept = gson.toJson(whoAcceptData);
        preferences.edit().putString(PrefKey.WHO_ACCEPT_PTE_DATA, whoAccept).apply();
    }

    public PteScoreCardResponse getPteScoreCardData(){
        String pteScoreCardData = preferences.getString(PrefKey.PTE_SCORE_CARD_DATA, "");
        return gson.fromJson(pteScoreCardData, PteScoreCardResponse.class);
    }

    public void setPteScoreCardData(PteScoreCardResponse pteScoreCardData) {
        Gson gson = new Gson();
        String pteScoreCard = gson.toJson(pteScoreCardData);
        preferences.edit().putString(PrefKey.PTE_SCORE_CARD_DATA, pteScoreCard).apply();
    }

    public ExamCornerResponse getExamCornerData(){
        String examCornerData = preferences.getString(PrefKey.EXAM_CORNER_DATA, "");
        return gson.fromJson(examCornerData, ExamCornerResponse.class);
    }

    public void setExamCornerData(ExamCornerResponse examCornerData) {
        Gson gson = new Gson();
        String examCorner = gson.toJson(examCornerData);
        preferences.edit().putString(PrefKey.EXAM_CORNER_DATA, examCorner).apply();
    }


    public String getReferSharableContent() {
        return preferences.getString(PrefKey.REFER_SHARABLE_CONTENT, "");
    }

    public void setReferSharableContent(String sharableContent) {
        preferences.edit().putString(PrefKey.REFER_SHARABLE_CONTENT, sharableContent).apply();
    }

    public String getReferTitle() {
        return preferences.getString(PrefKey.REFER_TITLE, "");
    }

    public void setReferTitle(String referTitle) {
        preferences.edit().putString(PrefKey.REFER_TITLE, referTitle).apply();
    }

    public String getReferDescription() {
        return preferences.getString(PrefKey.REFER_DESCRIPTION, "");
    }

    public void setReferDescription(String referDescription) {
        preferences.edit().putString(PrefKey.REFER_DESCRIPTION, referDescription).apply();
    }

    public String getReferImageUrl() {
        return preferences.getString(PrefKey.REFER_IMAGE_URL, "");
    }

    public void setReferImageUrl(String referImageUrl) {
        preferences.edit().putString(PrefKey.REFER_IMAGE_URL, referImageUrl).apply();
    }

    public String getReferContent(){
        return preferences.getString(PrefKey.REFER_CONTENT, "");
    }

    public void setReferContent(String referContent){
        preferences.edit().putString(PrefKey.REFER_CONTENT, referContent).apply();
    }

    /**
     * Removes any key from the injected store, including ones not named in PrefKey; removing an
     * absent key changes nothing.
     */
    public void clearFromSharedPreference(String key) {
        preferences.edit().remove(key).apply();
    }

    public ApplyPromoCodeModel getPromoCode() throws IOException, ClassNotFoundException {
        Gson gson = new Gson();
        // A null default makes Gson return null when no promo code was stored; storing a null
        // model writes the JSON text "null", which also reads back as null.
        String promoCodeJson = preferences.getString(PrefKey.PROMOCODE_MODEL, null);
        ApplyPromoCodeModel promoCode = gson.fromJson(promoCodeJson, ApplyPromoCodeModel.class);
        return promoCode;
    }

    public void setPromoCode(ApplyPromoCodeModel promoCode) throws IOException {
        Gson gson = new Gson();
        // Written under PROMOCODE_MODEL, a public key, so code outside this package can also drop
        // it through clearFromSharedPreference.
        preferences.edit().putString(PrefKey.PROMOCODE_MODEL, gson.toJson(promoCode)).apply();
    }

    /**
     * Returns 0 until setCartTotalCount is called; the stored int comes back as is, with no range
     * check.
     */
    public int getCartTotalCount() {
        return preferences.getInt(PrefKey.CART_TOTAL_COUNT, 0);
    }

    public void setCartTotalCount(int cartTotalCount) {
        preferences.edit().putInt(PrefKey.CART_TOTAL_COUNT, cartTotalCount).apply();
    }

    public String getVideoDate() {
        return preferences.getString(PrefKey.VIDEO_DATE, "");
    }

    /**
     * Writes the same VIDEO_DATE entry as setVideoListDate, so the later of the two calls wins.
     */
    public void setVideoDate(String videoDate) {
        preferences.edit().putString(PrefKey.VIDEO_DATE, videoDate).apply();
    }

    public String getVideoListDate() {
        return preferences.getString(PrefKey.VIDEO_DATE, "");
    }

    public void setVideoListDate(String videoDate) {
        preferences.edit().putString(PrefKey.VIDEO_DATE, videoDate).apply();
    }


    public InAppNotificationDataModel.DataBean getInAppNotificationData(){
        // Null default: this returns null until setInAppNotificationData has run.
        String inAppNotificationJson = preferences.getString(PrefKey.IN_APP_NOTIFICATION_DATA, null);
        return gson.fromJson(inAppNotificationJson, InAppNotificationDataModel.DataBean.class);
    }

    public void setInAppNotificationData(InAppNotificationDataModel.DataBean inAppNotificationData) {
        Gson gson = new Gson();
        String inAppNotificationJson = gson.toJson(inAppNotificationData);
        preferences.edit().putString(PrefKey.IN_APP_NOTIFICATION_DATA, inAppNotificationJson).apply();
    }


    public boolean isForeground() {
        return preferences.getBoolean(PrefKey.IS_FOREGROUND, false);
    }

    public void setForeground(boolean isForeground) {
        preferences.edit().putBoolean(PrefKey.IS_FOREGROUND, isForeground).apply();
    }

    public String getInAppMsg() {
        return preferences.getString(PrefKey.IN_APP_MSG, "");
    }

    public void setInAppMsg(String inAppMsg) {
        preferences.edit().putString(PrefKey.IN_APP_MSG, inAppMsg).apply();
    }

    /**
     * False until setIntroStatus(true) is called; clearPreferences does not remove this entry.
     */
    public boolean getIntroStatus() {
        return preferences.getBoolean(PrefKey.IS_INTRO, false);
    }

    public void setIntroStatus(boolean introStatus) {
        preferences.edit().putBoolean(PrefKey.IS_INTRO, introStatus).apply();
    }

    public boolean isDeleteDevice() {
        return preferences.getBoolean(PrefKey.IS_DELETE_DEVICE, false);
    }

    public void setDeleteDevice(boolean deleteDevice) {
        preferences.edit().putBoolean(PrefKey.IS_DELETE_DEVICE, deleteDevice).apply();
    }

    public boolean isGuest(){
        return  get().getBoolean(PrefKey.IS_GUEST, false);
    }

    /**
     * Backed by the "guest_user" entry, separate from isGuest's "is_guest", so the two flags can
     * hold different values.
     */
    public boolean isGuestOld(){
        return  get().getBoolean(PrefKey.IS_GUEST_OLD, false);
    }


    public boolean isMigrateProfile(){
        return get().getBoolean(PrefKey.IS_MIGRATE_PROFILE, false);
    }

    public void setIsMigrateProfile(boolean isMigrateProfile) {
       preferences.edit().putBoolean(PrefKey.IS_MIGRATE_PROFILE, isMigrateProfile).apply();
    }


    /**
     * Removes the login state, the logged-in user and the cached response data.
     */
    public void clearPreferences() {
        // CHECK_LOGIN holds the same key as IS_LOGIN, so after this isLogged() returns false.
        preferences.edit().remove(PrefKey.CHECK_LOGIN).apply();
        // With the user removed, getUser falls back to "{}" and returns an empty UserModel, not
        // null.
        preferences.edit().remove(PrefKey.LOGIN_USER).apply();
        // Each removal here uses its own editor and apply(); once they run, the four cached
        // response getters return null.
        preferences.edit().remove(PrefKey.TEST_FORMAT_DATA).apply();
        preferences.edit().remove(PrefKey.WHO_ACCEPT_PTE_DATA).apply();
        preferences.edit().remove(PrefKey.PTE_SCORE_CARD_DATA).apply();
        preferences.edit().remove(PrefKey.EXAM_CORNER_DATA).apply();
        preferences.edit().clear();
        preferences.edit().commit();
    }
}
