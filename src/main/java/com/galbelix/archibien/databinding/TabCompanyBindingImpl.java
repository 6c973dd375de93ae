/*
 * Fills the tab_company views from a Company. setModel stores the model, sets a dirty bit and
 * requests a rebind. executeBindings later reads the name and poster URL and writes them into the
 * text view and the rounded image. The setters and executeBindings share one long, mDirtyFlags,
 * changed only inside synchronized(this); bit 0x1 marks a new model and 0x2 forces a full refresh.
 */
package com.galbelix.archibien.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.BR;

public class TabCompanyBindingImpl extends TabCompanyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings scans root for 3 bound views and returns them in an array by binding index,
     * which the private constructor then unpacks.
     */
    public TabCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TabCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false; bindings[1] becomes the inherited image field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the refresh bit so the first pass writes both views even while the model is still
        // null.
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
        // Only the model id is handled; any other id leaves the binding untouched and returns
        // false.
        if (BR.model == variableId) {
            setModel((com.galbelix.archibien.common.model.Company) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.galbelix.archibien.common.model.Company Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setModel arriving mid-pass sets new
            // bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galbelix.archibien.app.image.model.Image modelPoster = null;
        java.lang.String modelPosterUrl = null;
        com.galbelix.archibien.common.model.Company Model = mModel;
        java.lang.String modelName = null;
        // Mask 0x3 covers the model and refresh bits; after invalidateAll the flags are 0x2, and
        // 0x2 & 0x3 = 2, so the views are written.
        long dirtyFlagsAndModel = dirtyFlags & 0x3L;

        if (dirtyFlagsAndModel != 0) {
            // With a null model, name and URL stay null, so the text is set to null and
            // loadImageRounded receives a null URL.
            if (Model != null) {
                // read model.name
                modelName = Model.getName();
                // read model.poster
                modelPoster = Model.getPoster();
            }


            if (modelPoster != null) {
                // read model.poster.url
                modelPosterUrl = modelPoster.getUrl();
            }
        }
        if ((dirtyFlagsAndModel) != 0) {
            com.galbelix.archibien.base.extensions.ImageViewKt.loadImageRounded(this.image, modelPosterUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
