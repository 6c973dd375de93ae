/*
 * Shows the model's post-roll video in the preview: the thumbnail goes to one image view and the
 * title to a text view. Two click listeners forward taps to PlayerVM.onPostRollClick and
 * PlayerVM.onPostRollClose. setVm and changes of the observed postRollVideo event only raise bits
 * in mDirtyFlags. executeBindings reads and clears them, re-registers the observer on the current
 * model's event and rewrites the image and the text. Taps go through _internalCallbackOnClick,
 * which reads mVm at tap time, so the listeners are attached once and need no rebinding when the
 * model changes.
 */
package com.gardenor.core.playerwrapper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardenor.core.playerwrapper.BR;
import com.gardenor.core.playerwrapper.R;

/**
 * Binds R.layout.player_post_roll_preview: maps its views and included layouts, and passes state on to the includes.
 */
public class PlayerPostRollPreviewBindingImpl extends PlayerPostRollPreviewBinding implements com.gardenor.core.playerwrapper.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed because mapBindings reaches all four views through their binding
        // tags: the root frame, the thumbnail image, the title text and the image wired to
        // onPostRollClose.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each listener carries its source id (1 or 2), which _internalCallbackOnClick uses to choose
     * the model method.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    public PlayerPostRollPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PlayerPostRollPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves local field id 0 for the postRollVideo event registered in executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        mCallback1 = new com.gardenor.core.playerwrapper.generated.callback.OnClickListener(this, 1);
        // The listeners are created after the views are mapped but before invalidateAll, so the
        // first binding pass can attach them.
        mCallback2 = new com.gardenor.core.playerwrapper.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit that also attaches the click listeners; the other bits
                // refresh only the image and the title.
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
        // Only vm is known to this layout; other ids return false.
        if (BR.vm == variableId) {
            setVm((com.gardenor.core.player.vm.PlayerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.gardenor.core.player.vm.PlayerVM Vm) {
        // A null model is allowed: the next pass unregisters the event and clears the thumbnail
        // and title, and later taps do nothing.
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
                // Id 0 is the slot that updateLiveDataRegistration uses for vm.postRollVideo.
                return onChangeVmPostRollVideo((com.gardenor.core.player.utils.SingleLiveEvent<com.gardenor.core.player.model.Video>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPostRollVideo(com.gardenor.core.player.utils.SingleLiveEvent<com.gardenor.core.player.model.Video> VmPostRollVideo, int fieldId) {
        // Only BR._all counts as a change; returning true asks the base class to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps a bit raised mid-pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        /* R8 bound */
        com.gardenor.core.player.vm.PlayerVM vm = mVm;
        com.gardenor.core.player.utils.SingleLiveEvent<com.gardenor.core.player.model.Video> vmPostRollVideo = null;
        com.gardenor.core.player.model.Video vmPostRollVideoValue = null;
        java.lang.String vmPostRollVideoThumbnail = null;
        java.lang.String vmPostRollVideoTitle = null;
        // 0x7 covers all three bits (vm, invalidate-all, postRollVideo), so any dirty state
        // re-reads the event and rewrites both views; the inner checks repeat the same mask.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.postRollVideo
                    vmPostRollVideo = vm.getPostRollVideo();
                }
                // A null event still goes through so that an old model's event stops being
                // observed.
                updateLiveDataRegistration(0, vmPostRollVideo);
                if (vmPostRollVideo != null) {
                    vmPostRollVideoValue = vmPostRollVideo.getValue();
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                // A missing video yields a null thumbnail and a null title, which are handed
                // unchanged to ViewKt.image and to setText.
                vmPostRollVideoThumbnail = vmPostRollVideoValue != null ? vmPostRollVideoValue.getThumbnail() : null;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                vmPostRollVideoTitle = vmPostRollVideoValue != null ? vmPostRollVideoValue.getTitle() : null;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.gardenor.core.player.extension.ViewKt.image(this.mboundView1, vmPostRollVideoThumbnail);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmPostRollVideoTitle);
        }
        // The listeners depend on no variable, so they are set only on a full invalidation, such
        // as the one in the constructor.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView3.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at tap time, so a click reaches the current vm without a rebind; with
        // no vm the tap is ignored.
        com.gardenor.core.player.vm.PlayerVM vm = mVm;
        boolean vmJavaLangObjectNull = false;
        switch(sourceId) {
            // Source id 1 is mCallback1 on the root frame, which calls onPostRollClick.
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onPostRollClick();
                }
                break;
            }
            // Source id 2 is mCallback2 on the last image view, which calls onPostRollClose.
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onPostRollClose();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
        flag 2 (0x4L): vm.postRollVideo
    flag mapping end*/
}
