/*
 * Typed handle for the followers page layout, exposing its error and recycler includes and the
 * bindable delegate variable, with static factories that inflate or bind that layout. The concrete
 * subclass supplies setSingleAware and all of the rebinding work.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.galbelix.archibien.R;

public abstract class PageFollowersBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Included bindings are handed in by the subclass constructor from its bindings array.
   */
  @NonNull
  public final com.galbelix.archibien.databinding.ViewErrorCommonBinding errorView;

  @NonNull
  public final com.galbelix.archibien.databinding.ViewRecyclerCommonBinding followersList;

  /**
   * Holds the delegate read by the subclass during rebinding; it is written only through
   * setSingleAware, which also marks it dirty.
   */
  @Bindable
  public com.galbelix.archibien.base.network.delegate.SingleAwareDelegate mSingleAware;

  public PageFollowersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.galbelix.archibien.databinding.ViewErrorCommonBinding errorView,
      com.galbelix.archibien.databinding.ViewRecyclerCommonBinding followersList) {
    // The local field count tells the base class how many observables the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.errorView = errorView;
    this.followersList = followersList;
  }

  public abstract void setSingleAware(
      @Nullable com.galbelix.archibien.base.network.delegate.SingleAwareDelegate singleAware);

  @Nullable
  public com.galbelix.archibien.base.network.delegate.SingleAwareDelegate getSingleAware() {
    return mSingleAware;
  }

  @NonNull
  public static PageFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component that DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    // inflateInternal inflates page_followers and returns the binding mapped to it; the cast
    // relies on that layout's binding being this type.
    return (PageFollowersBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.page_followers, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static PageFollowersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and no attachment, so the caller adds the root view itself.
    return (PageFollowersBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.page_followers, null, false, _bindingComponent);
  }

  public static PageFollowersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageFollowersBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Expects a view inflated from page_followers; the cast assumes the binding found for it is of
    // this type.
    return (PageFollowersBinding)bind(_bindingComponent, view, R.layout.page_followers);
  }
}
