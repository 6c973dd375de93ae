/*
 * Binds a search-result cell to a SimpleProductionPrologueVM: image, title, two optional text
 * lines, a click action and an included button layout. Each observed source has its own dirty bit.
 * setVm and the LiveData change callbacks set these bits under the object lock, and requestRebind
 * schedules executeBindings. executeBindings snapshots and clears the bits, re-reads only the
 * LiveData whose bits are set, re-registers observers on them and pushes the values into the
 * views. Bit 0x80 (set by invalidateAll) and bit 0x10 (vm replaced) are part of every section
 * mask, so either one refreshes every section. The included button binding is invalidated, checked
 * for pending work and executed alongside this one.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

public class CellSearchAutocompleteForCollectionBindingImpl extends CellSearchAutocompleteForCollectionBinding {

    /**
     * Seven binding slots; slot 0, the root, holds an include of view_base_mac_button whose
     * binding is stored in slot 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_base_mac_button"},
            new int[] {6},
            new int[] {com.galbelix.archibien.R.layout.view_base_mac_button});
        // No id-only views are registered, so mapBindings finds views through their binding tags
        // alone.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clickableLayout;

    /**
     * mapBindings walks the inflated hierarchy and fills the seven-slot array that the private
     * constructor unpacks.
     */
    public CellSearchAutocompleteForCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CellSearchAutocompleteForCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 6 included button, 5 casting, 4 producer, 3 title, 2 image; slots 0 and 1
        // are the two ConstraintLayouts kept as private fields below.
        super(bindingComponent, root, 7
            , (com.galbelix.archibien.databinding.ViewBaseMacButtonBinding) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        // Registers the included binding as a child so it is rebound together with this one.
        setContainedBinding(this.addToCollection);
        // Clears the tags that mapBindings used to locate each view.
        this.casting.setTag(null);
        this.ficheHeaderProducer.setTag(null);
        this.ficheHeaderTitle.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clickableLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.clickableLayout.setTag(null);
        this.prologueImg.setTag(null);
        setRootTag(root);
        // Marking everything dirty here means the first executeBindings fills every view even if
        // setVm is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x80 alone is enough because every section mask in
                // executeBindings includes it, and it also replaces the all-ones initial value.
                mDirtyFlags = 0x80L;
        }
        addToCollection.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local dirty bit is set or the included button still has its own
     * pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (addToCollection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.vm is accepted; any other id returns false without changing state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // Local field id 4 matches dirty bit 0x10 and the case 4 branch of onFieldChange, so
        // change notifications from the view model itself also mark it dirty.
        updateRegistration(4, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Bit 0x10 is in every section mask, so a new view model causes all its LiveData to be
        // re-read and re-registered.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so its LiveData observers follow the same
        // lifecycle.
        addToCollection.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The local field id equals the dirty-bit index, from 0 for the image through 6 for the second
     * line; an unknown id returns false, meaning nothing was marked.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTitle((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeVmCellClickAction((androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action>) object, fieldId);
            case 3 :
                return onChangeAddToCollection((com.galbelix.archibien.databinding.ViewBaseMacButtonBinding) object, fieldId);
            case 4 :
                return onChangeVm((com.galbelix.archibien.app.production.viewmodel.SimpleProductionPrologueVM) object, fieldId);
            case 5 :
                return onChangeVmFirstLine((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 6 :
                return onChangeVmSecondLine((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    /**
     * Each change handler marks its bit only for BR._all, the id sent when a whole value changes;
     * any other field id is ignored and returns false.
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
    private boolean onChangeVmCellClickAction(androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> VmCellClickAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddToCollection(com.galbelix.archibien.databinding.ViewBaseMacButtonBinding AddToCollection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.app.production.viewmodel.SimpleProductionPrologueVM Vm, int fieldId) {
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
    private boolean onChangeVmSecondLine(androidx.lifecycle.LiveData<java.lang.CharSequence> VmSecondLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Worked example: if only the title LiveData changes, dirtyFlags is 0x2. Then 0x2 & 0x92 is
     * nonzero, so the title is re-read and set. Meanwhile 0x91, 0x94, 0xb0 and 0xd0 all give zero
     * and leave the image, click action and both lines untouched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int placeHolderImageInt = 0;
        java.lang.CharSequence vmFirstLineGet = null;
        com.galbelix.archibien.app.production.viewmodel.SimpleProductionPrologueVM vm = mVm;
        com.galbelix.archibien.base.action.Action vmCellClickActionGet = null;
        java.lang.CharSequence vmSecondLineGet = null;
        java.lang.Object placeHolderImageint = null;
        androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> vmCellClickAction = null;
        java.lang.String vmImageGet = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmTitle = null;
        java.lang.CharSequence vmTitleGet = null;
        androidx.lifecycle.LiveData<java.lang.String> vmImage = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmSecondLine = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmFirstLine = null;
        float prologueImgAndroidDimenNoImagePaddingVmImageGetPlaceholderImageDimenvalue = 0;
        int vmImageGetInt = 0;

        // Mask 0x91 combines image (0x1), vm (0x10) and invalidate-all (0x80).
        if ((dirtyFlags & 0x91L) != 0) {

                    if (vm != null) {
                        // read vm.image
                        vmImage = vm.getImage();
                    }
                    // Registering even a null LiveData drops the observer on the previous view
                    // model's image.
                    updateLiveDataRegistration(0, vmImage);


                    if (vmImage != null) {
                        // read vm.image.getValue()
                        vmImageGet = vmImage.getValue();
                    }


                    // read vm.image.getValue() != null
                    vmImageGetInt = (vmImageGet != null) ? 1 : 0;
            // Adding 0x100 only when the image value is null lets the placeholder section below
            // run just in that case; the other bits added here are not tested later in this
            // method.
            if((dirtyFlags & 0x91L) != 0) {
                if(vmImageGetInt != 0) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read vm.image.getValue() != null ? @dimen/no_image_padding : @dimen/placeholder_image_padding
                prologueImgAndroidDimenNoImagePaddingVmImageGetPlaceholderImageDimenvalue = ((vmImageGetInt != 0) ? (prologueImg.getResources().getDimension(R.dimen.no_image_padding)) : (prologueImg.getResources().getDimension(R.dimen.placeholder_image_padding)));
        }
        // Mask 0x92 adds the title bit 0x2 to vm and invalidate-all; the masks 0x94, 0xb0 and 0xd0
        // below do the same for the click action, first line and second line.
        if ((dirtyFlags & 0x92L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    updateLiveDataRegistration(1, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.getValue()
                        vmTitleGet = vmTitle.getValue();
                    }
        }
        if ((dirtyFlags & 0x94L) != 0) {

                    if (vm != null) {
                        // read vm.cellClickAction
                        androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> vmCellClickActionJavaLangObjectNull = vm.getCellClickAction();

                        vmCellClickAction = vmCellClickActionJavaLangObjectNull;
                    }
                    updateLiveDataRegistration(2, vmCellClickAction);


                    if (vmCellClickAction != null) {
                        // read vm.cellClickAction.getValue()
                        vmCellClickActionGet = vmCellClickAction.getValue();
                    }
        }
        if ((dirtyFlags & 0xb0L) != 0) {

                    if (vm != null) {
                        // read vm.firstLine
                        vmFirstLine = vm.getFirstLine();
                    }
                    updateLiveDataRegistration(5, vmFirstLine);


                    if (vmFirstLine != null) {
                        // read vm.firstLine.getValue()
                        vmFirstLineGet = vmFirstLine.getValue();
                    }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.secondLine
                        vmSecondLine = vm.getSecondLine();
                    }
                    updateLiveDataRegistration(6, vmSecondLine);


                    if (vmSecondLine != null) {
                        // read vm.secondLine.getValue()
                        vmSecondLineGet = vmSecondLine.getValue();
                    }
        }
        // the placeholder is only needed when there is no image
        if ((dirtyFlags & 0x100L) != 0) {
                // With a null vm the placeholder stays 0, so loadImage then receives a boxed 0.
                if (vm != null) {
                    // read vm.placeHolderImage
                    placeHolderImageInt = vm.getPlaceHolderImage();
                }
        }
        // The image source is the image string when present, otherwise the placeholder int read
        // above; both share one Object variable passed to loadImage.
        if((dirtyFlags & 0x91L) != 0) {
                if(vmImageGetInt != 0) {
                        placeHolderImageint = vmImageGet;
                }
                else {
                        placeHolderImageint = placeHolderImageInt;
                }
        }
        // The second line feeds both the casting text and toggleGone, unlike the title below,
        // which only receives its text.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.casting, vmSecondLineGet);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.casting, vmSecondLineGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ficheHeaderProducer, vmFirstLineGet);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.ficheHeaderProducer, vmFirstLineGet);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ficheHeaderTitle, vmTitleGet);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            // The action is null when vm or its LiveData is null, and setupClickActionWithRipple
            // receives it as is.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.clickableLayout, vmCellClickActionGet);
        }
        // Padding and image are updated in the same branch, so the padding chosen for image versus
        // placeholder matches what loadImage is given.
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPadding(this.prologueImg, prologueImgAndroidDimenNoImagePaddingVmImageGetPlaceholderImageDimenvalue);
            com.galbelix.archibien.base.extensions.ImageViewKt.loadImage(this.prologueImg, placeHolderImageint);
        }
        // Runs the included button's own bindings after this layout's views are set.
        executeBindingsOn(addToCollection);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.image
        flag 1 (0x2L): vm.title
        flag 2 (0x4L): vm.cellClickAction
        flag 3 (0x8L): addToCollection
        flag 4 (0x10L): vm
        flag 5 (0x20L): vm.firstLine
        flag 6 (0x40L): vm.secondLine
        flag 7 (0x80L): null
        flag 8 (0x100L): vm.placeHolderImage
        flag 9 (0x200L): vm.image.getValue() != null
        flag 10 (0x400L): vm.image.getValue() != null ? @dimen/no_image_padding : @dimen/placeholder_image_padding
        flag 11 (0x800L): vm.image.getValue() != null ? @dimen/no_image_padding : @dimen/placeholder_image_padding
    flag mapping end*/
}
