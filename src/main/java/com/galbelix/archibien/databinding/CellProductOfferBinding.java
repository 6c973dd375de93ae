/*
 * Declares the views of a product-offer card (a button and three text views) and its view-model
 * slot, plus static factories that inflate cell_product_offer or bind a view already inflated from
 * it. A subclass supplies setVm and the binding work.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.app.productlist.viewmodel.CellProductVODOfferVM;

public abstract class CellProductOfferBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final TextView format;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass's setVm and read back by getVm.
   */
  @Bindable
  public CellProductVODOfferVM mVm;

  public CellProductOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, TextView format, TextView price, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.format = format;
    this.price = price;
    this.title = title;
  }

  public abstract void setVm(@Nullable CellProductVODOfferVM vm);

  @Nullable
  public CellProductVODOfferVM getVm() {
    return mVm;
  }

  @NonNull
  public static CellProductOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short factories fall through to the deprecated ones with the app-wide default component,
    // and those do the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellProductOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellProductOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellProductOfferBinding>inflateInternal(inflater, R.layout.cell_product_offer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CellProductOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the root to a hierarchy
    // itself.
    return ViewDataBinding.<CellProductOfferBinding>inflateInternal(inflater, R.layout.cell_product_offer, null, false, component);
  }

  public static CellProductOfferBinding bind(@NonNull View view) {
    // Binds an existing view from cell_product_offer instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellProductOfferBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellProductOfferBinding)bind(component, view, R.layout.cell_product_offer);
  }
}
