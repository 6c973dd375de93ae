/*
 * Declares the binding contract for the large brand rounded button layout: a bindable text string
 * and a ButtonClickVM, with getters that return the stored fields and setters left to a subclass.
 * The static inflate and bind overloads all end in the library's inflateInternal or bind with
 * R.layout.button_large_brand_rounded. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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
import com.galbelix.archibien.common.viewmodel.ButtonClickVM;

public abstract class ButtonLargeBrandRoundedBinding extends ViewDataBinding {
  @Bindable
  public String mText;

  @Bindable
  public ButtonClickVM mVm;

  public ButtonLargeBrandRoundedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value in mText and schedule a rebind; getText only returns the last
   * stored value.
   */
  public abstract void setText(@Nullable String Text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setVm(@Nullable ButtonClickVM Vm);

  @Nullable
  public ButtonClickVM getVm() {
    return mVm;
  }

  @NonNull
  public static ButtonLargeBrandRoundedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ButtonLargeBrandRoundedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonLargeBrandRoundedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ButtonLargeBrandRoundedBinding>inflateInternal(inflater, R.layout.button_large_brand_rounded, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ButtonLargeBrandRoundedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ButtonLargeBrandRoundedBinding>inflateInternal(inflater, R.layout.button_large_brand_rounded, root, attachToRoot, component);
  }

  public static ButtonLargeBrandRoundedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonLargeBrandRoundedBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general ViewDataBinding for the given layout id, so the result is cast
    // to this type.
    return (ButtonLargeBrandRoundedBinding)bind(component, view, R.layout.button_large_brand_rounded);
  }
}
