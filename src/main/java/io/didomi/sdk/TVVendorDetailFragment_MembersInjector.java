/*
 * Gives a TVVendorDetailFragment its model field from the one stored provider. injectMembers
 * fetches a value and passes it to the static injectModel, which assigns the field directly.
 */
package io.didomi.sdk;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import io.didomi.sdk.vendors.TVVendorsViewModel;

import javax.inject.Provider;

@DaggerGenerated
public final class TVVendorDetailFragment_MembersInjector implements MembersInjector<TVVendorDetailFragment> {
  private final Provider<TVVendorsViewModel> modelProvider;

  public TVVendorDetailFragment_MembersInjector(Provider<TVVendorsViewModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<TVVendorDetailFragment> create(
      Provider<TVVendorsViewModel> modelProvider) {
    return new TVVendorDetailFragment_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(TVVendorDetailFragment instance) {
    // One provider request per call; if the provider throws, the field is left unchanged.
    injectModel(instance, modelProvider.get());
  }

  @InjectedFieldSignature("io.didomi.sdk.TVVendorDetailFragment.model")
  public static void injectModel(TVVendorDetailFragment instance, TVVendorsViewModel model) {
    // Needs model to be non-private, since it is written from this class.
    instance.model = model;
  }
}
