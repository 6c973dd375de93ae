/*
 * Same structure as SeriesHomeNativeBindingImpl: the views of series_home_native are collected
 * into a four-slot array, with the root LinearLayout at 0, the text at 1, the button at 2 and the
 * image at 3 by id. The only difference in behaviour is in executeBindings, which applies
 * roboto_medium to both the button and the text view, where the other implementation gives the
 * text roboto_light. State is one dirty bit, set by invalidateAll and consumed by executeBindings.
 */
package com.galbelix.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.androidapp.R;

public class SeriesHomeNativeBindingSw600dpImpl extends SeriesHomeNativeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SeriesHomeNativeBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the array. Because sIncludes is null, no included
        // sub-layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SeriesHomeNativeBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.button.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // Construction ends with a rebind pending, so the fonts get set even though this layout
        // has no variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings clears the flag,
            // because mDirtyFlags starts as all ones and invalidateAll then sets it to 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Since 0x1 is the only flag, this test is false only when executeBindings runs again with
        // no invalidation in between, so repeated calls skip the setFont work.
        if ((dirtyFlags & 0x1L) != 0) {

            com.galbelix.androidapp.mvvm.binding.BindingAdapters.setFont(this.button, "roboto_medium");
            com.galbelix.androidapp.mvvm.binding.BindingAdapters.setFont(this.text, "roboto_medium");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
