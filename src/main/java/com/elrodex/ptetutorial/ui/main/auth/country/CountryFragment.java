/*
 * Shows a searchable list of countries and hands the chosen one back to the previous screen. The
 * view model supplies a sorted list through LiveData, and initView observes it to fill
 * CountryLocalAdapter. Typing in either the EditText or the SearchView narrows the adapter through
 * its filter method. Picking a row puts the chosen model into a Bundle under "country" in the
 * shared BundleViewModel and navigates up. Leaving by back or cancel puts the country that came in
 * the fragment's arguments under the same key, so both exits leave a value where the caller looks.
 * An expanded SearchView is collapsed first, so leaving then takes a second press.
 */
package com.elrodex.ptetutorial.ui.main.auth.country;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.interfaces.ListClickListener;
import com.elrodex.ptetutorial.ui.base.BaseFragment;
import com.elrodex.ptetutorial.ui.sharedmodel.BundleViewModel;
import com.elrodex.ptetutorial.utils.enums.Screens;
import com.elrodex.ptetutorial.utils.patterns.ScreenBuilder;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.Keyboards;

import java.util.ArrayList;

import javax.inject.Inject;

public class CountryFragment extends BaseFragment<CountryViewModel> implements ListClickListener, View.OnClickListener {

    /**
     * Set by CountryFragment_MembersInjector.injectAppUtils; used here only to report exceptions
     * caught in this class.
     */
    @Inject
    AppUtils appUtils;

    private SearchView tvSearch;
    private EditText etSearch;
    private ImageView ivClear,ivCancel;
    private RecyclerView rvCountry;
    private CountryLocalAdapter adapter;
    private NestedScrollView nestedScrollView;
    /**
     * Starts empty and is handed to the adapter, which keeps this same list object and clears and
     * refills it in setItem and filter, so it always holds what the RecyclerView shows.
     */
    private ArrayList<CountryModel> countryList = new ArrayList<CountryModel>();
    private BundleViewModel bundleData;
    private TextView tvTitleCountry;
    /**
     * The country passed in through the arguments, returned unchanged on back so the caller's
     * earlier choice survives; it stays null when no arguments were given, and that null is then
     * what goes into the Bundle.
     */
    private CountryModel countryModel;

    @Override
    public void onItemClick(View v, int position, Object value) {
        // value is the model at the tapped row of the adapter's current, possibly filtered, list,
        // so the cast holds for clicks coming from CountryLocalAdapter.
        CountryModel cntry = (CountryModel) value;
        Bundle bundle=new Bundle();
        bundle.putSerializable("country", cntry);
        // The result is written before navigateUp so it is already in the shared model when the
        // previous screen is shown again.
        bundleData.setBundleData(bundle);
        controller.navigateUp();
    }


