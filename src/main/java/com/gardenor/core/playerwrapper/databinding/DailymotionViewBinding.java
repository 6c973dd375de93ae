/*
 * Gives typed access to the PlayerWebView in the dailymotion_view layout, and builds a binding
 * either by inflating that layout or by binding a view that is already inflated. Each inflate or
 * bind overload without a component argument fills in DataBindingUtil's default component and
 * forwards to the overload that takes one. That overload hands the dailymotion_view layout id to
 * ViewDataBinding, which builds the concrete binding.
 */
package com.gardenor.core.playerwrapper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dailymotion.android.player.sdk.PlayerWebView;
import com.gardenor.core.playerwrapper.R;

public abstract class DailymotionViewBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the view mapped out of the layout, and never reassigned.
     */
    @NonNull
    public final PlayerWebView player;

    public DailymotionViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PlayerWebView player
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.player = player;
    }

    @NonNull
    public static DailymotionViewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root is attached to nothing and the caller must add
        // getRoot() to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DailymotionViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DailymotionViewBinding>inflateInternal(inflater, R.layout.dailymotion_view, null, false, component);
    }

    @NonNull
    public static DailymotionViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent decides whether the inflated root is added to parent right away.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DailymotionViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<DailymotionViewBinding>inflateInternal(inflater, R.layout.dailymotion_view, parent, attachToParent, component);
    }

    public static DailymotionViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DailymotionViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding lookup which class to build for view, and the cast
        // relies on that lookup returning a DailymotionViewBinding.
        return (DailymotionViewBinding)bind(component, view, R.layout.dailymotion_view);
    }
}
