/*
 * Implements the view_soutien binding over a NativeAdView root, showing an ad's title, image and
 * call to action from the LiveData fields of a SoutienViewModel. Changes come in through
 * onFieldChange, which sets one bit per source in mDirtyFlags, and requestRebind then leads the
 * library to call executeBindings. That method takes and clears the bits, re-reads only the
 * affected LiveData values and updates only the matching views. Each LiveData is re-registered
 * whenever it is re-read, so after a new vm its fields are observed in place of the old ones.
 */
package com.galbelix.archibien.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galbelix.archibien.BR;
import com.google.android.gms.ads.nativead.NativeAd;

public class ViewSoutienBindingImpl extends ViewSoutienBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.gms.ads.nativead.NativeAdView mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ViewSoutienBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four tagged views: [0] the root ad view, [1] the image, [2] the
        // title, [3] the button. There are no includes and no views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewSoutienBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local observable slots: 0 to 3 for the title, data, imageUrl and callToAction
        // LiveData, and 4 for the view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find each bound view, so that no bound view
        // keeps one.
        this.cta.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (com.google.android.gms.ads.nativead.NativeAdView) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views show the starting state of the vm.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 on its own runs every section of executeBindings, because it is part of
                // each mask: 0x31, 0x32, 0x34, 0x38 and 0x3f. It is also the only bit that wires
                // the child views into the NativeAdView.
                mDirtyFlags = 0x20L;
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
        // Returns false for any id other than BR.vm, telling the caller this layout has no such
        // variable.
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.base.ads.viewmodel.soutien.SoutienViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galbelix.archibien.base.ads.viewmodel.soutien.SoutienViewModel Vm) {
        // Observes the new vm in slot 4 in place of the previous one. Bit 0x10 then makes every
        // LiveData section re-read from it.
        updateRegistration(4, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeVmData((MutableLiveData<NativeAd>) object, fieldId);
            case 2 :
                return onChangeVmImageUrl((LiveData<Drawable>) object, fieldId);
            case 3 :
                return onChangeVmCallToAction((LiveData<String>) object, fieldId);
            case 4 :
                return onChangeVm((com.galbelix.archibien.base.ads.viewmodel.soutien.SoutienViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers reacts only to BR._all, the field id a LiveData change is reported
     * with, by setting its own bit. Returning true tells the library that a rebind is needed, and
     * any other field id is ignored.
     */
    private boolean onChangeVmTitle(LiveData<String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmData(MutableLiveData<NativeAd> VmData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImageUrl(LiveData<Drawable> VmImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCallToAction(LiveData<String> VmCallToAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.base.ads.viewmodel.soutien.SoutienViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits under the lock means a change flagged during this pass
            // starts a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.google.android.gms.ads.nativead.NativeAd> vmData = null;
        java.lang.String vmTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCallToAction = null;
        java.lang.String vmCallToActionGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> vmImageUrl = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTitle = null;
        com.galbelix.archibien.base.ads.viewmodel.soutien.SoutienViewModel vm = mVm;
        android.graphics.drawable.Drawable vmImageUrlGetValue = null;
        com.google.android.gms.ads.nativead.NativeAd vmDataGetValue = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the title bit 0x1 plus the vm bit 0x10 plus the refresh bit 0x20, and the
            // later masks follow the same pattern for data, imageUrl and callToAction. For
            // example, a new title value sets only 0x1, so this block and the title text run while
            // the data, image and button are left untouched.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // Called even when vmTitle is null, which drops any earlier observation in
                    // slot 0.
                    updateLiveDataRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.getValue()
                        vmTitleGetValue = vmTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.data
                        vmData = vm.getData();
                    }
                    updateLiveDataRegistration(1, vmData);


                    if (vmData != null) {
                        // read vm.data.getValue()
                        vmDataGetValue = vmData.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.imageUrl
                        vmImageUrl = vm.getImageUrl();
                    }
                    updateLiveDataRegistration(2, vmImageUrl);


                    if (vmImageUrl != null) {
                        // read vm.imageUrl.getValue()
                        vmImageUrlGetValue = vmImageUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.callToAction
                        vmCallToAction = vm.getCallToAction();
                    }
                    updateLiveDataRegistration(3, vmCallToAction);


                    if (vmCallToAction != null) {
                        // read vm.callToAction.getValue()
                        vmCallToActionGetValue = vmCallToAction.getValue();
                    }
            }
        }
        // If the vm or its LiveData is null, the value stays null and the view is given null.
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.cta, vmCallToActionGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.image, vmImageUrlGetValue);
        }
        // Runs only on a full refresh, since the button, title and image fields are final and
        // never change after construction.
        if ((dirtyFlags & 0x20L) != 0) {

            com.galbelix.archibien.base.ads.UnifiedNativeAdViewAdaptersKt.bindCallToActionView(this.mboundView0, this.cta);
            com.galbelix.archibien.base.ads.UnifiedNativeAdViewAdaptersKt.bindHeadlineView(this.mboundView0, this.title);
            com.galbelix.archibien.base.ads.UnifiedNativeAdViewAdaptersKt.bindImageView(this.mboundView0, this.image);
        }
        // The ad and the root view's visibility follow the data LiveData. With no vm or no ad
        // value, both calls receive null.
        if ((dirtyFlags & 0x32L) != 0) {

            com.galbelix.archibien.base.ads.UnifiedNativeAdViewAdaptersKt.bindNativeAd(this.mboundView0, vmDataGetValue);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView0, vmDataGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.title, vmTitleGetValue);
        }
    }
}
