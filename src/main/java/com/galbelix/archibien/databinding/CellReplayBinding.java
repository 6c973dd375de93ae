/*
 * Declares the binding for cell_replay, with references to its image and title views and a
 * CellReplayVM slot mVm. Callers get an instance from inflate, which creates the layout, or from
 * bind, which wraps a view already inflated from it. Both routes pass R.layout.cell_replay to the
 * library, which builds CellReplayBindingImpl, the subclass that implements setVm.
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
import com.galbelix.archibien.app.productlist.viewmodel.CellReplayVM;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class CellReplayBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView cellReplayImage;

  @NonNull
  public final TextView cellReplayTitle;

  /**
   * getVm reads this field. Setting it through setVm in CellReplayBindingImpl also registers
   * observers and requests a rebind, which a direct assignment skips.
   */
  @Bindable
  public CellReplayVM mVm;

  public CellReplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView cellReplayImage, TextView cellReplayTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellReplayImage = cellReplayImage;
    this.cellReplayTitle = cellReplayTitle;
  }

  public abstract void setVm(@Nullable CellReplayVM vm);

  @Nullable
  public CellReplayVM getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * params and the caller must add the view.
   */
  @NonNull
  public static CellReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellReplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellReplayBinding>inflateInternal(inflater, R.layout.cell_replay, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CellReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellReplayBinding>inflateInternal(inflater, R.layout.cell_replay, root, attachToRoot, component);
  }

  public static CellReplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to come from cell_replay; the result is cast to this type.
   */
  @Deprecated
  public static CellReplayBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellReplayBinding)bind(component, view, R.layout.cell_replay);
  }
}
