/*
 * Base for the app's activities: Dagger fills the injected fields first, then the activity
 * inflates the layout the subclass names. After that it calls the subclass's view setup and then
 * its model setup. It also hands out the injector that its fragments use to get their own fields
 * filled.
 */
package com.elrodex.ptetutorial.ui.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.Networks;
import com.google.gson.Gson;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

public abstract class BaseActivity extends AppCompatActivity implements HasAndroidInjector {
    @Inject protected Preference preference;
    @Inject DispatchingAndroidInjector<Object> fragmentDispatchingAndroidInjector;
    @Inject protected Networks networks;
    @Inject protected AppUtils appUtils;
    @Inject protected AppDatabase appDatabase;
    @Inject protected Gson gson;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that all fields, including the fragment
        // injector, are set before any fragments restored by super.onCreate ask for injection.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(layout());
        initView();
        getModel();
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return fragmentDispatchingAndroidInjector;
    }

    public abstract int layout();
    public abstract void initView();
    public abstract void getModel();
}
