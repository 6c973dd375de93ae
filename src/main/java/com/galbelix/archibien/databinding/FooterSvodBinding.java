/*
 * Exposes the footer_svod layout's logo image and separator view and holds a SvodFooterVM for its
 * expressions. The inflate and bind factories build or wrap the layout, and the overloads without
 * a component argument use DataBindingUtil's default component. A concrete subclass implements
 * setVm.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galbelix.archibien.R;
import com.galbelix.archibien.common.viewmodel.SvodFooterVM;

/**
 * Binding for R.layout.footer_svod.
 */
public abstract class FooterSvodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logo;

  @NonNull
  public final View separator;

  /**
   * Read by getVm and written only by the subclass's setVm; it is null until then.
   */
  @Bindable
  protected SvodFooterVM mVm;

  /**
   * Both views are resolved from the inflated layout before construction and kept final.
   */
  protected FooterSvodBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView logo, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.separator = separator;
  }

  public abstract void setVm(@Nullable SvodFooterVM vm);

  @Nullable
  public SvodFooterVM getVm() {
    return mVm;
  }

  @NonNull
  public static FooterSvodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FooterSvodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FooterSvodBinding>inflateInternal(inflater, R.layout.footer_svod, root, attachToRoot, component);
  }

  @NonNull
  public static FooterSvodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FooterSvodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<FooterSvodBinding>inflateInternal(inflater, R.layout.footer_svod, null, false, component);
  }

  public static FooterSvodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FooterSvodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from footer_svod.
    return (FooterSvodBinding)bind(component, view, R.layout.footer_svod);
  }
}
