/*
 * Declares the typed binding for the full profile header layout. It exposes the counters, labels,
 * images, settings icon and nested follow-button binding as final fields, plus a bindable
 * view-model slot. The concrete subclass passes each view to the constructor and implements setVm.
 * The static inflate and bind methods resolve that subclass through ViewDataBinding by layout id
 * and cast it to this type.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.app.myallocine.macProfile.viewmodel.MACFullHeaderProfileVM;

public abstract class ViewMacFullHeaderProfileBinding extends ViewDataBinding {

    /**
     * Binding of an included button layout rather than a plain view, so that layout's own setters
     * are reachable through it.
     */
    @NonNull
    public final ViewBaseMacButtonBinding followButton;

    /**
     * Follower counter text view; the subclass also gives it a ripple click action from the view
     * model.
     */
    @NonNull
    public final TextView followerCounter;

    @NonNull
    public final TextView followingCounter;

    /**
     * Club label that the subclass shows or hides together with an image at binding index 3, from
     * one Boolean value.
     */
    @NonNull
    public final TextView memberClub300;

    @NonNull
    public final TextView memberSince;

    @NonNull
    public final ConstraintLayout profileHeader;

    @NonNull
    public final ImageView profilePic;

    /**
     * Settings icon; the subclass makes it VISIBLE only when the view model's isMe value is true,
     * and also sets a click action on it.
     */
    @NonNull
    public final ImageView settings;

    @NonNull
    public final TextView username;

    /**
     * Written in the shown code only by the subclass's setVm. Assigning it directly skips the
     * dirty flag and the rebind.
     */
    @Bindable
    public MACFullHeaderProfileVM mVm;

    /**
     * The views arrive already cast from the mapped bindings array; this constructor only stores
     * them.
     */
    public ViewMacFullHeaderProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ViewBaseMacButtonBinding followButton, TextView followerCounter, TextView followingCounter,
            TextView memberClub300, TextView memberSince, ConstraintLayout profileHeader, ImageView profilePic,
            ImageView settings, TextView username) {
        super(_bindingComponent, _root, _localFieldCount);
        this.followButton = followButton;
        this.followerCounter = followerCounter;
        this.followingCounter = followingCounter;
        this.memberClub300 = memberClub300;
        this.memberSince = memberSince;
        this.profileHeader = profileHeader;
        this.profilePic = profilePic;
        this.settings = settings;
        this.username = username;
    }

    public abstract void setVm(@Nullable MACFullHeaderProfileVM vm);

    @Nullable
    public MACFullHeaderProfileVM getVm() {
        return mVm;
    }

    /**
     * Uses the default component; with attachToRoot true, the inflated tree is added to root.
     */
    @NonNull
    public static ViewMacFullHeaderProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewMacFullHeaderProfileBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewMacFullHeaderProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewMacFullHeaderProfileBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewMacFullHeaderProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewMacFullHeaderProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_mac_full_header_profile, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewMacFullHeaderProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewMacFullHeaderProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_mac_full_header_profile, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ViewMacFullHeaderProfileBinding bind(@NonNull View view) {
        return ViewMacFullHeaderProfileBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewMacFullHeaderProfileBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewMacFullHeaderProfileBinding)bind(component, view, R.layout.view_mac_full_header_profile);
    }
}
