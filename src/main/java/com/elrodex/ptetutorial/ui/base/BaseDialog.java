/*
 * Gives every dialog subclass a fixed lifecycle: onCreate injects dependencies and sets
 * cancelability, onCreateView inflates layout(), onViewCreated resolves the NavController and then
 * calls initView, and onStart sizes the window. Subclasses supply the layout, the view setup,
 * whether the dialog can be cancelled, and width and height as screen fractions. controller is
 * null until onViewCreated, so subclasses can use it from initView on.
 */
package com.elrodex.ptetutorial.ui.base;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.ui.main.MainActivity;
import com.elrodex.ptetutorial.ui.sharedmodel.BundleViewModel;
import com.elrodex.ptetutorial.utils.preferences.Preference;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

/**
 * Base for the dialogs opened as navigation destinations. Results go back through the
 * activity-scoped BundleViewModel.
 */
public abstract class BaseDialog extends DialogFragment {

    @Inject protected MainActivity activity;
    @Inject protected AppDatabase appDatabase;
    @Inject protected Preference preference;
    @Inject protected ViewModelProvider.Factory factory;
    protected NavController controller;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs right after super.onCreate and before any view code, so the injected
        // fields are ready by initView.
        AndroidSupportInjection.inject(this);
        // setCancelable governs back-press dismissal as well as touches outside the dialog.
        setCancelable(setDialogCancelledOutside());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(layout(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        controller = NavHostFragment.findNavController(this);
        initView(view);
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog is null when the fragment is shown without a dialog, and then sizing is
        // skipped.
        Window window = getDialog() != null ? getDialog().getWindow() : null;
        if (window != null) {
            // Width is a fraction of the screen; a height of 1 or more means as tall as the content.
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            // On a 1080-pixel-wide screen setWidth 0.9 gives 972 pixels; on a 2000-pixel-tall
            // screen setHeight 0.5 gives 1000 pixels, while 1.0 gives WRAP_CONTENT.
            window.setLayout((int) (metrics.widthPixels * setWidth()),
                    setHeight() >= 1 ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (metrics.heightPixels * setHeight()));
        }
    }

    protected void setBundle(Bundle bundle) {
        // The ViewModel is scoped to the activity, so the bundle outlives this dialog and any
        // screen of that activity can read it.
        new ViewModelProvider(activity, factory).get(BundleViewModel.class).setBundleData(bundle);
    }

    protected abstract int layout();
    protected abstract void initView(View view);
    protected abstract boolean setDialogCancelledOutside();
    protected abstract double setWidth();
    protected abstract double setHeight();
}
