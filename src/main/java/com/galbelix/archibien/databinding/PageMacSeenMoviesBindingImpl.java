/*
 * Binds the page_mac_seen_movies layout to a SingleAwareDelegate. It shows or hides the error view
 * and the add and sort buttons from the delegate's isError and isEmpty observables. State is kept
 * in one mDirtyFlags bit mask, and the flag mapping at the end of the class names each bit.
 * setSingleAware, onFieldChange and invalidateAll set bits under the object lock, then a rebind is
 * requested. executeBindings takes and clears the mask, re-reads only the observables whose bits
 * are set, pushes the values to the included bindings, and then runs each include's own pending
 * bindings.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

public class PageMacSeenMoviesBindingImpl extends PageMacSeenMoviesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in the mapped binding array: slot 0 is the root, slot 1 the inner
        // ConstraintLayout, and slots 2 to 6 the five included layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The root (index 0) directly holds only the add-oeuvres button include, stored at slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"mac_add_oeuvres_button"},
            new int[] {6},
            new int[] { R.layout.mac_add_oeuvres_button});
        // The ConstraintLayout (index 1) holds the counter, sort button, recycler and error
        // includes, stored at slots 2, 3, 4 and 5 in that order.
        sIncludes.setIncludes(1, 
            new String[] {"view_mac_oeuvres_counter", "view_mac_seen_movies_sort_button", "view_recycler_common", "view_error_common"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.view_mac_oeuvres_counter,
                R.layout.view_mac_seen_movies_sort_button,
                R.layout.view_recycler_common,
                R.layout.view_error_common});
        // No other views carry ids that need a field, so no id lookup table is passed to
        // mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.galbelix.archibien.app.myallocine.common.view.NestedCoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public PageMacSeenMoviesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the seven-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PageMacSeenMoviesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indexes must match sIncludes: counter 2, error 5, add button 6, recycler 4,
        // sort button 3, passed in the parent constructor's parameter order.
        super(bindingComponent, root, 7
            , (com.galbelix.archibien.databinding.ViewMacOeuvresCounterBinding) bindings[2]
            , (com.galbelix.archibien.databinding.ViewErrorCommonBinding) bindings[5]
            , (com.galbelix.archibien.databinding.MacAddOeuvresButtonBinding) bindings[6]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[4]
            , (com.galbelix.archibien.databinding.ViewMacSeenMoviesSortButtonBinding) bindings[3]
            );
        this.mboundView0 = (com.galbelix.archibien.app.myallocine.common.view.NestedCoordinatorLayout) bindings[0];
        // Clearing the tags the binder used to find these views leaves them free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Each include is registered as a child binding so that its changes and lifecycle are tied
        // to this one.
        setContainedBinding(this.counter);
        setContainedBinding(this.errorView);
        setContainedBinding(this.macAddOeuvresInclude);
        setContainedBinding(this.moviesList);
        setContainedBinding(this.sortButton);
        // Stores this binding on the root view so a later bind on the same view finds it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings reads both observables and sets
        // every visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the invalidateAll bit; every test in executeBindings includes it, so
                // both the empty and the error branches run.
                mDirtyFlags = 0x100L;
        }
        // Each include is invalidated too, because executeBindingsOn only rebinds children that
        // report pending work.
        counter.invalidateAll();
        sortButton.invalidateAll();
        moviesList.invalidateAll();
        errorView.invalidateAll();
        macAddOeuvresInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (counter.hasPendingBindings()) {
            return true;
        }
        if (sortButton.hasPendingBindings()) {
            return true;
        }
        if (moviesList.hasPendingBindings()) {
            return true;
        }
        if (errorView.hasPendingBindings()) {
            return true;
        }
        if (macAddOeuvresInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.singleAware == variableId) {
            setSingleAware((com.galbelix.archibien.base.network.delegate.SingleAwareDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSingleAware(@Nullable com.galbelix.archibien.base.network.delegate.SingleAwareDelegate SingleAware) {
        this.mSingleAware = SingleAware;
        synchronized(this) {
            // Bit 0x80 lies in both the 0x181 and the 0x1c0 masks, so a new delegate re-reads
            // isEmpty and isError and re-registers both observers.
            mDirtyFlags |= 0x80L;
        }
        // Listeners observing this binding's singleAware property are told first, then the rebind
        // is scheduled.
        notifyPropertyChanged(BR.singleAware);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner ViewLifecycleOwner) {
        // The owner is passed down to every include so their observers follow the same lifecycle.
        super.setLifecycleOwner(ViewLifecycleOwner);
        counter.setLifecycleOwner(ViewLifecycleOwner);
        sortButton.setLifecycleOwner(ViewLifecycleOwner);
        moviesList.setLifecycleOwner(ViewLifecycleOwner);
        errorView.setLifecycleOwner(ViewLifecycleOwner);
        macAddOeuvresInclude.setLifecycleOwner(ViewLifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are 0 for isEmpty and 6 for isError, matching the updateRegistration
        // calls in executeBindings; ids 1 to 5 are the included bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeSingleAwareIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCounter((com.galbelix.archibien.databinding.ViewMacOeuvresCounterBinding) object, fieldId);
            case 2 :
                return onChangeMacAddOeuvresInclude((com.galbelix.archibien.databinding.MacAddOeuvresButtonBinding) object, fieldId);
            case 3 :
                return onChangeSortButton((com.galbelix.archibien.databinding.ViewMacSeenMoviesSortButtonBinding) object, fieldId);
            case 4 :
                return onChangeMoviesList((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 5 :
                return onChangeErrorView((com.galbelix.archibien.databinding.ViewErrorCommonBinding) object, fieldId);
            case 6 :
                return onChangeSingleAwareIsError((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSingleAwareIsEmpty(androidx.databinding.ObservableBoolean SingleAwareIsEmpty, int fieldId) {
        // Only a whole-object change (BR._all), which an ObservableBoolean reports when set, marks
        // the bit; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCounter(com.galbelix.archibien.databinding.ViewMacOeuvresCounterBinding Counter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMacAddOeuvresInclude(com.galbelix.archibien.databinding.MacAddOeuvresButtonBinding MacAddOeuvresInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSortButton(com.galbelix.archibien.databinding.ViewMacSeenMoviesSortButtonBinding SortButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMoviesList(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding MoviesList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorView(com.galbelix.archibien.databinding.ViewErrorCommonBinding ErrorView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingleAwareIsError(androidx.databinding.ObservableBoolean SingleAwareIsError, int fieldId) {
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
        synchronized(this) {
            // Copying and zeroing the mask under the lock lets new changes made during the rebind
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean empty = false;
        androidx.databinding.ObservableBoolean singleAwareIsEmpty = null;
        boolean singleAwareIsError = false;
        com.galbelix.archibien.base.network.delegate.SingleAwareDelegate singleAware = mSingleAware;
        androidx.databinding.ObservableBoolean singleAwareIsError1 = null;
        boolean boolean1 = false;

        // 0x1c1 combines isEmpty (0x1), isError (0x40), the delegate (0x80) and invalidateAll
        // (0x100); with none of them set, no observable is read.
        if ((dirtyFlags & 0x1c1L) != 0) {



                // Example: an isEmpty change alone gives mask 0x1, which passes 0x181 but not
                // 0x1c0, so only the add and sort button visibility is updated.
                if ((dirtyFlags & 0x181L) != 0) {

                        if (singleAware != null) {
                            // read singleAware.isEmpty()
                            singleAwareIsEmpty = singleAware.isEmpty();
                        }
                        // Re-registers local field 0 on the current isEmpty observable so its next
                        // change returns through onFieldChange case 0.
                        updateRegistration(0, singleAwareIsEmpty);


                        if (singleAwareIsEmpty != null) {
                            // read singleAware.isEmpty().get()
                            boolean1 = singleAwareIsEmpty.get();
                        }
                    // read !singleAware.isEmpty().get()
                    empty = !boolean1;
                }
                if ((dirtyFlags & 0x1c0L) != 0) {

                        if (singleAware != null) {
                            // read singleAware.isError()
                            singleAwareIsError1 = singleAware.isError();
                        }
                        // Registers local field 6 on isError, so its changes set bit 0x40 through
                        // onFieldChange case 6.
                        updateRegistration(6, singleAwareIsError1);


                        // With a null delegate or a null isError observable, singleAwareIsError
                        // stays false and the error view is passed false.
                        if (singleAwareIsError1 != null) {
                            // read singleAware.isError().get()
                            singleAwareIsError = singleAwareIsError1.get();
                        }
                }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.errorView.setVisibleOrGone(singleAwareIsError);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Both buttons receive the same value, true when isEmpty reads false.
            this.macAddOeuvresInclude.setVisibleOrGone(empty);
            this.sortButton.setVisibleOrGone(empty);
        }
        // Runs each include's pending bindings every pass, whatever bits were set here.
        executeBindingsOn(counter);
        executeBindingsOn(sortButton);
        executeBindingsOn(moviesList);
        executeBindingsOn(errorView);
        executeBindingsOn(macAddOeuvresInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): singleAware.isEmpty()
        flag 1 (0x2L): counter
        flag 2 (0x4L): macAddOeuvresInclude
        flag 3 (0x8L): sortButton
        flag 4 (0x10L): moviesList
        flag 5 (0x20L): errorView
        flag 6 (0x40L): singleAware.isError()
        flag 7 (0x80L): singleAware
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
