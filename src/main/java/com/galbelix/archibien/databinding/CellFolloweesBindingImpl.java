/*
 * Binds one followee cell from a FollowPersonVM: a circular image, a profile click action on the
 * whole row, a visibility toggle on a second image, the nickname text and an included follow
 * button. Setters and LiveData listeners only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, clears them and re-reads only the
 * view-model values whose own bit is set, or whose read is forced by the vm bit 0x8 or the
 * full-refresh bit 0x40. The included follow button binding is invalidated, given the lifecycle
 * owner and executed together with this one, so its state follows the cell's.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;

public class CellFolloweesBindingImpl extends CellFolloweesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five views are mapped in total; the root at index 0 includes the view_base_mac_button
        // layout, whose binding is placed in bindings[4] and becomes followButton.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_base_mac_button"},
            new int[] {4},
            new int[] {com.galbelix.archibien.R.layout.view_base_mac_button});
        // No view is bound by id alone, so mapBindings finds each bound view through its binding
        // tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public CellFolloweesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the five views, indexed as in sIncludes,
        // for the private constructor to unpack.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellFolloweesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local observable slots, ids 0 to 5, matching the cases of onFieldChange; bindings 1,
        // 4 and 3 become the public cellImage, followButton and userName.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (com.galbelix.archibien.databinding.ViewBaseMacButtonBinding) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.cellImage.setTag(null);
        // Registers the included button binding as a child of this one.
        setContainedBinding(this.followButton);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.userName.setTag(null);
        // Tagging the root stores this binding on its root view. The closing invalidateAll then
        // replaces the all-ones initial dirty value with 0x40 and schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit, present in every mask of executeBindings, so the
                // next pass re-reads every view-model value.
                mDirtyFlags = 0x40L;
        }
        // The child button is invalidated too, otherwise it would keep its old bound state after a
        // full refresh of this cell.
        followButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A cell with no dirty bits still counts as pending while the included button has work of
        // its own.
        if (followButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // vm is the only variable this layout accepts; any other id changes nothing and
            // returns false.
            if (BR.vm == variableId) {
                setVm((com.galbelix.archibien.app.myallocine.macCommunity.viewmodel.FollowPersonVM) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galbelix.archibien.app.myallocine.macCommunity.viewmodel.FollowPersonVM Vm) {
        // Slot 3 now observes the new view model, so its changes reach onChangeVm; bit 0x8 is in
        // every read mask, so the next pass re-reads everything from it.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included button observe its own LiveData under the same
        // lifecycle.
        this.followButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observed slot to its dirty bit: 0 image 0x1, 1 the Boolean LiveData 0x2, 2
        // user id 0x4, 3 vm 0x8, 4 follow button 0x10, 5 nickname 0x20. An unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmImage((androidx.lifecycle.LiveData<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeVmIsClub300Member((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmUserId((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVm((com.galbelix.archibien.app.myallocine.macCommunity.viewmodel.FollowPersonVM) object, fieldId);
            case 4 :
                return onChangeFollowButton((com.galbelix.archibien.databinding.ViewBaseMacButtonBinding) object, fieldId);
            case 5 :
                return onChangeVmUserNickname((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.lifecycle.LiveData<java.lang.Object> VmImage, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit and reports that a rebind is needed;
        // any other field id is ignored. The handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsClub300Member(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsClub300Member, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserId(androidx.lifecycle.LiveData<java.lang.String> VmUserId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.app.myallocine.macCommunity.viewmodel.FollowPersonVM Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFollowButton(com.galbelix.archibien.databinding.ViewBaseMacButtonBinding FollowButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserNickname(androidx.lifecycle.LiveData<java.lang.String> VmUserNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so a change that arrives while the views are updating
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object vmImageGetValue = null;
        java.lang.Boolean vmIsClub300MemberGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsClub300Member = null;
        java.lang.String vmUserIdGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmUserNickname = null;
        // mVm is read once, so every block below works from the same view model.
        com.galbelix.archibien.app.myallocine.macCommunity.viewmodel.FollowPersonVM vm = mVm;
        java.lang.String vmUserNicknameGetValue = null;
        com.galbelix.archibien.app.myallocine.macProfile.action.ClickProfile vmUserProfileClickAction = null;
        androidx.lifecycle.LiveData<java.lang.String> vmUserId = null;
        androidx.lifecycle.LiveData<java.lang.Object> vmImage = null;

        // 0x6f covers every bit except 0x10, so a change reported only by the follow button skips
        // all view-model reads here.
        if ((dirtyFlags & 0x6fL) != 0) {


            // 0x49 means image, vm or full refresh. After setVm alone (0x8), this block and the
            // three below all run; a lone nickname change (0x20) reaches only the 0x68 block.
            if ((dirtyFlags & 0x49L) != 0) {
                    if (vm != null) {
                        // read vm.image
                        vmImage = vm.getImage();
                    }
                    // Points observation slot 0 at the current image LiveData. With a null vm this
                    // passes null, and the image value stays null.
                    updateLiveDataRegistration(0, vmImage);


                    if (vmImage != null) {
                        // read vm.image.getValue()
                        vmImageGetValue = vmImage.getValue();
                    }
            }
            if ((dirtyFlags & 0x4aL) != 0) {


                    if (vm != null) {
                        // read vm.isClub300Member
                        vmIsClub300Member = vm.isClub300Member();
                    }
                    updateLiveDataRegistration(1, vmIsClub300Member);


                    if (vmIsClub300Member != null) {
                        // read vm.isClub300Member.getValue()
                        vmIsClub300MemberGetValue = vmIsClub300Member.getValue();
                    }
            }
            if ((dirtyFlags & 0x4cL) != 0) {


                    if (vm != null) {
                        // read vm.getUserId()
                        vmUserId = vm.getUserId();
                    }
                    updateLiveDataRegistration(2, vmUserId);


                    if (vmUserId != null) {
                        // read vm.getUserId().getValue()
                        vmUserIdGetValue = vmUserId.getValue();
                    }


                    // The click action is built from the current user id value, so it is rebuilt
                    // under the same 0x4c mask whenever the id LiveData or the vm changes.
                    if (vm != null) {
                        // read vm.userProfileClickAction(vm.getUserId().getValue())
                        vmUserProfileClickAction = vm.userProfileClickAction(vmUserIdGetValue);
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (vm != null) {
                        // read vm.getUserNickname()
                        vmUserNickname = vm.getUserNickname();
                    }
                    updateLiveDataRegistration(5, vmUserNickname);


                    if (vmUserNickname != null) {
                        // read vm.getUserNickname().getValue()
                        vmUserNicknameGetValue = vmUserNickname.getValue();
                    }
            }
        }
        // View updates reuse the read masks, so each view is touched only when one of its inputs
        // changed; a null vm sends null to every adapter.
        if ((dirtyFlags & 0x49L) != 0) {

            com.galbelix.archibien.base.extensions.ImageViewKt.loadImageCircle(this.cellImage, vmImageGetValue);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            // The root layout, that is the whole row, receives the profile click action.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView0, vmUserProfileClickAction);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            // The Boolean value, which may be null, decides through toggleGone whether mboundView2
            // is shown.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView2, vmIsClub300MemberGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, vmUserNicknameGetValue);
        }
        // Runs the included button's pending bindings after this cell's own views are updated.
        executeBindingsOn(followButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.image
        flag 1 (0x2L): vm.isClub300Member
        flag 2 (0x4L): vm.userId
        flag 3 (0x8L): vm
        flag 4 (0x10L): followButton
        flag 5 (0x20L): vm.userNickname
        flag 6 (0x40L): null
    flag mapping end*/
}
