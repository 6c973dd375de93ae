/*
 * Declares the typed view handle for the page_home_search layout: a coordinator root, an app bar,
 * a tab layout, three included sub-bindings, and one bindable SingleAwareDelegate variable whose
 * setter subclasses supply. Every static inflate and bind overload ends in ViewDataBinding with
 * the page_home_search layout id; the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.base.network.delegate.SingleAwareDelegate;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class PageHomeSearchBinding extends ViewDataBinding {

    @NonNull
    public final ViewBannerAdCommonBinding banner;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final CellEmergenceSearchViewBinding emergenceCellView;

    @NonNull
    public final AppBarLayout emergenceLayout;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewRecyclerCommonBinding viewSuggestions;

    /**
     * This holds the variable that getSingleAware returns; it is written only through the abstract
     * setSingleAware.
     */
    @Bindable
    public SingleAwareDelegate mSingleAware;

    /**
     * _localFieldCount is the number of observable slots the subclass will register; the views
     * arrive already cast from the mapped bindings array.
     */
    public PageHomeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewBannerAdCommonBinding banner
        , CoordinatorLayout coordinatorLayout
        , CellEmergenceSearchViewBinding emergenceCellView
        , AppBarLayout emergenceLayout
        , TabLayout tabLayout
        , ViewRecyclerCommonBinding viewSuggestions
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.coordinatorLayout = coordinatorLayout;
        this.emergenceCellView = emergenceCellView;
        this.emergenceLayout = emergenceLayout;
        this.tabLayout = tabLayout;
        this.viewSuggestions = viewSuggestions;
    }

    public abstract void setSingleAware(@Nullable SingleAwareDelegate singleAware);

    @Nullable
    public SingleAwareDelegate getSingleAware() {
        return mSingleAware;
    }

    @NonNull
    public static PageHomeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This inflates under root and attaches it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PageHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PageHomeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates with no parent and never attaches, so layout parameters from a parent are
        // not applied.
        return ViewDataBinding.<PageHomeSearchBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.page_home_search, null, false, component);
    }

    @Deprecated
    @NonNull
    public static PageHomeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PageHomeSearchBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.page_home_search, root, attachToRoot, component);
    }

    public static PageHomeSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PageHomeSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // This binds a view that is already inflated from page_home_search and casts the result to
        // this type.
        return (PageHomeSearchBinding)bind(component, view, com.galbelix.archibien.R.layout.page_home_search);
    }
}
