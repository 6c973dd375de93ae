/*
 * Shows a SynopsisVM's synopsis text in the synopsis view and hosts five included bindings: one
 * banner and four career-number blocks. Every call that affects the whole tree, namely
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings, is passed on to each
 * include in the same fixed order, so the included views refresh along with this one. The synopsis
 * LiveData is observed as local field 5, while fields 0 to 4 are the includes themselves; each has
 * its own dirty bit, laid out in the mask comment at the end.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

/**
 * Binds R.layout.view_biography_long: maps its views and included layouts, and passes state on to the includes.
 */
public class ViewBiographyLongBindingImpl extends ViewBiographyLongBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all: the root at 0, the included layouts at 1 to 5 and the synopsis text
        // at 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Index 0 places the includes under the root view; the three arrays line up by position,
        // pairing each included layout name with its slot and layout resource, so this order fixes
        // which slot holds which block.
        sIncludes.setIncludes(0,
            new String[] {"view_banner_ad_common", "view_career_numbers_layout", "view_career_numbers_layout", "view_career_numbers_layout", "view_career_numbers_layout"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {R.layout.view_banner_ad_common, R.layout.view_career_numbers_layout, R.layout.view_career_numbers_layout, R.layout.view_career_numbers_layout, R.layout.view_career_numbers_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.synopsis, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewBiographyLongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewBiographyLongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields: the five includes (0 to 4) and the synopsis LiveData (5).
        super(bindingComponent, root, 6
            , (com.galbelix.archibien.databinding.ViewBannerAdCommonBinding) bindings[1]
            , (com.galbelix.archibien.databinding.ViewCareerNumbersLayoutBinding) bindings[2]
            , (com.galbelix.archibien.databinding.ViewCareerNumbersLayoutBinding) bindings[3]
            , (com.galbelix.archibien.databinding.ViewCareerNumbersLayoutBinding) bindings[4]
            , (com.galbelix.archibien.databinding.ViewCareerNumbersLayoutBinding) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Registering each include as contained ties its rebinds to this binding, so they run from
        // this executeBindings through executeBindingsOn.
        setContainedBinding(this.banner);
        setContainedBinding(this.careerNumberMovies);
        setContainedBinding(this.careerNumberNominations);
        setContainedBinding(this.careerNumberRewards);
        setContainedBinding(this.careerNumberSeries);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit and lies inside the 0xe0 test, so the synopsis is
                // re-read even with no vm.
                mDirtyFlags = 0x40L;
        }
        // Each include is invalidated too; without this a full refresh here would leave their
        // views stale.
        banner.invalidateAll();
        careerNumberMovies.invalidateAll();
        careerNumberNominations.invalidateAll();
        careerNumberRewards.invalidateAll();
        careerNumberSeries.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own mask, stopping at the first include that has work
        // pending.
        if (banner.hasPendingBindings()) {
            return true;
        }
        if (careerNumberMovies.hasPendingBindings()) {
            return true;
        }
        if (careerNumberNominations.hasPendingBindings()) {
            return true;
        }
        if (careerNumberRewards.hasPendingBindings()) {
            return true;
        }
        if (careerNumberSeries.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            // A vm of any other type fails this cast with a ClassCastException.
            setVm((com.galbelix.archibien.app.fiche.moreinfo.synopsis.SynopsisVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galbelix.archibien.app.fiche.moreinfo.synopsis.SynopsisVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is the vm bit; it lies inside the 0xe0 mask, so a new vm makes the next pass
            // re-read the synopsis.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so LiveData bound inside the includes is observed with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        banner.setLifecycleOwner(lifecycleOwner);
        careerNumberMovies.setLifecycleOwner(lifecycleOwner);
        careerNumberNominations.setLifecycleOwner(lifecycleOwner);
        careerNumberRewards.setLifecycleOwner(lifecycleOwner);
        careerNumberSeries.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0 to 4 are the include bindings and case 5 the synopsis LiveData, matching the
        // constructor argument order and updateLiveDataRegistration(5, ...).
        switch (localFieldId) {
            case 0 :
                return onChangeBanner((com.galbelix.archibien.databinding.ViewBannerAdCommonBinding) object, fieldId);
            case 1 :
                return onChangeCareerNumberMovies((com.galbelix.archibien.databinding.ViewCareerNumbersLayoutBinding) object, fieldId);
            case 2 :
                return onChangeCareerNumberNominations((com.galbelix.archibien.databinding.ViewCareerNumbersLayoutBinding) object, fieldId);
            case 3 :
                return onChangeCareerNumberRewards((com.galbelix.archibien.databinding.ViewCareerNumbersLayoutBinding) object, fieldId);
            case 4 :
                return onChangeCareerNumberSeries((com.galbelix.archibien.databinding.ViewCareerNumbersLayoutBinding) object, fieldId);
            case 5 :
                return onChangeVmSynopsis((androidx.lifecycle.LiveData<android.text.Spanned>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSynopsis(androidx.lifecycle.LiveData<android.text.Spanned> VmSynopsis, int fieldId) {
        // A new synopsis value is reported as BR._all and sets bit 0x80.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBanner(com.galbelix.archibien.databinding.ViewBannerAdCommonBinding Banner, int fieldId) {
        // Include changes set bits 0x1 to 0x10, which no 0xe0 test in executeBindings covers, so
        // they never cause the synopsis to be re-read.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCareerNumberMovies(com.galbelix.archibien.databinding.ViewCareerNumbersLayoutBinding CareerNumberMovies, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCareerNumberNominations(com.galbelix.archibien.databinding.ViewCareerNumbersLayoutBinding CareerNumberNominations, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCareerNumberRewards(com.galbelix.archibien.databinding.ViewCareerNumbersLayoutBinding CareerNumberRewards, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCareerNumberSeries(com.galbelix.archibien.databinding.ViewCareerNumbersLayoutBinding CareerNumberSeries, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        /* R8 bound */
        com.galbelix.archibien.app.fiche.moreinfo.synopsis.SynopsisVM vm = mVm;
        androidx.lifecycle.LiveData<android.text.Spanned> vmSynopsis = null;
        android.text.Spanned vmSynopsisValue = null;
        // 0xe0 = vm 0x20 | full refresh 0x40 | synopsis 0x80. After setVm the mask is 0x20 and
        // 0x20 & 0xe0 is not zero, so the LiveData is fetched and observed; after a banner change
        // only 0x1 is set, 0x1 & 0xe0 = 0, and this block is skipped.
        if ((dirtyFlags & 0xe0L) != 0) {
            if ((dirtyFlags & 0xe0L) != 0) {
                if (vm != null) {
                    // read vm.synopsis
                    vmSynopsis = vm.getSynopsis();
                }
                // Re-registering id 5 with the current LiveData, or with null when the vm is null,
                // replaces the observer on whatever was bound before.
                updateLiveDataRegistration(5, vmSynopsis);
                if (vmSynopsis != null) {
                    // A LiveData with no value yet yields null, and the synopsis view then gets
                    // null text.
                    vmSynopsisValue = vmSynopsis.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.synopsis, vmSynopsisValue);
        }
        // Runs each include's pending bindings in this same pass, whether or not any synopsis bit
        // was set.
        executeBindingsOn(banner);
        executeBindingsOn(careerNumberMovies);
        executeBindingsOn(careerNumberNominations);
        executeBindingsOn(careerNumberRewards);
        executeBindingsOn(careerNumberSeries);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): banner
        flag 1 (0x2L): careerNumberMovies
        flag 2 (0x4L): careerNumberNominations
        flag 3 (0x8L): careerNumberRewards
        flag 4 (0x10L): careerNumberSeries
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
        flag 7 (0x80L): vm.synopsis
    flag mapping end*/
}
