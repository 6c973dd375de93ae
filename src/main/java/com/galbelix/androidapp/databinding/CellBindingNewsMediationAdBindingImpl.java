/*
 * Binds a news ad cell whose root is a NativeAdView wrapping one included mediation layout, and
 * hands the view model down to that nested binding. The constructor maps two slots, the root and
 * the include, marks the nested binding as contained and forces a first pass. setViewModel stores
 * the model, raises dirty bit 0x1 and schedules a rebind. executeBindings then passes the model
 * down and runs the nested binding's pending work. Dirty bits live in mDirtyFlags and are read and
 * written only inside synchronized blocks on this instance.
 */
package com.galbelix.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galbelix.androidapp.R;

public class CellBindingNewsMediationAdBindingImpl extends CellBindingNewsMediationAdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots are tracked: the include sitting at root position 0 is named
        // cell_binding_news_mediation, and its binding is stored at index 1 with that layout
        // resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[] {"cell_binding_news_mediation"}, new int[] {1}, new int[] {R.layout.cell_binding_news_mediation});
        // No view other than the root and the include needs an id lookup, so there is no id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.gms.ads.nativead.NativeAdView mboundView01;
    @Nullable
    private final com.galbelix.androidapp.databinding.CellBindingNewsMediationBinding mboundView0;

    public CellBindingNewsMediationAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 2-element array, with the NativeAdView
        // at index 0 and the nested binding at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellBindingNewsMediationAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only the view model, as local field 0,
        // is watched.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.galbelix.androidapp.databinding.CellBindingNewsMediationBinding) bindings[1];
        // Marks this binding as the nested one's container, so its rebinds run as part of this
        // binding's pass.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (com.google.android.gms.ads.nativead.NativeAdView) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the no-variable bit. The nested binding is invalidated as
                // well, so the whole cell is redone on the next pass.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding's flags or the nested binding's flags are non-zero.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id of the viewModel variable
        if (12 == variableId) {
            setViewModel((com.galbelix.androidapp.ui.news.viewmodel.ad.MediationAdItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galbelix.androidapp.ui.news.viewmodel.ad.MediationAdItemVM ViewModel) {
        // Watches the new model as local field 0, so its change callbacks reach onFieldChange, and
        // drops any earlier registration in that slot.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.galbelix.androidapp.ui.news.viewmodel.ad.MediationAdItemVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.galbelix.androidapp.ui.news.viewmodel.ad.MediationAdItemVM ViewModel, int fieldId) {
        // Only field id 0 marks this binding dirty; any other id returns false and changes nothing
        // here.
        if (fieldId == 0) {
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
            // Snapshot and clear inside one lock, so bits raised while binding runs start another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galbelix.androidapp.ui.news.viewmodel.ad.MediationAdItemVM viewModel = mViewModel;
        // Mask 0x3 matches a new model (0x1) or an invalidateAll (0x2). After construction the
        // flags are 0x2, so the model is passed down even while it is still null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setViewModel(viewModel);
        }
        // Runs the nested binding's pending work now, in this same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
