/*
 * Declares the typed handle for the cell_binding_news_smart layout. It exposes the included banner
 * layout as a nested OldBannerContainerBinding, plus a bindable SmartAdItemVM slot that is set
 * through the abstract setViewModel. Each static inflate and bind helper passes this layout
 * resource to ViewDataBinding; they differ only in the parent, the attach flag and the component
 * they pass.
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

public abstract class CellBindingNewsSmartBinding extends ViewDataBinding {
    /**
     * The model last given to setViewModel, or null until then.
     */
    @Bindable
    public com.galbelix.androidapp.ui.news.viewmodel.ad.SmartAdItemVM mViewModel;

    /**
     * bannerVideoInline is the binding of an included layout, not a plain view, so it keeps its
     * own dirty state and lifecycle owner.
     */
    @NonNull
    public final OldBannerContainerBinding bannerVideoInline;

    /**
     * _localFieldCount is the number of observable slots the subclass may register.
     */
    public CellBindingNewsSmartBinding(Object _bindingComponent, View _root, int _localFieldCount, OldBannerContainerBinding bannerVideoInline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerVideoInline = bannerVideoInline;
    }

    public abstract void setViewModel(@Nullable com.galbelix.androidapp.ui.news.viewmodel.ad.SmartAdItemVM viewModel);

    @Nullable
    public com.galbelix.androidapp.ui.news.viewmodel.ad.SmartAdItemVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CellBindingNewsSmartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered through DataBindingUtil, which can be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellBindingNewsSmartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when this layout resource maps to a binding of this type.
        return (CellBindingNewsSmartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cell_binding_news_smart, root, attachToRoot, component);
    }

    @NonNull
    public static CellBindingNewsSmartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellBindingNewsSmartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching.
        return (CellBindingNewsSmartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cell_binding_news_smart, null, false, component);
    }

    public static CellBindingNewsSmartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CellBindingNewsSmartBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from cell_binding_news_smart instead of inflating a new
        // one.
        return (CellBindingNewsSmartBinding) ViewDataBinding.bind(component, view, R.layout.cell_binding_news_smart);
    }
}
