/*
 * Drives an image, two texts and two buttons from a BaseVM that may be a ShowtimeErrorVM. The
 * image, caption, details and both button texts are LiveData: executeBindings registers each in
 * its own local field slot 0 to 4. A change in one of them comes back through onFieldChange, which
 * sets one dirty bit from 0x4 to 0x40 so that the next pass rereads only that value. The two click
 * actions are plain values, read only when the vm changes (0x1) or everything is invalidated
 * (0x2), and setVm, invalidateAll and the LiveData callbacks all share mDirtyFlags under the
 * object's lock.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

/**
 * Binds R.layout.view_showtime_error: maps its views and included layouts, and passes state on to the includes.
 */
public class ViewShowtimeErrorBindingImpl extends ViewShowtimeErrorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so the root and its five children are found by their binding tags alone,
        // filling the six slots the constructor reads by index.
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
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;

    public ViewShowtimeErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewShowtimeErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one for each LiveData slot 0 to 4 used in executeBindings and
        // onFieldChange.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x2; every mask in executeBindings includes
        // 0x2, so the first pass rereads and writes all seven bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORs and so drops any pending LiveData bits; they need no
                // separate mark because 0x2 alone passes every mask.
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
            // Any id other than the vm id returns false, and a value that is not a BaseVM fails
            // the cast.
            setVm((com.galbelix.archibien.base.viewmodel.BaseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galbelix.archibien.base.viewmodel.BaseVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so these cases must match
        // slots 0 to 4 in executeBindings; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmImage((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeVmCaption((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmDetails((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmFirstButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmSecondButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> VmImage, int fieldId) {
        // Only a whole-value change (BR._all) counts; returning true makes ViewDataBinding request
        // a rebind, which then runs executeBindings with bit 0x4 set.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCaption(androidx.lifecycle.LiveData<java.lang.String> VmCaption, int fieldId) {
        // Bit 0x8 is tested only by mask 0xb, so a caption change rewrites mboundView2 and nothing
        // else.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDetails(androidx.lifecycle.LiveData<java.lang.String> VmDetails, int fieldId) {
        // Bit 0x10 falls in mask 0x13, which covers both the text and the toggleGone call on
        // mboundView3.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirstButtonText(androidx.lifecycle.LiveData<java.lang.String> VmFirstButtonText, int fieldId) {
        // Bit 0x20 falls in mask 0x23, covering the first button's text and toggleGone; its click
        // action is not reread.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSecondButtonText(androidx.lifecycle.LiveData<java.lang.String> VmSecondButtonText, int fieldId) {
        // Bit 0x40 falls in mask 0x43 and updates the second button's text and toggleGone in the
        // same way.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a LiveData change arriving mid-pass sets
            // new bits and triggers a further pass.
            mDirtyFlags = 0;
        }
        /* R8 bound */
        com.galbelix.archibien.base.viewmodel.BaseVM vm = mVm;
        com.galbelix.archibien.app.showtime.viewmodel.ShowtimeErrorVM vmError = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> vmImage = null;
        android.graphics.drawable.Drawable vmImageValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCaption = null;
        java.lang.String vmCaptionValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmDetails = null;
        java.lang.String vmDetailsValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmFirstButtonText = null;
        java.lang.String vmFirstButtonTextValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSecondButtonText = null;
        java.lang.String vmSecondButtonTextValue = null;
        com.galbelix.archibien.base.action.Action vmFirstClickAction = null;
        com.galbelix.archibien.base.action.Action vmSecondClickAction = null;
        // 0x7f is the union of all seven bits, so vmError is worked out whenever anything is
        // dirty.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x7fL) != 0) {
                vmError = (vm instanceof com.galbelix.archibien.app.showtime.viewmodel.ShowtimeErrorVM) ? (com.galbelix.archibien.app.showtime.viewmodel.ShowtimeErrorVM) vm : null;
            }
            // Mask 0x7 is 0x4 plus the vm and invalidate bits. For example, with only 0x8 dirty,
            // 0x8 & 0x7 is 0, so the image LiveData is neither reread nor re-registered, while 0x8
            // & 0xb is 8, so the caption is.
            if ((dirtyFlags & 0x7L) != 0) {
                vmImage = vmError != null ? vmError.getImage() : null;
                // Registering in slot 0 drops the observer on any LiveData held there before and
                // observes the new one; null, as when vm is not a ShowtimeErrorVM, just drops it.
                // LiveData is observed only while the binding has a lifecycle owner.
                updateLiveDataRegistration(0, vmImage);
                if (vmImage != null) {
                    // A LiveData that has never been set returns null here, and that null is
                    // passed on to the view.
                    vmImageValue = vmImage.getValue();
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                vmCaption = vmError != null ? vmError.getCaption() : null;
                updateLiveDataRegistration(1, vmCaption);
                if (vmCaption != null) {
                    vmCaptionValue = vmCaption.getValue();
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                vmDetails = vmError != null ? vmError.getDetails() : null;
                updateLiveDataRegistration(2, vmDetails);
                if (vmDetails != null) {
                    vmDetailsValue = vmDetails.getValue();
                }
            }
            if ((dirtyFlags & 0x23L) != 0) {
                vmFirstButtonText = vmError != null ? vmError.getFirstButtonText() : null;
                updateLiveDataRegistration(3, vmFirstButtonText);
                if (vmFirstButtonText != null) {
                    vmFirstButtonTextValue = vmFirstButtonText.getValue();
                }
            }
            if ((dirtyFlags & 0x43L) != 0) {
                vmSecondButtonText = vmError != null ? vmError.getSecondButtonText() : null;
                updateLiveDataRegistration(4, vmSecondButtonText);
                if (vmSecondButtonText != null) {
                    vmSecondButtonTextValue = vmSecondButtonText.getValue();
                }
            }
            // The click actions sit outside the LiveData bits, so a pass caused only by LiveData
            // changes leaves them and the buttons' listeners as they were.
            if ((dirtyFlags & 0x3L) != 0) {
                vmFirstClickAction = vmError != null ? vmError.getFirstClickAction() : null;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                vmSecondClickAction = vmError != null ? vmError.getSecondClickAction() : null;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, vmImageValue);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCaptionValue);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmDetailsValue);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView3, vmDetailsValue);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmFirstButtonTextValue);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView4, vmFirstButtonTextValue);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmSecondButtonTextValue);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView5, vmSecondButtonTextValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView4, vmFirstClickAction);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView5, vmSecondClickAction);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
        flag 2 (0x4L): vmError != null ? vmError.image : null
        flag 3 (0x8L): vmError != null ? vmError.caption : null
        flag 4 (0x10L): vmError != null ? vmError.details : null
        flag 5 (0x20L): vmError != null ? vmError.firstButtonText : null
        flag 6 (0x40L): vmError != null ? vmError.secondButtonText : null
    flag mapping end*/
}
