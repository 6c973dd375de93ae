/*
 * Binds a MediationAdItemVM onto a card with an image, a sponsor line and a title, using one long
 * of dirty bits to decide what to refresh. setViewModel and change notifications from the model
 * set bit 0x1, and invalidateAll sets bit 0x2. requestRebind then leads to executeBindings, which
 * takes and clears the bits under the lock before reading the model. Either bit refreshes the
 * picture and the texts, but only bit 0x2 reapplies the fonts.
 */
package com.galbelix.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CellBindingCardMediationBindingImpl extends CellBindingCardMediationBinding {

    private static final  ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final  SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public CellBindingCardMediationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the inflated root for the layout's tagged views and returns them in a
        // 4-slot array. This layout has no includes and no id-only views, so both static tables
        // stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellBindingCardMediationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, for the view model. Array entries 1, 3 and
        // 2 become image, sponso and title in that order, so the title is index 2 and the sponsor
        // text is index 3.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sponso.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. The next pass still
                // reads the model because 0x2 falls inside the 0x3 data mask.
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
        // 12 is the id this layout uses for viewModel; any other id returns false and leaves the
        // binding unchanged.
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
        // Moves the slot-0 observer from the old model to the new one, so later notifications from
        // the model reach onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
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
        // Field id 0 is the catch-all change id, so only a whole-object notification marks the
        // model dirty. A notification for a single named property returns false.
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
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPicture = null;
        java.lang.String viewModelHeadline = null;
        com.galbelix.androidapp.ui.news.viewmodel.ad.MediationAdItemVM viewModel = mViewModel;
        java.lang.String viewModelSponso = null;

        // For example, after setViewModel alone dirtyFlags is 0x1. Since 0x1 & 0x3 is nonzero, the
        // values are read and applied; since 0x1 & 0x2 is zero, the fonts are skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.picture
                    viewModelPicture = viewModel.getPicture();
                    // read viewModel.headline
                    viewModelHeadline = viewModel.getHeadline();
                    // read viewModel.sponso
                    viewModelSponso = viewModel.getSponso();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.galbelix.androidapp.mvvm.binding.BindingAdapters.loadImage(this.image, viewModelPicture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sponso, viewModelSponso);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelHeadline);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            com.galbelix.androidapp.mvvm.binding.BindingAdapters.setFont(this.sponso, "roboto_regular");
            com.galbelix.androidapp.mvvm.binding.BindingAdapters.setFont(this.title, "roboto_regular");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
