/*
 * Exposes the profile settings page's views and a MACProfileSettingsViewModel slot. It offers
 * factories that inflate R.layout.page_profile_settings or bind an existing view from it.
 * Inflation and binding go through ViewDataBinding, with the shorter overloads adding
 * DataBindingUtil's default component first. The subclass provides the views via the constructor
 * and implements setVm.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.app.myallocine.macSettings.viewmodel.MACProfileSettingsViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class PageProfileSettingsBinding extends ViewDataBinding {

    /**
     * Four profile inputs (birthdate, gender, mail, pseudo) share one shape: an edit text, a clear
     * image, a TextInputLayout container and a status image. Only pseudo adds a subtitle, and none
     * of them has a reveal toggle.
     */
    @NonNull
    public final TextInputEditText birthdate;

    @NonNull
    public final ImageView birthdateClearButton;

    @NonNull
    public final TextInputLayout birthdateContainer;

    @NonNull
    public final ImageView birthdateStatus;

    @NonNull
    public final TextInputEditText gender;

    @NonNull
    public final ImageView genderClearButton;

    @NonNull
    public final TextInputLayout genderContainer;

    @NonNull
    public final ImageView genderStatus;

    /**
     * logout, replayTutorial and updateProfileButton are typed as TextView, not Button.
     */
    @NonNull
    public final TextView logout;

    @NonNull
    public final TextInputEditText mail;

    @NonNull
    public final ImageView mailClearButton;

    @NonNull
    public final TextInputLayout mailContainer;

    @NonNull
    public final ImageView mailStatus;

    /**
     * profilePic is the only ImageView outside the four input groups.
     */
    @NonNull
    public final ImageView profilePic;

    @NonNull
    public final TextInputEditText pseudo;

    @NonNull
    public final ImageView pseudoClearButton;

    @NonNull
    public final TextInputLayout pseudoContainer;

    @NonNull
    public final ImageView pseudoStatus;

    @NonNull
    public final TextView pseudoSubtitle;

    @NonNull
    public final TextView replayTutorial;

    @NonNull
    public final TextView updateProfileButton;

    /**
     * Null until assigned. getVm returns it directly and the subclass's setVm writes it.
     */
    @Bindable
    public MACProfileSettingsViewModel mVm;

    /**
     * Argument order is alphabetical by field name. With four TextInputEditText and many ImageView
     * parameters, a swap within one type compiles silently.
     */
    public PageProfileSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextInputEditText birthdate, ImageView birthdateClearButton,
        TextInputLayout birthdateContainer, ImageView birthdateStatus, TextInputEditText gender,
        ImageView genderClearButton, TextInputLayout genderContainer, ImageView genderStatus,
        TextView logout, TextInputEditText mail, ImageView mailClearButton,
        TextInputLayout mailContainer, ImageView mailStatus, ImageView profilePic,
        TextInputEditText pseudo, ImageView pseudoClearButton, TextInputLayout pseudoContainer,
        ImageView pseudoStatus, TextView pseudoSubtitle, TextView replayTutorial,
        TextView updateProfileButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.birthdate = birthdate;
        this.birthdateClearButton = birthdateClearButton;
        this.birthdateContainer = birthdateContainer;
        this.birthdateStatus = birthdateStatus;
        this.gender = gender;
        this.genderClearButton = genderClearButton;
        this.genderContainer = genderContainer;
        this.genderStatus = genderStatus;
        this.logout = logout;
        this.mail = mail;
        this.mailClearButton = mailClearButton;
        this.mailContainer = mailContainer;
        this.mailStatus = mailStatus;
        this.profilePic = profilePic;
        this.pseudo = pseudo;
        this.pseudoClearButton = pseudoClearButton;
        this.pseudoContainer = pseudoContainer;
        this.pseudoStatus = pseudoStatus;
        this.pseudoSubtitle = pseudoSubtitle;
        this.replayTutorial = replayTutorial;
        this.updateProfileButton = updateProfileButton;
    }

    /**
     * Implemented by the concrete binding; this class only keeps the field.
     */
    public abstract void setVm(@Nullable MACProfileSettingsViewModel vm);

    @Nullable
    public MACProfileSettingsViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static PageProfileSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PageProfileSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PageProfileSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false keep the new view detached.
        return ViewDataBinding.<PageProfileSettingsBinding>inflateInternal(inflater, R.layout.page_profile_settings, null, false, component);
    }

    @Deprecated
    @NonNull
    public static PageProfileSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths with an explicit component end in inflateInternal with this page's
        // layout id.
        return ViewDataBinding.<PageProfileSettingsBinding>inflateInternal(inflater, R.layout.page_profile_settings, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static PageProfileSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PageProfileSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding that ViewDataBinding returns for this layout id is cast to this class.
        return (PageProfileSettingsBinding)bind(component, view, R.layout.page_profile_settings);
    }
}
