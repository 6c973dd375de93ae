/*
 * Keeps the views of a user review cell in step with a UserReviewVM. The helpful and unhelpful
 * counters get their text, colour, left icon and background from the model's LiveData, the root
 * card gets the model's click action, and the included review cell receives the model's toReview()
 * value. Each observed source owns one bit in mDirtyFlags, listed in the map at the end of the
 * class. setVm, onFieldChange and invalidateAll only set bits and request a rebind;
 * executeBindings later takes and clears the bits, re-reads just the sources whose masks match,
 * re-registers their observers and applies the values. Flag 3 (vm) and flag 12 (set by
 * invalidateAll) appear in every mask, so either one refreshes everything.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.galbelix.archibien.BR;

public class CellReviewUserBindingImpl extends CellReviewUserBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five view slots: the include placed under slot 1 (the ConstraintLayout) inflates
        // cell_review, and its binding lands in slot 4, which becomes cellInclude.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"cell_review"},
            new int[] {4},
            new int[] {com.galbelix.archibien.R.layout.cell_review});
        // No view is picked up by id alone; every slot comes from a tag or from the include.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public CellReviewUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the five-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellReviewUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observed sources, matching local field ids 0 to 11 in onFieldChange;
        // slots 2 and 3 are the helpful and unhelpful counters.
        super(bindingComponent, root, 12
            , (android.widget.TextView) bindings[2]
            , (com.galbelix.archibien.databinding.CellReviewBinding) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are needed only to find the views while mapping, so they are cleared once the
        // references are held.
        this.cellHelpful.setTag(null);
        // Registers the included binding as a child, so its pending work runs together with this
        // binding's.
        setContainedBinding(this.cellInclude);
        this.cellUnhelpful.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root view back to this binding, so a later bind(view) finds it instead of
        // mapping the tree again.
        setRootTag(root);
        // Starts with flag 12 set, so the first executeBindings fills every view even before a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed in: 0x1000 (flag 12) is part of every
                // mask in executeBindings, so any pending bits are covered anyway.
                mDirtyFlags = 0x1000L;
        }
        // The child is invalidated too, because its own flags are not reached through this
        // binding's masks.
        cellInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are read under the same lock that setters and change callbacks take when
            // writing them; the child is asked afterwards.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cellInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm is the only variable in this layout; any other id returns false, so the caller knows
        // nothing was set.
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.app.review.viewmodel.UserReviewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galbelix.archibien.app.review.viewmodel.UserReviewVM Vm) {
        // Slot 3 watches the model object itself; updateRegistration drops the observer on the
        // previous model and attaches one to the new model.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Flag 3 is part of every mask in executeBindings, so a new model, or null, causes
            // every view to be re-read and rebound.
            mDirtyFlags |= 0x8L;
        }
        // Lets observers of this binding's own vm property hear of the change.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData sources in the included cell are observed under the same
        // lifecycle as this cell's.
        cellInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a source was registered under in executeBindings; the return
        // value tells the base class whether to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUnhelpfulCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCellClickAction((androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action>) object, fieldId);
            case 2 :
                return onChangeVmToReview((com.galbelix.archibien.common.viewmodel.ReviewVM) object, fieldId);
            case 3 :
                return onChangeVm((com.galbelix.archibien.app.review.viewmodel.UserReviewVM) object, fieldId);
            case 4 :
                return onChangeVmUnhelpfulIcon((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeVmHelpfulCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmUnhelpfulTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeVmHelpfulIcon((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 8 :
                return onChangeVmHelpfulBackground((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 9 :
                return onChangeVmHelpfulTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeCellInclude((com.galbelix.archibien.databinding.CellReviewBinding) object, fieldId);
            case 11 :
                return onChangeVmUnhelpfulBackground((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows one rule: a whole-object change (BR._all, which is what LiveData
     * updates report) sets the source's bit and returns true, while a specific property id returns
     * false and causes no rebind.
     */
    private boolean onChangeVmUnhelpfulCount(androidx.lifecycle.MutableLiveData<java.lang.String> VmUnhelpfulCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCellClickAction(androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> VmCellClickAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmToReview(com.galbelix.archibien.common.viewmodel.ReviewVM VmToReview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.app.review.viewmodel.UserReviewVM Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUnhelpfulIcon(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> VmUnhelpfulIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHelpfulCount(androidx.lifecycle.MutableLiveData<java.lang.String> VmHelpfulCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUnhelpfulTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmUnhelpfulTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHelpfulIcon(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> VmHelpfulIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHelpfulBackground(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> VmHelpfulBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHelpfulTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmHelpfulTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 is left out of the 0x1bff gate and out of every mask in executeBindings, so a change
     * reported by the child schedules a pass without re-reading any model values; the child
     * updates itself through executeBindingsOn.
     */
    private boolean onChangeCellInclude(com.galbelix.archibien.databinding.CellReviewBinding CellInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUnhelpfulBackground(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> VmUnhelpfulBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VmUnhelpfulCountValue = null;
        java.lang.String VmHelpfulCountValue = null;
        android.graphics.drawable.Drawable VmUnhelpfulBackgroundValue = null;
        com.galbelix.archibien.base.action.Action VmCellClickActionValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmHelpfulCount = null;
        com.galbelix.archibien.common.viewmodel.ReviewVM VmToReview = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> VmUnhelpfulTextColor = null;
        androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> VmCellClickAction = null;
        // The model is read once into a local; with a null model every value stays null or 0, and
        // those defaults are still written to the views.
        com.galbelix.archibien.app.review.viewmodel.UserReviewVM vm = mVm;
               androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> VmUnhelpfulIcon = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmUnhelpfulCount = null;
        int VmUnhelpfulTextColorValueInt = 0;
        android.graphics.drawable.Drawable VmHelpfulIconValue = null;
        android.graphics.drawable.Drawable VmHelpfulBackgroundValue = null;
        int VmHelpfulTextColorValueInt_1 = 0;
        android.graphics.drawable.Drawable VmUnhelpfulIconValue = null;
        java.lang.Integer VmUnhelpfulTextColorGet = null;
        java.lang.Integer VmHelpfulTextColorGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> VmHelpfulTextColor = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> VmUnhelpfulBackground = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> VmHelpfulIcon = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> VmHelpfulBackground = null;

        // 0x1bff covers every bit except 10 (cellInclude), so a pass triggered only by the child
        // skips all model reads.
        if ((dirtyFlags & 0x1bffL) != 0) {


            // Mask 0x1009 is unhelpfulCount (0x1) plus vm (0x8) plus invalidate-all (0x1000).
            // Example: a new unhelpfulCount value gives dirtyFlags 0x1; 0x1 & 0x1009 is nonzero,
            // so only this block and the matching setText on cellUnhelpful run, while 0x1 & 0x100a
            // is 0 and the click action is left alone.
            if ((dirtyFlags & 0x1009L) != 0) {


                    if (vm != null) {
                        // read vm.unhelpfulCount
                        VmUnhelpfulCount = vm.getUnhelpfulCount();
                    }
                    // Re-registering on each pass moves the slot 0 observer to whatever LiveData
                    // the current model returns, or detaches it when that is null.
                    updateLiveDataRegistration(0, VmUnhelpfulCount);


                    if (VmUnhelpfulCount != null) {
                        // read vm.unhelpfulCount.getValue()
                        VmUnhelpfulCountValue = VmUnhelpfulCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x100aL) != 0) {


                    if (vm != null) {
                        // read vm.cellClickAction
                        VmCellClickAction = vm.getCellClickAction();
                    }
                    updateLiveDataRegistration(1, VmCellClickAction);


                    if (VmCellClickAction != null) {
                        // read vm.cellClickAction.getValue()
                        VmCellClickActionValue = VmCellClickAction.getValue();
                    }
            }
            if ((dirtyFlags & 0x100cL) != 0) {


                    if (vm != null) {
                        // read vm.toReview
                        VmToReview = vm.toReview();
                    }
                    // ReviewVM is watched as an observable object rather than as LiveData, so slot
                    // 2 uses the plain updateRegistration.
                    updateRegistration(2, VmToReview);
            }
            if ((dirtyFlags & 0x1018L) != 0) {


                    if (vm != null) {
                        // read vm.unhelpfulIcon
                        VmUnhelpfulIcon = vm.getUnhelpfulIcon();
                    }
                    updateLiveDataRegistration(4, VmUnhelpfulIcon);


                    if (VmUnhelpfulIcon != null) {
                        // read vm.unhelpfulIcon.getValue()
                        VmUnhelpfulIconValue = VmUnhelpfulIcon.getValue();
                    }
            }
            if ((dirtyFlags & 0x1028L) != 0) {


                    if (vm != null) {
                        // read vm.helpfulCount
                        VmHelpfulCount = vm.getHelpfulCount();
                    }
                    updateLiveDataRegistration(5, VmHelpfulCount);


                    if (VmHelpfulCount != null) {
                        // read vm.helpfulCount.getValue()
                        VmHelpfulCountValue = VmHelpfulCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x1048L) != 0) {


                    if (vm != null) {
                        // read vm.unhelpfulTextColor
                        VmUnhelpfulTextColor = vm.getUnhelpfulTextColor();
                    }
                    updateLiveDataRegistration(6, VmUnhelpfulTextColor);


                    if (VmUnhelpfulTextColor != null) {
                        // read vm.unhelpfulTextColor.getValue()
                        VmUnhelpfulTextColorGet = VmUnhelpfulTextColor.getValue();
                    }


                    // read vm.unhelpfulTextColor.getValue().intValue()
                    VmUnhelpfulTextColorValueInt = ViewDataBinding.safeUnbox(VmUnhelpfulTextColorGet);
            }
            if ((dirtyFlags & 0x1088L) != 0) {


                    if (vm != null) {
                        // read vm.helpfulIcon
                        VmHelpfulIcon = vm.getHelpfulIcon();
                    }
                    updateLiveDataRegistration(7, VmHelpfulIcon);


                    if (VmHelpfulIcon != null) {
                        // read vm.helpfulIcon.getValue()
                        VmHelpfulIconValue = VmHelpfulIcon.getValue();
                    }
            }
            if ((dirtyFlags & 0x1108L) != 0) {


                    if (vm != null) {
                        // read vm.helpfulBackground
                        VmHelpfulBackground = vm.getHelpfulBackground();
                    }
                    updateLiveDataRegistration(8, VmHelpfulBackground);


                    if (VmHelpfulBackground != null) {
                        // read vm.helpfulBackground.getValue()
                        VmHelpfulBackgroundValue = VmHelpfulBackground.getValue();
                    }
            }
            if ((dirtyFlags & 0x1208L) != 0) {


                    if (vm != null) {
                        // read vm.helpfulTextColor
                        VmHelpfulTextColor = vm.getHelpfulTextColor();
                    }
                    updateLiveDataRegistration(9, VmHelpfulTextColor);


                    if (VmHelpfulTextColor != null) {
                        // read vm.helpfulTextColor.getValue()
                        VmHelpfulTextColorGet = VmHelpfulTextColor.getValue();
                    }


                    // read vm.helpfulTextColor.getValue().intValue()
                    VmHelpfulTextColorValueInt_1 = ViewDataBinding.safeUnbox(VmHelpfulTextColorGet);
            }
            if ((dirtyFlags & 0x1808L) != 0) {


                    if (vm != null) {
                        // read vm.unhelpfulBackground
                        VmUnhelpfulBackground = vm.getUnhelpfulBackground();
                    }
                    updateLiveDataRegistration(11, VmUnhelpfulBackground);


                    if (VmUnhelpfulBackground != null) {
                        // read vm.unhelpfulBackground.getValue()
                        VmUnhelpfulBackgroundValue = VmUnhelpfulBackground.getValue();
                    }
            }
        }
        // The view updates below reuse the read masks, so a view is written only when one of its
        // own sources, the model or the invalidate-all bit changed.
        if ((dirtyFlags & 0x1108L) != 0) {

            ViewBindingAdapter.setBackground(this.cellHelpful, VmHelpfulBackgroundValue);
        }
        if ((dirtyFlags & 0x1088L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.cellHelpful, VmHelpfulIconValue);
        }
        if ((dirtyFlags & 0x1028L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cellHelpful, VmHelpfulCountValue);
        }
        if ((dirtyFlags & 0x1208L) != 0) {

            this.cellHelpful.setTextColor(VmHelpfulTextColorValueInt_1);
        }
        if ((dirtyFlags & 0x100cL) != 0) {

            // Handing the ReviewVM to the child only marks the child dirty; its views change when
            // executeBindingsOn runs at the end.
            this.cellInclude.setVm(VmToReview);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            ViewBindingAdapter.setBackground(this.cellUnhelpful, VmUnhelpfulBackgroundValue);
        }
        if ((dirtyFlags & 0x1018L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.cellUnhelpful, VmUnhelpfulIconValue);
        }
        if ((dirtyFlags & 0x1009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cellUnhelpful, VmUnhelpfulCountValue);
        }
        if ((dirtyFlags & 0x1048L) != 0) {

            this.cellUnhelpful.setTextColor(VmUnhelpfulTextColorValueInt);
        }
        if ((dirtyFlags & 0x100aL) != 0) {

            // The root CardView receives the click action through the extension helper; the value
            // is null when there is no model or no action.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView0, VmCellClickActionValue);
        }
        // Runs the child's pending bindings after its vm was set above, so the included cell shows
        // data from the same pass.
        executeBindingsOn(cellInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.unhelpfulCount
        flag 1 (0x2L): vm.cellClickAction
        flag 2 (0x4L): vm.toReview
        flag 3 (0x8L): vm
        flag 4 (0x10L): vm.unhelpfulIcon
        flag 5 (0x20L): vm.helpfulCount
        flag 6 (0x40L): vm.unhelpfulTextColor
        flag 7 (0x80L): vm.helpfulIcon
        flag 8 (0x100L): vm.helpfulBackground
        flag 9 (0x200L): vm.helpfulTextColor
        flag 10 (0x400L): cellInclude
        flag 11 (0x800L): vm.unhelpfulBackground
        flag 12 (0x1000L): null
    flag mapping end*/
}
