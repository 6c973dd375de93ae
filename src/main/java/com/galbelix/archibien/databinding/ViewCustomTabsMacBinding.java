/*
 * Binds the tab layout view_custom_tabs_mac to a CustomTabVM. The static inflate and bind
 * factories resolve that layout through the data binding library, which returns a concrete
 * subclass holding the title TextView. Callers then hand over the view model through setVm, and
 * ViewCustomTabsMacBindingImpl.setVm assigns the public bindable vm field.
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
import com.galbelix.archibien.base.viewmodel.CustomTabVM;

public abstract class ViewCustomTabsMacBinding extends ViewDataBinding {
  /**
   * Non-null view taken from the inflated layout at construction; ViewCustomTabsMacBindingImpl
   * writes the model's title text into it.
   */
  @NonNull
  public final TextView title;

  @Bindable
  public CustomTabVM mVm;

  public ViewCustomTabsMacBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setVm(@Nullable CustomTabVM vm);

  @Nullable
  public CustomTabVM getVm() {
    // Returns mVm as last assigned, for example by setVm; it is null before any assignment or
    // after setVm(null).
    return mVm;
  }

  @NonNull
  public static ViewCustomTabsMacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the inflated root is added to
    // root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCustomTabsMacBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCustomTabsMacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCustomTabsMacBinding>inflateInternal(inflater, R.layout.view_custom_tabs_mac, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewCustomTabsMacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCustomTabsMacBinding>inflateInternal(inflater, R.layout.view_custom_tabs_mac, null, false, component);
  }

  public static ViewCustomTabsMacBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCustomTabsMacBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of view_custom_tabs_mac.
    return (ViewCustomTabsMacBinding)bind(component, view, R.layout.view_custom_tabs_mac);
  }
}
