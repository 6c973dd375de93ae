/*
 * Abstract binding for the production search page. It holds the included search-results recycler
 * binding and a BaseVM variable whose setter the subclass implements. The inflate overloads
 * without a component supply DataBindingUtil's default one, and every inflate path ends in
 * inflateInternal with page_mac_production_search; bind does the same for a view already inflated.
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
import com.galbelix.archibien.base.viewmodel.BaseVM;

/**
 * Binding for R.layout.page_mac_production_search.
 */
public abstract class PageMacProductionSearchBinding extends ViewDataBinding {
  @NonNull
  public final ViewRecyclerCommonBinding viewSearchResults;

  @Bindable
  protected BaseVM mVm;

  /**
   * Protected, so instances come from a subclass such as PageMacProductionSearchBindingImpl, which
   * passes its own field count.
   */
  protected PageMacProductionSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewRecyclerCommonBinding viewSearchResults) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewSearchResults = viewSearchResults;
  }

  public abstract void setVm(@Nullable BaseVM vm);

  @Nullable
  public BaseVM getVm() {
    return mVm;
  }

  @NonNull
  public static PageMacProductionSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageMacProductionSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageMacProductionSearchBinding>inflateInternal(inflater, R.layout.page_mac_production_search, root, attachToRoot, component);
  }

  @NonNull
  public static PageMacProductionSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageMacProductionSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned binding's
    // root view itself.
    return ViewDataBinding.<PageMacProductionSearchBinding>inflateInternal(inflater, R.layout.page_mac_production_search, null, false, component);
  }

  public static PageMacProductionSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageMacProductionSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (PageMacProductionSearchBinding)bind(component, view, R.layout.page_mac_production_search);
  }
}
