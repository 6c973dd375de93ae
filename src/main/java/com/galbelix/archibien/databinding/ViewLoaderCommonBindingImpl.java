/*
 * Binds the loader layout, a FrameLayout root holding a ProgressBar, to two plain nullable values.
 * Each setter stores its value, ORs its own bit into mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits, then reapplies the background colour to the root and
 * the visibility flag to the progress bar, each only when its mask overlaps those bits.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;

public class ViewLoaderCommonBindingImpl extends ViewLoaderCommonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id lookups, so both views are found from their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public ViewLoaderCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root FrameLayout and 1 is the ProgressBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewLoaderCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: neither value is observable, so onFieldChange has no slot to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps both masks 0x5 and 0x6, so the next pass applies colour and
                // visibility even if neither setter ran.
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
        // Checks backgroundColor first, then visibleOrGone; any other id returns false, and a
        // value of the wrong type fails its cast.
        if (BR.backgroundColor == variableId) {
            setBackgroundColor((java.lang.Integer) variable);
        }
        else if (BR.visibleOrGone == variableId) {
            setVisibleOrGone((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setBackgroundColor(@Nullable java.lang.Integer BackgroundColor) {
        this.mBackgroundColor = BackgroundColor;
        synchronized(this) {
            // Bit 0x1 only meets mask 0x5, so a colour change leaves visibility untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.backgroundColor);
        super.requestRebind();
    }
    public void setVisibleOrGone(@Nullable java.lang.Boolean VisibleOrGone) {
        this.mVisibleOrGone = VisibleOrGone;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.visibleOrGone);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since nothing is registered for observation.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setter call during the pass schedule a fresh pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer backgroundColor = mBackgroundColor;
        java.lang.Boolean visibleOrGone = mVisibleOrGone;
        boolean visibleOrGoneJavaLangObjectNull = false;
        boolean visibleOrGoneJavaLangObjectNullBoolean0_visibilityGone = false;

        // Example: calling setBackgroundColor alone leaves only bit 0x1 set, and 0x1 & 0x6 is
        // zero, so this block and toggleGone are skipped and only the colour is reapplied. Null
        // visibleOrGone maps to true and Boolean.FALSE to false.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read visibleOrGone == null
                    visibleOrGoneJavaLangObjectNull = (visibleOrGone) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(visibleOrGoneJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read visibleOrGone == null ? true : visibleOrGone
                visibleOrGoneJavaLangObjectNullBoolean0_visibilityGone = ((visibleOrGoneJavaLangObjectNull) ? (true) : (visibleOrGone   == true));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // A null backgroundColor is passed through as is.
            com.galbelix.archibien.base.extensions.ViewKt.backgroundColor(this.mboundView0, backgroundColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The flag targets the ProgressBar, not the root FrameLayout.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView1, visibleOrGoneJavaLangObjectNullBoolean0_visibilityGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backgroundColor
        flag 1 (0x2L): visibleOrGone
        flag 2 (0x4L): null
        flag 3 (0x8L): visibleOrGone == null ? true : visibleOrGone
        flag 4 (0x10L): visibleOrGone == null ? true : visibleOrGone
    flag mapping end*/
}
