/*
 * Typed holder for the mac_add_oeuvres_button layout. It exposes a Button inside a FrameLayout and
 * carries two bindable variables, a nullable visibleOrGone flag and a MACAddOeuvresButtonVM.
 * Static factories inflate or attach the layout using DataBindingUtil's default component unless
 * one is given. Getters read the variables here, while the setters are abstract so that
 * MacAddOeuvresButtonBindingImpl can set its dirty bits and schedule a rebind each time a value
 * changes.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.app.myallocine.common.myoeuvres.viewmodel.MACAddOeuvresButtonVM;

public abstract class MacAddOeuvresButtonBinding extends ViewDataBinding {
  @NonNull
  public final Button macAddOeuvresButton;

  @NonNull
  public final FrameLayout macAddOeuvresLayout;

  /**
   * Null is allowed. MacAddOeuvresButtonBindingImpl treats null as true when it toggles the outer
   * FrameLayout.
   */
  @Bindable
  public Boolean mVisibleOrGone;

  /**
   * Supplies the button's wording, click action and a LiveData for the button's own visibility, as
   * read by MacAddOeuvresButtonBindingImpl.
   */
  @Bindable
  public MACAddOeuvresButtonVM mVm;

  public MacAddOeuvresButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button macAddOeuvresButton, FrameLayout macAddOeuvresLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.macAddOeuvresButton = macAddOeuvresButton;
    this.macAddOeuvresLayout = macAddOeuvresLayout;
  }

  @Nullable
  public Boolean getVisibleOrGone() {
    return mVisibleOrGone;
  }

  @Nullable
  public MACAddOeuvresButtonVM getVm() {
    return mVm;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind. Writing the public field
   * directly skips all of that.
   */
  public abstract void setVisibleOrGone(@Nullable Boolean visibleOrGone);

  /**
   * The implementation also moves the vm's observer registration to the new object, so changes
   * from the old vm stop reaching this binding.
   */
  public abstract void setVm(@Nullable MACAddOeuvresButtonVM vm);

  @NonNull
  public static MacAddOeuvresButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MacAddOeuvresButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only given its layout
    // parameters.
    return ViewDataBinding.<MacAddOeuvresButtonBinding>inflateInternal(inflater, R.layout.mac_add_oeuvres_button, root, attachToRoot, component);
  }

  @NonNull
  public static MacAddOeuvresButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MacAddOeuvresButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must attach the returned root.
    return ViewDataBinding.<MacAddOeuvresButtonBinding>inflateInternal(inflater, R.layout.mac_add_oeuvres_button, null, false, component);
  }

  public static MacAddOeuvresButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MacAddOeuvresButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout. The layout id selects the binding class before the
    // cast.
    return (MacAddOeuvresButtonBinding)bind(component, view, R.layout.mac_add_oeuvres_button);
  }
}
