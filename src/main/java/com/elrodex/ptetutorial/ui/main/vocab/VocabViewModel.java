/*
 * ViewModel for the vocabulary screens. Three methods pass JSON request parameters straight to
 * VocabRepository and return its LiveData of API state. initialiseData turns a list of categories
 * into an ordered list of distinct upper-case first letters. onCleared asks the repository to
 * clear its disposables when the ViewModel is discarded.
 */
package com.elrodex.ptetutorial.ui.main.vocab;

import android.app.Activity;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.elrodex.ptetutorial.api.base.APIState;
import com.elrodex.ptetutorial.api.repository.VocabRepository;
import com.elrodex.ptetutorial.api.response.VocabDataResponse;
import com.elrodex.ptetutorial.model.VocabCategoryModel;
import com.elrodex.ptetutorial.ui.base.BaseViewModel;
import com.elrodex.ptetutorial.utils.utility.Networks;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.inject.Inject;

public class VocabViewModel extends BaseViewModel<VocabRepository>
{
    @Inject
    public VocabViewModel(Activity activity, VocabRepository repository, Networks networks)
    {
        super(activity, repository, networks);
    }

    public MutableLiveData<APIState<VocabDataResponse>> getVocabData(JsonObject params)
    {
        return repository.getVocabData(params);
    }

    public MutableLiveData<APIState<VocabDataResponse>> getVocabTopicCategoryData(JsonObject params)
    {
        return repository.getVocabTopicCategory(params);
    }

    public MutableLiveData<APIState<VocabDataResponse>> getCategoryWiseVocabData(JsonObject params) {
        return repository.getCategoryWiseVocabData(params);
    }

    /**
     * Maps each title to its upper-cased first character, or "#" when the title is null or empty,
     * then drops duplicates through a LinkedHashSet, which keeps first-seen order. For titles
     * "apple", "Banana", "", "avocado" the result is ["A", "B", "#"]. A null list throws inside
     * the try, and the method returns the empty list created just before.
     */
    public ArrayList<String> initialiseData(ArrayList<VocabCategoryModel> list) {
        ArrayList<String> _list = null;
        try {
            _list = new ArrayList<>();
            if (!list.isEmpty()) {
                for (int i = 0; i < list.size(); i++) {
                    VocabCategoryModel model = list.get(i);
                    String title = model.getVocabTitle();
                    _list.add((!TextUtils.isEmpty(title) ? title.substring(0, 1) : "#").toUpperCase());
                }

                Set<String> s = new LinkedHashSet<>();
                s.addAll(_list);
                _list.clear();
                _list.addAll(s);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return _list;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The repository is only asked to release its subscriptions when one is present.
        if (this.repository != null)
        {
            repository.clearDisposable();
        }
    }
}
