/*
 * Binds a map marker's info-window layout to a view model that exposes three LiveData strings,
 * shown in the title, address and distance text views. Setters and change callbacks only set bits
 * in mDirtyFlags under the instance lock and request a rebind. executeBindings then takes and
 * clears those bits, re-reads and re-registers each LiveData whose own bit or a parent bit is set,
 * and writes the values to the views. The constructor maps the views before anything else and ends
 * with invalidateAll, so the first pass fills every text.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

public class ViewTheaterInfoWindowBindingImpl extends ViewTheaterInfoWindowBinding {

    /**
     * There are no included layouts here, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression: slot 4 is the card and slot 5 the distance
     * icon, matching the bindings[4] and bindings[5] casts in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.info_card, 4);
        sViewsWithIds.put(R.id.ic_theater_distance, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewTheaterInfoWindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: 0 is the root, 1 to 3 are the bound text views, and 4 and 5 are
        // the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewTheaterInfoWindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, ids 0 to 3, and must match the cases
        // handled in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The layout tags were needed only while mapBindings located these views, so they are
        // reset to null once the fields hold the views.
        this.address.setTag(null);
        this.distance.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces every bit with flag 4 (0x10), the whole-layout flag. Every mask in executeBindings
     * includes 0x10, so all three texts are re-read on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Checks only this binding's own bits, because this layout holds no nested bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any id other than BR.vm returns false, which tells the caller that the variable does not
     * belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.common.map.POIMarkerInfoWindowVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new VM as observed local field 2, replacing any earlier one, and then sets
     * 0x4. That bit is part of all three masks, so a new VM refreshes every text.
     */
    public void setVm(@Nullable com.galbelix.archibien.common.map.POIMarkerInfoWindowVM Vm) {
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId follows the registration indices: 0 is the title, 1 the first line, 2 the vm
     * and 3 the second line. Unknown ids return false, so no rebind is scheduled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmInfoFirstLine((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVm((com.galbelix.archibien.common.map.POIMarkerInfoWindowVM) object, fieldId);
            case 3 :
                return onChangeVmInfoSecondLine((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks the title dirty; a specific field id returns false and
     * changes nothing.
     */
    private boolean onChangeVmTitle(androidx.lifecycle.LiveData<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInfoFirstLine(androidx.lifecycle.LiveData<java.lang.String> VmInfoFirstLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.common.map.POIMarkerInfoWindowVM Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInfoSecondLine(androidx.lifecycle.LiveData<java.lang.String> VmInfoSecondLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, so a change that arrives while the views
     * are being updated sets fresh bits for the next pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> androidxLifecycleLiveDataJavaLangStringVmTitle = null;
        java.lang.String vmInfoFirstLineDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> androidxLifecycleLiveDataJavaLangStringVmInfoFirstLine = null;
        java.lang.String vmInfoSecondLineDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> androidxLifecycleLiveDataJavaLangStringVmInfoSecondLine = null;
        com.galbelix.archibien.common.map.MarkerInfoWindowVM vm = mVm;
        java.lang.String vmTitleDataGetValue = null;

        // 0x1f is the union of all five flags.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 combines title (0x1), vm (0x4) and whole-layout (0x10). For example, a title
            // change sets only 0x1; since 0x1 & 0x16 and 0x1 & 0x1c are both 0, only the title
            // view is touched.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (vm != null) {
                        // read vm.title
                        androidxLifecycleLiveDataJavaLangStringVmTitle = vm.getTitle();
                    }
                    // Registration runs even when the LiveData is null, which drops the
                    // observation of the previous VM's title after the VM is cleared.
                    updateLiveDataRegistration(0, androidxLifecycleLiveDataJavaLangStringVmTitle);


                    // With a null VM or a null LiveData the value stays null, and the title text
                    // is then set to null.
                    if (androidxLifecycleLiveDataJavaLangStringVmTitle != null) {
                        // read vm.title.getValue()
                        vmTitleDataGetValue = androidxLifecycleLiveDataJavaLangStringVmTitle.getValue();
                    }
            }
            // 0x16 combines the first line (0x2) with vm and whole-layout.
            if ((dirtyFlags & 0x16L) != 0) {


                    if (vm != null) {
                        // read vm.infoFirstLine
                        androidxLifecycleLiveDataJavaLangStringVmInfoFirstLine = vm.getInfoFirstLine();
                    }
                    updateLiveDataRegistration(1, androidxLifecycleLiveDataJavaLangStringVmInfoFirstLine);


                    if (androidxLifecycleLiveDataJavaLangStringVmInfoFirstLine != null) {
                        // read vm.infoFirstLine.getValue()
                        vmInfoFirstLineDataGetValue = androidxLifecycleLiveDataJavaLangStringVmInfoFirstLine.getValue();
                    }
            }
            // 0x1c combines vm (0x4), the second line (0x8) and whole-layout.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (vm != null) {
                        // read vm.infoSecondLine
                        androidxLifecycleLiveDataJavaLangStringVmInfoSecondLine = vm.getInfoSecondLine();
                    }
                    updateLiveDataRegistration(3, androidxLifecycleLiveDataJavaLangStringVmInfoSecondLine);


                    if (androidxLifecycleLiveDataJavaLangStringVmInfoSecondLine != null) {
                        // read vm.infoSecondLine.getValue()
                        vmInfoSecondLineDataGetValue = androidxLifecycleLiveDataJavaLangStringVmInfoSecondLine.getValue();
                    }
            }
        }
        // These use the same masks as the reads above, so a view is written only in a pass that
        // has just read its value.
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, vmInfoFirstLineDataGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, vmInfoSecondLineDataGetValue);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitleDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.infoFirstLine
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.infoSecondLine
        flag 4 (0x10L): null
    flag mapping end*/
}
