/*
 * Abstract binding for the personal collections page. It holds the two included sub-bindings
 * supplied by the generated subclass and a SingleAwareDelegate whose setter subclasses implement.
 * The static inflate and bind methods all end in inflateInternal or the base bind with the
 * page_mac_personal_collections layout id, and the overloads without a component supply
 * DataBindingUtil's default one.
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
import com.galbelix.archibien.base.network.delegate.SingleAwareDelegate;

/**
 * Binding for page_mac_personal_collections. It exposes the included list and error bindings and a
 * bindable SingleAwareDelegate.
 */
public abstract class PageMacPersonalCollectionsBinding extends ViewDataBinding {
  @NonNull
  public final ViewRecyclerCommonBinding collectionsList;

  @NonNull
  public final ViewErrorCommonBinding errorView;

  @Bindable
  public SingleAwareDelegate mSingleAware;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes the
   * number of slots it registers.
   */
  public PageMacPersonalCollectionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewRecyclerCommonBinding collectionsList,
      ViewErrorCommonBinding errorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectionsList = collectionsList;
    this.errorView = errorView;
  }

  /**
   * Implementations store the delegate, mark it dirty and request a rebind.
   */
  public abstract void setSingleAware(@Nullable SingleAwareDelegate singleAware);

  @Nullable
  public SingleAwareDelegate getSingleAware() {
    // Returns the last value given to the setter, or null if none was set.
    return mSingleAware;
  }

  @NonNull
  public static PageMacPersonalCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so this overload behaves like the four-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PageMacPersonalCollectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageMacPersonalCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the root view.
    return ViewDataBinding.<PageMacPersonalCollectionsBinding>inflateInternal(inflater, R.layout.page_mac_personal_collections, null, false, component);
  }

  @NonNull
  @Deprecated
  public static PageMacPersonalCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater.inflate: with true the inflated view is added to
    // root, and with false root only supplies layout parameters.
    return ViewDataBinding.<PageMacPersonalCollectionsBinding>inflateInternal(inflater, R.layout.page_mac_personal_collections, root, attachToRoot, component);
  }

  public static PageMacPersonalCollectionsBinding bind(@NonNull View view) {
    // Meant for a view already inflated from page_mac_personal_collections; the overload below
    // applies that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageMacPersonalCollectionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view using the page_mac_personal_collections layout id.
    return (PageMacPersonalCollectionsBinding)bind(component, view, R.layout.page_mac_personal_collections);
  }
}
