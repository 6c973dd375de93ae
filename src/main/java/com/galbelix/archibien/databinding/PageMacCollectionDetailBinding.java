/*
 * Declares the view references and the bindable SingleAwareDelegate variable for the collection
 * detail page, leaving the setter to a concrete subclass. Static inflate and bind methods create
 * the binding for R.layout.page_mac_collection_detail. The short forms pass DataBindingUtil's
 * default component to the deprecated long forms.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.base.network.delegate.SingleAwareDelegate;

public abstract class PageMacCollectionDetailBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout actionButtonsLayout;

    @NonNull
    public final ViewFabBinding addToCollection;

    @NonNull
    public final ViewErrorCommonBinding errorView;

    /**
     * Read through getSingleAware; null until a value is stored.
     */
    @Bindable
    public SingleAwareDelegate mSingleAware;

    @NonNull
    public final ViewRecyclerCommonBinding productionList;

    @NonNull
    public final ViewButtonDeleteProductionsBinding viewButtonDeleteProductions;

    /**
     * Three of the stored children are bindings of included layouts rather than plain views;
     * _localFieldCount sizes the superclass's observer slots.
     */
    public PageMacCollectionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout actionButtonsLayout, ViewFabBinding addToCollection, ViewErrorCommonBinding errorView, ViewRecyclerCommonBinding productionList, ViewButtonDeleteProductionsBinding viewButtonDeleteProductions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButtonsLayout = actionButtonsLayout;
        this.addToCollection = addToCollection;
        this.errorView = errorView;
        this.productionList = productionList;
        this.viewButtonDeleteProductions = viewButtonDeleteProductions;
    }

    /**
     * Concrete subclasses supply the setter for the layout's singleAware variable.
     */
    public abstract void setSingleAware(@Nullable SingleAwareDelegate singleAware);

    /**
     * Returns null until a value has been set.
     */
    @Nullable
    public SingleAwareDelegate getSingleAware() {
        return mSingleAware;
    }

    @NonNull
    public static PageMacCollectionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the result is inflated detached and the caller must add it to a
     * hierarchy.
     */
    @NonNull
    public static PageMacCollectionDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from page_mac_collection_detail, since the long form looks the binding up
     * by that layout.
     */
    public static PageMacCollectionDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PageMacCollectionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root immediately.
        return ViewDataBinding.inflateInternal(inflater, R.layout.page_mac_collection_detail, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PageMacCollectionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false.
        return ViewDataBinding.<PageMacCollectionDetailBinding>inflateInternal(inflater, R.layout.page_mac_collection_detail, null, false, component);
    }

    @Deprecated
    public static PageMacCollectionDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding the library returns for this view and layout.
        return (PageMacCollectionDetailBinding)ViewDataBinding.bind(component, view, R.layout.page_mac_collection_detail);
    }
}
