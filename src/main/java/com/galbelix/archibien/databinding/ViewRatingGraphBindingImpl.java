/*
 * Keeps a view_rating_graph layout in step with a RatingGraphVM. Four LiveData properties (title,
 * labels, visible, rates) each own a dirty bit; the view model owns 0x10, and invalidateAll sets
 * 0x20. executeBindings takes a snapshot of the bits and clears them, re-reads and re-observes
 * only the affected LiveData, then pushes values into the title text, labels container, rating
 * graph and root visibility. setVm does not register the view model itself, so a full re-read
 * happens only through setVm or invalidateAll.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

public class ViewRatingGraphBindingImpl extends ViewRatingGraphBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rates_container has an id but no expression, so it is found by id and stored at index 4,
        // the last of the 5 slots.
        sViewsWithIds.put(R.id.rates_container, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;


    public ViewRatingGraphBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array (indices 0 to 4).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewRatingGraphBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 4 counts only the observable slots 0 to 3 used by onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.galbelix.archibien.app.fiche.ratinggraph.RatingGraphView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // ratesContainer was found by id, so it has no tag to clear.
        this.labelsContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ratingGraph.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask (0x31, 0x32, 0x34, 0x38), so the first pass reads all four
                // properties.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.app.fiche.ratinggraph.RatingGraphVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galbelix.archibien.app.fiche.ratinggraph.RatingGraphVM Vm) {
        // Unlike the LiveData properties, the view model is not registered; bit 0x10, which is
        // also in every mask, forces all four properties to be re-read.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 match the updateLiveDataRegistration calls in executeBindings, and each
        // cast relies on that pairing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmLabels((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeVmVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmRates((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Float>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        // Only BR._all, the id that LiveData changes arrive with, sets a bit; returning true lets
        // the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Labels map to bit 0x2, which leads to setLabels on labelsContainer.
     */
    private boolean onChangeVmLabels(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> VmLabels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Visible maps to bit 0x4, which controls the root's visibility.
     */
    private boolean onChangeVmVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Rates map to bit 0x8, which leads to setRates on the graph view.
     */
    private boolean onChangeVmRates(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Float>> VmRates, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives mid-pass sets a new
            // bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Float>> vmRates = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
        java.util.List<java.lang.Float> vmRatesGetValue = null;
        com.galbelix.archibien.app.fiche.ratinggraph.RatingGraphVM vm = mVm;
        java.lang.String vmTitleGetValue = null;
        java.util.List<java.lang.String> vmLabelsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> vmLabels = null;
        java.lang.Boolean vmVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmVisible = null;

        // 0x3f covers bits 0 to 5; when none is set, the read phase is skipped.
        if ((dirtyFlags & 0x3fL) != 0) {



            if ((dirtyFlags & 0x31L) != 0) {

                    // A null vm leaves each LiveData null, which unregisters the slot and binds
                    // null values.
                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // Re-registered on every pass so the observer follows the instance vm returns
                    // now; observation is active only once a LifecycleOwner is set.
                    updateLiveDataRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.getValue()
                        vmTitleGetValue = vmTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.labels
                        vmLabels = vm.getLabels();
                    }
                    updateLiveDataRegistration(1, vmLabels);


                    if (vmLabels != null) {
                        // read vm.labels.getValue()
                        vmLabelsGetValue = vmLabels.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.visible
                        vmVisible = vm.getVisible();
                    }
                    updateLiveDataRegistration(2, vmVisible);


                    if (vmVisible != null) {
                        // read vm.visible.getValue()
                        vmVisibleGetValue = vmVisible.getValue();
                    }
            }
            // Example: a new rates list gives dirtyFlags 0x8; only the 0x38 masks match, so rates
            // are re-read and setRates runs while title, labels and visibility stay untouched.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.rates
                        vmRates = vm.getRates();
                    }
                    updateLiveDataRegistration(3, vmRates);


                    if (vmRates != null) {
                        // read vm.rates.getValue()
                        vmRatesGetValue = vmRates.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The labels list, or null when vm or its value is absent, goes to setLabels with
            // labelsContainer as its target.
            com.galbelix.archibien.app.fiche.ratinggraph.RatingGraphViewKt.setLabels(this.labelsContainer, vmLabelsGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The visible value is applied to the root layout itself rather than to a child view.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView0, vmVisibleGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // setRates receives the List<Float> from rates, or null.
            com.galbelix.archibien.app.fiche.ratinggraph.RatingGraphViewKt.setRates(this.ratingGraph, vmRatesGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // setText skips the write when the new text equals the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.labels
        flag 2 (0x4L): vm.visible
        flag 3 (0x8L): vm.rates
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
