/*
 * Exposes webinar operations to the UI as LiveData by passing each request straight to the
 * inherited repository field. The upcoming-list call takes a WebinarRequest and yields an APIState
 * of WebinarResponse, while registration takes a raw JSON body and yields an untyped APIState. The
 * constructor only forwards activity, preferences and repository to BaseViewModel, and this class
 * keeps no state of its own.
 */
package com.elrodex.ptetutorial.ui.main.webinar;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.elrodex.ptetutorial.api.base.APIState;
import com.elrodex.ptetutorial.api.repository.WebinarRepository;
import com.elrodex.ptetutorial.api.request.WebinarRequest;
import com.elrodex.ptetutorial.api.response.WebinarResponse;
import com.elrodex.ptetutorial.ui.base.BaseViewModel;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.google.gson.JsonObject;

import javax.inject.Inject;

public class WebinarViewModel extends BaseViewModel<WebinarRepository> {

    @Inject
    public WebinarViewModel(Activity activity, Preference preference, WebinarRepository repository) {
        super(activity, preference, repository);
    }


    //get upcoming Webinar List
    public MutableLiveData<APIState<WebinarResponse>>getUpcomingWebinar(WebinarRequest webinarRequest){
        return repository.getUpcomingWebinarList(webinarRequest);
    }

    //Register for Webinar
    public MutableLiveData<APIState>registerWebinar(JsonObject jsonObject){
        return this.repository.registerWebinar(jsonObject);
    }
}
