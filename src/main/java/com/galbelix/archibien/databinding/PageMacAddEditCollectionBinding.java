/*
 * Declares the binding for the add/edit collection page: it holds the seven views of layout
 * page_mac_add_edit_collection and the bound MACAddEditCollectionVM. Static inflate and bind
 * factories all go through ViewDataBinding, using DataBindingUtil's default component when none is
 * given. A subclass must implement setVm.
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
import com.galbelix.archibien.app.myallocine.addeditcollection.viewmodel.MACAddEditCollectionVM;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class PageMacAddEditCollectionBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText collectionDescription;

  @NonNull
  public final TextInputLayout collectionDescriptionContainer;

  @NonNull
  public final TextInputEditText collectionName;

  @NonNull
  public final TextInputLayout collectionNameContainer;

  @NonNull
  public final TextView descriptionRules;

  @NonNull
  public final TextView nameRules;

  @NonNull
  public final TextView validateButton;

  /**
   * Written by the subclass's setVm; getVm returns it as is, so it is null until a view model is
   * set.
   */
  @Bindable
  public MACAddEditCollectionVM mVm;

  /**
   * The views are located before this constructor runs; _localFieldCount tells the base class how
   * many observable slots the subclass registers.
   */
  public PageMacAddEditCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText collectionDescription, TextInputLayout collectionDescriptionContainer,
      TextInputEditText collectionName, TextInputLayout collectionNameContainer,
      TextView descriptionRules, TextView nameRules, TextView validateButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectionDescription = collectionDescription;
    this.collectionDescriptionContainer = collectionDescriptionContainer;
    this.collectionName = collectionName;
    this.collectionNameContainer = collectionNameContainer;
    this.descriptionRules = descriptionRules;
    this.nameRules = nameRules;
    this.validateButton = validateButton;
  }

  public abstract void setVm(@Nullable MACAddEditCollectionVM vm);

  @Nullable
  public MACAddEditCollectionVM getVm() {
    return mVm;
  }

  /**
   * Inflates without a parent and without attaching, using the default component.
   */
  @NonNull
  public static PageMacAddEditCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageMacAddEditCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<PageMacAddEditCollectionBinding>inflateInternal(inflater, R.layout.page_mac_add_edit_collection, null, false, component);
  }

  /**
   * Same as the four-argument form with the default component; the parent is used for layout
   * parameters and for attaching when attachToRoot is true.
   */
  @NonNull
  public static PageMacAddEditCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageMacAddEditCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageMacAddEditCollectionBinding>inflateInternal(inflater, R.layout.page_mac_add_edit_collection, root, attachToRoot, component);
  }

  public static PageMacAddEditCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageMacAddEditCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the base result to this type.
    return (PageMacAddEditCollectionBinding)bind(component, view, R.layout.page_mac_add_edit_collection);
  }
}
