/*
 * Fills a video row from a VideoCellVM: the thumbnail value goes to the ImageView through the
 * image extension, and the title and duration values become the texts of the two TextViews. Each
 * LiveData is its own local field (0 thumbnail, 1 title, 2 duration). A change to one of them sets
 * only its bit (0x4, 0x8 or 0x10), so only its view is refreshed. A new vm (0x1) or invalidateAll
 * (0x2) refreshes all three views.
 */
package com.gardenor.core.playerwrapper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardenor.core.playerwrapper.BR;
import com.gardenor.core.playerwrapper.R;

/**
 * Binds R.layout.video_list_item: maps its views and included layouts, and passes state on to the includes.
 */
public class VideoListItemBindingImpl extends VideoListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public VideoListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views, indexed 0 to 3: the LinearLayout root, the image and the two texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VideoListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one for each LiveData that is observed.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside each of the 0x7, 0xb and 0x13 masks, so the next pass rebinds
                // all three views.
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
            setVm((com.gardenor.core.player.vm.VideoCellVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.gardenor.core.player.vm.VideoCellVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmThumbnail((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmDuration((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmThumbnail(androidx.lifecycle.LiveData<java.lang.String> VmThumbnail, int fieldId) {
        // Only a whole-object notification marks the field dirty; returning true lets the base
        // class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.LiveData<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDuration(androidx.lifecycle.LiveData<java.lang.String> VmDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change that arrives mid-pass is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        /* R8 bound */
        com.gardenor.core.player.vm.VideoCellVM vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmThumbnail = null;
        java.lang.String vmThumbnailValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTitle = null;
        java.lang.String vmTitleValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmDuration = null;
        java.lang.String vmDurationValue = null;
        if ((dirtyFlags & 0x1fL) != 0) {
            // Example: a title update sets 0x8. Since 0x8 & 0x7 and 0x8 & 0x13 are 0 but 0x8 & 0xb
            // is not, only the title is re-read and only mboundView2 is set.
            if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.thumbnail
                    vmThumbnail = vm.getThumbnail();
                }
                // Re-registering moves observation to the current vm's LiveData. That LiveData is
                // only observed while the binding has a lifecycle owner; without one, its value is
                // read just once per pass.
                updateLiveDataRegistration(0, vmThumbnail);
                if (vmThumbnail != null) {
                    vmThumbnailValue = vmThumbnail.getValue();
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
                updateLiveDataRegistration(1, vmTitle);
                if (vmTitle != null) {
                    vmTitleValue = vmTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (vm != null) {
                    // read vm.duration
                    vmDuration = vm.getDuration();
                }
                updateLiveDataRegistration(2, vmDuration);
                if (vmDuration != null) {
                    vmDurationValue = vmDuration.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null vm, or a LiveData that has no value yet, passes null on to the image
            // extension.
            com.gardenor.core.player.extension.ViewKt.image(this.mboundView1, vmThumbnailValue);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitleValue);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmDurationValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
        flag 2 (0x4L): vm.thumbnail
        flag 3 (0x8L): vm.title
        flag 4 (0x10L): vm.duration
    flag mapping end*/
}
