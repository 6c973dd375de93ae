/*
 * Declares the view fields and factory methods for the cell_collection_line layout, and leaves the
 * actual binding to a subclass that implements setVm. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the shorter overloads pass
 * DataBindingUtil's default component. The four view fields are set once by the constructor, and
 * the view model lives in mVm, read back through getVm.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.app.myallocine.collection.viewmodel.MACCollectionLineCellVM;

public abstract class CellCollectionLineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final TextView firstLine;

  @NonNull
  public final ImageView poster;

  @NonNull
  public final TextView title;

  /**
   * Holds the current view model; the subclass assigns it in setVm, and it may be null.
   */
  @Bindable
  public MACCollectionLineCellVM mVm;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass tracks.
   */
  public CellCollectionLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkbox, TextView firstLine, ImageView poster, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.firstLine = firstLine;
    this.poster = poster;
    this.title = title;
  }

  public abstract void setVm(@Nullable MACCollectionLineCellVM vm);

  @Nullable
  public MACCollectionLineCellVM getVm() {
    return mVm;
  }

  @NonNull
  public static CellCollectionLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellCollectionLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the new view is added to it,
   * as with LayoutInflater.
   */
  @Deprecated
  @NonNull
  public static CellCollectionLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellCollectionLineBinding>inflateInternal(inflater, R.layout.cell_collection_line, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CellCollectionLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellCollectionLineBinding>inflateInternal(inflater, R.layout.cell_collection_line, null, false, component);
  }

  public static CellCollectionLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellCollectionLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from cell_collection_line.
    return (CellCollectionLineBinding)bind(component, view, R.layout.cell_collection_line);
  }
}
