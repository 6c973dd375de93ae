/*
 * Declares the two-button layout's typed views, btMyTheatres and btNearbyTheatres, and a
 * CellLinesTwoLabelsVM slot, with static inflate and bind helpers for R.layout.view_two_buttons.
 * Every helper ends in ViewDataBinding with that layout id, and the shorter overloads supply
 * DataBindingUtil.getDefaultComponent(). The concrete class must implement setVm.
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
import com.galbelix.archibien.common.viewmodel.CellLinesTwoLabelsVM;

public abstract class ViewTwoButtonsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btMyTheatres;

  @NonNull
  public final TextView btNearbyTheatres;

  @Bindable
  public CellLinesTwoLabelsVM mVm;

  /**
   * _localFieldCount tells the base class how many observed fields the concrete class tracks.
   */
  public ViewTwoButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btMyTheatres, TextView btNearbyTheatres) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btMyTheatres = btMyTheatres;
    this.btNearbyTheatres = btNearbyTheatres;
  }

  public abstract void setVm(@Nullable CellLinesTwoLabelsVM vm);

  @Nullable
  public CellLinesTwoLabelsVM getVm() {
    return mVm;
  }

  @NonNull
  public static ViewTwoButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTwoButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout params for the inflated tree; the tree is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ViewTwoButtonsBinding>inflateInternal(inflater, R.layout.view_two_buttons, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTwoButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTwoButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout_ attributes have no parent to apply
    // them.
    return ViewDataBinding.<ViewTwoButtonsBinding>inflateInternal(inflater, R.layout.view_two_buttons, null, false, component);
  }

  public static ViewTwoButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTwoButtonsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of view_two_buttons.
    return (ViewTwoButtonsBinding)bind(component, view, R.layout.view_two_buttons);
  }
}
