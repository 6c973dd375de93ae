/*
 * Binds one followee-action cell layout to a FolloweesActionVM. The constructor maps the inflated
 * view tree and three included sub-bindings, then calls invalidateAll to schedule a full first
 * pass. Each change in an observed LiveData, the vm or a sub-binding sets one bit in mDirtyFlags
 * through onFieldChange. executeBindings then takes and clears those bits, reads only the vm
 * values whose bits are set, re-registers their observers, and writes the results into the views
 * and included bindings. Clicks on the review container are routed through
 * _internalCallbackOnClick back to the vm.
 */
package com.galbelix.archibien.databinding;

import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.app.myallocine.macCommunity.viewmodel.FolloweesActionVM;
import com.galbelix.archibien.app.myallocine.macCommunity.viewmodel.MACFolloweesStarRatingVMDelegate;
import com.galbelix.archibien.app.myallocine.macProfile.action.ClickProfile;
import com.galbelix.archibien.base.extensions.ImageViewKt;
import com.galbelix.archibien.base.extensions.ViewKt;

/**
 * Implements the click Listener so that reviewClickCallback, created with id 1, reports clicks to
 * _internalCallbackOnClick on this object.
 */
public class CellFolloweesActionBindingImpl extends CellFolloweesActionBinding implements com.galbelix.archibien.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The mapped binding array has 10 slots. The root (slot 0) includes the prologue and
        // review layouts into slots 7 and 8, and the LinearLayout in slot 5 includes the
        // rating-stars layout into slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"view_simple_prologue", "view_simple_review"},
            new int[] {7, 8},
            new int[] {com.galbelix.archibien.R.layout.view_simple_prologue,
                com.galbelix.archibien.R.layout.view_simple_review});
        sIncludes.setIncludes(5, 
            new String[] {"view_rating_stars_text"},
            new int[] {9},
            new int[] {com.galbelix.archibien.R.layout.view_rating_stars_text});
        // Null because no views are mapped by id alone; every mapped view comes from a tag or an
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView club300Badge;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener reviewClickCallback;

    public CellFolloweesActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 10-slot array, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CellFolloweesActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the count of observable local fields, ids 0 through 14, matching the cases handled
        // in onFieldChange. The cast indices must match the slots in sIncludes: 7, 8 and 9 are the
        // included bindings.
        super(bindingComponent, root, 15
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.galbelix.archibien.databinding.ViewSimplePrologueBinding) bindings[7]
            , (com.galbelix.archibien.databinding.ViewSimpleReviewBinding) bindings[8]
            , (com.galbelix.archibien.databinding.ViewRatingStarsTextBinding) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views, so the
        // tags can be used for other purposes.
        this.cellImage.setTag(null);
        this.firstLine.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.club300Badge = (android.widget.ImageView) bindings[2];
        this.club300Badge.setTag(null);
        this.reviewContainer.setTag(null);
        this.secondLine.setTag(null);
        // Registers each included binding as contained in this one, so it is tied to this binding
        // rather than rebinding on its own.
        setContainedBinding(this.viewFichePrologue);
        setContainedBinding(this.viewFicheRelatedReview);
        setContainedBinding(this.viewRating);
        this.viewReview.setTag(null);
        setRootTag(root);
        // listeners
        reviewClickCallback = new com.galbelix.archibien.generated.callback.OnClickListener(this, 1);
        // Runs last so that every view field and contained binding is assigned before the first
        // rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8000 is the full-rebind bit. Every vm-reading block and every view write in
                // executeBindings tests a mask that includes it, so this one bit forces them all.
                // Assigning instead of OR-ing discards any bits set earlier, which the full pass
                // already covers.
                mDirtyFlags = 0x8000L;
        }
        // The included bindings keep their own dirty flags, so they must be invalidated separately
        // to redraw fully.
        viewFichePrologue.invalidateAll();
        viewFicheRelatedReview.invalidateAll();
        viewRating.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock guards only mDirtyFlags. The children are checked outside it, and the first
            // pending one returns true at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewFichePrologue.hasPendingBindings()) {
            return true;
        }
        if (viewFicheRelatedReview.hasPendingBindings()) {
            return true;
        }
        if (viewRating.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.vm is the only variable this layout accepts. Any other id returns false so the caller
        // knows it was not applied.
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
        // Observes the new vm as local field 2, which replaces any registration held for the
        // previous vm. A null vm only clears the registration.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is the vm bit. It appears in every mask that reads from the vm, so changing the
            // vm re-reads every vm-derived value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        // Schedules executeBindings instead of running it here, so several setter calls in a row
        // can be merged into one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The children need the same owner; without it, LiveData registered inside them would not
        // be observed while that owner is active.
        super.setLifecycleOwner(lifecycleOwner);
        viewFichePrologue.setLifecycleOwner(lifecycleOwner);
        viewFicheRelatedReview.setLifecycleOwner(lifecycleOwner);
        viewRating.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case maps a registration slot to its own handler and dirty bit. Ids 4, 5 and 14 are
        // the included bindings, and the rest are the vm and its LiveData. An unknown id returns
        // false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsClub300Member((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmOpinionUserId((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVm((com.galbelix.archibien.app.myallocine.macCommunity.viewmodel.FolloweesActionVM) object, fieldId);
            case 3 :
                return onChangeVmHasRelatedReview((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewFichePrologue((com.galbelix.archibien.databinding.ViewSimplePrologueBinding) object, fieldId);
            case 5 :
                return onChangeViewFicheRelatedReview((com.galbelix.archibien.databinding.ViewSimpleReviewBinding) object, fieldId);
            case 6 :
                return onChangeVmHasRippleEffect((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmHasRelatedEntity((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmMaxLines((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeVmReview((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmSecondLine((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmRating((androidx.lifecycle.LiveData<com.galbelix.archibien.app.myallocine.macCommunity.viewmodel.MACFolloweesStarRatingVMDelegate>) object, fieldId);
            case 12 :
                return onChangeVmImage((androidx.lifecycle.LiveData<java.lang.Object>) object, fieldId);
            case 13 :
                return onChangeVmFirstLine((androidx.lifecycle.LiveData<android.text.SpannableString>) object, fieldId);
            case 14 :
                return onChangeViewRating((com.galbelix.archibien.databinding.ViewRatingStarsTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsClub300Member(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsClub300Member, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 dirty. Any other fieldId is ignored
        // and returns false. The same pattern holds for every onChange handler below, each with
        // its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOpinionUserId(androidx.lifecycle.LiveData<java.lang.String> VmOpinionUserId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.app.myallocine.macCommunity.viewmodel.FolloweesActionVM Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasRelatedReview(androidx.lifecycle.LiveData<java.lang.Boolean> VmHasRelatedReview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewFichePrologue(com.galbelix.archibien.databinding.ViewSimplePrologueBinding ViewFichePrologue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewFicheRelatedReview(com.galbelix.archibien.databinding.ViewSimpleReviewBinding ViewFicheRelatedReview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasRippleEffect(androidx.lifecycle.LiveData<java.lang.Boolean> VmHasRippleEffect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasRelatedEntity(androidx.lifecycle.LiveData<java.lang.Boolean> VmHasRelatedEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMaxLines(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmMaxLines, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReview(androidx.lifecycle.LiveData<java.lang.String> VmReview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSecondLine(androidx.lifecycle.LiveData<java.lang.String> VmSecondLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRating(androidx.lifecycle.LiveData<com.galbelix.archibien.app.myallocine.macCommunity.viewmodel.MACFolloweesStarRatingVMDelegate> VmRating, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.lifecycle.LiveData<java.lang.Object> VmImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirstLine(androidx.lifecycle.LiveData<android.text.SpannableString> VmFirstLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewRating(com.galbelix.archibien.databinding.ViewRatingStarsTextBinding ViewRating, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means that changes arriving during this
        // pass set fresh bits and cause another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FolloweesActionVM vm = mVm;
        boolean vmIsClub300MemberGetValue = false;
        ClickProfile vmUserProfileClickAction = null;
        int vmHasRelatedReviewViewVISIBLEViewGONE = 0;
        boolean vmHasRippleEffectGetValue = false;
        int vmHasRelatedEntityViewVISIBLEViewGONE = 0;
        int vmMaxLinesGetValue = 0;
        LiveData<String> vmReview = null;
        String vmReviewGetValue = null;
        String vmSecondLineGetValue = null;
        MACFolloweesStarRatingVMDelegate vmRatingGetValue = null;
        boolean vmRatingNotNull = false;
        LiveData<Object> vmImage = null;
        Object vmImageGetValue = null;
        boolean vmHasImage = false;
        SpannableString vmFirstLineGetValue = null;
        boolean vmReviewNotNull = false;
        int vmRatingOrReviewViewVISIBLEViewGONE = 0;
        boolean vmIsClub300MemberAndVmHasImage = false;

        // 0xbfcf is every bit except 0x10, 0x20 and 0x4000, the sub-binding bits. A change inside
        // an included binding alone therefore skips all vm reads.
        if ((dirtyFlags & 0xbfcfL) != 0) {

            // 0x9005 combines the full, image, vm and club bits. The image bit is included because
            // the badge below depends on both the membership and the image.
            if ((dirtyFlags & 0x9005L) != 0) {
                    LiveData<Boolean> vmIsClub300Member = null;
                    if (vm != null) {
                        // read vm.isClub300Member
                        vmIsClub300Member = vm.isClub300Member();
                    }
                    // Re-observes the LiveData in slot 0, replacing any earlier one. When vm is
                    // null this passes null, safeUnbox turns the missing value into false, and the
                    // badge ends up hidden.
                    updateLiveDataRegistration(0, vmIsClub300Member);

                    // read vm.isClub300Member.getValue()
                    vmIsClub300MemberGetValue = ViewDataBinding.safeUnbox(vmIsClub300Member != null ? vmIsClub300Member.getValue() : null);

                    if((dirtyFlags & 0x9005L) != 0) {
                        // Records the branch taken in local bits above 0xffff: 0x200000 for a
                        // member, 0x100000 otherwise. For example, a true value sets 0x200000,
                        // which later triggers the image read for the badge.
                        if(vmIsClub300MemberGetValue) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
            }

            if ((dirtyFlags & 0x8006L) != 0) {
                    LiveData<String> vmOpinionUserId = null;
                    if (vm != null) {
                        // read vm.opinionUserId
                        vmOpinionUserId = vm.getOpinionUserId();
                    }
                    updateLiveDataRegistration(1, vmOpinionUserId);

                    String vmOpinionUserIdGetValue = null;
                    if (vmOpinionUserId != null) {
                        // read vm.opinionUserId.getValue()
                        vmOpinionUserIdGetValue = vmOpinionUserId.getValue();
                    }

                    // The click action is rebuilt whenever the vm or the user id changes. A null
                    // id is still passed through when the LiveData is absent or empty.
                    if (vm != null) {
                        // read vm.userProfileClickAction(vm.opinionUserId.getValue())
                        vmUserProfileClickAction = vm.userProfileClickAction(vmOpinionUserIdGetValue);
                    }
            }

            if ((dirtyFlags & 0x800cL) != 0) {
                    LiveData<Boolean> vmHasRelatedReview = null;
                    if (vm != null) {
                        // read vm.hasRelatedReview
                        vmHasRelatedReview = vm.getHasRelatedReview();
                    }
                    // Slot 3 must match the case in onFieldChange that sets 0x8. The value shows
                    // or hides the related-review include.
                    updateLiveDataRegistration(3, vmHasRelatedReview);

                    // read vm.hasRelatedReview.getValue()
                    boolean vmHasRelatedReviewGetValue = ViewDataBinding.safeUnbox(vmHasRelatedReview != null ? vmHasRelatedReview.getValue() : null);

                    if((dirtyFlags & 0x800cL) != 0) {
                        if(vmHasRelatedReviewGetValue) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }

                    // read vm.hasRelatedReview.getValue() ? View.VISIBLE : View.GONE
                    vmHasRelatedReviewViewVISIBLEViewGONE = ((vmHasRelatedReviewGetValue) ? (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0x8044L) != 0) {
                    LiveData<Boolean> vmHasRippleEffect = null;
                    if (vm != null) {
                        // read vm.hasRippleEffect
                        vmHasRippleEffect = vm.getHasRippleEffect();
                    }
                    // A missing ripple value unboxes to false.
                    updateLiveDataRegistration(6, vmHasRippleEffect);

                    // read vm.hasRippleEffect.getValue()
                    vmHasRippleEffectGetValue = ViewDataBinding.safeUnbox(vmHasRippleEffect != null ? vmHasRippleEffect.getValue() : null);
            }

            if ((dirtyFlags & 0x8084L) != 0) {
                    LiveData<Boolean> vmHasRelatedEntity = null;
                    if (vm != null) {
                        // read vm.hasRelatedEntity
                        vmHasRelatedEntity = vm.getHasRelatedEntity();
                    }
                    // The related-entity flag controls the prologue include's visibility. A null
                    // or missing value gives GONE.
                    updateLiveDataRegistration(7, vmHasRelatedEntity);

                    // read vm.hasRelatedEntity.getValue()
                    boolean vmHasRelatedEntityGetValue = ViewDataBinding.safeUnbox(vmHasRelatedEntity != null ? vmHasRelatedEntity.getValue() : null);

                    if((dirtyFlags & 0x8084L) != 0) {
                        if(vmHasRelatedEntityGetValue) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }

                    // read vm.hasRelatedEntity.getValue() ? View.VISIBLE : View.GONE
                    vmHasRelatedEntityViewVISIBLEViewGONE = ((vmHasRelatedEntityGetValue) ? (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0x8104L) != 0) {
                    LiveData<Integer> vmMaxLines = null;
                    if (vm != null) {
                        // read vm.maxLines
                        vmMaxLines = vm.getMaxLines();
                    }
                    updateLiveDataRegistration(8, vmMaxLines);

                    // read vm.maxLines.getValue()
                    vmMaxLinesGetValue = ViewDataBinding.safeUnbox(vmMaxLines != null ? vmMaxLines.getValue() : null);
            }

            // Reads the review for its text. The same LiveData may be read again below when the
            // rating is null, to compute the combined visibility.
            if ((dirtyFlags & 0x8204L) != 0) {
                    if (vm != null) {
                        // read vm.review
                        vmReview = vm.getReview();
                    }
                    updateLiveDataRegistration(9, vmReview);

                    if (vmReview != null) {
                        // read vm.review.getValue()
                        vmReviewGetValue = vmReview.getValue();
                    }
            }

            if ((dirtyFlags & 0x8404L) != 0) {
                    LiveData<String> vmSecondLine = null;
                    if (vm != null) {
                        // read vm.secondLine
                        vmSecondLine = vm.getSecondLine();
                    }
                    updateLiveDataRegistration(10, vmSecondLine);

                    if (vmSecondLine != null) {
                        // read vm.secondLine.getValue()
                        vmSecondLineGetValue = vmSecondLine.getValue();
                    }
            }

            // 0x8a04 includes the review bit as well as the rating bit because the rating view's
            // visibility depends on both. When the rating is null, the local bit 0x40000 is set so
            // the review can be checked below.
            if ((dirtyFlags & 0x8a04L) != 0) {
                    LiveData<MACFolloweesStarRatingVMDelegate> vmRating = null;
                    if (vm != null) {
                        // read vm.rating
                        vmRating = vm.getRating();
                    }
                    updateLiveDataRegistration(11, vmRating);

                    if (vmRating != null) {
                        // read vm.rating.getValue()
                        vmRatingGetValue = vmRating.getValue();
                    }

                    // read vm.rating.getValue() != null
                    vmRatingNotNull = (vmRatingGetValue) != (null);

                    if((dirtyFlags & 0x8a04L) != 0) {
                        if(vmRatingNotNull) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
            }

            if ((dirtyFlags & 0x9004L) != 0) {
                    if (vm != null) {
                        // read vm.image
                        vmImage = vm.getImage();
                    }
                    // vmHasImage drives both the image view's visibility and, for members, the
                    // badge.
                    updateLiveDataRegistration(12, vmImage);

                    if (vmImage != null) {
                        // read vm.image.getValue()
                        vmImageGetValue = vmImage.getValue();
                    }

                    // read vm.image.getValue() != null
                    vmHasImage = (vmImageGetValue) != (null);
            }

            // 0xa004 combines the full, first-line and vm bits. A SpannableString keeps its
            // styling spans when set on the TextView.
            if ((dirtyFlags & 0xa004L) != 0) {
                    LiveData<SpannableString> vmFirstLine = null;
                    if (vm != null) {
                        // read vm.firstLine
                        vmFirstLine = vm.getFirstLine();
                    }
                    updateLiveDataRegistration(13, vmFirstLine);

                    if (vmFirstLine != null) {
                        // read vm.firstLine.getValue()
                        vmFirstLineGetValue = vmFirstLine.getValue();
                    }
            }
        }

        // the review is only read when there is no rating
        if ((dirtyFlags & 0x40000L) != 0) {

                    // Reached only when the rating was null in this pass. The review is read here
                    // even if its own bit is clean, because vmReviewNotNull is needed for the
                    // rating view's visibility.
                    if (vm != null) {
                        // read vm.review
                        vmReview = vm.getReview();
                    }
                    updateLiveDataRegistration(9, vmReview);

                    if (vmReview != null) {
                        // read vm.review.getValue()
                        vmReviewGetValue = vmReview.getValue();
                    }

                    // read vm.review.getValue() != null
                    vmReviewNotNull = (vmReviewGetValue) != (null);
        }

        // the image is only read for club 300 members
        if ((dirtyFlags & 0x200000L) != 0) {

                    // Reached only when membership was true in this pass. For non-members, the
                    // badge result does not use vmHasImage, so the image need not be read here.
                    if (vm != null) {
                        // read vm.image
                        vmImage = vm.getImage();
                    }
                    updateLiveDataRegistration(12, vmImage);

                    if (vmImage != null) {
                        // read vm.image.getValue()
                        vmImageGetValue = vmImage.getValue();
                    }

                    // read vm.image.getValue() != null
                    vmHasImage = (vmImageGetValue) != (null);
        }

        // This is an OR with a short circuit: a non-null rating alone gives VISIBLE, and
        // vmReviewNotNull is only consulted when the rating is null. For example, with a null
        // rating and a non-null review the result is VISIBLE; with both null it is GONE.
        if ((dirtyFlags & 0x8a04L) != 0) {

                    // read vm.rating.getValue() != null || vm.review.getValue() != null
                    boolean vmRatingOrReviewNotNull = ((vmRatingNotNull) ? (true) : (vmReviewNotNull));

                    if((dirtyFlags & 0x8a04L) != 0) {
                        if(vmRatingOrReviewNotNull) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }

                    // read (vm.rating.getValue() != null || vm.review.getValue() != null) ? View.VISIBLE : View.GONE
                    vmRatingOrReviewViewVISIBLEViewGONE = ((vmRatingOrReviewNotNull) ? (View.VISIBLE) : (View.GONE));
        }

        // Only a member with a non-null image shows the badge. For example, a member with a null
        // image gives false, and a non-member gives false without the image being consulted.
        if ((dirtyFlags & 0x9005L) != 0) {

                    // read vm.isClub300Member.getValue() ? vm.image.getValue() != null : false
                    vmIsClub300MemberAndVmHasImage = ((vmIsClub300MemberGetValue) ? (vmHasImage) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x8006L) != 0) {
            // The ripple and click setup depends on the vm and the opinion user id, the same mask
            // (0x8006) that computed the action.
            ViewKt.setupClickActionWithRipple(this.cellImage, vmUserProfileClickAction);
        }
        if ((dirtyFlags & 0x9004L) != 0) {
            // The image value may be null; its visibility then follows vmHasImage.
            ImageViewKt.loadImageCircle(this.cellImage, vmImageGetValue);
            ViewKt.toggleGone(this.cellImage, Boolean.valueOf(vmHasImage));
        }
        if ((dirtyFlags & 0xa004L) != 0) {
            TextViewBindingAdapter.setText(this.firstLine, vmFirstLineGetValue);
        }
        if ((dirtyFlags & 0x9005L) != 0) {
            ViewKt.toggleGone(this.club300Badge, Boolean.valueOf(vmIsClub300MemberAndVmHasImage));
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            // Set only on the full-rebind bit because the listener does not depend on the vm. The
            // callback reads mVm at click time instead.
            this.reviewContainer.setOnClickListener(this.reviewClickCallback);
        }
        if ((dirtyFlags & 0x8044L) != 0) {
            // The ripple is applied to the same container that holds the review click listener.
            ViewKt.setRipple(this.reviewContainer, vmHasRippleEffectGetValue);
        }
        if ((dirtyFlags & 0x8404L) != 0) {
            TextViewBindingAdapter.setText(this.secondLine, vmSecondLineGetValue);
        }
        if ((dirtyFlags & 0x8084L) != 0) {
            this.viewFichePrologue.getRoot().setVisibility(vmHasRelatedEntityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x800cL) != 0) {
            this.viewFicheRelatedReview.getRoot().setVisibility(vmHasRelatedReviewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8004L) != 0) {
            // The related-review include receives this cell's vm whenever the vm changes. Its own
            // values are then bound when executeBindingsOn runs below.
            this.viewFicheRelatedReview.setVm(vm);
        }
        if ((dirtyFlags & 0x8a04L) != 0) {
            // Visibility uses 0x8a04 (rating or review), but the delegate below uses 0x8804, since
            // it depends on the rating alone.
            this.viewRating.getRoot().setVisibility(vmRatingOrReviewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8804L) != 0) {
            this.viewRating.setDelegate(vmRatingGetValue);
        }
        if ((dirtyFlags & 0x8104L) != 0) {
            // The line limit is written before the text below, in the same pass.
            this.viewReview.setMaxLines(vmMaxLinesGetValue);
        }
        if ((dirtyFlags & 0x8204L) != 0) {
            TextViewBindingAdapter.setText(this.viewReview, vmReviewGetValue);
            // Visibility follows the review string itself rather than a boolean.
            ViewKt.toggleGone(this.viewReview, vmReviewGetValue);
        }
        // The children run after this binding has pushed values such as setVm into them, so they
        // bind the new values in the same frame.
        executeBindingsOn(viewFichePrologue);
        executeBindingsOn(viewFicheRelatedReview);
        executeBindingsOn(viewRating);
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mVm when the click happens, so it uses the current vm. With a null vm the click
        // does nothing.
        com.galbelix.archibien.app.myallocine.macCommunity.viewmodel.FolloweesActionVM vm = mVm;
        boolean vmNotNull = (vm) != (null);
        if (vmNotNull) {
            vm.reviewClickAction();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
