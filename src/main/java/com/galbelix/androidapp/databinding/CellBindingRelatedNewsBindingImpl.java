/*
 * Binds one related-news cell: it copies picture, publication date and title from a
 * NewsRelatedVMItem into the poster image and two text views, and forwards taps on the container
 * layout to the item's onNewsClicked. Pending work lives in mDirtyFlags, where bit 0x1 marks a new
 * or changed view model and bit 0x2 a full invalidation. setViewModel, onChangeViewModel and
 * invalidateAll set bits and request a rebind, and executeBindings later takes and clears them.
 * The constructor runs invalidateAll last so that the first pass also installs the click listener
 * and fonts, which only a 0x2 pass does.
 */
package com.galbelix.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CellBindingRelatedNewsBindingImpl extends CellBindingRelatedNewsBinding implements com.galbelix.androidapp.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, which tells mapBindings there are no included layouts and no extra id-mapped
     * views to collect.
     */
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
    private final com.galbelix.androidapp.view.ForegroundLinearLayout containerLayout;
    @NonNull
    private final android.widget.TextView publicationDateText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    public CellBindingRelatedNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array from the root: slot 0 is the container, 1 the poster
        // image, 2 the title and 3 the date, as the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellBindingRelatedNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single observed slot 0 that setViewModel
        // registers.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each view has its tag cleared once it has been captured in a field.
        this.imagePoster.setTag(null);
        this.containerLayout = (com.galbelix.androidapp.view.ForegroundLinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.publicationDateText = (android.widget.TextView) bindings[3];
        this.publicationDateText.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback = new com.galbelix.androidapp.generated.callback.OnClickListener(this, 1);
        // Must stay after every field is assigned, because the rebind it requests touches the
        // views and clickCallback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits, including the all-ones start
                // value, are replaced by 0x2; executeBindings still reads the view model because
                // 0x2 & 0x3 is nonzero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags; a fresh instance starts with
            // every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the only variable id accepted; any other id leaves state untouched and returns
        // false.
        if (12 == variableId) {
            setViewModel((com.galbelix.androidapp.ui.news.viewmodel.related.NewsRelatedVMItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galbelix.androidapp.ui.news.viewmodel.related.NewsRelatedVMItem ViewModel) {
        // Points the observer in local slot 0 at the new item, so later changes on it reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change of variable 12 to listeners on this binding, then schedules
        // executeBindings.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.galbelix.androidapp.ui.news.viewmodel.related.NewsRelatedVMItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.galbelix.androidapp.ui.news.viewmodel.related.NewsRelatedVMItem viewModel, int fieldId) {
        // Only fieldId 0 marks the view model dirty; other property ids return false, so no rebind
        // follows.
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
            // Reading and clearing under one lock means a change that arrives during binding sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPicture = null;
        java.lang.String viewModelPublicationDate = null;
        java.lang.String viewModelTitle = null;
        boolean viewModelHasPicture = false;
        com.galbelix.androidapp.ui.news.viewmodel.related.NewsRelatedVMItem viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the strings stay null and hasPicture stays false, so both
                // texts are set to null and visible receives false.
                if (viewModel != null) {
                    // read viewModel.picture
                    viewModelPicture = viewModel.getPicture();
                    // read viewModel.publicationDate
                    viewModelPublicationDate = viewModel.getPublicationDate();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.hasPicture
                    viewModelHasPicture = viewModel.hasPicture();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for either bit: after setViewModel alone, dirtyFlags is 0x1, 0x1 & 0x3 = 1, so
            // content is refreshed while the 0x2 block below is skipped.
            com.galbelix.androidapp.mvvm.binding.BindingAdapters.loadImage(this.imagePoster, viewModelPicture);
            com.galbelix.androidapp.mvvm.binding.BindingAdapters.visible(this.imagePoster, viewModelHasPicture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publicationDateText, viewModelPublicationDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, viewModelTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener and fonts depend on nothing in the view model, so they are applied only
            // on a full invalidation (0x2).
            this.containerLayout.setOnClickListener(this.clickCallback);
            com.galbelix.androidapp.mvvm.binding.BindingAdapters.setFont(this.publicationDateText, "roboto_regular");
            com.galbelix.androidapp.mvvm.binding.BindingAdapters.setFont(this.textTitle, "roboto_regular");
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.galbelix.androidapp.ui.news.viewmodel.related.NewsRelatedVMItem viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // A tap while no view model is set does nothing.
            viewModel.onNewsClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag mapping end*/
}
