/*
 * Sets the model field of a VendorDetailFragment from a stored VendorsViewModel provider. The
 * assignment is exposed as the static injectModel, so it can be applied without building an
 * injector.
 */
package io.didomi.sdk;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import io.didomi.sdk.vendors.VendorsViewModel;

import javax.inject.Provider;

@DaggerGenerated
public final class VendorDetailFragment_MembersInjector implements MembersInjector<VendorDetailFragment> {
  private final Provider<VendorsViewModel> modelProvider;

  public VendorDetailFragment_MembersInjector(Provider<VendorsViewModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<VendorDetailFragment> create(
      Provider<VendorsViewModel> modelProvider) {
    return new VendorDetailFragment_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(VendorDetailFragment instance) {
    // Calling this twice on the same fragment asks the provider twice and overwrites the field
    // with the second value.
    injectModel(instance, modelProvider.get());
  }

  @InjectedFieldSignature("io.didomi.sdk.VendorDetailFragment.model")
  public static void injectModel(VendorDetailFragment instance, VendorsViewModel model) {
    instance.model = model;
  }
}
