/*
 * Maps the pager_offer tree into a root LinearLayout and two included bindings, and forwards
 * invalidation, lifecycle owner and rebinding to both includes. Bits in mDirtyFlags record what
 * changed; they are set under the object's lock, and executeBindings takes and clears them before
 * running each include's pending bindings.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

/**
 * Binds R.layout.pager_offer: maps its views and included layouts, and passes state on to the includes.
 */
public class PagerOfferBindingImpl extends PagerOfferBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // setIncludes places both includes under view index 0 and stores them at binding indexes 1
        // and 2, which the constructor casts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"view_offer_details", "cell_content_details_offer"},
            new int[] {1, 2},
            new int[] {R.layout.view_offer_details, R.layout.cell_content_details_offer});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PagerOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of size 3: [0] the root, [1] the details include, [2] the
        // prologue include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PagerOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: field 0 is detailsOffer and field 1 is prologueOffer, the ids
        // onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.galbelix.archibien.databinding.ViewOfferDetailsBinding) bindings[1]
            , (com.galbelix.archibien.databinding.CellContentDetailsOfferBinding) bindings[2]
            );
        // Registering the includes as contained bindings routes their changes to onFieldChange.
        setContainedBinding(this.detailsOffer);
        setContainedBinding(this.prologueOffer);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to find the view while mapping; setRootTag then tags the root with
        // this binding so bind(view) can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with bit 2 (0x4), tied to no variable, so a pass runs
                // without marking either include as changed.
                mDirtyFlags = 0x4L;
        }
        detailsOffer.invalidateAll();
        prologueOffer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts here, since executeBindings runs it.
        if (detailsOffer.hasPendingBindings()) {
            return true;
        }
        if (prologueOffer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout declares no variables, so every id returns false.
        variableSet = false;
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        detailsOffer.setLifecycleOwner(lifecycleOwner);
        prologueOffer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetailsOffer((com.galbelix.archibien.databinding.ViewOfferDetailsBinding) object, fieldId);
            case 1 :
                return onChangePrologueOffer((com.galbelix.archibien.databinding.CellContentDetailsOfferBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailsOffer(com.galbelix.archibien.databinding.ViewOfferDetailsBinding DetailsOffer, int fieldId) {
        // Only BR._all marks flag 0; for example, detailsOffer reporting BR._all takes mDirtyFlags
        // from 0 to 0x1 and makes hasPendingBindings return true.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrologueOffer(com.galbelix.archibien.databinding.CellContentDetailsOfferBinding PrologueOffer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving mid-bind sets a fresh bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(detailsOffer);
        executeBindingsOn(prologueOffer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailsOffer
        flag 1 (0x2L): prologueOffer
        flag 2 (0x4L): null
    flag mapping end*/
}
