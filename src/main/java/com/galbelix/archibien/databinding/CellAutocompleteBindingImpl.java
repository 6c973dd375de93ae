/*
 * Fills an autocomplete row from an AutocompleteLineVM that exposes four LiveData strings. image
 * drives the poster through loadImage and toggleGone, while title, subtitle and type go to three
 * TextViews. The vm and each LiveData have their own observer slot and dirty bit, so a LiveData
 * emission refreshes only its own view, while a new vm refreshes all four. executeBindings
 * re-reads, re-registers and then applies each value in blocks gated by a mask of that value's
 * bit, the vm bit and the invalidate-all bit 0x20.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.BR;

public class CellAutocompleteBindingImpl extends CellAutocompleteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    public CellAutocompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: index 0 is the ConstraintLayout root, and indices 1 to 4 are
        // poster, tvType, title and subtitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellAutocompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The second 5 is the local observer slot count: slots 0, 1, 3 and 4 hold the image,
        // title, subtitle and type LiveData, and slot 2 holds the vm.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags served to locate the views in mapBindings and are cleared once the views are
        // captured.
        this.constraintLayout.setTag(null);
        this.poster.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is present in every block mask (0x25, 0x26, 0x2c, 0x34), so a full
                // invalidation re-reads and rebinds all four values.
                mDirtyFlags = 0x20L;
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
            setVm((com.galbelix.archibien.app.search.viewmodel.AutocompleteLineVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galbelix.archibien.app.search.viewmodel.AutocompleteLineVM Vm) {
        // The vm sits in slot 2 with bit 0x4; that bit is in every block mask, so a new vm
        // re-fetches all four LiveData.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case's slot id equals the position of the dirty bit its handler sets, e.g. slot 3
        // for the subtitle sets 0x8, which is 1 << 3.
        switch (localFieldId) {
            case 0 :
                return onChangeVmImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVm((com.galbelix.archibien.app.search.viewmodel.AutocompleteLineVM) object, fieldId);
            case 3 :
                return onChangeVmSubtitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmType((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.lifecycle.LiveData<java.lang.String> VmImage, int fieldId) {
        // Only BR._all counts; an image LiveData change sets bit 0x1, which selects the poster
        // block through mask 0x25.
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
    private boolean onChangeVm(com.galbelix.archibien.app.search.viewmodel.AutocompleteLineVM Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubtitle(androidx.lifecycle.LiveData<java.lang.String> VmSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmType(androidx.lifecycle.LiveData<java.lang.String> VmType, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSubtitle = null;
        androidx.lifecycle.LiveData<java.lang.String> vmImage = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTitle = null;
        java.lang.String vmImageGetValue = null;
        com.galbelix.archibien.app.search.viewmodel.AutocompleteLineVM vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmSubtitleGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTypeGetValue1 = null;
        java.lang.String vmTypeGetValue = null;
        java.lang.String vmTitleGetValue = null;

        // 0x3f covers all six bits; with none set, nothing is read or applied.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: the title LiveData emits, so the flags are 0x2; 0x2 & 0x25 is 0, so this
            // block is skipped, while 0x2 & 0x26 is 2, so only the title is re-read.
            if ((dirtyFlags & 0x25L) != 0) {
                    if (vm != null) {
                        // read vm.image
                        vmImage = vm.getImage();
                    }
                    // Registration runs even when vm is null, so slot 0 always follows the current
                    // vm's image LiveData, and a replaced vm's stream stops driving this row.
                    updateLiveDataRegistration(0, vmImage);


                    // A null vm or a null LiveData leaves the value null, and that null is still
                    // passed to the setters below.
                    if (vmImage != null) {
                        // read vm.image.getValue()
                        vmImageGetValue = vmImage.getValue();
                    }
            }
            if ((dirtyFlags & 0x26L) != 0) {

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
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.subtitle
                        vmSubtitleGetValue1 = vm.getSubtitle();
                    }
                    // The subtitle uses slot 3 and bit 0x8, so its mask is 0x2c: 0x8, plus the vm
                    // bit 0x4 and 0x20.
                    updateLiveDataRegistration(3, vmSubtitleGetValue1);


                    if (vmSubtitleGetValue1 != null) {
                        // read vm.subtitle.getValue()
                        vmSubtitle = vmSubtitleGetValue1.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.type
                        vmTypeGetValue1 = vm.getType();
                    }
                    // The type uses slot 4 and bit 0x10, giving mask 0x34.
                    updateLiveDataRegistration(4, vmTypeGetValue1);


                    if (vmTypeGetValue1 != null) {
                        // read vm.type.getValue()
                        vmTypeGetValue = vmTypeGetValue1.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // loadImage and toggleGone receive the same string under the same mask, so the
            // poster's image and its visibility change together.
            com.galbelix.archibien.base.extensions.ImageViewKt.loadImage(this.poster, vmImageGetValue);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.poster, vmImageGetValue);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // The apply phase uses the same masks as the read phase, so each view only changes
            // when its own value was re-read in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, vmSubtitle);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitleGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, vmTypeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.image
        flag 1 (0x2L): vm.title
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.subtitle
        flag 4 (0x10L): vm.type
        flag 5 (0x20L): null
    flag mapping end*/
}
