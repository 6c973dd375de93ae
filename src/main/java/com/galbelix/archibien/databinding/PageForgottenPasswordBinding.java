/*
 * Declares the abstract binding for the forgotten-password page. It holds direct references to the
 * page's action button, clear icon, header, subheader, label, mail input and that input's
 * container, plus a bindable ForgottenPasswordVM. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.page_forgotten_password, and return the
 * concrete binding for that layout. setVm is left to the subclass, which stores the model and
 * schedules a rebind, while getVm only reads the stored field.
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
import com.galbelix.archibien.app.login.viewmodel.ForgottenPasswordVM;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class PageForgottenPasswordBinding extends ViewDataBinding {

  @NonNull
  public final TextView forgottenPasswordButton;

  @NonNull
  public final ImageView forgottenPasswordClearButton;

  @NonNull
  public final TextView forgottenPasswordHeader;

  @NonNull
  public final TextView forgottenPasswordLabel;

  @NonNull
  public final TextInputEditText forgottenPasswordMail;

  @NonNull
  public final TextInputLayout forgottenPasswordMailContainer;

  @NonNull
  public final TextView forgottenPasswordSubheader;

  /**
   * Written by the subclass's setVm and read by getVm and by the subclass's binding pass. It may
   * be null, and in that case the bound views get default values.
   */
  @Bindable
  public ForgottenPasswordVM mVm;

  /**
   * The view references arrive already resolved by the caller, and each is assigned once to a
   * final field. _localFieldCount tells the base class how many observable slots to track, and the
   * concrete binding passes 4.
   */
  public PageForgottenPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView forgottenPasswordButton, ImageView forgottenPasswordClearButton,
      TextView forgottenPasswordHeader, TextView forgottenPasswordLabel,
      TextInputEditText forgottenPasswordMail, TextInputLayout forgottenPasswordMailContainer,
      TextView forgottenPasswordSubheader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forgottenPasswordButton = forgottenPasswordButton;
    this.forgottenPasswordClearButton = forgottenPasswordClearButton;
    this.forgottenPasswordHeader = forgottenPasswordHeader;
    this.forgottenPasswordLabel = forgottenPasswordLabel;
    this.forgottenPasswordMail = forgottenPasswordMail;
    this.forgottenPasswordMailContainer = forgottenPasswordMailContainer;
    this.forgottenPasswordSubheader = forgottenPasswordSubheader;
  }

  /**
   * Implementations must also register the model for change callbacks and request a rebind, not
   * just set mVm.
   */
  public abstract void setVm(@Nullable ForgottenPasswordVM vm);

  @Nullable
  public ForgottenPasswordVM getVm() {
    return mVm;
  }

  @NonNull
  public static PageForgottenPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which makes it the same as the four-argument overload
    // with that component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PageForgottenPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageForgottenPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated hierarchy comes back detached
    // and the caller adds it to a parent.
    return ViewDataBinding.<PageForgottenPasswordBinding>inflateInternal(inflater, R.layout.page_forgotten_password, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PageForgottenPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the layout is added to root as it is inflated.
    return ViewDataBinding.<PageForgottenPasswordBinding>inflateInternal(inflater, R.layout.page_forgotten_password, root, attachToRoot, component);
  }

  public static PageForgottenPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageForgottenPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, and the cast assumes that the view came from
    // page_forgotten_password.
    return (PageForgottenPasswordBinding)bind(component, view, R.layout.page_forgotten_password);
  }
}
