/*
 * Declares the views of the autopromo layout and a nullable AutopromoVM holder. It offers static
 * inflate and bind entry points for R.layout.view_autopromo. All inflate overloads end in
 * inflateInternal with that layout id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The Barrier is exposed as a field alongside the two text
 * views and the two image views.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.app.autopromo.viewmodel.AutopromoVM;

public abstract class ViewAutopromoBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierIcon;

  @NonNull
  public final TextView descriptionAutopromo;

  @NonNull
  public final ImageView iconAutopromo;

  @NonNull
  public final ImageView iconAutopromoLocal;

  @NonNull
  public final TextView titleAutopromo;

  /**
   * Written only by a subclass's setVm; getVm returns it as stored, possibly null.
   */
  @Bindable
  public AutopromoVM mVm;

  /**
   * Receives views already resolved from the layout, and the number of observation slots the
   * subclass needs.
   */
  public ViewAutopromoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierIcon, TextView descriptionAutopromo, ImageView iconAutopromo,
      ImageView iconAutopromoLocal, TextView titleAutopromo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierIcon = barrierIcon;
    this.descriptionAutopromo = descriptionAutopromo;
    this.iconAutopromo = iconAutopromo;
    this.iconAutopromoLocal = iconAutopromoLocal;
    this.titleAutopromo = titleAutopromo;
  }

  /**
   * A subclass must store the VM, observe it and request a rebind.
   */
  public abstract void setVm(@Nullable AutopromoVM vm);

  @Nullable
  public AutopromoVM getVm() {
    return mVm;
  }

  @Deprecated
  @NonNull
  public static ViewAutopromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAutopromoBinding>inflateInternal(inflater, R.layout.view_autopromo, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAutopromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewAutopromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAutopromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and not attached, so the caller must add it to a view
    // hierarchy.
    return ViewDataBinding.<ViewAutopromoBinding>inflateInternal(inflater, R.layout.view_autopromo, null, false, component);
  }

  @Deprecated
  public static ViewAutopromoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_autopromo.
    return (ViewAutopromoBinding)bind(component, view, R.layout.view_autopromo);
  }

  public static ViewAutopromoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
