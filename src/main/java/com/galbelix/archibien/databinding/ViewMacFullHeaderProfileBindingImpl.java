/*
 * Reads LiveData values from the profile view model into texts, an avatar, visibility toggles and
 * ripple click actions, and drives the included follow-button binding. Each observed source owns
 * one bit in mDirtyFlags: LiveData slots 0–3 and 6–8, the view model at 4, the child binding at 5,
 * and 0x200 for a full invalidate. Change callbacks and setVm only set bits and request a rebind.
 * executeBindings snapshots and clears the bits under the lock, re-reads only the sources whose
 * masks match, updates the views those sources feed, and then runs the child binding's pending
 * work.
 */
package com.galbelix.archibien.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.BR;

public class ViewMacFullHeaderProfileBindingImpl extends ViewMacFullHeaderProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots are mapped. The root at index 0 includes the button layout, whose binding
        // lands in slot 9 and becomes followButton.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"view_base_mac_button"},
            new int[] {9},
            new int[] {com.galbelix.archibien.R.layout.view_base_mac_button});
        // No views are located by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ImageView mboundView3;

    /**
     * Maps ten views under root: 0 root, 1 settings, 2 profile picture, 3 an unnamed image, 4
     * username, 5 member-since, 6 club label, 7 following, 8 follower, 9 button binding. The local
     * field count of 9 covers observed ids 0 through 8.
     */
    public ViewMacFullHeaderProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewMacFullHeaderProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (com.galbelix.archibien.databinding.ViewBaseMacButtonBinding) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags used to locate each view during mapping; the included button binding is
        // handled separately below.
        this.followerCounter.setTag(null);
        this.followingCounter.setTag(null);
        this.profileHeader.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.memberClub300.setTag(null);
        this.memberSince.setTag(null);
        this.profilePic.setTag(null);
        this.settings.setTag(null);
        this.username.setTag(null);
        // Attaches the button binding as a child of this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.followButton);
        setRootTag(root);
        // 0x200 on its own matches every source mask, so the first pass reads all view-model
        // sources even before setVm.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them in. 0x200 is part of each sub-mask
                // (0x211, 0x212, 0x214, 0x218, 0x250, 0x290, 0x310, 0x210), so a full refresh
                // still follows.
                mDirtyFlags = 0x200L;
        }
        // The child keeps its own flags, so it must be invalidated separately.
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
        // Reports pending work even when only the child button has dirty flags.
        if (followButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.app.myallocine.macProfile.viewmodel.MACFullHeaderProfileVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galbelix.archibien.app.myallocine.macProfile.viewmodel.MACFullHeaderProfileVM Vm) {
        // Slot 4 tracks the view model object; setting a new one moves the observer off the old
        // instance, and null just clears it.
        updateRegistration(4, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in every source mask. A new view model therefore re-fetches each LiveData,
            // moves its registration and refreshes every dependent view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the child button's LiveData observers use the same lifecycle as
        // this binding's.
        followButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field id. The ids here must match the slot numbers passed to
        // updateLiveDataRegistration and updateRegistration in executeBindings and setVm.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsClub300Member((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmFollowerCounter((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmFollowingCounter((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVm((com.galbelix.archibien.app.myallocine.macProfile.viewmodel.MACFullHeaderProfileVM) object, fieldId);
            case 5 :
                return onChangeFollowButton((com.galbelix.archibien.databinding.ViewBaseMacButtonBinding) object, fieldId);
            case 6 :
                return onChangeVmImage((androidx.lifecycle.LiveData<java.lang.Object>) object, fieldId);
            case 7 :
                return onChangeVmIsMe((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmMemberSince((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.LiveData<java.lang.String> VmTitle, int fieldId) {
        // LiveData updates and whole-object changes arrive as BR._all; any other field id is
        // ignored. Example: a new title value sets 0x1, which only the 0x211 mask matches, so only
        // the username text is reset.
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
    private boolean onChangeVmFollowerCounter(androidx.lifecycle.LiveData<java.lang.String> VmFollowerCounter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFollowingCounter(androidx.lifecycle.LiveData<java.lang.String> VmFollowingCounter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.app.myallocine.macProfile.viewmodel.MACFullHeaderProfileVM Vm, int fieldId) {
        // A whole-object notification gives the same refresh as setVm, without re-registering the
        // view model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFollowButton(com.galbelix.archibien.databinding.ViewBaseMacButtonBinding FollowButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.lifecycle.LiveData<java.lang.Object> VmImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsMe(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsMe, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMemberSince(androidx.lifecycle.LiveData<java.lang.String> VmMemberSince, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen under the lock, so bits set while binding runs schedule
            // another pass rather than being lost.
            mDirtyFlags = 0;
        }
        // Every value starts as null, false or 0, so a null view model or an absent LiveData
        // leaves these defaults for the views below.
        java.lang.String vmFollowingCounterGetValue = null;
        java.lang.Object vmImageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGetValue = null;
        java.lang.String vmGetMemberSinceGetValue = null;
        com.galbelix.archibien.app.myallocine.macProfile.action.ClickSetting vmSettingClick = null;
        com.galbelix.archibien.app.myallocine.macProfile.action.ClickFollowing vmFollowingClick = null;
        com.galbelix.archibien.app.myallocine.macProfile.viewmodel.MACFullHeaderProfileVM vm = mVm;
        com.galbelix.archibien.app.myallocine.macProfile.action.ClickFollower vmFollowerClick = null;
        java.lang.Boolean vmIsClub300MemberGetValue = null;
        java.lang.String vmFollowerCounterGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsMe = null;
        java.lang.Boolean vmIsMeValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmFollowingCounter = null;
        int vmIsMeViewVisibleVmIsMeViewGone = 0;
        boolean vmIsMeGetValue = false;
        boolean notVmIsMeGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsClub300Member = null;
        androidx.lifecycle.LiveData<java.lang.String> vmMemberSince = null;
        androidx.lifecycle.LiveData<java.lang.String> vmFollowerCounter = null;
        androidx.lifecycle.LiveData<java.lang.Object> vmImage = null;

        // 0x3df is every flag up to 0x200 except 0x20, so when only the button flag is set, no
        // view-model source is re-read.
        if ((dirtyFlags & 0x3dfL) != 0) {


            // Each mask is the source's own bit plus 0x10 for the view model and 0x200 for
            // invalidate; for the title, 0x211 = 0x200 | 0x10 | 0x1.
            if ((dirtyFlags & 0x211L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // Registration runs even when vmTitle is null, which drops any observer left
                    // on a previous view model's LiveData.
                    updateLiveDataRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.getValue()
                        vmTitleGetValue = vmTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x212L) != 0) {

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
            if ((dirtyFlags & 0x214L) != 0) {

                    if (vm != null) {
                        // read vm.followerCounter
                        vmFollowerCounter = vm.getFollowerCounter();
                    }
                    updateLiveDataRegistration(2, vmFollowerCounter);


                    if (vmFollowerCounter != null) {
                        // read vm.followerCounter.getValue()
                        vmFollowerCounterGetValue = vmFollowerCounter.getValue();
                    }
            }
            if ((dirtyFlags & 0x218L) != 0) {

                    if (vm != null) {
                        // read vm.followingCounter
                        vmFollowingCounter = vm.getFollowingCounter();
                    }
                    updateLiveDataRegistration(3, vmFollowingCounter);


                    if (vmFollowingCounter != null) {
                        // read vm.followingCounter.getValue()
                        vmFollowingCounterGetValue = vmFollowingCounter.getValue();
                    }
            }
            // memberSince uses bit 0x100, so its mask is 0x310 = 0x200 | 0x100 | 0x10.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (vm != null) {
                        // read vm.memberSince
                        vmMemberSince = vm.getMemberSince();
                    }
                    updateLiveDataRegistration(8, vmMemberSince);


                    if (vmMemberSince != null) {
                        // read vm.memberSince.getValue()
                        vmGetMemberSinceGetValue = vmMemberSince.getValue();
                    }
            }
            // The image uses slot 6, so its mask is 0x250 = 0x200 | 0x40 | 0x10.
            if ((dirtyFlags & 0x250L) != 0) {

                    if (vm != null) {
                        // read vm.image
                        vmImage = vm.getImage();
                    }
                    updateLiveDataRegistration(6, vmImage);


                    if (vmImage != null) {
                        // read vm.image.getValue()
                        vmImageGetValue = vmImage.getValue();
                    }
            }
            if ((dirtyFlags & 0x290L) != 0) {

                    if (vm != null) {
                        // read vm.isMe
                        vmIsMe = vm.isMe();
                    }
                    updateLiveDataRegistration(7, vmIsMe);


                    // A missing isMe LiveData or a null value unboxes to false below. The settings
                    // icon then becomes GONE and the button receives true.
                    if (vmIsMe != null) {
                        // read vm.isMe.getValue()
                        vmIsMeValue = vmIsMe.getValue();
                    }


                    // read vm.isMe.getValue()
                    vmIsMeGetValue = ViewDataBinding.safeUnbox(vmIsMeValue);
                if((dirtyFlags & 0x290L) != 0) {
                    if(vmIsMeGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read vm.isMe.getValue() ? View.VISIBLE : View.GONE
                    vmIsMeViewVisibleVmIsMeViewGone = vmIsMeGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
                    // the follow button is only shown on other users' profiles
                    notVmIsMeGetValue = !vmIsMeGetValue;
            }

            // Click actions depend only on the view model, not on any LiveData, so they are
            // re-read just when 0x10 or 0x200 is set.
            if ((dirtyFlags & 0x210L) != 0) {

                        if (vm != null) {
                            // read vm.followerClick()
                            vmFollowerClick = vm.followerClick();
                            // read vm.settingClick()
                            vmSettingClick = vm.settingClick();
                            // read vm.followingClick()
                            vmFollowingClick = vm.followingClick();
                        }
            }
        }
        // Both views are driven by one isMe value: the button receives its negation, and settings
        // gets VISIBLE when it is true and GONE otherwise.
        if ((dirtyFlags & 0x290L) != 0) {

            this.followButton.setVisibleOrGone(notVmIsMeGetValue);
            this.settings.setVisibility(vmIsMeViewVisibleVmIsMeViewGone);
        }
        if ((dirtyFlags & 0x214L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followerCounter, vmFollowerCounterGetValue);
        }
        // The follower and following text views get their actions here on mask 0x210, separately
        // from their texts, which refresh on their own LiveData masks.
        if ((dirtyFlags & 0x210L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.followerCounter, vmFollowerClick);
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.followingCounter, vmFollowingClick);
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.settings, vmSettingClick);
        }
        if ((dirtyFlags & 0x218L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followingCounter, vmFollowingCounterGetValue);
        }
        if ((dirtyFlags & 0x212L) != 0) {

            // The image at index 3 and the club label share one Boolean, which may be null when
            // the LiveData or its value is absent.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView3, vmIsClub300MemberGetValue);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.memberClub300, vmIsClub300MemberGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberSince, vmGetMemberSinceGetValue);
        }
        if ((dirtyFlags & 0x250L) != 0) {

            // The avatar value is an untyped Object, passed as is to loadImageCircle, including
            // null.
            com.galbelix.archibien.base.extensions.ImageViewKt.loadImageCircle(this.profilePic, vmImageGetValue);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.username, vmTitleGetValue);
        }
        // Runs even when no flag here was set, so the button binding flushes its own pending
        // changes within this pass.
        executeBindingsOn(followButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.isClub300Member
        flag 2 (0x4L): vm.followerCounter
        flag 3 (0x8L): vm.followingCounter
        flag 4 (0x10L): vm
        flag 5 (0x20L): followButton
        flag 6 (0x40L): vm.image
        flag 7 (0x80L): vm.isMe
        flag 8 (0x100L): vm.memberSince
        flag 9 (0x200L): null
        flag 10 (0x400L): vm.isMe.getValue() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): vm.isMe.getValue() ? View.VISIBLE : View.GONE
        flag mapping end*/
}
