/*
 * Sets the appUtils field of a VoucherAdapter from a stored Provider, fetched anew on each
 * injectMembers call. injectAppUtils does the same assignment for a given instance and can be
 * called on its own. The field is package-private, which lets this same-package class assign it.
 */
package com.elrodex.ptetutorial.ui.main.ptevoucher;

import com.elrodex.ptetutorial.utils.utility.AppUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VoucherAdapter_MembersInjector implements MembersInjector<VoucherAdapter> {
  private final Provider<AppUtils> appUtilsProvider;

  public VoucherAdapter_MembersInjector(Provider<AppUtils> appUtilsProvider) {
    this.appUtilsProvider = appUtilsProvider;
  }

  public static MembersInjector<VoucherAdapter> create(Provider<AppUtils> appUtilsProvider) {
    return new VoucherAdapter_MembersInjector(appUtilsProvider);
  }

  @Override
  public void injectMembers(VoucherAdapter instance) {
    injectAppUtils(instance, appUtilsProvider.get());
  }

  public static void injectAppUtils(VoucherAdapter instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }
}
