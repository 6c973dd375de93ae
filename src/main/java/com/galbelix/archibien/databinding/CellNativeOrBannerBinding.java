/*
 * Declares the binding type for the cell_native_or_banner layout, exposing one text view and no
 * bindable variable. Static helpers inflate the layout or bind an existing view. The overloads
 * without a component argument forward DataBindingUtil's default component to the deprecated
 * overloads, which call ViewDataBinding's inflateInternal or bind with
 * R.layout.cell_native_or_banner.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;

public abstract class CellNativeOrBannerBinding extends ViewDataBinding {

  @NonNull
  public final TextView nativeText;

  /**
   * A subclass passes in its observable slot count and the text view it located.
   */
  public CellNativeOrBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nativeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeText = nativeText;
  }

  @NonNull
  public static CellNativeOrBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellNativeOrBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CellNativeOrBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellNativeOrBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<CellNativeOrBannerBinding>inflateInternal(inflater, R.layout.cell_native_or_banner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CellNativeOrBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching the view.
    return ViewDataBinding.<CellNativeOrBannerBinding>inflateInternal(inflater, R.layout.cell_native_or_banner, null, false, component);
  }

  @Deprecated
  public static CellNativeOrBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to the cell_native_or_banner layout.
    return (CellNativeOrBannerBinding)bind(component, view, R.layout.cell_native_or_banner);
  }
}
