/*
 * Gives typed access to the pager_offer layout and its two included sub-bindings, and offers
 * static factories that either inflate the layout or attach to an already inflated view. The
 * overloads without a component pass DataBindingUtil's default component and delegate to the
 * deprecated component-taking forms, which do the actual inflate or bind.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galbelix.archibien.R;

/**
 * Binding for R.layout.pager_offer.
 */
public abstract class PagerOfferBinding extends ViewDataBinding {
  /**
   * Binding of the included offer-details layout; set once in the constructor and never null.
   */
  @NonNull
  public final ViewOfferDetailsBinding detailsOffer;

  @NonNull
  public final CellContentDetailsOfferBinding prologueOffer;

  /**
   * _localFieldCount is how many observed local fields the subclass tracks; both sub-bindings
   * arrive already built.
   */
  protected PagerOfferBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewOfferDetailsBinding detailsOffer, CellContentDetailsOfferBinding prologueOffer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsOffer = detailsOffer;
    this.prologueOffer = prologueOffer;
  }

  @NonNull
  public static PagerOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PagerOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PagerOfferBinding>inflateInternal(inflater, R.layout.pager_offer, root, attachToRoot, component);
  }

  @NonNull
  public static PagerOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PagerOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PagerOfferBinding>inflateInternal(inflater, R.layout.pager_offer, null, false, component);
  }

  public static PagerOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagerOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from pager_offer; the cast relies on that layout id.
    return (PagerOfferBinding)bind(component, view, R.layout.pager_offer);
  }
}
