/*
 * Backs the refer-a-friend screen with three tasks: building the content request from the stored
 * user's referral code and id, sending a plain-text share intent to a chosen package, and creating
 * a short Firebase dynamic link that carries the user id and CacheResponse.REFER_CODE. The short
 * link is published through referByDynamicLink, which the fragment observes and passes back into
 * shareLink. onCleared releases the repository's disposables.
 */
package com.elrodex.ptetutorial.ui.main.referfriend;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.elrodex.ptetutorial.api.base.APIState;
import com.elrodex.ptetutorial.api.repository.ReferFriendRepository;
import com.elrodex.ptetutorial.api.response.ReferFriendResponse;
import com.elrodex.ptetutorial.ui.base.BaseViewModel;
import com.elrodex.ptetutorial.ui.main.auth.profile.UserModel;
import com.elrodex.ptetutorial.utils.constants.CacheResponse;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.Networks;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.gson.JsonObject;

import javax.inject.Inject;

public class ReferFriendViewModel extends BaseViewModel<ReferFriendRepository> {

    @Inject
    AppUtils appUtils;
    /**
     * Holds the last short link built; it matches the value posted to referByDynamicLink.
     */
    private String dynamicOriginalLink = "";
    private MutableLiveData<String> referByDynamicLink = new MutableLiveData<>();

    @Inject
    public ReferFriendViewModel(Activity activity, Preference preferences, ReferFriendRepository repository, Networks networks) {
        super(activity, preferences, repository, networks);
    }

    /**
     * Each call builds a new request body and returns the repository's LiveData; getUser() must
     * return non-null here, unlike in onInviteClick, which checks for null.
     */
    public MutableLiveData<APIState<ReferFriendResponse>> getReferFriendContent() {
        JsonObject obj=new JsonObject();
        obj.addProperty("referralcode",preferences.getUser().getRefferCode());
        obj.addProperty("userid", preferences.getUser().getUserId());
        return repository.getReferFriendContent(obj);
    }

    /**
     * With a link the text is content, two spaces, then the link, so "Join me" and link L give
     * "Join me  L"; without one only REFER_CODE is sent. setPackage limits delivery to that app,
     * so if it is absent startActivity throws ActivityNotFoundException and a toast is shown.
     */
    public void shareLink(String packageName, String sharableContent, String link) {
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            if (!TextUtils.isEmpty(link)) {
                intent.putExtra(Intent.EXTRA_TEXT, sharableContent + "  " + link);
            }else {
                intent.putExtra(Intent.EXTRA_TEXT,CacheResponse.REFER_CODE);
            }
            intent.setType("text/plain");
            intent.setPackage(packageName);
            try {
                activity.startActivity(intent);
            } catch (ActivityNotFoundException ex) {
                Toast.makeText(activity, "Please install this application to share.", Toast.LENGTH_LONG).show();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            appUtils.setException("", "", ex);
        }
    }

    public MutableLiveData<String> getReferByDynamicLink() {
        return referByDynamicLink;
    }

    /**
     * Reads REFER_CODE into the deep link, so it should be set before this call. The build is
     * asynchronous and only success posts a value; on failure nothing is posted and the fragment
     * keeps its empty link.
     */
    public void onInviteClick() {
        try {
            UserModel userModel = preferences.getUser();
            if (userModel != null) {
                String deepLink = "https://links.example/?"+
                        "invitedby=" + userModel.getUserId()+"&refferalcode="+CacheResponse.REFER_CODE;
                FirebaseDynamicLinks.getInstance()
                        .createDynamicLink()
                        .setLink(Uri.parse(deepLink))
                        .setDomainUriPrefix("https://links.example")
                        .setAndroidParameters(
                                new DynamicLink.AndroidParameters.Builder("com.elrodex.ptetutorial")
                                        .build())
                        .setIosParameters(new DynamicLink.IosParameters.Builder("com.ptetutorials.app").setAppStoreId("APP_STORE_ID").build())
                        .buildShortDynamicLink()
                        .addOnSuccessListener(shortDynamicLink -> {
                            Uri mInvitationUrl = shortDynamicLink.getShortLink();

                            dynamicOriginalLink = String.valueOf(mInvitationUrl);
                            // setValue is allowed here because Task success listeners added
                            // without an executor run on the main thread.
                            referByDynamicLink.setValue(dynamicOriginalLink);

                        });
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            appUtils.setException("", "", ex);
        }
    }

    /**
     * Clearing the repository's disposables stops pending requests from delivering after the
     * screen is gone.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        repository.clearDisposable();
    }
}
