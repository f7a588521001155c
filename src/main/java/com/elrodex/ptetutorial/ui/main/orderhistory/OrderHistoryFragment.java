/*
 * Shows the stored user's order history. initView wires the list and error views and starts a
 * request, and the view model returns LiveData of APIState. The observer toggles the loading
 * dialog and then either fills the RecyclerView or shows an error page. The error page picks its
 * icon, title, text and retry button by matching the error string, and retry repeats the same
 * request. Fields such as activity, preference, loading, appUtils and viewModel are inherited from
 * BaseFragment and filled by OrderHistoryFragment_MembersInjector.
 */
package com.elrodex.ptetutorial.ui.main.orderhistory;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.api.base.APIState;
import com.elrodex.ptetutorial.model.OrderHistoryModel;
import com.elrodex.ptetutorial.ui.base.BaseFragment;
import com.elrodex.ptetutorial.utils.analytic.Events;
import com.elrodex.ptetutorial.utils.enums.BottomMenu;
import com.elrodex.ptetutorial.utils.enums.Screens;
import com.elrodex.ptetutorial.utils.patterns.Header;
import com.elrodex.ptetutorial.utils.patterns.ScreenBuilder;
import com.google.gson.JsonObject;

import java.util.ArrayList;

import javax.inject.Inject;

public class OrderHistoryFragment extends BaseFragment<OrderHistoryViewModel> {

    /**
     * A single injected adapter instance. setDataIntoUI refills and reattaches this same instance
     * on every successful load.
     */
    @Inject
    OrderHistoryAdapter orderHistoryAdapter;
    @Inject
    Events events;

    private RecyclerView recyclerOrderHistoryView;
    private LinearLayout lylErrorPage;
    private TextView tvErrorDetail, tvErrorTitle;
    private ImageView imgNoInternet;
    private Button btnRetry;

