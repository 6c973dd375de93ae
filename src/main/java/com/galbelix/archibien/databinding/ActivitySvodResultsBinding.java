/*
 * Declares the typed handles for the activity_svod_results layout and the static entry points that
 * produce them. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout,
 * and every bind overload wraps a view that is already inflated. The concrete subclass fills the
 * four final fields through the constructor and implements setVm. The two fields typed as bindings
 * hold the nested bindings of included layouts, and getVm returns whatever setVm last stored in
 * mVm.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.app.svodrecomresults.viewmodel.SvodRecomResultsVM;

public abstract class ActivitySvodResultsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGoBackToSearch;

  @NonNull
  public final ViewClosableToolbarBinding toolbar;

  @NonNull
  public final LinearLayout viewNoResults;

  @NonNull
  public final ViewRecyclerCommonBinding viewResults;

  /**
   * Marked bindable so that a change notification for the vm id can be raised. Only the subclass's
   * setVm writes it.
   */
  @Bindable
  public SvodRecomResultsVM mVm;

  public ActivitySvodResultsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnGoBackToSearch, ViewClosableToolbarBinding toolbar,
      LinearLayout viewNoResults, ViewRecyclerCommonBinding viewResults) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoBackToSearch = btnGoBackToSearch;
    this.toolbar = toolbar;
    this.viewNoResults = viewNoResults;
    this.viewResults = viewResults;
  }

  /**
   * Implementations must store the model in mVm, register it for change tracking and schedule a
   * rebind. Null is accepted, and it leaves the click action unset.
   */
  public abstract void setVm(@Nullable SvodRecomResultsVM vm);

  @Nullable
  public SvodRecomResultsVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySvodResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component. With attachToRoot false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySvodResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because the layout resource fixed here maps to this binding type.
    return (ActivitySvodResultsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_svod_results, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySvodResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySvodResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view carries no parent layout
    // parameters.
    return (ActivitySvodResultsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_svod_results, null, false, component);
  }

  public static ActivitySvodResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySvodResultsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from activity_svod_results. The resource id passed here selects
    // which binding class is built for it.
    return (ActivitySvodResultsBinding)bind(component, view, R.layout.activity_svod_results);
  }
}
