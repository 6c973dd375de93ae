/*
 * Holds typed references to the activity_plus layout: a scroll view with a container of header and
 * item cells that are nested bindings, a banner, a recycler and a version text view. It also holds
 * a bindable PlusVM. Static factories inflate the layout or bind an existing view, and the
 * overloads without a component argument forward DataBindingUtil's default component. The view
 * model is read through getVm and written through the abstract setVm, so the concrete subclass
 * decides how a new model reaches the views.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galbelix.archibien.R;
import com.galbelix.archibien.app.plus.PlusVM;
import com.galbelix.archibien.base.widget.GreatNestedScrollView;

public abstract class ActivityPlusBinding extends ViewDataBinding {
  @NonNull
  public final TextView acVersioning;

  /**
   * Header and item fields are nested bindings of included layouts, so each cell's views are
   * reached through that binding's own fields, not as direct views here.
   */
  @NonNull
  public final CellPlusHeaderBinding applicationHeader;

  @NonNull
  public final ViewBannerAdCommonBinding banner;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CellPlusHeaderBinding dataHeader;

  @NonNull
  public final CellPlusHeaderBinding evenMoreHeader;

  /**
   * Every item field shares the CellPlusItemBinding type, so they differ only by which included
   * cell each one points to.
   */
  @NonNull
  public final CellPlusItemBinding itemConfident;

  @NonNull
  public final CellPlusItemBinding itemConsent;

  @NonNull
  public final CellPlusItemBinding itemContactUs;

  @NonNull
  public final CellPlusItemBinding itemLegal;

  @NonNull
  public final CellPlusItemBinding itemNotification;

  @NonNull
  public final CellPlusItemBinding itemPolicy;

  @NonNull
  public final CellPlusItemBinding itemPremium;

  @NonNull
  public final CellPlusItemBinding itemShare;

  @NonNull
  public final CellPlusItemBinding itemTopStars;

  @NonNull
  public final CellPlusItemBinding itemVod;

  @NonNull
  public final CellPlusHeaderBinding otherAppsHeader;

  @NonNull
  public final CellPlusHeaderBinding premiumHeader;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final GreatNestedScrollView scrollView;

  @NonNull
  public final CellPlusHeaderBinding settingsHeader;

  @Bindable
  public PlusVM mVm;

  /**
   * Receives every view and nested binding already located by the concrete subclass; nothing is
   * looked up here, and the view model starts unset.
   */
  public ActivityPlusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView acVersioning, CellPlusHeaderBinding applicationHeader,
      ViewBannerAdCommonBinding banner, LinearLayout container, CellPlusHeaderBinding dataHeader,
      CellPlusHeaderBinding evenMoreHeader, CellPlusItemBinding itemConfident,
      CellPlusItemBinding itemConsent, CellPlusItemBinding itemContactUs,
      CellPlusItemBinding itemLegal, CellPlusItemBinding itemNotification,
      CellPlusItemBinding itemPolicy, CellPlusItemBinding itemPremium,
      CellPlusItemBinding itemShare, CellPlusItemBinding itemTopStars,
      CellPlusItemBinding itemVod, CellPlusHeaderBinding otherAppsHeader,
      CellPlusHeaderBinding premiumHeader, RecyclerView recycler,
      GreatNestedScrollView scrollView, CellPlusHeaderBinding settingsHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acVersioning = acVersioning;
    this.applicationHeader = applicationHeader;
    this.banner = banner;
    this.container = container;
    this.dataHeader = dataHeader;
    this.evenMoreHeader = evenMoreHeader;
    this.itemConfident = itemConfident;
    this.itemConsent = itemConsent;
    this.itemContactUs = itemContactUs;
    this.itemLegal = itemLegal;
    this.itemNotification = itemNotification;
    this.itemPolicy = itemPolicy;
    this.itemPremium = itemPremium;
    this.itemShare = itemShare;
    this.itemTopStars = itemTopStars;
    this.itemVod = itemVod;
    this.otherAppsHeader = otherAppsHeader;
    this.premiumHeader = premiumHeader;
    this.recycler = recycler;
    this.scrollView = scrollView;
    this.settingsHeader = settingsHeader;
  }

  /**
   * Returns the model last stored, or null if none has been set yet.
   */
  @Nullable
  public PlusVM getVm() {
    return mVm;
  }

  /**
   * Abstract, so the concrete subclass stores the model and updates the views. Passing null is
   * allowed by the annotation.
   */
  public abstract void setVm(@Nullable PlusVM vm);

  @NonNull
  public static ActivityPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlusBinding>inflateInternal(inflater, R.layout.activity_plus, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlusBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params on the root are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlusBinding>inflateInternal(inflater, R.layout.activity_plus, null, false, component);
  }

  public static ActivityPlusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind picks the binding type from the activity_plus layout id.
    return (ActivityPlusBinding)bind(component, view, R.layout.activity_plus);
  }
}
