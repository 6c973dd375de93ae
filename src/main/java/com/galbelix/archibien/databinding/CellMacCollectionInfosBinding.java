/*
 * Declares the typed binding for the collection-infos cell layout. It exposes the included
 * follow-button binding and the bound view model, and offers static inflate and bind entry points.
 * Every entry point ends in the library's inflateInternal or bind, called with this layout's id.
 * Callers inflate or bind first and then call setVm on the returned instance; the concrete
 * subclass decides how the model reaches the views.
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
 * Binding for R.layout.cell_mac_collection_infos.
 */
public abstract class CellMacCollectionInfosBinding extends ViewDataBinding {
  /**
   * Binding of the included follow-button layout. The constructor sets it once and nothing
   * reassigns it.
   */
  @NonNull
  public final ViewBaseMacButtonBinding followButton;

  @Bindable
  protected BaseVM mVm;

  protected CellMacCollectionInfosBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewBaseMacButtonBinding followButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followButton = followButton;
  }

  public abstract void setVm(@Nullable BaseVM vm);

  @Nullable
  public BaseVM getVm() {
    return mVm;
  }

  @NonNull
  public static CellMacCollectionInfosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, so the result is the same as calling the four-argument
    // overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellMacCollectionInfosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellMacCollectionInfosBinding>inflateInternal(inflater, R.layout.cell_mac_collection_infos, root, attachToRoot, component);
  }

  @NonNull
  public static CellMacCollectionInfosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellMacCollectionInfosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<CellMacCollectionInfosBinding>inflateInternal(inflater, R.layout.cell_mac_collection_infos, null, false, component);
  }

  public static CellMacCollectionInfosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellMacCollectionInfosBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the library builds the binding registered for it, then narrows
    // the result to this type.
    return (CellMacCollectionInfosBinding)bind(component, view, R.layout.cell_mac_collection_infos);
  }
}
