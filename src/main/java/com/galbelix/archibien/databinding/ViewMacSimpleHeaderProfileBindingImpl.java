/*
 * Pushes three LiveData values and a click action from MACSimpleHeaderProfileVM into the profile
 * header views. setVm, the LiveData observers and invalidateAll each set a bit in mDirtyFlags.
 * executeBindings then re-reads only the parts whose masks overlap those bits and writes them to
 * the views. Each LiveData is registered again on every read, so a later emission calls
 * onFieldChange with its slot and schedules another pass. A new model sets bit 0x8, which every
 * output mask includes, so all four outputs are recomputed from it.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;

public class ViewMacSimpleHeaderProfileBindingImpl extends ViewMacSimpleHeaderProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so every view is found through its binding tag rather than by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ViewMacSimpleHeaderProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewMacSimpleHeaderProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observer slots: 0 for the image, 1 for the title, 2 for club membership and 3 for
        // the model itself, matching the ids used by updateLiveDataRegistration and
        // updateRegistration.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 2 has no public handle; it is reached only here and receives the club-membership
        // value.
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.profileHeader.setTag(null);
        this.profilePic.setTag(null);
        this.username.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask that executeBindings checks, so a full invalidate
                // recomputes all four outputs.
                mDirtyFlags = 0x10L;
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
            setVm((com.galbelix.archibien.app.myallocine.homepage.viewmodel.MACSimpleHeaderProfileVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galbelix.archibien.app.myallocine.homepage.viewmodel.MACSimpleHeaderProfileVM Vm) {
        // Watches the model in slot 3; the LiveData it exposes are registered separately during
        // executeBindings.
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
                // The unchecked casts rely on each slot holding only what executeBindings
                // registered into it.
                return onChangeVmImage((androidx.lifecycle.LiveData<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeVmTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsClub300Member((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVm((com.galbelix.archibien.app.myallocine.homepage.viewmodel.MACSimpleHeaderProfileVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.lifecycle.LiveData<java.lang.Object> VmImage, int fieldId) {
        // Any field id other than BR._all returns false and leaves the flags unchanged.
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
    private boolean onChangeVmIsClub300Member(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsClub300Member, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.app.myallocine.homepage.viewmodel.MACSimpleHeaderProfileVM Vm, int fieldId) {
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
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps changes that arrive during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGetValue = null;
        com.galbelix.archibien.app.myallocine.macProfile.action.ClickProfile vmClick = null;
        java.lang.Object vmImageValue = null;
        androidx.lifecycle.LiveData<java.lang.Object> vmImage = null;
        com.galbelix.archibien.app.myallocine.homepage.viewmodel.MACSimpleHeaderProfileVM vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsClub300Member = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTitle = null;
        java.lang.Boolean vmIsClub300MemberGetValue = null;

        // 0x1f covers every bit, so reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is image, model and invalidate (0x1 | 0x8 | 0x10). A title emission, for
            // example, sets only 0x2: 0x2 & 0x19 and 0x2 & 0x1c are 0, and only 0x2 & 0x1a is
            // non-zero, so only the username is updated.
            if ((dirtyFlags & 0x19L) != 0) {

                        if (vm != null) {
                            // read vm.getImage()
                            vmImage = vm.getImage();
                        }
                        // Runs even when the model is null, so any previous image LiveData is
                        // released and vmImageValue stays null. LiveData emissions reach the
                        // binding only once a lifecycle owner has been set on it.
                        updateLiveDataRegistration(0, vmImage);


                        if (vmImage != null) {
                            // read vm.getImage().getValue()
                            vmImageValue = vmImage.getValue();
                        }
            }
            // 0x1a is title, model and invalidate (0x2 | 0x8 | 0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (vm != null) {
                            // read vm.getTitle()
                            vmTitle = vm.getTitle();
                        }
                        updateLiveDataRegistration(1, vmTitle);


                        if (vmTitle != null) {
                            // read vm.getTitle().getValue()
                            vmTitleGetValue = vmTitle.getValue();
                        }
            }
            // 0x1c is club membership, model and invalidate (0x4 | 0x8 | 0x10).
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (vm != null) {
                            // read vm.isClub300Member()
                            vmIsClub300Member = vm.isClub300Member();
                        }
                        updateLiveDataRegistration(2, vmIsClub300Member);


                        if (vmIsClub300Member != null) {
                            // read vm.isClub300Member().getValue()
                            vmIsClub300MemberGetValue = vmIsClub300Member.getValue();
                        }
            }
            // openProfile is a plain call, not LiveData, so the click action is refreshed only
            // when the model changes or everything is invalidated (0x8 | 0x10).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (vm != null) {
                        // read vm.openProfile()
                        vmClick = vm.openProfile();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // Passes null to toggleGone when the model, its LiveData or the LiveData's value is
            // null.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView2, vmIsClub300MemberGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // vmClick is null when no model is set.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.profileHeader, vmClick);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Likewise receives a null image when no model or value is present.
            com.galbelix.archibien.base.extensions.ImageViewKt.loadImageRounded(this.profilePic, vmImageValue, 0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // TextViewBindingAdapter.setText returns early when the text has not changed, so
            // re-running this branch leaves an unchanged username alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.username, vmTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.image
        flag 1 (0x2L): vm.title
        flag 2 (0x4L): vm.isClub300Member
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
