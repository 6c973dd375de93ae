/*
 * Binds an editorial review cell made of a root LinearLayout, an included star-rating layout
 * (cellRating) and a body TextView. The rating and body LiveData of EditorialReviewVM are observed
 * under local field ids 1 and 2, and the include is handled under id 0. Each change sets its own
 * dirty bit. executeBindings re-reads a LiveData only when its own bit, the vm bit or the
 * full-refresh bit is set. It gives the rating value to the include's delegate and the body text
 * to the TextView, then runs the include's pending bindings. invalidateAll, the pending check and
 * the lifecycle owner are all passed on to the include.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

/**
 * Binds R.layout.cell_review_editorial: maps its views and included layouts, and passes state on to the includes.
 */
public class CellReviewEditorialBindingImpl extends CellReviewEditorialBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three slots: 0 is the root, 1 is the view_rating_stars_text include inside it,
        // and 2 is the body TextView, found by its id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"view_rating_stars_text"},
            new int[] {1},
            new int[] {R.layout.view_rating_stars_text});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.editorial_review_body, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CellReviewEditorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellReviewEditorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observed fields, and it matches the three cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.galbelix.archibien.databinding.ViewRatingStarsTextBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Makes this binding the include's container, so the include is rebound from
        // executeBindings through executeBindingsOn.
        setContainedBinding(this.cellRating);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. The masks 0xe and 0x16 in executeBindings both
                // contain it, so a full refresh re-reads both rating and body.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated as well, because this binding's own pass only sets its
        // delegate.
        cellRating.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's pending work also counts, because executeBindings always ends by running
        // it.
        if (cellRating.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.app.review.viewmodel.EditorialReviewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galbelix.archibien.app.review.viewmodel.EditorialReviewVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData in a binding is only observed once a lifecycle owner is set, so the include
        // needs the same owner as this binding.
        cellRating.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCellRating((com.galbelix.archibien.databinding.ViewRatingStarsTextBinding) object, fieldId);
            case 1 :
                return onChangeVmRating((androidx.lifecycle.LiveData<com.galbelix.archibien.common.viewmodel.delegates.StarRatingVMDelegate>) object, fieldId);
            case 2 :
                return onChangeVmBody((androidx.lifecycle.LiveData<android.text.Spanned>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRating(androidx.lifecycle.LiveData<com.galbelix.archibien.common.viewmodel.delegates.StarRatingVMDelegate> VmRating, int fieldId) {
        // Only BR._all sets bit 0x8, and that is the id LiveData listeners report on each new
        // value. Any other field id returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBody(androidx.lifecycle.LiveData<android.text.Spanned> VmBody, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellRating(com.galbelix.archibien.databinding.ViewRatingStarsTextBinding CellRating, int fieldId) {
        // A whole-binding change in the include sets 0x1. None of the masks in executeBindings
        // tests that bit, so it only leaves the binding pending.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        /* R8 bound */
        com.galbelix.archibien.app.review.viewmodel.EditorialReviewVM vm = mVm;
        androidx.lifecycle.LiveData<com.galbelix.archibien.common.viewmodel.delegates.StarRatingVMDelegate> vmRating = null;
        com.galbelix.archibien.common.viewmodel.delegates.StarRatingVMDelegate vmRatingValue = null;
        androidx.lifecycle.LiveData<android.text.Spanned> vmBody = null;
        android.text.Spanned vmBodyValue = null;
        // 0x1e covers the vm, full, rating and body bits. When only the include bit 0x1 is set,
        // all reads are skipped.
        if ((dirtyFlags & 0x1eL) != 0) {
            // 0xe is vm|full|rating. For example, a body-only change (0x10) skips this block, and
            // the setDelegate call below uses the same mask, so it is skipped too.
            if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    // read vm.rating
                    vmRating = vm.getRating();
                }
                // Moves slot 1 to the LiveData returned now, or drops the slot when it is null.
                // This happens before getValue, so later values trigger a rebind.
                updateLiveDataRegistration(1, vmRating);
                if (vmRating != null) {
                    vmRatingValue = vmRating.getValue();
                }
            }
            // 0x16 is vm|full|body, so a rating-only change (0x8) leaves the body untouched.
            if ((dirtyFlags & 0x16L) != 0) {
                if (vm != null) {
                    // read vm.body
                    vmBody = vm.getBody();
                }
                updateLiveDataRegistration(2, vmBody);
                if (vmBody != null) {
                    vmBodyValue = vmBody.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // If the vm or its rating LiveData is null, a null delegate is passed to the include.
            this.cellRating.setDelegate(vmRatingValue);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // If the vm or its body LiveData is null, null text is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editorialReviewBody, vmBodyValue);
        }
        // This runs after setDelegate, so the include binds the new delegate in the same pass.
        executeBindingsOn(cellRating);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cellRating
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.rating
        flag 4 (0x10L): vm.body
    flag mapping end*/
}
