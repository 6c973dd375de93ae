/*
 * Exposes the view_empty_progression layout's single bound element, the included followButton
 * binding, together with a bindable SeriesEmptyProgressionVM slot whose setter and binding logic
 * belong to a concrete subclass. The static inflate overloads create the layout and bind attaches
 * to an existing view. Every overload delegates to ViewDataBinding with
 * R.layout.view_empty_progression.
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
import com.galbelix.archibien.app.myallocine.myseries.progression.viewmodel.SeriesEmptyProgressionVM;

public abstract class ViewEmptyProgressionBinding extends ViewDataBinding {
  /**
   * A nested binding for an included layout, not a plain view, so it has its own variables and
   * pending bindings.
   */
  @NonNull
  public final ViewBaseMacButtonBinding followButton;

  /**
   * The last view model passed to setVm, returned by getVm. It remains null until setVm is called.
   */
  @Bindable
  public SeriesEmptyProgressionVM mVm;

  public ViewEmptyProgressionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewBaseMacButtonBinding followButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followButton = followButton;
  }

  /**
   * The concrete subclass stores the value in mVm and schedules a rebind.
   */
  public abstract void setVm(@Nullable SeriesEmptyProgressionVM vm);

  @Nullable
  public SeriesEmptyProgressionVM getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the inflated root is added to
   * root.
   */
  @NonNull
  public static ViewEmptyProgressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEmptyProgressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEmptyProgressionBinding>inflateInternal(inflater, R.layout.view_empty_progression, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent, so the caller must add the returned root view to a
   * hierarchy.
   */
  @NonNull
  public static ViewEmptyProgressionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEmptyProgressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewEmptyProgressionBinding>inflateInternal(inflater, R.layout.view_empty_progression, null, false, component);
  }

  /**
   * The view must have been inflated from view_empty_progression for the cast in the two-argument
   * overload to succeed.
   */
  public static ViewEmptyProgressionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmptyProgressionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewEmptyProgressionBinding)bind(component, view, R.layout.view_empty_progression);
  }
}
