/*
 * Declares the binding for the cell_production_vod layout: an offers button, a poster image, three
 * text lines and a bindable CellProductionVODVM, with setVm left to a subclass. The static inflate
 * and bind methods pass the layout id to ViewDataBinding, and the shorter overloads fill in
 * DataBindingUtil's default component.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.app.productlist.viewmodel.CellProductionVODVM;

public abstract class CellProductionVodBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOffers;

  @NonNull
  public final TextView cellFirstLine;

  @NonNull
  public final ImageView cellPoster;

  @NonNull
  public final TextView cellSecondLine;

  @NonNull
  public final TextView cellThirdLine;

  /**
   * Set by the subclass's setVm and returned by getVm; null until a vm is bound.
   */
  @Bindable
  public CellProductionVODVM mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  public CellProductionVodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOffers, TextView cellFirstLine, ImageView cellPoster, TextView cellSecondLine,
      TextView cellThirdLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOffers = btnOffers;
    this.cellFirstLine = cellFirstLine;
    this.cellPoster = cellPoster;
    this.cellSecondLine = cellSecondLine;
    this.cellThirdLine = cellThirdLine;
  }

  public abstract void setVm(@Nullable CellProductionVODVM vm);

  @Nullable
  public CellProductionVODVM getVm() {
    return mVm;
  }

  @NonNull
  public static CellProductionVodBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the view is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellProductionVodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellProductionVodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.cell_production_vod into root (attaching only when
    // attachToRoot is true) and returns the binding for it.
    return ViewDataBinding.<CellProductionVodBinding>inflateInternal(inflater, R.layout.cell_production_vod, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CellProductionVodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellProductionVodBinding>inflateInternal(inflater, R.layout.cell_production_vod, null, false, component);
  }

  /**
   * Binds a view that was already inflated, using the default component.
   */
  public static CellProductionVodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellProductionVodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from cell_production_vod.
    return (CellProductionVodBinding)bind(component, view, R.layout.cell_production_vod);
  }
}
