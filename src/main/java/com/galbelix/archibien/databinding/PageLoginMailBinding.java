/*
 * Declares the typed binding for the page_login_mail layout: nine view references for mail and
 * password entry, their clear buttons, a reveal toggle, a header and an action button, plus a
 * LoginMailVM variable. Every inflate and bind factory funnels into ViewDataBinding's
 * inflateInternal or bind with that layout id, filling in the default binding component from
 * DataBindingUtil when none is given. setVm is left abstract, and getVm returns whatever mVm
 * holds.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.app.login.viewmodel.LoginMailVM;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class PageLoginMailBinding extends ViewDataBinding {
    /**
     * Returned by getVm and null until assigned.
     */
    @Bindable
    public LoginMailVM mVm;

    @NonNull
    public static PageLoginMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component from DataBindingUtil,
        // which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PageLoginMailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PageLoginMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the inflated view is left detached and gets
        // no layout params from a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.page_login_mail, null, false, component);
    }

    @Deprecated
    @NonNull
    public static PageLoginMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PageLoginMailBinding>inflateInternal(inflater, R.layout.page_login_mail, root, attachToRoot, component);
    }

    public static PageLoginMailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PageLoginMailBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind for this layout id, so the view passed in
        // should be the root of an inflated page_login_mail.
        return (PageLoginMailBinding) bind(component, view, R.layout.page_login_mail);
    }

    @NonNull
    public final TextInputEditText loginMail;

    @NonNull
    public final TextView loginMailButton;

    @NonNull
    public final ImageView loginMailClearButton;

    @NonNull
    public final TextInputLayout loginMailContainer;

    @NonNull
    public final TextView loginMailHeader;

    @NonNull
    public final TextInputEditText loginPassword;

    @NonNull
    public final ImageView loginPasswordClearButton;

    @NonNull
    public final TextInputLayout loginPasswordContainer;

    @NonNull
    public final ToggleButton loginRevealButton;

    /**
     * _localFieldCount goes to the base class, which sizes its observed-field slots from it; each
     * view reference is stored once, in final fields.
     */
    public PageLoginMailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                     TextInputEditText loginMail, TextView loginMailButton,
                                                     ImageView loginMailClearButton, TextInputLayout loginMailContainer,
                                                     TextView loginMailHeader, TextInputEditText loginPassword,
                                                     ImageView loginPasswordClearButton, TextInputLayout loginPasswordContainer,
                                                     ToggleButton loginRevealButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginMail = loginMail;
        this.loginMailButton = loginMailButton;
        this.loginMailClearButton = loginMailClearButton;
        this.loginMailContainer = loginMailContainer;
        this.loginMailHeader = loginMailHeader;
        this.loginPassword = loginPassword;
        this.loginPasswordClearButton = loginPasswordClearButton;
        this.loginPasswordContainer = loginPasswordContainer;
        this.loginRevealButton = loginRevealButton;
    }

    /**
     * Left to the concrete subclass for the layout.
     */
    public abstract void setVm(@Nullable LoginMailVM vm);

    @Nullable
    public LoginMailVM getVm() {
        return mVm;
    }
}
