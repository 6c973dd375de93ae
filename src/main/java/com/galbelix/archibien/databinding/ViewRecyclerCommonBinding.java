/*
 * Declares the typed binding for the common list layout. It exposes the list view, its outer
 * container, a header container and one bindable nested-scrolling flag. Every static inflate and
 * bind method resolves to R.layout.view_recycler_common, using the default component when none is
 * given. The concrete subclass applies the flag to the list.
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
import com.galbelix.archibien.base.widget.BaseRecyclerView;

public abstract class ViewRecyclerCommonBinding extends ViewDataBinding {
  /**
   * Null is allowed; the subclass treats null as enabled.
   */
  @Bindable
  public Boolean mNestedScrollingEnabled;

  /**
   * Set once by the subclass from the mapped view array, so it stays tied to one inflated
   * hierarchy.
   */
  @NonNull
  public final BaseRecyclerView recycler;

  @NonNull
  public final LinearLayout recyclerContainer;

  /**
   * Found by view id rather than by a binding tag; no expression in this binding updates it.
   */
  @NonNull
  public final LinearLayout recyclerHeaderContainer;

  public ViewRecyclerCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseRecyclerView recycler, LinearLayout recyclerContainer,
      LinearLayout recyclerHeaderContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.recyclerContainer = recyclerContainer;
    this.recyclerHeaderContainer = recyclerHeaderContainer;
  }

  public abstract void setNestedScrollingEnabled(@Nullable Boolean nestedScrollingEnabled);

  @Nullable
  public Boolean getNestedScrollingEnabled() {
    return mNestedScrollingEnabled;
  }

  @NonNull
  public static ViewRecyclerCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRecyclerCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRecyclerCommonBinding>inflateInternal(inflater, R.layout.view_recycler_common, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRecyclerCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRecyclerCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewRecyclerCommonBinding>inflateInternal(inflater, R.layout.view_recycler_common, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, casting the result to this type.
   */
  public static ViewRecyclerCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRecyclerCommonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewRecyclerCommonBinding)bind(component, view, R.layout.view_recycler_common);
  }
}
