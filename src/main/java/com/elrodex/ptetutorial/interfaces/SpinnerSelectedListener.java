package com.elrodex.ptetutorial.interfaces;

import android.view.View;

import com.elrodex.ptetutorial.model.TestPackageDataModel;

public interface SpinnerSelectedListener {
    void setItemSelected(TestPackageDataModel testPackageDataModel, String testName, View view, int spinnerListPosition, int position);
}
