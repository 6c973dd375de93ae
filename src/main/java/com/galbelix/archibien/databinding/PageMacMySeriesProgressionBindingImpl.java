/*
 * Binds a page whose sections are shown or hidden from a view model's progression flag and from a
 * delegate's loading, data and error flags, and binds four included layouts with it. Setters and
 * change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes
 * those bits, reads only the values whose bits are set, registers listeners on the observables it
 * reads, and applies visibilities. Bits 0x1 to 0x200 stand for the ten listener slots, 0x400 for
 * the delegate variable and 0x800 for a full invalidation, and higher bits record which way a
 * boolean went during one pass. The included bindings are invalidated, given the lifecycle owner
 * and executed together with this one.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;
import com.galbelix.archibien.app.myallocine.myseries.progression.viewmodel.SeriesProgressionVM;
import com.galbelix.archibien.base.extensions.ViewKt;
import com.galbelix.archibien.base.network.delegate.SingleAwareDelegate;

public class PageMacMySeriesProgressionBindingImpl extends PageMacMySeriesProgressionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding indexes. Index 1 hosts the error include at index 8, and index 2 hosts three
        // includes at indexes 5, 6 and 7, so mapBindings returns those entries as ready
        // sub-bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"view_error_common"},
            new int[] {8},
            new int[] {com.galbelix.archibien.R.layout.view_error_common});
        sIncludes.setIncludes(2, 
            new String[] {"cell_production_prologue", "view_recycler_common", "view_empty_progression"},
            new int[] {5, 6, 7},
            new int[] {com.galbelix.archibien.R.layout.cell_production_prologue,
                com.galbelix.archibien.R.layout.view_recycler_common, com.galbelix.archibien.R.layout.view_empty_progression});
        sViewsWithIds = new android.util.SparseIntArray();
        // separator1 is located by its id rather than by a binding tag and lands at index 9, which
        // is handed to the base class.
        sViewsWithIds.put(R.id.separator1, 9);
    }
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    private final com.galbelix.archibien.base.widget.Loader loader;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x800
     * alone.
     */
    private long mDirtyFlags = -1;

    public PageMacMySeriesProgressionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of ten views or
        // sub-bindings, indexed as sIncludes and sViewsWithIds describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PageMacMySeriesProgressionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the count of listener slots (0 to 9) used by updateRegistration and onFieldChange.
        // The array indexes below must match the layout's numbering, or the casts throw
        // ClassCastException.
        super(bindingComponent, root, 10
            , (com.galbelix.archibien.databinding.ViewErrorCommonBinding) bindings[8]
            , (com.galbelix.archibien.base.widget.GreatNestedScrollView) bindings[0]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[3]
            , (com.galbelix.archibien.databinding.ViewEmptyProgressionBinding) bindings[7]
            , (com.galbelix.archibien.databinding.CellProductionPrologueBinding) bindings[5]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[6]
            );
        // Makes the included binding a child, so a rebind it requests is routed through this
        // binding.
        setContainedBinding(this.errorView);
        this.frameLayout = (android.widget.FrameLayout) bindings[1];
        // Clears the tag that mapBindings used to locate this view.
        this.frameLayout.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.constraintLayout.setTag(null);
        this.loader = (com.galbelix.archibien.base.widget.Loader) bindings[4];
        this.loader.setTag(null);
        this.nested.setTag(null);
        this.separator2.setTag(null);
        setContainedBinding(this.viewEmptyProgression);
        setContainedBinding(this.viewFichePrologue);
        setContainedBinding(this.viewMacProgression);
        // Stores this binding on the root view, so a later DataBindingUtil lookup on the root
        // returns it.
        setRootTag(root);
        // Schedules the first full bind. Without it, nothing would be applied until a variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is in every mask in executeBindings, so the next pass recomputes all
                // values. Plain assignment suffices because 0x800 already covers whatever any
                // earlier bit would trigger.
                mDirtyFlags = 0x800L;
        }
        // Included bindings are invalidated as well, so their content is redone in the same pass.
        viewFichePrologue.invalidateAll();
        viewMacProgression.invalidateAll();
        viewEmptyProgression.invalidateAll();
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewFichePrologue.hasPendingBindings()) {
            return true;
        }
        if (viewMacProgression.hasPendingBindings()) {
            return true;
        }
        if (viewEmptyProgression.hasPendingBindings()) {
            return true;
        }
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare. A value of the wrong type for a
        // known id throws ClassCastException.
        boolean variableSet = true;
        if (BR.singleAware == variableId) {
            setSingleAware((com.galbelix.archibien.base.network.delegate.SingleAwareDelegate) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.app.myallocine.myseries.progression.viewmodel.SeriesProgressionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSingleAware(@Nullable com.galbelix.archibien.base.network.delegate.SingleAwareDelegate SingleAware) {
        // The delegate itself is not observed. Its flags are registered in executeBindings, so bit
        // 0x400 forces all of them to be read again.
        this.mSingleAware = SingleAware;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.singleAware);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.galbelix.archibien.app.myallocine.myseries.progression.viewmodel.SeriesProgressionVM Vm) {
        // Listens on the view model in slot 0, so a whole-object change notification on it sets
        // bit 0x1 through onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included layouts observe their own LiveData. LiveData
        // registered with updateLiveDataRegistration only updates views once an owner is set.
        viewFichePrologue.setLifecycleOwner(lifecycleOwner);
        viewMacProgression.setLifecycleOwner(lifecycleOwner);
        viewEmptyProgression.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each listener slot to the bit it sets: slots 0 to 9 set 0x1 through 0x200. An
        // unknown slot returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.galbelix.archibien.app.myallocine.myseries.progression.viewmodel.SeriesProgressionVM) object, fieldId);
            case 1 :
                return onChangeViewEmptyProgression((com.galbelix.archibien.databinding.ViewEmptyProgressionBinding) object, fieldId);
            case 2 :
                return onChangeErrorView((com.galbelix.archibien.databinding.ViewErrorCommonBinding) object, fieldId);
            case 3 :
                return onChangeViewFichePrologue((com.galbelix.archibien.databinding.CellProductionPrologueBinding) object, fieldId);
            case 4 :
                return onChangeViewMacProgression((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 5 :
                // Slots 5 and 7 both hold the delegate's isLoading() flag: slot 5 feeds the
                // empty-state rule and slot 7 feeds the loader.
                return onChangeSingleAwareIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeSingleAwareIsDataAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeSingleAwareLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeSingleAwareIsError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeVmHasProgression((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.app.myallocine.myseries.progression.viewmodel.SeriesProgressionVM Vm, int fieldId) {
        // Like every handler below, only BR._all sets the bit. A notification for a single
        // property returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewEmptyProgression(com.galbelix.archibien.databinding.ViewEmptyProgressionBinding ViewEmptyProgression, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorView(com.galbelix.archibien.databinding.ViewErrorCommonBinding ErrorView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewFichePrologue(com.galbelix.archibien.databinding.CellProductionPrologueBinding ViewFichePrologue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewMacProgression(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewMacProgression, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingleAwareIsLoading(androidx.databinding.ObservableBoolean SingleAwareIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingleAwareIsDataAvailable(androidx.databinding.ObservableBoolean SingleAwareIsDataAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingleAwareLoading(androidx.databinding.ObservableBoolean SingleAwareLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingleAwareIsError(androidx.databinding.ObservableBoolean SingleAwareIsError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasProgression(androidx.lifecycle.LiveData<java.lang.Boolean> VmHasProgression, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits together under the lock, so a change arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SingleAwareDelegate singleAware = mSingleAware;
        SeriesProgressionVM vm = mVm;
        // These defaults stand when the delegate or view model is null, so every flag then reads
        // as false.
        boolean singleAwareIsDataAvailableGet = false;
        boolean singleAwareLoadingGet = false;
        boolean singleAwareIsErrorGet = false;
        boolean vmHasProgressionValue = false;
        int vmHasProgressionVisibility = 0;
        boolean singleAwareIsLoadingGet = false;
        int viewEmptyProgressionVisibility = 0;

        // 0xdc0 covers a full invalidation, a new delegate, and a change of isDataAvailable,
        // isLoading (slot 7) or isError. Each inner mask then re-reads only the flag it names.
        if ((dirtyFlags & 0xdc0L) != 0) {
            if ((dirtyFlags & 0xc40L) != 0) {
                // read singleAware.isDataAvailable()
                ObservableBoolean singleAwareIsDataAvailable = (singleAware) != null ? singleAware.isDataAvailable() : null;
                // Re-registers slot 6 on whatever observable the current delegate returns, so
                // setting a new delegate moves the listener to the new flag.
                updateRegistration(6, singleAwareIsDataAvailable);
                if (singleAwareIsDataAvailable != null) {
                    singleAwareIsDataAvailableGet = singleAwareIsDataAvailable.get();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                // read singleAware.isLoading()
                ObservableBoolean singleAwareLoading = (singleAware) != null ? singleAware.isLoading() : null;
                updateRegistration(7, singleAwareLoading);
                if (singleAwareLoading != null) {
                    singleAwareLoadingGet = singleAwareLoading.get();
                }
            }
            if ((dirtyFlags & 0xd00L) != 0) {
                // read singleAware.isError()
                ObservableBoolean singleAwareIsError = (singleAware) != null ? singleAware.isError() : null;
                updateRegistration(8, singleAwareIsError);
                if (singleAwareIsError != null) {
                    singleAwareIsErrorGet = singleAwareIsError.get();
                }
            }
        }
        // 0xe21 covers a full invalidation, a new delegate, a new view model, the hasProgression
        // LiveData and the slot 5 loading flag, which are all inputs of the empty-state rule.
        if ((dirtyFlags & 0xe21L) != 0) {
            // read vm.getHasProgression()
            LiveData<Boolean> vmHasProgression = (vm) != null ? vm.getHasProgression() : null;
            updateLiveDataRegistration(9, vmHasProgression);
            // read vm.getHasProgression().getValue()
            vmHasProgressionValue = ViewDataBinding.safeUnbox(vmHasProgression != null ? vmHasProgression.getValue() : null);
            if ((dirtyFlags & 0xa01L) != 0) {
                dirtyFlags |= vmHasProgressionValue ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0xe21L) != 0) {
                // A false progression sets 0x4000, which is the only thing that enables the
                // loading read below. A true progression sets 0x8000, and that read is skipped.
                dirtyFlags |= vmHasProgressionValue ? 0x8000L : 0x4000L;
            }
            // 0xa01 leaves out the delegate bits because the separator and list visibility depend
            // only on the progression flag.
            if ((dirtyFlags & 0xa01L) != 0) {
                // read vm.getHasProgression().getValue() ? View.VISIBLE : View.GONE
                vmHasProgressionVisibility = vmHasProgressionValue ? View.VISIBLE : View.GONE;
            }
        }
        // loading state only matters when there is no progression
        if ((dirtyFlags & 0x4000L) != 0) {
            // read singleAware.isLoading()
            ObservableBoolean singleAwareIsLoading = (singleAware) != null ? singleAware.isLoading() : null;
            updateRegistration(5, singleAwareIsLoading);
            if (singleAwareIsLoading != null) {
                singleAwareIsLoadingGet = singleAwareIsLoading.get();
            }
        }
        if ((dirtyFlags & 0xe21L) != 0) {
            // empty state is hidden while there is progression or while loading
            boolean hideEmptyProgression = vmHasProgressionValue ? true : singleAwareIsLoadingGet;
            dirtyFlags |= hideEmptyProgression ? 0x20000L : 0x10000L;
            viewEmptyProgressionVisibility = hideEmptyProgression ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // Each view is touched only when a bit that feeds it is set, so unrelated changes
            // leave it as it is.
            this.errorView.setVisibleOrGone(singleAwareIsErrorGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            ViewKt.toggleGone(this.constraintLayout, Boolean.valueOf(singleAwareIsDataAvailableGet));
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            ViewKt.toggleGone(this.loader, Boolean.valueOf(singleAwareLoadingGet));
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            // The separator and the progression list share one visibility value.
            this.separator2.setVisibility(vmHasProgressionVisibility);
            this.viewMacProgression.getRoot().setVisibility(vmHasProgressionVisibility);
        }
        if ((dirtyFlags & 0xe21L) != 0) {
            this.viewEmptyProgression.getRoot().setVisibility(viewEmptyProgressionVisibility);
        }
        // Runs the included layouts' pending bindings after this binding's own values are applied.
        executeBindingsOn(viewFichePrologue);
        executeBindingsOn(viewMacProgression);
        executeBindingsOn(viewEmptyProgression);
        executeBindingsOn(errorView);
    }
}
