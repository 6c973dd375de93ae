/*
 * Exposes the icon, space and text views of the view_base_mac_button layout and holds two bindable
 * inputs, a BaseMACButtonVM and a visibleOrGone flag, whose setters a subclass implements. The
 * static inflate and bind overloads create the binding or attach it to an inflated view, and those
 * without a component argument forward with DataBindingUtil's default component.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galbelix.archibien.R;
import com.galbelix.archibien.app.myallocine.common.viewmodel.social.button.BaseMACButtonVM;

/**
 * Binding for R.layout.view_base_mac_button.
 */
public abstract class ViewBaseMacButtonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView text;

  @Bindable
  protected BaseMACButtonVM mVm;

  /**
   * A boxed Boolean, so it has three states: true, false, and null when never set.
   */
  @Bindable
  protected Boolean mVisibleOrGone;

  /**
   * The views arrive already looked up, in the order icon, space, text, and are stored as final
   * fields.
   */
  protected ViewBaseMacButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, Space space, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.space = space;
    this.text = text;
  }

  public abstract void setVm(@Nullable BaseMACButtonVM vm);

  @Nullable
  public BaseMACButtonVM getVm() {
    return mVm;
  }

  /**
   * Kept apart from vm, so the flag can be set on its own.
   */
  public abstract void setVisibleOrGone(@Nullable Boolean visibleOrGone);

  @Nullable
  public Boolean getVisibleOrGone() {
    return mVisibleOrGone;
  }

  @NonNull
  public static ViewBaseMacButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBaseMacButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a null root the view comes back detached and attachToRoot has no effect.
    return ViewDataBinding.<ViewBaseMacButtonBinding>inflateInternal(inflater, R.layout.view_base_mac_button, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBaseMacButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBaseMacButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the caller must add getRoot() to a view group itself.
    return ViewDataBinding.<ViewBaseMacButtonBinding>inflateInternal(inflater, R.layout.view_base_mac_button, null, false, component);
  }

  public static ViewBaseMacButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBaseMacButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated view_base_mac_button layout; the cast assumes the
    // binding found for it is of this type.
    return (ViewBaseMacButtonBinding)bind(component, view, R.layout.view_base_mac_button);
  }
}
