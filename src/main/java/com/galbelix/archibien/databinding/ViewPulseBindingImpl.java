/*
 * Binds a PulseViewModel to a native-ad layout whose root is a NativeAdView. Each of the view
 * model's nine LiveData properties, and the view model itself, owns one bit in mDirtyFlags; a
 * change sets that bit and requests a rebind. executeBindings takes a snapshot of the mask and
 * clears it, then re-reads and re-observes only the properties whose bits are set, and pushes
 * their values into text, drawable and visibility setters. Bit 0x400, set by invalidateAll, drives
 * one-time work: it hands the ad's sub-views to the NativeAdView adapters and attaches the
 * close-button listener, which routes back into _internalCallbackOnClick.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

/**
 * Implements the callback Listener interface so that the single click listener, created with
 * source id 1, calls back into _internalCallbackOnClick on this binding.
 */
public class ViewPulseBindingImpl extends ViewPulseBinding implements com.galbelix.archibien.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to fixed slots in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 9 is the last of the 10 slots and matches the cast of bindings[9] to
        // ConstraintLayout, which is passed to super as its fifth view.
        sViewsWithIds.put(R.id.pulse_constraint, 9);
    }
    // views
    @NonNull
    private final com.google.android.gms.ads.nativead.NativeAdView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;


    public ViewPulseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 10-element array, indexed 0 to 9,
        // which the private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewPulseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 here is the number of observable slots, one for each localFieldId 0 to 9 handled
        // in onFieldChange. The array indexes below must agree with the positions that mapBindings
        // assigns, or the casts throw ClassCastException.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Index 0 is the root NativeAdView; it stays private and is the target of every ad adapter
        // call in executeBindings.
        this.mboundView0 = (com.google.android.gms.ads.nativead.NativeAdView) bindings[0];
        // Clears the tags that mapBindings used to find each bound view; pulseConstraint is absent
        // because it was found by id.
        this.mboundView0.setTag(null);
        this.pulseAction.setTag(null);
        this.pulseActionIcon.setTag(null);
        this.pulseButtonLabel.setTag(null);
        this.pulseClose.setTag(null);
        this.pulseContainer.setTag(null);
        this.pulseHeader.setTag(null);
        this.pulseImage.setTag(null);
        this.pulseTitle.setTag(null);
        // Stores this binding on the root, so a later DataBindingUtil lookup on the same view
        // returns this binding.
        setRootTag(root);
        // listeners
        mCallback11 = new com.galbelix.archibien.generated.callback.OnClickListener(this, 1);
        // Ensures the first executeBindings reads every property and runs the one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x400 alone is enough: every mask in
                // executeBindings contains it (for example, 0x409 & 0x400 != 0), so all branches
                // run.
                mDirtyFlags = 0x400L;
        }
        // Defers executeBindings to the next frame rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x400; the lock pairs with the writers, so
            // a bit set on another thread is seen here.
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
            setVm((com.galbelix.archibien.base.ads.viewmodel.pulse.PulseViewModel) variable);
        }
        else {
            // Only BR.vm is recognised; any other id returns false and leaves the binding
            // unchanged.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galbelix.archibien.base.ads.viewmodel.pulse.PulseViewModel Vm) {
        // Moves observer slot 3 from the previous view model to the new one, so onChangeVm fires
        // only for the current object; passing null only unregisters.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Every property mask (0x409, 0x40a, 0x40c … 0x608) contains bit 0x8, so swapping the
            // view model forces all nine LiveData to be re-read and re-observed.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's own vm property; this is separate from the rebind
        // request that follows.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration. Each
        // case casts back to the type registered in that slot, so these numbers must match the
        // ones in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIconUrl((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeVmImageUrl((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeVm((com.galbelix.archibien.base.ads.viewmodel.pulse.PulseViewModel) object, fieldId);
            case 4 :
                return onChangeVmSubtitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmDataHasBeenLoaded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmHasCallToAction((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmData((androidx.lifecycle.MutableLiveData<com.google.android.gms.ads.nativead.NativeAd>) object, fieldId);
            case 8 :
                return onChangeVmCallToAction((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmHasIconUrl((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is scheduled.
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        // LiveData changes arrive with BR._all, so only that id sets title bit 0x1; returning true
        // lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 maps to bit 0x2, which only the 0x40a masks test.
     */
    private boolean onChangeVmIconUrl(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> VmIconUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 maps to bit 0x4, which the 0x40c masks read.
     */
    private boolean onChangeVmImageUrl(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> VmImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is the view model itself; as in setVm, bit 0x8 triggers a re-read of every property.
     */
    private boolean onChangeVm(com.galbelix.archibien.base.ads.viewmodel.pulse.PulseViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10; the subtitle value is written into pulseTitle.
     */
    private boolean onChangeVmSubtitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 controls the visibility of pulseContainer.
     */
    private boolean onChangeVmDataHasBeenLoaded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmDataHasBeenLoaded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 toggles both pulseAction and pulseHeader.
     */
    private boolean onChangeVmHasCallToAction(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasCallToAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 passes the NativeAd to bindNativeAd on the root.
     */
    private boolean onChangeVmData(androidx.lifecycle.MutableLiveData<com.google.android.gms.ads.nativead.NativeAd> VmData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 updates the text of pulseButtonLabel.
     */
    private boolean onChangeVmCallToAction(androidx.lifecycle.MutableLiveData<java.lang.String> VmCallToAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 toggles the visibility of pulseActionIcon.
     */
    private boolean onChangeVmHasIconUrl(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasIconUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Runs in two phases. First, each read block tests one property's mask, fetches that
        // LiveData from vm, re-registers it and reads its current value. Then the write blocks
        // apply only the values whose masks matched.
        long dirtyFlags = 0;
        // Because the flags are copied and zeroed under the lock, a change that lands during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.google.android.gms.ads.nativead.NativeAd vmData = null;
        // mVm is read once into a local, so the whole pass uses one view model even if setVm runs
        // concurrently.
        com.galbelix.archibien.base.ads.viewmodel.pulse.PulseViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmDataHasBeenLoaded = null;
        android.graphics.drawable.Drawable vmImageUrl = null;
        java.lang.Boolean vmHasCallToActionGetValue = null;
        java.lang.Boolean vmDataHasBeenLoadedGetValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> vmIconUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle1 = null;
        androidx.lifecycle.MutableLiveData<com.google.android.gms.ads.nativead.NativeAd> vmData1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasIconUrl = null;
        android.graphics.drawable.Drawable vmIconUrlGetValue = null;
        java.lang.String vmCallToActionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSubtitle1 = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> vmImageUrl1 = null;
        java.lang.String vmTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCallToAction1 = null;
        java.lang.String vmSubtitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasCallToAction1 = null;
        java.lang.Boolean vmHasIconUrlGetValue = null;

        // 0x7ff covers bits 0 to 10; when none is set, nothing is read or written.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Example: the title LiveData posts a value, so dirtyFlags is 0x1. 0x1 & 0x409 != 0,
            // so only this block and the pulseHeader text write run.
            if ((dirtyFlags & 0x409L) != 0) {

                    // With a null vm, each LiveData stays null, the registration call drops the
                    // old observer, and the views are bound with null values.
                    if (vm != null) {
                        // read vm.title
                        vmTitle1 = vm.getTitle();
                    }
                    // Re-registering on every pass keeps the observer on whatever LiveData
                    // instance vm returns now; observation only becomes active once a
                    // LifecycleOwner is set on the binding.
                    updateLiveDataRegistration(0, vmTitle1);


                    if (vmTitle1 != null) {
                        // read vm.title.getValue()
                        vmTitleGetValue = vmTitle1.getValue();
                    }
            }
            if ((dirtyFlags & 0x40aL) != 0) {

                    if (vm != null) {
                        // read vm.iconUrl
                        vmIconUrl = vm.getIconUrl();
                    }
                    updateLiveDataRegistration(1, vmIconUrl);


                    if (vmIconUrl != null) {
                        // read vm.iconUrl.getValue()
                        vmIconUrlGetValue = vmIconUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x40cL) != 0) {

                    if (vm != null) {
                        // read vm.imageUrl
                        vmImageUrl1 = vm.getImageUrl();
                    }
                    updateLiveDataRegistration(2, vmImageUrl1);


                    if (vmImageUrl1 != null) {
                        // read vm.imageUrl.getValue()
                        vmImageUrl = vmImageUrl1.getValue();
                    }
            }
            if ((dirtyFlags & 0x418L) != 0) {

                    if (vm != null) {
                        // read vm.subtitle
                        vmSubtitle1 = vm.getSubtitle();
                    }
                    updateLiveDataRegistration(4, vmSubtitle1);


                    if (vmSubtitle1 != null) {
                        // read vm.subtitle.getValue()
                        vmSubtitleGetValue = vmSubtitle1.getValue();
                    }
            }
            if ((dirtyFlags & 0x428L) != 0) {

                    if (vm != null) {
                        // read vm.dataHasBeenLoaded
                        vmDataHasBeenLoaded = vm.getDataHasBeenLoaded();
                    }
                    updateLiveDataRegistration(5, vmDataHasBeenLoaded);


                    if (vmDataHasBeenLoaded != null) {
                        // read vm.dataHasBeenLoaded.getValue()
                        vmDataHasBeenLoadedGetValue = vmDataHasBeenLoaded.getValue();
                    }
            }
            if ((dirtyFlags & 0x448L) != 0) {

                    if (vm != null) {
                        // read vm.hasCallToAction
                        vmHasCallToAction1 = vm.getHasCallToAction();
                    }
                    updateLiveDataRegistration(6, vmHasCallToAction1);


                    if (vmHasCallToAction1 != null) {
                        // read vm.hasCallToAction.getValue()
                        vmHasCallToActionGetValue = vmHasCallToAction1.getValue();
                    }
            }
            // vmData receives the NativeAd object itself; mask 0x488 is reused below to decide
            // whether bindNativeAd runs.
            if ((dirtyFlags & 0x488L) != 0) {

                    if (vm != null) {
                        // read vm.data
                        vmData1 = vm.getData();
                    }
                    updateLiveDataRegistration(7, vmData1);


                    if (vmData1 != null) {
                        // read vm.data.getValue()
                        vmData = vmData1.getValue();
                    }
            }
            if ((dirtyFlags & 0x508L) != 0) {

                    if (vm != null) {
                        // read vm.callToAction
                        vmCallToAction1 = vm.getCallToAction();
                    }
                    updateLiveDataRegistration(8, vmCallToAction1);


                    if (vmCallToAction1 != null) {
                        // read vm.callToAction.getValue()
                        vmCallToActionGetValue = vmCallToAction1.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (vm != null) {
                        // read vm.hasIconUrl
                        vmHasIconUrl = vm.getHasIconUrl();
                    }
                    updateLiveDataRegistration(9, vmHasIconUrl);


                    if (vmHasIconUrl != null) {
                        // read vm.hasIconUrl.getValue()
                        vmHasIconUrlGetValue = vmHasIconUrl.getValue();
                    }
            }
        }
        // 0x400 is present only on passes that follow invalidateAll, including the one the
        // constructor starts.
        if ((dirtyFlags & 0x400L) != 0) {

                // Hands the header, constraint layout, title, icon and image views, in that order,
                // to the body, call-to-action, headline, icon and image adapters of the
                // NativeAdView.
                com.galbelix.archibien.base.ads.UnifiedNativeAdViewAdaptersKt.bindBodyView(this.mboundView0, this.pulseHeader);
                com.galbelix.archibien.base.ads.UnifiedNativeAdViewAdaptersKt.bindCallToActionView(this.mboundView0, this.pulseConstraint);
                com.galbelix.archibien.base.ads.UnifiedNativeAdViewAdaptersKt.bindHeadlineView(this.mboundView0, this.pulseTitle);
                com.galbelix.archibien.base.ads.UnifiedNativeAdViewAdaptersKt.bindIconView(this.mboundView0, this.pulseActionIcon);
                com.galbelix.archibien.base.ads.UnifiedNativeAdViewAdaptersKt.bindImageView(this.mboundView0, this.pulseImage);
                // mCallback11 is the single listener built in the constructor with source id 1.
                this.pulseClose.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x488L) != 0) {

            // On the first pass this runs after the sub-view adapters above; vmData is null when
            // vm or its data LiveData is null.
            com.galbelix.archibien.base.ads.UnifiedNativeAdViewAdaptersKt.bindNativeAd(this.mboundView0, vmData);
        }
        if ((dirtyFlags & 0x448L) != 0) {

            // One hasCallToAction value drives both the action area and the header; a null Boolean
            // (no vm, or no value yet) is passed through as is.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.pulseAction, vmHasCallToActionGetValue);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.pulseHeader, vmHasCallToActionGetValue);
        }
        if ((dirtyFlags & 0x40aL) != 0) {

            // The iconUrl LiveData carries a Drawable, which is set directly on the icon; null
            // removes the current drawable.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.pulseActionIcon, vmIconUrlGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.pulseActionIcon, vmHasIconUrlGetValue);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            // setText skips the write when the new text equals the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pulseButtonLabel, vmCallToActionGetValue);
        }
        if ((dirtyFlags & 0x428L) != 0) {

            // pulseContainer visibility follows dataHasBeenLoaded.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.pulseContainer, vmDataHasBeenLoadedGetValue);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            // The title value goes to pulseHeader, while the subtitle value below goes to
            // pulseTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pulseHeader, vmTitleGetValue);
        }
        if ((dirtyFlags & 0x40cL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.pulseImage, vmImageUrl);
        }
        if ((dirtyFlags & 0x418L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pulseTitle, vmSubtitleGetValue);
        }
    }
    /**
     * sourceId is not checked because only one callback, id 1, exists; mVm is copied to a local so
     * the null check and the call use the same object.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.galbelix.archibien.base.ads.viewmodel.pulse.PulseViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // With no view model bound, the click does nothing.
        if (vmJavaLangObjectNull) {


            vm.disablePulseVisibility();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.iconUrl
        flag 2 (0x4L): vm.imageUrl
        flag 3 (0x8L): vm
        flag 4 (0x10L): vm.subtitle
        flag 5 (0x20L): vm.dataHasBeenLoaded
        flag 6 (0x40L): vm.hasCallToAction
        flag 7 (0x80L): vm.data
        flag 8 (0x100L): vm.callToAction
        flag 9 (0x200L): vm.hasIconUrl
        flag 10 (0x400L): null
    flag mapping end*/
}
