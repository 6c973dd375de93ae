/*
 * Binds one ImageView, the root of its layout, to a status delegate and a nullable visibleOrGone
 * flag. Each setter stores its variable, sets its dirty bit and asks for a rebind. The delegate's
 * image LiveData is watched through local field slot 0, and changes to it set bit 0x1.
 * executeBindings takes and clears mDirtyFlags under the lock, then loads the image and toggles
 * the view from the current values. After the field's initial value, every read or write of
 * mDirtyFlags happens inside synchronized(this).
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;

public class ViewProductSeenStatusBindingImpl extends ViewProductSeenStatusBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView0;

    public ViewProductSeenStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One view is mapped, with no included layouts and no views with ids, so the array holds
        // only the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewProductSeenStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves one observed-field slot, which holds the delegate's image
        // LiveData.
        super(bindingComponent, root, 1
            );
        // The root ImageView comes from the mapped array, and its tag is cleared once it is
        // mapped.
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x8 so the first pass runs every binding step, even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags with 0x8 instead of ORing them in. That bit falls inside
                // both masks, 0xf and 0xb, so both image loading and toggling run.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false. A value of the wrong type for a known id fails its cast with a
        // ClassCastException.
        if (BR.delegate == variableId) {
            setDelegate((com.galbelix.archibien.app.myallocine.common.macstatus.MACStatusVMDelegate) variable);
        }
        else if (BR.visibleOrGone == variableId) {
            setVisibleOrGone((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDelegate(@Nullable com.galbelix.archibien.app.myallocine.common.macstatus.MACStatusVMDelegate Delegate) {
        // The field is written before the dirty bit is set, so the rebind sees the new delegate.
        // Bit 0x2 makes executeBindings read the image LiveData again and move the observer to it.
        this.mDelegate = Delegate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.delegate);
        super.requestRebind();
    }
    @Override
    public void setVisibleOrGone(@Nullable java.lang.Boolean VisibleOrGone) {
        // Bit 0x4 only affects the toggle, which uses mask 0xf, and not image loading, which uses
        // mask 0xb.
        this.mVisibleOrGone = VisibleOrGone;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.visibleOrGone);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDelegateImage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDelegateImage(androidx.lifecycle.MutableLiveData<java.lang.Integer> Delegate, int fieldId) {
        // Only BR._all marks the image dirty. Returning true tells the base binding to schedule a
        // rebind.
        if (fieldId == BR._all) {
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
            // Because the flags are copied and zeroed under the lock, changes made during this
            // pass set fresh bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isDelegateImageValue = false;
        boolean isDelegateImageValueNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVisibleOrGone = false;
        com.galbelix.archibien.app.myallocine.common.macstatus.MACStatusVMDelegate Delegate = mDelegate;
        java.lang.Integer DelegateImageValue = null;
        java.lang.Boolean VisibleOrGone = mVisibleOrGone;
        boolean androidxDatabindingViewDataBindingSafeUnboxVisibleOrGone1 = false;
        androidx.lifecycle.LiveData<java.lang.Integer> DelegateImage = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if (Delegate != null) {
                    // read Delegate.image
                    DelegateImage = Delegate.getImage();
                }
                // This runs even when DelegateImage is null, so a null delegate or image stops the
                // observation of the old LiveData in slot 0.
                updateLiveDataRegistration(0, DelegateImage);


                if (DelegateImage != null) {
                    // read Delegate.image.getValue()
                    DelegateImageValue = DelegateImage.getValue();
                }


                // read Delegate.image.getValue() == null
                isDelegateImageValueNull = (DelegateImageValue) == (null);
                // read !(Delegate.image.getValue() == null)
                isDelegateImageValue = !(isDelegateImageValueNull);
            // Bit 0x20 is chosen when the image has a value and bit 0x10 when it is null. Only
            // 0x20 leads to reading visibleOrGone.
            if((dirtyFlags & 0xfL) != 0) {
                if(isDelegateImageValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // visibleOrGone is unboxed only when the image has a value, and safeUnbox turns null into
        // false.
        if ((dirtyFlags & 0x20L) != 0) {



                // read safeUnbox(VisibleOrGone)
                androidxDatabindingViewDataBindingSafeUnboxVisibleOrGone = androidx.databinding.ViewDataBinding.safeUnbox(VisibleOrGone);
        }

        if ((dirtyFlags & 0xfL) != 0) {

                // read !(Delegate.image.getValue() == null) ? !VisibleOrGone : false
                androidxDatabindingViewDataBindingSafeUnboxVisibleOrGone1 = ((isDelegateImageValue) ? (!androidxDatabindingViewDataBindingSafeUnboxVisibleOrGone) : (false));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Runs for bits 0x1, 0x2 or 0x8, but not when only visibleOrGone changed.
            // DelegateImageValue may be null here.
            com.galbelix.archibien.base.extensions.ImageViewKt.loadImage(this.mboundView0, DelegateImageValue);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxVisibleOrGone1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Delegate.image
        flag 1 (0x2L): Delegate
        flag 2 (0x4L): visibleOrGone
        flag 3 (0x8L): null
        flag 4 (0x10L): Delegate.image.getValue() == null
        flag 5 (0x20L): !(Delegate.image.getValue() == null)
    flag mapping end*/
}
