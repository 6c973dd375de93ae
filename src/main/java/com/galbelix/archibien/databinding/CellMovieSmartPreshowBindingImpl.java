/*
 * Keeps the views of a movie card cell in step with a SmartCellMoviePreShowVM whose fields are
 * LiveData objects. setVm and the per-field change callbacks only set bits in mDirtyFlags under a
 * lock and ask for a rebind. executeBindings later takes and clears those bits. It re-reads just
 * the fields whose own bit, the view-model bit or the full-refresh bit is set, and re-registers an
 * observer on each LiveData it re-reads. It then pushes the values into the poster image, the
 * card's visibility, three text views and the button. The flag-mapping comment at the end lists
 * which bit stands for which field.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

public class CellMovieSmartPreshowBindingImpl extends CellMovieSmartPreshowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the text_layout view is located by id. mapBindings stores it at index 6 of the
        // bindings array, and the constructor passes that entry to the base class as the
        // LinearLayout.
        sViewsWithIds.put(R.id.text_layout, 6);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;

    public CellMovieSmartPreshowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, are collected from the view tree. Index 6 comes from
        // sViewsWithIds, and the other indices come from views tagged for binding in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CellMovieSmartPreshowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots. Slots 0 to 4, 6 and 7 hold the view model's
        // LiveData fields and slot 5 holds the view model itself, matching the cases handled in
        // onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is cleared once its reference is taken, so the tag used to find it
        // during mapBindings does not stay on the view.
        this.backgroundPoster.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.title.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Sets only the full-refresh bit 0x100, which every mask in executeBindings includes, so
        // the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: pending bits are replaced by 0x100, which on
                // its own already selects every field.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one raised by a LiveData change that has
            // not been applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is accepted. Any other id leaves the binding unchanged and returns
        // false.
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.app.movie.viewmodel.SmartCellMoviePreShowVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galbelix.archibien.app.movie.viewmodel.SmartCellMoviePreShowVM Vm) {
        // Moves slot 5 to observe the new view model, dropping the observer on the previous one,
        // before the field is replaced.
        updateRegistration(5, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is part of every per-field mask, so swapping the view model makes the next
            // pass re-read and rebind all seven fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration. The object is cast to the type registered in that slot, so
        // slots and casts must change together.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPoster((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmCellClickAction((androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action>) object, fieldId);
            case 4 :
                return onChangeVmButtonLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVm((com.galbelix.archibien.app.movie.viewmodel.SmartCellMoviePreShowVM) object, fieldId);
            case 6 :
                return onChangeVmSecondLine((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmThirdLine((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot is ignored and no rebind is asked for.
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        // Only a whole-value change (BR._all) marks the title dirty, and returning true tells the
        // base class the change matters. Any other field id returns false, and the other per-field
        // handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPoster(androidx.lifecycle.MutableLiveData<java.lang.String> VmPoster, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsVisible, int fieldId) {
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
    private boolean onChangeVmButtonLabel(androidx.lifecycle.MutableLiveData<java.lang.String> VmButtonLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 is the view model object itself. A whole-object notification sets the same 0x20 bit
     * as setVm, so every field is re-read.
     */
    private boolean onChangeVm(com.galbelix.archibien.app.movie.viewmodel.SmartCellMoviePreShowVM Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSecondLine(androidx.lifecycle.MutableLiveData<java.lang.String> VmSecondLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmThirdLine(androidx.lifecycle.MutableLiveData<java.lang.String> VmThirdLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step. A change that arrives while the
            // views are being updated sets a fresh bit and is handled by a later pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGetValue = null;
        java.lang.String vmPosterGetValue = null;
        com.galbelix.archibien.base.action.Action vmCellClickActionGetValue = null;
        java.lang.String vmThirdLineGetValue = null;
        java.lang.Boolean VmIsVisibleGetValue = null;
        java.lang.String vmButtonLabelGetValue = null;
        java.lang.String vmSecondLineGetValue = null;
        // The view model is read once into a local, so the whole pass works on a single instance.
        com.galbelix.archibien.app.movie.viewmodel.SmartCellMoviePreShowVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPoster = null;
        androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> vmCellClickAction = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmThirdLine = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmButtonLabel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSecondLine = null;

        // 0x1ff covers all nine bits. With no bit set nothing is read, and none of the later view
        // blocks match either.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x121 is title (0x1) plus view model (0x20) plus full refresh (0x100). setVm sets
            // 0x20, and 0x20 & 0x121 is non-zero, so the title is re-read. A secondLine change
            // sets only 0x40, and 0x40 & 0x121 is 0, so this block is skipped. The masks below
            // follow the same pattern for their own bits.
            if ((dirtyFlags & 0x121L) != 0) {
                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // Registration runs even when the LiveData is null, so a null or replaced view
                    // model stops the old LiveData from being observed. Slot 0 must match the
                    // title case in onFieldChange.
                    updateLiveDataRegistration(0, vmTitle);


                    // With no view model or no LiveData the value stays null and is passed on to
                    // the view as null.
                    if (vmTitle != null) {
                        // read vm.title.getValue()
                        vmTitleGetValue = vmTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x122L) != 0) {
                    if (vm != null) {
                        // read vm.poster
                        vmPoster = vm.getPoster();
                    }
                    updateLiveDataRegistration(1, vmPoster);


                    if (vmPoster != null) {
                        // read vm.poster.getValue()
                        vmPosterGetValue = vmPoster.getValue();
                    }
            }
            if ((dirtyFlags & 0x124L) != 0) {
                    if (vm != null) {
                        // read vm.isVisible
                        VmIsVisible = vm.isVisible();
                    }
                    updateLiveDataRegistration(2, VmIsVisible);


                    if (VmIsVisible != null) {
                        // read vm.isVisible.getValue()
                        VmIsVisibleGetValue = VmIsVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x128L) != 0) {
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
            if ((dirtyFlags & 0x130L) != 0) {
                    if (vm != null) {
                        // read vm.buttonLabel
                        vmButtonLabel = vm.getButtonLabel();
                    }
                    updateLiveDataRegistration(4, vmButtonLabel);


                    if (vmButtonLabel != null) {
                        // read vm.buttonLabel.getValue()
                        vmButtonLabelGetValue = vmButtonLabel.getValue();
                    }
            }
            if ((dirtyFlags & 0x160L) != 0) {
                    if (vm != null) {
                        // read vm.secondLine
                        vmSecondLine = vm.getSecondLine();
                    }
                    updateLiveDataRegistration(6, vmSecondLine);


                    if (vmSecondLine != null) {
                        // read vm.secondLine.getValue()
                        vmSecondLineGetValue = vmSecondLine.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (vm != null) {
                        // read vm.thirdLine
                        vmThirdLine = vm.getThirdLine();
                    }
                    updateLiveDataRegistration(7, vmThirdLine);


                    if (vmThirdLine != null) {
                        // read vm.thirdLine.getValue()
                        vmThirdLineGetValue = vmThirdLine.getValue();
                    }
            }
        }
        // Each view block uses the same mask as its read block, so a value is pushed only right
        // after it was read. Otherwise the null locals would overwrite views whose data did not
        // change.
        if ((dirtyFlags & 0x122L) != 0) {

            com.galbelix.archibien.base.extensions.ImageViewKt.loadImage(this.backgroundPoster, vmPosterGetValue);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            // The whole card's visibility follows isVisible. The Boolean may be null when there is
            // no view model or no value yet.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView0, VmIsVisibleGetValue);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmSecondLineGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmThirdLineGetValue);
        }
        if ((dirtyFlags & 0x130L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmButtonLabelGetValue);
        }
        // The button takes its label from buttonLabel (0x10) and its click behavior from
        // cellClickAction (0x8), so the two update independently.
        if ((dirtyFlags & 0x128L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView5, vmCellClickActionGetValue);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.poster
        flag 2 (0x4L): vm.isVisible
        flag 3 (0x8L): vm.cellClickAction
        flag 4 (0x10L): vm.buttonLabel
        flag 5 (0x20L): vm
        flag 6 (0x40L): vm.secondLine
        flag 7 (0x80L): vm.thirdLine
        flag 8 (0x100L): null
    flag mapping end*/
}
