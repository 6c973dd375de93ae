/*
 * Declares the typed binding for view_home_search_bar, exposing five of its views as final fields
 * and a HomeSearchBarVM as the bindable variable. A subclass passes the views it has found into
 * the protected constructor and implements setVm, while getVm only reads the stored model. All
 * static inflate and bind overloads route to ViewDataBinding with the same layout id, and the
 * shorter forms fill in the default DataBindingComponent.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galbelix.archibien.R;
import com.galbelix.archibien.app.home.viewmodel.HomeSearchBarVM;

/**
 * Binding for R.layout.view_home_search_bar.
 */
public abstract class ViewHomeSearchBarBinding extends ViewDataBinding {
  /**
   * These view references are fixed at construction and annotated non-null, so callers use them
   * directly without a findViewById lookup.
   */
  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final ImageView menuPlusButton;

  @NonNull
  public final ImageView searchBarIcon;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View searchBarView;

  @NonNull
  public final EditText searchInput;

  @Bindable
  protected HomeSearchBarVM mVm;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, where it sizes the number of observable
   * fields a subclass can register.
   */
  protected ViewHomeSearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView clearIcon, ImageView menuPlusButton, ImageView searchBarIcon, View searchBarView, EditText searchInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearIcon = clearIcon;
    this.menuPlusButton = menuPlusButton;
    this.searchBarIcon = searchBarIcon;
    this.searchBarView = searchBarView;
    this.searchInput = searchInput;
  }

  public abstract void setVm(@Nullable HomeSearchBarVM vm);

  @Nullable
  public HomeSearchBarVM getVm() {
    return mVm;
  }

  @NonNull
  public static ViewHomeSearchBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHomeSearchBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; otherwise root serves only to
    // supply layout params.
    return ViewDataBinding.<ViewHomeSearchBarBinding>inflateInternal(inflater, R.layout.view_home_search_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHomeSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHomeSearchBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent given, the root is inflated without parent layout params and is left
    // unattached.
    return ViewDataBinding.<ViewHomeSearchBarBinding>inflateInternal(inflater, R.layout.view_home_search_bar, null, false, component);
  }

  public static ViewHomeSearchBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeSearchBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_home_search_bar.
    return (ViewHomeSearchBarBinding)bind(component, view, R.layout.view_home_search_bar);
  }
}
