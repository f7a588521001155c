/*
 * Backs the contact-us screen with two kinds of work. Branch listing and inquiry submission are
 * passed straight to the repository and come back as LiveData wrapping an APIState. moveToRoute,
 * whatsApp and shareLink build ACTION_VIEW or ACTION_SEND intents and start them. Failures go to
 * appUtils: a route failure is recorded with setException, and the other two show a snackbar.
 * appUtils is field-injected after construction, so these methods rely on injection having
 * finished; onCleared releases the repository's disposables.
 */
package com.elrodex.ptetutorial.ui.main.contactus;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.MutableLiveData;

import com.elrodex.ptetutorial.api.base.APIState;
import com.elrodex.ptetutorial.api.repository.inquiry.InquiryFormRepository;
import com.elrodex.ptetutorial.api.request.InquiryFormRequest;
import com.elrodex.ptetutorial.api.response.BranchListResponse;
import com.elrodex.ptetutorial.ui.base.BaseViewModel;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.Networks;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.JsonObject;

import javax.inject.Inject;

public class ContactUsViewModel extends BaseViewModel<InquiryFormRepository> {

    /**
     * Set after the constructor returns, so it is still null inside the constructor and during
     * super().
     */
    @Inject
    AppUtils appUtils;

    @Inject
    public ContactUsViewModel(Activity activity, InquiryFormRepository repository, Networks networks) {
        super(activity, repository, networks);
    }

    /**
     * Returns the repository's LiveData as is; observers see whatever states the repository posts
     * for this request.
     */
    public MutableLiveData<APIState<BranchListResponse>> getBranches(JsonObject jsonObject) {
        return repository.getBranchList(jsonObject);
    }

    public MutableLiveData<APIState<String>> submitInquiry(InquiryFormRequest inquiryFormRequest) {
        return repository.submitInquiryData(inquiryFormRequest);
    }

    /**
     * Any exception, including a missing maps handler, is caught and recorded rather than thrown
     * to the caller.
     */
    public void moveToRoute(LatLng dest) {
        try {
            // Open directions to the given location
            String url = "http://maps.google.com/maps?daddr=" + dest.latitude + "," + dest.longitude;
            Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
                    Uri.parse(url));
            activity.startActivity(intent);

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    public void whatsApp(Activity a, String number, String message) {

        try {
            Intent sendIntent = new Intent("android.intent.action.VIEW");
            // Coordinates are joined with default double formatting, e.g. 12.5 and 77.25 give
            // "daddr=12.5,77.25". Here the phone number is inserted raw, while the message is
            // encoded, so "Hi there" becomes "Hi%20there" and an "&" cannot split the query.
            sendIntent.setData(Uri.parse("http://api.whatsapp.com/send?phone=" + number + "&text=" + Uri.encode(message)));
            a.startActivity(sendIntent);
        } catch (Exception e) {
            // The exception's text is shown to the user in the snackbar.
            appUtils.snackAction(a, true, "Error\n" + e.toString(), false, "", null);
        }

    }

    public void shareLink(String branchOfficeName, String street, String address, String activityName, LatLng branchLatLng) {
        // Builds a multi-line share text: address, office name, street, then a maps link using the
        // branch coordinates.
        String cityText = address + "\n" + branchOfficeName + ",\n" + street + ",\n" + "http://maps.google.com/maps?q=loc:" + branchLatLng.latitude + "," + branchLatLng.longitude;
        Uri branchUri = Uri.parse(cityText);
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, branchUri.toString());
        intent.setType("text/plain");
        // Restrict the share to the given app package
        intent.setPackage(activityName);
        // Only ActivityNotFoundException is caught; because of setPackage it is what is thrown
        // when that app is not installed, and any other exception propagates.
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            appUtils.snackAction(activity, true, "Please install this application to share.", false, "", null);
        }

    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Called after super.onCleared() so the repository's pending work is dropped once the view
        // model is no longer in use.
        repository.clearDisposable();
    }

}
