/*
 * View model for the materials screens. Its API methods pass straight to MaterialRepository and
 * return its LiveData unchanged. setBottomColor gives each material a colour that cycles through
 * the first four entries of R.array.colors. generateContentLink builds a long link with an mdl tag
 * from the free or the paid list and asks Firebase Dynamic Links for a short link. On success it
 * passes that link to shareMaterialURL, which sends it as plain text to one app package. Failures
 * show a snackbar or are recorded through appUtils.
 */
package com.elrodex.ptetutorial.ui.main.materials;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.MutableLiveData;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.api.base.APIState;
import com.elrodex.ptetutorial.api.repository.MaterialRepository;
import com.elrodex.ptetutorial.api.response.CommonResponse;
import com.elrodex.ptetutorial.api.response.MaterialsResponse;
import com.elrodex.ptetutorial.api.response.PaidMaterialResponse;
import com.elrodex.ptetutorial.model.MaterialsModel;
import com.elrodex.ptetutorial.model.PaidMaterialModel;
import com.elrodex.ptetutorial.ui.base.BaseViewModel;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.Networks;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class MaterialsViewModel extends BaseViewModel<MaterialRepository> {

    /**
     * Set by field injection after the constructor runs, so it is still null inside the
     * constructor.
     */
    @Inject
    AppUtils appUtils;

    @Inject
    public MaterialsViewModel(Activity activity, MaterialRepository repository, Networks networks) {
        super(activity, repository, networks);
    }

    /**
     * Each call returns whatever LiveData the repository creates; observers read the outcome from
     * the APIState it emits.
     */
    public MutableLiveData<APIState<MaterialsResponse>> getMaterials() {
        return repository.getMaterials();
    }

    public MutableLiveData<APIState> updateDownloadCount(JsonObject jsonObject) {
        return repository.updateDownloadCount(jsonObject);
    }

    public MutableLiveData<APIState<ResponseBody>> addToCart(JsonObject jsonObject) {
        return repository.addToCart(jsonObject);
    }

    public MutableLiveData<APIState<PaidMaterialResponse>> getPaidMaterials(JsonObject jsonObject) {
        return repository.getPaidMaterials(jsonObject);
    }

    public MutableLiveData<APIState<CommonResponse>> likeUnlikeApiCall(JsonObject jsonObject) {
        return repository.LikeUnlikeMaterial(jsonObject);
    }

    public MutableLiveData<APIState<ResponseBody>> postMaterialShareCount(JsonObject jsonObject) {
        return repository.postMaterialShareCount(jsonObject);
    }

    /**
     * An empty list is left unchanged; a null list throws inside the try and is recorded.
     */
    public void setBottomColor(List<MaterialsModel> materialsModels) {
        try {
            if (materialsModels.size() > 0) {
                int count = 0;
                int[] colorArray = activity.getResources().getIntArray(R.array.colors);
                for (int i = 0; i < materialsModels.size(); i++) {
                    // The counter wraps at 4, so only colorArray[0..3] are used. Example: six
                    // items get indexes 0,1,2,3,0,1. With fewer than four colours, an index error
                    // is recorded and the items already coloured keep their colours.
                    if (count >= 4)
                        count = 0;
                    materialsModels.get(i).setBottomColor(colorArray[count]);
                    count++;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * index points into the paid list when listMaterial is null or empty, and into listMaterial
     * otherwise. checkFreeorMaterial picks the mdl tag for the free list. packagename is the app
     * that receives the share.
     */
    public void generateContentLink(String packagename, ArrayList<MaterialsModel> listMaterial, int index, ArrayList<PaidMaterialModel> paidMaterialListall,boolean checkFreeorMaterial) {
        try {
            String strLink = "";
            String strTitle = "";
            String strDescription = "";
            String imgURL = "";

            // Example: listMaterial empty and index 2 give paid item 2's web page link plus
            // "?mdl=materials", with its title, banner description and image.
            if (listMaterial == null || listMaterial.isEmpty()) {
                strLink = paidMaterialListall.get(index).getWebPageLink() + "?mdl=materials";
                strTitle = paidMaterialListall.get(index).getMaterialTitle();
                strDescription = paidMaterialListall.get(index).getBanner_discription();
                imgURL = paidMaterialListall.get(index).getImgPaidMaterialUrl();
            }
            else{
                // true tags the link exam_memory_material; false tags it free_materials.
                if(checkFreeorMaterial)
                strLink = listMaterial.get(index).getWebPageLink() + "?mdl=exam_memory_material";
                else
                    strLink = listMaterial.get(index).getWebPageLink() + "?mdl=free_materials";
                strTitle = listMaterial.get(index).getTitle();
                strDescription = listMaterial.get(index).getDescription();
                imgURL = listMaterial.get(index).getImgURL();
           }

            // Shortening is asynchronous: this method returns at once and the result arrives in
            // the listener. The social meta tags give the shared link its preview title,
            // description and image. The activity-bound listener is removed when the activity
            // stops.
            FirebaseDynamicLinks.getInstance().createDynamicLink()
                    .setLink(Uri.parse(strLink))
                    .setDomainUriPrefix("https://share.example")
                    .setAndroidParameters(
                            new DynamicLink.AndroidParameters.Builder("com.elrodex.ptetutorial")
                                    .build())
                    .setIosParameters(
                            new DynamicLink.IosParameters.Builder("com.ptetutorials.app")
                                    .build())
                    .setSocialMetaTagParameters(
                            new DynamicLink.SocialMetaTagParameters.Builder()
                                    .setTitle(strTitle)
                                    .setDescription(strDescription)
                                    .setImageUrl(Uri.parse(imgURL))
                                    .build())
                    .buildShortDynamicLink()
                    .addOnCompleteListener(activity, new OnCompleteListener<ShortDynamicLink>() {
                        @Override
                        public void onComplete(Task<ShortDynamicLink> task) {
                            // Only a successful task reaches the share step; any failure shows the
                            // generic error message instead.
                            if (task.isSuccessful()) {
                                // Short link created
                                Uri shortLink = task.getResult().getShortLink();
                                shareMaterialURL(shortLink.toString(), packagename);
                            } else {
                                appUtils.snackAction(activity, true, activity.getString(R.string.error_message), false, "", null);
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Sends the link as text/plain through ACTION_SEND to one named package.
     */
    private void shareMaterialURL(String link, String packagename) {
        try {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, link);
            sendIntent.setType("text/plain");
            // Restricting to one package means no chooser opens. If that app is not installed,
            // startActivity throws ActivityNotFoundException, caught just below.
            sendIntent.setPackage(packagename);
            try {
                activity.startActivity(sendIntent);
            } catch (android.content.ActivityNotFoundException ex) {
                appUtils.snackAction(activity, true, "Please install this application to share.", false, "", null);
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

}
