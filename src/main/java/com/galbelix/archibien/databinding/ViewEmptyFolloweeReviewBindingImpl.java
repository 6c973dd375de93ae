/*
 * Maps the inflated view_empty_followee_review tree onto the parent's view fields, observes the
 * view model and its hasFriends and description LiveData, and pushes their values into the views.
 * setVm, onFieldChange and invalidateAll record changes as bits in mDirtyFlags. executeBindings
 * takes and clears those bits in one pass and recomputes only the outputs whose masks match.
 * hasFriends drives the visibility of the Facebook-related views and the included import button,
 * and description fills the description text. The included button binding is invalidated, given
 * the lifecycle owner and executed together with this one.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

public class ViewEmptyFolloweeReviewBindingImpl extends ViewEmptyFolloweeReviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 8 matches the number of binding slots. The include declared on the root (index 0)
        // puts the button_facebook_import binding into slot 5, which the private constructor casts
        // to ButtonFacebookImportBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"button_facebook_import"},
            new int[] {5},
            new int[] {R.layout.button_facebook_import});
        // Views that have ids but no expressions are mapped to slots 6 and 7, so emptyImg and
        // title can still be exposed as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_img, 6);
        sViewsWithIds.put(R.id.title, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewEmptyFolloweeReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 8-slot array, using the indices set up in the
        // static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewEmptyFolloweeReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields: the included button (0), vm.hasFriends (1),
        // vm.description (2) and vm (3). These match the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.galbelix.archibien.databinding.ButtonFacebookImportBinding) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the layout tags that were only needed for mapBindings to locate these views.
        this.description.setTag(null);
        this.facebookDisclaimer.setTag(null);
        this.facebookImage.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.facebookImportFriendsButton);
        this.facebookInfos.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind of every output.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so the value becomes exactly the 0x10 "all"
                // bit. Both masks in executeBindings (0x1a and 0x1c) contain 0x10, so the next
                // pass recomputes everything.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated as well, so its own outputs are refreshed in the
        // same rebind.
        facebookImportFriendsButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too, because executeBindings
        // runs it through executeBindingsOn.
        if (facebookImportFriendsButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.vm, which tells the caller this layout has no
        // such variable.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.app.reviewlist.empty.FolloweeEmptyVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.galbelix.archibien.app.reviewlist.empty.FolloweeEmptyVM Vm) {
        // Slot 3 switches observation from the previous vm to the new one, or drops it when Vm is
        // null. Later BR._all notifications from the object then arrive as onFieldChange case 3.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in both the 0x1a and 0x1c masks, so a new vm causes hasFriends and
            // description to be re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so that its LiveData observation follows the
        // same lifecycle.
        facebookImportFriendsButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration, and
        // each cast relies on that pairing.
        switch (localFieldId) {
            case 0 :
                return onChangeFacebookImportFriendsButton((com.galbelix.archibien.databinding.ButtonFacebookImportBinding) object, fieldId);
            case 1 :
                return onChangeVmHasFriends((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVm((com.galbelix.archibien.app.reviewlist.empty.FolloweeEmptyVM) object, fieldId);
        }
        return false;
    }
    /**
     * This handler and the three below it mark their bit only for BR._all. A notification for any
     * other field id returns false and schedules nothing.
     */
    private boolean onChangeFacebookImportFriendsButton(com.galbelix.archibien.databinding.ButtonFacebookImportBinding FacebookImportFriendsButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasFriends(androidx.lifecycle.LiveData<java.lang.Boolean> VmHasFriends, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDescription(androidx.lifecycle.LiveData<java.lang.String> VmDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.app.reviewlist.empty.FolloweeEmptyVM Vm, int fieldId) {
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
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsNull = false;
        boolean hasFriendsUnbox = false;
        java.lang.String descriptionGetValue = null;
        com.galbelix.archibien.app.reviewlist.empty.FolloweeEmptyVM vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmHasFriends = null;
        java.lang.Boolean vmHasFriendsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmDescription = null;

        // 0x1a is 0x10 | 0x8 | 0x2, so this block runs on full invalidation, a new vm or a
        // hasFriends change. Bit 0x1, set when the included button changes, is in neither mask.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.hasFriends
                    vmHasFriends = vm.getHasFriends();
                }
                // Registration happens even when vmHasFriends is null, which drops the observer on
                // a LiveData that belonged to a replaced vm.
                updateLiveDataRegistration(1, vmHasFriends);


                if (vmHasFriends != null) {
                    // read vm.hasFriends.getValue()
                    vmHasFriendsGetValue = vmHasFriends.getValue();
                }


                // read safeUnbox(vm.hasFriends.getValue())
                hasFriendsUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmHasFriendsGetValue);


                // read !safeUnbox(vm.hasFriends.getValue())
                vmIsNull = !hasFriendsUnbox;
        }
        // 0x1c is 0x10 | 0x8 | 0x4: full invalidation, a new vm or a description change.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (vm != null) {
                    // read vm.description
                    vmDescription = vm.getDescription();
                }
                updateLiveDataRegistration(2, vmDescription);


                if (vmDescription != null) {
                    // read vm.description.getValue()
                    descriptionGetValue = vmDescription.getValue();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, descriptionGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // One flag drives these three views and the included button's setVisibleOrGone, so
            // they always switch together.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.facebookDisclaimer, vmIsNull);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.facebookImage, vmIsNull);
            this.facebookImportFriendsButton.setVisibleOrGone(vmIsNull);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.facebookInfos, vmIsNull);
        }
        // Runs any pending work in the included binding during this pass, whether or not this
        // binding had dirty bits.
        executeBindingsOn(facebookImportFriendsButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): facebookImportFriendsButton
        flag 1 (0x2L): vm.hasFriends
        flag 2 (0x4L): vm.description
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
