/*
 * Exposes the typed view fields and the view-model variable for the R.layout.mcdo_dfp_block
 * layout, along with static factories that either bind an already inflated view or inflate the
 * layout. Every factory funnels into ViewDataBinding with that layout id and casts the result to
 * this type. The view fields are fixed once in the constructor. mVm changes only through the
 * abstract setVm, which McdoDfpBlockBindingImpl implements by marking its dirty bits and
 * requesting a rebind.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.common.ads.macdo.McDoDfpBlockVM;

public abstract class McdoDfpBlockBinding extends ViewDataBinding {
    @NonNull
    public final ImageView buttonIcon;
    @NonNull
    public final TextView cta;
    @NonNull
    public final CardView ctaContainer;
    /**
     * Current view model, null until setVm is called, and read back by getVm.
     */
    @Bindable
    public McDoDfpBlockVM mVm;
    @NonNull
    public final ImageView textIcon;
    @NonNull
    public final TextView title;

    public abstract void setVm(@Nullable McDoDfpBlockVM mcDoDfpBlockVM);

    /**
     * The views arrive already looked up from the inflated layout; _localFieldCount tells the base
     * class how many observable slots to track.
     */
    public McdoDfpBlockBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView buttonIcon, TextView cta, CardView ctaContainer, ImageView textIcon, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonIcon = buttonIcon;
        this.cta = cta;
        this.ctaContainer = ctaContainer;
        this.textIcon = textIcon;
        this.title = title;
    }

    @Nullable
    public McDoDfpBlockVM getVm() {
        return this.mVm;
    }

    public static McdoDfpBlockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static McdoDfpBlockBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is looked up by layout id, so the view is expected to be the root of an
        // R.layout.mcdo_dfp_block hierarchy for the cast to hold.
        return (McdoDfpBlockBinding) bind(component, view, R.layout.mcdo_dfp_block);
    }

    @NonNull
    public static McdoDfpBlockBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static McdoDfpBlockBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        return (McdoDfpBlockBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.mcdo_dfp_block, viewGroup, attachToRoot, component);
    }

    @NonNull
    public static McdoDfpBlockBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // container.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static McdoDfpBlockBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return (McdoDfpBlockBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.mcdo_dfp_block, null, false, component);
    }
}
