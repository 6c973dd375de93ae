package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

/**
 * Binds R.layout.view_svod_recommendation_step_three: maps its views and included layouts, and passes state on to the includes.
 */
public class ViewSvodRecommendationStepThreeBindingImpl extends ViewSvodRecommendationStepThreeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_next, 1);
        sViewsWithIds.put(R.id.btn_previous, 2);
        sViewsWithIds.put(R.id.card_binge_watch_movie_kid, 3);
        sViewsWithIds.put(R.id.card_format, 4);
        sViewsWithIds.put(R.id.radio_binge_watch_movie_kid_no, 5);
        sViewsWithIds.put(R.id.radio_binge_watch_movie_kid_yes, 6);
        sViewsWithIds.put(R.id.radio_format_long, 7);
        sViewsWithIds.put(R.id.radio_format_short, 8);
        sViewsWithIds.put(R.id.radio_no_preferences, 9);
        sViewsWithIds.put(R.id.txt_binge_watch_movie_kid, 10);
        sViewsWithIds.put(R.id.txt_binge_watch_movie_kid_no, 11);
        sViewsWithIds.put(R.id.txt_binge_watch_movie_kid_yes_first_line, 12);
        sViewsWithIds.put(R.id.txt_binge_watch_movie_kid_yes_second_line, 13);
        sViewsWithIds.put(R.id.txt_format, 14);
        sViewsWithIds.put(R.id.txt_format_long_first_line, 15);
        sViewsWithIds.put(R.id.txt_format_long_second_line, 16);
        sViewsWithIds.put(R.id.txt_format_no_preferences, 17);
        sViewsWithIds.put(R.id.txt_format_short_first_line, 18);
        sViewsWithIds.put(R.id.txt_format_short_second_line, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewSvodRecommendationStepThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ViewSvodRecommendationStepThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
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
            setVm((com.galbelix.archibien.app.svodrecomsearch.viewmodel.SvodRecomStepThreeFormatVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galbelix.archibien.app.svodrecomsearch.viewmodel.SvodRecomStepThreeFormatVM Vm) {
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
