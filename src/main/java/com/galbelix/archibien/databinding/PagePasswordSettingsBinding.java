/*
 * Holds typed references to the password settings page's views and its view-model slot. It also
 * offers static factories that inflate R.layout.page_password_settings or attach to a view already
 * built from it. The short inflate and bind overloads fill in DataBindingUtil's default component
 * and pass through to the longer ones, which hand off to ViewDataBinding. A concrete subclass
 * supplies the found views through the constructor and implements setVm.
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
import com.galbelix.archibien.app.myallocine.macSettings.viewmodel.MACPasswordSettingsViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class PagePasswordSettingsBinding extends ViewDataBinding {

    @NonNull
    public final TextView confirmOldPasswordButton;

    /**
     * Each of the three password inputs comes as a group: an edit text, a TextInputLayout
     * container, a clear image and a reveal toggle. The confirm and new groups also have a status
     * image and the old group does not. Only the new group has a subtitle.
     */
    @NonNull
    public final TextInputEditText confirmPassword;

    @NonNull
    public final ImageView confirmPasswordClearButton;

    @NonNull
    public final TextInputLayout confirmPasswordContainer;

    @NonNull
    public final ToggleButton confirmPasswordRevealButton;

    @NonNull
    public final ImageView confirmPasswordStatus;

    @NonNull
    public final TextView forgottenPassword;

    @NonNull
    public final TextInputEditText newPassword;

    @NonNull
    public final ImageView newPasswordClearButton;

    @NonNull
    public final TextInputLayout newPasswordContainer;

    @NonNull
    public final ToggleButton newPasswordRevealButton;

    @NonNull
    public final ImageView newPasswordStatus;

    @NonNull
    public final TextView newPasswordSubtitle;

    @NonNull
    public final TextInputEditText oldPassword;

    @NonNull
    public final ImageView oldPasswordClearButton;

    @NonNull
    public final TextInputLayout oldPasswordContainer;

    @NonNull
    public final ToggleButton oldPasswordRevealButton;

    @NonNull
    public final TextView updatePasswordButton;

    /**
     * Written by the subclass's setVm and read by getVm. As a plain field it defaults to null.
     */
    @Bindable
    public MACPasswordSettingsViewModel mVm;

    /**
     * Parameters follow the fields' alphabetical order, and many share a type, so views swapped
     * within one type still compile. _localFieldCount sizes the observer slots kept by
     * ViewDataBinding.
     */
    public PagePasswordSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView confirmOldPasswordButton, TextInputEditText confirmPassword,
        ImageView confirmPasswordClearButton, TextInputLayout confirmPasswordContainer,
        ToggleButton confirmPasswordRevealButton, ImageView confirmPasswordStatus,
        TextView forgottenPassword, TextInputEditText newPassword,
        ImageView newPasswordClearButton, TextInputLayout newPasswordContainer,
        ToggleButton newPasswordRevealButton, ImageView newPasswordStatus,
        TextView newPasswordSubtitle, TextInputEditText oldPassword,
        ImageView oldPasswordClearButton, TextInputLayout oldPasswordContainer,
        ToggleButton oldPasswordRevealButton,
        TextView updatePasswordButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmOldPasswordButton = confirmOldPasswordButton;
        this.confirmPassword = confirmPassword;
        this.confirmPasswordClearButton = confirmPasswordClearButton;
        this.confirmPasswordContainer = confirmPasswordContainer;
        this.confirmPasswordRevealButton = confirmPasswordRevealButton;
        this.confirmPasswordStatus = confirmPasswordStatus;
        this.forgottenPassword = forgottenPassword;
        this.newPassword = newPassword;
        this.newPasswordClearButton = newPasswordClearButton;
        this.newPasswordContainer = newPasswordContainer;
        this.newPasswordRevealButton = newPasswordRevealButton;
        this.newPasswordStatus = newPasswordStatus;
        this.newPasswordSubtitle = newPasswordSubtitle;
        this.oldPassword = oldPassword;
        this.oldPasswordClearButton = oldPasswordClearButton;
        this.oldPasswordContainer = oldPasswordContainer;
        this.oldPasswordRevealButton = oldPasswordRevealButton;
        this.updatePasswordButton = updatePasswordButton;
    }

    /**
     * Left to the concrete binding, which decides how the new view model is stored and whether a
     * rebind follows.
     */
    public abstract void setVm(@Nullable MACPasswordSettingsViewModel vm);

    @Nullable
    public MACPasswordSettingsViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static PagePasswordSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PagePasswordSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PagePasswordSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PagePasswordSettingsBinding>inflateInternal(inflater, R.layout.page_password_settings, null, false, component);
    }

    @Deprecated
    @NonNull
    public static PagePasswordSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated in favour of the overloads above, which call it with the default component.
        return ViewDataBinding.<PagePasswordSettingsBinding>inflateInternal(inflater, R.layout.page_password_settings, root, attachToRoot, component);
    }

    /**
     * For a view already inflated from this layout, using the default component.
     */
    public static PagePasswordSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PagePasswordSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding resolves the binding for this layout id, and the result is cast to this
        // type.
        return (PagePasswordSettingsBinding)bind(component, view, R.layout.page_password_settings);
    }
}
