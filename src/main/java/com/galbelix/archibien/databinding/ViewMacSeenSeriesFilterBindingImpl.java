/*
 * Wires the nine filter TextViews of the seen-series filter layout to one view-model action. The
 * constructor takes the views from the array that mapBindings returns, builds nine click wrappers
 * with source ids 1 to 9, and calls invalidateAll, which sets dirty bit 0x2 and asks for a rebind.
 * The first executeBindings sees that bit and attaches the wrappers. Later clicks land in
 * _internalCallbackOnClick, which reads mVm at that moment and calls filterChange with the clicked
 * view. mDirtyFlags is the shared state: writers set bits under the binding's lock, and
 * executeBindings takes and clears them in one synchronized step.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

/**
 * Implements the callback Listener, so each click wrapper can call back into this binding with its
 * own source id.
 */
public class ViewMacSeenSeriesFilterBindingImpl extends ViewMacSeenSeriesFilterBinding implements com.galbelix.archibien.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // view_header has no binding expression, so it is found by its id and stored in slot 10 of
        // the bindings array, the slot passed to the base constructor as viewHeader.
        sViewsWithIds.put(R.id.view_header, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    /**
     * The number in each field name is not its source id: mCallback102 is built with id 1,
     * mCallback107 with id 6, and mCallback110 with id 9.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;

    public ViewMacSeenSeriesFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 11-slot array: slot 0 holds the root
        // ConstraintLayout, slots 1 to 9 the filter views, and slot 10 the header found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewMacSeenSeriesFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the view model. Slots 3 to 9 map
        // to seenFilter and then rating5Filter down to rating0Filter, so the rating numbers run
        // opposite to their slot numbers.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        // Each bound view's tag is reset to null once the view has been located, so code that
        // later reads getTag on these views gets null.
        this.allFilter.setTag(null);
        this.followedFilter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rating0Filter.setTag(null);
        this.rating1Filter.setTag(null);
        this.rating2Filter.setTag(null);
        this.rating3Filter.setTag(null);
        this.rating4Filter.setTag(null);
        this.rating5Filter.setTag(null);
        this.seenFilter.setTag(null);
        // Stores this binding on the root view, which is what a later lookup of the binding from
        // that view finds.
        setRootTag(root);
        // listeners
        mCallback106 = new com.galbelix.archibien.generated.callback.OnClickListener(this, 5);
        mCallback107 = new com.galbelix.archibien.generated.callback.OnClickListener(this, 6);
        mCallback104 = new com.galbelix.archibien.generated.callback.OnClickListener(this, 3);
        mCallback105 = new com.galbelix.archibien.generated.callback.OnClickListener(this, 4);
        mCallback102 = new com.galbelix.archibien.generated.callback.OnClickListener(this, 1);
        mCallback103 = new com.galbelix.archibien.generated.callback.OnClickListener(this, 2);
        mCallback110 = new com.galbelix.archibien.generated.callback.OnClickListener(this, 9);
        mCallback108 = new com.galbelix.archibien.generated.callback.OnClickListener(this, 7);
        mCallback109 = new com.galbelix.archibien.generated.callback.OnClickListener(this, 8);
        // Comes last, so every listener field is assigned before any binding pass can read it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits, including the all-ones starting
                // value, with the invalidate bit 0x2 alone; only that bit makes executeBindings
                // attach the click listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from invalidateAll or setVm, even
            // though only 0x2 leads to work in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm is the only variable here; a non-null object of another type under BR.vm fails the
        // cast with ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.app.myallocine.mymovies.seen.filter.viewmodel.MACProductionFilterSelectorVM) variable);
        }
        else {
            // False tells the caller that this variable id does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galbelix.archibien.app.myallocine.mymovies.seen.filter.viewmodel.MACProductionFilterSelectorVM Vm) {
        // Watches the model in observer slot 0 so its change notifications come back through
        // onFieldChange, replacing any model watched before.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 only marks the model as changed. executeBindings has no branch for it,
            // because the click cases read mVm when a click happens rather than at bind time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        // notifyPropertyChanged tells observers of this binding's own vm property about the change
        // before the rebind is scheduled.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so any other local id is ignored and reports
                // no change.
                return onChangeVm((com.galbelix.archibien.app.myallocine.mymovies.seen.filter.viewmodel.MACProductionFilterSelectorVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.app.myallocine.mymovies.seen.filter.viewmodel.MACProductionFilterSelectorVM Vm, int fieldId) {
        // Only a whole-object notification marks the binding dirty; a notification for a single
        // property id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under one lock keeps bits that another thread sets
            // afterwards for the next pass, instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Listeners are set only on a full invalidate. A model-only pass (flags 0x1) skips this
        // block and leaves the existing listeners in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.allFilter.setOnClickListener(mCallback102);
            this.followedFilter.setOnClickListener(mCallback103);
            // The ratings are wired in reverse: rating0Filter gets the wrapper with id 9, and
            // rating5Filter the one with id 4.
            this.rating0Filter.setOnClickListener(mCallback110);
            this.rating1Filter.setOnClickListener(mCallback109);
            this.rating2Filter.setOnClickListener(mCallback108);
            this.rating3Filter.setOnClickListener(mCallback107);
            this.rating4Filter.setOnClickListener(mCallback106);
            this.rating5Filter.setOnClickListener(mCallback105);
            this.seenFilter.setOnClickListener(mCallback104);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All nine cases do the same thing: when a model is set they call filterChange with the
        // clicked view. So the view argument, not the source id, tells the model which filter was
        // chosen. A click before setVm, or after setVm(null), does nothing.
        switch(sourceId) {
            // Source id 5 comes from mCallback106, the listener on rating4Filter.
            case 5: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.galbelix.archibien.app.myallocine.mymovies.seen.filter.viewmodel.MACProductionFilterSelectorVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.filterChange(callbackArg_0);
                }
                break;
            }
            // Source id 6 comes from mCallback107, on rating3Filter.
            case 6: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.galbelix.archibien.app.myallocine.mymovies.seen.filter.viewmodel.MACProductionFilterSelectorVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.filterChange(callbackArg_0);
                }
                break;
            }
            // Source id 3 comes from mCallback104, on seenFilter.
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.galbelix.archibien.app.myallocine.mymovies.seen.filter.viewmodel.MACProductionFilterSelectorVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.filterChange(callbackArg_0);
                }
                break;
            }
            // Source id 4 comes from mCallback105, on rating5Filter.
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.galbelix.archibien.app.myallocine.mymovies.seen.filter.viewmodel.MACProductionFilterSelectorVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.filterChange(callbackArg_0);
                }
                break;
            }
            // Source id 1 comes from mCallback102, on allFilter.
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.galbelix.archibien.app.myallocine.mymovies.seen.filter.viewmodel.MACProductionFilterSelectorVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.filterChange(callbackArg_0);
                }
                break;
            }
            // Source id 2 comes from mCallback103, on followedFilter.
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.galbelix.archibien.app.myallocine.mymovies.seen.filter.viewmodel.MACProductionFilterSelectorVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.filterChange(callbackArg_0);
                }
                break;
            }
            // Source id 9 comes from mCallback110, on rating0Filter.
            case 9: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.galbelix.archibien.app.myallocine.mymovies.seen.filter.viewmodel.MACProductionFilterSelectorVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.filterChange(callbackArg_0);
                }
                break;
            }
            // Source id 7 comes from mCallback108, on rating2Filter.
            case 7: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.galbelix.archibien.app.myallocine.mymovies.seen.filter.viewmodel.MACProductionFilterSelectorVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.filterChange(callbackArg_0);
                }
                break;
            }
            // Source id 8 comes from mCallback109, on rating1Filter.
            case 8: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.galbelix.archibien.app.myallocine.mymovies.seen.filter.viewmodel.MACProductionFilterSelectorVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.filterChange(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
