/*
 * Abstract binding for the cell_three_lines_two_buttons layout, exposing three text views and a
 * bindable ThreeLinesTwoButtonsVM. Every static inflate and bind overload ends in a
 * ViewDataBinding call with this layout id. Overloads without a component argument supply
 * DataBindingUtil's default component.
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
import com.galbelix.archibien.common.viewmodel.ThreeLinesTwoButtonsVM;

public abstract class CellThreeLinesTwoButtonsBinding extends ViewDataBinding {
  /**
   * The three line views are fixed at construction and are never reassigned.
   */
  @NonNull
  public final TextView firstLine;

  @NonNull
  public final TextView secondLine;

  @NonNull
  public final TextView thirdLine;

  /**
   * Backing field for getVm, which only reads it, so it stays null until the concrete setVm
   * assigns it.
   */
  @Bindable
  public ThreeLinesTwoButtonsVM mVm;

  /**
   * The local field count tells the base class how many observed slots to reserve for change
   * tracking.
   */
  public CellThreeLinesTwoButtonsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView firstLine, TextView secondLine, TextView thirdLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLine = firstLine;
    this.secondLine = secondLine;
    this.thirdLine = thirdLine;
  }

  public abstract void setVm(@Nullable ThreeLinesTwoButtonsVM vm);

  @Nullable
  public ThreeLinesTwoButtonsVM getVm() {
    return mVm;
  }

  @NonNull
  public static CellThreeLinesTwoButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellThreeLinesTwoButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the root comes back detached and the caller adds it to a
    // container.
    return ViewDataBinding.<CellThreeLinesTwoButtonsBinding>inflateInternal(inflater, R.layout.cell_three_lines_two_buttons, null, false, component);
  }

  @NonNull
  public static CellThreeLinesTwoButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, the root takes its layout params from it; attachToRoot decides whether it is
    // also added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellThreeLinesTwoButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellThreeLinesTwoButtonsBinding>inflateInternal(inflater, R.layout.cell_three_lines_two_buttons, root, attachToRoot, component);
  }

  /**
   * Binds a view that was already inflated from this layout instead of inflating a new one.
   */
  public static CellThreeLinesTwoButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellThreeLinesTwoButtonsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CellThreeLinesTwoButtonsBinding)bind(component, view, R.layout.cell_three_lines_two_buttons);
  }
}
