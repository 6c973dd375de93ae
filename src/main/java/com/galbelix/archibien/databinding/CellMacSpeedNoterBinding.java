/*
 * Declares the typed binding for the cell_mac_speed_noter layout: public references to its title,
 * director, info button, blurred image views and included rounded-button binding, plus the
 * view-model slot mVm. Every static inflate and bind method ends in the library's inflateInternal
 * or bind with that layout id. When no component is given, they use DataBindingUtil's default
 * component, and they cast the result to this type. The concrete subclass supplies setVm, which
 * stores the model in mVm and schedules the views to refresh.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.app.speednoter.viewmodel.MACSpeedNoterCellVM;

public abstract class CellMacSpeedNoterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView blurImage;

  @NonNull
  public final ConstraintLayout blurImageContainer;

  @NonNull
  public final TextView director;

  @NonNull
  public final ImageView infoButton;

  @NonNull
  public final TextView title;

  /**
   * Binding of the included rounded-button layout rather than a plain view; the subclass forwards
   * invalidation, pending checks, lifecycle owner and execution to it.
   */
  @NonNull
  public final ViewBaseMacButtonRoundedBinding wantToSeeButton;

  @Bindable
  public MACSpeedNoterCellVM mVm;

  /**
   * Only the views and nested binding are stored here; the local field count tells the base class
   * how many observable sources the subclass may register (six in the subclass shown).
   */
  public CellMacSpeedNoterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView blurImage, ConstraintLayout blurImageContainer, TextView director,
      ImageView infoButton, TextView title, ViewBaseMacButtonRoundedBinding wantToSeeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurImage = blurImage;
    this.blurImageContainer = blurImageContainer;
    this.director = director;
    this.infoButton = infoButton;
    this.title = title;
    this.wantToSeeButton = wantToSeeButton;
  }

  /**
   * Implementations must also record the model in mVm, since getVm only reads that field.
   */
  public abstract void setVm(@Nullable MACSpeedNoterCellVM vm);

  @Nullable
  public MACSpeedNoterCellVM getVm() {
    return mVm;
  }

  @NonNull
  public static CellMacSpeedNoterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellMacSpeedNoterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellMacSpeedNoterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false the parent only supplies layout parameters and the returned root
    // is not added to it.
    return ViewDataBinding.<CellMacSpeedNoterBinding>inflateInternal(inflater, R.layout.cell_mac_speed_noter, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static CellMacSpeedNoterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<CellMacSpeedNoterBinding>inflateInternal(inflater, R.layout.cell_mac_speed_noter, null, false, component);
  }

  public static CellMacSpeedNoterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellMacSpeedNoterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the given view is the root of a cell_mac_speed_noter layout.
    return (CellMacSpeedNoterBinding)bind(component, view, R.layout.cell_mac_speed_noter);
  }
}
