/*
 * Fills the purposesModel and model fields of a TVAdditionalDataProcessingDetailFragment, taking
 * one value from each of two stored providers. injectMembers fetches and assigns them in turn
 * through the two static setters. Those setters write the fields directly, so the fields must be
 * visible from this package, and either setter can be used on its own.
 */
package io.didomi.sdk;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import io.didomi.sdk.purpose.TVDataProcessingDetailsViewModel;
import io.didomi.sdk.purpose.TVPurposesViewModel;

import javax.inject.Provider;

@DaggerGenerated
public final class TVAdditionalDataProcessingDetailFragment_MembersInjector implements MembersInjector<TVAdditionalDataProcessingDetailFragment> {
  private final Provider<TVPurposesViewModel> purposesModelProvider;

  private final Provider<TVDataProcessingDetailsViewModel> modelProvider;

  public TVAdditionalDataProcessingDetailFragment_MembersInjector(
      Provider<TVPurposesViewModel> purposesModelProvider,
      Provider<TVDataProcessingDetailsViewModel> modelProvider) {
    this.purposesModelProvider = purposesModelProvider;
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<TVAdditionalDataProcessingDetailFragment> create(
      Provider<TVPurposesViewModel> purposesModelProvider,
      Provider<TVDataProcessingDetailsViewModel> modelProvider) {
    return new TVAdditionalDataProcessingDetailFragment_MembersInjector(purposesModelProvider, modelProvider);
  }

  @Override
  public void injectMembers(TVAdditionalDataProcessingDetailFragment instance) {
    // The purposes model is fetched and set first, then the details model. Each call to
    // injectMembers asks both providers again, whatever those providers return.
    injectPurposesModel(instance, purposesModelProvider.get());
    injectModel(instance, modelProvider.get());
  }

  @InjectedFieldSignature("io.didomi.sdk.TVAdditionalDataProcessingDetailFragment.model")
  public static void injectModel(TVAdditionalDataProcessingDetailFragment instance,
      TVDataProcessingDetailsViewModel model) {
    instance.model = model;
  }

  /**
   * The annotation's string names the exact field this setter assigns.
   */
  @InjectedFieldSignature("io.didomi.sdk.TVAdditionalDataProcessingDetailFragment.purposesModel")
  public static void injectPurposesModel(TVAdditionalDataProcessingDetailFragment instance,
      TVPurposesViewModel purposesModel) {
    instance.purposesModel = purposesModel;
  }
}
