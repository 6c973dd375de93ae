/*
 * Wires the Button of view_showtime_filter to the vm and exposes four containers found by id. The
 * constructor creates one click callback with this binding as its listener, and executeBindings
 * attaches it only when everything is invalidated. A click reads mVm at that moment and calls
 * onValidation when it is a ShowtimeFilterVM. Nothing observable is registered, so setVm only
 * records the vm and requests a rebind.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

/**
 * Binds R.layout.view_showtime_filter: maps its views and included layouts, and passes state on to the includes.
 */
public class ViewShowtimeFilterBindingImpl extends ViewShowtimeFilterBinding implements com.galbelix.archibien.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The four containers have ids and are mapped by id into slots 1 to 4; slot 0, the root,
        // and slot 5, the Button, are filled from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.format_container, 1);
        sViewsWithIds.put(R.id.loyalty_cards_container, 2);
        sViewsWithIds.put(R.id.techno_container, 3);
        sViewsWithIds.put(R.id.version_container, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallbackValidate;

    public ViewShowtimeFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewShowtimeFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields; slots 1 to 4 are handed up in the order the parent constructor stores
        // them as containers.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Listeners
        mCallbackValidate = new com.galbelix.archibien.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2 attaches the listener; a setVm pass (0x1) has nothing to update, because
        // the click reads mVm when it happens.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView5.setOnClickListener(mCallbackValidate);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // the Apply button: vm.onValidation(), when the view model is the filter screen's
        com.galbelix.archibien.base.viewmodel.BaseVM vm = mVm;
        // sourceId and the view are not used; with a null mVm or another BaseVM type the
        // instanceof check fails and the click does nothing.
        if (vm instanceof com.galbelix.archibien.app.showtime.viewmodel.ShowtimeFilterVM) {
            ((com.galbelix.archibien.app.showtime.viewmodel.ShowtimeFilterVM) vm).onValidation();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
