/*
 * Binds the view_mac_profile_stat layout to a MACProfileStatVM. The static inflate and bind
 * methods create or attach the binding through ViewDataBinding. A concrete subclass implements
 * setVm and passes in the two TextViews. The view model is kept in mVm for getVm.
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
import com.galbelix.archibien.app.myallocine.common.stats.viewmodel.MACProfileStatVM;

public abstract class ViewMacProfileStatBinding extends ViewDataBinding {
  /**
   * TextView named number, passed in by the subclass constructor and fixed afterwards.
   */
  @NonNull
  public final TextView number;

  @NonNull
  public final TextView textView3;

  /**
   * Last view model given to setVm; null until set.
   */
  @Bindable
  public MACProfileStatVM mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; both TextViews are
   * stored as given.
   */
  public ViewMacProfileStatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView number, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.number = number;
    this.textView3 = textView3;
  }

  public abstract void setVm(@Nullable MACProfileStatVM vm);

  @Nullable
  public MACProfileStatVM getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the new views are added to
   * root.
   */
  @NonNull
  public static ViewMacProfileStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMacProfileStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMacProfileStatBinding>inflateInternal(inflater, R.layout.view_mac_profile_stat, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching; the caller places the returned view.
   */
  @NonNull
  public static ViewMacProfileStatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMacProfileStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMacProfileStatBinding>inflateInternal(inflater, R.layout.view_mac_profile_stat, null, false, component);
  }

  /**
   * Attaches to a view already inflated from view_mac_profile_stat; the result is cast to this
   * type.
   */
  public static ViewMacProfileStatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMacProfileStatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewMacProfileStatBinding)bind(component, view, R.layout.view_mac_profile_stat);
  }
}
