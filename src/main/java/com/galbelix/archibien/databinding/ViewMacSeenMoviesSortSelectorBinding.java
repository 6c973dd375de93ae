/*
 * Declares the root LinearLayout field, the bindable selector view model and static factories for
 * the sort-selector layout, while a concrete subclass binds the view model to the views. Each
 * inflate overload passes R.layout.view_mac_seen_movies_sort_selector to ViewDataBinding and casts
 * the result, and the bind overloads attach to a view that is already inflated.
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

public abstract class ViewMacSeenMoviesSortSelectorBinding extends ViewDataBinding {
    /**
     * The layout's root view, which the subclass passes in from slot 0 of the mapped views.
     */
    @NonNull
    public final LinearLayout sortBottomsheet;
    @Bindable
    public com.galbelix.archibien.app.myallocine.mymovies.seen.sort.viewmodel.MACProductionSortSelectorVM mVm;

    public ViewMacSeenMoviesSortSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout sortBottomsheet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sortBottomsheet = sortBottomsheet;
    }
    /**
     * The subclass implementation also starts observing the view model and schedules a rebind.
     */
    public abstract void setVm(@Nullable com.galbelix.archibien.app.myallocine.mymovies.seen.sort.viewmodel.MACProductionSortSelectorVM Vm);
    @Nullable
    public com.galbelix.archibien.app.myallocine.mymovies.seen.sort.viewmodel.MACProductionSortSelectorVM getVm() {
        return mVm;
    }
    @NonNull
    public static ViewMacSeenMoviesSortSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewMacSeenMoviesSortSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewMacSeenMoviesSortSelectorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_mac_seen_movies_sort_selector, root, attachToRoot, component);
    }

    @NonNull
    public static ViewMacSeenMoviesSortSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewMacSeenMoviesSortSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewMacSeenMoviesSortSelectorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_mac_seen_movies_sort_selector, null, false, component);
    }

    /**
     * Wraps an existing view from this layout using the default component.
     */
    public static ViewMacSeenMoviesSortSelectorBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewMacSeenMoviesSortSelectorBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ViewMacSeenMoviesSortSelectorBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_mac_seen_movies_sort_selector);
    }

}
