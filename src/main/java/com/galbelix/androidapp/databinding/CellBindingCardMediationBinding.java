/*
 * Declares the typed binding for the cell_binding_card_mediation layout: a bindable
 * MediationAdItemVM from the ad package, the image, sponso and title views, and static factories.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and each bind
 * overload ends in the library's bind with it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Subclasses implement setViewModel.
 */
package com.galbelix.androidapp.databinding;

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

import com.galbelix.androidapp.ui.news.viewmodel.ad.MediationAdItemVM;

public abstract class CellBindingCardMediationBinding extends ViewDataBinding {
  // variables
  @Bindable
  public MediationAdItemVM mViewModel;

  /**
   * image, sponso and title are each set once by the constructor and can't be reassigned after
   * that.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView sponso;

  @NonNull
  public final TextView title;

  // constructor
  public CellBindingCardMediationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, TextView sponso, TextView title) {
    // _localFieldCount tells the base how many observed fields to track; the three views follow in
    // the order the subclass passes them.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.sponso = sponso;
    this.title = title;
  }

  // getters
  @Nullable
  public MediationAdItemVM getViewModel() {
    // Returns the model last stored by setViewModel, or null if none has been stored.
    return mViewModel;
  }

  // setters
  public abstract void setViewModel(@Nullable MediationAdItemVM MediationAdItemVM);

  // methods
  @Deprecated
  @NonNull
  public static CellBindingCardMediationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and without attaching, then casts the result to this type.
    return (CellBindingCardMediationBinding) ViewDataBinding.inflateInternal(inflater, com.galbelix.androidapp.R.layout.cell_binding_card_mediation, null,
        false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static CellBindingCardMediationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot true and a non-null root, the inflated tree is added to that root.
    return (CellBindingCardMediationBinding) ViewDataBinding.inflateInternal(inflater, com.galbelix.androidapp.R.layout.cell_binding_card_mediation, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static CellBindingCardMediationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellBindingCardMediationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the overload above, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellBindingCardMediationBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Binds a view that already exists, passing this layout's id with it, and casts the result to
    // this type.
    return (CellBindingCardMediationBinding)bind(_bindingComponent, view, com.galbelix.androidapp.R.layout.cell_binding_card_mediation);
  }

  public static CellBindingCardMediationBinding bind(@NonNull View view) {
    // Same as the overload above, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
