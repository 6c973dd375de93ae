/*
 * Binds the cell_line layout to a CellLineVM without keeping any view references, only the
 * bindable view model field. The short inflate and bind overloads supply DataBindingUtil's default
 * component and delegate to ViewDataBinding with this layout id.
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
import com.galbelix.archibien.common.viewmodel.CellLineVM;

public abstract class CellLineBinding extends ViewDataBinding {
  @Bindable
  public CellLineVM mVm;

  public CellLineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No view fields are stored here; the count only sizes ViewDataBinding's observer slots.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable CellLineVM vm);

  @Nullable
  public CellLineVM getVm() {
    return mVm;
  }

  @NonNull
  public static CellLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellLineBinding>inflateInternal(inflater, R.layout.cell_line, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CellLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root to a
    // container itself.
    return ViewDataBinding.<CellLineBinding>inflateInternal(inflater, R.layout.cell_line, null, false, component);
  }

  @Deprecated
  public static CellLineBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding ViewDataBinding resolves for this view and the cell_line layout id.
    return (CellLineBinding)bind(component, view, R.layout.cell_line);
  }
}
