/*
 * Declares the binding type for the summary cell layout: static inflate and bind overloads create
 * or attach an instance for R.layout.cell_binding_summary, and the @Bindable mViewModel field
 * holds the NewsSummaryItemVM that a subclass pushes into the views through the abstract
 * setViewModel. The shorter overloads fill in DataBindingUtil's default component and delegate to
 * the deprecated forms that take it explicitly, and the bind pair works the same way.
 */
package com.galbelix.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CellBindingSummaryBinding extends ViewDataBinding {
    @NonNull
    public static CellBindingSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CellBindingSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CellBindingSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Without a parent the view is inflated detached (null root, attachToRoot false), so the
        // caller must add it to a hierarchy.
        return ViewDataBinding.<CellBindingSummaryBinding>inflateInternal(inflater, com.galbelix.androidapp.R.layout.cell_binding_summary,
            null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static CellBindingSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<CellBindingSummaryBinding>inflateInternal(inflater, com.galbelix.androidapp.R.layout.cell_binding_summary, root, attachToRoot, bindingComponent);
    }

    public static CellBindingSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellBindingSummaryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast, so view must have been inflated from cell_binding_summary.
        return (CellBindingSummaryBinding)bind(bindingComponent, view, com.galbelix.androidapp.R.layout.cell_binding_summary);
    }

    /**
     * Holds no view references of its own; _localFieldCount is passed straight to ViewDataBinding.
     */
    public CellBindingSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable com.galbelix.androidapp.ui.news.viewmodel.summary.NewsSummaryItemVM ViewModel);
    @Nullable
    public com.galbelix.androidapp.ui.news.viewmodel.summary.NewsSummaryItemVM getViewModel() {
        // Returns the last value stored in mViewModel, or null before any setViewModel call.
        return mViewModel;
    }

    @Bindable
    public com.galbelix.androidapp.ui.news.viewmodel.summary.NewsSummaryItemVM mViewModel;
}
