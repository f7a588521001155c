package com.elrodex.ptetutorial.ui.main.aboutapp;

import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.model.AboutUsModel;
import com.elrodex.ptetutorial.ui.base.BaseFragment;
import com.elrodex.ptetutorial.utils.enums.Screens;
import com.elrodex.ptetutorial.utils.patterns.Header;
import com.elrodex.ptetutorial.utils.patterns.ScreenBuilder;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;

import java.util.Calendar;

import javax.inject.Inject;

public class AboutAppFragment extends BaseFragment<AboutAppViewModel> implements View.OnClickListener {


    private MaterialButton tvTermsAndCondition, tvPrivacypolicy;
    private TextView tvSupportCopyRight, tvSupportVersionCode, tVAppDecription;
    /**
     * Holds the raw JSON string last read from remote config; it stays empty until a fetch
     * succeeds.
     */
    private String data = "";
    /**
     * Stays null until a fetch succeeds and parses. onClick checks both this model and its data
     * before it navigates.
     */
    private AboutUsModel aboutUsModel;
    @Inject
    FirebaseRemoteConfig firebaseRemoteConfig;
    @Inject
    Gson gson;

    public AboutAppFragment() {
        // Required empty public constructor
    }


    @Override
    protected int layout() {
        return R.layout.fragment_about_app;
    }

    @Override
    protected Class<AboutAppViewModel> viewModel() {
        return AboutAppViewModel.class;
    }


    @Override
    protected ScreenBuilder screenSetup() {
        return new ScreenBuilder()
                .mode(Screens.HIDE_FOOTER)
                .header(new Header()
                        .title("About App")
                        .backIcon(1)
                )
                .build();

    }

    @Override
    public void onResume() {
        super.onResume();
        // The screen name is reported on every resume, so returning from the policy screen logs it
        // again.
        events.setScreenName("ABOUT_PTE_SCREEN", AboutAppFragment.class.getName());
    }

    @Override
    protected void initView(View view) {
        try {
            tvTermsAndCondition = view.findViewById(R.id.tvTermsAndCondition);
            tvPrivacypolicy = view.findViewById(R.id.tvPrivacypolicy);
            tvSupportCopyRight = view.findViewById(R.id.tvSupportCopyRight);
            tvSupportVersionCode = view.findViewById(R.id.tvSupportVersionCode);
            tVAppDecription = view.findViewById(R.id.tVAppDecription);
            // The static texts are set before the network check, so they appear even when the
            // device is offline.
            getCopyright();
            getVersion();
            tVAppDecription.setText(getString(R.string.about_app));
            // When offline, no fetch runs and aboutUsModel stays null, so later taps on either
            // link show the error snackbar.
            if (appUtils.isNetworkConnected(activity)) {
                loading.show(activity);
                getDataFromFirebase();
            } else {
                appUtils.snackAction(activity, true,
                        "Slow or no internet connection! \nPlease check your internet connection setting.", false, "", null);
            }

            // The listeners are attached whatever the network state; a tap that comes before the
            // fetch finishes meets the null check in onClick.
            tvPrivacypolicy.setOnClickListener(this);
            tvTermsAndCondition.setOnClickListener(this);

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    private void getCopyright() {
        try {
            // Reads the current year from the device clock each time the view is built.
            int year = Calendar.getInstance().get(Calendar.YEAR);
            tvSupportCopyRight.setText("Copyright \u00A9 " + year + " All Right Reserved.");
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    private void getVersion() {
        try {
            // Flag 0 asks only for basic package info. versionName is shown after the word
            // "Version".
            PackageInfo pInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
            String version = pInfo.versionName;
            tvSupportVersionCode.setText("Version " + version);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }


    private void getDataFromFirebase() {
        try {
            FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                    .setMinimumFetchIntervalInSeconds(1)
                    .build();
            // The XML defaults supply about_us whenever the fetched config has no value for that
            // key.
            firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
            firebaseRemoteConfig.setConfigSettingsAsync(configSettings);
            // Because the listener is registered with the activity, it is removed when that
            // activity stops, and a result that arrives later is not delivered.
            firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(activity, task -> {
                if (task.isSuccessful()) {
                    if (loading.isShown()) {
                        loading.hide();
                    }
                    data = firebaseRemoteConfig.getString("about_us");
                    // For an empty string, gson.fromJson returns null, which leaves aboutUsModel
                    // null.
                    aboutUsModel = gson.fromJson(data, AboutUsModel.class);
                } else {
                    loading.hide();
                    appUtils.snackAction(activity, true, "Something went wrong! \n please try after sometime", false,
                            "", null);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    public void onClick(View view) {
        try {
            // If the model or its data is missing, any click shows the error snackbar. If both are
            // present, views other than the two links pass through the switch and nothing happens.
            if (aboutUsModel != null && aboutUsModel.getData() != null) switch (view.getId()) {
                case R.id.tvTermsAndCondition:
                    Bundle bundle2 = new Bundle();
                    // Both links go to the same destination. The Type string tells it which
                    // document to show, and the parsed data travels with it as a Serializable.
                    bundle2.putString("Type", "termsandcondition");
                    bundle2.putSerializable("jsonData", aboutUsModel.getData());
                    controller.navigate(R.id.frg_policy_tnc, bundle2);
                    break;
                case R.id.tvPrivacypolicy:
                    Bundle bundle = new Bundle();
                    bundle.putString("Type", "privacypolicy");
                    bundle.putSerializable("jsonData", aboutUsModel.getData());
                    controller.navigate(R.id.frg_policy_tnc, bundle);
                    break;
            } else {
                appUtils.snackAction(activity, true, "Something went wrong! \n please try after sometime", false,
                        "", null);
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }
}
