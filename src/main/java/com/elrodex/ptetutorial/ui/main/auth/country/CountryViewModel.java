/*
 * Builds the country list once, in the constructor, by parsing the country.json asset with Gson
 * and sorting it by name. It publishes the list through a MutableLiveData that holds it from the
 * start. If the asset cannot be read or parses to null, the exception is caught and an empty list
 * is published instead.
 */
package com.elrodex.ptetutorial.ui.main.auth.country;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.elrodex.ptetutorial.api.repository.auth.LoginRepository;
import com.elrodex.ptetutorial.ui.base.BaseViewModel;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Objects;

import javax.inject.Inject;

public class CountryViewModel extends BaseViewModel<LoginRepository> {
    /**
     * Injected only after the constructor returns, which is why setCountries checks it for null.
     */
    @Inject
    AppUtils appUtils;

    MutableLiveData<ArrayList<CountryModel>> countryListData;

    @Inject
    public CountryViewModel(Activity activity) {
        super(activity);
        ArrayList<CountryModel> countryList = setCountries();
        countryListData = new MutableLiveData<>(countryList);
    }

    /**
     * Returns the same LiveData on every call, so every observer sees the one list built at
     * construction.
     */
    MutableLiveData<ArrayList<CountryModel>> getCountries() {
        return countryListData;
    }

    private ArrayList<CountryModel> setCountries()
    {
        ArrayList<CountryModel> countryList = new ArrayList<CountryModel>();
        try {
            String json = AppUtils.loadJSONFromAsset(activity, "country.json");
            // requireNonNull turns a null parse result, such as from empty JSON, into an
            // exception, so the method returns an empty list.
            Collection<? extends CountryModel> cntr = Objects.requireNonNull(new Gson().fromJson(json, new TypeToken<ArrayList<CountryModel>>() {
            }.getType()));
            countryList = new ArrayList<>(cntr);
            Collection<? extends CountryModel> parsed = Objects.requireNonNull(new Gson().fromJson(json, new TypeToken<ArrayList<CountryModel>>() {
            }.getType()));
            countryList = new ArrayList<>(parsed);
            // Case-sensitive String.compareTo, so uppercase initials sort before lowercase ones;
            // if a name is null the sort throws and the unsorted list already assigned is
            // returned.
            Collections.sort(countryList, new Comparator<CountryModel>() {
                @Override
                public int compare(CountryModel o1, CountryModel o2) {
                    return o1.getName().compareTo(o2.getName());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            if (appUtils != null) {
                appUtils.setException("", "", e);
            }
        }
        return countryList;
    }
}
