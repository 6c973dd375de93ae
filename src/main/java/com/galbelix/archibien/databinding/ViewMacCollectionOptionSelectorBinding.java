/*
 * Declares the typed binding for the view_mac_collection_option_selector layout. It exposes the
 * root LinearLayout and a bindable view-model slot, and leaves setVm to a concrete subclass. The
 * static inflate and bind methods go through ViewDataBinding, which builds the concrete binding
 * for that layout id and casts it back to this type. Callers get either a fresh view tree or a
 * binding over a view that is already inflated.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.app.myallocine.mycollections.personal.options.viewmodel.MACCollectionOptionsBottomSheetVM;

public abstract class ViewMacCollectionOptionSelectorBinding extends ViewDataBinding {

    /**
     * Root LinearLayout of the layout, passed in by the subclass constructor and never reassigned
     * afterwards.
     */
    @NonNull
    public final LinearLayout sortBottomsheet;

    /**
     * Current view model, written in the shown code only by the subclass's setVm. Assigning the
     * field directly skips the dirty flag and the rebind request that setVm issues.
     */
    @Bindable
    public MACCollectionOptionsBottomSheetVM mVm;

    public ViewMacCollectionOptionSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout sortBottomsheet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sortBottomsheet = sortBottomsheet;
    }

    public abstract void setVm(@Nullable MACCollectionOptionsBottomSheetVM vm);

    @Nullable
    public MACCollectionOptionsBottomSheetVM getVm() {
        return mVm;
    }

    /**
     * Inflates with the default binding component; with attachToRoot true, the new tree is added
     * to root.
     */
    @NonNull
    public static ViewMacCollectionOptionSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewMacCollectionOptionSelectorBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewMacCollectionOptionSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewMacCollectionOptionSelectorBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Explicit-component variant; the cast relies on inflateInternal building the binding for this
     * layout id.
     */
    @Deprecated
    @NonNull
    public static ViewMacCollectionOptionSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewMacCollectionOptionSelectorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_mac_collection_option_selector, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewMacCollectionOptionSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewMacCollectionOptionSelectorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_mac_collection_option_selector, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ViewMacCollectionOptionSelectorBinding bind(@NonNull View view) {
        return ViewMacCollectionOptionSelectorBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewMacCollectionOptionSelectorBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewMacCollectionOptionSelectorBinding)bind(component, view, R.layout.view_mac_collection_option_selector);
    }
}
