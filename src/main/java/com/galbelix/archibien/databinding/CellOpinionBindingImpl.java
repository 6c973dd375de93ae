/*
 * Binds an opinion cell. An OpinionVM supplies a star-rating delegate, review text, a maximum line
 * count, a flag for the helpful counters and a click action, which are pushed into the review
 * TextView and three included layouts. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock,
 * re-reads only the view-model members whose bits are set, re-registers them in local slots 3 to
 * 6, applies the values and then runs the includes. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also fan out to the three includes.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

/**
 * Binds R.layout.cell_opinion: maps its views and included layouts, and passes state on to the includes.
 */
public class CellOpinionBindingImpl extends CellOpinionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 root, 1 review_container, 2 to 4 the prologue, helpful-counters and rating
        // includes, and 5 view_review. The includes hang off the root, index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"view_simple_prologue", "view_helpful_counters", "view_rating_stars_text"},
            new int[] {2, 3, 4},
            new int[] {R.layout.view_simple_prologue, R.layout.view_helpful_counters, R.layout.view_rating_stars_text});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.review_container, 1);
        sViewsWithIds.put(R.id.view_review, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CellOpinionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CellOpinionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields: slots 0 to 2 belong to the includes, and slots 3 to 6 to the view
        // model's rating, review, maxLines and shouldHideCounters. These indices must match the
        // registration calls in executeBindings and the onFieldChange switch.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[1]
            , (com.galbelix.archibien.databinding.ViewSimplePrologueBinding) bindings[2]
            , (com.galbelix.archibien.databinding.ViewHelpfulCountersBinding) bindings[3]
            , (com.galbelix.archibien.databinding.ViewRatingStarsTextBinding) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Linking each include to this binding means a rebind the include requests is scheduled
        // through this binding, and its own pass runs from executeBindingsOn.
        setContainedBinding(this.viewFichePrologue);
        setContainedBinding(this.viewHelpful);
        setContainedBinding(this.viewRating);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the flag with no source. It appears in every mask tested in
                // executeBindings (0x1f8, 0x38, 0x58, 0x98, 0x118, 0x18), so it forces every value
                // to be re-read and re-applied.
                mDirtyFlags = 0x10L;
        }
        // The includes are invalidated too, so their own bindings re-run when executeBindingsOn
        // reaches them.
        viewFichePrologue.invalidateAll();
        viewHelpful.invalidateAll();
        viewRating.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include counts as pending here, because this binding's pass is what
        // drives the includes.
        if (viewFichePrologue.hasPendingBindings()) {
            return true;
        }
        if (viewHelpful.hasPendingBindings()) {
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
        // Only BR.vm is accepted, and the cast throws ClassCastException for an object that is not
        // an OpinionVM; any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.app.myallocine.macOpinion.viewmodel.OpinionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galbelix.archibien.app.myallocine.macOpinion.viewmodel.OpinionVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in every mask as well, so a new view model re-reads all its members and moves
            // the observer registrations to the new instances.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes get the same owner, so any LiveData they observe follows the same
        // lifecycle.
        viewFichePrologue.setLifecycleOwner(lifecycleOwner);
        viewHelpful.setLifecycleOwner(lifecycleOwner);
        viewRating.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used at registration; returning true tells the library a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewFichePrologue((com.galbelix.archibien.databinding.ViewSimplePrologueBinding) object, fieldId);
            case 1 :
                return onChangeViewHelpful((com.galbelix.archibien.databinding.ViewHelpfulCountersBinding) object, fieldId);
            case 2 :
                return onChangeViewRating((com.galbelix.archibien.databinding.ViewRatingStarsTextBinding) object, fieldId);
            case 3 :
                return onChangeVmRating((androidx.lifecycle.LiveData<com.galbelix.archibien.app.myallocine.macCommunity.viewmodel.MACFolloweesStarRatingVMDelegate>) object, fieldId);
            case 4 :
                return onChangeVmReview((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmMaxLines((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmShouldHideCounters((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x20 (vm.rating) only for BR._all and returns true; any other fieldId leaves the flags
     * unchanged and returns false. The review, maxLines and shouldHideCounters callbacks below
     * follow the same pattern with 0x40, 0x80 and 0x100.
     */
    private boolean onChangeVmRating(androidx.lifecycle.LiveData<com.galbelix.archibien.app.myallocine.macCommunity.viewmodel.MACFolloweesStarRatingVMDelegate> VmRating, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReview(androidx.lifecycle.LiveData<java.lang.String> VmReview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMaxLines(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmMaxLines, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShouldHideCounters(androidx.databinding.ObservableBoolean VmShouldHideCounters, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Include changes set 0x1 to 0x4. No mask in executeBindings tests these bits, so they only
     * keep hasPendingBindings true until the next pass clears them.
     */
    private boolean onChangeViewFichePrologue(com.galbelix.archibien.databinding.ViewSimplePrologueBinding ViewFichePrologue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHelpful(com.galbelix.archibien.databinding.ViewHelpfulCountersBinding ViewHelpful, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewRating(com.galbelix.archibien.databinding.ViewRatingStarsTextBinding ViewRating, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // fresh bits and leads to another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        /* R8 bound */
        com.galbelix.archibien.app.myallocine.macOpinion.viewmodel.OpinionVM vm = mVm;
        // Every local starts as null, false or 0, so a dirty block with a null vm or an empty
        // LiveData applies that default.
        androidx.lifecycle.LiveData<com.galbelix.archibien.app.myallocine.macCommunity.viewmodel.MACFolloweesStarRatingVMDelegate> vmRating = null;
        com.galbelix.archibien.app.myallocine.macCommunity.viewmodel.MACFolloweesStarRatingVMDelegate vmRatingValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmReview = null;
        java.lang.String vmReviewValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmMaxLines = null;
        java.lang.Integer vmMaxLinesValue = null;
        int vmMaxLinesUnboxed = 0;
        androidx.databinding.ObservableBoolean vmShouldHideCounters = null;
        boolean vmShouldHideCountersValue = false;
        com.galbelix.archibien.base.action.Action vmClickReview = null;
        // 0x1f8 is the union of all view-model bits; if none is set nothing is read here, and the
        // view updates below are skipped too, since their masks lie inside it.
        if ((dirtyFlags & 0x1f8L) != 0) {
            // Example: a new rating sets 0x20. Since 0x20 & 0x38 is non-zero, this block and
            // setDelegate run. Since 0x20 & 0x58 is zero, the review text is left alone.
            if ((dirtyFlags & 0x38L) != 0) {
                if (vm != null) {
                    // read vm.rating
                    vmRating = vm.getRating();
                }
                // Re-registering points slot 3 at the current LiveData, or at none when vm or its
                // rating is null, so a replaced view model no longer triggers rebinds.
                updateLiveDataRegistration(3, vmRating);
                if (vmRating != null) {
                    vmRatingValue = vmRating.getValue();
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                if (vm != null) {
                    // read vm.review
                    vmReview = vm.getReview();
                }
                updateLiveDataRegistration(4, vmReview);
                if (vmReview != null) {
                    vmReviewValue = vmReview.getValue();
                }
            }
            if ((dirtyFlags & 0x98L) != 0) {
                if (vm != null) {
                    // read vm.maxLines
                    vmMaxLines = vm.getMaxLines();
                }
                updateLiveDataRegistration(5, vmMaxLines);
                if (vmMaxLines != null) {
                    vmMaxLinesValue = vmMaxLines.getValue();
                }
            }
            // safeUnbox turns a null Integer into 0, so a missing maxLines value ends up as
            // setMaxLines(0).
            if ((dirtyFlags & 0x98L) != 0) {
                vmMaxLinesUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmMaxLinesValue);
            }
            if ((dirtyFlags & 0x118L) != 0) {
                if (vm != null) {
                    // read vm.shouldHideCounters
                    vmShouldHideCounters = vm.getShouldHideCounters();
                }
                // shouldHideCounters is an ObservableBoolean, so it uses updateRegistration rather
                // than the LiveData variant, in slot 6.
                updateRegistration(6, vmShouldHideCounters);
                if (vmShouldHideCounters != null) {
                    vmShouldHideCountersValue = vmShouldHideCounters.get();
                }
            }
            // The click action has no observable of its own, so it is re-read only on a full pass
            // or a new vm (0x18).
            if ((dirtyFlags & 0x18L) != 0) {
                if (vm != null) {
                    vmClickReview = vm.clickReview();
                }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // A null rating, from a null vm or an unset LiveData, is passed to the include
            // unchanged.
            this.viewRating.setDelegate(vmRatingValue);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewReview, vmReviewValue);
        }
        if ((dirtyFlags & 0x98L) != 0) {
            this.viewReview.setMaxLines(vmMaxLinesUnboxed);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.viewReview, vmClickReview);
        }
        if ((dirtyFlags & 0x118L) != 0) {
            // The flag is negated before reaching toggleGone; with a null vm or ObservableBoolean
            // the default false becomes true.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.viewHelpful.getRoot(), java.lang.Boolean.valueOf(!vmShouldHideCountersValue));
        }
        // The includes run after this binding has applied its own values, including the rating
        // delegate just handed to viewRating.
        executeBindingsOn(viewFichePrologue);
        executeBindingsOn(viewHelpful);
        executeBindingsOn(viewRating);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewFichePrologue
        flag 1 (0x2L): viewHelpful
        flag 2 (0x4L): viewRating
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.rating
        flag 6 (0x40L): vm.review
        flag 7 (0x80L): vm.maxLines
        flag 8 (0x100L): vm.shouldHideCounters
    flag mapping end*/
}
