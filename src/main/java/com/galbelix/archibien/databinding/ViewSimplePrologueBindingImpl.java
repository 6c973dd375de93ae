/*
 * Binds a SimpleProductionPrologueVM to a prologue layout that holds a title, two optional text
 * lines, a clickable root and an image. setVm and the per-source change callbacks set bits in
 * mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits under the
 * lock, re-reads only the vm properties whose group is dirty, re-registers each LiveData observer
 * and pushes the values to the views. Bits 0–5 track the observed sources and bit 6 forces every
 * group; bits 7–10 are set only on the local copy and pick between the real image and the
 * placeholder.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

public class ViewSimplePrologueBindingImpl extends ViewSimplePrologueBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // img_space has no binding expression, so this id entry is how mapBindings puts it in slot
        // 5 of the bindings array, which the private constructor passes to the super constructor
        // as the plain View.
        sViewsWithIds.put(R.id.img_space, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewSimplePrologueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a 6-slot array, with the root layout in slot 0 and
        // the bound views in slots 1–5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewSimplePrologueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 6 is the local field count, one per registration slot 0–5 used by
        // updateRegistration and updateLiveDataRegistration; the array indices map 4 to casting, 3
        // to producer, 2 to title, 5 to img_space and 1 to the image.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the view tags that mapBindings used to find each bound view.
        this.ficheHeaderCasting.setTag(null);
        this.ficheHeaderProducer.setTag(null);
        this.ficheHeaderTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.prologueImg.setTag(null);
        // Stores this binding on the root so a later bind on the same root can find it.
        setRootTag(root);
        // Sets bit 6 so the first executeBindings pass refreshes every view group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough: every group mask (0x45, 0x46, 0x4c,
                // 0x54, 0x64) contains 0x40, so any earlier bits would add nothing. It also
                // replaces the all-ones start value of the field.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only bits 0–6 ever reach mDirtyFlags after invalidateAll, so any nonzero value means
            // some view group still needs a pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm is the only variable known here; any other id returns false and leaves the binding
        // unchanged.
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
        // Slot 2 observes the vm object itself, so its notifications arrive at onFieldChange case
        // 2; a null vm drops the previous observer.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 2 is in every group mask, so replacing the vm refreshes all views on the next
            // pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot number; true marks the change as needing a rebind,
        // and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeVmCellClickAction((androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action>) object, fieldId);
            case 2 :
                return onChangeVm((com.galbelix.archibien.app.production.viewmodel.SimpleProductionPrologueVM) object, fieldId);
            case 3 :
                return onChangeVmSecondLine((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeVmImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmFirstLine((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmTitle(androidx.lifecycle.LiveData<java.lang.CharSequence> VmTitle, int fieldId) {
        // Only the whole-object id marks the title dirty; a change reported for a specific
        // property id is ignored.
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
    /**
     * Like the others, only BR._all counts here, so a change to one named vm property does not
     * rebind.
     */
    private boolean onChangeVm(com.galbelix.archibien.app.production.viewmodel.SimpleProductionPrologueVM Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSecondLine(androidx.lifecycle.LiveData<java.lang.CharSequence> VmSecondLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.lifecycle.LiveData<java.lang.String> VmImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirstLine(androidx.lifecycle.LiveData<java.lang.CharSequence> VmFirstLine, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence vmTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmTitle = null;
        androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> vmCellClickAction = null;
        com.galbelix.archibien.base.action.Action vmCellClickActionGetValue = null;
        com.galbelix.archibien.app.production.viewmodel.SimpleProductionPrologueVM vm = mVm;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmSecondLine = null;
        java.lang.CharSequence vmSecondLineGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmImage = null;
        java.lang.String vmImageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmFirstLine = null;
        java.lang.CharSequence vmFirstLineGetValue = null;
        int vmPlaceHolderImage = 0;
        boolean vmImageGetValueNotNull = false;
        float imagePadding = 0;
        java.lang.Object imageSrc = null;

        // 0x7f covers bits 0–6; with none of them set, every property read below is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The mask 0x45 combines the title (bit 0), the vm (bit 2) and invalidate-all (bit 6).
            // The other groups follow the same pattern: 0x46 for the click action, 0x4c for the
            // second line, 0x54 for the image and 0x64 for the first line.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // Registers slot 0 again even when vmTitle is null, so after a vm swap the old
                    // title LiveData is no longer observed.
                    updateLiveDataRegistration(0, vmTitle);


                    // A LiveData with no value yet yields null, and the title is then set to null
                    // text.
                    if (vmTitle != null) {
                        // read vm.title.getValue()
                        vmTitleGetValue = vmTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x46L) != 0) {

                    if (vm != null) {
                        // read vm.cellClickAction
                        vmCellClickAction = vm.getCellClickAction();
                    }
                    updateLiveDataRegistration(1, vmCellClickAction);


                    if (vmCellClickAction != null) {
                        // read vm.cellClickAction.getValue()
                        vmCellClickActionGetValue = vmCellClickAction.getValue();
                    }
            }
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (vm != null) {
                        // read vm.secondLine
                        vmSecondLine = vm.getSecondLine();
                    }
                    updateLiveDataRegistration(3, vmSecondLine);


                    if (vmSecondLine != null) {
                        // read vm.secondLine.getValue()
                        vmSecondLineGetValue = vmSecondLine.getValue();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.image
                        vmImage = vm.getImage();
                    }
                    updateLiveDataRegistration(4, vmImage);


                    if (vmImage != null) {
                        // read vm.image.getValue()
                        vmImageGetValue = vmImage.getValue();
                    }


                    // read vm.image.getValue() != null
                    vmImageGetValueNotNull = (vmImageGetValue) != (null);
                // Only the local copy gets these bits. Bit 0x80 is the only one tested later, to
                // decide whether the placeholder id must be read; 0x100, 0x200 and 0x400 only
                // record the choice.
                if((dirtyFlags & 0x54L) != 0) {
                    if(vmImageGetValueNotNull) {
                            dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                    }
                }



                    // read vm.image.getValue() != null ? R.dimen.no_image_padding : R.dimen.placeholder_image_padding
                    imagePadding = vmImageGetValueNotNull ? prologueImg.getResources().getDimension(R.dimen.no_image_padding) : prologueImg.getResources().getDimension(R.dimen.placeholder_image_padding);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.firstLine
                        vmFirstLine = vm.getFirstLine();
                    }
                    updateLiveDataRegistration(5, vmFirstLine);


                    if (vmFirstLine != null) {
                        // read vm.firstLine.getValue()
                        vmFirstLineGetValue = vmFirstLine.getValue();
                    }
            }
        }
        // Bit 7 is set only when the image group ran in this pass and found a null value;
        // otherwise vmPlaceHolderImage stays 0 and is not used.
        if ((dirtyFlags & 0x80L) != 0) {

                if (vm != null) {
                    // read vm.placeHolderImage
                    vmPlaceHolderImage = vm.getPlaceHolderImage();
                }
        }
        if((dirtyFlags & 0x54L) != 0) {

                // read vm.image.getValue() != null ? vm.image.getValue() : vm.placeHolderImage
                imageSrc = vmImageGetValueNotNull ? vmImageGetValue : vmPlaceHolderImage;
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            // Null text is passed through as is, and the same value also goes to toggleGone for
            // this line.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ficheHeaderCasting, vmSecondLineGetValue);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.ficheHeaderCasting, vmSecondLineGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ficheHeaderProducer, vmFirstLineGetValue);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.ficheHeaderProducer, vmFirstLineGetValue);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // The title gets no toggleGone call, so this binding never changes its visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ficheHeaderTitle, vmTitleGetValue);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            // The click action is bound to the root layout and may be null when the vm or its
            // LiveData has no value.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView0, vmCellClickActionGetValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // Padding and source are both applied only when the image group is dirty, so they
            // always come from the same null check.
            androidx.databinding.adapters.ViewBindingAdapter.setPadding(this.prologueImg, imagePadding);
            com.galbelix.archibien.base.extensions.ImageViewKt.loadImage(this.prologueImg, imageSrc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.cellClickAction
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.secondLine
        flag 4 (0x10L): vm.image
        flag 5 (0x20L): vm.firstLine
        flag 6 (0x40L): null (invalidate all)
        flag 7 (0x80L): vm.image.getValue() == null, image source is vm.placeHolderImage
        flag 8 (0x100L): vm.image.getValue() != null, image source is vm.image.getValue()
        flag 9 (0x200L): vm.image.getValue() == null, padding is R.dimen.placeholder_image_padding
        flag 10 (0x400L): vm.image.getValue() != null, padding is R.dimen.no_image_padding
    flag mapping end*/
}
