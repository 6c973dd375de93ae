/*
 * Connects the cell_key_value layout to a KeyValueVM and exposes its four child views as fields.
 * The static overloads reach ViewDataBinding's inflate and bind helpers with
 * R.layout.cell_key_value, using DataBindingUtil's default component when none is given. The
 * constructor stores the child views that the subclass passes in, and setVm is left to that
 * subclass.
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
import com.galbelix.archibien.common.viewmodel.KeyValueVM;

public abstract class CellKeyValueBinding extends ViewDataBinding {
    public static CellKeyValueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellKeyValueBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so that callers without a binding component share this path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CellKeyValueBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on R.layout.cell_key_value resolving to this binding type.
        return (CellKeyValueBinding)inflateInternal(inflater, R.layout.cell_key_value, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CellKeyValueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CellKeyValueBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object bindingComponent) {
        // Returns a view with no parent; the caller attaches it.
        return (CellKeyValueBinding)inflateInternal(inflater, R.layout.cell_key_value, null, false, bindingComponent);
    }

    @Deprecated
    public static CellKeyValueBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The component argument comes first here, unlike in the public overloads.
        return (CellKeyValueBinding)bind(bindingComponent, view, R.layout.cell_key_value);
    }

    /**
     * The child views arrive already resolved, so these fields are set once and never reassigned.
     */
    public CellKeyValueBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivIcon, android.view.View spacingIcon, android.widget.TextView tvKey
        , android.widget.TextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.spacingIcon = spacingIcon;
        this.tvKey = tvKey;
        this.tvValue = tvValue;
    }

    /**
     * Implementations are expected to register the view model and schedule a rebind, not only to
     * store it.
     */
    public abstract void setVm(@Nullable KeyValueVM vm);
    @Nullable
    public KeyValueVM getVm() { return mVm; }

    /**
     * Assigning mVm directly bypasses setVm, so the views are not refreshed.
     */
    @Bindable
    public KeyValueVM mVm;
    /**
     * The icon image, hidden together with spacingIcon when the view model reports no icon.
     */
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.view.View spacingIcon;
    /**
     * tvKey receives the key text and tvValue the value text.
     */
    @NonNull
    public final android.widget.TextView tvKey;
    @NonNull
    public final android.widget.TextView tvValue;
}
