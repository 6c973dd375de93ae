/*
 * Binds a SmartAdItemVM onto a clickable card that holds an image, a sponsor line and a title.
 * Model changes set dirty bit 0x1 and invalidateAll sets bit 0x2; executeBindings takes and clears
 * the bits under the lock. Either bit refreshes the click listener, the picture and the texts, but
 * only bit 0x2 reapplies the fonts. Three of the views have no public field and are held privately
 * so they can be cleared and bound.
 */
package com.galbelix.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public class CellBindingCardSmartBindingImpl extends CellBindingCardSmartBinding  {

    private static final  ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final  SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView3;

    public CellBindingCardSmartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the layout's four tagged views; there are no includes and no id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellBindingCardSmartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot count 1 is for the view model. Only bindings[2] reaches the parent, as textTitle;
        // entries 0, 1 and 3 stay private.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        // Index 0 is the root CardView, which receives the click listener during executeBindings.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the full-refresh bit and drops a pending 0x1. That bit is harmless
                // to lose, because 0x2 already satisfies the 0x3 data mask.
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
        // 12 is this layout's viewModel id; any other id returns false.
        if (12 == variableId) {
            setViewModel((com.galbelix.androidapp.ui.news.viewmodel.ad.SmartAdItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galbelix.androidapp.ui.news.viewmodel.ad.SmartAdItemVM ViewModel) {
        // Re-points observable slot 0 at the new model, so its notifications come back through
        // onFieldChange.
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
                return onChangeViewModel((com.galbelix.androidapp.ui.news.viewmodel.ad.SmartAdItemVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.galbelix.androidapp.ui.news.viewmodel.ad.SmartAdItemVM ViewModel, int fieldId) {
        // Only the catch-all id 0 dirties the card; per-property notifications return false and
        // trigger no rebind.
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
            // Bits set by another thread after this point survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPicture = null;
        com.galbelix.androidapp.utils.SmartClickListener viewModelSmartClickListener = null;
        java.lang.String viewModelHeadline = null;
        java.lang.String viewModelSponso = null;
        com.galbelix.androidapp.ui.news.viewmodel.ad.SmartAdItemVM viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all four values stay null, so the listener and the texts are
                // bound as null.
                if (viewModel != null) {
                    // read viewModel.picture
                    viewModelPicture = viewModel.getPicture();
                    // read viewModel.smartClickListener
                    viewModelSmartClickListener = viewModel.getSmartClickListener();
                    // read viewModel.headline
                    viewModelHeadline = viewModel.getHeadline();
                    // read viewModel.sponso
                    viewModelSponso = viewModel.getSponso();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The listener is replaced on every data pass, so a new model's listener takes effect
            // at the next rebind.
            this.mboundView0.setOnClickListener(viewModelSmartClickListener);
            com.galbelix.androidapp.mvvm.binding.BindingAdapters.loadImage(this.mboundView1, viewModelPicture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSponso);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, viewModelHeadline);
        }
        // Fonts are reapplied only after invalidateAll, not after each model change.
        if ((dirtyFlags & 0x2L) != 0) {

            com.galbelix.androidapp.mvvm.binding.BindingAdapters.setFont(this.mboundView3, "roboto_regular");
            com.galbelix.androidapp.mvvm.binding.BindingAdapters.setFont(this.textTitle, "roboto_regular");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
