/*
 * Binds a ratings page view model and a friends view model onto a constraint layout that holds
 * three rating cards, each with an included star-rating layout, plus an included friends layout.
 * Setters and LiveData observers only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots those bits, re-reads only the view-model values whose bits are
 * set, and pushes them to the views and included bindings. Visibility values are nested LiveData,
 * so both the outer and the inner LiveData are observed, and the inner observation moves whenever
 * the outer one emits. Included bindings share this binding's lifecycle owner, invalidation and
 * pending-binding checks.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;

public class ViewProductionRatingsBindingImpl extends ViewProductionRatingsBinding  {

    /**
     * Tells mapBindings, for each view that hosts an include, which binding-array slot and layout
     * each included layout uses.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 matches the bindings array length passed to mapBindings. In each setIncludes call,
        // the first argument is the slot of the host view, followed by the include tag, the slot
        // that receives the include binding, and its layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The root at slot 0 hosts the friends include, whose binding is stored at slot 10.
        sIncludes.setIncludes(0, 
            new String[] {"view_bam_friends"},
            new int[] {10},
            new int[] {com.galbelix.archibien.R.layout.view_bam_friends});
        // The containers at slots 2, 4 and 6 each host one star-rating include, stored at slots 7,
        // 8 and 9 in that order.
        sIncludes.setIncludes(2, 
            new String[] {"view_rating_stars_text"},
            new int[] {7},
            new int[] {com.galbelix.archibien.R.layout.view_rating_stars_text});
        sIncludes.setIncludes(4, 
            new String[] {"view_rating_stars_text"},
            new int[] {8},
            new int[] {com.galbelix.archibien.R.layout.view_rating_stars_text});
        sIncludes.setIncludes(6, 
            new String[] {"view_rating_stars_text"},
            new int[] {9},
            new int[] {com.galbelix.archibien.R.layout.view_rating_stars_text});
        // Views that have an id but no binding expression are found by id; the barrier lands in
        // slot 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galbelix.archibien.R.id.rating_barrier, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bindings of the star-rating includes inside the containers at slots 2, 4 and 6;
     * executeBindings gives them the press, user and editorial delegates respectively.
     */
    @Nullable
    private final com.galbelix.archibien.databinding.ViewRatingStarsTextBinding mboundView2;
    @Nullable
    private final com.galbelix.archibien.databinding.ViewRatingStarsTextBinding mboundView4;
    @Nullable
    private final com.galbelix.archibien.databinding.ViewRatingStarsTextBinding mboundView6;

    /**
     * Walks the inflated view tree once with mapBindings to collect views and include bindings
     * into a 12-entry array, then hands that array to the private constructor.
     */
    public ViewProductionRatingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewProductionRatingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of local field ids this binding observes, 0 through 12, matching the
        // cases in onFieldChange; each cast takes a view from the slot assigned in the static
        // block.
        super(bindingComponent, root, 13
            , (com.galbelix.archibien.databinding.ViewBamFriendsBinding) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Each include is registered as contained in this binding, so a rebind it requests is
        // routed through this binding and run by executeBindingsOn.
        setContainedBinding(this.bamFriends);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        // Slots 7, 8 and 9 were filled with include bindings because sIncludes names those slots.
        this.mboundView2 = (com.galbelix.archibien.databinding.ViewRatingStarsTextBinding) bindings[7];
        setContainedBinding(this.mboundView2);
        this.mboundView4 = (com.galbelix.archibien.databinding.ViewRatingStarsTextBinding) bindings[8];
        setContainedBinding(this.mboundView4);
        this.mboundView6 = (com.galbelix.archibien.databinding.ViewRatingStarsTextBinding) bindings[9];
        setContainedBinding(this.mboundView6);
        this.starEditorial.setTag(null);
        this.starPress.setTag(null);
        this.starUser.setTag(null);
        this.textEditorial.setTag(null);
        this.textPress.setTag(null);
        this.textSpectator.setTag(null);
        // Stores this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        // Forces the first full pass; until this call mDirtyFlags has every bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is the full-pass bit, and it is part of every mask in executeBindings
                // except the friendsVM test, so all vm-derived values are re-read on the next
                // pass.
                mDirtyFlags = 0x2000L;
        }
        // The includes are invalidated as well, so their own views are rewritten when
        // executeBindingsOn runs them.
        mboundView2.invalidateAll();
        mboundView4.invalidateAll();
        mboundView6.invalidateAll();
        bamFriends.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding's own flags are dirty or if any of the four includes still has
     * work; only the own check needs the lock guarding mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (bamFriends.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Generic setter keyed by BR id that routes vm and friendsVM to their typed setters; a value
     * of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.app.stats.viewmodel.RatingsPageVM) variable);
        }
        else if (BR.friendsVM == variableId) {
            setFriendsVM((com.galbelix.archibien.app.bam.viewmodel.BamFriendsVM) variable);
        }
        else {
            // Any other id is reported as not set, so the caller can tell that this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galbelix.archibien.app.stats.viewmodel.RatingsPageVM Vm) {
        // Observes the new view model as local field 4, replacing any earlier observation in that
        // slot.
        updateRegistration(4, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 appears in every mask of the vm block, so a new vm makes the next pass
            // re-read all of its LiveData and click actions.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners on this binding that the vm property changed.
        notifyPropertyChanged(BR.vm);
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // collapse into one pass.
        super.requestRebind();
    }
    @Override
    public void setFriendsVM(@Nullable com.galbelix.archibien.app.bam.viewmodel.BamFriendsVM FriendsVM) {
        // Observed as local field 5; its bit 0x20 is the only one that passes friendsVM on to the
        // friends include.
        updateRegistration(5, FriendsVM);
        this.mFriendsVM = FriendsVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.friendsVM);
        super.requestRebind();
    }

    /**
     * Called when an observed object reports a change. localFieldId is the slot given to
     * updateRegistration or updateLiveDataRegistration, and this switch maps it to the handler
     * that sets that value's dirty bit.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmEditorialRating((androidx.lifecycle.LiveData<com.galbelix.archibien.common.viewmodel.delegates.StarRatingVMDelegate>) object, fieldId);
            case 1 :
                return onChangeVmEditorialRatingVisibility((androidx.lifecycle.LiveData<androidx.lifecycle.LiveData<java.lang.Boolean>>) object, fieldId);
            case 2 :
                return onChangeVmUserRatingVisibility((androidx.lifecycle.LiveData<androidx.lifecycle.LiveData<java.lang.Boolean>>) object, fieldId);
            case 3 :
                return onChangeVmVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVm((com.galbelix.archibien.app.stats.viewmodel.RatingsPageVM) object, fieldId);
            case 5 :
                return onChangeFriendsVM((com.galbelix.archibien.app.bam.viewmodel.BamFriendsVM) object, fieldId);
            case 6 :
                return onChangeVmPressRatingVisibility((androidx.lifecycle.LiveData<androidx.lifecycle.LiveData<java.lang.Boolean>>) object, fieldId);
            case 7 :
                return onChangeVmUserRatingVisibilityGetValue((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmUserRating((androidx.lifecycle.LiveData<com.galbelix.archibien.common.viewmodel.delegates.StarRatingVMDelegate>) object, fieldId);
            case 9 :
                return onChangeVmPressRatingVisibilityGetValue((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeBamFriends((com.galbelix.archibien.databinding.ViewBamFriendsBinding) object, fieldId);
            case 11 :
                return onChangeVmEditorialRatingVisibilityGetValue((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeVmPressRating((androidx.lifecycle.LiveData<com.galbelix.archibien.common.viewmodel.delegates.StarRatingVMDelegate>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }
    /**
     * Each handler sets one dirty bit, and only when fieldId is BR._all, which a LiveData observer
     * reports; any other property id leaves the flags alone and returns false.
     */
    private boolean onChangeVmEditorialRating(androidx.lifecycle.LiveData<com.galbelix.archibien.common.viewmodel.delegates.StarRatingVMDelegate> VmEditorialRating, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Outer LiveData of the editorial visibility. Bit 0x2 makes the next pass fetch the current
     * inner LiveData and move observation slot 11 onto it.
     */
    private boolean onChangeVmEditorialRatingVisibility(androidx.lifecycle.LiveData<androidx.lifecycle.LiveData<java.lang.Boolean>> VmEditorialRatingVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserRatingVisibility(androidx.lifecycle.LiveData<androidx.lifecycle.LiveData<java.lang.Boolean>> VmUserRatingVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * vm.visible, slot 3; its bit 0x8 leads only to the root visibility branch.
     */
    private boolean onChangeVmVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.app.stats.viewmodel.RatingsPageVM Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFriendsVM(com.galbelix.archibien.app.bam.viewmodel.BamFriendsVM FriendsVM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPressRatingVisibility(androidx.lifecycle.LiveData<androidx.lifecycle.LiveData<java.lang.Boolean>> VmPressRatingVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Inner press-visibility LiveData at slot 9. Its bit 0x200 re-runs the whole 0x2250 branch,
     * including the outer read from vm.
     */
    private boolean onChangeVmPressRatingVisibilityGetValue(androidx.lifecycle.LiveData<java.lang.Boolean> VmPressRatingVisibilityGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserRating(androidx.lifecycle.LiveData<com.galbelix.archibien.common.viewmodel.delegates.StarRatingVMDelegate> VmUserRating, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserRatingVisibilityGetValue(androidx.lifecycle.LiveData<java.lang.Boolean> VmUserRatingVisibilityGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings tests bit 0x400, so a change reported by the friends include adds
     * no view-model reads; the include's own pass still runs through executeBindingsOn.
     */
    private boolean onChangeBamFriends(com.galbelix.archibien.databinding.ViewBamFriendsBinding BamFriends, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEditorialRatingVisibilityGetValue(androidx.lifecycle.LiveData<java.lang.Boolean> VmEditorialRatingVisibilityGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPressRating(androidx.lifecycle.LiveData<com.galbelix.archibien.common.viewmodel.delegates.StarRatingVMDelegate> VmPressRating, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Gives the owner to every include so their LiveData observers follow the same lifecycle as
     * this binding's own.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        bamFriends.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null and stay null when vm is null, when a LiveData is null or when
        // it holds no value; those nulls are then passed to the views.
        androidx.lifecycle.LiveData<com.galbelix.archibien.common.viewmodel.delegates.StarRatingVMDelegate> vmEditorialRating = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmVisible = null;
        com.galbelix.archibien.base.action.Action vmUserClickAction = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmUserRatingVisibilityGetValue = null;
        androidx.lifecycle.LiveData<androidx.lifecycle.LiveData<java.lang.Boolean>> vmPressRatingVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmPressRatingVisibilityGetValue = null;
        com.galbelix.archibien.base.action.Action vmEditorialClickAction = null;
        androidx.lifecycle.LiveData<androidx.lifecycle.LiveData<java.lang.Boolean>> vmEditorialRatingVisibility = null;
        androidx.lifecycle.LiveData<com.galbelix.archibien.common.viewmodel.delegates.StarRatingVMDelegate> vmPressRating = null;
        androidx.lifecycle.LiveData<com.galbelix.archibien.common.viewmodel.delegates.StarRatingVMDelegate> vmUserRating = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmEditorialRatingVisibilityGetValue = null;
        androidx.lifecycle.LiveData<androidx.lifecycle.LiveData<java.lang.Boolean>> vmUserRatingVisibility = null;
        com.galbelix.archibien.base.action.Action vmPressClickAction = null;
        java.lang.Boolean vmUserRatingVisible = null;
        com.galbelix.archibien.common.viewmodel.delegates.StarRatingVMDelegate vmUserGetValue = null;
        java.lang.Boolean vmVisibleGetValue = null;
        com.galbelix.archibien.common.viewmodel.delegates.StarRatingVMDelegate vmPressGetValue = null;
        com.galbelix.archibien.common.viewmodel.delegates.StarRatingVMDelegate vmEditorialGetValue = null;
        java.lang.Boolean vmEditorialRatingVisible = null;
        // vm and friendsVM are read once into locals, so this pass uses one consistent pair even
        // if a setter runs meanwhile.
        com.galbelix.archibien.app.stats.viewmodel.RatingsPageVM vm = mVm;
        com.galbelix.archibien.app.bam.viewmodel.BamFriendsVM friendsVM = mFriendsVM;
        java.lang.Boolean vmPressRatingVisible = null;

        // 0x3bdf is the union of every bit the vm branches test: bits 0 to 13 except 0x20
        // (friendsVM) and 0x400 (bamFriends). A friends-only change therefore skips every
        // view-model read.
        if ((dirtyFlags & 0x3bdfL) != 0) {


            // Each branch mask is the value's own bits plus vm (0x10) and full pass (0x2000).
            // Example: vm.editorialRating emits, slot 0 sets 0x1, and 0x1 & 0x2011 is nonzero, so
            // this branch runs, while 0x1 & 0x2018 is zero, so visibility is skipped.
            if ((dirtyFlags & 0x2011L) != 0) {
                    if (vm != null) {
                        // read vm.editorialRating
                        vmEditorialRating = vm.getEditorialRating();
                    }
                // Re-registers slot 0 on the current LiveData, which may differ from the last one
                // when vm has changed.
                updateLiveDataRegistration(0, vmEditorialRating);


                if (vmEditorialRating != null) {
                    // read vm.editorialRating.getValue()
                    vmEditorialGetValue = vmEditorialRating.getValue();
                }
            }
            // The click actions are plain getters, not LiveData, so only a new vm or a full pass
            // (0x2010) refreshes them.
            if ((dirtyFlags & 0x2010L) != 0) {

                    if (vm != null) {
                        // read vm.pressClickAction
                        vmPressClickAction = vm.pressClickAction();
                        // read vm.userClickAction
                        vmUserClickAction = vm.userClickAction();
                        // read vm.editorialClickAction
                        vmEditorialClickAction = vm.editorialClickAction();
                    }
            }
            // 0x2812 combines the outer bit 0x2 with the inner bit 0x800, so a change at either
            // level re-reads the whole chain.
            if ((dirtyFlags & 0x2812L) != 0) {

                    if (vm != null) {
                        // read vm.editorialRatingVisibility
                        vmEditorialRatingVisibility = vm.getEditorialRatingVisibility();
                    }
                // The outer LiveData is observed at slot 1, so when it emits a new inner LiveData
                // this branch runs again.
                updateLiveDataRegistration(1, vmEditorialRatingVisibility);


                if (vmEditorialRatingVisibility != null) {
                    // read vm.editorialRatingVisibility.getValue()
                    vmEditorialRatingVisibilityGetValue = vmEditorialRatingVisibility.getValue();
                }

                // The inner LiveData is registered on slot 11 on every run, so once the outer
                // emits a new inner one, the old inner one no longer drives this binding.
                updateLiveDataRegistration(11, vmEditorialRatingVisibilityGetValue);


                if (vmEditorialRatingVisibilityGetValue != null) {
                    // read vm.editorialRatingVisibility.getValue().getValue()
                    vmEditorialRatingVisible = vmEditorialRatingVisibilityGetValue.getValue();
                }
            }
            // User visibility follows the same two-level pattern, with the outer LiveData at slot
            // 2 (0x4) and the inner at slot 7 (0x80).
            if ((dirtyFlags & 0x2094L) != 0) {

                    if (vm != null) {
                        // read vm.userRatingVisibility
                        vmUserRatingVisibility = vm.getUserRatingVisibility();
                    }
                updateLiveDataRegistration(2, vmUserRatingVisibility);


                if (vmUserRatingVisibility != null) {
                    // read vm.userRatingVisibility.getValue()
                    vmUserRatingVisibilityGetValue = vmUserRatingVisibility.getValue();
                }

                // Slot 7 tracks whichever inner LiveData the outer currently holds.
                updateLiveDataRegistration(7, vmUserRatingVisibilityGetValue);


                if (vmUserRatingVisibilityGetValue != null) {
                    // read vm.userRatingVisibility.getValue().getValue()
                    vmUserRatingVisible = vmUserRatingVisibilityGetValue.getValue();
                }
            }
            if ((dirtyFlags & 0x2018L) != 0) {

                    if (vm != null) {
                        // read vm.visible
                        vmVisible = vm.getVisible();
                    }
                // Slot 3 observes vm.visible directly; unlike the visibility chains it is a single
                // level.
                updateLiveDataRegistration(3, vmVisible);


                if (vmVisible != null) {
                    // read vm.visible.getValue()
                    vmVisibleGetValue = vmVisible.getValue();
                }
            }
            // Press visibility uses the same pattern, with the outer LiveData at slot 6 (0x40) and
            // the inner at slot 9 (0x200).
            if ((dirtyFlags & 0x2250L) != 0) {

                    if (vm != null) {
                        // read vm.pressRatingVisibility
                        vmPressRatingVisibility = vm.getPressRatingVisibility();
                    }
                updateLiveDataRegistration(6, vmPressRatingVisibility);


                if (vmPressRatingVisibility != null) {
                    // read vm.pressRatingVisibility.getValue()
                    vmPressRatingVisibilityGetValue = vmPressRatingVisibility.getValue();
                }

                updateLiveDataRegistration(9, vmPressRatingVisibilityGetValue);


                if (vmPressRatingVisibilityGetValue != null) {
                    // read vm.pressRatingVisibility.getValue().getValue()
                    vmPressRatingVisible = vmPressRatingVisibilityGetValue.getValue();
                }
            }
            // The user rating delegate is observed at slot 8 (bit 0x100).
            if ((dirtyFlags & 0x2110L) != 0) {

                    if (vm != null) {
                        // read vm.userRating
                        vmUserRating = vm.getUserRating();
                    }
                updateLiveDataRegistration(8, vmUserRating);


                if (vmUserRating != null) {
                    // read vm.userRating.getValue()
                    vmUserGetValue = vmUserRating.getValue();
                }
            }
            // The press rating delegate is observed at slot 12 (bit 0x1000); adding 0x10 and
            // 0x2000 gives 0x3010.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (vm != null) {
                        // read vm.pressRating
                        vmPressRating = vm.getPressRating();
                    }
                updateLiveDataRegistration(12, vmPressRating);


                if (vmPressRating != null) {
                    // read vm.pressRating.getValue()
                    vmPressGetValue = vmPressRating.getValue();
                }
            }
        }
        // The view updates reuse the read masks, so each view is written only when a value it
        // shows may have changed.
        if ((dirtyFlags & 0x2018L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView0, vmVisibleGetValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // The delegate is passed even when it is null, so the include is updated rather than
            // left with the previous vm's rating.
            this.mboundView2.setDelegate(vmPressGetValue);
        }
        if ((dirtyFlags & 0x2110L) != 0) {

            this.mboundView4.setDelegate(vmUserGetValue);
        }
        if ((dirtyFlags & 0x2011L) != 0) {

            this.mboundView6.setDelegate(vmEditorialGetValue);
        }
        // All three click actions are rebound whenever vm changes, so no card keeps an action from
        // an earlier vm.
        if ((dirtyFlags & 0x2010L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.starEditorial, vmEditorialClickAction);
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.starPress, vmPressClickAction);
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.starUser, vmUserClickAction);
        }
        // The editorial card and its label share one Boolean, so they are shown or gone together;
        // the press and user pairs below work the same way.
        if ((dirtyFlags & 0x2812L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.starEditorial, vmEditorialRatingVisible);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.textEditorial, vmEditorialRatingVisible);
        }
        if ((dirtyFlags & 0x2250L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.starPress, vmPressRatingVisible);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.textPress, vmPressRatingVisible);
        }
        if ((dirtyFlags & 0x2094L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.starUser, vmUserRatingVisible);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.textSpectator, vmUserRatingVisible);
        }
        // Only a setFriendsVM call (0x20) hands friendsVM on, not a full pass (0x2000): the movie
        // and series compositors set the friends VM on bamFriends directly, and the never-set
        // null friendsVM would unbind it.
        if ((dirtyFlags & 0x20L) != 0) {

            this.bamFriends.setVariable(BR.vm, friendsVM);
        }
        // The includes run their pending bindings after this pass has set their delegates, so they
        // render the new values in the same frame of work.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView6);
        executeBindingsOn(bamFriends);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.editorialRating
        flag 1 (0x2L): vm.editorialRatingVisibility
        flag 2 (0x4L): vm.userRatingVisibility
        flag 3 (0x8L): vm.visible
        flag 4 (0x10L): vm
        flag 5 (0x20L): friendsVM
        flag 6 (0x40L): vm.pressRatingVisibility
        flag 7 (0x80L): vm.userRatingVisibility.getValue()
        flag 8 (0x100L): vm.userRating
        flag 9 (0x200L): vm.pressRatingVisibility.getValue()
        flag 10 (0x400L): bamFriends
        flag 11 (0x800L): vm.editorialRatingVisibility.getValue()
        flag 12 (0x1000L): vm.pressRating
        flag 13 (0x2000L): null
    flag mapping end*/
}
