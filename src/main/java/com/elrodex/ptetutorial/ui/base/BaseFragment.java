/*
 * Base for fragments hosted by MainActivity: Dagger fills its fields in onCreate, then
 * onViewCreated finds the NavController, builds the subclass's ViewModel through the injected
 * factory and calls initView. Each resume sends the subclass's screen description to the activity,
 * and that description picks which options-menu group to show. addBack lets a fragment take over
 * the back button.
 */
package com.elrodex.ptetutorial.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.ui.main.MainActivity;
import com.elrodex.ptetutorial.ui.sharedmodel.BundleViewModel;
import com.elrodex.ptetutorial.utils.analytic.Events;
import com.elrodex.ptetutorial.utils.patterns.ScreenBuilder;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.LoadingDialog;
import com.google.gson.Gson;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public abstract class BaseFragment<M extends ViewModel> extends Fragment implements Observer<Bundle> {

    protected MainActivity activity;
    @Inject protected ViewModelProvider.Factory factory;
    @Inject protected Preference preference;
    @Inject protected AppDatabase appDatabase;
    @Inject protected AppUtils appUtils;
    @Inject protected Events events;
    @Inject protected Gson gson;
    @Inject protected LoadingDialog loading;
    protected M viewModel;
    protected NavController controller;
    private BundleViewModel model;

    @Override public void onChanged(Bundle bundle) {}

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fields are injected only after super.onCreate, so nothing injected can be used in
        // onAttach.
        AndroidSupportInjection.inject(this);
        // The cast means any host other than MainActivity throws ClassCastException here.
        activity = (MainActivity) getActivity();
        setHasOptionsMenu(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        activity.setupScreen(screenSetup());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(layout(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The controller is looked up from the view, so the fragment must be shown inside a
        // navigation host or this call throws.
        this.controller = Navigation.findNavController(view);
        getModel();
        initView(view);
    }

    private void getModel() {
        // A subclass that returns null from viewModel() gets no ViewModel, and the field stays
        // null.
        if (viewModel() != null) {
            viewModel = new ViewModelProvider(this, factory).get(viewModel());
        }
    }

    protected BundleViewModel setShareData() {
        // This model is scoped to the activity rather than to this fragment, so every fragment of
        // the same activity gets the same BundleViewModel instance.
        return new ViewModelProvider(activity, factory).get(BundleViewModel.class);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // A menu group of 0 means none; any other value makes the group with that id from
        // R.menu.menu visible.
        if (screenSetup() != null && screenSetup().getHeader() != null && screenSetup().getHeader().getMenuGroup() != 0)
            menu.setGroupVisible(screenSetup().getHeader().getMenuGroup(), true);
    }

    protected abstract int layout();
    protected abstract void initView(View view);
    protected abstract Class<M> viewModel();
    protected abstract ScreenBuilder screenSetup();

    OnBackPressedCallback back;
    /**
     * The callback is added without a lifecycle owner, so it stays on the activity's dispatcher
     * until it is removed in onDestroyView or onDestroy. While it is enabled it consumes back
     * presses and calls onBack.
     */
    protected void addBack(boolean enabled) {
        back = new OnBackPressedCallback(enabled) {
            @Override
            public void handleOnBackPressed() {
                onBack();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(back);
    }

    /**
     * The default does nothing, so while an enabled callback is in place back presses are
     * swallowed unless a subclass overrides this.
     */
    protected void onBack() {}

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (back != null) back.remove();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (back != null) back.remove();
    }
}
