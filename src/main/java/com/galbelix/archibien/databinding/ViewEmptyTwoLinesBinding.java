/*
 * Declares the binding for the view_empty_two_lines layout, exposing its icon and two text lines
 * and a bindable TwoLinesEmptyVM. setVm is abstract, while getVm returns the stored mVm field.
 * Every static inflate and bind overload ends in a ViewDataBinding call for this layout; those
 * without a component use DataBindingUtil's default one.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.common.empty.viewmodel.TwoLinesEmptyVM;

public abstract class ViewEmptyTwoLinesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvFirstLine;

  @NonNull
  public final TextView tvSecondLine;

  /**
   * Written by the implementing setVm; it stays null until a VM is set.
   */
  @Bindable
  public TwoLinesEmptyVM mVm;

  /**
   * The views arrive already resolved, and _localFieldCount tells the base class how many
   * observable slots to keep.
   */
  public ViewEmptyTwoLinesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvFirstLine, TextView tvSecondLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvFirstLine = tvFirstLine;
    this.tvSecondLine = tvSecondLine;
  }

  public abstract void setVm(@Nullable TwoLinesEmptyVM vm);

  @Nullable
  public TwoLinesEmptyVM getVm() {
    return mVm;
  }

  @NonNull
  public static ViewEmptyTwoLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot false inflates the view without adding it to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewEmptyTwoLinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEmptyTwoLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container and is not
    // attached.
    return ViewDataBinding.<ViewEmptyTwoLinesBinding>inflateInternal(inflater, R.layout.view_empty_two_lines, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewEmptyTwoLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEmptyTwoLinesBinding>inflateInternal(inflater, R.layout.view_empty_two_lines, root, attachToRoot, component);
  }

  /**
   * Binds to a view that is already inflated instead of inflating a new one.
   */
  public static ViewEmptyTwoLinesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmptyTwoLinesBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this layout's binding type.
    return (ViewEmptyTwoLinesBinding)bind(component, view, R.layout.view_empty_two_lines);
  }
}
