/*
 * Declares the binding type for the cell_search_bar layout: static inflate and bind methods create
 * or attach an instance, and a subclass supplies setVm to push a SearchBarVM into the views.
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
import com.galbelix.archibien.common.viewmodel.SearchBarVM;

public abstract class CellSearchBarBinding extends ViewDataBinding {
    @NonNull
    public static CellSearchBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, as does each overload that takes no component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellSearchBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root view is not attached anywhere
        // and the caller must add it.
        return ViewDataBinding.<CellSearchBarBinding>inflateInternal(inflater, R.layout.cell_search_bar, null, false, component);
    }

    @NonNull
    @Deprecated
    public static CellSearchBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellSearchBarBinding>inflateInternal(inflater, R.layout.cell_search_bar, root, attachToRoot, component);
    }

    public static CellSearchBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CellSearchBarBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from this layout rather than inflating a new one.
        return (CellSearchBarBinding)bind(component, view, R.layout.cell_search_bar);
    }

    public CellSearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public SearchBarVM getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable SearchBarVM vm);
    /**
     * Holds the current view model; getVm reads it, and only the subclass setter writes it,
     * alongside its dirty-flag bookkeeping.
     */
    @Bindable
    public SearchBarVM mVm;
}
