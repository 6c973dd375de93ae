/*
 * Abstract binding type for the press review cell. It exposes the included review cell as
 * cellInclude and keeps a BaseVM in mVm. Every inflate and bind overload leads to the library's
 * inflateInternal or bind with the cell_review_press layout id. The overloads without a component
 * use the default binding component. setVm and the view wiring are in the concrete subclass.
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
import com.galbelix.archibien.base.viewmodel.BaseVM;

/**
 * Binding for R.layout.cell_review_press.
 */
public abstract class CellReviewPressBinding extends ViewDataBinding {
  @NonNull
  public final CellReviewBinding cellInclude;

  @Bindable
  protected BaseVM mVm;

  protected CellReviewPressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CellReviewBinding cellInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellInclude = cellInclude;
  }

  public abstract void setVm(@Nullable BaseVM vm);

  @Nullable
  public BaseVM getVm() {
    return mVm;
  }

  @NonNull
  public static CellReviewPressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellReviewPressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellReviewPressBinding>inflateInternal(inflater, R.layout.cell_review_press, root, attachToRoot, component);
  }

  @NonNull
  public static CellReviewPressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellReviewPressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent and is not attached.
    return ViewDataBinding.<CellReviewPressBinding>inflateInternal(inflater, R.layout.cell_review_press, null, false, component);
  }

  public static CellReviewPressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellReviewPressBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for this layout id from the view and casts it to this type.
    return (CellReviewPressBinding)bind(component, view, R.layout.cell_review_press);
  }
}
