/*
 * Injects the model field of a TVVendorDisclosuresDetailFragment with a TVVendorsViewModel
 * obtained from the provider passed to the constructor or to create. injectMembers does the fetch
 * and delegates the write to the static injectModel.
 */
package io.didomi.sdk;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import io.didomi.sdk.vendors.TVVendorsViewModel;

import javax.inject.Provider;

@DaggerGenerated
public final class TVVendorDisclosuresDetailFragment_MembersInjector implements MembersInjector<TVVendorDisclosuresDetailFragment> {
  private final Provider<TVVendorsViewModel> modelProvider;

  public TVVendorDisclosuresDetailFragment_MembersInjector(
      Provider<TVVendorsViewModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<TVVendorDisclosuresDetailFragment> create(
      Provider<TVVendorsViewModel> modelProvider) {
    return new TVVendorDisclosuresDetailFragment_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(TVVendorDisclosuresDetailFragment instance) {
    // A null instance fails with a NullPointerException only after the provider has already been
    // asked for its value.
    injectModel(instance, modelProvider.get());
  }

  @InjectedFieldSignature("io.didomi.sdk.TVVendorDisclosuresDetailFragment.model")
  public static void injectModel(TVVendorDisclosuresDetailFragment instance,
      TVVendorsViewModel model) {
    instance.model = model;
  }
}
