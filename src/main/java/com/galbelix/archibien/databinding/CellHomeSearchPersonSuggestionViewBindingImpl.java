/*
 * Binds a search-suggestion cell for a person to its view model and keeps the four views in step
 * with it. setVm and the LiveData observers only set bits in mDirtyFlags and ask for a rebind;
 * executeBindings later takes those bits, reads just the VM properties whose bits are set, and
 * writes the matching views. Each observed object has a slot id (0 image, 1 title, 2 vm, 3 second
 * line, 4 click action). That id links updateRegistration, updateLiveDataRegistration and the
 * dispatch in onFieldChange, so all three must agree. Bit 0x20 means rebind everything and is part
 * of every update mask.
 */
package com.galbelix.archibien.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.base.extensions.ImageViewKt;
import com.galbelix.archibien.base.extensions.ViewKt;

public class CellHomeSearchPersonSuggestionViewBindingImpl extends CellHomeSearchPersonSuggestionViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings gets null for both and
        // collects only the views tagged in the layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView3;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the
     * full-rebind bit 0x20.
     */
    private long mDirtyFlags = -1L;

    public CellHomeSearchPersonSuggestionViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: index 0 is the root layout, 1 the poster, 2 the title and 3 the
        // second-line text, so the count must cover every index cast below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellHomeSearchPersonSuggestionViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed slots, ids 0 to 4, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The layout tags that mapBindings used to find these views are cleared once the
        // references are held.
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.poster.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // The first pass then fills all four views, because bit 0x20 is in every mask checked in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone is enough, since each update block also runs
                // on it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x20 after invalidateAll, counts as a pending update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false, so the caller can tell that this
        // layout has no such variable.
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.app.search.viewmodel.CellSearchPersonSuggestionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galbelix.archibien.app.search.viewmodel.CellSearchPersonSuggestionVM Vm) {
        // Registering slot 2 before storing moves the observer from any previous VM to the new
        // one, and a null VM leaves the slot unobserved.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in all four update masks, so a new VM refreshes every view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An id outside 0 to 4 returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmImage((LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTitle((LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVm((com.galbelix.archibien.app.search.viewmodel.CellSearchPersonSuggestionVM) object, fieldId);
            case 3 :
                return onChangeVmSecondLine((LiveData<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeVmCellClickAction((MutableLiveData<com.galbelix.archibien.base.action.Action>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImage(LiveData<java.lang.String> VmImage, int fieldId) {
        // Only a whole-object notification (BR._all), which is how LiveData value changes are
        // reported, sets the image bit; returning true tells the caller that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(LiveData<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.app.search.viewmodel.CellSearchPersonSuggestionVM Vm, int fieldId) {
        // A VM property notification with any id other than BR._all is ignored, so only whole-VM
        // changes refresh the views through this path.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSecondLine(LiveData<java.lang.CharSequence> VmSecondLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCellClickAction(MutableLiveData<com.galbelix.archibien.base.action.Action> VmCellClickAction, int fieldId) {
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
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmImageGetValue = null;
        java.lang.CharSequence vmSecondLineGetValue = null;
        com.galbelix.archibien.base.action.Action vmCellClickActionGetValue = null;
        com.galbelix.archibien.app.search.viewmodel.CellSearchPersonSuggestionVM vm = mVm;
        java.lang.String vmTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmSecondLine = null;
        androidx.lifecycle.LiveData<java.lang.String> vmImage = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTitle = null;
        androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> vmCellClickAction = null;

        // 0x25 is full rebind 0x20 plus vm 0x4 plus image 0x1; for example, dirty 0x1 after an
        // image change enters only this block, and the title, second line and click action are
        // left alone.
        if ((dirtyFlags & 0x25L) != 0) {
            // read vm.image
            if (vm != null) {
                // read vm.image
                vmImage = vm.getImage();
            }
            // Re-registering on each pass moves the observer to the VM's current LiveData; with a
            // null VM, null is passed and slot 0 stops observing.
            updateLiveDataRegistration(0, vmImage);


            // A null LiveData leaves the value null, and that null is what reaches the poster
            // below.
            if (vmImage != null) {
                // read vm.image.getValue()
                vmImageGetValue = vmImage.getValue();
            }
        }
        // 0x26 is full rebind 0x20 plus vm 0x4 plus title 0x2.
        if ((dirtyFlags & 0x26L) != 0) {
            // read vm.title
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
            // read vm.secondLine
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
        // 0x34 is full rebind 0x20 plus click action 0x10 plus vm 0x4.
        if ((dirtyFlags & 0x34L) != 0) {
            // read vm.cellClickAction
            if (vm != null) {
                // read vm.cellClickAction
                vmCellClickAction = vm.getCellClickAction();
            }
            updateLiveDataRegistration(4, vmCellClickAction);


            if (vmCellClickAction != null) {
                // read vm.cellClickAction.getValue()
                vmCellClickActionGetValue = vmCellClickAction.getValue();
            }
        }
        // Views are written only after all reads; each write uses the same mask as its read block,
        // so no view gets a value that was not fetched in this pass.
        if ((dirtyFlags & 0x34L) != 0) {

            ViewKt.setupClickActionWithRipple(this.mboundView0, vmCellClickActionGetValue);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // The second-line LiveData holds a CharSequence, so styled text can reach mboundView3
            // unchanged.
            TextViewBindingAdapter.setText(this.mboundView3, vmSecondLineGetValue);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // The poster gets the image string, which may be null, through loadImageCircle.
            ImageViewKt.loadImageCircle(this.poster, vmImageGetValue);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            TextViewBindingAdapter.setText(this.title, vmTitleGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): title
        flag 2 (0x4L): vm
        flag 3 (0x8L): secondLine
        flag 4 (0x10L): cellClickAction
        flag 5 (0x20L): null
    flag mapping end*/
}
