/*
 * Holds typed references to the id'd views of the cell_big_format layout and to the
 * CellBigFormatVM they show, and offers the static entry points that create or attach such a
 * binding. The inflate methods build a new view tree from the layout, while bind wraps a tree that
 * already exists. Both kinds hand the layout id to the data binding library, which returns the
 * concrete subclass. Callers then pass a view model through setVm, and that subclass
 * implementation is what pushes its values into these views.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.common.viewmodel.CellBigFormatVM;

public abstract class CellBigFormatBinding extends ViewDataBinding {
  @NonNull
  public final Button cellButton;

  @NonNull
  public final TextView cellFirstLine;

  /**
   * The three rating rows are bindings of an included layout, so their inner views are reached
   * through these objects rather than held here as plain views.
   */
  @NonNull
  public final ViewRatingStarsTextBinding cellFiveStarsEditorial;

  @NonNull
  public final ViewRatingStarsTextBinding cellFiveStarsPress;

  @NonNull
  public final ViewRatingStarsTextBinding cellFiveStarsUser;

  @NonNull
  public final TextView cellFourthLine;

  @NonNull
  public final ImageView cellImg;

  @NonNull
  public final TextView cellSecondLine;

  @NonNull
  public final TextView cellThirdLine;

  @NonNull
  public final TextView editorialLabel;

  @NonNull
  public final TextView pressLabel;

  @NonNull
  public final Barrier ratingLabelBarrier;

  @NonNull
  public final TextView userLabel;

  @Bindable
  public CellBigFormatVM mVm;

  /**
   * Only stores views the library has already located, and does no lookups of its own;
   * _localFieldCount tells the base class how many observable slots to reserve.
   */
  public CellBigFormatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cellButton, TextView cellFirstLine, ViewRatingStarsTextBinding cellFiveStarsEditorial,
      ViewRatingStarsTextBinding cellFiveStarsPress, ViewRatingStarsTextBinding cellFiveStarsUser,
      TextView cellFourthLine, ImageView cellImg, TextView cellSecondLine, TextView cellThirdLine,
      TextView editorialLabel, TextView pressLabel, Barrier ratingLabelBarrier, TextView userLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellButton = cellButton;
    this.cellFirstLine = cellFirstLine;
    this.cellFiveStarsEditorial = cellFiveStarsEditorial;
    this.cellFiveStarsPress = cellFiveStarsPress;
    this.cellFiveStarsUser = cellFiveStarsUser;
    this.cellFourthLine = cellFourthLine;
    this.cellImg = cellImg;
    this.cellSecondLine = cellSecondLine;
    this.cellThirdLine = cellThirdLine;
    this.editorialLabel = editorialLabel;
    this.pressLabel = pressLabel;
    this.ratingLabelBarrier = ratingLabelBarrier;
    this.userLabel = userLabel;
  }

  /**
   * Abstract so that the concrete binding can register the view model for change tracking and
   * schedule a rebind when it is stored. Assigning mVm alone updates no view.
   */
  public abstract void setVm(@Nullable CellBigFormatVM vm);

  @Nullable
  public CellBigFormatVM getVm() {
    return mVm;
  }

  @NonNull
  public static CellBigFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, so any custom binding adapters
    // registered there still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellBigFormatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellBigFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. With attachToRoot true, the new tree is added to root at
    // once.
    return ViewDataBinding.<CellBigFormatBinding>inflateInternal(inflater, R.layout.cell_big_format, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CellBigFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellBigFormatBinding>inflateInternal(inflater, R.layout.cell_big_format, null, false, component);
  }

  /**
   * Expects a view tree that came from cell_big_format; the layout id passed below tells the
   * library which binding class to build for it.
   */
  public static CellBigFormatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellBigFormatBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellBigFormatBinding)bind(component, view, R.layout.cell_big_format);
  }
}
