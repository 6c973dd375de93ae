/*
 * Declares the binding type for the cell_cinema_vod layout. It exposes typed references to the
 * poster, four text lines, the trailer button and the affinity sub-binding, plus a bindable
 * CellLeftPosterAndRightLinesVM. Its static inflate and bind methods delegate to ViewDataBinding,
 * which creates the concrete subclass that implements setVm.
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

/**
 * Holds the view references that are set once in the constructor. The subclass supplies setVm and
 * the update logic.
 */
public abstract class CellCinemaVodBinding extends ViewDataBinding {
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

  /**
   * Binding of an included layout rather than a plain view. Its own vm and views are handled
   * through that binding.
   */
  @NonNull
  public final ViewAffinityBinding viewAffinity;

  /**
   * Written by the subclass's setVm. getVm simply returns it and may be null before any vm is set.
   */
  @Bindable
  public CellLeftPosterAndRightLinesVM mVm;

  /**
   * _localFieldCount is the number of observer slots the subclass registers, and it is passed
   * straight to ViewDataBinding.
   */
  public CellCinemaVodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnTrailer, TextView cellFirstLine, TextView cellFourthLine, ImageView cellPoster,
      TextView cellSecondLine, TextView cellThirdLine, ViewAffinityBinding viewAffinity) {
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
  public static CellCinemaVodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellCinemaVodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellCinemaVodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave attaching the returned root to the caller.
    return ViewDataBinding.<CellCinemaVodBinding>inflateInternal(inflater, R.layout.cell_cinema_vod, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CellCinemaVodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the concrete binding for R.layout.cell_cinema_vod. When attachToRoot is true, the
    // view is added to root.
    return ViewDataBinding.<CellCinemaVodBinding>inflateInternal(inflater, R.layout.cell_cinema_vod, root, attachToRoot, component);
  }

  /**
   * Wraps an already-inflated view of this layout using the default component.
   */
  public static CellCinemaVodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellCinemaVodBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view as this layout and casts the result to this type.
    return (CellCinemaVodBinding)bind(component, view, R.layout.cell_cinema_vod);
  }
}
