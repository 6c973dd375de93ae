/*
 * Binds a poster cell to a CellPosterAndSubtitlesVM: a ConstraintLayout holding a poster image, a
 * first-line text, a second image and three included layouts (an action button, a seen-status view
 * and an affinity view). Each observed source owns one bit of mDirtyFlags. setVm, invalidateAll
 * and the onChange handlers set bits and ask for a rebind. executeBindings then takes the bits,
 * re-reads only the values whose masks match and writes them into the views. The included bindings
 * are invalidated, given the lifecycle owner and executed together with this one, so their state
 * follows the parent's.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

public class CellPosterTitleSeenButtonBindingImpl extends CellPosterTitleSeenButtonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in all; the three layouts included in the root view (slot 0) fill
        // slots 4, 5 and 6, matched by position with the names and layout resources listed here.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"view_base_mac_button", "view_product_seen_status", "view_affinity"},
            new int[] {4, 5, 6},
            new int[] {R.layout.view_base_mac_button,
                R.layout.view_product_seen_status,
                R.layout.view_affinity});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The seen-status include from slot 5 is kept here because the parent constructor only takes
     * the action button and affinity includes.
     */
    @Nullable
    private final com.galbelix.archibien.databinding.ViewProductSeenStatusBinding mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public CellPosterTitleSeenButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns the seven-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CellPosterTitleSeenButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching cases 0 to 7 in onFieldChange; the views
        // passed up come from slots 3, 1, 4 and 6.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.galbelix.archibien.databinding.ViewBaseMacButtonBinding) bindings[4]
            , (com.galbelix.archibien.databinding.ViewAffinityBinding) bindings[6]
            );
        this.cellFirstLine.setTag(null);
        this.cellPoster.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.galbelix.archibien.databinding.ViewProductSeenStatusBinding) bindings[5];
        // Makes this binding the container of the include; the same is done below for the two
        // includes held by the parent class.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.socialActionButton);
        setContainedBinding(this.viewAffinity);
        setRootTag(root);
        // Replaces the all-ones start value with the full-refresh bit, so every view is bound
        // once, with null values until a VM is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing is enough because 0x100 is part of every mask tested in
        // executeBindings, so the next pass re-reads every VM property.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The includes keep their own dirty flags, so each is invalidated separately.
        socialActionButton.invalidateAll();
        mboundView01.invalidateAll();
        viewAffinity.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means this binding has unread bits or any of the three includes reports its own;
        // the first true answer returns at once.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (socialActionButton.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (viewAffinity.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is accepted; any other id returns false, and a value of another
        // class makes the cast throw ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.common.viewmodel.CellPosterAndSubtitlesVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galbelix.archibien.common.viewmodel.CellPosterAndSubtitlesVM Vm) {
        // Slot 5 now observes the new VM object, dropping the listener on an earlier one.
        updateRegistration(5, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is in every mask that reads the VM (0x121, 0x122, 0x128, 0x130, 0x120, 0x160),
            // so a new VM re-reads all of its properties.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on so the included bindings observe with the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        socialActionButton.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        viewAffinity.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot-to-bit map: 0 showNetflix 0x1, 1 image 0x2, 2 viewAffinity 0x4, 3 cellClickAction
        // 0x8, 4 macStatusDelegate 0x10, 5 vm 0x20, 6 firstLine 0x40, 7 socialActionButton 0x80;
        // an unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowNetflix((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewAffinity((com.galbelix.archibien.databinding.ViewAffinityBinding) object, fieldId);
            case 3 :
                return onChangeVmCellClickAction((androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action>) object, fieldId);
            case 4 :
                return onChangeVmMacStatusDelegate((androidx.lifecycle.LiveData<com.galbelix.archibien.app.myallocine.common.macstatus.MACStatusVMDelegate>) object, fieldId);
            case 5 :
                return onChangeVm((com.galbelix.archibien.common.viewmodel.CellPosterAndSubtitlesVM) object, fieldId);
            case 6 :
                return onChangeVmFirstLine((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeSocialActionButton((com.galbelix.archibien.databinding.ViewBaseMacButtonBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the bit and returns true; any narrower field id
     * is ignored. The handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeVmShowNetflix(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowNetflix, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.lifecycle.LiveData<java.lang.String> VmImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewAffinity(com.galbelix.archibien.databinding.ViewAffinityBinding ViewAffinity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCellClickAction(androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> VmCellClickAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMacStatusDelegate(androidx.lifecycle.LiveData<com.galbelix.archibien.app.myallocine.common.macstatus.MACStatusVMDelegate> VmMacStatusDelegate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.common.viewmodel.CellPosterAndSubtitlesVM Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirstLine(androidx.lifecycle.LiveData<java.lang.String> VmFirstLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSocialActionButton(com.galbelix.archibien.databinding.ViewBaseMacButtonBinding SocialActionButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being written sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowNetflix = null;
        java.lang.Boolean vmShowNetflixGetValue = null;
        // Locals keep their null or false defaults when the VM or a LiveData is null, so the views
        // then receive null, for example null text for the first line.
        com.galbelix.archibien.common.viewmodel.CellPosterAndSubtitlesVM vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmImage = null;
        boolean vmHideMACStatus = false;
        androidx.lifecycle.LiveData<com.galbelix.archibien.base.action.Action> vmCellClickAction = null;
        java.lang.String vmImageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmFirstLine = null;
        androidx.lifecycle.LiveData<com.galbelix.archibien.app.myallocine.common.macstatus.MACStatusVMDelegate> vmMacStatusDelegate = null;
        com.galbelix.archibien.base.action.Action vmCellClickActionGetValue = null;

        int vmHideMACStatusViewGONEViewVISIBLE = 0;
        boolean vmHideMACStatusViewGoneView01SocialActionButtonViewVISIBLEViewGONE = false;
        com.galbelix.archibien.app.myallocine.common.macstatus.MACStatusVMDelegate vmMacStatusDelegateGetValue = null;
        java.lang.String vmFirstLineGetValue = null;

        // 0x17b covers every VM-derived bit but leaves out 0x4 and 0x80, which belong to the
        // included bindings and need no reads here.
        if ((dirtyFlags & 0x17bL) != 0) {


            // Example: when showNetflix emits, only bit 0x1 is set, so this is the only read block
            // that runs, and toggleGone is the only view write.
            if ((dirtyFlags & 0x121L) != 0) {

                    if (vm != null) {
                        // read vm.showNetflix
                        vmShowNetflix = vm.getShowNetflix();
                    }
                    // Registering the current LiveData, even null, moves slot 0 to it and drops
                    // the observer of a LiveData from an earlier VM.
                    updateLiveDataRegistration(0, vmShowNetflix);


                    if (vmShowNetflix != null) {
                        // read vm.showNetflix.getValue()
                        vmShowNetflixGetValue = vmShowNetflix.getValue();
                    }
            }

            if ((dirtyFlags & 0x122L) != 0) {

                    if (vm != null) {
                        // read vm.image
                        vmImage = vm.getImage();
                    }
                    updateLiveDataRegistration(1, vmImage);


                    if (vmImage != null) {
                        // read vm.image.getValue()
                        vmImageGetValue = vmImage.getValue();
                    }
            }

            if ((dirtyFlags & 0x128L) != 0) {

                    if (vm != null) {
                        // read vm.cellClickAction
                        vmCellClickAction = vm.getCellClickAction();
                    }
                    updateLiveDataRegistration(3, vmCellClickAction);


                    if (vmCellClickAction != null) {
                        // read vm.cellClickAction.getValue()
                        vmCellClickActionGetValue = vmCellClickAction.getValue();
                    }
            }

            if ((dirtyFlags & 0x130L) != 0) {

                    if (vm != null) {
                        // read vm.macStatusDelegate
                        vmMacStatusDelegate = vm.getMacStatusDelegate();
                    }
                    updateLiveDataRegistration(4, vmMacStatusDelegate);


                    if (vmMacStatusDelegate != null) {
                        // read vm.macStatusDelegate.getValue()
                        vmMacStatusDelegateGetValue = vmMacStatusDelegate.getValue();
                    }
            }

            // hideMACStatus comes from a plain getter, not LiveData, so it has no slot and is
            // refreshed only when the VM is set or all is invalidated; its value yields both
            // GONE/VISIBLE for the button root and its negation.
            if ((dirtyFlags & 0x120L) != 0) {

                    if (vm != null) {
                        // read vm.hideMACStatus
                        vmHideMACStatus = vm.getHideMACStatus();
                    }
                if((dirtyFlags & 0x120L) != 0) {
                    if(vmHideMACStatus) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read vm.hideMACStatus ? View.GONE : View.VISIBLE
                    vmHideMACStatusViewGONEViewVISIBLE = ((vmHideMACStatus) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                    // read !vm.hideMACStatus
                    vmHideMACStatusViewGoneView01SocialActionButtonViewVISIBLEViewGONE = !(vmHideMACStatus);
            }

            if ((dirtyFlags & 0x160L) != 0) {

                    if (vm != null) {
                        // read vm.firstLine
                        vmFirstLine = vm.getFirstLine();
                    }
                    updateLiveDataRegistration(6, vmFirstLine);


                    if (vmFirstLine != null) {
                        // read vm.firstLine.getValue()
                        vmFirstLineGetValue = vmFirstLine.getValue();
                    }
            }
        }

        // Each view write uses the same mask as its read block, so views whose sources did not
        // change are left untouched.
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cellFirstLine, vmFirstLineGetValue);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            com.galbelix.archibien.base.extensions.ImageViewKt.loadImage(this.cellPoster, vmImageGetValue);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView0, vmCellClickActionGetValue);
        }
        // The includes get opposite flags: with hideMACStatus true the button root is GONE and the
        // button receives false while the seen-status view receives true; with false the root is
        // VISIBLE and the flags swap.
        if ((dirtyFlags & 0x120L) != 0) {

            this.mboundView01.setVisibleOrGone(vmHideMACStatus);
            this.socialActionButton.getRoot().setVisibility(vmHideMACStatusViewGONEViewVISIBLE);
            this.socialActionButton.setVisibleOrGone(vmHideMACStatusViewGoneView01SocialActionButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x130L) != 0) {

            this.mboundView01.setDelegate(vmMacStatusDelegateGetValue);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            // toggleGone receives the Boolean as read, which is null when the VM, the LiveData or
            // its value is missing.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView2, vmShowNetflixGetValue);
        }
        // Included bindings run after the parent's own writes, and each does work only if it has
        // pending changes.
        executeBindingsOn(socialActionButton);
        executeBindingsOn(mboundView01);
        executeBindingsOn(viewAffinity);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
