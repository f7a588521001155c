/*
 * Shows the FAQ list screen and its search. initView attaches the injected FaqsAdapter to the
 * recycler view and observes the view model's FAQ LiveData; the LOADING, SUCCESS and ERROR states
 * drive the loading dialog, the adapter's data and the error page. The search menu item filters
 * the same adapter on every keystroke, opening every answer while a term is present and closing
 * them when it is cleared. isVisibleRecyclerView and showErrorPage switch between the list and the
 * error layout, and the message text picks the error page's icon, title and retry button. initView
 * reads faqsAdapter, so field injection must finish before it runs.
 */
package com.elrodex.ptetutorial.ui.main.faq;

import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.api.base.APIState;
import com.elrodex.ptetutorial.api.response.FaqResponse;
import com.elrodex.ptetutorial.ui.base.BaseFragment;
import com.elrodex.ptetutorial.utils.analytic.Events;
import com.elrodex.ptetutorial.utils.enums.Screens;
import com.elrodex.ptetutorial.utils.patterns.Header;
import com.elrodex.ptetutorial.utils.patterns.ScreenBuilder;

import javax.inject.Inject;

/**
 * The view model class reaches BaseFragment through viewModel(); the viewModel, activity, loading
 * and appUtils fields used here are inherited from BaseFragment.
 */
public class FaqFragment extends BaseFragment<FaqViewModel> {

    /**
     * Error layout that showErrorPage shows in place of the list; isVisibleRecyclerView hides it
     * again when the list returns.
     */
    private LinearLayout lylErrorPage;
    private TextView tvErrorDetail, tvErrorTitle;
    private ImageView imgNoInternet;
    private Button btnRetry;
    private RecyclerView rvFaqList;

    /**
     * Provided with fragment scope by FaqModule; the same instance backs the list and the search
     * filter, so filtering changes the rows on screen directly.
     */
    @Inject
    FaqsAdapter faqsAdapter;

    @Inject
    Events events;

    @Override
    protected void initView(View view) {
        try {
            lylErrorPage = view.findViewById(R.id.lylErrorPage);
            tvErrorDetail = view.findViewById(R.id.tvErrorDetail);
            tvErrorTitle = view.findViewById(R.id.tvErrorTitle);
            imgNoInternet = view.findViewById(R.id.imgNoInternet);
            btnRetry = view.findViewById(R.id.btnRetry);
            rvFaqList = view.findViewById(R.id.rvFaqList);
            rvFaqList.setLayoutManager(new LinearLayoutManager(activity));
            rvFaqList.setAdapter(faqsAdapter);
            // This fragment is the lifecycle owner, so updates stop reaching the observer once the
            // fragment is destroyed.
            viewModel.getFaqsList().observe(this, faqListObserver());
        } catch (Exception e) {
            e.printStackTrace();
            // A failure while binding views is reported through appUtils instead of crashing the
            // screen.
            appUtils.setException("", "", e);
        }
    }

    /**
     * @return This method will observe the get all faqs response from server.
     */
    private Observer<APIState<FaqResponse>> faqListObserver() {
        return response -> {
            try {
                // Statuses other than the three handled here match no case and leave the screen as
                // it is.
                switch (response.status) {
                    case LOADING:
                        loading.show(activity);
                        break;
                    case SUCCESS:
                        loading.hide();
                        // A null data body would throw inside the try and be reported, leaving the
                        // dialog hidden and the list unchanged.
                        faqsAdapter.setAdapter(activity, response.data.getData());
                        faqsAdapter.notifyDataSetChanged();
                        isVisibleRecyclerView(true, "");
                        break;
                    case ERROR:
                        loading.hide();
                        // The error text picks the error page variant; for example the no-internet
                        // message brings up the 'No internet' title and the retry button.
                        isVisibleRecyclerView(false, response.error);
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("", "", e);
            }

        };


    }

    @Override
    protected Class<FaqViewModel> viewModel() {
        return FaqViewModel.class;
    }

    @Override
    protected int layout() {
        return R.layout.fragment_faq;
    }

    @Override
    protected ScreenBuilder screenSetup() {
        // Hides the footer and sets a header titled Faqs with a back icon and the grpSearch menu
        // group.
        return new ScreenBuilder().mode(Screens.HIDE_FOOTER)
                .header(new Header().title("Faqs")
                        .backIcon(1).menuGroup(R.id.grpSearch)).build();
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Runs on every resume, so each return to the screen is reported to analytics again.
            events.setScreenName("FAQS_SCREEN", FaqFragment.class.getName());
        } catch (Exception e) {
            appUtils.setException("", "", e);
            e.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The search view is set up each time this item is selected; every other item also returns
        // true and counts as handled.
        if (item.getItemId() == R.id.mn_search) {
            final SearchView searchView = (SearchView) item.getActionView();
            searchView.setFocusable(true);
            searchView.setMaxWidth(Integer.MAX_VALUE);
            // The hint is built from HTML only to give it a grey colour.
            searchView.setQueryHint(Html.fromHtml("<font color = #8b8b8b>Search faq</font>"));
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    // Submitting adds nothing, because filtering already runs on each text change.
                    return true;
                }

                @Override
                public boolean onQueryTextChange(String searchTerm) {
                    // Filtering comes first, so the expand or collapse and the count below see the
                    // filtered rows; typing 'fee' keeps only entries whose question or answer
                    // contains it in any case and opens all their answers.
                    faqsAdapter.filter(searchTerm);
                    if (searchTerm.length() > 0) {
                        faqsAdapter.expandFaqList();
                    } else {
                        faqsAdapter.collapsedFaqList();
                    }

                    // An empty result reuses the error page in its 'No data available' form, which
                    // hides the retry button.
                    if (faqsAdapter.getItemCount() == 0) {
                        isVisibleRecyclerView(false, "No data available");
                    } else {
                        isVisibleRecyclerView(true, "");
                    }
                    return true;
                }
            });
        }
        return true;

    }

    /**
     * true shows the list and hides the error layout; false hands the message to showErrorPage.
     */
    private void isVisibleRecyclerView(boolean flag, String message) {
        if (flag) {
            lylErrorPage.setVisibility(View.GONE);
            rvFaqList.setVisibility(View.VISIBLE);
        } else {
            showErrorPage(message);
        }
    }

    /**
     * Shows the error page matching the given message.
     *
     */
    private void showErrorPage(String errorMessage) {
        try {
            rvFaqList.setVisibility(View.GONE);
            lylErrorPage.setVisibility(View.VISIBLE);
            tvErrorDetail.setText(errorMessage);

            // Messages are matched by substring, so this branch needs the no-internet text
            // exactly, including its newline.
            if (errorMessage.contains("Slow or no internet connection! \nPlease check your internet connection setting.")) {
                imgNoInternet.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_no_internet, null));
                btnRetry.setVisibility(View.VISIBLE);
                tvErrorTitle.setVisibility(View.VISIBLE);
                tvErrorTitle.setText("No internet");
            } else if (errorMessage.contains("No data available")) {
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

            // Click retry button listener.
            btnRetry.setOnClickListener(view -> viewModel.getFaqsList().observe(this, faqListObserver()));

            lylErrorPage.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }
}
