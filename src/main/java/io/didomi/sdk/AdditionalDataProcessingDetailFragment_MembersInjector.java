/*
 * Fills the model and uiProvider fields of an AdditionalDataProcessingDetailFragment from two
 * providers held by the injector. injectMembers asks each provider for one value and hands it to
 * the matching static setter, which assigns the field directly. The setters can also be called on
 * their own, without an injector instance.
 */
package io.didomi.sdk;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import io.didomi.sdk.purpose.DataProcessingDetailsViewModel;
import io.didomi.sdk.ui.UIProvider;

import javax.inject.Provider;

@DaggerGenerated
public final class AdditionalDataProcessingDetailFragment_MembersInjector implements MembersInjector<AdditionalDataProcessingDetailFragment> {
  /**
   * Asked again on every injectMembers call, so each injection requests a new value from it.
   */
  private final Provider<DataProcessingDetailsViewModel> modelProvider;

  private final Provider<UIProvider> uiProviderProvider;

  public AdditionalDataProcessingDetailFragment_MembersInjector(
      Provider<DataProcessingDetailsViewModel> modelProvider,
      Provider<UIProvider> uiProviderProvider) {
    this.modelProvider = modelProvider;
    this.uiProviderProvider = uiProviderProvider;
  }

  public static MembersInjector<AdditionalDataProcessingDetailFragment> create(
      Provider<DataProcessingDetailsViewModel> modelProvider,
      Provider<UIProvider> uiProviderProvider) {
    return new AdditionalDataProcessingDetailFragment_MembersInjector(modelProvider, uiProviderProvider);
  }

  @Override
  public void injectMembers(AdditionalDataProcessingDetailFragment instance) {
    // The model is set before uiProvider. A null instance throws a NullPointerException at the
    // first assignment, and a null returned by a provider is stored as it is.
    injectModel(instance, modelProvider.get());
    injectUiProvider(instance, uiProviderProvider.get());
  }

  @InjectedFieldSignature("io.didomi.sdk.AdditionalDataProcessingDetailFragment.model")
  public static void injectModel(AdditionalDataProcessingDetailFragment instance,
      DataProcessingDetailsViewModel model) {
    instance.model = model;
  }

  @InjectedFieldSignature("io.didomi.sdk.AdditionalDataProcessingDetailFragment.uiProvider")
  public static void injectUiProvider(AdditionalDataProcessingDetailFragment instance,
      UIProvider uiProvider) {
    // A direct field write, so the target field must be visible from this package and cannot be
    // private.
    instance.uiProvider = uiProvider;
  }
}
