/*
 * Binds a movies placeholder block to a HomePageMoviesPlaceholderVM; the block is a LinearLayout
 * root holding an ImageView and an included header binding. Setting the vm, or a change in any of
 * its three observed LiveData (image, data, cellClickAction), ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the object lock and
 * reruns only the view updates whose masks overlap them. The included viewTitle binding shares the
 * lifecycle owner, invalidation and pending-binding checks, and is rebound at the end of every
 * pass.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

public class ViewHpMoviesPlaceholderBindingSw600dpImpl extends ViewHpMoviesPlaceholderBinding {

    /**
     * Declares one include at index 0 (the root): layout view_block_header_common, whose binding
     * goes into slot 2 of the three-slot array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_block_header_common"},
            new int[] {2},
            new int[] {com.galbelix.archibien.R.layout.view_block_header_common});
        // No views are looked up by id, so only tagged views and the include fill the bindings
        // array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ViewHpMoviesPlaceholderBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns three slots: 0 is the root LinearLayout, 1 is the
        // ImageView and 2 is the header binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewHpMoviesPlaceholderBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observable local fields, matching slots 0 to 4 handled in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (com.galbelix.archibien.databinding.ViewBlockHeaderCommonBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Links the header binding to this one as its container before the root is tagged.
        setContainedBinding(this.viewTitle);
        setRootTag(root);
        // Forces a first full pass so every view is set even before a vm arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is the full-refresh bit and appears in every mask
                // tested in executeBindings, so the next pass rewrites every view. It is also the
                // only bit that applies the rounded background.
                mDirtyFlags = 0x20L;
        }
        // The header is invalidated as well, so it also fully rebinds.
        viewTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is accepted; any other id returns false and changes nothing. A non-null value
        // of the wrong type fails the cast with ClassCastException.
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
        // Moves the slot-1 observer to the new vm, or clears it when Vm is null, before storing
        // it, so later whole-object changes reach onChangeVm.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 overlaps masks 0x23, 0x26 and 0x2a, so a new vm re-reads all three LiveData
            // and re-registers observers on them in the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 image, 1 vm, 2 data, 3
        // cellClickAction, 4 header. Unknown slots return false, so no rebind follows.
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
        // Only BR._all (the whole object or LiveData value changed) sets bit 0x1; a specific
        // property id returns false and is ignored. The methods below follow the same rule, each
        // with its own bit.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change arriving while views
            // update sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmImageGetValue = null;
        com.galbelix.archibien.app.home.viewmodel.HomePageMoviesPlaceholderVM vm = mVm;
        androidx.lifecycle.MutableLiveData vmData = null;
        com.galbelix.archibien.base.action.Action vmCellClickActionGetValue = null;
        androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> vmCellClickAction = null;
        androidx.lifecycle.LiveData<java.lang.String> vmImage = null;
        kotlin.Pair vmDataGetValue = null;

        // 0x2f is every bit except the header's 0x10, so a header-only change skips all vm reads.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x23 is full refresh, vm or image. Example: the image LiveData emits,
            // onFieldChange(0) sets 0x1, and only this block and loadImage run. Data and the click
            // action are not re-read.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (vm != null) {
                        // read vm.image
                        vmImage = vm.getImage();
                    }
                    // Runs even when vm is null, so the slot-0 observer always follows the vm's
                    // current image LiveData.
                    updateLiveDataRegistration(0, vmImage);

                if (vmImage != null) {
                    // read vm.image.getValue()
                    vmImageGetValue = vmImage.getValue();
                }
            }
            if ((dirtyFlags & 0x26L) != 0) {

                    if (vm != null) {
                        // read vm.data
                        vmData = vm.getData();
                    }
                    updateLiveDataRegistration(2, vmData);

                // A null vm or LiveData leaves vmDataGetValue null, and that null is still passed
                // to toggleGone below.
                if (vmData != null) {
                    // read vm.data.getValue()
                    vmDataGetValue = (kotlin.Pair) vmData.getValue();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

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
        }
        // batch finished
        if ((dirtyFlags & 0x26L) != 0) {

            // Reached only for vm, data or full-refresh bits, so image or click changes never
            // touch the root's visibility.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView0, vmDataGetValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Receives null when either the vm or its cellClickAction LiveData is null.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView1, vmCellClickActionGetValue);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            com.galbelix.archibien.base.extensions.ImageViewKt.loadImage(this.mboundView1, vmImageGetValue);
        }
        // Runs only after invalidateAll: the colour and corner radius come from resources, not the
        // vm, so vm changes never redo it.
        if ((dirtyFlags & 0x20L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.backgroundRounded(this.mboundView1, getColorFromResource(this.mboundView1, R.color.transparent_80_percent_black), this.mboundView1.getResources().getDimension(R.dimen.medium_corner_radius));
        }
        // The header binding runs its own pending bindings last in every pass, whatever bits were
        // set.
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
