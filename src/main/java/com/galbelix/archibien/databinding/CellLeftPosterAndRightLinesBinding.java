/*
 * Holds typed references to the views of the cell_left_poster_and_right_lines layout, together
 * with the bindable CellLeftPosterAndRightLinesVM. Those views are a poster image, four text
 * lines, a trailer button and a nested ViewAffinityBinding. The short inflate and bind overloads
 * supply DataBindingUtil's default component and delegate to the component-taking overloads. Those
 * overloads create or attach the binding through ViewDataBinding using this layout id. setVm is
 * left to a concrete subclass.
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
import com.galbelix.archibien.common.viewmodel.CellLeftPosterAndRightLinesVM;

public abstract class CellLeftPosterAndRightLinesBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTrailer;

  @NonNull
  public final TextView cellFirstLine;

  @NonNull
  public final TextView cellFourthLine;

  @NonNull
  public final ImageView cellPoster;

  @NonNull
  public final TextView cellSecondLine;

  @NonNull
  public final TextView cellThirdLine;

  @NonNull
  public final ViewAffinityBinding viewAffinity;

  /**
   * Set by the subclass's setVm and returned unchanged by getVm; it stays null until a view model
   * is assigned.
   */
  @Bindable
  public CellLeftPosterAndRightLinesVM mVm;

  public CellLeftPosterAndRightLinesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnTrailer, TextView cellFirstLine, TextView cellFourthLine,
      ImageView cellPoster, TextView cellSecondLine, TextView cellThirdLine,
      ViewAffinityBinding viewAffinity) {
    // The local field count goes straight to ViewDataBinding, which keeps that many observer slots
    // for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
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
  public static CellLeftPosterAndRightLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellLeftPosterAndRightLinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellLeftPosterAndRightLinesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellLeftPosterAndRightLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<CellLeftPosterAndRightLinesBinding>inflateInternal(inflater, R.layout.cell_left_poster_and_right_lines, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CellLeftPosterAndRightLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no parent layout parameters until the caller
    // adds it to a container.
    return ViewDataBinding.<CellLeftPosterAndRightLinesBinding>inflateInternal(inflater, R.layout.cell_left_poster_and_right_lines, null, false, component);
  }

  @Deprecated
  public static CellLeftPosterAndRightLinesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the returned binding is cast to this type.
    return (CellLeftPosterAndRightLinesBinding)bind(component, view, R.layout.cell_left_poster_and_right_lines);
  }
}
