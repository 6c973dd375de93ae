/*
 * Declares the binding type for the view_hp_movies_placeholder layout. It exposes the included
 * header binding as viewTitle and keeps the bound HomePageMoviesPlaceholderVM in mVm, leaving
 * setVm to the concrete subclass. The static inflate and bind overloads create a binding or attach
 * one to an existing view, and each short form forwards to its longer form with the default
 * DataBindingComponent.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.app.home.viewmodel.HomePageMoviesPlaceholderVM;

public abstract class ViewHpMoviesPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final ViewBlockHeaderCommonBinding viewTitle;

  @Bindable
  public HomePageMoviesPlaceholderVM mVm;

  /**
   * _localFieldCount is how many observables the subclass may register, and viewTitle is the
   * already-created binding of the included header.
   */
  public ViewHpMoviesPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewBlockHeaderCommonBinding viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewTitle = viewTitle;
  }

  /**
   * The subclass's setVm stores the view model, registers it for change tracking and requests a
   * rebind.
   */
  public abstract void setVm(@Nullable HomePageMoviesPlaceholderVM vm);

  @Nullable
  public HomePageMoviesPlaceholderVM getVm() {
    return mVm;
  }

  @NonNull
  public static ViewHpMoviesPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHpMoviesPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only if attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<ViewHpMoviesPlaceholderBinding>inflateInternal(inflater, R.layout.view_hp_movies_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHpMoviesPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHpMoviesPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is inflated without being attached anywhere.
    return ViewDataBinding.<ViewHpMoviesPlaceholderBinding>inflateInternal(inflater, R.layout.view_hp_movies_placeholder, null, false, component);
  }

  public static ViewHpMoviesPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHpMoviesPlaceholderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast holds only for a view inflated from
    // view_hp_movies_placeholder.
    return (ViewHpMoviesPlaceholderBinding)ViewDataBinding.bind(component, view, R.layout.view_hp_movies_placeholder);
  }
}
