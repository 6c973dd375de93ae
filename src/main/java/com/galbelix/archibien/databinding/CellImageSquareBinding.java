/*
 * Connects the cell_image_square layout to a CellSquareImageVM. Every static bind and inflate
 * overload ends in a ViewDataBinding helper keyed by R.layout.cell_image_square, and the overloads
 * without a component argument pass DataBindingUtil's default component. A subclass implements
 * setVm, which stores the view model in mVm for getVm, so callers first obtain a binding and then
 * call setVm to feed it data.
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
import com.galbelix.archibien.common.viewmodel.CellSquareImageVM;

public abstract class CellImageSquareBinding extends ViewDataBinding {
    public static CellImageSquareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellImageSquareBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component, so both paths inflate
        // the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CellImageSquareBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot are passed through unchanged, so the caller decides whether the
        // cell joins the parent on inflation; the cast assumes the layout id maps to this binding
        // type.
        return (CellImageSquareBinding)inflateInternal(inflater, R.layout.cell_image_square, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CellImageSquareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CellImageSquareBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object bindingComponent) {
        // A null root with attachToRoot false returns a detached view, which the caller must add
        // to a parent itself.
        return (CellImageSquareBinding)inflateInternal(inflater, R.layout.cell_image_square, null, false, bindingComponent);
    }

    @Deprecated
    public static CellImageSquareBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The helper takes the component first and the layout id last, the reverse of this
        // overload's argument order.
        return (CellImageSquareBinding)bind(bindingComponent, view, R.layout.cell_image_square);
    }

    /**
     * _localFieldCount sizes the table of observed values; the implementation passes 3, one for
     * each of the slot ids 0 to 2 that it registers.
     */
    public CellImageSquareBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable CellSquareImageVM vm);
    @Nullable
    public CellSquareImageVM getVm() { return mVm; }

    /**
     * Public and bindable, but assigning it directly skips setVm, so no observer is registered and
     * no rebind is requested.
     */
    @Bindable
    public CellSquareImageVM mVm;
}
