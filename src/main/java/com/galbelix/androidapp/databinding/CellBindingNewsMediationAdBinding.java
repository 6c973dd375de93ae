/*
 * Declares the typed binding for the cell_binding_news_mediation_ad layout. It holds a
 * MediationAdItemVM and exposes no view fields. Static factories inflate the layout or bind an
 * existing view. Overloads without a component pass DataBindingUtil's default component to the
 * matching overload, and every path ends in ViewDataBinding's inflateInternal or bind with this
 * layout id.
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
import com.galbelix.androidapp.ui.news.viewmodel.ad.MediationAdItemVM;

public abstract class CellBindingNewsMediationAdBinding extends ViewDataBinding {

    /**
     * Marked bindable; the subclass's setViewModel assigns it and announces the change.
     */
    @Bindable
    public MediationAdItemVM mViewModel;

    /**
     * Takes only the base-class arguments, because this layout has no views to hand to the
     * constructor.
     */
    public CellBindingNewsMediationAdBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount) {

        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store, observe and rebind the new view model.
     */
    public abstract void setViewModel(@Nullable MediationAdItemVM viewModel);

    @Nullable
    public MediationAdItemVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CellBindingNewsMediationAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellBindingNewsMediationAdBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellBindingNewsMediationAdBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component) {

        // The library creates the binding subclass that matches this layout id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.cell_binding_news_mediation_ad, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CellBindingNewsMediationAdBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component) {

        // Inflates with no parent and without attaching, so the caller adds the view to a
        // hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.cell_binding_news_mediation_ad, null, false, component);
    }

    public static CellBindingNewsMediationAdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CellBindingNewsMediationAdBinding bind(
            @NonNull View view,
            @Nullable Object component) {

        // The view must have been inflated from cell_binding_news_mediation_ad for the cast to
        // this type to hold.
        return (CellBindingNewsMediationAdBinding) bind(component, view, R.layout.cell_binding_news_mediation_ad);
    }
}
