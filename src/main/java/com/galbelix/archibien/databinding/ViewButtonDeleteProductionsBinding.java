/*
 * Base type for the delete-productions button layout. It holds the bindable view model field and
 * offers static factories that inflate that layout or attach to an already inflated view. Each
 * factory resolves to ViewDataBinding with R.layout.view_button_delete_productions, using the
 * default binding component when none is given.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;

public abstract class ViewButtonDeleteProductionsBinding extends ViewDataBinding {

    /**
     * Holds the current view model; the implementing class sets it in setVm, and getVm returns it,
     * null until set.
     */
    @Bindable
    public com.galbelix.archibien.app.myallocine.collection.viewmodel.ButtonDeleteProductionVM mVm;
    public ViewButtonDeleteProductionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable com.galbelix.archibien.app.myallocine.collection.viewmodel.ButtonDeleteProductionVM vm);

    @Nullable
    public com.galbelix.archibien.app.myallocine.collection.viewmodel.ButtonDeleteProductionVM getVm() {
        return mVm;
    }

    /**
     * Inflates the layout under root, attaching it only when attachToRoot is true.
     */
    @NonNull
    public static ViewButtonDeleteProductionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewButtonDeleteProductionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewButtonDeleteProductionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ViewButtonDeleteProductionsBinding>inflateInternal(inflater, R.layout.view_button_delete_productions, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ViewButtonDeleteProductionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewButtonDeleteProductionsBinding>inflateInternal(inflater, R.layout.view_button_delete_productions, root, attachToRoot, component);
    }

    /**
     * Binds to a view already inflated from this layout, using the default component.
     */
    public static ViewButtonDeleteProductionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewButtonDeleteProductionsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewButtonDeleteProductionsBinding)bind(component, view, R.layout.view_button_delete_productions);
    }

}
