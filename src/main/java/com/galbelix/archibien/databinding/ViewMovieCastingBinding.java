/*
 * Declares the binding handle for the casting layout: a header TextView, the nested binding of an
 * included recycler layout, and a bindable SingleAwareDelegate variable with an abstract setter.
 * The static inflate and bind overloads build it from R.layout.view_movie_casting; the forms
 * without a component use DataBindingUtil's default one.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.base.network.delegate.SingleAwareDelegate;

public abstract class ViewMovieCastingBinding extends ViewDataBinding {
    @NonNull
    public final TextView viewCastingHeader;
    /**
     * This field is a binding of its own, not a View; the list's views are reached through its
     * fields.
     */
    @NonNull
    public final ViewRecyclerCommonBinding viewCastingList;
    /**
     * Backing field returned by getSingleAware; it is null until a delegate is stored.
     */
    @Bindable
    public SingleAwareDelegate mSingleAware;

    /**
     * The header and the included binding must be passed in this order, matching the fields.
     */
    public ViewMovieCastingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView viewCastingHeader, ViewRecyclerCommonBinding viewCastingList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewCastingHeader = viewCastingHeader;
        this.viewCastingList = viewCastingList;
    }

    public abstract void setSingleAware(@Nullable SingleAwareDelegate singleAware);

    @Nullable
    public SingleAwareDelegate getSingleAware() {
        return mSingleAware;
    }

    @NonNull
    public static ViewMovieCastingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewMovieCastingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewMovieCastingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false inflates the layout without a parent.
        return ViewDataBinding.<ViewMovieCastingBinding>inflateInternal(inflater, R.layout.view_movie_casting, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ViewMovieCastingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewMovieCastingBinding>inflateInternal(inflater, R.layout.view_movie_casting, root, attachToRoot, component);
    }

    public static ViewMovieCastingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewMovieCastingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id given is the casting layout's own.
        return (ViewMovieCastingBinding)bind(component, view, R.layout.view_movie_casting);
    }
}
