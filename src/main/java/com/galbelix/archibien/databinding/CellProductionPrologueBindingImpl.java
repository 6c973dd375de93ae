/*
 * Binds a SimpleProductionPrologueVM to a cell holding a checkbox, a poster image, title, first
 * and second text lines, two frames and an included star-rating layout. setVm observes the vm as
 * local field 3 and marks it dirty. executeBindings then reads the vm's LiveData fields (image,
 * title, star-rating delegate, first line, second line), re-registers an observer on each and
 * pushes their values into the views. A LiveData change comes back through onFieldChange, which
 * sets one bit in mDirtyFlags, so the next pass rebinds only the views tied to that bit. The
 * included rating binding is invalidated, given the lifecycle owner and executed together with
 * this one.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

public class CellProductionPrologueBindingImpl extends CellProductionPrologueBinding {

    /**
     * Nine binding slots in all; slot 7 (secondFrame) hosts the included view_rating_stars_text
     * layout, and that layout's binding is stored at index 8.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(7, 
            new String[] {"view_rating_stars_text"},
            new int[] {8},
            new int[] {R.layout.view_rating_stars_text});
        // No view is bound by id alone, so no id map is supplied.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout clickFrame;
    @NonNull
    private final android.widget.FrameLayout secondFrame;
    /**
     * Binding of the included rating layout; executeBindings sets its delegate and then runs it
     * through executeBindingsOn.
     */
    @NonNull
    private final com.galbelix.archibien.databinding.ViewRatingStarsTextBinding mboundView6;

    public CellProductionPrologueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 9-entry array in the order the next constructor
        // reads it: 0 root layout, 1 checkbox, 2 poster, 3 title, 4 first line, 5 second line, 6
        // click frame, 7 second frame, 8 included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CellProductionPrologueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local field slots, matching ids 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The tags mapBindings used to find each view are cleared now that the views are held in
        // fields.
        this.checkbox.setTag(null);
        this.firstLine.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clickFrame = (android.widget.FrameLayout) bindings[6];
        this.clickFrame.setTag(null);
        this.secondFrame = (android.widget.FrameLayout) bindings[7];
        this.secondFrame.setTag(null);
        this.mboundView6 = (com.galbelix.archibien.databinding.ViewRatingStarsTextBinding) bindings[8];
        // Registers the included layout's binding as a child of this binding.
        setContainedBinding(this.mboundView6);
        this.poster.setTag(null);
        this.secondLine.setTag(null);
        this.title.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, and every mask tested in executeBindings includes it, so this
                // single bit makes all bindings run; plain assignment is enough because it already
                // covers every other bit.
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated too, so both rebind in the same pass.
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when any local dirty bit is set, or failing that when the included binding
            // still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm belongs to this layout; any other id returns false so the caller knows the
        // variable was not taken, while a wrong type for vm fails the cast.
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.app.production.viewmodel.SimpleProductionPrologueVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galbelix.archibien.app.production.viewmodel.SimpleProductionPrologueVM Vm) {
        // Swaps the object observed in slot 3 for the new vm, so whole-object change notifications
        // from it reach onChangeVm.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is part of every mask in executeBindings, so a new vm (or null) rereads
            // every field and rebinds every view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        // Schedules executeBindings instead of binding immediately.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so its own LiveData observation follows it.
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration: 0
        // image, 1 title, 2 star-rating delegate, 3 vm, 4 first line, 5 second line; returning
        // true marks the binding for a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTitle((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeVmStarRatingVMDelegate((androidx.lifecycle.LiveData<com.galbelix.archibien.app.myallocine.common.starrating.MACStarRatingVMDelegate>) object, fieldId);
            case 3 :
                return onChangeVm((com.galbelix.archibien.app.production.viewmodel.SimpleProductionPrologueVM) object, fieldId);
            case 4 :
                return onChangeVmFirstLine((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeVmSecondLine((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all, the id a LiveData observer reports) sets the image bit
     * 0x1; any other fieldId is ignored and returns false.
     */
    private boolean onChangeVmImage(androidx.lifecycle.LiveData<java.lang.String> VmImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.LiveData<java.lang.CharSequence> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStarRatingVMDelegate(androidx.lifecycle.LiveData<com.galbelix.archibien.app.myallocine.common.starrating.MACStarRatingVMDelegate> VmStarRatingVMDelegate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A vm notification for one specific property id is ignored; only BR._all sets bit 0x8, which
     * rebinds everything.
     */
    private boolean onChangeVm(com.galbelix.archibien.app.production.viewmodel.SimpleProductionPrologueVM Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirstLine(androidx.lifecycle.LiveData<java.lang.CharSequence> VmFirstLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSecondLine(androidx.lifecycle.LiveData<java.lang.CharSequence> VmSecondLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsSelectable = false;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmSecondLine = null;
        java.lang.CharSequence vmSecondLineGetValue = null;
        com.galbelix.archibien.base.action.Action vmUpdateCellClickAction = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmFirstLine = null;
        androidx.lifecycle.LiveData<com.galbelix.archibien.app.myallocine.common.starrating.MACStarRatingVMDelegate> vmStarRatingVMDelegate = null;
        com.galbelix.archibien.app.myallocine.common.starrating.MACStarRatingVMDelegate vmStarRatingVMDelegateGetValue = null;
        java.lang.CharSequence vmTitleGetValue = null;
        java.lang.String vmImageGetValue = null;
        boolean vmIsSelected = false;
        com.galbelix.archibien.base.action.Action vmRatingClick = null;
        java.lang.CharSequence vmFirstLineGetValue = null;
        com.galbelix.archibien.app.production.viewmodel.SimpleProductionPrologueVM vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmImage = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmTitle = null;

        // 0x7f covers all seven flag bits; with none set, no vm values are read and only the
        // included binding is executed.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x49 is image 0x1, vm 0x8 or catch-all 0x40.
            if ((dirtyFlags & 0x49L) != 0) {

                if (vm != null) {
                    // read vm.image
                    vmImage = vm.getImage();
                }
                // Registration runs even when vmImage is null, so a LiveData left from an earlier
                // vm stops being observed in slot 0.
                updateLiveDataRegistration(0, vmImage);


                // A null vm or null LiveData leaves the value null, and that null is still passed
                // to loadImage below.
                if (vmImage != null) {
                    // read vm.image.getValue()
                    vmImageGetValue = vmImage.getValue();
                }
            }
            // 0x4a is title 0x2, vm or catch-all.
            if ((dirtyFlags & 0x4aL) != 0) {

                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
                updateLiveDataRegistration(1, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.getValue()
                    vmTitleGetValue = vmTitle.getValue();
                }
            }
            // 0x4c is star-rating delegate 0x4, vm or catch-all.
            if ((dirtyFlags & 0x4cL) != 0) {

                if (vm != null) {
                    // read vm.starRatingVMDelegate
                    vmStarRatingVMDelegate = vm.getStarRatingVMDelegate();
                }
                updateLiveDataRegistration(2, vmStarRatingVMDelegate);


                if (vmStarRatingVMDelegate != null) {
                    // read vm.starRatingVMDelegate.getValue()
                    vmStarRatingVMDelegateGetValue = vmStarRatingVMDelegate.getValue();
                }
            }
            // These four values are plain vm reads, not LiveData, so they refresh only when the vm
            // bit or the catch-all bit is set (0x48).
            if ((dirtyFlags & 0x48L) != 0) {

                if (vm != null) {
                    // read vm.selectable
                    vmIsSelectable = vm.isSelectable();
                    // read vm.updateCellClickAction()
                    vmUpdateCellClickAction = vm.updateCellClickAction();
                    // read vm.selected
                    vmIsSelected = vm.isSelected();
                    // read vm.ratingClick()
                    vmRatingClick = vm.ratingClick();
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                if (vm != null) {
                    // read vm.firstLine
                    vmFirstLine = vm.getFirstLine();
                }
                updateLiveDataRegistration(4, vmFirstLine);


                if (vmFirstLine != null) {
                    // read vm.firstLine.getValue()
                    vmFirstLineGetValue = vmFirstLine.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (vm != null) {
                    // read vm.secondLine
                    vmSecondLine = vm.getSecondLine();
                }
                updateLiveDataRegistration(5, vmSecondLine);


                if (vmSecondLine != null) {
                    // read vm.secondLine.getValue()
                    vmSecondLineGetValue = vmSecondLine.getValue();
                }
            }
        }
        // With a null vm the checkbox is unchecked, toggleGone receives false and both click
        // setups receive null actions.
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, vmIsSelected);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.checkbox, vmIsSelectable);
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.rootLayout, vmUpdateCellClickAction);
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.clickFrame, vmRatingClick);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstLine, vmFirstLineGetValue);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            // The delegate may be null when the vm, its LiveData or the LiveData's value is null.
            this.mboundView6.setDelegate(vmStarRatingVMDelegateGetValue);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            com.galbelix.archibien.base.extensions.ImageViewKt.loadImage(this.poster, vmImageGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondLine, vmSecondLineGetValue);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitleGetValue);
        }
        // Runs the included binding's pending work in this same pass, after its delegate has been
        // set above.
        executeBindingsOn(mboundView6);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.image
        flag 1 (0x2L): vm.title
        flag 2 (0x4L): vm.starRatingVMDelegate
        flag 3 (0x8L): vm
        flag 4 (0x10L): vm.firstLine
        flag 5 (0x20L): vm.secondLine
        flag 6 (0x40L): null
    flag mapping end*/
}
