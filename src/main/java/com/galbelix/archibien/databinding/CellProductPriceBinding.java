/*
 * Gives typed access to the views and the view-model variable of the cell_product_price layout.
 * The image and packaging text are held as final fields, and mVm holds the bound
 * CellDetailsOfferVM. setVm is abstract so that CellProductPriceBindingImpl can record the change
 * and schedule a rebind. The overloads without a component supply DataBindingUtil's default
 * component and forward to the component-taking overloads, which inflate or bind against
 * R.layout.cell_product_price.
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
import com.galbelix.archibien.common.viewmodel.CellDetailsOfferVM;

public abstract class CellProductPriceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView companyImage;

  @NonNull
  public final TextView packaging;

  /**
   * Written by setVm in the subclass and read back by getVm and by the subclass when it executes
   * bindings.
   */
  @Bindable
  public CellDetailsOfferVM mVm;

  /**
   * The views arrive already located by the subclass; _localFieldCount is the number of observer
   * slots the subclass registers, which is five there.
   */
  public CellProductPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView companyImage, TextView packaging) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyImage = companyImage;
    this.packaging = packaging;
  }

  public abstract void setVm(@Nullable CellDetailsOfferVM vm);

  @Nullable
  public CellDetailsOfferVM getVm() {
    return mVm;
  }

  @NonNull
  public static CellProductPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellProductPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CellProductPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellProductPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellProductPriceBinding>inflateInternal(inflater, R.layout.cell_product_price, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CellProductPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellProductPriceBinding>inflateInternal(inflater, R.layout.cell_product_price, null, false, component);
  }

  @Deprecated
  public static CellProductPriceBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellProductPriceBinding)bind(component, view, R.layout.cell_product_price);
  }
}
