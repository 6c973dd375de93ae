/*
 * Binds a search-suggestion cell for a production to its view model and keeps the six mapped views
 * in step with it. setVm and the observers of seven slots only set bits in mDirtyFlags and request
 * a rebind; executeBindings takes the bits, reads only the VM properties they cover, and writes
 * the matching views. Slot ids are 0 for the Boolean flag, 1 image, 2 title, 3 click action, 4 vm,
 * 5 second line and 6 third line, and the same ids link the registration calls to onFieldChange.
 * Bit 0x80 means rebind everything; it is also the only trigger for the poster's rounded
 * background.
 */
package com.galbelix.archibien.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;
import com.galbelix.archibien.base.extensions.ImageViewKt;
import com.galbelix.archibien.base.extensions.ViewKt;

public class CellHomeSearchProductionSuggestionViewBindingImpl extends CellHomeSearchProductionSuggestionViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts or id-only views, so mapBindings receives null for both.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;

    /**
     * Starts with every bit set; invalidateAll in the constructor narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;

    public CellHomeSearchProductionSuggestionViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped: 0 is the root layout, 1 the poster, 2 the ImageView whose
        // visibility is toggled, 3 the title, 4 the second line and 5 the third line.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CellHomeSearchProductionSuggestionViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the order the base constructor expects (poster, second line,
        // third line, title), not in index order.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The layout tags that mapBindings used to locate the views are cleared once the
        // references are held.
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.poster.setTag(null);
        this.secondLine.setTag(null);
        this.thirdLine.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // The first pass then updates every view, including the rounded background that only bit
        // 0x80 triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough, because every update mask includes it.
                mDirtyFlags = 0x80L;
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
        // Only BR.vm is accepted; any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.app.search.viewmodel.CellSearchProductionSuggestionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galbelix.archibien.app.search.viewmodel.CellSearchProductionSuggestionVM Vm) {
        // The VM is observed as slot 4, here rather than slot 2 as in the person cell, so the case
        // numbers in onFieldChange follow this class's own ids.
        updateRegistration(4, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in every VM-driven mask, so a new VM refreshes all views except the
            // rounded background.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown slot id returns false and leaves the dirty bits unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowNetflix((LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmImage((LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTitle((LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCellClickAction((MutableLiveData<com.galbelix.archibien.base.action.Action>) object, fieldId);
            case 4 :
                return onChangeVm((com.galbelix.archibien.app.search.viewmodel.CellSearchProductionSuggestionVM) object, fieldId);
            case 5 :
                return onChangeVmSecondLine((LiveData<java.lang.CharSequence>) object, fieldId);
            case 6 :
                return onChangeVmThirdLine((LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowNetflix(LiveData<java.lang.Boolean> VmShowNetflix, int fieldId) {
        // Only BR._all, the id used for LiveData value changes, marks the flag bit; any other id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImage(LiveData<java.lang.String> VmImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(LiveData<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCellClickAction(MutableLiveData<com.galbelix.archibien.base.action.Action> VmCellClickAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.app.search.viewmodel.CellSearchProductionSuggestionVM Vm, int fieldId) {
        // A VM property notification with a specific id is ignored, and only a whole-VM
        // notification refreshes the views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSecondLine(LiveData<java.lang.CharSequence> VmSecondLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmThirdLine(LiveData<java.lang.String> VmThirdLine, int fieldId) {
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
        // Taking and clearing the bits under the lock means a change that arrives during the
        // update sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmShowNetflixGetValue = null;
        java.lang.String vmTitleGetValue = null;
        java.lang.String vmImageGetValue = null;
        java.lang.CharSequence vmSecondLineGetValue = null;
        com.galbelix.archibien.base.action.Action vmCellClickActionGetValue = null;
        com.galbelix.archibien.app.search.viewmodel.CellSearchProductionSuggestionVM vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmImage = null;
        java.lang.String vmThirdLineGetValue = null;
        androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> vmCellClickAction = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmSecondLine = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowNetflix = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> vmThirdLine = null;

        // 0x91 is full rebind 0x80 plus vm 0x10 plus the Boolean flag 0x1; for example, dirty 0x1
        // enters only this block and only the visibility is updated.
        if ((dirtyFlags & 0x91L) != 0) {
            // read vm.showNetflix
            if (vm != null) {
                // read vm.showNetflix
                vmShowNetflix = vm.getShowNetflix();
            }
            // Re-registering moves slot 0 to the VM's current LiveData; with a null VM, null is
            // passed and the slot stops observing.
            updateLiveDataRegistration(0, vmShowNetflix);


            // If the VM or LiveData is null, the Boolean stays null and null is what toggleGone
            // receives.
            if (vmShowNetflix != null) {
                // read vm.showNetflix.getValue()
                vmShowNetflixGetValue = vmShowNetflix.getValue();
            }
        }
        // 0x92 is full rebind plus vm plus image 0x2.
        if ((dirtyFlags & 0x92L) != 0) {
            // read vm.image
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
        // 0x94 is full rebind plus vm plus title 0x4.
        if ((dirtyFlags & 0x94L) != 0) {
            // read vm.title
            if (vm != null) {
                // read vm.title
                vmTitle = vm.getTitle();
            }
            updateLiveDataRegistration(2, vmTitle);


            if (vmTitle != null) {
                // read vm.title.getValue()
                vmTitleGetValue = vmTitle.getValue();
            }
        }
        // 0x98 is full rebind plus vm plus click action 0x8.
        if ((dirtyFlags & 0x98L) != 0) {
            // read vm.cellClickAction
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
        if ((dirtyFlags & 0xb0L) != 0) {
            // read vm.secondLine
            if (vm != null) {
                // read vm.secondLine
                vmSecondLine = vm.getSecondLine();
            }
            updateLiveDataRegistration(5, vmSecondLine);


            if (vmSecondLine != null) {
                // read vm.secondLine.getValue()
                vmSecondLineGetValue = vmSecondLine.getValue();
            }
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // read vm.thirdLine
            if (vm != null) {
                // read vm.thirdLine
                vmThirdLine = vm.getThirdLine();
            }
            updateLiveDataRegistration(6, vmThirdLine);


            if (vmThirdLine != null) {
                // read vm.thirdLine.getValue()
                vmThirdLineGetValue = vmThirdLine.getValue();
            }
        }
        // Writes come after all reads, and each uses the same mask as its read block, so no view
        // gets a value that was not fetched in this pass.
        if ((dirtyFlags & 0x98L) != 0) {

            ViewKt.setupClickActionWithRipple(this.mboundView0, vmCellClickActionGetValue);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            ViewKt.toggleGone(this.mboundView2, vmShowNetflixGetValue);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            ImageViewKt.loadImage(this.poster, vmImageGetValue);
        }
        // This masks 0x80 alone, so the rounded background does not depend on the VM and setVm or
        // a LiveData change never redoes it; it is drawn only after invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

            // The color comes from main_background_color, and getDimension returns
            // medium_corner_radius already converted to pixels as a float.
            ViewKt.backgroundRounded(this.poster, getColorFromResource(this.poster, R.color.main_background_color), this.poster.getResources().getDimension(R.dimen.medium_corner_radius));
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // The second line is a CharSequence, so styled text reaches the view unchanged, while
            // the title and third line carry plain Strings.
            TextViewBindingAdapter.setText(this.secondLine, vmSecondLineGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.thirdLine, vmThirdLineGetValue);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            TextViewBindingAdapter.setText(this.title, vmTitleGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): showNetflix
        flag 1 (0x2L): image
        flag 2 (0x4L): title
        flag 3 (0x8L): cellClickAction
        flag 4 (0x10L): vm
        flag 5 (0x20L): secondLine
        flag 6 (0x40L): thirdLine
        flag 7 (0x80L): null
    flag mapping end*/
}
