/*
 * Hands FaqFragment the FAQ LiveData from FaqsRepository and calls the repository's
 * clearDisposable when this view model is cleared.
 */
package com.elrodex.ptetutorial.ui.main.faq;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.elrodex.ptetutorial.api.base.APIState;
import com.elrodex.ptetutorial.api.repository.FaqsRepository;
import com.elrodex.ptetutorial.api.response.FaqResponse;
import com.elrodex.ptetutorial.ui.base.BaseViewModel;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.elrodex.ptetutorial.utils.utility.Networks;

import javax.inject.Inject;

public class FaqViewModel extends BaseViewModel<FaqsRepository> {

    @Inject
    public FaqViewModel(Activity context, Preference preference, FaqsRepository repository, Networks network) {
        super(context, preference, repository, network);
    }

    /**
     * Package-private; returns whatever LiveData repository.getFaqList produces, with no wrapping.
     */
    MutableLiveData<APIState<FaqResponse>> getFaqsList() {
        return repository.getFaqList();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The null check covers a view model built without a repository.
        if (repository != null)
            repository.clearDisposable();
    }
}
