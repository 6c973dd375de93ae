/*
 * Declares the binding type for the view_showtime_row layout. It holds the ShowtimeRowView and the
 * format TextView by reference, keeps the current ShowtimeRowVM in mVm, and leaves setVm to a
 * subclass. The static inflate and bind methods all end in ViewDataBinding.inflateInternal or bind
 * with R.layout.view_showtime_row. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.galbelix.archibien.app.showtime.view.ShowtimeRowView;
import com.galbelix.archibien.app.showtime.viewmodel.ShowtimeRowVM;

public abstract class ViewShowtimeRowBinding extends ViewDataBinding {
  @NonNull
  public final ShowtimeRowView buttonsRow;

  @NonNull
  public final TextView tvFormat;

  @Bindable
  public ShowtimeRowVM mVm;

  public ViewShowtimeRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShowtimeRowView buttonsRow, TextView tvFormat) {
    // _localFieldCount sets how many observed objects the subclass can register by id.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsRow = buttonsRow;
    this.tvFormat = tvFormat;
  }

  public abstract void setVm(@Nullable ShowtimeRowVM vm);

  @Nullable
  public ShowtimeRowVM getVm() {
    return mVm;
  }

  @NonNull
  public static ViewShowtimeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewShowtimeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return (ViewShowtimeRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_showtime_row, root, attachToRoot, component);
  }

  @NonNull
  public static ViewShowtimeRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewShowtimeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view is returned detached.
    return (ViewShowtimeRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_showtime_row, null, false, component);
  }

  public static ViewShowtimeRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewShowtimeRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind returning this binding type for R.layout.view_showtime_row.
    return (ViewShowtimeRowBinding)bind(component, view, R.layout.view_showtime_row);
  }
}
