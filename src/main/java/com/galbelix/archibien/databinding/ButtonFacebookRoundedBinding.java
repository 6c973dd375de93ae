/*
 * Base type for the button_facebook_rounded binding. It holds no view references, only two
 * bindable variables: a view model and a visible-or-invisible flag. The concrete binding provides
 * their setters, while the getters here return the stored value. Its static inflate and bind
 * methods create or attach that concrete binding.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galbelix.archibien.R;
import com.galbelix.archibien.app.facebook.ImportFacebookFriendsDelegateVM;

/**
 * Binding for R.layout.button_facebook_rounded.
 */
public abstract class ButtonFacebookRoundedBinding extends ViewDataBinding {
  /**
   * Both variables stay null until their setters run.
   */
  @Bindable
  protected ImportFacebookFriendsDelegateVM mVm;

  @Bindable
  protected Boolean mVisibleOrInvisible;

  /**
   * There are no view fields, so only the component, the root and the observed-field count reach
   * the base.
   */
  protected ButtonFacebookRoundedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable ImportFacebookFriendsDelegateVM vm);

  @Nullable
  public ImportFacebookFriendsDelegateVM getVm() {
    return mVm;
  }

  public abstract void setVisibleOrInvisible(@Nullable Boolean visibleOrInvisible);

  @Nullable
  public Boolean getVisibleOrInvisible() {
    return mVisibleOrInvisible;
  }

  @NonNull
  public static ButtonFacebookRoundedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonFacebookRoundedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ButtonFacebookRoundedBinding>inflateInternal(inflater, R.layout.button_facebook_rounded, root, attachToRoot, component);
  }

  @NonNull
  public static ButtonFacebookRoundedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonFacebookRoundedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching; the caller adds the root to a view tree.
    return ViewDataBinding.<ButtonFacebookRoundedBinding>inflateInternal(inflater, R.layout.button_facebook_rounded, null, false, component);
  }

  public static ButtonFacebookRoundedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonFacebookRoundedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout for the cast to succeed.
    return (ButtonFacebookRoundedBinding)bind(component, view, R.layout.button_facebook_rounded);
  }
}
