/*
 * Declares the binding for the followees page layout, holding the error view, empty-import view
 * and list sub-bindings that a concrete subclass passes in. It exposes the view model and
 * SingleAwareDelegate as bindable fields whose setters the subclass supplies. It also offers
 * static inflate and bind helpers. The short overloads fetch the default binding component and
 * delegate to the versions that take one, which all name R.layout.page_followees.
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
import com.galbelix.archibien.app.myallocine.macCommunity.viewmodel.FolloweeListVM;
import com.galbelix.archibien.base.network.delegate.SingleAwareDelegate;

public abstract class PageFolloweesBinding extends ViewDataBinding {
  @NonNull
  public final ViewErrorCommonBinding errorView;

  @NonNull
  public final ViewImportEmptyFolloweesBinding followeesImportEmpty;

  @NonNull
  public final ViewRecyclerCommonBinding followeesList;

  @Bindable
  public FolloweeListVM mVm;

  @Bindable
  public SingleAwareDelegate mSingleAware;

  /**
   * The local field count is forwarded untouched; the three included bindings are stored as given
   * in final fields.
   */
  public PageFolloweesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewErrorCommonBinding errorView, ViewImportEmptyFolloweesBinding followeesImportEmpty,
      ViewRecyclerCommonBinding followeesList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorView = errorView;
    this.followeesImportEmpty = followeesImportEmpty;
    this.followeesList = followeesList;
  }

  /**
   * Implemented by the subclass; getVm below just returns mVm, so it reflects whatever the setter
   * stored.
   */
  public abstract void setVm(@Nullable FolloweeListVM vm);

  @Nullable
  public FolloweeListVM getVm() {
    return mVm;
  }

  public abstract void setSingleAware(@Nullable SingleAwareDelegate singleAware);

  @Nullable
  public SingleAwareDelegate getSingleAware() {
    return mSingleAware;
  }

  @NonNull
  public static PageFolloweesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PageFolloweesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, the same as passing null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PageFolloweesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageFolloweesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageFolloweesBinding>inflateInternal(inflater, R.layout.page_followees, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PageFolloweesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PageFolloweesBinding>inflateInternal(inflater, R.layout.page_followees, null, false, component);
  }

  @Deprecated
  public static PageFolloweesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of the page_followees layout and casts the result to this type.
    return (PageFolloweesBinding)bind(component, view, R.layout.page_followees);
  }
}
