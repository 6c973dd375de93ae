/*
 * Keeps a sort button's label, click action and visibility in step with a sort-button view model
 * and a nullable visibleOrGone flag. setVm, setVisibleOrGone and change notices from the view
 * model or its sortName LiveData each set a dirty bit and request a rebind. executeBindings then
 * tests the bits against masks and updates only the affected views. The bits are 0x1 view model,
 * 0x2 sortName value, 0x4 visibleOrGone and 0x8 full invalidate.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

public class ViewMacSeenMoviesSortButtonBindingImpl extends ViewMacSeenMoviesSortButtonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The label and icon are found by id at slots 2 and 3; slot 0 is the root and slot 1 is
        // the text view that shows the sort name.
        sViewsWithIds.put(R.id.sort_label, 2);
        sViewsWithIds.put(R.id.rafter_icon, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    // dirty flags
    private long mDirtyFlags = -1;

    public ViewMacSeenMoviesSortButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewMacSeenMoviesSortButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for the view model and 1 for its sortName LiveData.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone stands for everything; every mask in executeBindings includes it, so a
                // full pass updates all three outputs.
                mDirtyFlags = 0x8L;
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
            setVm((com.galbelix.archibien.app.myallocine.mymovies.seen.sort.viewmodel.MACSeenMoviesSortButtonVM) variable);
        }
        else if (BR.visibleOrGone == variableId) {
            // A value that is not a Boolean fails the cast.
            setVisibleOrGone((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisibleOrGone(@Nullable Boolean VisibleOrGone) {
        this.mVisibleOrGone = VisibleOrGone;
        synchronized(this) {
            // Only the 0xc mask reads this bit, so a change here leaves the text and click action
            // untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.visibleOrGone);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.galbelix.archibien.app.myallocine.mymovies.seen.sort.viewmodel.MACSeenMoviesSortButtonVM Vm) {
        // Bit 0x1 is in both the 0xb and 0x9 masks, so a new view model refreshes the label and
        // the click action but not the visibility.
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
                return onChangeVm((com.galbelix.archibien.app.myallocine.mymovies.seen.sort.viewmodel.MACSeenMoviesSortButtonVM) object, fieldId);
            case 1 :
                return onChangeVmSortName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.app.myallocine.mymovies.seen.sort.viewmodel.MACSeenMoviesSortButtonVM Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A LiveData emission sets 0x2. Example: with flags 0x2, the 0xb block re-reads the text.
     * Since 0x9 is clear, the click action is neither re-read nor reapplied, and since 0xc is
     * clear, visibility is untouched.
     */
    private boolean onChangeVmSortName(androidx.lifecycle.LiveData<java.lang.String> VmSortName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        com.galbelix.archibien.app.myallocine.mymovies.seen.sort.action.ClickSortButtonAction vmSortClickActionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSortName = null;
        com.galbelix.archibien.app.myallocine.mymovies.seen.sort.viewmodel.MACSeenMoviesSortButtonVM vm = mVm;
        boolean visibleOrGoneNull = false;
        java.lang.Boolean visibleOrGone = mVisibleOrGone;
        java.lang.String vmSortNameGetValue = null;
        boolean visibleOrGoneBoolean = false;

        // 0xb covers view model, sortName and full invalidate, the cases in which the label text
        // may change.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.sortName
                    vmSortName = vm.getSortName();
                }
                // Runs before the value is read so that the observer follows whichever LiveData
                // the current view model returns.
                updateLiveDataRegistration(1, vmSortName);


                if (vmSortName != null) {
                    // read vm.sortName.getValue()
                    vmSortNameGetValue = vmSortName.getValue();
                }


                // Inside this block, the action is read only for a view-model change or a full
                // pass; with no view model it stays null, and null is passed on.
                if (((dirtyFlags & 0x9L) != 0) && (vm != null)) {
                    // read vm.sortClickAction
                    vmSortClickActionGetValue = vm.sortClickAction();
                }
        }
        // 0xc covers visibleOrGone and full invalidate.
        if ((dirtyFlags & 0xcL) != 0) {
            // read visibleOrGone == null
            visibleOrGoneNull = (visibleOrGone) == (null);
            if(visibleOrGoneNull) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // a missing visibleOrGone counts as true
            visibleOrGoneBoolean = ((visibleOrGoneNull) ? (true) : (visibleOrGone.booleanValue()));
        }

        if ((dirtyFlags & 0x9L) != 0) {
            // The action, possibly null, goes to the root layout, so the whole button is the click
            // target.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView0, vmSortClickActionGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView0, visibleOrGoneBoolean);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // A null sort name or a missing view model gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmSortNameGetValue);
        }
    }
}
