/*
 * Declares the typed binding for the cell_binding_card_mediation_ad layout: a bindable
 * MediationAdItemVM from the ad package, the contentAdView NativeAdView and static factories. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and each bind
 * overload ends in the library's bind with it. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). Subclasses implement setViewModel.
 */
package com.galbelix.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.androidapp.ui.news.viewmodel.ad.MediationAdItemVM;
import com.google.android.gms.ads.nativead.NativeAdView;

public abstract class CellBindingCardMediationAdBinding extends ViewDataBinding {
  // variables
  @Bindable
  public MediationAdItemVM mViewModel;

  /**
   * The constructor sets this once from the view the subclass maps, and it can't be reassigned
   * after that.
   */
  @NonNull
  public final NativeAdView contentAdView;

  // constructor
  public CellBindingCardMediationAdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NativeAdView contentAdView) {
    // _localFieldCount tells the base how many observed fields to track for change notifications.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentAdView = contentAdView;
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
  public static CellBindingCardMediationAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and without attaching, then casts the result to this type.
    return (CellBindingCardMediationAdBinding) ViewDataBinding.inflateInternal(inflater, com.galbelix.androidapp.R.layout.cell_binding_card_mediation_ad, null,
        false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static CellBindingCardMediationAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot true and a non-null root, the inflated tree is added to that root.
    return (CellBindingCardMediationAdBinding) ViewDataBinding.inflateInternal(inflater, com.galbelix.androidapp.R.layout.cell_binding_card_mediation_ad, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static CellBindingCardMediationAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellBindingCardMediationAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellBindingCardMediationAdBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Binds a view that already exists, passing this layout's id with it, and casts the result to
    // this type.
    return (CellBindingCardMediationAdBinding)bind(_bindingComponent, view, com.galbelix.androidapp.R.layout.cell_binding_card_mediation_ad);
  }

  public static CellBindingCardMediationAdBinding bind(@NonNull View view) {
    // Same as the overload above, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
