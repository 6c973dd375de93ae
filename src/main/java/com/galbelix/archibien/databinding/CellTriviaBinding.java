/*
 * Inflates or binds the cell_trivia layout into a typed binding. Each short overload adds the
 * default binding component from DataBindingUtil and calls its fuller twin, which hands the layout
 * id to the ViewDataBinding helpers.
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
import com.galbelix.archibien.app.trivialist.viewmodel.TriviaCellVM;

/**
 * Binding for cell_trivia, one trivia of a trivia list. It exposes the view model and leaves setVm
 * to the concrete subclass.
 */
public abstract class CellTriviaBinding extends ViewDataBinding {
  @Bindable
  public TriviaCellVM mVm;

  public CellTriviaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable TriviaCellVM vm);

  @Nullable
  public TriviaCellVM getVm() {
    return mVm;
  }

  /**
   * No parent is given, so the view is not attached and the caller must add it itself.
   */
  @NonNull
  public static CellTriviaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellTriviaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellTriviaBinding>inflateInternal(inflater, R.layout.cell_trivia, null, false, component);
  }

  /**
   * With attachToRoot false, the root only supplies layout params; with true, the new view is also
   * added to it.
   */
  @NonNull
  public static CellTriviaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellTriviaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellTriviaBinding>inflateInternal(inflater, R.layout.cell_trivia, root, attachToRoot, component);
  }

  public static CellTriviaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellTriviaBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only for a view made from the
    // cell_trivia layout.
    return (CellTriviaBinding)bind(component, view, R.layout.cell_trivia);
  }
}