    @Override
    protected void initView(View v) {
        try {
            Keyboards.setupUI(activity, v);
            etSearch = v.findViewById(R.id.etSearch);
            rvCountry = v.findViewById(R.id.rvCountry);
            ivClear = v.findViewById(R.id.ivClear);
            // The adapter shares countryList and must exist before setupSearchView installs
            // listeners that call adapter.filter.
            adapter = new CountryLocalAdapter(countryList);
            rvCountry.setLayoutManager(new LinearLayoutManager(activity));
            rvCountry.setAdapter(adapter);
            adapter.SetItemClick(this);
            ivCancel = v.findViewById(R.id.ivCancel);
            tvSearch = v.findViewById(R.id.tvSearch);
            tvTitleCountry = v.findViewById(R.id.tvTitleCountry);
            setupSearchView();
            setOnClickListner();
            addBack(true);

            if (getArguments() != null)
            {
                countryModel = (CountryModel) getArguments().getSerializable("country");
            }

            bundleData = setShareData();

            // The fragment is the lifecycle owner, so emissions stop with it; the view model's
            // LiveData starts with a value, so the list fills as soon as the observer becomes
            // active.
            viewModel.getCountries().observe(this, new Observer<ArrayList<CountryModel>>() {
                @Override
                public void onChanged(ArrayList<CountryModel> list) {
                    adapter.setItem(list);
                    adapter.notifyDataSetChanged();
                }
            });

        } catch (Exception e) {
            // A failure while finding views or wiring listeners is logged and reported, leaving
            // the screen partly set up instead of crashing.
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }


    private void setOnClickListner() {
        try {
            ivCancel.setOnClickListener(this);
            ivClear.setOnClickListener(this);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    protected Class<CountryViewModel> viewModel() {
        return CountryViewModel.class;
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    protected ScreenBuilder screenSetup() {
        return new ScreenBuilder()
                .mode(Screens.FULL_SCREEN)
                .build();
    }

    @Override
    protected int layout() {
        return R.layout.fragment_country;
    }


    private void isVisibleRecyclerView(boolean is, String msg) {
        if (is) {
            rvCountry.setVisibility(View.VISIBLE);
        }
    }


    private void setupSearchView() {
        try {
            etSearch.addTextChangedListener(
                    new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charsequence, int i, int j, int k) {
                        }

                        @Override
                        public void afterTextChanged(Editable editable) {
                        }

                        @Override
                        public void onTextChanged(CharSequence charsequence, int i, int j, int k) {
                            // Filters on the box's full current text, and the adapter's count
                            // afterwards picks the branch.
                            adapter.filter(etSearch.getText().toString());
                            if (adapter.getItemCount() == 0)
                            {
                                isVisibleRecyclerView(false, "No data available");
                            }else
                            {
                                isVisibleRecyclerView(true, "");
                            }
                            // For example, after typing "in" the clear button shows; tapping it
                            // sets the text to "", which runs this method again, restores the full
                            // list and hides the button.
                            ivClear.setVisibility(charsequence.length() == 0 ? View.GONE : View.VISIBLE);
                        }
                    }
            );
            tvSearch.setOnQueryTextListener(new SearchView.OnQueryTextListener()
            {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    // Returning true marks submit as handled; filtering already happens on each
                    // change in onQueryTextChange.
                    return true;
                }

                @Override
                public boolean onQueryTextChange(String s) {
                    adapter.filter(s);
                    if (adapter.getItemCount() == 0)
                    {
                        isVisibleRecyclerView(false, "No data available");
                    }else
                    {
                        isVisibleRecyclerView(true, "");
                    }
                    return true;
                }
            });

            tvSearch.setOnSearchClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                   // The title is hidden while the search box is expanded and shown again on
                   // close.
                   tvTitleCountry.setVisibility(View.GONE);
                }
            });

            tvSearch.setOnCloseListener(new SearchView.OnCloseListener() {
                @Override
                public boolean onClose() {
                    tvTitleCountry.setVisibility(View.VISIBLE);
                    // Returning false lets the SearchView carry on with its own close handling.
                    return false;
                }
            });

            // search_src_text is the AppCompat id of the SearchView's inner text field; it is
            // reached directly to set its hint and text colours.
            EditText searchEditText = (EditText) tvSearch.findViewById(R.id.search_src_text);
            searchEditText.setHintTextColor(Color.LTGRAY);
            searchEditText.setTextColor(Color.WHITE);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    protected void onBack() {
        // onBackPressed collapses the search or writes the shared result before the base class
        // handles back.
        onBackPressed();
        super.onBack();
    }

    // Collapses the search view if open, otherwise returns the original country to the caller
    public void onBackPressed() {
        if (!tvSearch.isIconified()) {
            tvSearch.setIconified(true);
        } else {
            Bundle bundle=new Bundle();
            bundle.putSerializable("country", countryModel);
            bundleData.setBundleData(bundle);
            controller.navigateUp();
        }
    }

    @Override
    public void onClick(View v) {
        // ivCancel behaves like back; ivClear empties etSearch, which through the TextWatcher
        // resets the filter and hides ivClear.
        switch (v.getId())
        {
            case R.id.ivCancel:
                onBackPressed();
                break;
            case R.id.ivClear:
                etSearch.setText("");
                break;
        }
    }
}
