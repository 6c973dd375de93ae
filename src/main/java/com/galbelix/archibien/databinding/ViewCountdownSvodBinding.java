/*
 * Declares the typed binding for the SVoD countdown layout. It exposes seventeen id-bearing views
 * as public final fields and the bound CountdownSVoDViewModel through getVm. The protected
 * constructor receives every view from ViewCountdownSvodBindingImpl, which finds them by id, and
 * setVm is left to that subclass. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.view_countdown_svod; the overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galbelix.archibien.R;
import com.galbelix.archibien.base.ads.viewmodel.operation.CountdownSVoDViewModel;

/**
 * Binding for R.layout.view_countdown_svod.
 */
public abstract class ViewCountdownSvodBinding extends ViewDataBinding {
  /**
   * Its visibility follows vm.countdownMode, opposite to cta, so changing the mode switches
   * between the two.
   */
  @NonNull
  public final ConstraintLayout countdownContainer;

  @NonNull
  public final TextView countdownDays;

  /**
   * The binding's executeBindings never writes to the three LinearLayout containers, the two
   * separators, countdownTitle or title; they are only exposed here as fields.
   */
  @NonNull
  public final LinearLayout countdownDaysContainer;

  @NonNull
  public final TextView countdownDaysLabel;

  @NonNull
  public final TextView countdownHours;

  @NonNull
  public final LinearLayout countdownHoursContainer;

  @NonNull
  public final TextView countdownHoursLabel;

  @NonNull
  public final TextView countdownMinutes;

  @NonNull
  public final LinearLayout countdownMinutesContainer;

  @NonNull
  public final TextView countdownMinutesLabel;

  @NonNull
  public final TextView countdownTitle;

  /**
   * Shows vm.cta; its visibility toggle receives the negation of countdownMode.
   */
  @NonNull
  public final TextView cta;

  @NonNull
  public final TextView hoursSeparator;

  /**
   * Loaded from vm.image with loadImage; logo below is loaded from vm.logo with loadImageFit
   * instead.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView minutesSeparator;

  @NonNull
  public final TextView title;

  /**
   * Set only through the subclass's setVm, which also marks the vm bit and schedules a rebind.
   */
  @Bindable
  protected CountdownSVoDViewModel mVm;

  /**
   * The argument order must match the subclass's casts of bindings[1] to bindings[17]. Those casts
   * follow the index each id gets in sViewsWithIds, so adding a view means changing all three
   * places together.
   */
  protected ViewCountdownSvodBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout countdownContainer, TextView countdownDays, LinearLayout countdownDaysContainer, TextView countdownDaysLabel, TextView countdownHours, LinearLayout countdownHoursContainer, TextView countdownHoursLabel, TextView countdownMinutes, LinearLayout countdownMinutesContainer, TextView countdownMinutesLabel, TextView countdownTitle, TextView cta, TextView hoursSeparator, ImageView image, ImageView logo, TextView minutesSeparator, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownContainer = countdownContainer;
    this.countdownDays = countdownDays;
    this.countdownDaysContainer = countdownDaysContainer;
    this.countdownDaysLabel = countdownDaysLabel;
    this.countdownHours = countdownHours;
    this.countdownHoursContainer = countdownHoursContainer;
    this.countdownHoursLabel = countdownHoursLabel;
    this.countdownMinutes = countdownMinutes;
    this.countdownMinutesContainer = countdownMinutesContainer;
    this.countdownMinutesLabel = countdownMinutesLabel;
    this.countdownTitle = countdownTitle;
    this.cta = cta;
    this.hoursSeparator = hoursSeparator;
    this.image = image;
    this.logo = logo;
    this.minutesSeparator = minutesSeparator;
    this.title = title;
  }

  public abstract void setVm(@Nullable CountdownSVoDViewModel vm);

  @Nullable
  public CountdownSVoDViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ViewCountdownSvodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the inflated tree is returned unattached, and root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCountdownSvodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCountdownSvodBinding>inflateInternal(inflater, R.layout.view_countdown_svod, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCountdownSvodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCountdownSvodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewCountdownSvodBinding>inflateInternal(inflater, R.layout.view_countdown_svod, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout; the deprecated overload casts
   * whatever bind returns for R.layout.view_countdown_svod.
   */
  public static ViewCountdownSvodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCountdownSvodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewCountdownSvodBinding)bind(component, view, R.layout.view_countdown_svod);
  }
}
