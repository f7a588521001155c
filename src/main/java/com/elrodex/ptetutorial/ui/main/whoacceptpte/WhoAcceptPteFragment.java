/*
 * Shows where PTE is accepted: HTML-formatted title, description and detail text, a book-now
 * button and a horizontal list of countries. initView first uses the response cached in
 * preference. Only when that cache is null does it check the network, fetch the PTE_acceptance
 * JSON from Firebase Remote Config, parse it with Gson, cache it and render it. Rendering goes
 * through setDataIntoFragmentUI, which ends by filling the RecyclerView adapter in both of its
 * branches. Failures swap the content layout for an error page whose Retry button refetches only
 * while nothing is cached, and taps on the button or a list item open a URL with an ACTION_VIEW
 * intent.
 */
package com.elrodex.ptetutorial.ui.main.whoacceptpte;

import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.api.response.WhoAcceptResponse;
import com.elrodex.ptetutorial.interfaces.RecyclerItemClickListener;
import com.elrodex.ptetutorial.model.WhoAcceptModel;
import com.elrodex.ptetutorial.ui.base.BaseFragment;
import com.elrodex.ptetutorial.utils.analytic.Events;
import com.elrodex.ptetutorial.utils.enums.BottomMenu;
import com.elrodex.ptetutorial.utils.enums.Screens;
import com.elrodex.ptetutorial.utils.patterns.Header;
import com.elrodex.ptetutorial.utils.patterns.ScreenBuilder;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Implements RecyclerItemClickListener so the adapter can report item taps back through
 * setItemClickListener.
 */
public class WhoAcceptPteFragment extends BaseFragment implements RecyclerItemClickListener {

    private ConstraintLayout cnsWhoAcceptPte;
    private TextView tvTitle, tvDescription, tvAcceptDetail;
    private Button tvBtnBookNow;
    private RecyclerView rvWhoAcceptPte;
    private LinearLayout lylErrorPage;
    private TextView tvErrorDetail, tvErrorTitle;
    private ImageView imgNoInternet;
    private Button btnRetry;

    /**
     * Injected fields are package-private because WhoAcceptPteFragment_MembersInjector assigns
     * them directly; making them private would break injection.
     */
    @Inject
    WhoAcceptAdapter whoAcceptAdapter;
    @Inject
    AppUtils appUtils;
    @Inject
    Gson gson;
    @Inject
    Events events;
    @Inject
    FirebaseRemoteConfig mFirebaseRemoteConfig;

    /**
     * Backing list for the adapter; each render clears and refills it in place, so the same
     * ArrayList object is passed to the adapter every time.
     */
    private ArrayList<WhoAcceptModel> whoAcceptModels = new ArrayList<>();
    /**
     * Holds the last parsed Remote Config response, set to null when parsing throws.
     */
    private WhoAcceptResponse whoAcceptResponse;
    private String storeResponseFireBaseConfig;

    @Override
    protected ScreenBuilder screenSetup() {
        return new ScreenBuilder().bottom(BottomMenu.NONE).mode(Screens.HIDE_FOOTER).header(new Header().title("WHO ACCEPT PTE").backIcon(1)).build();
    }

    @Override
    protected Class viewModel() {
        // No ViewModel is used; onChanged is empty and data comes straight from preference or
        // Remote Config.
        return null;
    }

    @Override
    protected int layout() {
        return R.layout.fragment_who_accept_pte;
    }

