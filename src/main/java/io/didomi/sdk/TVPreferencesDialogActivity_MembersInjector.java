/*
 * Supplies a TVPreferencesDialogActivity with its purposesModel and vendorsModel fields. The two
 * providers given to the constructor or to create are stored. On each injectMembers call, each
 * provider is asked for one value, which is passed to the matching static setter that assigns the
 * field directly.
 */
package io.didomi.sdk;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import io.didomi.sdk.purpose.TVPurposesViewModel;
import io.didomi.sdk.vendors.TVVendorsViewModel;

import javax.inject.Provider;

@DaggerGenerated
public final class TVPreferencesDialogActivity_MembersInjector implements MembersInjector<TVPreferencesDialogActivity> {
  private final Provider<TVPurposesViewModel> purposesModelProvider;

  private final Provider<TVVendorsViewModel> vendorsModelProvider;

  public TVPreferencesDialogActivity_MembersInjector(
      Provider<TVPurposesViewModel> purposesModelProvider,
      Provider<TVVendorsViewModel> vendorsModelProvider) {
    this.purposesModelProvider = purposesModelProvider;
    this.vendorsModelProvider = vendorsModelProvider;
  }

  /**
   * Equivalent to the constructor; it only wraps both providers in a new injector.
   */
  public static MembersInjector<TVPreferencesDialogActivity> create(
      Provider<TVPurposesViewModel> purposesModelProvider,
      Provider<TVVendorsViewModel> vendorsModelProvider) {
    return new TVPreferencesDialogActivity_MembersInjector(purposesModelProvider, vendorsModelProvider);
  }

  @Override
  public void injectMembers(TVPreferencesDialogActivity instance) {
    // Purposes model first, vendors model second. If the second provider throws, the first field
    // has already been set.
    injectPurposesModel(instance, purposesModelProvider.get());
    injectVendorsModel(instance, vendorsModelProvider.get());
  }

  @InjectedFieldSignature("io.didomi.sdk.TVPreferencesDialogActivity.purposesModel")
  public static void injectPurposesModel(TVPreferencesDialogActivity instance,
      TVPurposesViewModel purposesModel) {
    instance.purposesModel = purposesModel;
  }

  @InjectedFieldSignature("io.didomi.sdk.TVPreferencesDialogActivity.vendorsModel")
  public static void injectVendorsModel(TVPreferencesDialogActivity instance,
      TVVendorsViewModel vendorsModel) {
    // A plain field write with no check, so passing null sets the field to null.
    instance.vendorsModel = vendorsModel;
  }
}
