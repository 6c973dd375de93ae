/*
 * Binds a ReviewVM to a review cell laid out under a ConstraintLayout, along with two nested
 * bindings: the follow button and the rating-stars row. Each LiveData the view model exposes is
 * registered as a numbered local field. When one of them reports a change, its onChange handler
 * sets one bit in mDirtyFlags and asks for a rebind. executeBindings then snapshots those bits,
 * re-reads only the values whose masks they hit, pushes them into the views and finally runs the
 * nested bindings. Bit 0x2000 means "everything" and sits in every mask, so invalidateAll
 * refreshes all views.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;

public class CellReviewBindingImpl extends CellReviewBinding  {

    /**
     * Describes the layouts included in this cell, sized for the 12 slots of the array that
     * mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // Both included layouts sit under slot 0, the root view, and are stored at slots 9 and 10,
        // which the private constructor casts to the two nested binding types.
        sIncludes.setIncludes(0, 
            new String[] {"view_base_mac_button", "view_rating_stars_text"},
            new int[] {9, 10},
            new int[] {com.galbelix.archibien.R.layout.view_base_mac_button,
                com.galbelix.archibien.R.layout.view_rating_stars_text});
        sViewsWithIds = new android.util.SparseIntArray();
        // The barrier has an id but no expression; mapping that id to slot 11 lets mapBindings
        // place it where the constructor reads bindings[11].
        sViewsWithIds.put(com.galbelix.archibien.R.id.barrier, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views that carry expressions but have no id are kept in these private fields, taken from
     * slots 0, 2, 6 and 8 of the binding array.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * Bits 0x1 to 0x1000 stand for local fields 0 to 12 and 0x2000 for a full refresh; it starts
     * as all ones and is read or written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree into a 12-slot array, using sIncludes and sViewsWithIds, and
     * the private constructor then unpacks that array.
     */
    public CellReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("unchecked")
    private CellReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the local field count, matching ids 0 to 12 in onFieldChange; the casted slots
        // become the fields used below as buttonFollow, cellBody, cellImage and the rest.
        super(bindingComponent, root, 13
        , (androidx.constraintlayout.widget.Barrier) bindings[11]
        , (com.galbelix.archibien.databinding.ViewBaseMacButtonBinding) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[1]
        , (android.view.View) bindings[3]
        , (com.galbelix.archibien.databinding.ViewRatingStarsTextBinding) bindings[10]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
        // Makes the nested binding part of this one, so its pending work is carried out by
        // executeBindingsOn at the end of executeBindings; cellRating is linked the same way
        // below.
        setContainedBinding(this.buttonFollow);
        // Clears the tag that mapBindings used to locate the view, now that a field holds the
        // reference.
        this.cellBody.setTag(null);
        this.cellImage.setTag(null);
        this.cellImageSpace.setTag(null);
        setContainedBinding(this.cellRating);
        this.cellSubtitle.setTag(null);
        this.cellTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Tags the root view with this binding so a later lookup on the view can find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even before any vm
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, since 0x2000 alone matches every mask in
                // executeBindings.
                mDirtyFlags = 0x2000L;
        }
        // Nested bindings keep their own dirty flags, so they must be invalidated separately.
        buttonFollow.invalidateAll();
        cellRating.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or either nested binding does,
     * checking its own flags first under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (buttonFollow.hasPendingBindings()) {
            return true;
        }
        if (cellRating.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.vm is accepted; any other id returns false so the caller knows the variable is not
     * part of this layout, and a value of the wrong type fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.common.viewmodel.ReviewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galbelix.archibien.common.viewmodel.ReviewVM Vm) {
        // Registers the vm itself as local field 4 in place of the previous vm, so a change
        // notification from it lands in onChangeVm.
        updateRegistration(4, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is part of every mask that reads vm, so a new vm makes the next pass re-read
            // all its LiveData and actions.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that vm changed before scheduling the rebind.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * LiveData expressions are observed only while a binding has a lifecycle owner, so the owner
     * is passed on to both nested bindings too.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        buttonFollow.setLifecycleOwner(lifecycleOwner);
        cellRating.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Ids 0 to 8, 10 and 12 match those given to updateLiveDataRegistration and
     * updateRegistration; a true result means a bit was marked, and an unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmButtonVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsClub300Member((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmHasReview((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVm((com.galbelix.archibien.common.viewmodel.ReviewVM) object, fieldId);
            case 5 :
                return onChangeVmSubtitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmRating((androidx.lifecycle.LiveData<com.galbelix.archibien.common.viewmodel.delegates.StarRatingVMDelegate>) object, fieldId);
            case 7 :
                return onChangeVmBody((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmImage((androidx.lifecycle.LiveData<java.lang.Object>) object, fieldId);
            case 9 :
                return onChangeButtonFollow((com.galbelix.archibien.databinding.ViewBaseMacButtonBinding) object, fieldId);
            case 10 :
                return onChangeVmWantToSeeText((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 11 :
                return onChangeCellRating((com.galbelix.archibien.databinding.ViewRatingStarsTextBinding) object, fieldId);
            case 12 :
                return onChangeVmMaxLines((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all sets the bit, here 0x1 for title; any other property id is ignored and returns
     * false, and each handler below repeats this with its own bit.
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
    private boolean onChangeVmButtonVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Besides its own block, 0x4 can lead to a fresh image read through the local 0x8000 path in
     * executeBindings.
     */
    private boolean onChangeVmIsClub300Member(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsClub300Member, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasReview(androidx.lifecycle.LiveData<java.lang.Boolean> VmHasReview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A notification from the vm itself re-reads all its values, since 0x10 sits in every mask.
     */
    private boolean onChangeVm(com.galbelix.archibien.common.viewmodel.ReviewVM Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubtitle(androidx.lifecycle.LiveData<java.lang.String> VmSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRating(androidx.lifecycle.LiveData<com.galbelix.archibien.common.viewmodel.delegates.StarRatingVMDelegate> VmRating, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBody(androidx.lifecycle.LiveData<java.lang.String> VmBody, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x100 also appears in mask 0x2114, because the member icon depends on the image as well.
     */
    private boolean onChangeVmImage(androidx.lifecycle.LiveData<java.lang.Object> VmImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x200 and 0x800 lie outside the 0x35ff guard, so they read nothing from vm and only keep a
     * rebind pending until executeBindingsOn runs the nested binding.
     */
    private boolean onChangeButtonFollow(com.galbelix.archibien.databinding.ViewBaseMacButtonBinding buttonFollow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWantToSeeText(androidx.lifecycle.LiveData<java.lang.CharSequence> VmWantToSeeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellRating(com.galbelix.archibien.databinding.ViewRatingStarsTextBinding cellRating, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMaxLines(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmMaxLines, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change reported during this pass sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0; with vm null no LiveData is read and the views
        // receive those defaults.
        com.galbelix.archibien.common.viewmodel.ReviewVM vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmTitle = null;
        java.lang.String vmTitleValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmButtonVisible = null;
        java.lang.Boolean vmButtonVisibleValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsClub300Member = null;
        java.lang.Boolean vmIsClub300MemberValue = null;
        boolean vmIsClub300MemberUnboxed = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmHasReview = null;
        java.lang.Boolean vmHasReviewValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSubtitle = null;
        java.lang.String vmSubtitleValue = null;
        androidx.lifecycle.LiveData<com.galbelix.archibien.common.viewmodel.delegates.StarRatingVMDelegate> vmRating = null;
        com.galbelix.archibien.common.viewmodel.delegates.StarRatingVMDelegate vmRatingValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmBody = null;
        java.lang.String vmBodyValue = null;
        com.galbelix.archibien.base.action.Action vmClickPressReviewUrl = null;
        com.galbelix.archibien.base.action.Action vmOnUserClick = null;
        androidx.lifecycle.LiveData<java.lang.Object> vmImage = null;
        java.lang.Object vmImageValue = null;
        boolean vmImageValueNotNull = false;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmWantToSeeText = null;
        java.lang.CharSequence vmWantToSeeTextValue = null;
        boolean vmWantToSeeTextValueNotNull = false;
        boolean vmWantToSeeTextValueNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmMaxLines = null;
        java.lang.Integer vmMaxLinesValue = null;
        int vmMaxLinesUnboxed = 0;
        boolean vmIsClub300MemberAndImageValueNotNull = false;

        // 0x35ff covers every bit that needs vm data (0x1 to 0x100, 0x400, 0x1000 and 0x2000) and
        // leaves out only the nested-binding bits 0x200 and 0x800.
        if ((dirtyFlags & 0x35ffL) != 0) {

                // Each block tests the full-refresh bit, the vm bit and its own field's bit; for
                // example a title-only change (0x1) runs just this block and later just the
                // cellTitle text setter.
                if ((dirtyFlags & 0x2011L) != 0) {
                        if (vm != null) {
                            // read vm.title
                            vmTitle = vm.getTitle();
                        }
                        // Registered again on each read so field 0 tracks the LiveData of the
                        // current vm; a null vm passes null here.
                        updateLiveDataRegistration(0, vmTitle);

                        if (vmTitle != null) {
                            // read vm.title.value
                            vmTitleValue = vmTitle.getValue();
                        }
                }
                if ((dirtyFlags & 0x2012L) != 0) {
                        if (vm != null) {
                            // read vm.buttonVisible
                            vmButtonVisible = vm.getButtonVisible();
                        }
                        updateLiveDataRegistration(1, vmButtonVisible);

                        if (vmButtonVisible != null) {
                            // read vm.buttonVisible.value
                            vmButtonVisibleValue = vmButtonVisible.getValue();
                        }
                }
                // The member flag is read when it changes (0x4) and also when the image changes
                // (0x100), because the mboundView2 toggle combines both.
                if ((dirtyFlags & 0x2114L) != 0) {
                        if (vm != null) {
                            // read vm.isClub300Member
                            vmIsClub300Member = vm.isClub300Member();
                        }
                        updateLiveDataRegistration(2, vmIsClub300Member);

                        if (vmIsClub300Member != null) {
                            // read vm.isClub300Member.value
                            vmIsClub300MemberValue = vmIsClub300Member.getValue();
                        }

                        // safeUnbox turns a null Boolean into false.
                        vmIsClub300MemberUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmIsClub300MemberValue);
                    if((dirtyFlags & 0x2114L) != 0) {
                        // 0x8000 and 0x4000 live only in this local copy and never in mDirtyFlags;
                        // 0x8000 means the image value is needed for the combined flag below.
                        if(vmIsClub300MemberUnboxed) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x2018L) != 0) {
                        if (vm != null) {
                            // read vm.hasReview
                            vmHasReview = vm.getHasReview();
                        }
                        updateLiveDataRegistration(3, vmHasReview);

                        if (vmHasReview != null) {
                            // read vm.hasReview.value
                            vmHasReviewValue = vmHasReview.getValue();
                        }
                }
                if ((dirtyFlags & 0x2030L) != 0) {
                        if (vm != null) {
                            // read vm.subtitle
                            vmSubtitle = vm.getSubtitle();
                        }
                        updateLiveDataRegistration(5, vmSubtitle);

                        if (vmSubtitle != null) {
                            // read vm.subtitle.value
                            vmSubtitleValue = vmSubtitle.getValue();
                        }
                }
                if ((dirtyFlags & 0x2050L) != 0) {
                        if (vm != null) {
                            // read vm.rating
                            vmRating = vm.getRating();
                        }
                        updateLiveDataRegistration(6, vmRating);

                        if (vmRating != null) {
                            // read vm.rating.value
                            vmRatingValue = vmRating.getValue();
                        }
                }
                if ((dirtyFlags & 0x2090L) != 0) {
                        if (vm != null) {
                            // read vm.body
                            vmBody = vm.getBody();
                        }
                        updateLiveDataRegistration(7, vmBody);

                        if (vmBody != null) {
                            // read vm.body.value
                            vmBodyValue = vmBody.getValue();
                        }
                }
                // These actions are plain getters rather than LiveData, so nothing is registered
                // and they are re-read only when vm changes or on a full refresh.
                if ((dirtyFlags & 0x2010L) != 0) {

                        if (vm != null) {
                            // read vm.clickPressReviewUrl
                            vmClickPressReviewUrl = vm.clickPressReviewUrl();
                            // read vm.onUserClick
                            vmOnUserClick = vm.onUserClick();
                        }
                }
                if ((dirtyFlags & 0x2110L) != 0) {
                        if (vm != null) {
                            // read vm.image
                            vmImage = vm.getImage();
                        }
                        updateLiveDataRegistration(8, vmImage);

                        if (vmImage != null) {
                            // read vm.image.value
                            vmImageValue = vmImage.getValue();
                        }

                        // Only null counts as absent; any non-null image value counts as present.
                        vmImageValueNotNull = (vmImageValue) != (null);
                }
                if ((dirtyFlags & 0x2410L) != 0) {
                        if (vm != null) {
                            // read vm.wantToSeeText
                            vmWantToSeeText = vm.getWantToSeeText();
                        }
                        updateLiveDataRegistration(10, vmWantToSeeText);

                        if (vmWantToSeeText != null) {
                            // read vm.wantToSeeText.value
                            vmWantToSeeTextValue = vmWantToSeeText.getValue();
                        }

                        // Both flags are kept so the rating row and mboundView6 get opposite
                        // values: non-null text gives true to mboundView6 and false to cellRating,
                        // and null text the reverse.
                        vmWantToSeeTextValueNotNull = (vmWantToSeeTextValue) != (null);
                        vmWantToSeeTextValueNull = (vmWantToSeeTextValue) == (null);
                }
                if ((dirtyFlags & 0x3010L) != 0) {
                        if (vm != null) {
                            // read vm.maxLines
                            vmMaxLines = vm.getMaxLines();
                        }
                        updateLiveDataRegistration(12, vmMaxLines);

                        if (vmMaxLines != null) {
                            // read vm.maxLines.value
                            vmMaxLinesValue = vmMaxLines.getValue();
                        }

                        // A null LiveData or value becomes 0 before it reaches setMaxLines.
                        vmMaxLinesUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmMaxLinesValue);
                }
        }
            // Runs when the member flag is true; if only 0x4 changed, the image block was skipped,
            // so the image is read here for the combined flag, and when both ran the same LiveData
            // is simply read again.
            if((dirtyFlags & 0x8000L) != 0) {
                        if (vm != null) {
                            // read vm.image
                            vmImage = vm.getImage();
                        }
                        updateLiveDataRegistration(8, vmImage);

                        if (vmImage != null) {
                            // read vm.image.value
                            vmImageValue = vmImage.getValue();
                        }

                        vmImageValueNotNull = (vmImageValue) != (null);
            }

        if ((dirtyFlags & 0x2114L) != 0) {
                // Worked cases: member true with an image gives true, member true with a null
                // image gives false, and member false gives false without looking at the image.
                vmIsClub300MemberAndImageValueNotNull = vmIsClub300MemberUnboxed ? vmImageValueNotNull : false;
        }

        // Setters use the locals filled above, each under the same mask as its read, so only views
        // whose inputs changed are touched.
        if ((dirtyFlags & 0x2012L) != 0) {
            this.buttonFollow.setVisibleOrGone(vmButtonVisibleValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            this.cellBody.setMaxLines(vmMaxLinesUnboxed);
        }
        if ((dirtyFlags & 0x2090L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cellBody, vmBodyValue);
        }
        if ((dirtyFlags & 0x2018L) != 0) {
            // cellBody takes its line limit, text and hasReview toggle each under its own mask, so
            // one can change without resetting the others.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.cellBody, vmHasReviewValue);
        }
        if ((dirtyFlags & 0x2010L) != 0) {
            // The avatar and the title share the user click action, while mboundView8 is toggled
            // and made clickable from the press-review action.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.cellImage, vmOnUserClick);
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.cellTitle, vmOnUserClick);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView8, vmClickPressReviewUrl);
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView8, vmClickPressReviewUrl);
        }
        if ((dirtyFlags & 0x2110L) != 0) {
            // The image is loaded first, then the image and its spacer are toggled with the same
            // present-or-absent flag.
            com.galbelix.archibien.base.extensions.ImageViewKt.loadImageCircle(this.cellImage, vmImageValue);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.cellImage, java.lang.Boolean.valueOf(vmImageValueNotNull));
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.cellImageSpace, java.lang.Boolean.valueOf(vmImageValueNotNull));
        }
        if ((dirtyFlags & 0x2050L) != 0) {
            // Hands the delegate to the nested rating binding; its own views update when
            // executeBindingsOn runs below.
            this.cellRating.setDelegate(vmRatingValue);
        }
        if ((dirtyFlags & 0x2410L) != 0) {
            // Gets the null flag of the text while mboundView6 gets the non-null flag, so exactly
            // one of the two receives true.
            this.cellRating.setVisibleOrGone(vmWantToSeeTextValueNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmWantToSeeTextValue);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView6, java.lang.Boolean.valueOf(vmWantToSeeTextValueNotNull));
        }
        if ((dirtyFlags & 0x2030L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cellSubtitle, vmSubtitleValue);
            // Passes the subtitle string itself to toggleGone, not a Boolean.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.cellSubtitle, vmSubtitleValue);
        }
        if ((dirtyFlags & 0x2011L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cellTitle, vmTitleValue);
        }
        if ((dirtyFlags & 0x2114L) != 0) {
            // Uses the combined flag, so the member flag alone never decides this toggle.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView2, java.lang.Boolean.valueOf(vmIsClub300MemberAndImageValueNotNull));
        }
        // Nested bindings run last so values set on them in this pass are applied before
        // returning.
        executeBindingsOn(buttonFollow);
        executeBindingsOn(cellRating);
    }
}
