/*
 * Abstract binding for the view_offer_details layout: it exposes no view fields, only the
 * OfferDetailsVM variable. Its static factories either inflate that layout or wrap an
 * already-inflated view through ViewDataBinding, and the concrete subclass implements setVm and
 * applies the values.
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
import com.galbelix.archibien.common.viewmodel.OfferDetailsVM;

public abstract class ViewOfferDetailsBinding extends ViewDataBinding {
  /**
   * Null until setVm runs; the subclass writes it and getVm reads it.
   */
  @Bindable
  public OfferDetailsVM mVm;

  /**
   * No view references are taken; only the binding component, the root and the observed-field
   * count go to the base class.
   */
  public ViewOfferDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations are expected to store the view model and schedule the rebind, so callers
   * should use this rather than writing mVm.
   */
  public abstract void setVm(@Nullable OfferDetailsVM vm);

  @Nullable
  public OfferDetailsVM getVm() {
    return mVm;
  }

  @NonNull
  public static ViewOfferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached to
    // anything.
    return ViewDataBinding.<ViewOfferDetailsBinding>inflateInternal(inflater, R.layout.view_offer_details, null, false, component);
  }

  @NonNull
  public static ViewOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root at once.
    return ViewDataBinding.<ViewOfferDetailsBinding>inflateInternal(inflater, R.layout.view_offer_details, root, attachToRoot, component);
  }

  public static ViewOfferDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(Object, View, int)}
   */
  @Deprecated
  public static ViewOfferDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated view_offer_details layout for this cast to hold.
    return (ViewOfferDetailsBinding)bind(component, view, R.layout.view_offer_details);
  }
}
