/*
 * Keeps the square image cell in step with its StarCarouselHeaderImageVM. The view model's image,
 * title and click-action LiveData feed the ImageView, the title TextView and the root
 * ConstraintLayout. Each source owns one bit in mDirtyFlags, and bit 0x10 means rebind everything.
 * Setters and change callbacks only set bits and request a rebind; executeBindings later takes the
 * bits, re-reads just the affected LiveData, re-registers observers on them and pushes the values
 * into the views. Every read and write of mDirtyFlags happens under this object's lock.
 */
package com.galbelix.archibien.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.BR;

public class CellBigImageSquareBindingImpl extends CellBigImageSquareBinding  {

    /**
     * Both null: the layout has no included layouts, and no extra id'd views for mapBindings to
     * collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings walks the tree and returns three views, indexed as the casts below use them: 0
     * the root layout, 1 the image, 2 the title text.
     */
    public CellBigImageSquareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellBigImageSquareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, one for each case 0 to 3 of onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            );
        // Tags used to locate the views are cleared now that direct references are held.
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Marks the root so that a later lookup of the binding for this view finds this instance.
        setRootTag(root);
        // Schedules the first full pass. Nothing from the view model reaches the views before that
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The 0x10 bit alone is inside every mask in
                // executeBindings, so it already forces all three views to update.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including a pass still waiting after invalidateAll or
            // setVm.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller this layout has no such variable.
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.app.person.viewmodel.StarCarouselHeaderImageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galbelix.archibien.app.person.viewmodel.StarCarouselHeaderImageVM Vm) {
        // Slot 2 moves to the new view model and drops the old one, so later changes it raises
        // arrive through case 2 of onFieldChange.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in all three masks, so a new view model refreshes the image, the title
            // and the click action together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration. The return value says whether a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVm((com.galbelix.archibien.app.person.viewmodel.StarCarouselHeaderImageVM) object, fieldId);
            case 3 :
                return onChangeVmCellClickAction((androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.lifecycle.LiveData<java.lang.String> VmImage, int fieldId) {
        // Only a whole-object change (BR._all) marks the image dirty; any other field id is
        // ignored and returns false.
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
    private boolean onChangeVm(com.galbelix.archibien.app.person.viewmodel.StarCarouselHeaderImageVM Vm, int fieldId) {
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock. A change that arrives during the pass sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGetValue = null;
        java.lang.String vmImageGetValue = null;
        com.galbelix.archibien.app.person.viewmodel.StarCarouselHeaderImageVM vm = mVm;
        com.galbelix.archibien.base.action.Action vmCellClickActionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> vmImage = null;
        androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> vmCellClickAction = null;

        // 0x1f is the union of all five bits; the inner masks then pick the sources each view
        // depends on.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 is bit 4, vm and vm.image. For example, a title-only change leaves 0x2, and 0x2
            // & 0x15 is 0, so the image is neither re-read nor reloaded.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.image
                        vmImage = vm.getImage();
                    }
                    // Re-registering on every pass keeps slot 0 on the current LiveData. When vm
                    // is null, the null passed here leaves the slot with no source.
                    updateLiveDataRegistration(0, vmImage);


                    // A null vm or an empty LiveData leaves the value null, and that null is still
                    // passed on to the view below.
                    if (vmImage != null) {
                        // read vm.image.getValue()
                        vmImageGetValue = vmImage.getValue();
                    }
            }
            // 0x16 covers invalidate-all, vm and vm.title.
            if ((dirtyFlags & 0x16L) != 0) {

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
            // 0x1c covers invalidate-all, vm.cellClickAction and vm.
            if ((dirtyFlags & 0x1cL) != 0) {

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
        // Views are written only after all values have been read, using the same masks as the
        // reads above.
        if ((dirtyFlags & 0x15L) != 0) {

            com.galbelix.archibien.base.extensions.ImageViewKt.loadImage(this.image, vmImageGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView0, vmCellClickActionGetValue);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.image
        flag 1 (0x2L): vm.title
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.cellClickAction
        flag 4 (0x10L): null
    flag mapping end*/
}
