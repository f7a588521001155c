/*
 * Supplies the visa lookup's data. getVisa hands the request body to the repository and returns
 * its LiveData as is, for the fragment to observe. getCountries builds the country spinner's
 * source by reading country.json from the app assets, parsing it with Gson into CountryLocal
 * objects and sorting them by name. The activity passed to the base constructor is the context
 * used to open the asset.
 */
package com.elrodex.ptetutorial.ui.main.checkmyvisa;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.elrodex.ptetutorial.api.base.APIState;
import com.elrodex.ptetutorial.api.repository.CheckMyVisaRepository;
import com.elrodex.ptetutorial.model.CountryLocal;
import com.elrodex.ptetutorial.ui.base.BaseViewModel;
import com.elrodex.ptetutorial.utils.utility.Networks;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;

import javax.inject.Inject;

public class CheckMyVisaViewModel extends BaseViewModel<CheckMyVisaRepository> {

    @Inject
    CheckMyVisaViewModel(Activity activity, CheckMyVisaRepository repository, Networks networks) {
        super(activity, repository, networks);
    }

    /**
     * Passes the same JsonObject to repository.getVisaType; loading, success and error states
     * arrive through the returned LiveData.
     */
    public MutableLiveData<APIState<JsonObject>> getVisa(JsonObject data){
        return repository.getVisaType(data);
    }

    /**
     * Any failure is printed and an empty list is returned. A missing asset makes
     * loadJSONFromAsset return null, Gson returns null for null input, and copying null into an
     * ArrayList throws, which lands in the catch.
     */
    public ArrayList<CountryLocal> getCountries() {
        ArrayList<CountryLocal> data = new ArrayList<>();
        try {
            String jsonFileString =loadJSONFromAsset(activity);
            Gson gson = new Gson();
            ArrayList<CountryLocal> countries = gson.fromJson(jsonFileString,
                    new TypeToken<ArrayList<CountryLocal>>() {}.getType());
            data = new ArrayList<>(countries);
            Gson gsonBuilder = new Gson();
            ArrayList<CountryLocal> list = gsonBuilder.fromJson(jsonFileString,
                    new TypeToken<ArrayList<CountryLocal>>() {
                    }.getType());
            data = new ArrayList<>(list);
            // String.compareTo is case-sensitive, so names starting with uppercase letters sort
            // before those starting with lowercase ones.
            Collections.sort(data, (s1, s2) -> s1.getName().compareTo(s2.getName()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;
    }

    /**
     * Sizes one buffer from available() and decodes it all as UTF-8; an IOException is printed and
     * yields null.
     */
    private static String loadJSONFromAsset(Context context) {
        String json = null;
        try {
            InputStream is = context.getAssets().open("country.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, StandardCharsets.UTF_8);
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }
}
