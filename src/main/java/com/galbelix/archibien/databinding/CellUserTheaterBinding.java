/*
 * Declares the view references and the bindable view model field for the cell_user_theater layout,
 * leaving setVm to a subclass, and supplies static factories. Each convenience inflate or bind
 * overload passes DataBindingUtil's default component to a deprecated overload. That overload
 * inflates or binds R.layout.cell_user_theater through ViewDataBinding and casts the result to
 * this type.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.app.theater.viewmodel.MACUserTheaterCellVM;

public abstract class CellUserTheaterBinding extends ViewDataBinding {
  @NonNull
  public final TextView cellFirstLine;

  @NonNull
  public final ImageView cellPoster;

  @Bindable
  public MACUserTheaterCellVM mVm;

  public CellUserTheaterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cellFirstLine, ImageView cellPoster) {
    // _localFieldCount goes to ViewDataBinding unchanged; it counts observed sources, not views.
    super(_bindingComponent, _root, _localFieldCount);
    this.cellFirstLine = cellFirstLine;
    this.cellPoster = cellPoster;
  }

  public abstract void setVm(@Nullable MACUserTheaterCellVM vm);

  @Nullable
  public MACUserTheaterCellVM getVm() {
    return mVm;
  }

  @NonNull
  public static CellUserTheaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellUserTheaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CellUserTheaterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellUserTheaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellUserTheaterBinding>inflateInternal(inflater, R.layout.cell_user_theater, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CellUserTheaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and its
    // layout params are not resolved against a parent.
    return ViewDataBinding.<CellUserTheaterBinding>inflateInternal(inflater, R.layout.cell_user_theater, null, false, component);
  }

  @Deprecated
  public static CellUserTheaterBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellUserTheaterBinding)bind(component, view, R.layout.cell_user_theater);
  }
}
