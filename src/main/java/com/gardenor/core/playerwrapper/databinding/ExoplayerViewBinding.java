/*
 * Gives typed access to the ExoPlayer PlayerView in the exoplayer_view layout, and builds a
 * binding either by inflating that layout or by binding a view that is already inflated. Each
 * overload without a component argument fills in DataBindingUtil's default component and forwards
 * to the one that takes it. That overload passes the exoplayer_view layout id to ViewDataBinding,
 * which creates the concrete binding.
 */
package com.gardenor.core.playerwrapper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.gardenor.core.playerwrapper.R;

public abstract class ExoplayerViewBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the view mapped out of the layout, and never reassigned.
     */
    @NonNull
    public final PlayerView player;

    public ExoplayerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PlayerView player
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.player = player;
    }
 
    @NonNull
    public static ExoplayerViewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller must add getRoot() to a view hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ExoplayerViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ExoplayerViewBinding>inflateInternal(inflater, R.layout.exoplayer_view, null, false, component);
    }

    @NonNull
    public static ExoplayerViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent decides whether the inflated root is added to parent at once.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ExoplayerViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ExoplayerViewBinding>inflateInternal(inflater, R.layout.exoplayer_view, parent, attachToParent, component);
    }

    public static ExoplayerViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExoplayerViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class is built for view, and the cast depends on
        // that being an ExoplayerViewBinding.
        return (ExoplayerViewBinding)bind(component, view, R.layout.exoplayer_view);
    }
}
