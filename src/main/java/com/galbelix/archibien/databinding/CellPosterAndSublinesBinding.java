/*
 * Abstract binding for the cell_poster_and_sublines layout. It holds a poster image, two text
 * lines, a rating container and three nested bindings for the seen-status, series-progression and
 * affinity sub-layouts. A single CellPosterAndSubtitlesVM variable feeds the cell, and setVm is
 * left to the subclass. The static inflate and bind methods resolve
 * R.layout.cell_poster_and_sublines and fill in DataBindingUtil's default component when none is
 * passed.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.common.viewmodel.CellPosterAndSubtitlesVM;

public abstract class CellPosterAndSublinesBinding extends ViewDataBinding {
  @NonNull
  public final TextView cellFirstLine;

  @NonNull
  public final ImageView cellPoster;

  @NonNull
  public final TextView cellSecondLine;

  @NonNull
  public final FrameLayout ratingContainer;

  /**
   * Nested binding for an included layout, so its own views are reached through it rather than
   * through this class.
   */
  @NonNull
  public final ViewProductSeenStatusBinding seenStatus;

  @NonNull
  public final ViewSeriesProgressionBinding seriesProgression;

  @NonNull
  public final ViewAffinityBinding viewAffinity;

  /**
   * View model shared by the whole cell; getVm returns it as it was last stored.
   */
  @Bindable
  public CellPosterAndSubtitlesVM mVm;

  /**
   * Stores the seven views and nested bindings in final fields, which stay fixed for the life of
   * the binding.
   */
  public CellPosterAndSublinesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cellFirstLine, ImageView cellPoster, TextView cellSecondLine,
      FrameLayout ratingContainer, ViewProductSeenStatusBinding seenStatus,
      ViewSeriesProgressionBinding seriesProgression, ViewAffinityBinding viewAffinity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellFirstLine = cellFirstLine;
    this.cellPoster = cellPoster;
    this.cellSecondLine = cellSecondLine;
    this.ratingContainer = ratingContainer;
    this.seenStatus = seenStatus;
    this.seriesProgression = seriesProgression;
    this.viewAffinity = viewAffinity;
  }

  public abstract void setVm(@Nullable CellPosterAndSubtitlesVM vm);

  @Nullable
  public CellPosterAndSubtitlesVM getVm() {
    return mVm;
  }

  @NonNull
  public static CellPosterAndSublinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellPosterAndSublinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellPosterAndSublinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is detached and the
    // caller must add it.
    return inflate(inflater, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CellPosterAndSublinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CellPosterAndSublinesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cell_poster_and_sublines, root, attachToRoot, component);
  }

  @Deprecated
  public static CellPosterAndSublinesBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view, which must have been inflated from cell_poster_and_sublines.
    return (CellPosterAndSublinesBinding) ViewDataBinding.bind(component, view, R.layout.cell_poster_and_sublines);
  }

  public static CellPosterAndSublinesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
