/*
 * Binds a button layout (a ConstraintLayout root holding an icon, a Space and a text label) to a
 * BaseMACButtonVM and an optional visibleOrGone flag. Setters and observer callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits,
 * re-reads just the view-model values whose bits are set, moves the LiveData observers to the
 * current instances and pushes the results onto the views. Root visibility combines
 * vm.shouldBeVisible() with visibleOrGone, using extra local bits above 0x40 inside a single pass.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;

/**
 * Dirty bits: 0x1 vm, 0x2 text color, 0x4 image, 0x8 wording, 0x10 background, 0x20 visibleOrGone,
 * 0x40 full invalidation. Bits 0x80 to 0x400 exist only in the local copy inside executeBindings.
 */
public class ViewBaseMacButtonBindingImpl extends ViewBaseMacButtonBinding  {

    /**
     * Both stay null because the layout has no included layouts and no views found only by id, so
     * mapBindings fills its slots purely from binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ViewBaseMacButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root into a 4-slot array (0 the ConstraintLayout, 1 the icon, 2 the
        // Space, 3 the text), which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewBaseMacButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observed local fields, matching ids 0 to 4 in onFieldChange: the vm
        // and its four LiveData.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Space) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view's tag is cleared once it is captured, since the tag only served
        // mapBindings in locating it.
        this.icon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.space.setTag(null);
        this.text.setTag(null);
        // Stores this binding on the root, so a later bind on the same view finds it instead of
        // building another.
        setRootTag(root);
        // The -1 field initializer has already run before this body, so invalidateAll's 0x40
        // replaces it and the first pass refreshes everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every top-level mask tested in executeBindings contains 0x40, so a full
                // invalidation reruns every branch.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is a change not yet pushed to the views; executeBindings clears them
            // all.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unknown ids return false and change nothing; a value of the wrong type for vm or
     * visibleOrGone fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.app.myallocine.common.viewmodel.social.button.BaseMACButtonVM) variable);
        }
        else if (BR.visibleOrGone == variableId) {
            setVisibleOrGone((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galbelix.archibien.app.myallocine.common.viewmodel.social.button.BaseMACButtonVM Vm) {
        // Moves the observation at local field 0 to the new vm, dropping any previous one, so
        // vm-wide notifications reach onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 is part of all six vm-dependent masks, so a new vm re-reads every value it
            // supplies on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setVisibleOrGone(@Nullable java.lang.Boolean VisibleOrGone) {
        // visibleOrGone is not observed; only this setter changes it, and its bit 0x20 matters
        // only to the root-visibility branch.
        this.mVisibleOrGone = VisibleOrGone;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.visibleOrGone);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 comes from setVm and 1 to 4 from updateLiveDataRegistration in executeBindings;
        // returning true lets the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.galbelix.archibien.app.myallocine.common.viewmodel.social.button.BaseMACButtonVM) object, fieldId);
            case 1 :
                return onChangeVmTextColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmImage((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmWording((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmBackground((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.app.myallocine.common.viewmodel.social.button.BaseMACButtonVM Vm, int fieldId) {
        // Only a whole-object notification (the _all id) marks a change; notifications for single
        // fields return false and trigger nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x2 reruns only the text color branch (mask 0x43).
     */
    private boolean onChangeVmTextColor(androidx.lifecycle.LiveData<java.lang.Integer> VmTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4 reruns the image branch (mask 0x45), which updates the icon image and the icon and Space
     * visibility together.
     */
    private boolean onChangeVmImage(androidx.lifecycle.LiveData<java.lang.Integer> VmImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 reruns only the wording branch (mask 0x49).
     */
    private boolean onChangeVmWording(androidx.lifecycle.LiveData<java.lang.String> VmWording, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10 reruns only the background branch (mask 0x51).
     */
    private boolean onChangeVmBackground(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> VmBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Reading and clearing under the lock means a setter running during this pass sets fresh
        // bits that survive for the next pass rather than being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reach the views when vm is null: no LiveData, null values, text
        // color 0, root not visible.
        int androidxDatabindingViewDataBindingSafeUnboxVmTextColorGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> vmTextColor = null;
        androidx.lifecycle.LiveData<java.lang.String> vmWording = null;
        android.graphics.drawable.Drawable vmBackgroundGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> vmBackground = null;
        java.lang.Integer vmImageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmImage = null;
        java.lang.String vmWordingGetValue = null;
        boolean vmImageGetValueNotNull = false;
        com.galbelix.archibien.app.myallocine.common.viewmodel.social.button.BaseMACButtonVM vm = mVm;
        java.lang.Boolean visibleOrGone = mVisibleOrGone;
        com.galbelix.archibien.app.myallocine.macProfile.action.ClickButton vmClickButton = null;
        boolean vmShouldBeVisible = false;
        boolean visibleOrGoneIsNull = false;
        boolean visibleOrGoneOrTrue = false;
        boolean rootLayoutVisible = false;

        // 0x7f covers every input bit; when none is set, all view-model reads are skipped.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x43L) != 0) {

                    if (vm != null) {
                        // read vm.getTextColor()
                        vmTextColor = vm.getTextColor();
                    }
                    // The LiveData is fetched again each pass, and observer id 1 follows it or is
                    // dropped when vm is null, so a replaced vm's old LiveData stops causing
                    // rebinds. safeUnbox then turns a null value into 0.
                    updateLiveDataRegistration(1, vmTextColor);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getTextColor().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmTextColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmTextColor != null ? vmTextColor.getValue() : null);
            }
            // The click action depends only on the vm itself, so only 0x1 or 0x40 re-reads it.
            if ((dirtyFlags & 0x41L) != 0) {

                    if (vm != null) {
                        // read vm.clickButton()
                        vmClickButton = vm.clickButton();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    if (vm != null) {
                        // read vm.getImage()
                        vmImage = vm.getImage();
                    }
                    updateLiveDataRegistration(2, vmImage);


                    // vmImageGetValueNotNull is later passed to toggleGone for both the icon and
                    // the Space, so one null image affects both views.
                    if (vmImage != null) {
                        // read vm.getImage().getValue()
                        vmImageGetValue = vmImage.getValue();
                    }


                    // read (vm.getImage().getValue()) != (null)
                    vmImageGetValueNotNull = (vmImageGetValue) != (null);
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (vm != null) {
                        // read vm.getWording()
                        vmWording = vm.getWording();
                    }
                    updateLiveDataRegistration(3, vmWording);


                    if (vmWording != null) {
                        // read vm.getWording().getValue()
                        vmWordingGetValue = vmWording.getValue();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.getBackground()
                        vmBackground = vm.getBackground();
                    }
                    updateLiveDataRegistration(4, vmBackground);


                    if (vmBackground != null) {
                        // read vm.getBackground().getValue()
                        vmBackgroundGetValue = vmBackground.getValue();
                    }
            }
            // Mask 0x61 reruns root visibility on vm, visibleOrGone or full changes. The outcome
            // is kept as a local bit: 0x100 when shouldBeVisible is true, 0x80 otherwise.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.shouldBeVisible()
                        vmShouldBeVisible = vm.shouldBeVisible();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(vmShouldBeVisible) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x100L) != 0) {

                // read null == visibleOrGone
                visibleOrGoneIsNull = (visibleOrGone) == (null);
                // visibleOrGone is inspected only under 0x100, recording 0x400 for null and 0x200
                // for a value.
                if((dirtyFlags & 0x100L) != 0) {
                    if(visibleOrGoneIsNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
        }

        // a missing visibleOrGone counts as visible
        visibleOrGoneOrTrue = ((dirtyFlags & 0x100L) != 0) ? ((visibleOrGoneIsNull) ? (true) : (visibleOrGone.booleanValue())) : (false);
        // Example: setVisibleOrGone(false) sets 0x20, so only the 0x61 branch runs.
        // shouldBeVisible true adds 0x100 and the non-null value adds 0x200, so
        // visibleOrGoneOrTrue is false and the root gets false. With a null vm, shouldBeVisible
        // stays false and the root gets false as well.
        if ((dirtyFlags & 0x61L) != 0 && vmShouldBeVisible) {
            rootLayoutVisible = visibleOrGoneOrTrue;
        }
        // batch finished
        if ((dirtyFlags & 0x45L) != 0) {

            // A null vm, LiveData or value passes null to loadImage and false to both toggleGone
            // calls.
            com.galbelix.archibien.base.extensions.ImageViewKt.loadImage(this.icon, vmImageGetValue);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.icon, vmImageGetValueNotNull);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.space, vmImageGetValueNotNull);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // A null vm or LiveData value passes null as the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, vmBackgroundGetValue);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // The action is reapplied only when the vm changes; a null vm passes a null action.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.rootLayout, vmClickButton);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // rootLayoutVisible holds the combined result computed above, and is false whenever
            // this branch runs without shouldBeVisible.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.rootLayout, rootLayoutVisible);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // A null wording passes null text to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, vmWordingGetValue);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // When the vm, the LiveData or its value is null, safeUnbox left 0 here, and that is
            // passed as the color int.
            this.text.setTextColor(androidxDatabindingViewDataBindingSafeUnboxVmTextColorGetValue);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
