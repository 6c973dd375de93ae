/*
 * Gives typed access to four views of the player_bar_view layout (the close button, the player
 * container, the seek bar and the title layout), plus the PlayerBarVM variable that drives them.
 * Each inflate or bind overload without a component fills in DataBindingUtil's default component
 * and forwards to the overload that takes one. Every path ends in ViewDataBinding with the
 * player_bar_view layout id. setVm is left to the concrete class, which stores the model and
 * schedules a rebind, while getVm only reads the stored field.
 */
package com.gardenor.core.playerwrapper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardenor.core.player.view.PlayerContainerView;
import com.gardenor.core.player.vm.PlayerBarVM;
import com.gardenor.core.playerwrapper.R;

public abstract class PlayerBarViewBinding extends ViewDataBinding {

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final PlayerContainerView playerView;

    @NonNull
    public final SeekBar progressBar;

    @NonNull
    public final LinearLayout titleLayout;

    // variables
    @Bindable
    public PlayerBarVM mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the concrete class
     * passes 7, one for each LiveData it observes on the model.
     */
    public PlayerBarViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView closeButton, PlayerContainerView playerView, SeekBar progressBar,
        LinearLayout titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.playerView = playerView;
        this.progressBar = progressBar;
        this.titleLayout = titleLayout;
    }

    /**
     * Implementations store vm in mVm and schedule a rebind, so the views change only when that
     * pass runs, not during this call.
     */
    public abstract void setVm(@Nullable PlayerBarVM vm);

    @Nullable
    public PlayerBarVM getVm() {
        // Returns the last model given to setVm, or null if none has been set.
        return mVm;
    }

    @NonNull
    public static PlayerBarViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PlayerBarViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the root stays detached until the caller adds getRoot() to a
        // hierarchy.
        return ViewDataBinding.<PlayerBarViewBinding>inflateInternal(inflater, R.layout.player_bar_view, null, false, component);
    }

    @NonNull
    public static PlayerBarViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PlayerBarViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // attachToParent decides whether the inflated root is added to parent immediately.
        return ViewDataBinding.<PlayerBarViewBinding>inflateInternal(inflater, R.layout.player_bar_view, parent, attachToParent, component);
    }

    public static PlayerBarViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlayerBarViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class built for view, and the cast relies on it being
        // a PlayerBarViewBinding.
        return (PlayerBarViewBinding)bind(component, view, R.layout.player_bar_view);
    }
}
