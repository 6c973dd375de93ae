/*
 * Binds a news-suggestion cell from a CellSearchNewsSuggestionVM: poster image, title, second-line
 * text and a click action on the root. A rounded placeholder background is also set on the poster.
 * Setters and LiveData listeners only set bits in mDirtyFlags and request a rebind.
 * executeBindings takes a snapshot of the bits, clears them, re-reads only the affected values and
 * then updates only the matching views.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

public class CellHomeSearchNewsSuggestionViewBindingImpl extends CellHomeSearchNewsSuggestionViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views; each bound view is found by its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public CellHomeSearchNewsSuggestionViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: the root, poster, title and the second-line TextView at index 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellHomeSearchNewsSuggestionViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, ids 0 to 4, matching the cases of onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.poster.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit and the only one that reaches the poster background
                // block.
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
                setVm((com.galbelix.archibien.app.search.viewmodel.CellSearchNewsSuggestionVM) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galbelix.archibien.app.search.viewmodel.CellSearchNewsSuggestionVM Vm) {
        // Slot 3 now observes the new view model; bit 0x8 is in each read mask, so every value is
        // re-read from it on the next pass.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCellClickAction((androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action>) object, fieldId);
            case 3 :
                return onChangeVm((com.galbelix.archibien.app.search.viewmodel.CellSearchNewsSuggestionVM) object, fieldId);
            case 4 :
                return onChangeVmSecondLine((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.lifecycle.LiveData<java.lang.String> VmImage, int fieldId) {
        // Only BR._all marks the bit and asks for a rebind; other field ids are ignored, here and
        // in the handlers below.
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
    private boolean onChangeVmCellClickAction(androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> VmCellClickAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.app.search.viewmodel.CellSearchNewsSuggestionVM Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSecondLine(androidx.lifecycle.LiveData<java.lang.CharSequence> VmSecondLine, int fieldId) {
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
        // Snapshot and clear under the lock, so changes that arrive during the update are kept for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmImageGetValue = null;
        java.lang.CharSequence vmSecondLineGetValue = null;
        java.lang.String vmTitleGetValue = null;
        com.galbelix.archibien.base.action.Action vmCellClickActionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTitle = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmSecondLine = null;
        androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> vmCellClickAction = null;
        com.galbelix.archibien.app.search.viewmodel.CellSearchNewsSuggestionVM vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmImage = null;

        // 0x3f covers all six bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x29 is image, vm or full refresh. For example, a lone title change (0x2) skips this
            // block and reaches only the 0x2a one.
            if ((dirtyFlags & 0x29L) != 0) {
                    if (vm != null) {
                        // read vm.image
                        vmImage = vm.getImage();
                    }
                    updateLiveDataRegistration(0, vmImage);


                    if (vmImage != null) {
                        // read vm.image.getValue()
                        vmImageGetValue = vmImage.getValue();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {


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
                        // read vm.cellClickAction
                        vmCellClickAction = vm.getCellClickAction();
                    }
                    // The click action comes from a MutableLiveData, so replacing its value sets
                    // bit 0x4 and rebinds the root's click handler.
                    updateLiveDataRegistration(2, vmCellClickAction);


                    if (vmCellClickAction != null) {
                        // read vm.cellClickAction.getValue()
                        vmCellClickActionGetValue = vmCellClickAction.getValue();
                    }
            }
            // 0x38 is second line, vm or full refresh; the CharSequence goes to the text view
            // unchanged.
            if ((dirtyFlags & 0x38L) != 0) {


                    if (vm != null) {
                        // read vm.secondLine
                        vmSecondLine = vm.getSecondLine();
                    }
                    updateLiveDataRegistration(4, vmSecondLine);


                    if (vmSecondLine != null) {
                        // read vm.secondLine.getValue()
                        vmSecondLineGetValue = vmSecondLine.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // The root layout receives the click action, which is null when vm or the LiveData
            // value is null.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView0, vmCellClickActionGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmSecondLineGetValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            com.galbelix.archibien.base.extensions.ImageViewKt.loadImage(this.poster, vmImageGetValue);
        }
        // The placeholder background depends only on resources, so it is applied on a full refresh
        // such as the first bind, and not after setVm.
        if ((dirtyFlags & 0x20L) != 0) {

            // The color and the corner radius are both resolved from the poster's resources.
            com.galbelix.archibien.base.extensions.ViewKt.backgroundRounded(this.poster, getColorFromResource(this.poster, R.color.placeholder_color), poster.getResources().getDimension(R.dimen.small_medium_corner_radius));
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.image
        flag 1 (0x2L): vm.title
        flag 2 (0x4L): vm.cellClickAction
        flag 3 (0x8L): vm
        flag 4 (0x10L): vm.secondLine
        flag 5 (0x20L): null
    flag mapping end*/
}
