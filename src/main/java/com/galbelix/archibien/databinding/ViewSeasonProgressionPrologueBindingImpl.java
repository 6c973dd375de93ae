/*
 * Concrete binding for the season prologue. It observes the SeasonHeaderVM, five of its LiveData
 * properties and the included button binding, records what changed in a dirty mask and pushes
 * values into the title, the two lines and the poster in executeBindings. Each observable slot has
 * its own bit: image 0x1, title 0x2, productionWording 0x4, bottomOverlayTextUI 0x8, the included
 * button 0x10, the model 0x20 and firstLine 0x40; 0x80 is the full-refresh bit. Setters and change
 * callbacks only set bits under the lock and request a rebind. executeBindings resets the mask to
 * zero, rereads and re-registers only the properties whose masks match, updates the matching views
 * and then runs the button's binding.
 */
package com.galbelix.archibien.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;
import com.galbelix.archibien.app.myallocine.myseries.progression.viewmodel.SeasonHeaderVM;
import com.galbelix.archibien.base.extensions.ImageViewKt;
import com.galbelix.archibien.base.extensions.TextViewKt;

public class ViewSeasonProgressionPrologueBindingImpl extends ViewSeasonProgressionPrologueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // One included layout: the root at index 0 includes view_base_mac_button, whose binding
        // lands in slot 5 of the six-entry bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_base_mac_button"},
            new int[] {5},
            new int[] {R.layout.view_base_mac_button});
        // No views need slots by id alone; indices 0 to 4 are the root, poster, title, first line
        // and second line, as the private constructor's casts show.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ViewSeasonProgressionPrologueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewSeasonProgressionPrologueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observable slots: the model, its five LiveData properties and the included
        // binding, numbered as in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.galbelix.archibien.databinding.ViewBaseMacButtonBinding) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.firstLine.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.poster.setTag(null);
        // Registers the include as a child, which lets this binding run and track the child's
        // bindings.
        setContainedBinding(this.seasonSeenButton);
        this.secondLine.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask that executeBindings tests (0xa1, 0xa2, 0xa4, 0xa8,
                // 0xe0), so this bit alone refreshes every view. The child keeps its own mask, so
                // it is invalidated separately.
                mDirtyFlags = 0x80L;
        }
        seasonSeenButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts, so a caller that waits for this to return false
        // also waits for the button's bindings.
        if (seasonSeenButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child needs the same owner, because LiveData-backed values update only while a
        // binding has a lifecycle owner.
        seasonSeenButton.setLifecycleOwner(lifecycleOwner);
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((SeasonHeaderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable SeasonHeaderVM Vm) {
        // Slot 5 follows the model object itself. The five LiveData slots are re-registered later,
        // in executeBindings, once the new model's properties have been read.
        updateRegistration(5, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is part of every property mask, so a new model rereads all five properties. For
            // example, 0x20 & 0xa1 = 0x20, so the poster reloads.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot id maps to its own dirty bit. An unknown slot returns false and leaves the
        // mask unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeVmImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmProductionWording((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmBottomOverlayTextUI((androidx.lifecycle.LiveData<com.galbelix.archibien.base.extensions.TextViewUI>) object, fieldId);
            case 4 :
                return onChangeSeasonSeenButton((com.galbelix.archibien.databinding.ViewBaseMacButtonBinding) object, fieldId);
            case 5 :
                return onChangeVm((SeasonHeaderVM) object, fieldId);
            case 6 :
                return onChangeVmFirstLine((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.lifecycle.LiveData<java.lang.String> VmImage, int fieldId) {
        // A new value from the image LiveData arrives here as BR._all and sets 0x1. Only the
        // poster is redone, because only the 0xa1 mask contains 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.LiveData<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProductionWording(androidx.lifecycle.LiveData<java.lang.String> VmProductionWording, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBottomOverlayTextUI(androidx.lifecycle.LiveData<com.galbelix.archibien.base.extensions.TextViewUI> VmBottomOverlayTextUI, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeasonSeenButton(com.galbelix.archibien.databinding.ViewBaseMacButtonBinding SeasonSeenButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(SeasonHeaderVM Vm, int fieldId) {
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared in one locked step, so a change that arrives during this pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> vmImage = null;
        java.lang.String vmTitleGetValue = null;
        com.galbelix.archibien.base.extensions.TextViewUI vmBottomOverlayTextUIGetValue = null;
        java.lang.String vmFirstLineGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmFirstLine = null;
        androidx.lifecycle.LiveData<com.galbelix.archibien.base.extensions.TextViewUI> vmBottomOverlayTextUI = null;
        androidx.lifecycle.LiveData<java.lang.String> vmProductionWording = null;
        java.lang.String vmProductionWordingGetValue = null;
        java.lang.String vmImageGetValue = null;
        com.galbelix.archibien.app.myallocine.myseries.progression.viewmodel.SeasonHeaderVM vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmTitle = null;

        // 0xef covers every bit except 0x10, so a change reported only by the included button
        // skips these reads; the child is still executed at the end.
        if ((dirtyFlags & 0xefL) != 0) {


            // 0xa1 = image 0x1 + model 0x20 + refresh 0x80. After setVm the mask is 0x20, and 0x20
            // & 0xa1 is nonzero, so the image is reread.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.image
                        vmImage = vm.getImage();
                    }
                    // Runs even when vmImage is null, so a model without an image, or a null
                    // model, drops the previous LiveData observer instead of keeping it.
                    updateLiveDataRegistration(0, vmImage);


                    // A LiveData that holds no value yet yields null, and loadImage receives that
                    // null unchanged.
                    if (vmImage != null) {
                        // read vm.image.getValue()
                        vmImageGetValue = vmImage.getValue();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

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
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (vm != null) {
                        // read vm.productionWording
                        vmProductionWording = vm.getProductionWording();
                    }
                    updateLiveDataRegistration(2, vmProductionWording);


                    if (vmProductionWording != null) {
                        // read vm.productionWording.getValue()
                        vmProductionWordingGetValue = vmProductionWording.getValue();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (vm != null) {
                        // read vm.bottomOverlayTextUI
                        vmBottomOverlayTextUI = vm.getBottomOverlayTextUI();
                    }
                    updateLiveDataRegistration(3, vmBottomOverlayTextUI);


                    if (vmBottomOverlayTextUI != null) {
                        // read vm.bottomOverlayTextUI.getValue()
                        vmBottomOverlayTextUIGetValue = vmBottomOverlayTextUI.getValue();
                    }
            }
            // 0xe0 = firstLine 0x40 + model 0x20 + refresh 0x80.
            if ((dirtyFlags & 0xe0L) != 0) {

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
        if ((dirtyFlags & 0xe0L) != 0) {
            // Each view update uses the same mask as the read that feeds it, so a view is touched
            // only when its value was reread in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstLine, vmFirstLineGetValue);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            ImageViewKt.loadImage(this.poster, vmImageGetValue);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondLine, vmProductionWordingGetValue);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            // secondLine gets its text and its overlay styling under separate bits, so a styling
            // change alone (0x8) does not reset the text, and a text change alone (0x4) does not
            // restyle it.
            TextViewKt.applyUI(this.secondLine, vmBottomOverlayTextUIGetValue);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            // The title is updated only under 0xa2 (title 0x2, model or refresh).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitleGetValue);
        }
        // Runs the included button's pending bindings after this layout's own, whether or not any
        // bit was set in this pass.
        executeBindingsOn(seasonSeenButton);
    }
}
