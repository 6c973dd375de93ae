/*
 * Binds a review row layout to a FolloweesActionVM, filling an author avatar, a badge image, a
 * nickname line and a review text. setVm and changes in the view model's LiveData fields each set
 * a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * updates only the views tied to them. The badge depends on two inputs at once: a membership flag
 * and the author image. One click listener on the review text is attached on full invalidation and
 * forwards taps to whichever view model is current through _internalCallbackOnClick.
 */
package com.galbelix.archibien.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.app.myallocine.macProfile.action.ClickProfile;
import com.galbelix.archibien.generated.callback.OnClickListener;

/**
 * Implements the callback listener interface so the single OnClickListener built in the
 * constructor routes clicks back into _internalCallbackOnClick.
 */
public class ViewSimpleReviewBindingImpl extends ViewSimpleReviewBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Badge image at index 2 of the mapped views; its visibility comes only from
     * club300BadgeVisible.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Created once in the constructor and reused; it reads mVm only at click time, so a later
     * setVm needs no new listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback59;

    public ViewSimpleReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Collects the layout's 5 bound views into an array: 0 root, 1 cellImage, 2 badge, 3
        // firstLine, 4 viewReview. The constructor below casts by these indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewSimpleReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 7 is the number of observed slots, matching ids 0 to 6 used by onFieldChange and the
        // registration calls.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags the layout used to mark bound views once each view is held in a field.
        this.cellImage.setTag(null);
        this.firstLine.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.viewReview.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId on click and is ignored there, since this is the only
        // callback.
        mCallback59 = new com.galbelix.archibien.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x80 alone suffices because every mask
                // tested in executeBindings (0x87, 0x85, 0x89, 0x91, 0xa1, 0xc1 and 0x80) contains
                // it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the internal 0x80, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is accepted; any other id returns false and changes nothing. A non-null value
        // of another type fails the cast with ClassCastException, while null passes and clears the
        // view model.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.app.myallocine.macCommunity.viewmodel.FolloweesActionVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galbelix.archibien.app.myallocine.macCommunity.viewmodel.FolloweesActionVM Vm) {
        // Slot 0 observes the view model object itself, so a whole-object notification from it
        // reaches onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in every property mask, so a new view model re-reads all six LiveData
            // fields, but the click listener is not reattached because that needs 0x80.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps an observed slot to its handler; slot n sets bit 1 << n. For example, slot 4
        // (nickname) sets 0x10. An unknown slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.galbelix.archibien.app.myallocine.macCommunity.viewmodel.FolloweesActionVM) object, fieldId);
            case 1 :
                return onChangeVmRelatedReviewAuthorIsClub300Member((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmRelatedReviewAuthorImage((androidx.lifecycle.LiveData<java.lang.Object>) object, fieldId);
            case 3 :
                return onChangeVmRelatedReviewBody((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmRelatedReviewAuthorNickname((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmRelatedReviewAuthorId((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmMaxLines((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.app.myallocine.macCommunity.viewmodel.FolloweesActionVM Vm, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty; a change reported for a
        // single field id returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRelatedReviewAuthorIsClub300Member(androidx.lifecycle.LiveData<java.lang.Boolean> VmRelatedReviewAuthorIsClub300Member, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRelatedReviewAuthorImage(androidx.lifecycle.LiveData<java.lang.Object> VmRelatedReviewAuthorImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRelatedReviewBody(androidx.lifecycle.LiveData<java.lang.String> VmRelatedReviewBody, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRelatedReviewAuthorNickname(androidx.lifecycle.LiveData<java.lang.String> VmRelatedReviewAuthorNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRelatedReviewAuthorId(androidx.lifecycle.LiveData<java.lang.String> VmRelatedReviewAuthorId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMaxLines(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmMaxLines, int fieldId) {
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
        // Takes the pending bits and clears them under the lock. Changes that arrive while views
        // are updating then set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmRelatedReviewAuthorIdGetValue = null;
        java.lang.Object vmRelatedReviewAuthorImageGetValue = null;
        java.lang.Boolean vmRelatedReviewAuthorIsClub300MemberGetValue = null;
        boolean vmRelatedReviewAuthorIsClub300MemberGetValue300 = false;
        // Reads mVm once so the whole pass uses one view model even if setVm runs meanwhile.
        com.galbelix.archibien.app.myallocine.macCommunity.viewmodel.FolloweesActionVM vm = mVm;
        boolean vmRelatedReviewAuthorImageVmRelatedReviewBodyVmRelatedReviewAuthorIsClub300MemberVmNull2 = false;
        ClickProfile vmUserProfileClickActionVmRelatedReviewAuthorId = null;
        int vmMaxLinesUnbox = 0;
        java.lang.String vmRelatedReviewBodyGetValue = null;
        java.lang.Integer vmMaxLinesGetValue = null;
        boolean vmRelatedReviewBodyJavaLangStringNull = false;
        java.lang.String vmRelatedReviewAuthorNicknameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmRelatedReviewAuthorId = null;
        androidx.lifecycle.LiveData<java.lang.Object> vmRelatedReviewAuthorImage = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmMaxLines = null;
        androidx.lifecycle.LiveData<java.lang.String> vmRelatedReviewBody = null;
        boolean club300BadgeVisible = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmRelatedReviewAuthorIsClub300Member = null;
        androidx.lifecycle.LiveData<java.lang.String> vmRelatedReviewAuthorNickname = null;

        // 0xff covers the input bits 0x1 to 0x80; higher bits are set only inside this method to
        // record a branch.
        if ((dirtyFlags & 0xffL) != 0) {


            // Covers full invalidation, a new view model, an image change or a membership change,
            // because the badge depends on both membership and image.
            if ((dirtyFlags & 0x87L) != 0) {
                    if (vm != null) {
                        // read vm.relatedReviewAuthorIsClub300Member
                        vmRelatedReviewAuthorIsClub300Member = vm.getRelatedReviewAuthorIsClub300Member();
                    }
                    // Points slot 1 at the LiveData just read, which is null when vm is null, so
                    // later membership changes arrive as onFieldChange slot 1.
                    updateLiveDataRegistration(1, vmRelatedReviewAuthorIsClub300Member);


                    if (vmRelatedReviewAuthorIsClub300Member != null) {
                        // read vm.relatedReviewAuthorIsClub300Member.getValue()
                        vmRelatedReviewAuthorIsClub300MemberGetValue = vmRelatedReviewAuthorIsClub300Member.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.relatedReviewAuthorIsClub300Member.getValue())
                    vmRelatedReviewAuthorIsClub300MemberGetValue300 = androidx.databinding.ViewDataBinding.safeUnbox(vmRelatedReviewAuthorIsClub300MemberGetValue);
                // Records the membership result as 0x800 for true and 0x400 for false; only 0x800
                // is tested later, to decide whether the image is checked for the badge.
                if((dirtyFlags & 0x87L) != 0) {
                    if(vmRelatedReviewAuthorIsClub300MemberGetValue300) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }


            if ((dirtyFlags & 0x85L) != 0) {
                    if (vm != null) {
                        // read vm.relatedReviewAuthorImage
                        vmRelatedReviewAuthorImage = vm.getRelatedReviewAuthorImage();
                    }
                    updateLiveDataRegistration(2, vmRelatedReviewAuthorImage);


                    if (vmRelatedReviewAuthorImage != null) {
                        // read vm.relatedReviewAuthorImage.getValue()
                        vmRelatedReviewAuthorImageGetValue = vmRelatedReviewAuthorImage.getValue();
                    }
            }


            if ((dirtyFlags & 0x89L) != 0) {
                    if (vm != null) {
                        // read vm.relatedReviewBody
                        vmRelatedReviewBody = vm.getRelatedReviewBody();
                    }
                    updateLiveDataRegistration(3, vmRelatedReviewBody);


                    if (vmRelatedReviewBody != null) {
                        // read vm.relatedReviewBody.getValue()
                        vmRelatedReviewBodyGetValue = vmRelatedReviewBody.getValue();
                    }


                    // read vm.relatedReviewBody.getValue() != null
                    vmRelatedReviewBodyJavaLangStringNull = (vmRelatedReviewBodyGetValue) != (null);
                if((dirtyFlags & 0x89L) != 0) {
                    if(vmRelatedReviewBodyJavaLangStringNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }


            if ((dirtyFlags & 0x91L) != 0) {
                    if (vm != null) {
                        // read vm.relatedReviewAuthorNickname
                        vmRelatedReviewAuthorNickname = vm.getRelatedReviewAuthorNickname();
                    }
                    updateLiveDataRegistration(4, vmRelatedReviewAuthorNickname);


                    if (vmRelatedReviewAuthorNickname != null) {
                        // read vm.relatedReviewAuthorNickname.getValue()
                        vmRelatedReviewAuthorNicknameGetValue = vmRelatedReviewAuthorNickname.getValue();
                    }
            }


            // The profile click action is rebuilt from the current author id. When the view model
            // is null, both the id and the action stay null.
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (vm != null) {
                        // read vm.relatedReviewAuthorId
                        vmRelatedReviewAuthorId = vm.getRelatedReviewAuthorId();
                    }
                    updateLiveDataRegistration(5, vmRelatedReviewAuthorId);


                    if (vmRelatedReviewAuthorId != null) {
                        // read vm.relatedReviewAuthorId.getValue()
                        vmRelatedReviewAuthorIdGetValue = vmRelatedReviewAuthorId.getValue();
                    }


                    if (vm != null) {
                        // read vm.userProfileClickAction(vm.relatedReviewAuthorId.getValue())
                        vmUserProfileClickActionVmRelatedReviewAuthorId = vm.userProfileClickAction(vmRelatedReviewAuthorIdGetValue);
                    }
            }


            if ((dirtyFlags & 0xc1L) != 0) {
                    if (vm != null) {
                        // read vm.maxLines
                        vmMaxLines = vm.getMaxLines();
                    }
                    updateLiveDataRegistration(6, vmMaxLines);




                    if (vmMaxLines != null) {
                        // read vm.maxLines.getValue()
                        vmMaxLinesGetValue = vmMaxLines.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.maxLines.getValue())
                    vmMaxLinesUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmMaxLinesGetValue);
            }
        }
        // the author image is only read when the author is a Club 300 member
        if ((dirtyFlags & 0x800L) != 0) {

                // read vm.relatedReviewAuthorImage
                vmRelatedReviewAuthorImage = ((vm != null) ? vm.getRelatedReviewAuthorImage() : vmRelatedReviewAuthorImage);
            // Same slot 2 as the avatar read, so both paths observe the same image LiveData.
            updateLiveDataRegistration(2, vmRelatedReviewAuthorImage);


            if (vmRelatedReviewAuthorImage != null) {
                // read vm.relatedReviewAuthorImage.getValue()
                vmRelatedReviewAuthorImageGetValue = vmRelatedReviewAuthorImage.getValue();
            }


            // read vm.relatedReviewAuthorImage.getValue() != null
            vmRelatedReviewAuthorImageVmRelatedReviewBodyVmRelatedReviewAuthorIsClub300MemberVmNull2 = (vmRelatedReviewAuthorImageGetValue) != (null);
        }

        // Example: member true with a non-null image gives true. Member true with a null image, or
        // member false or null, gives false.
        if ((dirtyFlags & 0x87L) != 0) {

                // read vm.relatedReviewAuthorIsClub300Member.getValue() ? vm.relatedReviewAuthorImage.getValue() != null : false
                club300BadgeVisible = vmRelatedReviewAuthorIsClub300MemberGetValue300 ? vmRelatedReviewAuthorImageVmRelatedReviewBodyVmRelatedReviewAuthorIsClub300MemberVmNull2 : false;
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // The circular load and the visibility toggle both take the raw image value, which is
            // null when vm is null.
            com.galbelix.archibien.base.extensions.ImageViewKt.loadImageCircle(this.cellImage, vmRelatedReviewAuthorImageGetValue);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.cellImage, vmRelatedReviewAuthorImageGetValue);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // The avatar is the tap target for the author's profile action and is rebound only for
            // the vm, author id or full-invalidation bits.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.cellImage, vmUserProfileClickActionVmRelatedReviewAuthorId);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstLine, vmRelatedReviewAuthorNicknameGetValue);
        }
        if ((dirtyFlags & 0x87L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView2, club300BadgeVisible);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // The ripple flag is true only when review text exists; setText and toggleGone take
            // the same text value.
            com.galbelix.archibien.base.extensions.ViewKt.setRipple(this.viewReview, vmRelatedReviewBodyJavaLangStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewReview, vmRelatedReviewBodyGetValue);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.viewReview, vmRelatedReviewBodyGetValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Attached only under 0x80, from the constructor or invalidateAll, because the
            // listener reads the view model at click time and never needs rebinding.
            this.viewReview.setOnClickListener(mCallback59);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Uses the unboxed value and reruns for the vm, maxLines or full-invalidation bits
            // (0xc1).
            this.viewReview.setMaxLines(vmMaxLinesUnbox);
        }
    }
    /**
     * Handles taps on viewReview by reading mVm once and calling relatedReviewClickAction only
     * when a view model is set. With none set, the tap does nothing, and sourceId is not
     * consulted.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.galbelix.archibien.app.myallocine.macCommunity.viewmodel.FolloweesActionVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.relatedReviewClickAction();
        }
    }
    /**
     * Bits: 0x1 view model, 0x2 membership, 0x4 image, 0x8 body, 0x10 nickname, 0x20 author id,
     * 0x40 max lines, 0x80 full invalidation; 0x100 to 0x800 are branch bits local to
     * executeBindings. The field starts all-ones, then the constructor's invalidateAll sets it to
     * 0x80.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
