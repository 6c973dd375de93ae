/*
 * Gives typed access to the R.layout.my_videos_activity layout, which exposes no view fields and
 * no variables, so the class carries only the base state. The static bind and inflate overloads
 * all resolve through ViewDataBinding with that layout id and cast the result. The overloads
 * without a component argument supply DataBindingUtil's default component.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;

public abstract class MyVideosActivityBinding extends ViewDataBinding {
    public MyVideosActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static MyVideosActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyVideosActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of a my_videos_activity hierarchy for the cast to
        // succeed.
        return (MyVideosActivityBinding) ViewDataBinding.bind(component, view, R.layout.my_videos_activity);
    }

    @NonNull
    public static MyVideosActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // When attachToRoot is true, the inflated root is added to viewGroup; in both cases
        // viewGroup supplies its layout params.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyVideosActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        return (MyVideosActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.my_videos_activity, viewGroup, attachToRoot, component);
    }

    @NonNull
    public static MyVideosActivityBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyVideosActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // There is no parent and no attachment, so the caller must add the returned root view
        // itself.
        return (MyVideosActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.my_videos_activity, null, false, component);
    }
}
