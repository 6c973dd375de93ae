/*
 * Base type for the button_facebook_import binding. It exposes the button view and two bindable
 * variables, a view model and a visibility flag. The concrete binding implements their abstract
 * setters so that each set marks it dirty, while the getters here just return the stored value.
 * Its static inflate and bind methods create or attach that concrete binding.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galbelix.archibien.R;
import com.galbelix.archibien.app.facebook.ImportFacebookFriendsDelegateVM;

/**
 * Binding for R.layout.button_facebook_import.
 */
public abstract class ButtonFacebookImportBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  /**
   * Null until setVm is called; the concrete binding reads it to build the button's click action.
   */
  @Bindable
  protected ImportFacebookFriendsDelegateVM mVm;

  /**
   * Null until set; a null value is bound as true.
   */
  @Bindable
  protected Boolean mVisibleOrGone;

  /**
   * Only the button is passed in; the root is kept by the concrete binding.
   */
  protected ButtonFacebookImportBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  public abstract void setVm(@Nullable ImportFacebookFriendsDelegateVM vm);

  @Nullable
  public ImportFacebookFriendsDelegateVM getVm() {
    return mVm;
  }

  public abstract void setVisibleOrGone(@Nullable Boolean visibleOrGone);

  @Nullable
  public Boolean getVisibleOrGone() {
    return mVisibleOrGone;
  }

  @NonNull
  public static ButtonFacebookImportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonFacebookImportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout with the given component, attaching to root only if asked.
    return ViewDataBinding.<ButtonFacebookImportBinding>inflateInternal(inflater, R.layout.button_facebook_import, root, attachToRoot, component);
  }

  @NonNull
  public static ButtonFacebookImportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonFacebookImportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ButtonFacebookImportBinding>inflateInternal(inflater, R.layout.button_facebook_import, null, false, component);
  }

  public static ButtonFacebookImportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonFacebookImportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout for the cast to succeed.
    return (ButtonFacebookImportBinding)bind(component, view, R.layout.button_facebook_import);
  }
}
