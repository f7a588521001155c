/*
 * Passes mock-test package requests to the UI layer by handing each JsonObject straight to
 * MockTestRepository and returning the repository's MutableLiveData of APIState. It also recolours
 * a circular TextView badge. The repository it uses is the one passed to the BaseViewModel
 * constructor.
 */
package com.elrodex.ptetutorial.ui.main.mocktestpackages;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.elrodex.ptetutorial.api.base.APIState;
import com.elrodex.ptetutorial.api.repository.MockTestRepository;
import com.elrodex.ptetutorial.api.response.CommonResponse;
import com.elrodex.ptetutorial.api.response.MockTestResponse;
import com.elrodex.ptetutorial.model.ApplyPromoCodeModel;
import com.elrodex.ptetutorial.ui.base.BaseViewModel;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.google.gson.JsonObject;

import javax.inject.Inject;

public class MockTestViewModel extends BaseViewModel<MockTestRepository> {

    @Inject public MockTestViewModel(Activity activity, Preference preference, MockTestRepository mockTestRepository) {
        super(activity, preference, mockTestRepository);
    }

    /**
     * Does no work itself; the LiveData and every APIState update on it come from the repository.
     */
    public MutableLiveData<APIState<MockTestResponse>> showTestPackages(JsonObject object) {
        return repository.showTestPackages(object);
    }

    public MutableLiveData<APIState<CommonResponse>> addTestPackages(JsonObject object) {
        return repository.addTestPackages(object);
    }

    public MutableLiveData<APIState<ApplyPromoCodeModel>> applyPromoCode(JsonObject object) {
        return repository.applyPromoCode(object);
    }

    /**
     * SRC_ATOP tints the view's existing background, so the drawable keeps its shape and only its
     * colour changes; the text is then set to white. A TextView with no background makes
     * getBackground() return null, and the call throws.
     */
    public void changeCircleBg(TextView textView) {
        textView.getBackground().setColorFilter(Color.parseColor("#68c4dd"), PorterDuff.Mode.SRC_ATOP);
        textView.setTextColor(Color.WHITE);
    }
}
