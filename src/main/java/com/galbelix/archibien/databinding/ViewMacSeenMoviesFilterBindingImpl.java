/*
 * Connects a filter layout of eight clickable text labels to a filter-selector view model. The
 * constructor maps the layout's views into a ten-slot array and gives each label its own click
 * callback carrying a numeric id. It then calls invalidateAll, so the first executeBindings pass
 * attaches all eight listeners. A click comes back through _internalCallbackOnClick, which reads
 * the current view model at that moment and passes it the clicked view via filterChange. Because
 * listeners look the view model up on each click, a new one set with setVm or setVariable needs no
 * listener rebinding.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

public class ViewMacSeenMoviesFilterBindingImpl extends ViewMacSeenMoviesFilterBinding implements com.galbelix.archibien.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The header is found by its id and stored at slot 9; as the constructor's casts show,
        // slots 0 to 8 hold the root and the eight filter labels.
        sViewsWithIds.put(R.id.view_header, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each callback is created once in the constructor with a fixed id, and that id selects the
     * case in _internalCallbackOnClick; for example, mCallback58 carries id 8.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    // dirty flags
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the inflated tree into an array of 10 views, which the private constructor
     * then unpacks.
     */
    public ViewMacSeenMoviesFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 is the local field count, the single observed slot that setVm uses for the view model;
     * the bindings indexes must match the layout's slot numbering, e.g. slot 1 is cast to the
     * all-filter label.
     */
    private ViewMacSeenMoviesFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // mapBindings located these views by their tags; clearing the tags afterwards leaves them
        // free.
        this.allFilter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rating0Filter.setTag(null);
        this.rating1Filter.setTag(null);
        this.rating2Filter.setTag(null);
        this.rating3Filter.setTag(null);
        this.rating4Filter.setTag(null);
        this.rating5Filter.setTag(null);
        this.unratedFilter.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback58 = new com.galbelix.archibien.generated.callback.OnClickListener(this, 8);
        mCallback56 = new com.galbelix.archibien.generated.callback.OnClickListener(this, 6);
        mCallback57 = new com.galbelix.archibien.generated.callback.OnClickListener(this, 7);
        mCallback54 = new com.galbelix.archibien.generated.callback.OnClickListener(this, 4);
        mCallback55 = new com.galbelix.archibien.generated.callback.OnClickListener(this, 5);
        mCallback52 = new com.galbelix.archibien.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.galbelix.archibien.generated.callback.OnClickListener(this, 3);
        mCallback51 = new com.galbelix.archibien.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1 flags with just the invalidate bit, so the first pass attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.app.myallocine.mymovies.seen.filter.viewmodel.MACProductionFilterSelectorVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galbelix.archibien.app.myallocine.mymovies.seen.filter.viewmodel.MACProductionFilterSelectorVM Vm) {
        // Moves the observer in local slot 0 onto the new view model so that its change notices
        // reach onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Uses the same lock that executeBindings holds while it reads and clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.galbelix.archibien.app.myallocine.mymovies.seen.filter.viewmodel.MACProductionFilterSelectorVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.app.myallocine.mymovies.seen.filter.viewmodel.MACProductionFilterSelectorVM Vm, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty; a notice for a single
        // property returns false.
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
        // Copies and clears the flags under the lock, so a flag raised while views are being
        // updated survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidate, which the constructor triggers. A
        // later setVm sets 0x1 alone and leaves the listeners in place, which is enough because
        // each click reads mVm afresh.
        if ((dirtyFlags & 0x2L) != 0) {
            this.allFilter.setOnClickListener(mCallback51);
            this.rating0Filter.setOnClickListener(mCallback58);
            this.rating1Filter.setOnClickListener(mCallback57);
            this.rating2Filter.setOnClickListener(mCallback56);
            this.rating3Filter.setOnClickListener(mCallback55);
            this.rating4Filter.setOnClickListener(mCallback54);
            this.rating5Filter.setOnClickListener(mCallback53);
            this.unratedFilter.setOnClickListener(mCallback52);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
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
            // Rating 0 label, the last case; an id outside 1 to 8 matches no case and does
            // nothing.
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
}
