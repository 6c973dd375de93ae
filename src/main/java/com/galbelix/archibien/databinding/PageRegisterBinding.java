/*
 * Gives typed access to the registration page's views and its RegisterVM. It offers factories that
 * inflate R.layout.page_register or bind a view built from it. Short overloads add
 * DataBindingUtil's default component and long ones call ViewDataBinding. A concrete subclass
 * passes the views to the constructor and implements setVm.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.app.login.viewmodel.RegisterVM;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class PageRegisterBinding extends ViewDataBinding {

    /**
     * registerButton is the only field typed Button. registerConditionButton and
     * registerPasswordRevealButton are ToggleButton.
     */
    @NonNull
    public final Button registerButton;

    @NonNull
    public final TextView registerCondition;

    @NonNull
    public final ToggleButton registerConditionButton;

    /**
     * The mail, password and pseudo inputs each bring an edit text, a clear image, a
     * TextInputLayout container and a status image. Password adds a reveal toggle, and password
     * and pseudo each have a subtitle TextView.
     */
    @NonNull
    public final TextInputEditText registerMail;

    @NonNull
    public final ImageView registerMailClearButton;

    @NonNull
    public final TextInputLayout registerMailContainer;

    @NonNull
    public final ImageView registerMailStatus;

    @NonNull
    public final TextView registerPassowrdSubtitle;

    @NonNull
    public final TextInputEditText registerPassword;

    @NonNull
    public final ImageView registerPasswordClearButton;

    @NonNull
    public final TextInputLayout registerPasswordContainer;

    @NonNull
    public final ToggleButton registerPasswordRevealButton;

    @NonNull
    public final ImageView registerPasswordStatus;

    @NonNull
    public final TextInputEditText registerPseudo;

    @NonNull
    public final ImageView registerPseudoClearButton;

    @NonNull
    public final TextInputLayout registerPseudoContainer;

    @NonNull
    public final ImageView registerPseudoStatus;

    @NonNull
    public final TextView registerPseudoSubtitle;

    @NonNull
    public final TextView registerWithFacebook;

    @NonNull
    public final TextView registerWithGoogle;

    @NonNull
    public final TextView textView;

    /**
     * Backing field for getVm, written by the subclass's setVm and null by default.
     */
    @Bindable
    public RegisterVM mVm;

    /**
     * Arguments arrive in alphabetical field order. With six TextView and six ImageView
     * parameters, a misordered call within one type still compiles.
     */
    public PageRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button registerButton, TextView registerCondition, ToggleButton registerConditionButton,
        TextInputEditText registerMail, ImageView registerMailClearButton,
        TextInputLayout registerMailContainer, ImageView registerMailStatus,
        TextView registerPassowrdSubtitle, TextInputEditText registerPassword,
        ImageView registerPasswordClearButton, TextInputLayout registerPasswordContainer,
        ToggleButton registerPasswordRevealButton, ImageView registerPasswordStatus,
        TextInputEditText registerPseudo, ImageView registerPseudoClearButton,
        TextInputLayout registerPseudoContainer, ImageView registerPseudoStatus,
        TextView registerPseudoSubtitle, TextView registerWithFacebook, TextView registerWithGoogle,
        TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.registerButton = registerButton;
        this.registerCondition = registerCondition;
        this.registerConditionButton = registerConditionButton;
        this.registerMail = registerMail;
        this.registerMailClearButton = registerMailClearButton;
        this.registerMailContainer = registerMailContainer;
        this.registerMailStatus = registerMailStatus;
        this.registerPassowrdSubtitle = registerPassowrdSubtitle;
        this.registerPassword = registerPassword;
        this.registerPasswordClearButton = registerPasswordClearButton;
        this.registerPasswordContainer = registerPasswordContainer;
        this.registerPasswordRevealButton = registerPasswordRevealButton;
        this.registerPasswordStatus = registerPasswordStatus;
        this.registerPseudo = registerPseudo;
        this.registerPseudoClearButton = registerPseudoClearButton;
        this.registerPseudoContainer = registerPseudoContainer;
        this.registerPseudoStatus = registerPseudoStatus;
        this.registerPseudoSubtitle = registerPseudoSubtitle;
        this.registerWithFacebook = registerWithFacebook;
        this.registerWithGoogle = registerWithGoogle;
        this.textView = textView;
    }

    /**
     * Abstract here; how a new RegisterVM is stored and whether the page rebinds is up to the
     * subclass.
     */
    public abstract void setVm(@Nullable RegisterVM vm);

    @Nullable
    public RegisterVM getVm() {
        return mVm;
    }

    @NonNull
    public static PageRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PageRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PageRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Explicit-component variant of the detached inflate, passing null and false.
        return ViewDataBinding.<PageRegisterBinding>inflateInternal(inflater, R.layout.page_register, null, false, component);
    }

    @Deprecated
    @NonNull
    public static PageRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The attach-capable path ends here, in inflateInternal with R.layout.page_register.
        return ViewDataBinding.<PageRegisterBinding>inflateInternal(inflater, R.layout.page_register, root, attachToRoot, component);
    }

    public static PageRegisterBinding bind(@NonNull View view) {
        // For a view inflated earlier from this layout, adding the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PageRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding looks up the binding for this layout id, and the result is cast to
        // PageRegisterBinding.
        return (PageRegisterBinding)bind(component, view, R.layout.page_register);
    }
}
