/*
 * Declares the binding for the cell_line_two_labels layout. It holds a CellLinesTwoLabelsVM in mVm
 * and two TextView references, leftLabel and rightLabel, which are fixed when the constructor
 * runs. setVm is abstract and left to a subclass. The inflate and bind overloads without a
 * component forward to the deprecated ones with DataBindingUtil's default component. Those call
 * the library with R.layout.cell_line_two_labels and cast the result.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.common.viewmodel.CellLinesTwoLabelsVM;

public abstract class CellLineTwoLabelsBinding extends ViewDataBinding {

    // variables
    @Bindable
    public CellLinesTwoLabelsVM mVm;
    /**
     * Unlike the other two row bindings here, these labels are public fields, so callers can reach
     * the views directly.
     */
    @NonNull
    public final TextView leftLabel;
    @NonNull
    public final TextView rightLabel;

    /**
     * The label views are supplied by the subclass after it maps the layout; because the fields
     * are final, they refer to the same views for the binding's whole lifetime.
     */
    public CellLineTwoLabelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView leftLabel, TextView rightLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftLabel = leftLabel;
        this.rightLabel = rightLabel;
    }
    public abstract void setVm(@Nullable CellLinesTwoLabelsVM Vm);

    @Nullable
    public CellLinesTwoLabelsVM getVm() {
        return mVm;
    }

    @NonNull
    public static CellLineTwoLabelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CellLineTwoLabelsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static CellLineTwoLabelsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CellLineTwoLabelsBinding bind(@NonNull View view, @Nullable Object component) {
        return (CellLineTwoLabelsBinding) bind(component, view, R.layout.cell_line_two_labels);
    }
    @Deprecated
    @NonNull
    public static CellLineTwoLabelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return (CellLineTwoLabelsBinding) inflateInternal(inflater, R.layout.cell_line_two_labels, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static CellLineTwoLabelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller decides where the returned
        // root view goes.
        return (CellLineTwoLabelsBinding) inflateInternal(inflater, R.layout.cell_line_two_labels, null,
                false, component);
    }
}
