/*
 * Wraps the registration-success page's five text views and its RegisterSuccessVM. It offers
 * factories that inflate R.layout.page_register_success or bind a view built from it. All of them
 * pass through ViewDataBinding with DataBindingUtil's default component unless one is given.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.app.login.viewmodel.RegisterSuccessVM;

public abstract class PageRegisterSuccessBinding extends ViewDataBinding {

    @NonNull
    public final TextView registerCompletedBody1;

    @NonNull
    public final TextView registerCompletedBody2;

    @NonNull
    public final TextView registerCompletedHeader;

    @NonNull
    public final TextView registerCompletedResendMail;

    @NonNull
    public final TextView registerHeader;

    /**
     * Null until the subclass's setVm assigns it; getVm returns it unchanged.
     */
    @Bindable
    public RegisterSuccessVM mVm;

    /**
     * All five parameters are TextView and come in alphabetical field order, so a swapped pair
     * compiles without complaint.
     */
    public PageRegisterSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView registerCompletedBody1, TextView registerCompletedBody2,
        TextView registerCompletedHeader, TextView registerCompletedResendMail,
        TextView registerHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.registerCompletedBody1 = registerCompletedBody1;
        this.registerCompletedBody2 = registerCompletedBody2;
        this.registerCompletedHeader = registerCompletedHeader;
        this.registerCompletedResendMail = registerCompletedResendMail;
        this.registerHeader = registerHeader;
    }

    /**
     * The concrete binding decides how the new view model is kept and whether the views refresh.
     */
    public abstract void setVm(@Nullable RegisterSuccessVM vm);

    @Nullable
    public RegisterSuccessVM getVm() {
        return mVm;
    }

    @NonNull
    public static PageRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PageRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PageRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PageRegisterSuccessBinding>inflateInternal(inflater, R.layout.page_register_success, null, false, component);
    }

    @Deprecated
    @NonNull
    public static PageRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both explicit-component overloads reach inflateInternal with this page's layout id.
        return ViewDataBinding.<PageRegisterSuccessBinding>inflateInternal(inflater, R.layout.page_register_success, root, attachToRoot, component);
    }

    /**
     * For an existing view from this layout, using the default component.
     */
    public static PageRegisterSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PageRegisterSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding found for this layout id is cast to this class.
        return (PageRegisterSuccessBinding)bind(component, view, R.layout.page_register_success);
    }
}
