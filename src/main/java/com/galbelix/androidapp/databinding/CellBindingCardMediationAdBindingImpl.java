/*
 * Binds a MediationAdItemVM from the ad package to a card that wraps an included
 * cell_binding_card_mediation layout. The outer binding keeps its own dirty bits, 0x1 for the
 * model and 0x2 for a full invalidate, and does no view work itself. executeBindings passes the
 * model to the included binding when either bit is set, then runs the included binding's pending
 * work on every pass. invalidateAll, hasPendingBindings and setLifecycleOwner also reach the
 * included binding, so the two stay in step.
 */
package com.galbelix.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class CellBindingCardMediationAdBindingImpl extends CellBindingCardMediationAdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts(3) matches the 3 binding slots. Slot 1, the NativeAdView, holds the
        // include, and the included binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"cell_binding_card_mediation"},
            new int[] {2},
            new int[] {com.galbelix.androidapp.R.layout.cell_binding_card_mediation});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private final com.galbelix.androidapp.databinding.CellBindingCardMediationBinding mboundView1;

    public CellBindingCardMediationAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: 0 is the card, 1 the NativeAdView and 2 the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellBindingCardMediationAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.gms.ads.nativead.NativeAdView) bindings[1]
            );
        this.contentAdView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 holds a binding rather than a view. setContainedBinding attaches it as a child of
        // this one, and its tag is not cleared.
        this.mboundView1 = (com.galbelix.androidapp.databinding.CellBindingCardMediationBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1, which is harmless because 0x2 also passes the
                // 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so a full rebind refreshes both.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the included binding still counts as pending here.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 12; any other id returns false.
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
        // Registers the new model as local field 0, so its notifications arrive in onFieldChange.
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
        // Passes the owner down, so the included binding uses the same lifecycle as this one.
        mboundView1.setLifecycleOwner(lifecycleOwner);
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
        // Only fieldId 0 sets bit 0x1; other field ids return false.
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
            // The flags are read and cleared in one locked step, so a bit set during the pass
            // stays for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galbelix.androidapp.ui.news.viewmodel.ad.MediationAdItemVM ViewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            // Either bit pushes the current model, which may be null, into the included binding.
            mboundView1.setViewModel(ViewModel);
        }
        // Runs on every pass, even with no bit set here, so changes pending only in the included
        // binding are still applied.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
