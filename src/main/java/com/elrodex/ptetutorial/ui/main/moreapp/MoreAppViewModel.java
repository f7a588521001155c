/*
 * Lists other apps and opens a chosen one. getMoreAppsList reads a cached JSON config row through
 * appDatabase, parses it with the injected Gson into ServicesModel and returns its application
 * list. openActivity starts an installed package's launch intent, or else opens that package's
 * store details page. The gson field is set only after the constructor runs, so getMoreAppsList
 * must not be called before field injection has finished.
 */
package com.elrodex.ptetutorial.ui.main.moreapp;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.elrodex.ptetutorial.api.repository.DashboardRepository;
import com.elrodex.ptetutorial.model.ServicesModel;
import com.elrodex.ptetutorial.ui.base.BaseViewModel;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.google.gson.Gson;

import java.util.ArrayList;

import javax.inject.Inject;

public class MoreAppViewModel extends BaseViewModel<DashboardRepository> {

    /**
     * Written by MoreAppViewModel_MembersInjector.injectGson after construction, so it is null
     * inside the constructor.
     */
    @Inject
    Gson gson;

    @Inject
    public MoreAppViewModel(Activity activity, Preference preferences) {
        super(activity, preferences);
    }

    /**
     * Uses PackageManager.getPackageInfo as a presence test: a found package yields true, and
     * NameNotFoundException, the only exception caught, yields false. The argument is used as a
     * package name.
     */
    private boolean appInstalledOrNot(String uri) {
        PackageManager pm = activity.getPackageManager();
        boolean app_installed;
        try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            app_installed = false;
        }
        return app_installed;
    }

    public ArrayList<ServicesModel.DataBean.ApplicationListBean> getMoreAppsList() {
        // If the row is missing or empty, Gson's fromJson returns null and the next line throws a
        // NullPointerException to the caller.
        String service = appDatabase.configDao().getConfigTable("field_dashbaord_service");
        ServicesModel servicesModel = gson.fromJson(service, ServicesModel.class);
        return servicesModel.getData().getApplicationList();
    }

    public void openActivity(String pkg) {
        try {
            if (appInstalledOrNot(pkg)) {
                // getLaunchIntentForPackage can return null for an installed package that has no
                // launcher entry; startActivity then throws, and the catch below absorbs it.
                Intent launchIntent = activity.getPackageManager().getLaunchIntentForPackage(pkg);
                activity.startActivity(launchIntent);
            } else {
                // Not installed: an ACTION_VIEW intent opens the store details page for pkg; if
                // nothing can handle it, the exception is caught below.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + pkg));
                activity.startActivity(intent);
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }

}
