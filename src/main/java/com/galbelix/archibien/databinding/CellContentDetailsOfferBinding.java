/*
 * Declares the typed view holder for the cell_content_details_offer layout. It exposes the image
 * and title views as final fields and holds one CellDetailsOfferVM variable, which the concrete
 * subclass writes through the abstract setVm. The inflate overloads inflate
 * R.layout.cell_content_details_offer, and the bind overloads attach to an existing view. The
 * shorter forms supply DataBindingUtil's default component and delegate to the longer ones.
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

public abstract class CellContentDetailsOfferBinding extends ViewDataBinding {
  @NonNull
  public final ImageView offerImage;

  @NonNull
  public final TextView title;

  @Bindable
  public CellDetailsOfferVM mVm;

  /**
   * The views arrive already located. _localFieldCount tells the base class how many observable
   * slots to reserve.
   */
  public CellContentDetailsOfferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView offerImage, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offerImage = offerImage;
    this.title = title;
  }

  /**
   * getVm only returns mVm, so it shows whatever the implementation of this setter stored,
   * including null.
   */
  public abstract void setVm(@Nullable CellDetailsOfferVM vm);

  @Nullable
  public CellDetailsOfferVM getVm() {
    return mVm;
  }

  @NonNull
  public static CellContentDetailsOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellContentDetailsOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellContentDetailsOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellContentDetailsOfferBinding>inflateInternal(inflater, R.layout.cell_content_details_offer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CellContentDetailsOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root comes back detached, and the caller
    // adds it to a container.
    return ViewDataBinding.<CellContentDetailsOfferBinding>inflateInternal(inflater, R.layout.cell_content_details_offer, null, false, component);
  }

  public static CellContentDetailsOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellContentDetailsOfferBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellContentDetailsOfferBinding)bind(component, view, R.layout.cell_content_details_offer);
  }
}
