/*
 * Declares the binding type for the cell_line_image layout together with the static entry points
 * that produce it. It holds the ImageCellLineVM in mVm, exposed through getVm, while setVm is left
 * to the concrete subclass, which also registers the observers. Each non-deprecated inflate and
 * bind overload forwards to its deprecated counterpart with DataBindingUtil's default component.
 * Those counterparts call the data binding library with R.layout.cell_line_image and cast the
 * result to this type.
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
import com.galbelix.archibien.common.viewmodel.ImageCellLineVM;

public abstract class CellLineImageBinding extends ViewDataBinding {

    // variables
    @Bindable
    public ImageCellLineVM mVm;

    /**
     * _localFieldCount sets how many observable slots the library keeps for this binding;
     * CellLineImageBindingImpl passes 7.
     */
    public CellLineImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVm(@Nullable ImageCellLineVM Vm);

    @Nullable
    public ImageCellLineVM getVm() {
        return mVm;
    }

    @NonNull
    public static CellLineImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CellLineImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static CellLineImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CellLineImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (CellLineImageBinding) bind(component, view, R.layout.cell_line_image);
    }
    @Deprecated
    @NonNull
    public static CellLineImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return (CellLineImageBinding) inflateInternal(inflater, R.layout.cell_line_image, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static CellLineImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated root is returned detached, so the
        // caller has to add it to a view hierarchy.
        return (CellLineImageBinding) inflateInternal(inflater, R.layout.cell_line_image, null,
                false, component);
    }
}