    @Override
    protected void initView(View view) {
        try {
            cnsWhoAcceptPte = view.findViewById(R.id.cnsWhoAcceptPte);
            tvTitle = view.findViewById(R.id.tvTitle);
            tvDescription = view.findViewById(R.id.tvDescription);
            tvAcceptDetail = view.findViewById(R.id.tvAcceptDetail);
            tvBtnBookNow = view.findViewById(R.id.tvBtnBookNow);
            rvWhoAcceptPte = view.findViewById(R.id.rvWhoAcceptPte);
            lylErrorPage = view.findViewById(R.id.lylErrorPage);
            tvErrorDetail = view.findViewById(R.id.tvErrorDetail);
            tvErrorTitle = view.findViewById(R.id.tvErrorTitle);
            imgNoInternet = view.findViewById(R.id.imgNoInternet);
            btnRetry = view.findViewById(R.id.btnRetry);

            // Cached data wins: a stored response is shown without any network call, so updated
            // Remote Config values are not fetched here while a cached copy exists.
            if(preference.getWhoAcceptData()!=null){
                setDataIntoFragmentUI(preference.getWhoAcceptData());
            }else{
                if (appUtils.isNetworkConnected(activity)) {
                    getDataFromFireBaseConfigWhoAcceptPte();
                } else {
                    // Offline with no cache: this exact text is matched in showErrorPage to pick
                    // the no-internet icon and title.
                    isVisibleView(false, "Slow or no internet connection! \nPlease check your internet connection setting.");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    public void onChanged(Object o) {

    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Reports the screen name to analytics each time the fragment resumes, not only on
            // first display.
            events.setScreenName("WHO_ACCEPT_PTE_SCREEN", WhoAcceptPteFragment.class.getName());
        } catch (Exception e) {
            appUtils.setException("", "", e);
            e.printStackTrace();
        }
    }

    /**
     * Html.fromHtml renders markup in the texts, and Linkify with LinkMovementMethod makes URLs in
     * the description and detail tappable.
     */
    private void setDataIntoFragmentUI(WhoAcceptResponse whoAcceptResponse) {
        if(whoAcceptResponse!=null){
            try {
                // Switches from the error page to the content layout before filling it, which
                // matters when a retry succeeds after an error.
                isVisibleView(true, "");
                tvTitle.setText(Html.fromHtml(whoAcceptResponse.getData().getTitle()));
                tvDescription.setText(Html.fromHtml(whoAcceptResponse.getData().getDescription()));
                Linkify.addLinks(tvDescription, Linkify.ALL);
                tvDescription.setMovementMethod(LinkMovementMethod.getInstance());
                tvAcceptDetail.setText(Html.fromHtml(whoAcceptResponse.getData().getAcceptable_detail()));
                Linkify.addLinks(tvAcceptDetail, Linkify.ALL);
                tvAcceptDetail.setMovementMethod(LinkMovementMethod.getInstance());
                // Button text is set as plain text, unlike the HTML-rendered fields above.
                tvBtnBookNow.setText(whoAcceptResponse.getData().getButton_text());
                tvBtnBookNow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            /*** Button Book Now onClick listener*/
                            String buttom_redirect_url = whoAcceptResponse.getData().getButtom_redirect_url();
                            Intent marketIntent = new Intent(Intent.ACTION_VIEW);
                            marketIntent.setData(Uri.parse(buttom_redirect_url));
                            startActivity(marketIntent);
                        } catch (Exception e){
                          appUtils.setException("", "", e);
                          e.printStackTrace();
                        }
                    }
                });

            } catch (Exception e){
                e.printStackTrace();
                appUtils.setException("", "", e);
            } finally {
                // The finally block makes sure the country list is filled even if setting one of
                // the text fields throws.
                setDataIntoAdapterUI(whoAcceptResponse);
            }
        }else{
            setDataIntoAdapterUI(whoAcceptResponse);
        }
    }

    /*** This method use for set data into recyclerview adapter*/
    private void setDataIntoAdapterUI(WhoAcceptResponse whoAcceptResponse) {
        try {

            // Clearing before addAll keeps re-renders from duplicating countries. If the response
            // or its country list is null, addAll throws after the clear; the exception is
            // reported, the backing list stays empty and the adapter is not updated.
            whoAcceptModels.clear();
            whoAcceptModels.addAll(whoAcceptResponse.getData().getCountry());
            whoAcceptAdapter.setWhoAcceptAdapter(activity, whoAcceptModels);
            // Horizontal scrolling list; a new layout manager is attached on each render.
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false);
            rvWhoAcceptPte.setLayoutManager(mLayoutManager);
            rvWhoAcceptPte.setAdapter(whoAcceptAdapter);
            // Registers this fragment so taps call setItemClickListener with the item position and
            // a type string.
            whoAcceptAdapter.setItemClick(this);

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    private void getDataFromFireBaseConfigWhoAcceptPte() {
        try {
            // Shows the spinner only if it is not already showing and nothing is cached, so a
            // retry does not stack dialogs.
            if (!loading.isShown() && preference.getWhoAcceptData()==null)
                loading.show(activity);

            // Passing activity ties the listener to the activity lifecycle, so the callback is
            // removed if the activity stops before the fetch completes.
            mFirebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(activity, new OnCompleteListener<Boolean>() {
                @Override
                public void onComplete(Task<Boolean> task) {
                    if (task.isSuccessful()) {

                        if (loading.isShown())
                            loading.hide();

                        storeResponseFireBaseConfig = mFirebaseRemoteConfig.getString("PTE_acceptance");
                        try {
                            // Parse failures are reported and mapped to null, so they share the
                            // error-page path below.
                            whoAcceptResponse = gson.fromJson(storeResponseFireBaseConfig, WhoAcceptResponse.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                            appUtils.setException("", "", e);
                            whoAcceptResponse = null;
                        }
                        if (whoAcceptResponse == null) {
                            isVisibleView(false, "Something went wrong! \n please try after sometime");
                            return;
                        }
                        // Caches before rendering, so the render reads back what was stored and
                        // later visits skip the fetch.
                        preference.setWhoAcceptData(whoAcceptResponse);
                        setDataIntoFragmentUI(preference.getWhoAcceptData());

                    } else {
                        if (loading.isShown())
                            loading.hide();
                        // A failed fetch leaves the cache empty, so Retry stays able to refetch.
                        isVisibleView(false, "Something went wrong! \n please try after sometime");
                    }
                }
            });

        } catch (Exception e) {
            /*** Print and report the exception*/
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    public void setItemClickListener(View view, int position, String str) {
        try {
            // The URL is looked up by adapter position in the cached response. This relies on the
            // adapter having been given the country list from that same cached data, in the same
            // order.
            String redirect_url = preference.getWhoAcceptData().getData().getCountry().get(position).getRedirect_url();
            // str is parsed as an integer; 1, 2 and 3 all open the URL, any other number does
            // nothing, and a non-numeric string throws NumberFormatException, which is caught and
            // reported.
            int id = Integer.parseInt(str);
            switch (id) {
                case 1:
                case 2:
                case 3:
                    Intent marketIntent = new Intent(Intent.ACTION_VIEW);
                    marketIntent.setData(Uri.parse(redirect_url));
                    startActivity(marketIntent);
                    break;
            }
        }catch (Exception e){
            appUtils.setException("", "", e);
            e.printStackTrace();
        }
    }

    /**
     * true shows the content and ignores message; false hands message to showErrorPage.
     */
    private void isVisibleView(boolean isVisible, String message) {
        if (isVisible) {
            lylErrorPage.setVisibility(View.GONE);
            cnsWhoAcceptPte.setVisibility(View.VISIBLE);
        } else {
            showErrorPage(message);
        }
    }

    private void showErrorPage(String message) {
        try {
            cnsWhoAcceptPte.setVisibility(View.GONE);
            lylErrorPage.setVisibility(View.VISIBLE);
            tvErrorDetail.setText(message);

            // Branches on the message text. The no-internet text gets the offline icon and Retry,
            // "No data available" gets the empty-data icon with Retry hidden, and any other
            // message is replaced by the generic something-went-wrong text with Retry shown.
            if (message.contains("Slow or no internet connection! \nPlease check your internet connection setting.")) {
                imgNoInternet.setImageDrawable(getResources().getDrawable(R.drawable.ic_no_internet));
                btnRetry.setVisibility(View.VISIBLE);
                tvErrorTitle.setVisibility(View.VISIBLE);
                tvErrorTitle.setText("No internet");
            } else {
                if (message.contains("No data available")) {
                    imgNoInternet.setImageDrawable(getResources().getDrawable(R.drawable.ic_no_data_found));
                    btnRetry.setVisibility(View.GONE);
                    tvErrorTitle.setText("Oops!");
                    tvErrorDetail.setText("No data available");
                    tvErrorTitle.setVisibility(View.VISIBLE);
                } else {
                    imgNoInternet.setImageDrawable(getResources().getDrawable(R.drawable.ic_something_wrong));
                    btnRetry.setVisibility(View.VISIBLE);
                    tvErrorTitle.setVisibility(View.VISIBLE);
                    tvErrorTitle.setText("Sorry!");
                    tvErrorDetail.setText("Something went wrong! \n please try after sometime");
                }
            }

            // Retry refetches only while nothing is cached, and it calls the fetch directly
            // without the network check that initView makes.
            btnRetry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(preference.getWhoAcceptData()==null)
                        getDataFromFireBaseConfigWhoAcceptPte();
                }
            });
            lylErrorPage.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

}
