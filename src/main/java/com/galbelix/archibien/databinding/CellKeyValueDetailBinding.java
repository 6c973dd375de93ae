/*
 * Connects the cell_key_value_detail layout to a KeyValueDetailVM and exposes a centre guideline
 * and three text views as fields. The static bind and inflate overloads pass
 * R.layout.cell_key_value_detail to the ViewDataBinding helpers, using DataBindingUtil's default
 * component when none is given. The constructor stores the child views it receives, setVm is left
 * to a subclass, and callers obtain a binding before setting the view model.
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
import com.galbelix.archibien.common.viewmodel.KeyValueDetailVM;

public abstract class CellKeyValueDetailBinding extends ViewDataBinding {
    public static CellKeyValueDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellKeyValueDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so that this overload and the four-argument one build the
        // same binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CellKeyValueDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on R.layout.cell_key_value_detail resolving to this binding type.
        return (CellKeyValueDetailBinding)inflateInternal(inflater, R.layout.cell_key_value_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CellKeyValueDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CellKeyValueDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object bindingComponent) {
        // Returns a view with no parent; the caller must attach it.
        return (CellKeyValueDetailBinding)inflateInternal(inflater, R.layout.cell_key_value_detail, null, false, bindingComponent);
    }

    @Deprecated
    public static CellKeyValueDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The component comes before the view here, unlike in the public overloads.
        return (CellKeyValueDetailBinding)bind(bindingComponent, view, R.layout.cell_key_value_detail);
    }

    /**
     * The child views come in already resolved, so these final fields never change after
     * construction.
     */
    public CellKeyValueDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline glCenter, android.widget.TextView tvDetail
        , android.widget.TextView tvKey, android.widget.TextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.glCenter = glCenter;
        this.tvDetail = tvDetail;
        this.tvKey = tvKey;
        this.tvValue = tvValue;
    }

    /**
     * Implementations are expected to register the view model and request a rebind, not only to
     * store it.
     */
    public abstract void setVm(@Nullable KeyValueDetailVM vm);
    @Nullable
    public KeyValueDetailVM getVm() { return mVm; }

    /**
     * Writing mVm directly skips setVm, so nothing is rebound.
     */
    @Bindable
    public KeyValueDetailVM mVm;
    /**
     * Guideline splitting the row; it is held here as a field, with no data bound to it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glCenter;
    /**
     * Third text view, alongside the key and value texts.
     */
    @NonNull
    public final android.widget.TextView tvDetail;
    @NonNull
    public final android.widget.TextView tvKey;
    @NonNull
    public final android.widget.TextView tvValue;
}
