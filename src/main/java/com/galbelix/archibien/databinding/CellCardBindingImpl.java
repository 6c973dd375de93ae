/*
 * Binds the views of a card cell to a CellCardVM and keeps them in step with it. Each observed
 * source owns one bit in mDirtyFlags: bit 3 for the vm itself and bits 0–2 and 4–8 for its eight
 * LiveData properties. Bit 0x200 stands for "rebind everything". setVm and LiveData change
 * callbacks only set bits and request a rebind. executeBindings later takes and clears the bits
 * under the lock, re-reads and re-observes only the affected LiveData, and then writes their
 * values to the views. The constructor must end with invalidateAll, because the rounded
 * backgrounds are applied only on a 0x200 pass.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

/**
 * Concrete binding whose views were located by mapBindings. Every update path here funnels through
 * the shared dirty-flag word into executeBindings.
 */
public class CellCardBindingImpl extends CellCardBinding {

    /**
     * Always null, so there are no included child bindings to map or to check for pending work.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots 9–12 in the bindings
        // array. The constructor casts them from those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.media_container, 9);
        sViewsWithIds.put(R.id.card_media, 10);
        sViewsWithIds.put(R.id.right_button_container, 11);
        sViewsWithIds.put(R.id.call_to_action, 12);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public CellCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 13-slot array. Slots 0–8 hold views with
        // expressions and slots 9–12 come from sViewsWithIds, so the indices cast below must match
        // this layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CellCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the local field count. It must cover the registration slots 0–8 used by
        // updateRegistration and updateLiveDataRegistration, so any new observed source needs a
        // larger count and a new bit.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.gms.ads.nativead.MediaView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[11]
            );
        // mapBindings found these views through their tags. Clearing the tags here stops them from
        // staying on the views after binding.
        this.bulletSeparator.setTag(null);
        this.card.setTag(null);
        this.cardImage.setTag(null);
        this.cardPlay.setTag(null);
        this.cardSubtitleLeft.setTag(null);
        this.cardSubtitleRight.setTag(null);
        this.cardTitle.setTag(null);
        // The two label views that have no id are held only in these private fields and are not
        // exposed on the base class.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Attaches this binding to the root, so later lookups for that view return this instance.
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any bits already set are dropped. Nothing is
                // lost, because every mask in executeBindings also contains 0x200.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is due. With no included bindings, only this binding's
            // own flags need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable exists in this layout. Any other id returns false so the caller
        // knows it was not applied, and a non-CellCardVM value fails the cast.
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.common.viewmodel.CellCardVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galbelix.archibien.common.viewmodel.CellCardVM Vm) {
        // Slot 3 replaces any previous vm observer, and its callbacks arrive in onFieldChange case
        // 3.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is part of every read mask. A new vm therefore makes executeBindings re-read
            // and re-register all eight LiveData and the click action.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        // Defers the view work to executeBindings instead of updating the views here.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration, and slot n maps to bit 1<<n. Returning
        // true asks for a rebind, while an unknown slot returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmImageRightLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmHasBulletSeparator((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmImageLeftLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVm((com.galbelix.archibien.common.viewmodel.CellCardVM) object, fieldId);
            case 4 :
                return onChangeVmPlayable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmSecondLineRight((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmSecondLineLeft((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmFirstLine((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0. Only a BR._all notification marks imageRightLabel dirty, and any other fieldId is
     * ignored.
     */
    private boolean onChangeVmImageRightLabel(androidx.lifecycle.LiveData<java.lang.String> VmImageRightLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 maps to bit 0x2. It is read by the bullet separator visibility.
     */
    private boolean onChangeVmHasBulletSeparator(androidx.lifecycle.LiveData<java.lang.Boolean> VmHasBulletSeparator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 maps to bit 0x4. It is read by the left image label.
     */
    private boolean onChangeVmImageLeftLabel(androidx.lifecycle.LiveData<java.lang.String> VmImageLeftLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to a specific bindable property of the vm returns false, since no expression here
     * reads one. Only BR._all marks the whole vm dirty.
     */
    private boolean onChangeVm(com.galbelix.archibien.common.viewmodel.CellCardVM Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 maps to bit 0x10. It is read by the play icon visibility.
     */
    private boolean onChangeVmPlayable(androidx.lifecycle.LiveData<java.lang.Boolean> VmPlayable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 maps to bit 0x20. It is read by the right subtitle.
     */
    private boolean onChangeVmSecondLineRight(androidx.lifecycle.LiveData<java.lang.String> VmSecondLineRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 maps to bit 0x40. It is read by the card image.
     */
    private boolean onChangeVmImage(androidx.lifecycle.LiveData<java.lang.String> VmImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 maps to bit 0x80. It is read by the left subtitle.
     */
    private boolean onChangeVmSecondLineLeft(androidx.lifecycle.LiveData<java.lang.String> VmSecondLineLeft, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 maps to bit 0x100. It is read by the card title.
     */
    private boolean onChangeVmFirstLine(androidx.lifecycle.LiveData<java.lang.String> VmFirstLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads the values each dirty bit needs, then it writes them to
     * the views using the same masks, so a view changes only when its value was just read.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared together under the lock. A change that arrives
            // during this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> vmImageRightLabel = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmHasBulletSeparator = null;
        androidx.lifecycle.LiveData<java.lang.String> vmImageLeftLabel = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmPlayable = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSecondLineRight = null;
        androidx.lifecycle.LiveData<java.lang.String> vmImage = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSecondLineLeft = null;
        androidx.lifecycle.LiveData<java.lang.String> vmFirstLine = null;
        // mVm is read once, so both phases use the same vm even if setVm runs concurrently.
        com.galbelix.archibien.common.viewmodel.CellCardVM vm = mVm;
        java.lang.String vmImageRightLabelGetValue = null;
        java.lang.String vmSecondLineRightGetValue = null;
        java.lang.String vmImageLeftLabelGetValue = null;
        com.galbelix.archibien.base.action.Action androidKotlinFunction1ClickOnCell = null;
        java.lang.String vmImageGetValue = null;
        java.lang.Boolean vmHasBulletSeparatorGetValue = null;
        java.lang.String vmSecondLineLeftGetValue = null;
        java.lang.Boolean vmPlayableGetValue = null;
        java.lang.String vmFirstLineGetValue = null;

        // 0x3ff covers all ten bits. If none are set, every value stays null and no view is
        // touched.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x209 is the full rebind, the vm, or imageRightLabel. For example, a change that
            // sets only 0x20 skips this block.
            if ((dirtyFlags & 0x209L) != 0) {

                    if (vm != null) {
                        // read vm.imageRightLabel
                        vmImageRightLabel = vm.getImageRightLabel();
                    }
                    // With a null vm this registers null, which drops the slot 0 observer.
                    // Otherwise it moves the observer to the current LiveData.
                    updateLiveDataRegistration(0, vmImageRightLabel);


                    // If the vm or LiveData is null, or holds no value, the label is set from null
                    // below.
                    if (vmImageRightLabel != null) {
                        // read vm.imageRightLabel.getValue()
                        vmImageRightLabelGetValue = vmImageRightLabel.getValue();
                    }
            }
            if ((dirtyFlags & 0x20aL) != 0) {

                    if (vm != null) {
                        // read vm.hasBulletSeparator
                        vmHasBulletSeparator = vm.getHasBulletSeparator();
                    }
                    updateLiveDataRegistration(1, vmHasBulletSeparator);


                    if (vmHasBulletSeparator != null) {
                        // read vm.hasBulletSeparator.getValue()
                        vmHasBulletSeparatorGetValue = vmHasBulletSeparator.getValue();
                    }
            }
            if ((dirtyFlags & 0x20cL) != 0) {

                    if (vm != null) {
                        // read vm.imageLeftLabel
                        vmImageLeftLabel = vm.getImageLeftLabel();
                    }
                    updateLiveDataRegistration(2, vmImageLeftLabel);


                    if (vmImageLeftLabel != null) {
                        // read vm.imageLeftLabel.getValue()
                        vmImageLeftLabelGetValue = vmImageLeftLabel.getValue();
                    }
            }
            // The click action has no registration slot. It is refreshed only on a full rebind or
            // a new vm, so later changes inside the vm are not observed.
            if ((dirtyFlags & 0x208L) != 0) {

                    if (vm != null) {
                        // read vm.clickOnCell
                        androidKotlinFunction1ClickOnCell = vm.clickOnCell();
                    }
            }
            // 0x218 adds the playable bit 0x10 to the vm and full-rebind bits.
            if ((dirtyFlags & 0x218L) != 0) {

                    if (vm != null) {
                        // read vm.playable
                        vmPlayable = vm.getPlayable();
                    }
                    updateLiveDataRegistration(4, vmPlayable);


                    if (vmPlayable != null) {
                        // read vm.playable.getValue()
                        vmPlayableGetValue = vmPlayable.getValue();
                    }
            }
            if ((dirtyFlags & 0x228L) != 0) {

                    if (vm != null) {
                        // read vm.secondLineRight
                        vmSecondLineRight = vm.getSecondLineRight();
                    }
                    updateLiveDataRegistration(5, vmSecondLineRight);


                    if (vmSecondLineRight != null) {
                        // read vm.secondLineRight.getValue()
                        vmSecondLineRightGetValue = vmSecondLineRight.getValue();
                    }
            }
            if ((dirtyFlags & 0x248L) != 0) {

                    if (vm != null) {
                        // read vm.image
                        vmImage = vm.getImage();
                    }
                    updateLiveDataRegistration(6, vmImage);


                    if (vmImage != null) {
                        // read vm.image.getValue()
                        vmImageGetValue = vmImage.getValue();
                    }
            }
            if ((dirtyFlags & 0x288L) != 0) {

                    if (vm != null) {
                        // read vm.secondLineLeft
                        vmSecondLineLeft = vm.getSecondLineLeft();
                    }
                    updateLiveDataRegistration(7, vmSecondLineLeft);


                    if (vmSecondLineLeft != null) {
                        // read vm.secondLineLeft.getValue()
                        vmSecondLineLeftGetValue = vmSecondLineLeft.getValue();
                    }
            }
            // 0x308 pairs the firstLine bit 0x100 with the vm and full-rebind bits.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (vm != null) {
                        // read vm.firstLine
                        vmFirstLine = vm.getFirstLine();
                    }
                    updateLiveDataRegistration(8, vmFirstLine);


                    if (vmFirstLine != null) {
                        // read vm.firstLine.getValue()
                        vmFirstLineGetValue = vmFirstLine.getValue();
                    }
            }
        }
        // From here on, views are written using the same masks as the reads above. The Boolean
        // passed may be null when the vm or value is missing.
        if ((dirtyFlags & 0x20aL) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.bulletSeparator, vmHasBulletSeparatorGetValue);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            // Passes null when there is no vm.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.card, androidKotlinFunction1ClickOnCell);
        }
        if ((dirtyFlags & 0x248L) != 0) {

            com.galbelix.archibien.base.extensions.ImageViewKt.loadImage(this.cardImage, vmImageGetValue);
        }
        if ((dirtyFlags & 0x218L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.cardPlay, vmPlayableGetValue);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardSubtitleLeft, vmSecondLineLeftGetValue);
        }
        if ((dirtyFlags & 0x228L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardSubtitleRight, vmSecondLineRightGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTitle, vmFirstLineGetValue);
        }
        // The left label gets both its text and a toggleGone call driven by the same string.
        if ((dirtyFlags & 0x20cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmImageLeftLabelGetValue);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView2, vmImageLeftLabelGetValue);
        }
        // Only the 0x200 bit runs this, so setVm and LiveData changes never redo the backgrounds.
        // The two labels share the black color but use different corner-radius dimensions.
        if ((dirtyFlags & 0x200L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.backgroundRounded(this.mboundView2, androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView2, R.color.black), this.mboundView2.getResources().getDimension(R.dimen.small_corner_radius));
            com.galbelix.archibien.base.extensions.ViewKt.backgroundRounded(this.mboundView3, androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView3, R.color.black), this.mboundView3.getResources().getDimension(R.dimen.rounded_corner_radius));
        }
        // The right label mirrors the left one, with text and toggleGone taken from
        // imageRightLabel.
        if ((dirtyFlags & 0x209L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmImageRightLabelGetValue);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView3, vmImageRightLabelGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.imageRightLabel
        flag 1 (0x2L): vm.hasBulletSeparator
        flag 2 (0x4L): vm.imageLeftLabel
        flag 3 (0x8L): vm
        flag 4 (0x10L): vm.playable
        flag 5 (0x20L): vm.secondLineRight
        flag 6 (0x40L): vm.image
        flag 7 (0x80L): vm.secondLineLeft
        flag 8 (0x100L): vm.firstLine
        flag 9 (0x200L): null
    flag mapping end*/
}
