/*
 * Shows the "More Apps" screen: a list of other apps taken from
 * MoreAppViewModel.getMoreAppsList(), or an error page when that list is empty. initView prepares
 * the RecyclerView, then either attaches the injected MoreAppAdapter or calls showErrorPage; the
 * Retry button repeats the same check. Row taps come back through onItemClick, which passes the
 * item's android_url to viewModel.openActivity. screenSetup hides the footer and supplies a titled
 * header with a back icon.
 */
package com.elrodex.ptetutorial.ui.main.moreapp;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.interfaces.ItemClickListener;
import com.elrodex.ptetutorial.model.ServicesModel;
import com.elrodex.ptetutorial.ui.base.BaseFragment;
import com.elrodex.ptetutorial.utils.enums.Screens;
import com.elrodex.ptetutorial.utils.patterns.Header;
import com.elrodex.ptetutorial.utils.patterns.ScreenBuilder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MoreAppFragment extends BaseFragment<MoreAppViewModel> implements ItemClickListener {
    @Inject MoreAppAdapter moreAppAdapter;

    private RecyclerView rcMoreApp;
    private NestedScrollView nestedScrollView;
    private List<ServicesModel.DataBean.ApplicationListBean> moreAppList = new ArrayList<>();
    private ImageView imgNoInternet;
    private LinearLayout lylErrorPage;
    private Button btnRetry;
    private TextView tvErrorDetail, tvErrorTitle;

    @Override
    protected int layout() {
        return R.layout.fragment_more_app;
    }

    @Override
    protected void initView(View view) {
        try {
            nestedScrollView = view.findViewById(R.id.nestedScrollView);
            rcMoreApp = view.findViewById(R.id.rcMoreApp);
            lylErrorPage = view.findViewById(R.id.lylErrorPage);
            tvErrorDetail = view.findViewById(R.id.tvErrorDetail);
            tvErrorTitle = view.findViewById(R.id.tvErrorTitle);
            imgNoInternet = view.findViewById(R.id.imgNoInternet);
            btnRetry = view.findViewById(R.id.btnRetry);
            // LinearLayoutManager defaults to a vertical list, and one must be set before the
            // RecyclerView can lay out any rows.
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(activity);
            rcMoreApp.setLayoutManager(layoutManager);
            rcMoreApp.setItemAnimator(new DefaultItemAnimator());
            // Lets the list take part in scrolling together with the enclosing NestedScrollView.
            rcMoreApp.setNestedScrollingEnabled(true);
            // The list is checked when the view is built and again on Retry. An empty list shows
            // the generic error page and does not attach the adapter.
            if (viewModel.getMoreAppsList().size() > 0) {
                isVisibleRecyclerView(true, "");
                // The adapter receives its activity and list before it is attached, so they are in
                // place when the RecyclerView first asks for the item count and binds rows.
                moreAppAdapter.setAdapter(activity, viewModel.getMoreAppsList());
                rcMoreApp.setAdapter(moreAppAdapter);
                // Registers this fragment so that taps on a row's get-app area reach onItemClick.
                moreAppAdapter.setItemClick(this);
            } else {
                // This text contains neither the no-internet text nor "No data available", so
                // showErrorPage takes its last branch: it shows the "Sorry!" title, the
                // something-wrong image and Retry.
                isVisibleRecyclerView(false, "Something went wrong! \n please try after sometime");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected Class<MoreAppViewModel> viewModel() {
        return MoreAppViewModel.class;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Posting runs the scroll after the work already queued for the view, so the screen shows
        // its top each time it resumes.
        nestedScrollView.post(new Runnable() {
            @Override
            public void run() {
                nestedScrollView.scrollTo(0, 0);
            }
        });
    }

    @Override
    protected ScreenBuilder screenSetup() {
        return new ScreenBuilder()
                .mode(Screens.HIDE_FOOTER)
                .header(new Header().title("More Apps").backIcon(1))
                .build();
    }

    @Override
    public void onItemClick(View view, int position) {
        // Only clicks from the get-app area are handled. position indexes the view model's current
        // list, so that list must still match the one the adapter was given.
        if (view.getId() == R.id.lylGetApp) {
            viewModel.openActivity(viewModel.getMoreAppsList().get(position).getAndroid_url());
        }
    }

    /**
     * true hides the error page and shows the list; false hands errorMsg to showErrorPage.
     */
    private void isVisibleRecyclerView(boolean isView, String errorMsg) {
        if (isView) {
            lylErrorPage.setVisibility(View.GONE);
            rcMoreApp.setVisibility(View.VISIBLE);
        } else {
            showErrorPage(errorMsg);
        }
    }

    private void showErrorPage(String message) {
        try {
            rcMoreApp.setVisibility(View.GONE);
            lylErrorPage.setVisibility(View.VISIBLE);
            tvErrorDetail.setText(message);
            // The branch is chosen by substring match on the message. The exact no-internet text
            // shows the no-internet image with Retry. "No data available" shows the no-data image
            // with Retry hidden. Any other text gives the generic error, and its detail text is
            // overwritten.
            if (message.contains("Slow or no internet connection! \nPlease check your internet connection setting.")) {
                imgNoInternet.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_no_internet, null));
                btnRetry.setVisibility(View.VISIBLE);
                tvErrorTitle.setVisibility(View.VISIBLE);
                tvErrorTitle.setText("No internet");
            } else if (message.contains("No data available")) {
                imgNoInternet.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_no_data_found, null));
                btnRetry.setVisibility(View.GONE);
                tvErrorTitle.setText("Oops!");
                tvErrorDetail.setText("No data available");
                tvErrorTitle.setVisibility(View.VISIBLE);
            } else {
                imgNoInternet.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_something_wrong, null));
                btnRetry.setVisibility(View.VISIBLE);
                tvErrorTitle.setVisibility(View.VISIBLE);
                tvErrorTitle.setText("Sorry!");
                tvErrorDetail.setText("Something went wrong! \n please try after sometime");
            }
            // Retry re-reads the current list and shows it once it is no longer empty. It does not
            // refetch.
            btnRetry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // While the list is still empty, Retry does nothing and the error page stays
                    // as it is.
                    if (viewModel.getMoreAppsList().size() > 0) {
                        isVisibleRecyclerView(true, "");
                        moreAppAdapter.setAdapter(activity, viewModel.getMoreAppsList());
                        rcMoreApp.setAdapter(moreAppAdapter);
                        moreAppAdapter.setItemClick(MoreAppFragment.this);
                    }
                }
            });
            lylErrorPage.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
            // Besides printing the trace, the failure is passed to appUtils.setException with
            // empty strings for the first two arguments.
            appUtils.setException("", "", e);
        }
    }
}
