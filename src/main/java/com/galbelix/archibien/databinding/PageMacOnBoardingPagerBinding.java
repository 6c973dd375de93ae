/*
 * Abstract binding for the page_mac_on_boarding_pager layout, exposing its tab-layout dots
 * indicator, its ViewPager and a bindable MACOnBoardingVM. Callers get an instance through the
 * static inflate or bind methods. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones, which hand ViewDataBinding
 * R.layout.page_mac_on_boarding_pager.
 */
package com.galbelix.archibien.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;

public abstract class PageMacOnBoardingPagerBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.google.android.material.tabs.TabLayout dotsIndicator;
    @NonNull
    public final androidx.viewpager.widget.ViewPager pager;
    /**
     * Holds the view model set through a subclass's setVm; getVm returns it unchanged and may
     * return null.
     */
    @Bindable
    public com.galbelix.archibien.app.maconboarding.viewmodel.MACOnBoardingVM mVm;

    /**
     * Stores the views supplied by the subclass; both fields are final and set only here.
     */
    public PageMacOnBoardingPagerBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout dotsIndicator, androidx.viewpager.widget.ViewPager pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dotsIndicator = dotsIndicator;
        this.pager = pager;
    }
    public abstract void setVm(@Nullable com.galbelix.archibien.app.maconboarding.viewmodel.MACOnBoardingVM vm);
    @Nullable
    public com.galbelix.archibien.app.maconboarding.viewmodel.MACOnBoardingVM getVm() {
        return mVm;
    }
    @NonNull
    public static PageMacOnBoardingPagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PageMacOnBoardingPagerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent and without attaching, through the overload that takes a
        // component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PageMacOnBoardingPagerBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PageMacOnBoardingPagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PageMacOnBoardingPagerBinding>inflateInternal(inflater, R.layout.page_mac_on_boarding_pager, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static PageMacOnBoardingPagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PageMacOnBoardingPagerBinding>inflateInternal(inflater, R.layout.page_mac_on_boarding_pager, null, false, component);
    }
    @Deprecated
    public static PageMacOnBoardingPagerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an existing view using this layout's id and casts the result to this type.
        return (PageMacOnBoardingPagerBinding)bind(component, view, R.layout.page_mac_on_boarding_pager);
    }
}
