/*
 * Keeps the three buttons of a LinearLayout in step with a BaseVM that may be a ShowtimeActionVM.
 * setVm and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later
 * consumes those bits and passes the vm's buy, calendar and share actions and its isBookable flag
 * to the ViewKt helpers. Nothing inside the vm is observed, so its values are read again only
 * after one of those two calls, and any other BaseVM, or null, binds null actions and false.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

/**
 * Binds R.layout.view_showtime_action: maps its views and included layouts, and passes state on to the includes.
 */
public class ViewShowtimeActionBindingImpl extends ViewShowtimeActionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings fills the four slots from the layout's binding tags alone;
        // the constructor then reads slot 0 as the root LinearLayout and slots 1 to 3 as Buttons.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;

    public ViewShowtimeActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewShowtimeActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means this binding registers no observables, which is why
        // onFieldChange returns false for every call.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once the view has been mapped, so the views' tags are free again
        // after construction.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        // Records this binding on the root view so a later bind on the same view finds it instead
        // of mapping again.
        setRootTag(root);
        // Runs after the field initializer set mDirtyFlags to all ones and replaces it with 0x2,
        // so the first executeBindings takes every 0x3 branch even before any vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; that loses nothing because
                // every branch tests 0x3 and fires on either bit.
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
        // Only the vm id is accepted; for any other id the method returns false and the value is
        // ignored, and a value that is not a BaseVM fails the cast with a ClassCastException.
        if (BR.vm == variableId) {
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
            // Bit 0x1 marks the vm as changed; the lock keeps this update from racing with
            // executeBindings taking and clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change flagged while the views
            // are being written sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        /* R8 bound */
        com.galbelix.archibien.base.viewmodel.BaseVM vm = mVm;
        com.galbelix.archibien.app.showtime.viewmodel.ShowtimeActionVM vmAction = null;
        com.galbelix.archibien.base.action.Action vmBuyClickAction = null;
        com.galbelix.archibien.base.action.Action vmCalendarClickAction = null;
        com.galbelix.archibien.base.action.Action vmShareClickAction = null;
        boolean vmIsBookable = false;
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                // A vm of another BaseVM type, or null, leaves vmAction null, so all three actions
                // below come out null and vmIsBookable false.
                vmAction = (vm instanceof com.galbelix.archibien.app.showtime.viewmodel.ShowtimeActionVM) ? (com.galbelix.archibien.app.showtime.viewmodel.ShowtimeActionVM) vm : null;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                vmBuyClickAction = vmAction != null ? vmAction.buyClickAction() : null;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                vmCalendarClickAction = vmAction != null ? vmAction.calendarClickAction() : null;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                vmShareClickAction = vmAction != null ? vmAction.shareClickAction() : null;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                vmIsBookable = vmAction != null && vmAction.isBookable();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView1, vmBuyClickAction);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView1, java.lang.Boolean.valueOf(vmIsBookable));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView2, vmCalendarClickAction);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView3, vmShareClickAction);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
