/*
 * Wraps the theater_button_like layout, exposing its single ImageView and a bindable
 * TheaterLikeViewModel. Instances come from the inflate or bind factories, which all end in
 * inflateInternal or bind with R.layout.theater_button_like so the data binding runtime can choose
 * the concrete class. The model is then supplied through the abstract setViewModel. getViewModel
 * returns the stored field as it is, so it is null until setViewModel is given a model.
 */
package com.galbelix.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.ui.common.TheaterLikeViewModel;

public abstract class TheaterButtonLikeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgTheaterLike;

    @androidx.databinding.Bindable
    public TheaterLikeViewModel mViewModel;

    /**
     * Stores the view that the subclass found; _localFieldCount is how many observable slots the
     * base class allocates for this layout.
     */
    @androidx.annotation.RestrictTo({androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP})
    public TheaterButtonLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ImageView imgTheaterLike) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgTheaterLike = imgTheaterLike;
    }

    /**
     * The short overloads pass DataBindingUtil's default component to the deprecated forms below,
     * which do the inflation.
     */
    public static TheaterButtonLikeBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the root is neither attached nor given parent layout params.
     */
    public static TheaterButtonLikeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view has to be the root of an inflated theater_button_like layout, and the result is
     * cast to this type.
     */
    public static TheaterButtonLikeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TheaterButtonLikeBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal adds the inflated root to root only when attachToRoot is true; component
        // can be null.
        return ViewDataBinding.<TheaterButtonLikeBinding>inflateInternal(inflater, R.layout.theater_button_like, root, attachToRoot, component);
    }

    @Deprecated
    public static TheaterButtonLikeBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        return ViewDataBinding.<TheaterButtonLikeBinding>inflateInternal(inflater, R.layout.theater_button_like, null, false, component);
    }

    @Deprecated
    public static TheaterButtonLikeBinding bind(@NonNull View view, @Nullable Object component) {
        return (TheaterButtonLikeBinding)bind(component, view, R.layout.theater_button_like);
    }

    /**
     * Abstract, so the concrete binding decides how the model reaches imgTheaterLike.
     */
    public abstract void setViewModel(@Nullable TheaterLikeViewModel viewModel);
    @Nullable
    public TheaterLikeViewModel getViewModel() {
        return mViewModel;
    }
}
