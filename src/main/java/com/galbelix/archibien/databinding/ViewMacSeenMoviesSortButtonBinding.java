/*
 * Declares the view fields, bindable values and static factories for the sort-button layout, while
 * a concrete subclass supplies the setters and the binding logic. Every factory passes
 * R.layout.view_mac_seen_movies_sort_button to ViewDataBinding, either inflating a new tree or
 * binding an existing view, and casts the result to this type.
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

public abstract class ViewMacSeenMoviesSortButtonBinding extends ViewDataBinding {
    @NonNull
    public final ImageView rafterIcon;
    @NonNull
    public final TextView sortLabel;
    /**
     * Nullable; the concrete binding treats a null value as true.
     */
    @Bindable
    public Boolean mVisibleOrGone;
    @Bindable
    public com.galbelix.archibien.app.myallocine.mymovies.seen.sort.viewmodel.MACSeenMoviesSortButtonVM mVm;

    /**
     * The view arguments arrive already cast from the mapped array, and _localFieldCount tells the
     * base class how many observed fields to track.
     */
    public ViewMacSeenMoviesSortButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView rafterIcon, TextView sortLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rafterIcon = rafterIcon;
        this.sortLabel = sortLabel;
    }
    public abstract void setVisibleOrGone(@Nullable Boolean VisibleOrGone);
    @Nullable
    public Boolean getVisibleOrGone() {
        return mVisibleOrGone;
    }
    public abstract void setVm(@Nullable com.galbelix.archibien.app.myallocine.mymovies.seen.sort.viewmodel.MACSeenMoviesSortButtonVM Vm);
    @Nullable
    public com.galbelix.archibien.app.myallocine.mymovies.seen.sort.viewmodel.MACSeenMoviesSortButtonVM getVm() {
        return mVm;
    }
    @NonNull
    public static ViewMacSeenMoviesSortButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewMacSeenMoviesSortButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewMacSeenMoviesSortButtonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_mac_seen_movies_sort_button, root, attachToRoot, component);
    }

    @NonNull
    public static ViewMacSeenMoviesSortButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewMacSeenMoviesSortButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewMacSeenMoviesSortButtonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_mac_seen_movies_sort_button, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ViewMacSeenMoviesSortButtonBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewMacSeenMoviesSortButtonBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ViewMacSeenMoviesSortButtonBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_mac_seen_movies_sort_button);
    }

}
