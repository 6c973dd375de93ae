/*
 * Concrete binding for cell_rating_average that pushes AverageRatingVM values into the legend,
 * ratingLabel and ratingStar views. A 64-bit dirty mask records what changed: setVm and the
 * onChange handlers OR in bits, and invalidateAll sets a single bit. executeBindings takes and
 * clears the mask under the lock, then re-reads only the view model parts whose bits are set.
 * While reading, it re-registers LiveData observers in slots 1 to 3, so later emissions reach
 * onFieldChange; that sets the matching bit and returns true, which makes the base class schedule
 * another rebind. Slot 0 watches the view model itself.
 */
package com.galbelix.archibien.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

@SuppressWarnings("unchecked")
public class CellRatingAverageBindingImpl extends CellRatingAverageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only title is looked up by id. It lands at index 4 of the bindings array, after the
        // tagged views at 0 to 3, which is why mapBindings is asked for 5 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
    }
    /**
     * Root ConstraintLayout, taken from index 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellRatingAverageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellRatingAverageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed slots: the view model plus its legend, formattedRating and
        // rating LiveData, matching the cases in onFieldChange. Array indices are 3 legend, 1
        // ratingLabel, 2 ratingStar and 4 title.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.galbelix.archibien.base.widget.FiveStarsView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.legend.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ratingLabel.setTag(null);
        this.ratingStar.setTag(null);
        setRootTag(root);
        // Marks the binding fully dirty, so the first executeBindings writes every view even if
        // setVm has not been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the lone null bit in the flag mapping. It is enough on its own because
                // every branch mask in executeBindings contains it (0x1f, 0x19, 0x13, 0x15).
                // Assigning instead of OR-ing drops older bits, which does no harm since all
                // branches run anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value mDirtyFlags starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm is the only variable in this layout. Any other id returns false, so the caller can
        // tell the variable was not applied.
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.app.stats.viewmodel.AverageRatingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galbelix.archibien.app.stats.viewmodel.AverageRatingVM Vm) {
        // Moves the slot-0 observer to the new view model before storing it, so changes to the old
        // one no longer mark this binding dirty.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 falls inside all three branch masks (0x19, 0x13, 0x15), so a new view model
            // refreshes every bound view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration. A
        // true result tells the base class to rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.galbelix.archibien.app.stats.viewmodel.AverageRatingVM) object, fieldId);
            case 1 :
                return onChangeVmLegend((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmFormattedRating((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmRating((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.app.stats.viewmodel.AverageRatingVM Vm, int fieldId) {
        // Only a whole-object change (BR._all) marks the view model dirty; a callback for a single
        // property id returns false and changes nothing. The three LiveData handlers below follow
        // the same rule, each setting its own bit from the flag mapping.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLegend(androidx.lifecycle.LiveData<java.lang.String> VmLegend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFormattedRating(androidx.lifecycle.LiveData<java.lang.String> VmFormattedRating, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRating(androidx.lifecycle.LiveData<java.lang.Float> VmRating, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask inside the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so every branch below works from the same view model even if setVm
        // runs meanwhile.
        com.galbelix.archibien.app.stats.viewmodel.AverageRatingVM vm = mVm;
        java.lang.Float vmRatingGetValue = null;
        com.galbelix.archibien.base.widget.FiveStarsView.Size vmSize = null;
        androidx.lifecycle.LiveData<java.lang.Float> vmRating = null;
        androidx.lifecycle.LiveData<java.lang.String> vmLegend = null;
        androidx.lifecycle.LiveData<java.lang.String> vmFormattedRating = null;
        java.lang.String vmLegendGetValue = null;
        java.lang.String vmFormattedRatingGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {



                // Size and rating both feed the star setter, so they share mask 0x19: view model
                // (0x1), rating LiveData (0x8) or full refresh (0x10). Example: a rating emission
                // sets 0x8, and 0x8 & 0x19 is non-zero while 0x8 & 0x13 and 0x8 & 0x15 are zero,
                // so only the stars are redrawn.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (vm != null) {
                            // read vm.size
                            vmSize = vm.getSize();
                            // read vm.rating
                            vmRating = vm.getRating();
                        }
                        // Runs even when vmRating is null, so slot 3 is re-pointed to whatever the
                        // current view model offers.
                        updateLiveDataRegistration(3, vmRating);


                        // If the view model, the LiveData or its value is missing,
                        // vmRatingGetValue stays null and is passed to setRating as is.
                        if (vmRating != null) {
                            // read vm.rating.getValue()
                            vmRatingGetValue = vmRating.getValue();
                        }
                }
                // Legend mask 0x13 covers the view model (0x1), the legend LiveData (0x2) and a
                // full refresh (0x10).
                if ((dirtyFlags & 0x13L) != 0) {
                        if (vm != null) {
                            // read vm.legend
                            vmLegend = vm.getLegend();
                        }
                        updateLiveDataRegistration(1, vmLegend);


                        if (vmLegend != null) {
                            // read vm.legend.getValue()
                            vmLegendGetValue = vmLegend.getValue();
                        }
                }
                // Formatted rating mask 0x15 covers the view model (0x1), the formattedRating
                // LiveData (0x4) and a full refresh (0x10).
                if ((dirtyFlags & 0x15L) != 0) {
                        if (vm != null) {
                            // read vm.formattedRating
                            vmFormattedRating = vm.getFormattedRating();
                        }
                        updateLiveDataRegistration(2, vmFormattedRating);


                        if (vmFormattedRating != null) {
                            // read vm.formattedRating.getValue()
                            vmFormattedRatingGetValue = vmFormattedRating.getValue();
                        }
                }
        }
        // A null legend is handed to setText unchanged rather than skipped.
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.legend, vmLegendGetValue);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingLabel, vmFormattedRatingGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // vmSize is read only inside the 0x19 branch, so it is current whenever this call
            // runs; both arguments are null when vm is null.
            com.galbelix.archibien.base.widget.FiveStarsViewKt.setRating(this.ratingStar, vmRatingGetValue, vmSize, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.legend
        flag 2 (0x4L): vm.formattedRating
        flag 3 (0x8L): vm.rating
        flag 4 (0x10L): null
    flag mapping end*/
}
