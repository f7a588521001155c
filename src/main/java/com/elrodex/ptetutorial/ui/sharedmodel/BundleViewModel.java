/*
 * Holds one SingleLiveEvent of Bundle inside a ViewModel: one component posts a Bundle through
 * setBundleData, and others observe it through getBundleData.
 */
package com.elrodex.ptetutorial.ui.sharedmodel;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

public class BundleViewModel  extends ViewModel {

    private SingleLiveEvent<Bundle> bundleData=new SingleLiveEvent<Bundle>();

    @Inject
    public BundleViewModel(){

    }

    public SingleLiveEvent<Bundle> getBundleData() {
        return this.bundleData;
    }

    public void setBundleData(Bundle event){
        this.bundleData.setValue(event);
    }


    @Override
    protected void onCleared() {
        super.onCleared();
    }
}
