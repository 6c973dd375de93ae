/*
 * Declares the typed binding for view_showtime_filter: the constructor stores four LinearLayout
 * containers handed in by the subclass as public fields, and the BaseVM lives in a bindable field
 * that the subclass's setVm fills. The static inflate and bind methods all reach inflateInternal
 * or bind with R.layout.view_showtime_filter, using DataBindingUtil's default component when none
 * is given.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galbelix.archibien.R;
import com.galbelix.archibien.base.viewmodel.BaseVM;

/**
 * Binding for R.layout.view_showtime_filter.
 */
public abstract class ViewShowtimeFilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout formatContainer;

  @NonNull
  public final LinearLayout loyaltyCardsContainer;

  @NonNull
  public final LinearLayout technoContainer;

  @NonNull
  public final LinearLayout versionContainer;

  @Bindable
  protected BaseVM mVm;

  /**
   * The four containers arrive in the order format, loyalty cards, techno, version, and are final,
   * so they stay fixed for the life of the binding.
   */
  protected ViewShowtimeFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout formatContainer, LinearLayout loyaltyCardsContainer, LinearLayout technoContainer, LinearLayout versionContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formatContainer = formatContainer;
    this.loyaltyCardsContainer = loyaltyCardsContainer;
    this.technoContainer = technoContainer;
    this.versionContainer = versionContainer;
  }

  public abstract void setVm(@Nullable BaseVM vm);

  @Nullable
  public BaseVM getVm() {
    return mVm;
  }

  @NonNull
  public static ViewShowtimeFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewShowtimeFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewShowtimeFilterBinding>inflateInternal(inflater, R.layout.view_showtime_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ViewShowtimeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewShowtimeFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller places the root view itself.
    return ViewDataBinding.<ViewShowtimeFilterBinding>inflateInternal(inflater, R.layout.view_showtime_filter, null, false, component);
  }

  public static ViewShowtimeFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewShowtimeFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewShowtimeFilterBinding)bind(component, view, R.layout.view_showtime_filter);
  }
}
