/*
 * Declares the view fields and the PulseViewModel variable of the pulse layout, plus the static
 * ways to obtain a binding for it. A subclass supplies setVm and the binding logic. The overloads
 * without a component pass DataBindingUtil's default component on. Every path ends in
 * inflateInternal or bind with R.layout.view_pulse.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galbelix.archibien.R;
import com.galbelix.archibien.base.ads.viewmodel.pulse.PulseViewModel;

/**
 * Binding for R.layout.view_pulse.
 */
public abstract class ViewPulseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout pulseAction;

  @NonNull
  public final ImageView pulseActionIcon;

  @NonNull
  public final TextView pulseButtonLabel;

  @NonNull
  public final ImageView pulseClose;

  @NonNull
  public final ConstraintLayout pulseConstraint;

  @NonNull
  public final CardView pulseContainer;

  @NonNull
  public final TextView pulseHeader;

  @NonNull
  public final ImageView pulseImage;

  @NonNull
  public final TextView pulseTitle;

  /**
   * Set only through the subclass's setVm; getVm returns it unchanged, and it is null until then.
   */
  @Bindable
  protected PulseViewModel mVm;

  /**
   * The views come from the subclass once it has mapped the inflated layout. _localFieldCount is
   * how many observable fields that subclass tracks.
   */
  protected ViewPulseBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout pulseAction, ImageView pulseActionIcon, TextView pulseButtonLabel, ImageView pulseClose, ConstraintLayout pulseConstraint, CardView pulseContainer, TextView pulseHeader, ImageView pulseImage, TextView pulseTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pulseAction = pulseAction;
    this.pulseActionIcon = pulseActionIcon;
    this.pulseButtonLabel = pulseButtonLabel;
    this.pulseClose = pulseClose;
    this.pulseConstraint = pulseConstraint;
    this.pulseContainer = pulseContainer;
    this.pulseHeader = pulseHeader;
    this.pulseImage = pulseImage;
    this.pulseTitle = pulseTitle;
  }

  public abstract void setVm(@Nullable PulseViewModel vm);

  @Nullable
  public PulseViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ViewPulseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the inflated root is added to root, and root
    // may be null only when it is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPulseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPulseBinding>inflateInternal(inflater, R.layout.view_pulse, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPulseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPulseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ViewPulseBinding>inflateInternal(inflater, R.layout.view_pulse, null, false, component);
  }

  public static ViewPulseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPulseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an already inflated view_pulse layout.
    return (ViewPulseBinding)bind(component, view, R.layout.view_pulse);
  }
}
