/*
 * Exposes the views of the R.layout.page_add_to_collection layout, along with a
 * SingleAwareDelegate variable. The views are three nested bindings (the error view, the floating
 * button and the recycler list) and two FrameLayouts (the button container and the loader). The
 * nested bindings let callers reach views inside those sub-layouts through their own typed fields.
 * The static bind and inflate overloads resolve through ViewDataBinding with the layout id and
 * cast the result, and the overloads without a component use DataBindingUtil's default component.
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

public abstract class PageAddToCollectionBinding extends ViewDataBinding {
    @NonNull
    public final ViewErrorCommonBinding errorView;
    @NonNull
    public final ViewFabBinding fabAddCollection;
    @NonNull
    public final FrameLayout fabContainer;
    @NonNull
    public final FrameLayout loader;
    @Bindable
    public SingleAwareDelegate mSingleAware;
    @NonNull
    public final ViewRecyclerCommonBinding viewCollectionList;

    /**
     * Declared abstract so the concrete binding decides how a new delegate is stored and applied
     * to the views.
     */
    public abstract void setSingleAware(@Nullable SingleAwareDelegate singleAwareDelegate);

    /**
     * The nested bindings and frame layouts are received ready-made and stored unchanged in final
     * fields.
     */
    public PageAddToCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewErrorCommonBinding errorView, ViewFabBinding fabAddCollection, FrameLayout fabContainer, FrameLayout loader, ViewRecyclerCommonBinding viewCollectionList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorView = errorView;
        this.fabAddCollection = fabAddCollection;
        this.fabContainer = fabContainer;
        this.loader = loader;
        this.viewCollectionList = viewCollectionList;
    }

    @Nullable
    public SingleAwareDelegate getSingleAware() {
        return this.mSingleAware;
    }

    public static PageAddToCollectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PageAddToCollectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is looked up by layout id, so the view is expected to be the root of a
        // page_add_to_collection hierarchy.
        return (PageAddToCollectionBinding) ViewDataBinding.bind(component, view, R.layout.page_add_to_collection);
    }

    @NonNull
    public static PageAddToCollectionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PageAddToCollectionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        return (PageAddToCollectionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.page_add_to_collection, viewGroup, attachToRoot, component);
    }

    @NonNull
    public static PageAddToCollectionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PageAddToCollectionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Inflated without a parent or attachment, so the returned root has no layout params from
        // a container.
        return (PageAddToCollectionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.page_add_to_collection, null, false, component);
    }
}
