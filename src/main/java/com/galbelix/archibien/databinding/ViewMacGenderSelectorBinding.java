/*
 * Binds the view_mac_gender_selector layout to a MACGenderSelectorVM. The static inflate and bind
 * methods create or attach the binding through ViewDataBinding. A concrete subclass supplies setVm
 * and passes in the root view field. The view model is kept in mVm, which setVm writes and getVm
 * returns.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.app.myallocine.macSettings.viewmodel.MACGenderSelectorVM;

public abstract class ViewMacGenderSelectorBinding extends ViewDataBinding {
  /**
   * Root LinearLayout of the layout, handed in by the subclass constructor and fixed for the life
   * of the binding.
   */
  @NonNull
  public final LinearLayout genderBottomsheet;

  /**
   * Last view model given to setVm; null until one is set.
   */
  @Bindable
  public MACGenderSelectorVM mVm;

  /**
   * _localFieldCount is how many observable slots the subclass tracks; it goes straight to
   * ViewDataBinding.
   */
  public ViewMacGenderSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout genderBottomsheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.genderBottomsheet = genderBottomsheet;
  }

  public abstract void setVm(@Nullable MACGenderSelectorVM vm);

  @Nullable
  public MACGenderSelectorVM getVm() {
    return mVm;
  }

  /**
   * Inflates with the default binding component; when attachToRoot is true the new views are added
   * to root.
   */
  @NonNull
  public static ViewMacGenderSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMacGenderSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMacGenderSelectorBinding>inflateInternal(inflater, R.layout.view_mac_gender_selector, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching, so the caller places the returned root view
   * itself.
   */
  @NonNull
  public static ViewMacGenderSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMacGenderSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMacGenderSelectorBinding>inflateInternal(inflater, R.layout.view_mac_gender_selector, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_mac_gender_selector instead of inflating a new one;
   * the result is cast to this type.
   */
  public static ViewMacGenderSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMacGenderSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewMacGenderSelectorBinding)bind(component, view, R.layout.view_mac_gender_selector);
  }
}
