/*
 * Binding type for the cell_simple_header layout, holding a bindable TextViewVM field that getVm
 * returns and the implementation's setVm writes. The bind and inflate overloads without a
 * component fill in DataBindingUtil's default one and forward to the deprecated overloads, which
 * look up the implementation by this layout id.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.common.viewmodel.TextViewVM;

public abstract class CellSimpleHeaderBinding extends ViewDataBinding {
  @Nullable
  public TextViewVM getVm() {
    // Null until a vm has been set.
    return mVm;
  }

  public abstract void setVm(@Nullable TextViewVM vm);

  public static CellSimpleHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellSimpleHeaderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // view must be the root of a cell_simple_header layout for the cast to hold.
    return (CellSimpleHeaderBinding)bind(bindingComponent, view, R.layout.cell_simple_header);
  }

  @NonNull
  public static CellSimpleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellSimpleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent and no attaching, so the caller places the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellSimpleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (CellSimpleHeaderBinding)inflateInternal(inflater, R.layout.cell_simple_header, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static CellSimpleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (CellSimpleHeaderBinding)inflateInternal(inflater, R.layout.cell_simple_header, null, false, bindingComponent);
  }

  public CellSimpleHeaderBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  /**
   * Read by the implementation at the start of each executeBindings pass.
   */
  @Bindable
  public TextViewVM mVm;

}
