/*
 * Shows the list of test formats and opens the description screen for a tapped one. When the view
 * is set up, a response already cached in preference is bound at once; otherwise, if a network is
 * available, Firebase Remote Config is fetched, its test_format string is parsed with Gson, cached
 * and then bound, and without a network an error page is shown. The injected adapter displays the
 * items and reports taps back to setItemClickListener, which navigates with the whole list and the
 * tapped position. Error states swap the list container for an error layout whose retry button
 * repeats the same choice between cache and fetch.
 */
package com.elrodex.ptetutorial.ui.main.testformat;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.api.response.TestFormatResponse;
import com.elrodex.ptetutorial.interfaces.RecyclerItemClickListener;
import com.elrodex.ptetutorial.ui.base.BaseFragment;
import com.elrodex.ptetutorial.utils.analytic.Events;
import com.elrodex.ptetutorial.utils.enums.BottomMenu;
import com.elrodex.ptetutorial.utils.enums.Screens;
import com.elrodex.ptetutorial.utils.patterns.Header;
import com.elrodex.ptetutorial.utils.patterns.ScreenBuilder;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

import javax.inject.Inject;

public class TestFormatFragment extends BaseFragment implements RecyclerItemClickListener{

    private ConstraintLayout cnsLayoutTestFormat;
    private RecyclerView rvTestFormat;
    private LinearLayout lylErrorPage;
    private TextView tvErrorDetail, tvErrorTitle;
    private ImageView imgNoInternet;
    private Button btnRetry;

    /**
     * Provided by TestFormatModule in fragment scope; it is configured with data and a click
     * receiver in setDataTestFormatAdapterIntoUI.
     */
    @Inject
    TestFormatAdapter testFormatAdapter;
    /**
     * Most recent response parsed from Remote Config; the screen reads its data back through
     * preference rather than from this field.
     */
    private TestFormatResponse testFormatResponse;
    @Inject
    Gson gson;
    /**
     * Raw JSON text taken from Remote Config in the fetch callback and parsed by moveTestFormat.
     */
    private String storeResponseFireBaseConfig;
    @Inject
    FirebaseRemoteConfig mFirebaseRemoteConfig;
    @Inject
    Events events;

    @Override
    protected int layout() {
        return R.layout.fragment_test_format;
    }

    @Override
    protected void initView(View rootView) {

        // Every view lookup runs before either data path, because both the binding method and the
        // error page use these views.
        try {
            cnsLayoutTestFormat = rootView.findViewById(R.id.cnsLayoutTestFormat);
            rvTestFormat = rootView.findViewById(R.id.rvTestFormat);
            lylErrorPage = rootView.findViewById(R.id.lylErrorPage);
            tvErrorDetail = rootView.findViewById(R.id.tvErrorDetail);
            tvErrorTitle = rootView.findViewById(R.id.tvErrorTitle);
            imgNoInternet = rootView.findViewById(R.id.imgNoInternet);
            btnRetry = rootView.findViewById(R.id.btnRetry);

            // The cache is checked first, so once a response has been stored the screen never
            // touches the network on later visits.
            if (preference.getTestFormatData() != null){
                setDataTestFormatAdapterIntoUI(preference.getTestFormatData());
            }else {
                if (appUtils.isNetworkConnected(activity)){
                    getDataFromFireBaseConfigTestFormat();
                }else{
                    // This exact text matters: showErrorPage checks for it with contains to choose
                    // the no-internet icon and title.
                    isVisibleRecyclerView(false, "Slow or no internet connection! \nPlease check your internet connection setting.");
                }
            }

        }catch (Exception e){
            e.printStackTrace();
            appUtils.setException("", "", e);
        }

    }

    @Override
    protected ScreenBuilder screenSetup() {
        // No bottom menu and a hidden footer, with a header that has the screen title and a back
        // icon.
        return new ScreenBuilder()
                .bottom(BottomMenu.NONE)
                .mode(Screens.HIDE_FOOTER)
                .header(new Header()
                        .title("Test Format").backIcon(1))
                .build();
    }