    @Override
    protected void initView(View v) {

        try {
            lylErrorPage = v.findViewById(R.id.lylErrorPage);
            tvErrorDetail = v.findViewById(R.id.tvErrorDetail);
            tvErrorTitle = v.findViewById(R.id.tvErrorTitle);
            imgNoInternet = v.findViewById(R.id.imgNoInternet);
            btnRetry = v.findViewById(R.id.btnRetry);

            recyclerOrderHistoryView = v.findViewById(R.id.recyclerOrderList);
            recyclerOrderHistoryView.setVisibility(View.VISIBLE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
            recyclerOrderHistoryView.setLayoutManager(layoutManager);
            recyclerOrderHistoryView.setItemAnimator(new DefaultItemAnimator());

            // The request starts only after every view has been found, because the observer
            // touches the list and error views as soon as it receives a state.
            getOrderHistory();
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }

    }

    @Override
    protected Class<OrderHistoryViewModel> viewModel() {
        return OrderHistoryViewModel.class;
    }

    @Override
    protected ScreenBuilder screenSetup() {
        return new ScreenBuilder()
                .bottom(BottomMenu.NONE)
                .mode(Screens.DEFAULT)
                .header(new Header().title("Order history").backIcon(1))
                .build();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The screen name is reported on every resume, not only on creation, so returning to this
        // screen is tracked as well.
        try {
            events.setScreenName("ORDER_HISTORY_SCREEN", OrderHistoryFragment.class.getName());
        } catch (Exception e) {
            appUtils.setException("", "", e);
            e.printStackTrace();
        }
    }

    private void getOrderHistory() {
        try {
            // The request body holds the stored user's id plus startRowIndex and maximumRows, both
            // sent as the string "0" rather than as numbers.
            JsonObject object = new JsonObject();
            object.addProperty("UserId", preference.getUser().getUserId());
            object.addProperty("startRowIndex", "0");
            object.addProperty("maximumRows", "0");
            // Each call, including each retry, adds a new observer to the LiveData that
            // getOrderList returns, with this fragment as the lifecycle owner.
            this.viewModel.getOrderList(object).observe(this, OrderListObserver());

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    private Observer<APIState<ArrayList<OrderHistoryModel>>> OrderListObserver() {
        return new Observer<APIState<ArrayList<OrderHistoryModel>>>() {
            @Override
            public void onChanged(APIState<ArrayList<OrderHistoryModel>> state) {
                try {
                    // LOADING shows the dialog. SUCCESS and ERROR both hide it before updating the
                    // page, so either result closes it.
                    switch (state.status) {
                        case LOADING:
                            loading.show(activity);
                            break;
                        case SUCCESS:
                            loading.hide();
                            setDataIntoUI(state.data);
                            break;
                        case ERROR:
                            loading.hide();
                            isVisibleRecyclerView(false, state.error);
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    appUtils.setException("", "", e);
                }
            }
        };
    }

    private void setDataIntoUI(ArrayList<OrderHistoryModel> data) {
        try {
            // A null or empty list is displayed as an error page. The "No data available" text
            // passed here selects the empty-history branch of showErrorPage.
            if (data != null && data.size() > 0) {
                isVisibleRecyclerView(true, "");
                // The list is handed over before setAdapter, so the adapter already has data when
                // the RecyclerView first counts items.
                orderHistoryAdapter.setOrderHistoryAdapter(activity, data);
                recyclerOrderHistoryView.setAdapter(orderHistoryAdapter);
                recyclerOrderHistoryView.setVisibility(View.VISIBLE);
            } else {
                isVisibleRecyclerView(false, "No data available");
            }

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }

    }

    /**
     * true hides the error page and shows the list. false hands the given text to showErrorPage.
     */
    private void isVisibleRecyclerView(boolean isData, String error) {
        if (isData) {
            lylErrorPage.setVisibility(View.GONE);
            recyclerOrderHistoryView.setVisibility(View.VISIBLE);
        } else {
            showErrorPage(error);
        }
    }

    private void showErrorPage(String error) {
        try {

            recyclerOrderHistoryView.setVisibility(View.GONE);
            lylErrorPage.setVisibility(View.VISIBLE);
            // The raw error is shown first, and the no-data and generic branches below overwrite
            // it, so only the no-internet case keeps the original text. Example: with error "No
            // data available", the page ends up showing the empty-history sentence instead of that
            // text.
            tvErrorDetail.setText(error);

            // Matching uses contains against exact messages, so the wording must match the text
            // produced upstream exactly, or the error falls through to the generic branch.
            if (error.contains("Slow or no internet connection! \nPlease check your internet connection setting.")) {
                imgNoInternet.setImageDrawable(getResources().getDrawable(R.drawable.ic_no_internet));
                btnRetry.setVisibility(View.VISIBLE);
                tvErrorTitle.setVisibility(View.VISIBLE);
                tvErrorTitle.setText("No internet");
            } else if (error.contains("No data available")) {
                imgNoInternet.setImageDrawable(getResources().getDrawable(R.drawable.ic_no_data_found));
                // Empty history is the only case in which the retry button is hidden.
                btnRetry.setVisibility(View.GONE);
                tvErrorTitle.setText("Oops!");
                tvErrorDetail.setText("Order history is empty. After placing order, You can view your order history.");
                tvErrorTitle.setVisibility(View.VISIBLE);
            } else {
                imgNoInternet.setImageDrawable(getResources().getDrawable(R.drawable.ic_something_wrong));
                btnRetry.setVisibility(View.VISIBLE);
                tvErrorTitle.setVisibility(View.VISIBLE);
                tvErrorTitle.setText("Sorry!");
                tvErrorDetail.setText("Something went wrong! \n please try after sometime");
            }

            // The retry listener is reassigned on every call, replacing the previous one. It
            // reruns the whole request, including the LOADING state.
            btnRetry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getOrderHistory();
                }
            });

            lylErrorPage.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    protected int layout() {
        return R.layout.fragment_orderhistory;
    }
}
