/*
 * Fills the root LinearLayout of the playlist layout with the list of views from a PlaylistVM.
 * setViewModel and change notifications from the view model set dirty bits under a lock and
 * request a rebind. executeBindings later takes and clears those bits, reads getPlaylists when a
 * relevant bit is set, and passes the list to BindingAdapters.setContent. With no view model the
 * list stays null, and setContent receives null.
 */
package com.galbelix.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galbelix.androidapp.ui.news.viewmodel.playlist.PlaylistVM;

import java.util.List;

public class FragmentNewsPlaylistBindingImpl extends FragmentNewsPlaylistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapping finds just the root.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentNewsPlaylistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps a single view slot; index 0 is the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentNewsPlaylistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, index 0, which holds the view model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag used to locate this view during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with just the 0x2 full-refresh bit; executeBindings
                // still re-reads the list because mask 0x3 covers that bit too.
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
        // 12 is the only variable id this binding accepts; any other id leaves the binding
        // untouched and returns false.
        if (12 == variableId) {
            setViewModel((PlaylistVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PlaylistVM ViewModel) {
        // Moves the slot 0 observer onto the new view model, so its later change notifications
        // reach onFieldChange with local id 0.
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
                return onChangeViewModel((PlaylistVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(PlaylistVM ViewModel, int fieldId) {
        // Only field id 0 marks the binding dirty; notifications for any other field id are
        // ignored and return false.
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
            // Copying and clearing under the lock means a change that arrives mid-pass sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        List<View> viewModelPlaylists = null;
        PlaylistVM viewModel = mViewModel;

        // Mask 0x3 joins the view model bit and the full-refresh bit; e.g. after invalidateAll the
        // flags are 0x2, 0x2 & 0x3 = 2, so the list is re-read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.playlists
                    viewModelPlaylists = viewModel.getPlaylists();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.galbelix.androidapp.mvvm.binding.BindingAdapters.setContent(this.mboundView0, viewModelPlaylists);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
