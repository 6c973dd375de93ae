/*
 * Declares the typed handle for the cell_binding_news_mediation layout: six child views held as
 * final fields, plus a bindable MediationAdItemVM slot that subclasses fill through setViewModel.
 * Each static inflate and bind helper ends in a ViewDataBinding call with this layout resource;
 * they differ only in the parent, the attach flag and the binding component they pass.
 */
package com.galbelix.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.ui.news.viewmodel.ad.MediationAdItemVM;
import com.galbelix.androidapp.view.ImageViewNotes;

public abstract class CellBindingNewsMediationBinding extends ViewDataBinding {
    /**
     * Holds the model last given to setViewModel; it stays null until then, and the subclass's
     * binding pass reads it.
     */
    @Bindable
    public MediationAdItemVM mViewModel;

    @NonNull
    public final TextView body;
    @NonNull
    public final TextView callToAction;
    @NonNull
    public final ImageView image;
    @NonNull
    public final ImageViewNotes noteStars;
    @NonNull
    public final TextView sponso;
    @NonNull
    public final TextView title;

    /**
     * _localFieldCount is the number of observable slots the subclass may register. The six views
     * come from the subclass's mapped bindings array, in this order.
     */
    public CellBindingNewsMediationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView body, TextView callToAction, ImageView image, ImageViewNotes noteStars, TextView sponso, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.body = body;
        this.callToAction = callToAction;
        this.image = image;
        this.noteStars = noteStars;
        this.sponso = sponso;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable MediationAdItemVM viewModel);

    @Nullable
    public MediationAdItemVM getViewModel() {
        // Returns null until a model has been set, or after a null model was set.
        return mViewModel;
    }

    @NonNull
    public static CellBindingNewsMediationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered through DataBindingUtil, which can be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellBindingNewsMediationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when this layout resource maps to a binding of this type.
        return (CellBindingNewsMediationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cell_binding_news_mediation, root, attachToRoot, component);
    }

    @NonNull
    public static CellBindingNewsMediationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellBindingNewsMediationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the root gets no layout params from a
        // parent.
        return (CellBindingNewsMediationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cell_binding_news_mediation, null, false, component);
    }

    public static CellBindingNewsMediationBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CellBindingNewsMediationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from cell_binding_news_mediation.
        return (CellBindingNewsMediationBinding) ViewDataBinding.bind(component, view, R.layout.cell_binding_news_mediation);
    }
}
