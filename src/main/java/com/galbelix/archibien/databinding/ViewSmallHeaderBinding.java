/*
 * Declares the binding type for the small header layout: it holds the four text views and the
 * BlockHeaderVM, and its static inflate and bind methods create or attach a binding for that
 * layout. A concrete subclass supplies setVm and the update logic.
 */
package com.galbelix.archibien.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

 @SuppressWarnings({"unchecked", "deprecation"})
public abstract class ViewSmallHeaderBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView headerBullet;
    @NonNull
    public final android.widget.TextView headerCount;
    @NonNull
    public final android.widget.TextView headerMore;
    @NonNull
    public final android.widget.TextView headerTitle;
    // Set by the subclass's setVm and returned as stored by getVm; it stays null until a view
    // model is bound.
    @Bindable
    public com.galbelix.archibien.common.header.viewmodel.BlockHeaderVM mVm;

    // _localFieldCount is the number of observed slots the subclass uses; the views arrive already
    // located in the layout.
    public ViewSmallHeaderBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView headerBullet, android.widget.TextView headerCount, android.widget.TextView headerMore
        , android.widget.TextView headerTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBullet = headerBullet;
        this.headerCount = headerCount;
        this.headerMore = headerMore;
        this.headerTitle = headerTitle;
    }
    public abstract void setVm(@Nullable com.galbelix.archibien.common.header.viewmodel.BlockHeaderVM vm);
    @Nullable
    public com.galbelix.archibien.common.header.viewmodel.BlockHeaderVM getVm() {
        return mVm;
    }

    // Uses the default binding component; with attachToRoot false, the root only supplies layout
    // parameters.
    @NonNull
    public static ViewSmallHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewSmallHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSmallHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and casts the result; the cast relies on that layout resolving to
        // this binding type.
        return (ViewSmallHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.galbelix.archibien.R.layout.view_small_header, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ViewSmallHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ViewSmallHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.galbelix.archibien.R.layout.view_small_header, null, false, component);
    }
    // Attaches a binding to a view that is already inflated from this layout instead of inflating
    // a new one.
    public static ViewSmallHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewSmallHeaderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ViewSmallHeaderBinding)bind(component, view, com.galbelix.archibien.R.layout.view_small_header);
    }
}
