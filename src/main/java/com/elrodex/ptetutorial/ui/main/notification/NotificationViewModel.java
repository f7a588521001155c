/*
 * Gives the UI notification data by passing on the repository's LiveData, and lets the repository
 * clear its disposables when the view model is cleared. The constructor hands the Activity,
 * repository and Networks to BaseViewModel, where the inherited repository field comes from.
 */
package com.elrodex.ptetutorial.ui.main.notification;

import android.app.Activity;

import androidx.lifecycle.LiveData;

import com.elrodex.ptetutorial.api.base.APIState;
import com.elrodex.ptetutorial.api.repository.NotificationRepository;
import com.elrodex.ptetutorial.api.response.NotificationResponse;
import com.elrodex.ptetutorial.ui.base.BaseViewModel;
import com.elrodex.ptetutorial.utils.utility.Networks;

import javax.inject.Inject;

public class NotificationViewModel extends BaseViewModel<NotificationRepository> {
    @Inject
    public NotificationViewModel(Activity activity, NotificationRepository repository, Networks networks) {
        super(activity, repository, networks);
    }

    public LiveData<APIState<NotificationResponse>> getNotification(){
        // Each call asks the repository again, and this class keeps no copy of the returned
        // LiveData.
        return repository.getNotification();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        repository.clearDisposable();
    }
}
