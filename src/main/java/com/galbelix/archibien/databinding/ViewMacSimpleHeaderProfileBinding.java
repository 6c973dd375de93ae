/*
 * Holds the typed handles for the profile header layout: its root ConstraintLayout, the profile
 * picture and the username text, plus the MACSimpleHeaderProfileVM that feeds them. The static
 * inflate and bind methods load R.layout.view_mac_simple_header_profile through ViewDataBinding.
 * They use DataBindingUtil.getDefaultComponent() unless a component is given. The view handles are
 * fixed at construction, and the model is swapped through setVm, which a subclass implements.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.app.myallocine.homepage.viewmodel.MACSimpleHeaderProfileVM;

public abstract class ViewMacSimpleHeaderProfileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout profileHeader;

  @NonNull
  public final ImageView profilePic;

  @NonNull
  public final TextView username;

  /**
   * Starts null; getVm returns whatever is stored here, including null.
   */
  @Bindable
  public MACSimpleHeaderProfileVM mVm;

  /**
   * profileHeader is the layout's root view, so it also serves as the click target for the whole
   * header.
   */
  public ViewMacSimpleHeaderProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout profileHeader, ImageView profilePic,
      TextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileHeader = profileHeader;
    this.profilePic = profilePic;
    this.username = username;
  }

  /**
   * A subclass supplies the body; null is accepted and clears what the views show.
   */
  public abstract void setVm(@Nullable MACSimpleHeaderProfileVM vm);

  @Nullable
  public MACSimpleHeaderProfileVM getVm() {
    return mVm;
  }

  @NonNull
  public static ViewMacSimpleHeaderProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewMacSimpleHeaderProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMacSimpleHeaderProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false returns a detached view, which the caller must add to a
    // parent.
    return ViewDataBinding.<ViewMacSimpleHeaderProfileBinding>inflateInternal(inflater, R.layout.view_mac_simple_header_profile, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ViewMacSimpleHeaderProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ViewMacSimpleHeaderProfileBinding>inflateInternal(inflater, R.layout.view_mac_simple_header_profile, root, attachToRoot, bindingComponent);
  }

  public static ViewMacSimpleHeaderProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMacSimpleHeaderProfileBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the library which binding to build for view before the cast to this
    // type.
    return (ViewMacSimpleHeaderProfileBinding)bind(bindingComponent, view, com.galbelix.archibien.R.layout.view_mac_simple_header_profile);
  }
}
