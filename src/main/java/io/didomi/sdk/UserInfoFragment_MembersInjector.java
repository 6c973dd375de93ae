/*
 * Sets the model field of a UserInfoFragment to a UserInfoViewModel taken from the stored
 * provider. injectMembers performs the fetch and the static injectModel does the assignment, which
 * callers can also invoke directly with a value of their own.
 */
package io.didomi.sdk;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import io.didomi.sdk.userinfo.UserInfoViewModel;

import javax.inject.Provider;

@DaggerGenerated
public final class UserInfoFragment_MembersInjector implements MembersInjector<UserInfoFragment> {
  private final Provider<UserInfoViewModel> modelProvider;

  public UserInfoFragment_MembersInjector(Provider<UserInfoViewModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<UserInfoFragment> create(
      Provider<UserInfoViewModel> modelProvider) {
    return new UserInfoFragment_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(UserInfoFragment instance) {
    injectModel(instance, modelProvider.get());
  }

  /**
   * The string names the field that injectModel writes.
   */
  @InjectedFieldSignature("io.didomi.sdk.UserInfoFragment.model")
  public static void injectModel(UserInfoFragment instance, UserInfoViewModel model) {
    instance.model = model;
  }
}
