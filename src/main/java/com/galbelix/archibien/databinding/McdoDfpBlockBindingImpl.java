/*
 * Drives a native-ad card from a McDoDfpBlockVM. Each of the model's six LiveData values (title,
 * visibility, ad, button icon, call-to-action text and text icon) has its own dirty bit, and the
 * model has one too. setVm or a LiveData change marks bits and schedules a rebind; executeBindings
 * then re-reads only the values whose bits are set and pushes them into the views. A separate bit,
 * set by invalidateAll, registers the asset views on the NativeAdView before the ad object is
 * bound in the same pass. mDirtyFlags is guarded by the instance lock in every method except the
 * constructor.
 */
package com.galbelix.archibien.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;
import com.galbelix.archibien.base.ads.UnifiedNativeAdViewAdaptersKt;
import com.galbelix.archibien.base.extensions.ViewKt;
import com.galbelix.archibien.common.ads.macdo.McDoDfpBlockVM;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public class McdoDfpBlockBindingImpl extends McdoDfpBlockBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit layout: 1 title, 2 visibility, 4 ad, 8 button icon, 16 cta, 32 the view model, 64 text
     * icon, 128 full invalidation. Each bit equals 1 shifted by the observable slot id used in
     * onFieldChange, except 128.
     */
    private long mDirtyFlags;
    @NonNull
    private final NativeAdView nativeAdView;
    @NonNull
    private final CardView rootCard;

    public McdoDfpBlockBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings collects the layout's 7 views into an array indexed as the private
        // constructor expects.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private McdoDfpBlockBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Index order matters: 5 is the button icon, 6 the cta, 4 the cta container, 2 the text
        // icon and 3 the title, while 0 and 1 are kept here as the ad view and the root card.
        super(dataBindingComponent, view, 7, (ImageView) bindings[5], (TextView) bindings[6], (CardView) bindings[4], (ImageView) bindings[2], (TextView) bindings[3]);
        // invalidateAll below overwrites this, so the first pass runs with only bit 128 set, which
        // every guard in executeBindings includes.
        this.mDirtyFlags = -1L;
        this.buttonIcon.setTag(null);
        this.cta.setTag(null);
        this.ctaContainer.setTag(null);
        NativeAdView nativeAdView = (NativeAdView) bindings[0];
        this.nativeAdView = nativeAdView;
        nativeAdView.setTag(null);
        CardView cardView = (CardView) bindings[1];
        this.rootCard = cardView;
        cardView.setTag(null);
        this.textIcon.setTag(null);
        this.title.setTag(null);
        // Ties this binding to the root view so a later bind lookup on that view finds it.
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, which is the time between a change and the next
            // executeBindings.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 128 alone already satisfies every guard in
            // executeBindings: all values are refreshed and the asset views are registered again.
            this.mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmTitle((LiveData) object, fieldId);
            case 1:
                return onChangeVmIsVisible((LiveData) object, fieldId);
            case 2:
                return onChangeVmData((MutableLiveData) object, fieldId);
            case 3:
                return onChangeVmButtonIcon((LiveData) object, fieldId);
            case 4:
                return onChangeVmCta((LiveData) object, fieldId);
            case 5:
                return onChangeVm((McDoDfpBlockVM) object, fieldId);
            case 6:
                return onChangeVmTextIcon((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeVmTitle(LiveData<String> liveData, int fieldId) {
        // Only whole-object change events (BR._all) mark the bit; any other field id leaves the
        // flags untouched and returns false.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeVmIsVisible(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeVmData(MutableLiveData<NativeAd> mutableLiveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeVmButtonIcon(LiveData<Drawable> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeVmCta(LiveData<String> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Setting bit 32 here makes the next pass fetch all six LiveData from the model again.
     */
    private boolean onChangeVm(McDoDfpBlockVM mcDoDfpBlockVM, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeVmTextIcon(LiveData<Drawable> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the vm variable is accepted; any other id returns false so the caller knows it was
        // not set.
        if (BR.vm != variableId) {
            return false;
        }
        setVm((McDoDfpBlockVM) variable);
        return true;
    }

    @Override // com.galbelix.archibien.databinding.McdoDfpBlockBinding
    public void setVm(@Nullable McDoDfpBlockVM mcDoDfpBlockVM) {
        // Moves the observer in slot 5 from the old model to the new one, or clears it when the
        // new model is null, before storing the reference.
        updateRegistration(5, mcDoDfpBlockVM);
        this.mVm = mcDoDfpBlockVM;
        synchronized (this) {
            // Bit 32 is part of every per-value mask, so a new model refreshes all six values, and
            // each resolves to null when the model is null.
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(BR.vm);
        // This schedules executeBindings rather than running it here.
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change that arrives during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        McDoDfpBlockVM mcDoDfpBlockVM = this.mVm;
        String titleValue = null;
        Boolean visibleValue = null;
        NativeAd nativeAdValue = null;
        Drawable buttonIconValue = null;
        String ctaValue = null;
        Drawable textIconValue = null;
        // Each mask combines a value's own bit with 32 and 128. For example, 161 = 128 + 32 + 1,
        // so the title is re-read after invalidation, a new model or a title change, but not when
        // only the cta (16) changed.
        if ((dirtyFlags & 255) != 0) {
            if ((dirtyFlags & 161) != 0) {
                LiveData<String> titleData = mcDoDfpBlockVM != null ? mcDoDfpBlockVM.getTitle() : null;
                // Re-registers slot 0 on the current title LiveData and drops the observer on any
                // LiveData from a previous model; a null model leaves the slot unobserved.
                updateLiveDataRegistration(0, titleData);
                titleValue = titleData != null ? titleData.getValue() : null;
            }
            if ((dirtyFlags & 162) != 0) {
                LiveData<Boolean> visibleData = mcDoDfpBlockVM != null ? mcDoDfpBlockVM.isVisible() : null;
                updateLiveDataRegistration(1, visibleData);
                visibleValue = visibleData != null ? visibleData.getValue() : null;
            }
            if ((dirtyFlags & 164) != 0) {
                MutableLiveData<NativeAd> adData = mcDoDfpBlockVM != null ? mcDoDfpBlockVM.getData() : null;
                updateLiveDataRegistration(2, adData);
                nativeAdValue = adData != null ? adData.getValue() : null;
            }
            if ((dirtyFlags & 168) != 0) {
                LiveData<Drawable> buttonIconData = mcDoDfpBlockVM != null ? mcDoDfpBlockVM.getButtonIcon() : null;
                updateLiveDataRegistration(3, buttonIconData);
                buttonIconValue = buttonIconData != null ? buttonIconData.getValue() : null;
            }
            if ((dirtyFlags & 176) != 0) {
                LiveData<String> ctaData = mcDoDfpBlockVM != null ? mcDoDfpBlockVM.getCta() : null;
                updateLiveDataRegistration(4, ctaData);
                ctaValue = ctaData != null ? ctaData.getValue() : null;
            }
            // 224 = 128 + 64 + 32: the text icon's bit is 64 because its slot id is 6, with slot 5
            // taken by the model.
            if ((dirtyFlags & 224) != 0) {
                LiveData<Drawable> textIconData = mcDoDfpBlockVM != null ? mcDoDfpBlockVM.getTextIcon() : null;
                updateLiveDataRegistration(6, textIconData);
                textIconValue = textIconData != null ? textIconData.getValue() : null;
            }
        }
        if ((dirtyFlags & 168) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.buttonIcon, buttonIconValue);
            // toggleGone receives the drawable itself rather than a Boolean, so the icon's
            // visibility depends on the same value shown in it.
            ViewKt.toggleGone(this.buttonIcon, buttonIconValue);
        }
        if ((dirtyFlags & 176) != 0) {
            TextViewBindingAdapter.setText(this.cta, ctaValue);
        }
        // Static bindings, only applied after invalidateAll()
        if ((dirtyFlags & 128) != 0) {
            CardView ctaCard = this.ctaContainer;
            // Applied only on full invalidation because it uses nothing from the model; the
            // background color is read from the R.color.mac_do resource.
            ViewKt.backgroundRounded(ctaCard, Integer.valueOf(ViewDataBinding.getColorFromResource(ctaCard, R.color.mac_do)), null);
            // Registers which views the ad view treats as its icon, call-to-action, headline and
            // image assets; buttonIcon also serves as the image asset.
            UnifiedNativeAdViewAdaptersKt.bindIconView(this.nativeAdView, this.textIcon);
            UnifiedNativeAdViewAdaptersKt.bindCallToActionView(this.nativeAdView, this.ctaContainer);
            UnifiedNativeAdViewAdaptersKt.bindHeadlineView(this.nativeAdView, this.title);
            UnifiedNativeAdViewAdaptersKt.bindImageView(this.nativeAdView, this.buttonIcon);
        }
        if ((dirtyFlags & 164) != 0) {
            // This runs after the asset registrations above in the same pass, so on the first pass
            // the ad is bound once its views are assigned; a null ad value is passed through as
            // is.
            UnifiedNativeAdViewAdaptersKt.bindNativeAd(this.nativeAdView, nativeAdValue);
        }
        if ((dirtyFlags & 162) != 0) {
            // visibleValue is a Boolean that can be null when the model or its LiveData is
            // missing.
            ViewKt.toggleGone(this.rootCard, visibleValue);
        }
        if ((dirtyFlags & 224) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.textIcon, textIconValue);
            ViewKt.toggleGone(this.textIcon, textIconValue);
        }
        if ((dirtyFlags & 161) != 0) {
            TextViewBindingAdapter.setText(this.title, titleValue);
        }
    }
}
