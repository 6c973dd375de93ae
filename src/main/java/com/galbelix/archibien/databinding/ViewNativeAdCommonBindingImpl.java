/*
 * Implements the common native ad binding, which has no variables and observes nothing. Its single
 * binding passes the ad manager's enabled flag to toggleGone for the native ad view. The
 * constructor maps the three views, clears their tags and requests the first pass, and
 * executeBindings reads AdsManager.INSTANCE.isEnabled() once per pass. Since the ad manager is not
 * observed, a change to it reaches the view only after invalidateAll.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.base.ads.AdsManager;

public class ViewNativeAdCommonBindingImpl extends ViewNativeAdCommonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The banner container is located by id into slot 2, after the root in slot 0 and the tagged
     * native ad view in slot 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner_container, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewNativeAdCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewNativeAdCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (com.gardenor.core.ads.easy.nativead.EasyNativeAd) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nativeAd.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag; it marks the enabled-flag binding for refresh.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays false only when bit 0x1 is clear, and in that case toggleGone below is skipped as
        // well.
        boolean adsManagerisEnabled = false;
        if ((dirtyFlags & 0x1L) != 0) {
                adsManagerisEnabled = AdsManager.INSTANCE.isEnabled();
        }
        if ((dirtyFlags & 0x1L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.nativeAd, adsManagerisEnabled);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
