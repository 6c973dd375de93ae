/*
 * Typed binding for the ads_mcdo_movie_showtime layout. The static factories inflate that layout
 * or attach to an already inflated view and return the concrete subclass. The class also holds the
 * bindable MacDoShowtimeVM, which the subclass's setter stores and its binding pass reads.
 * Overloads that take no component fall back to the default component from DataBindingUtil.
 */
package com.galbelix.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.ui.ads.MacDoShowtimeVM;

public abstract class AdsMcdoMovieShowtimeBinding extends ViewDataBinding {
    @NonNull
    public static AdsMcdoMovieShowtimeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so this is the same as passing a null root and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdsMcdoMovieShowtimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdsMcdoMovieShowtimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and attachToRoot false, the inflated card is returned unattached and
        // the caller must add it to a parent.
        return ViewDataBinding.<AdsMcdoMovieShowtimeBinding>inflateInternal(inflater, R.layout.ads_mcdo_movie_showtime, null, false, component);
    }

    @NonNull
    @Deprecated
    public static AdsMcdoMovieShowtimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdsMcdoMovieShowtimeBinding>inflateInternal(inflater, R.layout.ads_mcdo_movie_showtime, root, attachToRoot, component);
    }

    public static AdsMcdoMovieShowtimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdsMcdoMovieShowtimeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from ads_mcdo_movie_showtime, so the binding
        // found for it is of this type.
        return (AdsMcdoMovieShowtimeBinding)bind(component, view, R.layout.ads_mcdo_movie_showtime);
    }

    /**
     * _localFieldCount sizes the table of observed objects; the concrete class passes 2, one slot
     * for the icon field and one for the view model.
     */
    public AdsMcdoMovieShowtimeBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract so that the concrete class can register the view model for change events and
     * schedule a rebind while storing it.
     */
    public abstract void setViewModel(@Nullable MacDoShowtimeVM ViewModel);

    @Nullable
    public MacDoShowtimeVM getViewModel() {
        return mViewModel;
    }

    /**
     * Public and read directly by the subclass's executeBindings and click callback; property id
     * 12 is used for its change notifications.
     */
    @Bindable
    public MacDoShowtimeVM mViewModel;
}
