/*
 * Declares the typed binding for the page_mac_speed_noter layout. It exposes a comment TextView, a
 * FiveStarsView2 rating and an included recycler binding named covers, and it carries one bindable
 * MACSpeedNoterVM variable. The static inflate and bind factories all go through the data binding
 * library with this layout id. setVm is left abstract for the concrete subclass, which handles
 * rebinding.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.app.speednoter.viewmodel.MACSpeedNoterVM;
import com.galbelix.archibien.base.widget.FiveStarsView2;

public abstract class PageMacSpeedNoterBinding extends ViewDataBinding {
  @NonNull
  public final TextView comment;

  @NonNull
  public final ViewRecyclerCommonBinding covers;

  @NonNull
  public final FiveStarsView2 rating;

  @Bindable
  public MACSpeedNoterVM mVm;

  /**
   * The views and the included binding are passed in already found; the local field count sizes
   * the base class's observer slots.
   */
  public PageMacSpeedNoterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView comment, ViewRecyclerCommonBinding covers, FiveStarsView2 rating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.covers = covers;
    this.rating = rating;
  }

  /**
   * Implementations store the view model in mVm; getVm returns that field and is null until a
   * model is set.
   */
  public abstract void setVm(@Nullable MACSpeedNoterVM vm);

  @Nullable
  public MACSpeedNoterVM getVm() {
    return mVm;
  }

  @NonNull
  public static PageMacSpeedNoterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageMacSpeedNoterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as well as returned.
    return ViewDataBinding.<PageMacSpeedNoterBinding>inflateInternal(inflater, R.layout.page_mac_speed_noter, root, attachToRoot, component);
  }

  @NonNull
  public static PageMacSpeedNoterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageMacSpeedNoterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent or attachment, so the caller must add binding's root
    // to a container itself.
    return ViewDataBinding.<PageMacSpeedNoterBinding>inflateInternal(inflater, R.layout.page_mac_speed_noter, null, false, component);
  }

  public static PageMacSpeedNoterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageMacSpeedNoterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from page_mac_speed_noter, since the lookup is keyed
    // by that layout id.
    return (PageMacSpeedNoterBinding)bind(component, view, R.layout.page_mac_speed_noter);
  }
}