    @Override
    protected Class viewModel() {
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            //Set screen name for analytics
            events.setScreenName("TEST_FORMAT_SCREEN", TestFormatFragment.class.getName());
        } catch (Exception e) {
            appUtils.setException("", "", e);
            e.printStackTrace();
        }
    }

    private void setDataTestFormatAdapterIntoUI(TestFormatResponse testFormatData) {
        try {
            // With null data the views are left unchanged.
            if (testFormatData != null){
                cnsLayoutTestFormat.setVisibility(View.VISIBLE);

                testFormatAdapter.setTestFormatAdapter(activity, testFormatData.getTest_type());
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL,false);
                rvTestFormat.setLayoutManager(linearLayoutManager);
                rvTestFormat.setAdapter(testFormatAdapter);
                // The fragment becomes the click receiver, so row taps arrive in
                // setItemClickListener.
                testFormatAdapter.setItemClick(this);
            }
        }catch (Exception e){
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    private void moveTestFormatDesc(TestFormatResponse testFormatData, int position) {
        try {
            Bundle bundle = new Bundle();
            // Sends the whole list and the tapped index, plus the tapped item's personal intro on
            // its own; putSerializable needs these values to be serializable.
            bundle.putSerializable("aboutTestFormatDesc", testFormatData.getTest_type());
            bundle.putInt("position", position);
            bundle.putSerializable("personalIntroData", testFormatData.getTest_type().get(position).getPersonal_intro());
            // The navigation controller from the base fragment opens the description destination
            // with this bundle.
            controller.navigate(R.id.frg_test_format_desc, bundle);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    private void getDataFromFireBaseConfigTestFormat() {
        try {
            // The loader is shown only when none is already showing and nothing is cached, so a
            // retry does not stack a second dialog.
            if (!loading.isShown() && preference.getTestFormatData() == null) {
                loading.show(activity);
            }
            // Registering the listener with the activity means the Tasks library drops it when
            // that activity stops, so a late result does not reach a stopped screen.
            mFirebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(activity, new OnCompleteListener<Boolean>() {
                @Override
                public void onComplete(@NonNull Task<Boolean> task) {
                    // Success means the fetch and activation finished; the Boolean result, which
                    // says whether new values were activated, is not read, so already active
                    // values are used as well.
                    if (task.isSuccessful()) {
                        if (loading.isShown()) {
                            loading.hide();
                        }
                        // The list container is shown before parsing; if parsing fails,
                        // moveTestFormat switches back to the error page.
                        isVisibleRecyclerView(true, "");
                        storeResponseFireBaseConfig = mFirebaseRemoteConfig.getString("test_format");
                        if (storeResponseFireBaseConfig != null) {
                            moveTestFormat();
                        }
                    } else {
                        if (loading.isShown()) {
                            loading.hide();
                        }
                        // This message matches neither special text, so showErrorPage uses its
                        // generic "Sorry!" branch.
                        isVisibleRecyclerView(false, "Something went wrong! \n please try after sometime");
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    private void moveTestFormat() {
        try {
            // Gson maps the JSON onto TestFormatResponse; malformed JSON throws and is handled by
            // the catch below.
            testFormatResponse = gson.fromJson(storeResponseFireBaseConfig, TestFormatResponse.class);
            if (testFormatResponse == null) {
                isVisibleRecyclerView(false, "Something went wrong! \n please try after sometime");
                return;
            }
            // The response is stored first and then read back from preference, so the bound list
            // comes from the same cache that later visits and clicks use.
            preference.setTestFormatData(testFormatResponse);
            setDataTestFormatAdapterIntoUI(preference.getTestFormatData());
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
            isVisibleRecyclerView(false, "Something went wrong! \n please try after sometime");
        }
    }


    //Recycler Item Click Method
    @Override
    public void setItemClickListener(View view, int position, String data) {
        try {
            // Both ids are handled the same way, so tapping either the row layout or its
            // sub-module list opens the description.
            switch (view.getId()){
                case R.id.cnsLayoutClick :
                    case R.id.lylSubModules:
                    // Reads the cached response rather than testFormatResponse, because that field
                    // stays null when initView bound the data from the cache.
                    if (preference.getTestFormatData()!=null) {
                        moveTestFormatDesc(preference.getTestFormatData(), position);
                    }
                    break;
            }
        }catch (Exception e){
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    public void onChanged(Object o) {
    }


    /**
     * true hides the error page, shows the list container and ignores the message; false hands the
     * message to showErrorPage.
     */
    private void isVisibleRecyclerView(boolean data, String  strMessageData){
        if(data){
            lylErrorPage.setVisibility(View.GONE);
            cnsLayoutTestFormat.setVisibility(View.VISIBLE);
        }else{
            showErrorPage(strMessageData);
        }
    }

    private void showErrorPage(String strMessageData) {
        try {
            cnsLayoutTestFormat.setVisibility(View.GONE);
            lylErrorPage.setVisibility(View.VISIBLE);
            tvErrorDetail.setText(strMessageData);

            // The branch is chosen by substring: the no-internet text picks the first branch, text
            // containing "No data available" picks the second, and anything else, such as the
            // fetch-failure message, falls to the last.
            if (strMessageData.contains("Slow or no internet connection! \nPlease check your internet connection setting.")) {
                //NO Internet or  Slow Network Icon,Title and text
                imgNoInternet.setImageDrawable(ResourcesCompat.getDrawable(getResources(),
                        R.drawable.ic_no_internet, null));
                btnRetry.setVisibility(View.VISIBLE);
                tvErrorTitle.setVisibility(View.VISIBLE);
                tvErrorTitle.setText("No internet");
            } else if (strMessageData.contains("No data available")) {
                //No Data Found
                imgNoInternet.setImageDrawable(ResourcesCompat.getDrawable(getResources(),
                        R.drawable.ic_no_data_found, null));
                // In the no-data case the retry button is hidden and the detail text is set to its
                // fixed wording.
                btnRetry.setVisibility(View.GONE);
                tvErrorTitle.setText("Oops!");
                tvErrorDetail.setText("No data available");
                tvErrorTitle.setVisibility(View.VISIBLE);
            } else {
                //Something went wrong
                imgNoInternet.setImageDrawable(ResourcesCompat.getDrawable(getResources(),
                        R.drawable.ic_something_wrong, null));
                btnRetry.setVisibility(View.VISIBLE);
                tvErrorTitle.setVisibility(View.VISIBLE);
                tvErrorTitle.setText("Sorry!");
                // The generic branch overwrites the detail text with its own message, whatever was
                // passed in.
                tvErrorDetail.setText("Something went wrong! \n please try after sometime");
            }

            // Each call sets a new click listener in place of the previous one, so the button only
            // ever runs one retry handler.
            btnRetry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Retry binds the cached response if one exists; otherwise it starts a new
                    // Remote Config fetch.
                    if (preference.getTestFormatData() != null) {
                        setDataTestFormatAdapterIntoUI(preference.getTestFormatData());
                    } else {
                        getDataFromFireBaseConfigTestFormat();
                    }
                }
            });

            lylErrorPage.setVisibility(View.VISIBLE);
        }catch (Exception e){
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }


}
