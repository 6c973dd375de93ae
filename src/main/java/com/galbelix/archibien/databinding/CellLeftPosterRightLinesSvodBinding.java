/*
 * Holds typed references to the views of the cell_left_poster_right_lines_svod layout, along with
 * its bindable view model. The views are a poster image, four AppCompatTextView lines, an
 * AppCompatTextView labelled btnSvod, a trailer Button and a nested ViewAffinityBinding. The view
 * model field uses the same CellLeftPosterAndRightLinesVM type as
 * CellLeftPosterAndRightLinesBinding, so one view model instance fits either layout. The inflate
 * and bind overloads without a component pass DataBindingUtil's default component to the overloads
 * that take one, which resolve the binding from this layout id.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.common.viewmodel.CellLeftPosterAndRightLinesVM;

public abstract class CellLeftPosterRightLinesSvodBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSvod;

  @NonNull
  public final Button btnTrailer;

  @NonNull
  public final AppCompatTextView cellFirstLine;

  @NonNull
  public final AppCompatTextView cellFourthLine;

  @NonNull
  public final ImageView cellPoster;

  @NonNull
  public final AppCompatTextView cellSecondLine;

  @NonNull
  public final AppCompatTextView cellThirdLine;

  @NonNull
  public final ViewAffinityBinding viewAffinity;

  /**
   * Assigned by the concrete setVm; getVm hands it back as is, and it is null until a view model
   * is bound.
   */
  @Bindable
  public CellLeftPosterAndRightLinesVM mVm;

  public CellLeftPosterRightLinesSvodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnSvod, Button btnTrailer,
      AppCompatTextView cellFirstLine, AppCompatTextView cellFourthLine, ImageView cellPoster,
      AppCompatTextView cellSecondLine, AppCompatTextView cellThirdLine,
      ViewAffinityBinding viewAffinity) {
    // Passes the observer slot count to ViewDataBinding before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSvod = btnSvod;
    this.btnTrailer = btnTrailer;
    this.cellFirstLine = cellFirstLine;
    this.cellFourthLine = cellFourthLine;
    this.cellPoster = cellPoster;
    this.cellSecondLine = cellSecondLine;
    this.cellThirdLine = cellThirdLine;
    this.viewAffinity = viewAffinity;
  }

  public abstract void setVm(@Nullable CellLeftPosterAndRightLinesVM vm);

  @Nullable
  public CellLeftPosterAndRightLinesVM getVm() {
    return mVm;
  }

  @NonNull
  public static CellLeftPosterRightLinesSvodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellLeftPosterRightLinesSvodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellLeftPosterRightLinesSvodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellLeftPosterRightLinesSvodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<CellLeftPosterRightLinesSvodBinding>inflateInternal(inflater, R.layout.cell_left_poster_right_lines_svod, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CellLeftPosterRightLinesSvodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellLeftPosterRightLinesSvodBinding>inflateInternal(inflater, R.layout.cell_left_poster_right_lines_svod, null, false, component);
  }

  @Deprecated
  public static CellLeftPosterRightLinesSvodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated cell_left_poster_right_lines_svod layout for the
    // cast to hold.
    return (CellLeftPosterRightLinesSvodBinding)bind(component, view, R.layout.cell_left_poster_right_lines_svod);
  }
}
