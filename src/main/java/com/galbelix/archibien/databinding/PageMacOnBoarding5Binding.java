/*
 * Abstract binding for the page_mac_on_boarding_5 layout. It holds final references to the
 * layout's views and to two nested bindings, covers and letsGoButton, plus a bindable
 * MACOnBoardingPageVM that subclasses set through setVm. Callers get an instance through the
 * static inflate and bind methods. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones, which inflate or bind against
 * R.layout.page_mac_on_boarding_5.
 */
package com.galbelix.archibien.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;

public abstract class PageMacOnBoarding5Binding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.view.View blockRecyclerviewTouch;
    /**
     * covers and letsGoButton are bindings of included layouts rather than plain views.
     */
    @NonNull
    public final com.galbelix.archibien.databinding.ViewRecyclerCommonBinding covers;
    @NonNull
    public final android.widget.TextView description;
    @NonNull
    public final com.galbelix.archibien.databinding.ButtonLargeBrandRoundedBinding letsGoButton;
    @NonNull
    public final android.view.View mask;
    @NonNull
    public final android.widget.TextView title;
    /**
     * Written by the subclass's setVm; getVm returns it as is, so it is null until setVm runs.
     */
    @Bindable
    public com.galbelix.archibien.app.maconboarding.pages.viewmodel.MACOnBoardingPageVM mVm;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass
     * uses; the view fields are final and set only here.
     */
    public PageMacOnBoarding5Binding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.view.View blockRecyclerviewTouch, com.galbelix.archibien.databinding.ViewRecyclerCommonBinding covers
        , android.widget.TextView description, com.galbelix.archibien.databinding.ButtonLargeBrandRoundedBinding letsGoButton
        , android.view.View mask, android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blockRecyclerviewTouch = blockRecyclerviewTouch;
        this.covers = covers;
        this.description = description;
        this.letsGoButton = letsGoButton;
        this.mask = mask;
        this.title = title;
    }
    public abstract void setVm(@Nullable com.galbelix.archibien.app.maconboarding.pages.viewmodel.MACOnBoardingPageVM vm);
    @Nullable
    public com.galbelix.archibien.app.maconboarding.pages.viewmodel.MACOnBoardingPageVM getVm() {
        return mVm;
    }
    @NonNull
    public static PageMacOnBoarding5Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated layout to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PageMacOnBoarding5Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PageMacOnBoarding5Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PageMacOnBoarding5Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PageMacOnBoarding5Binding>inflateInternal(inflater, R.layout.page_mac_on_boarding_5, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static PageMacOnBoarding5Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<PageMacOnBoarding5Binding>inflateInternal(inflater, R.layout.page_mac_on_boarding_5, null, false, component);
    }
    @Deprecated
    public static PageMacOnBoarding5Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an existing view against this layout's id and casts the result to this type.
        return (PageMacOnBoarding5Binding)bind(component, view, R.layout.page_mac_on_boarding_5);
    }
}
