/*
 * Holds typed references to the two text views and the image view of the series_home_native
 * layout, and provides static factories that either inflate that layout or bind a view that is
 * already inflated. Each short factory passes DataBindingUtil's default component to its
 * deprecated counterpart. That counterpart does the work through ViewDataBinding.inflateInternal
 * or bind with R.layout.series_home_native, so the data binding runtime picks the concrete
 * subclass from the layout.
 */
package com.galbelix.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.androidapp.R;

public abstract class SeriesHomeNativeBinding extends ViewDataBinding {
    @NonNull
    public final TextView button;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView text;

    /**
     * The views arrive already resolved by the subclass constructor, and this constructor only
     * stores them. _localFieldCount is the number of observable slots the base class tracks; both
     * SeriesHomeNative implementations pass zero.
     */
    @androidx.annotation.RestrictTo({androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP})
    public SeriesHomeNativeBinding(Object _bindingComponent, View _root,
                                      int _localFieldCount, TextView button, ImageView image, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.image = image;
        this.text = text;
    }

    public static SeriesHomeNativeBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root is not attached and gets no layout params from a
     * container.
     */
    public static SeriesHomeNativeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated series_home_native layout, and the result is cast
     * to this type.
     */
    public static SeriesHomeNativeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed explicitly here, and inflateInternal adds the inflated root to root
     * only when attachToRoot is true.
     */
    @Deprecated
    public static SeriesHomeNativeBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SeriesHomeNativeBinding>inflateInternal(inflater, R.layout.series_home_native, root, attachToRoot, component);
    }

    @Deprecated
    public static SeriesHomeNativeBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        return ViewDataBinding.<SeriesHomeNativeBinding>inflateInternal(inflater, R.layout.series_home_native, null, false, component);
    }

    @Deprecated
    public static SeriesHomeNativeBinding bind(@NonNull View view, @Nullable Object component) {
        return (SeriesHomeNativeBinding)bind(component, view, R.layout.series_home_native);
    }
}
