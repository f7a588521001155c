/*
 * Base for the app's ViewModels, typed by the repository class they work with. Each constructor
 * takes some combination of activity, preferences, repository, networks and service client, and
 * the fields it doesn't take stay null. When the ViewModel is cleared it asks the repository, if
 * there is one, to clear its disposables.
 */
package com.elrodex.ptetutorial.ui.base;

import android.app.Activity;

import androidx.lifecycle.ViewModel;

import com.elrodex.ptetutorial.api.APIServices.PTEService;
import com.elrodex.ptetutorial.api.base.BaseRepository;
import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.FileUtils;
import com.elrodex.ptetutorial.utils.utility.Networks;

import javax.inject.Inject;

public class BaseViewModel<R extends BaseRepository> extends ViewModel {
    @Inject protected FileUtils fileUtils;
    @Inject protected AppDatabase appDatabase;
    @Inject protected AppUtils appUtils;
    protected Activity activity;
    protected Networks networks;
    protected R repository;
    protected Preference preferences;
    /**
     * Only the five-argument constructor sets the client.
     */
    protected PTEService client;

    public BaseViewModel() {}
    /**
     * Fields not passed to a constructor are left null, so a subclass should use only the ones its
     * chosen constructor set.
     */
    public BaseViewModel(R repository) { this.repository = repository; }
    public BaseViewModel(Activity activity) { this.activity = activity; }
    public BaseViewModel(Preference preferences) { this.preferences = preferences; }
    public BaseViewModel(Networks networks) { this.networks = networks; }
    public BaseViewModel(Activity activity, Preference preferences) {
        this.activity = activity;
        this.preferences = preferences;
    }
    public BaseViewModel(Activity activity, R repository, Networks networks) {
        this.activity = activity;
        this.repository = repository;
        this.networks = networks;
    }
    public BaseViewModel(Preference preferences, R repository) {
        this.preferences = preferences;
        this.repository = repository;
    }
    public BaseViewModel(Activity activity, Preference preferences, R repository) {
        this.activity = activity;
        this.preferences = preferences;
        this.repository = repository;
    }
    public BaseViewModel(Activity activity, Preference preferences, R repository, Networks networks) {
        this.activity = activity;
        this.preferences = preferences;
        this.repository = repository;
        this.networks = networks;
    }
    public BaseViewModel(Activity activity, Preference preferences, R repository, Networks networks, PTEService client) {
        this.activity = activity;
        this.preferences = preferences;
        this.repository = repository;
        this.networks = networks;
        this.client = client;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The repository is null for constructors that don't take one, so this check keeps those
        // ViewModels from throwing a NullPointerException when cleared.
        if (repository != null) {
            repository.clearDisposable();
        }
    }
}
