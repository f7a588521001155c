/*
 * Passes voucher data requests straight to VoucherRepository, returning its LiveData of APIState
 * holding the raw response string for the fragment to observe. When the view model is cleared, it
 * calls clearDisposable on the repository if one is present.
 */
package com.elrodex.ptetutorial.ui.main.ptevoucher;

import androidx.lifecycle.MutableLiveData;

import com.elrodex.ptetutorial.api.base.APIState;
import com.elrodex.ptetutorial.api.repository.VoucherRepository;
import com.elrodex.ptetutorial.ui.base.BaseViewModel;

import javax.inject.Inject;

public class VoucherViewModel extends BaseViewModel<VoucherRepository> {

    @Inject
    public VoucherViewModel(VoucherRepository repository) {
        super(repository);
    }

    public MutableLiveData<APIState<String>> getVoucherData() {
        return repository.getVoucherData();
    }

    @Override
    protected void onCleared() {
        super.onCleared();

        //clear all disposable when view model destroyed
        if (repository != null)
            repository.clearDisposable();
    }
}
