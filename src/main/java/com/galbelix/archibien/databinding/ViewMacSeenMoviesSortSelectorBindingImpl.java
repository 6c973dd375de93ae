/*
 * Attaches the three sort click actions of a sort-selector view model to three text rows of a
 * bottom sheet. setVm and whole-object change notices set bit 0x1, and invalidateAll sets 0x2.
 * Under either bit, executeBindings reads the three actions from the current view model and passes
 * one to each row. The actions are read at bind time, so a new view model takes effect only after
 * the next binding pass.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;

public class ViewMacSeenMoviesSortSelectorBindingImpl extends ViewMacSeenMoviesSortSelectorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id; the root and the three rows are all found through their tags,
        // filling four slots.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    // dirty flags
    private long mDirtyFlags = -1;

    public ViewMacSeenMoviesSortSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewMacSeenMoviesSortSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root LinearLayout at slot 0 becomes sortBottomsheet; there is one observed field,
        // for the view model.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.sortBottomsheet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full pass and replaces the initial -1.
                mDirtyFlags = 0x2L;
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
        // Only BR.vm is accepted; other ids return false.
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.app.myallocine.mymovies.seen.sort.viewmodel.MACProductionSortSelectorVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galbelix.archibien.app.myallocine.mymovies.seen.sort.viewmodel.MACProductionSortSelectorVM Vm) {
        // Observes the new view model in slot 0 so that its whole-object notices reach onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.galbelix.archibien.app.myallocine.mymovies.seen.sort.viewmodel.MACProductionSortSelectorVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.app.myallocine.mymovies.seen.sort.viewmodel.MACProductionSortSelectorVM Vm, int fieldId) {
        // Only BR._all counts; single-property notices return false without scheduling a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galbelix.archibien.app.myallocine.mymovies.seen.sort.viewmodel.MACProductionSortSelectorVM vm = mVm;
        com.galbelix.archibien.app.myallocine.mymovies.seen.sort.action.ClickSortAction vmSortClickIncreasingRates = null;
        com.galbelix.archibien.app.myallocine.mymovies.seen.sort.action.ClickSortAction vmSortClickLatestModifications = null;
        com.galbelix.archibien.app.myallocine.mymovies.seen.sort.action.ClickSortAction vmSortClickDecreasingRates = null;

        // 0x3 means a view-model change or a full pass; both need the same three reads, so they
        // share one mask.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model, all three actions stay null and each row receives null.
                if (vm != null) {
                    // read vm.sortClickLatestModifications()
                    vmSortClickLatestModifications = vm.sortClickLatestModifications();
                    // read vm.sortClickDecreasingRates()
                    vmSortClickDecreasingRates = vm.sortClickDecreasingRates();
                    // read vm.sortClickIncreasingRates()
                    vmSortClickIncreasingRates = vm.sortClickIncreasingRates();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Row order is fixed: slot 1 latest modifications, slot 2 decreasing rates, slot 3
            // increasing rates.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView1, vmSortClickLatestModifications);
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView2, vmSortClickDecreasingRates);
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView3, vmSortClickIncreasingRates);
        }
    }
}
