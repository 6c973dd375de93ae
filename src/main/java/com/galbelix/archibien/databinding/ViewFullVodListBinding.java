/*
 * Declares the binding for the view_full_vod_list layout. Its only exposed content is an included
 * recycler layout, held as a ViewRecyclerCommonBinding. The static factories either inflate
 * view_full_vod_list or attach to an existing view, and each reaches the ViewDataBinding base
 * helpers with that layout id, using DataBindingUtil's default component when none is given.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;

public abstract class ViewFullVodListBinding extends ViewDataBinding {
  /**
   * Binding of the included layout. Its views are reached through this field rather than directly.
   */
  @NonNull
  public final ViewRecyclerCommonBinding recyclerView;

  public ViewFullVodListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewRecyclerCommonBinding recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ViewFullVodListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFullVodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewFullVodListBinding>inflateInternal(inflater, R.layout.view_full_vod_list, null, false, component);
  }

  @NonNull
  public static ViewFullVodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFullVodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFullVodListBinding>inflateInternal(inflater, R.layout.view_full_vod_list, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from view_full_vod_list. The cast in the overload below assumes
   * the base bind returned a binding for that layout.
   */
  public static ViewFullVodListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFullVodListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewFullVodListBinding)bind(component, view, R.layout.view_full_vod_list);
  }
}
