/*
 * Declares the typed binding for the cell_binding_linked_news layout. It holds the
 * NewsLinkedItemVM that the layout reads and offers static factories that either inflate the
 * layout or attach to an existing view. Factories called without a component pass
 * DataBindingUtil's default component to the matching overload. Every path ends in
 * ViewDataBinding's inflateInternal or bind with this layout id, so the concrete subclass is
 * chosen by the library.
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

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.ui.news.viewmodel.links.NewsLinkedItemVM;

public abstract class CellBindingLinkedNewsBinding extends ViewDataBinding {
    /**
     * Marked bindable so that changes to viewModel can be announced. The setter is abstract so the
     * subclass can register observation and schedule rebinding.
     */
    @Bindable
    public NewsLinkedItemVM mViewModel;

    public CellBindingLinkedNewsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the view model, observe it, and request a rebind.
     */
    public abstract void setViewModel(@Nullable NewsLinkedItemVM viewModel);
    @Nullable
    public NewsLinkedItemVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static CellBindingLinkedNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CellBindingLinkedNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false leave the new view detached, and the caller must
        // add it to a hierarchy.
        return ViewDataBinding.<CellBindingLinkedNewsBinding>inflateInternal(inflater, R.layout.cell_binding_linked_news, null, false, component);
    }
    @NonNull
    public static CellBindingLinkedNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CellBindingLinkedNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellBindingLinkedNewsBinding>inflateInternal(inflater, R.layout.cell_binding_linked_news, root, attachToRoot, component);
    }
    public static CellBindingLinkedNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellBindingLinkedNewsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should already be inflated from this layout, because the layout id is what
        // selects the binding type.
        return (CellBindingLinkedNewsBinding)bind(component, view, R.layout.cell_binding_linked_news);
    }
}
