package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

/**
 * Binds R.layout.view_svod_recommendation_step_two: maps its views and included layouts, and passes state on to the includes.
 */
public class ViewSvodRecommendationStepTwoBindingImpl extends ViewSvodRecommendationStepTwoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_type, 1);
        sViewsWithIds.put(R.id.adventure_type, 2);
        sViewsWithIds.put(R.id.animation_type, 3);
        sViewsWithIds.put(R.id.biopic_type, 4);
        sViewsWithIds.put(R.id.btn_next, 5);
        sViewsWithIds.put(R.id.btn_previous, 6);
        sViewsWithIds.put(R.id.comedy_dramatic_type, 7);
        sViewsWithIds.put(R.id.comedy_type, 8);
        sViewsWithIds.put(R.id.drama_type, 9);
        sViewsWithIds.put(R.id.family_type, 10);
        sViewsWithIds.put(R.id.fantastic_type, 11);
        sViewsWithIds.put(R.id.flex_layout, 12);
        sViewsWithIds.put(R.id.history_type, 13);
        sViewsWithIds.put(R.id.horror_type, 14);
        sViewsWithIds.put(R.id.judicial_type, 15);
        sViewsWithIds.put(R.id.musical_type, 16);
        sViewsWithIds.put(R.id.police_type, 17);
        sViewsWithIds.put(R.id.romantic_type, 18);
        sViewsWithIds.put(R.id.scifi_type, 19);
        sViewsWithIds.put(R.id.thriller_type, 20);
        sViewsWithIds.put(R.id.txt_theme, 21);
        sViewsWithIds.put(R.id.war_type, 22);
        sViewsWithIds.put(R.id.western_type, 23);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewSvodRecommendationStepTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ViewSvodRecommendationStepTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.flexbox.FlexboxLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            setVm((com.galbelix.archibien.app.svodrecomsearch.viewmodel.SvodRecomStepTwoGenreVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galbelix.archibien.app.svodrecomsearch.viewmodel.SvodRecomStepTwoGenreVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
