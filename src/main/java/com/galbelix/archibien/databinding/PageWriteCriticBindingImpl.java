package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

/**
 * Binds R.layout.page_write_critic: maps its views and included layouts, and passes state on to the includes.
 */
public class PageWriteCriticBindingImpl extends PageWriteCriticBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.character_count_text, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.critic_container, 4);
        sViewsWithIds.put(R.id.edit_text, 5);
        sViewsWithIds.put(R.id.five_star_view, 6);
        sViewsWithIds.put(R.id.loader, 7);
        sViewsWithIds.put(R.id.poster, 8);
        sViewsWithIds.put(R.id.poster_background, 9);
        sViewsWithIds.put(R.id.rating_clear_button, 10);
        sViewsWithIds.put(R.id.rating_representation, 11);
        sViewsWithIds.put(R.id.separator, 12);
        sViewsWithIds.put(R.id.share_critic, 13);
        sViewsWithIds.put(R.id.subtitle, 14);
        sViewsWithIds.put(R.id.title, 15);
        sViewsWithIds.put(R.id.validate_critic, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PageWriteCriticBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PageWriteCriticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.galbelix.archibien.base.widget.ListenableEditText) bindings[5]
            , (com.galbelix.archibien.base.widget.FiveStarsView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageButton) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.prologueVM == variableId) {
            setPrologueVM((com.galbelix.archibien.app.production.viewmodel.SimpleProductionPrologueVM) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.app.review.viewmodel.MacWriteCriticVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPrologueVM(@Nullable com.galbelix.archibien.app.production.viewmodel.SimpleProductionPrologueVM PrologueVM) {
        this.mPrologueVM = PrologueVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.prologueVM);
        super.requestRebind();
    }
    public void setVm(@Nullable com.galbelix.archibien.app.review.viewmodel.MacWriteCriticVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): prologueVM
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
