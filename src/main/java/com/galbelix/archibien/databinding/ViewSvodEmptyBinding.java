/*
 * Declares the binding for the view_svod_empty layout: two text lines, an icon and a
 * TwoLinesEmptyVM variable. Static factories bind an existing view or inflate the layout, each
 * passing R.layout.view_svod_empty and a binding component to the data binding library and casting
 * the result. The shorter overloads use DataBindingUtil's default component, and a subclass
 * implements setVm.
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

public abstract class ViewSvodEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstLine;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView secondLine;

  /**
   * The view model last given to setVm, which getVm returns as is. It may be null.
   */
  @Bindable
  public TwoLinesEmptyVM mVm;

  /**
   * The subclass looks up the views. _localFieldCount sets how many observable slots the library
   * keeps for change tracking.
   */
  public ViewSvodEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstLine, ImageView icon, TextView secondLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLine = firstLine;
    this.icon = icon;
    this.secondLine = secondLine;
  }

  public abstract void setVm(@Nullable TwoLinesEmptyVM vm);

  @Nullable
  public TwoLinesEmptyVM getVm() {
    return mVm;
  }

  /**
   * Binds a view that was already inflated from view_svod_empty instead of inflating a new one.
   */
  public static ViewSvodEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSvodEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSvodEmptyBinding)bind(component, view, R.layout.view_svod_empty);
  }

  @NonNull
  public static ViewSvodEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and without attaching, so the caller adds the returned root view
   * itself.
   */
  @NonNull
  public static ViewSvodEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSvodEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewSvodEmptyBinding)inflateInternal(inflater, R.layout.view_svod_empty, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewSvodEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewSvodEmptyBinding)inflateInternal(inflater, R.layout.view_svod_empty, root, attachToRoot, component);
  }
}
