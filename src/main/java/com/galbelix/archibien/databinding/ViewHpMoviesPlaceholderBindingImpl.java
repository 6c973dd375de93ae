/*
 * Binds the movies-placeholder layout (a LinearLayout root with one ImageView and an included
 * header binding) to a HomePageMoviesPlaceholderVM. The view model is registered under local id 1
 * and its image, data and cellClickAction LiveData under ids 0, 2 and 3. A change to any of these
 * sets the matching bit in mDirtyFlags and requests a rebind. executeBindings takes and clears the
 * bits, updates only the affected views, and then runs the header binding's pending work.
 * Invalidation, the lifecycle owner and the pending-bindings check are all passed on to the
 * included header.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;

public class ViewHpMoviesPlaceholderBindingImpl extends ViewHpMoviesPlaceholderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots match the three mapBindings entries. Index 0 says the root layout holds one
        // include, and its binding lands in slot 2 of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_block_header_common"},
            new int[] {2},
            new int[] {com.galbelix.archibien.R.layout.view_block_header_common});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ViewHpMoviesPlaceholderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout, slot 1 the ImageView and slot 2 the included header
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewHpMoviesPlaceholderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local ids: 0 to 3 for the view model and its LiveData, and 4 for the header
        // binding.
        super(bindingComponent, root, 5
            , (com.galbelix.archibien.databinding.ViewBlockHeaderCommonBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // setContainedBinding links the header binding to this one as its child.
        setContainedBinding(this.viewTitle);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every executeBindings mask and is the only bit that triggers the
                // rounded background, so that background is set only after a full invalidation
                // such as the constructor's.
                mDirtyFlags = 0x20L;
        }
        // The header is invalidated as well, since executeBindingsOn at the end of executeBindings
        // runs its bindings.
        viewTitle.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header can have pending work even when this binding's own flags are all zero.
        if (viewTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.app.home.viewmodel.HomePageMoviesPlaceholderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galbelix.archibien.app.home.viewmodel.HomePageMoviesPlaceholderVM Vm) {
        // Registering under id 1 replaces the previous view model. Bit 0x2 is in the 0x23, 0x26
        // and 0x2a masks, so image, data and click action are all re-read.
        updateRegistration(1, Vm);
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
        // Passing the owner on lets the header's LiveData be observed under the same lifecycle as
        // this binding's.
        this.viewTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 4 maps to the header binding; its bit 0x10 lies outside the 0x2f mask, so it causes
        // no view model reads.
        switch (localFieldId) {
            case 0 :
                return onChangeVmImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.galbelix.archibien.app.home.viewmodel.HomePageMoviesPlaceholderVM) object, fieldId);
            case 2 :
                return onChangeVmData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeVmCellClickAction((androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action>) object, fieldId);
            case 4 :
                return onChangeViewTitle((com.galbelix.archibien.databinding.ViewBlockHeaderCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.lifecycle.LiveData<java.lang.String> VmImage, int fieldId) {
        // Only BR._all marks a flag, in this handler and the others below; any other field id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.app.home.viewmodel.HomePageMoviesPlaceholderVM Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmData(androidx.lifecycle.MutableLiveData VmData, int fieldId) {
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
    private boolean onChangeViewTitle(com.galbelix.archibien.databinding.ViewBlockHeaderCommonBinding ViewTitle, int fieldId) {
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
        // The flags are snapshotted and cleared under the lock, so changes made during binding are
        // kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> vmImage = null;
        java.lang.String vmImageGetValue = null;
        androidx.lifecycle.MutableLiveData vmData = null;
        kotlin.Pair vmDataGetValue = null;
        com.galbelix.archibien.app.home.viewmodel.HomePageMoviesPlaceholderVM vm = mVm;
        androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> vmCellClickAction = null;
        com.galbelix.archibien.base.action.Action vmCellClickActionGetValue = null;

        // 0x2f is every flag except the header's 0x10. For example, a cellClickAction change alone
        // (0x8) passes only the 0x2a test, so just the click action is re-read and reapplied.
        if ((dirtyFlags & 0x2fL) != 0) {

            if ((dirtyFlags & 0x23L) != 0) {

                    if (vm != null) {
                        // read vm.image
                        vmImage = vm.getImage();
                    }
                    // Re-registering id 0 on each pass moves observation to the current view
                    // model's image LiveData, or to null when there is no view model.
                    updateLiveDataRegistration(0, vmImage);


                    // read vm.image.getValue()
                    vmImageGetValue = vmImage != null ? vmImage.getValue() : null;
            }
            if ((dirtyFlags & 0x26L) != 0) {

                    if (vm != null) {
                        // read vm.data
                        vmData = vm.getData();
                    }
                    updateLiveDataRegistration(2, vmData);


                    // read vm.data.getValue()
                    vmDataGetValue = vmData != null ? (kotlin.Pair) vmData.getValue() : null;
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.cellClickAction
                        vmCellClickAction = vm.getCellClickAction();
                    }
                    updateLiveDataRegistration(3, vmCellClickAction);


                    // read vm.cellClickAction.getValue()
                    vmCellClickActionGetValue = vmCellClickAction != null ? vmCellClickAction.getValue() : null;
            }
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // The root's visibility is driven by the data pair, which is null when there is no
            // view model or no value.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView0, vmDataGetValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // A missing view model or unset action passes null as the click action.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView1, vmCellClickActionGetValue);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            com.galbelix.archibien.base.extensions.ImageViewKt.loadImage(this.mboundView1, vmImageGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The color is read from resources, and getDimension returns the corner radius as a
            // float in pixels.
            com.galbelix.archibien.base.extensions.ViewKt.backgroundRounded(this.mboundView1, getColorFromResource(this.mboundView1, com.galbelix.archibien.R.color.transparent_80_percent_black), this.mboundView1.getResources().getDimension(com.galbelix.archibien.R.dimen.medium_corner_radius));
        }
        // This runs after this binding's own views are set, so the header is refreshed in the same
        // pass whichever flags were set.
        executeBindingsOn(viewTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.image
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.data
        flag 3 (0x8L): vm.cellClickAction
        flag 4 (0x10L): viewTitle
        flag 5 (0x20L): null
    flag mapping end*/
}
