/*
 * Binds the cell_theater_prologue layout to a TheaterPrologueVM. It exposes the favourite image
 * view, the ticket text, the theater address and name texts, and the current view model. Every
 * inflate and bind factory resolves to a ViewDataBinding call with this layout's id, using
 * DataBindingUtil's default component when none is given. The concrete subclass implements setVm
 * and keeps the views updated.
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
import com.galbelix.archibien.app.theater.viewmodel.TheaterPrologueVM;

public abstract class CellTheaterPrologueBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btFavouriteTheater;

  @NonNull
  public final TextView ticket;

  @NonNull
  public final TextView tvTheaterAddress;

  @NonNull
  public final TextView tvTheaterName;

  @Bindable
  public TheaterPrologueVM mVm;

  /**
   * Takes the four views the subclass's lookup has already found, in the order favourite, ticket,
   * address, name, and stores each in the matching public field.
   */
  public CellTheaterPrologueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btFavouriteTheater, TextView ticket, TextView tvTheaterAddress,
      TextView tvTheaterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btFavouriteTheater = btFavouriteTheater;
    this.ticket = ticket;
    this.tvTheaterAddress = tvTheaterAddress;
    this.tvTheaterName = tvTheaterName;
  }

  /**
   * Implemented by the concrete subclass. getVm below only returns the stored mVm field.
   */
  public abstract void setVm(@Nullable TheaterPrologueVM vm);

  @Nullable
  public TheaterPrologueVM getVm() {
    return mVm;
  }

  @NonNull
  public static CellTheaterPrologueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellTheaterPrologueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellTheaterPrologueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellTheaterPrologueBinding>inflateInternal(inflater, R.layout.cell_theater_prologue, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container.
   */
  @Deprecated
  @NonNull
  public static CellTheaterPrologueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellTheaterPrologueBinding>inflateInternal(inflater, R.layout.cell_theater_prologue, null, false, component);
  }

  public static CellTheaterPrologueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result, so the view must have been inflated from cell_theater_prologue.
   */
  @Deprecated
  public static CellTheaterPrologueBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellTheaterPrologueBinding)bind(component, view, R.layout.cell_theater_prologue);
  }
}
