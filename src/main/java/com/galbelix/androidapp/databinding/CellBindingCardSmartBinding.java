/*
 * Base binding type for the cell_binding_card_smart layout. It holds the title TextView and the
 * SmartAdItemVM variable, and its static inflate and bind overloads all end in ViewDataBinding
 * calls for that layout. Subclasses supply setViewModel, and getViewModel simply returns the
 * stored field.
 */
package com.galbelix.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.ui.news.viewmodel.ad.SmartAdItemVM;

public abstract class CellBindingCardSmartBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView textTitle;

  // variables
  @Bindable
  public SmartAdItemVM mViewModel;

  /**
   * Only stores the view; _localFieldCount tells ViewDataBinding how many observable slots to
   * track.
   */
  public CellBindingCardSmartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTitle = textTitle;
  }

  public abstract void setViewModel(@Nullable SmartAdItemVM viewModel);

  @Nullable
  public SmartAdItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CellBindingCardSmartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellBindingCardSmartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellBindingCardSmartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the inflated view is not added to any parent.
    return ViewDataBinding.<CellBindingCardSmartBinding>inflateInternal(inflater, R.layout.cell_binding_card_smart, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CellBindingCardSmartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellBindingCardSmartBinding>inflateInternal(inflater, R.layout.cell_binding_card_smart, root, attachToRoot, component);
  }

  public static CellBindingCardSmartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellBindingCardSmartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from cell_binding_card_smart.
    return (CellBindingCardSmartBinding)bind(component, view, R.layout.cell_binding_card_smart);
  }
}
