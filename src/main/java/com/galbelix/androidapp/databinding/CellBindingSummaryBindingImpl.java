/*
 * Binds a summary cell: a single text view shows the title of a NewsSummaryItemVM and forwards
 * taps to its onClickSummary. setViewModel and onChangeViewModel set bit 0x1 of mDirtyFlags and
 * invalidateAll sets 0x2, each followed by a rebind request. executeBindings then takes and clears
 * the bits, reading the title for either bit and wiring the click listener and font only for 0x2.
 */
package com.galbelix.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CellBindingSummaryBindingImpl extends CellBindingSummaryBinding implements com.galbelix.androidapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView summaryText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    public CellBindingSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root is the only bound view, so mapBindings is asked for 1 slot and slot 0 becomes
        // summaryText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CellBindingSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the view model observer in slot 0.
        super(bindingComponent, root, 1
            );
        this.summaryText = (android.widget.TextView) bindings[0];
        this.summaryText.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback = new com.galbelix.androidapp.generated.callback.OnClickListener(this, 1);
        // Placed last so the first binding pass finds summaryText and clickCallback already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all pending bits with 0x2, including the all-ones start value; the
                // title is still read because 0x2 & 0x3 is nonzero.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 12 maps to the view model; other ids return false with no side effect.
        if (12 == variableId) {
            setViewModel((com.galbelix.androidapp.ui.news.viewmodel.summary.NewsSummaryItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galbelix.androidapp.ui.news.viewmodel.summary.NewsSummaryItemVM ViewModel) {
        // Moves change observation in slot 0 to the new item before storing it.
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
                return onChangeViewModel((com.galbelix.androidapp.ui.news.viewmodel.summary.NewsSummaryItemVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.galbelix.androidapp.ui.news.viewmodel.summary.NewsSummaryItemVM viewModel, int fieldId) {
        // Property ids other than 0 return false and leave the flags alone.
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
            // Taking and zeroing the flags under the lock means a change during this pass sets new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        com.galbelix.androidapp.ui.news.viewmodel.summary.NewsSummaryItemVM viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves viewModelTitle null, so the text view is cleared.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Example: after invalidateAll dirtyFlags is 0x2, so this block and the title block
            // both run; after setViewModel alone it is 0x1 and only the title is set.
            this.summaryText.setOnClickListener(this.clickCallback);
            com.galbelix.androidapp.mvvm.binding.BindingAdapters.setFont(this.summaryText, "roboto_regular");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryText, viewModelTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.galbelix.androidapp.ui.news.viewmodel.summary.NewsSummaryItemVM viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Taps while no view model is set are dropped.
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickSummary();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag mapping end*/
}
