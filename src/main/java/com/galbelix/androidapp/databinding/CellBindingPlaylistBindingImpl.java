/*
 * Binds one playlist cell, where three text views show the item's position, title and description.
 * An included media sub-layout, with its own child binding, shows the item's media model. Change
 * notices from the item model or its media model set bits in a mask, and executeBindings applies
 * only the affected groups and then runs the child binding. Invalidation, pending-work checks and
 * the lifecycle owner are passed down to the child so the two stay in step.
 */
package com.galbelix.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CellBindingPlaylistBindingImpl extends CellBindingPlaylistBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root view at index 0 contains one include, the media cell layout, whose binding is
        // placed at array slot 4 of the five mapped entries.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"cell_binding_media"},
            new int[] {4},
            new int[] {com.galbelix.androidapp.R.layout.cell_binding_media});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.galbelix.androidapp.databinding.CellBindingMediaBinding mboundView01;

    public CellBindingPlaylistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellBindingPlaylistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: 0 for the playlist item model and 1 for its media model; array slots
        // 1, 2 and 3 become the page, description-title and description views.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.galbelix.androidapp.databinding.CellBindingMediaBinding) bindings[4];
        // Links the included media binding to this binding as its container.
        setContainedBinding(this.mboundView01);
        this.textDescription.setTag(null);
        this.textDescriptionTitle.setTag(null);
        this.textPage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes all three masks in executeBindings, forcing the texts, the media
                // model hand-off and the fonts.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so it also rebinds fully when executeBindingsOn runs
        // it.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts as pending work for this binding.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id of the viewModel variable
        if (12 == variableId) {
            // Only variable id 12 is accepted; a value of the wrong type throws
            // ClassCastException, and any other id is reported as not set.
            setViewModel((com.galbelix.androidapp.ui.news.viewmodel.playlist.PlaylistItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galbelix.androidapp.ui.news.viewmodel.playlist.PlaylistItemVM ViewModel) {
        // Slot 0's observer moves to the new model; the media model in slot 1 is registered again
        // during the next binding pass.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout runs under the same lifecycle owner as this cell.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.galbelix.androidapp.ui.news.viewmodel.playlist.PlaylistItemVM) object, fieldId);
            case 1 :
                // Slot 1 holds whichever media model the last binding pass registered.
                return onChangeViewModelGetMediaModel((com.galbelix.androidapp.ui.news.viewmodel.MediaVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.galbelix.androidapp.ui.news.viewmodel.playlist.PlaylistItemVM ViewModel, int fieldId) {
        // field 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetMediaModel(com.galbelix.androidapp.ui.news.viewmodel.MediaVM GetMediaModel, int fieldId) {
        // Same rule for the media model: only a whole-object notice sets 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so changes made during this pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelPosition = null;
        com.galbelix.androidapp.ui.news.viewmodel.playlist.PlaylistItemVM viewModel = mViewModel;
        com.galbelix.androidapp.ui.news.viewmodel.MediaVM viewModelMediaModel = null;
        java.lang.String viewModelDescription = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                        // read viewModel.position
                        viewModelPosition = viewModel.getPosition();
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
            }
                // The media model is read for any set bit, because 0x2 alone must still refresh
                // the child.
                if (viewModel != null) {
                    // read viewModel.mediaModel
                    viewModelMediaModel = viewModel.getMediaModel();
                }


                // Example: the media model sends field id 0, which sets 0x2; 0x2 & 0x7 is
                // non-zero, so the model is re-read, registered again and handed to the child, but
                // 0x2 & 0x5 is zero, so the texts are left alone.
                updateRegistration(1, viewModelMediaModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null item model the child receives null.
            this.mboundView01.setViewModel(viewModelMediaModel);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDescription, viewModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDescriptionTitle, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPage, viewModelPosition);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The fonts are set only on full invalidation; the description title uses the bold
            // face and the other two use the regular one.
            com.galbelix.androidapp.mvvm.binding.BindingAdapters.setFont(this.textDescription, "roboto_regular");
            com.galbelix.androidapp.mvvm.binding.BindingAdapters.setFont(this.textDescriptionTitle, "roboto_bold");
            com.galbelix.androidapp.mvvm.binding.BindingAdapters.setFont(this.textPage, "roboto_regular");
        }
        // Runs the child's pass last, after it has received its model, so the media sub-layout
        // shows the current model in this same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.mediaModel
        flag 2 (0x4L): null
    flag mapping end*/
}
