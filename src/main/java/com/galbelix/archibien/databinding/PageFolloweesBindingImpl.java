/*
 * Binds the followees page layout: a scroll view whose two containers host an error include and a
 * group of three includes (recycler, import button, empty-followees view), plus a loader and a
 * second frame. Two variables drive it: a view-model whose isLoading and isCurrentUser LiveData
 * are observed, and a delegate whose four ObservableBoolean fields are read. Setters and change
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, reads only the values whose bits are set, re-registers observers, and sets
 * visibility on the loader, the frame and three includes. Included bindings are invalidated, given
 * the lifecycle owner and executed together with this one.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

public class PageFolloweesBindingImpl extends PageFolloweesBinding  {

    /**
     * Tells mapBindings which slots of the 9-entry bindings array receive included layouts and
     * under which container view each include sits.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 to 4 are the plain views stored below, and 5 to 8 are the included
        // bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The error include inside container slot 1 lands in slot 8, which the constructor passes
        // to the base class as errorView.
        sIncludes.setIncludes(1, 
            new String[] {"view_error_common"},
            new int[] {8},
            new int[] { R.layout.view_error_common});
        // Container slot 2 holds three includes in slots 5, 6 and 7; the import button in slot 6
        // is kept only here as mboundView21, while the other two go to the base class.
        sIncludes.setIncludes(2, 
            new String[] {"view_recycler_common", "button_facebook_import", "view_import_empty_followees"},
            new int[] {5, 6, 7},
            new int[] { R.layout.view_recycler_common,
                R.layout.button_facebook_import,
                R.layout.view_import_empty_followees});
        // Null means no view is looked up by id, so every field is reached through its slot index
        // alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.galbelix.archibien.base.widget.GreatNestedScrollView mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Included binding for the import button; it is not one of the base-class fields, so this
     * class invalidates, executes and gives the lifecycle owner to it by hand.
     */
    @Nullable
    private final com.galbelix.archibien.databinding.ButtonFacebookImportBinding mboundView21;
    @NonNull
    private final com.galbelix.archibien.base.widget.Loader mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;

    /**
     * mapBindings walks the inflated tree from root and fills a 9-entry array at the indices set
     * up in sIncludes, which the private constructor then casts into fields.
     */
    public PageFolloweesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PageFolloweesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the count of local observable ids, 0 to 9, matching the cases in onFieldChange and
        // the ids passed to the registration calls in executeBindings.
        super(bindingComponent, root, 10
            , (com.galbelix.archibien.databinding.ViewErrorCommonBinding) bindings[8]
            , (com.galbelix.archibien.databinding.ViewImportEmptyFolloweesBinding) bindings[7]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[5]
            );
        // Links each include to this binding so that it is treated as a child of this one.
        setContainedBinding(this.errorView);
        setContainedBinding(this.followeesImportEmpty);
        setContainedBinding(this.followeesList);
        this.mboundView0 = (com.galbelix.archibien.base.widget.GreatNestedScrollView) bindings[0];
        // Clears the tag that mapBindings used to locate the view, so it is not mistaken for a
        // binding tag later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.galbelix.archibien.databinding.ButtonFacebookImportBinding) bindings[6];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (com.galbelix.archibien.base.widget.Loader) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Runs last so that every include and view field is already assigned when invalidateAll
        // touches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x800 (flag 11) is part of every mask in
                // executeBindings, so the next pass rereads and reapplies every value; this also
                // replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x800L;
        }
        // The includes are marked dirty too, because executeBindings runs their own pending
        // bindings at its end.
        followeesList.invalidateAll();
        mboundView21.invalidateAll();
        followeesImportEmpty.invalidateAll();
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including bits such as 0x2 or 0x10 that only mark an include as
            // changed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Only when this binding has no bits of its own are the four includes asked, in turn.
        if (followeesList.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (followeesImportEmpty.hasPendingBindings()) {
            return true;
        }
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than singleAware or vm, so a caller can tell that this layout
     * has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.singleAware == variableId) {
            setSingleAware((com.galbelix.archibien.base.network.delegate.SingleAwareDelegate) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.app.myallocine.macCommunity.viewmodel.FolloweeListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSingleAware(@Nullable com.galbelix.archibien.base.network.delegate.SingleAwareDelegate SingleAware) {
        // The delegate itself is not registered as an observable; only its four fields are, during
        // executeBindings. Bit 0x400 lies in masks 0xfcc, 0xd00 and 0xe00, so all four delegate
        // fields are reread.
        this.mSingleAware = SingleAware;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.singleAware);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.galbelix.archibien.app.myallocine.macCommunity.viewmodel.FolloweeListVM Vm) {
        // Registering as local id 3 drops the observer on any previous view-model. Bit 0x8 lies in
        // 0x809, 0xc4c and 0xcc8, so both LiveData values and the two derived visibilities are
        // recomputed.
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
        // Dispatch by the local id each observable was registered under; an id outside 0 to 9 is
        // ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeFolloweesList((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 2 :
                return onChangeSingleAwareIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVm((com.galbelix.archibien.app.myallocine.macCommunity.viewmodel.FolloweeListVM) object, fieldId);
            case 4 :
                return onChangeErrorView((com.galbelix.archibien.databinding.ViewErrorCommonBinding) object, fieldId);
            case 5 :
                return onChangeFolloweesImportEmpty((com.galbelix.archibien.databinding.ViewImportEmptyFolloweesBinding) object, fieldId);
            case 6 :
                return onChangeVmIsCurrentUser((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeSingleAwareIsDataAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeSingleAwareIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeSingleAwareIsError((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Like each handler below, it marks its bit only for BR._all, which is what a LiveData or
     * ObservableBoolean change reports here; returning true asks for a rebind.
     */
    private boolean onChangeVmIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFolloweesList(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding FolloweesList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingleAwareIsEmpty(androidx.databinding.ObservableBoolean SingleAwareIsEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to one named property of the view-model returns false and is ignored; only BR._all
     * marks 0x8 and so rereads both LiveData fields.
     */
    private boolean onChangeVm(com.galbelix.archibien.app.myallocine.macCommunity.viewmodel.FolloweeListVM Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorView(com.galbelix.archibien.databinding.ViewErrorCommonBinding ErrorView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFolloweesImportEmpty(com.galbelix.archibien.databinding.ViewImportEmptyFolloweesBinding FolloweesImportEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCurrentUser(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsCurrentUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingleAwareIsDataAvailable(androidx.databinding.ObservableBoolean SingleAwareIsDataAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingleAwareIsLoading(androidx.databinding.ObservableBoolean SingleAwareIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingleAwareIsError(androidx.databinding.ObservableBoolean SingleAwareIsError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData fields are observed only while an owner is set, so the owner is passed on to
        // every include as well.
        super.setLifecycleOwner(lifecycleOwner);
        followeesList.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        followeesImportEmpty.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock; a change that arrives while
        // this method runs sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsLoadingGetValue = null;
        boolean singleAwareIsEmptyGet = false;
        com.galbelix.archibien.app.myallocine.macCommunity.viewmodel.FolloweeListVM vm = mVm;
        com.galbelix.archibien.base.network.delegate.SingleAwareDelegate singleAware = mSingleAware;
        java.lang.Boolean vmIsCurrentUserGetValue = null;
        boolean singleAwareIsDataAvailableGet = false;
        boolean singleAwareIsLoadingGet = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsLoading = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsCurrentUser = null;
        boolean singleAwareIsErrorGet = false;
        androidx.databinding.ObservableBoolean singleAwareIsDataAvailable = null;
        boolean singleAwareIsLoadingGet1 = false;
        boolean safeUnboxVmIsCurrentUserGetValue = false;
        boolean singleAwareIsDataAvailableGet1 = false;
        androidx.databinding.ObservableBoolean singleAwareIsEmpty = null;
        androidx.databinding.ObservableBoolean singleAwareIsError = null;
        boolean singleAwareIsEmptyGet1 = false;
        androidx.databinding.ObservableBoolean singleAwareIsLoading = null;
        boolean singleAwareIsEmptyVmIsCurrentUserFalse = false;
        boolean singleAwareIsDataAvailableVmIsCurrentUserFalse = false;

        // 0x809 covers vm.isLoading (0x1), vm (0x8) and the invalidate-all bit (0x800).
        if ((dirtyFlags & 0x809L) != 0) {

                if (vm != null) {
                    vmIsLoading = vm.isLoading();
                }
                // Observes whichever LiveData the current view-model returns under id 0; with a
                // null view-model a null is passed here.
                updateLiveDataRegistration(0, vmIsLoading);


                if (vmIsLoading != null) {
                    vmIsLoadingGetValue = vmIsLoading.getValue();
                }
        }
        // Outer mask joining the four delegate blocks below, so none of them is entered when no
        // delegate-related or vm bit is set.
        if ((dirtyFlags & 0xfccL) != 0) {


            // 0xc4c covers isEmpty (0x4), vm (0x8), isCurrentUser (0x40), the delegate (0x400) and
            // invalidate-all (0x800); vm and isCurrentUser are in it because the empty-state
            // result depends on them.
            if ((dirtyFlags & 0xc4cL) != 0) {

                    if (singleAware != null) {
                        singleAwareIsEmpty = singleAware.isEmpty();
                    }
                    updateRegistration(2, singleAwareIsEmpty);


                    if (singleAwareIsEmpty != null) {
                        singleAwareIsEmptyGet1 = singleAwareIsEmpty.get();
                    }
                    // Bits 0x2000 and 0x1000 exist only in this local copy and record which side
                    // of the isEmpty condition was taken; 0x2000 later makes the isCurrentUser
                    // block run.
                    if((dirtyFlags & 0xc4cL) != 0) {
                        if(singleAwareIsEmptyGet1) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    singleAwareIsEmptyGet = singleAwareIsEmptyGet1;
            }
            // Same pattern for isDataAvailable: 0xcc8 swaps the isEmpty bit for 0x80, and a true
            // value sets local bit 0x8000, otherwise 0x4000.
            if ((dirtyFlags & 0xcc8L) != 0) {

                    if (singleAware != null) {
                        singleAwareIsDataAvailable = singleAware.isDataAvailable();
                    }
                    updateRegistration(7, singleAwareIsDataAvailable);


                    if (singleAwareIsDataAvailable != null) {
                        singleAwareIsDataAvailableGet1 = singleAwareIsDataAvailable.get();
                    }
                    if((dirtyFlags & 0xcc8L) != 0) {
                        if(singleAwareIsDataAvailableGet1) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                    singleAwareIsDataAvailableGet = singleAwareIsDataAvailableGet1;
            }
            // 0xd00 covers isLoading (0x100), the delegate and invalidate-all; the loader depends
            // on nothing else.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (singleAware != null) {
                        singleAwareIsLoading = singleAware.isLoading();
                    }
                    updateRegistration(8, singleAwareIsLoading);


                    if (singleAwareIsLoading != null) {
                        singleAwareIsLoadingGet1 = singleAwareIsLoading.get();
                    }


                    singleAwareIsLoadingGet = singleAwareIsLoadingGet1;
            }
            // 0xe00 covers isError (0x200), the delegate and invalidate-all.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (singleAware != null) {
                        singleAwareIsError = singleAware.isError();
                    }
                    updateRegistration(9, singleAwareIsError);


                    if (singleAwareIsError != null) {
                        singleAwareIsErrorGet = singleAwareIsError.get();
                    }
            }
        }
        // 0xa000 is set only when isEmpty or isDataAvailable was read as true, so isCurrentUser is
        // observed and read only then; for example, with both false the two results below stay
        // false without touching isCurrentUser.
        if ((dirtyFlags & 0xa000L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isCurrentUser.getValue())
                if (vm != null) {
                    vmIsCurrentUser = vm.isCurrentUser();
                }
                updateLiveDataRegistration(6, vmIsCurrentUser);


                if (vmIsCurrentUser != null) {
                    vmIsCurrentUserGetValue = vmIsCurrentUser.getValue();
                }


                // safeUnbox maps a null Boolean, such as a LiveData with no value yet, to false.
                safeUnboxVmIsCurrentUserGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCurrentUserGetValue);
        }
        // For example, isEmpty true and isCurrentUser true give true; isEmpty true and
        // isCurrentUser null give false.
        if ((dirtyFlags & 0xc4cL) != 0) {

                    // read singleAware.isEmpty ? vm.isCurrentUser.getValue() : false
                    singleAwareIsEmptyVmIsCurrentUserFalse = ((singleAwareIsEmptyGet) ? (safeUnboxVmIsCurrentUserGetValue) : (false));
        }
        if ((dirtyFlags & 0xcc8L) != 0) {

                    // read singleAware.isDataAvailable ? vm.isCurrentUser.getValue() : false
                    singleAwareIsDataAvailableVmIsCurrentUserFalse = ((singleAwareIsDataAvailableGet) ? (safeUnboxVmIsCurrentUserGetValue) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0xe00L) != 0) {

            // Error include visibility follows the delegate's isError value; with no delegate it
            // is false.
            this.errorView.setVisibleOrGone(singleAwareIsErrorGet);
        }
        if ((dirtyFlags & 0xc4cL) != 0) {

            // The empty-followees include shows only when the delegate reports empty and the
            // viewer is the current user.
            this.followeesImportEmpty.setVisibleOrGone(singleAwareIsEmptyVmIsCurrentUserFalse);
        }
        if ((dirtyFlags & 0xcc8L) != 0) {

            // The import button include shows only when data is available and the viewer is the
            // current user.
            this.mboundView21.setVisibleOrGone(singleAwareIsDataAvailableVmIsCurrentUserFalse);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // The loader follows the delegate's isLoading, with false when there is no delegate.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView3, singleAwareIsLoadingGet);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            // Passes the boxed Boolean as read, so it stays null when there is no view-model or
            // the LiveData holds no value.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView4, vmIsLoadingGetValue);
        }
        // The includes are executed after this binding has set their visibility, so their own
        // pending values are applied in the same pass.
        executeBindingsOn(followeesList);
        executeBindingsOn(mboundView21);
        executeBindingsOn(followeesImportEmpty);
        executeBindingsOn(errorView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isLoading
        flag 1 (0x2L): followeesList
        flag 2 (0x4L): singleAware.isEmpty
        flag 3 (0x8L): vm
        flag 4 (0x10L): errorView
        flag 5 (0x20L): followeesImportEmpty
        flag 6 (0x40L): vm.isCurrentUser
        flag 7 (0x80L): singleAware.isDataAvailable
        flag 8 (0x100L): singleAware.isLoading
        flag 9 (0x200L): singleAware.isError
        flag 10 (0x400L): singleAware
        flag 11 (0x800L): null
        flag 12 (0x1000L): singleAware.isEmpty ? vm.isCurrentUser : false
        flag 13 (0x2000L): singleAware.isEmpty ? vm.isCurrentUser : false
        flag 14 (0x4000L): singleAware.isDataAvailable ? vm.isCurrentUser : false
        flag 15 (0x8000L): singleAware.isDataAvailable ? vm.isCurrentUser : false
    flag mapping end*/
}
