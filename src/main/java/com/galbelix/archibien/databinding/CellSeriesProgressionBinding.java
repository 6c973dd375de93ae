/*
 * Declares the binding type for the cell_series_progression layout. It holds final references to
 * the episode counter and season number texts, two separators, a subitems LinearLayout and three
 * nested bindings, all assigned once in the constructor, plus the bindable
 * SeriesProgressionItemVM. Static inflate and bind methods create or attach an instance through
 * the default binding component or a given one, and a subclass supplies setVm.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.app.myallocine.myseries.progression.viewmodel.SeriesProgressionItemVM;

public abstract class CellSeriesProgressionBinding extends ViewDataBinding {
  @NonNull
  public final TextView episodeProgressionCounter;

  @NonNull
  public final TextView seasonNumber;

  @NonNull
  public final ViewSeriesProgressionBinding seasonProgression;

  @NonNull
  public final ViewSeasonProgressionPrologueBinding seasonPrologue;

  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final LinearLayout subitems;

  @NonNull
  public final ViewRecyclerCommonBinding viewMacEpisodeProgression;

  @Bindable
  public SeriesProgressionItemVM mVm;

  /**
   * Views and nested bindings arrive already resolved from the inflated layout; the constructor
   * only stores them, so a subclass must map them before calling it.
   */
  public CellSeriesProgressionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView episodeProgressionCounter, TextView seasonNumber,
      ViewSeriesProgressionBinding seasonProgression,
      ViewSeasonProgressionPrologueBinding seasonPrologue, View separator1, View separator2,
      LinearLayout subitems, ViewRecyclerCommonBinding viewMacEpisodeProgression) {
    super(_bindingComponent, _root, _localFieldCount);
    this.episodeProgressionCounter = episodeProgressionCounter;
    this.seasonNumber = seasonNumber;
    this.seasonProgression = seasonProgression;
    this.seasonPrologue = seasonPrologue;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.subitems = subitems;
    this.viewMacEpisodeProgression = viewMacEpisodeProgression;
  }

  public abstract void setVm(@Nullable SeriesProgressionItemVM vm);

  /**
   * Returns whatever was last stored in mVm, which is null until a view model is set.
   */
  @Nullable
  public SeriesProgressionItemVM getVm() {
    return mVm;
  }

  @NonNull
  public static CellSeriesProgressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellSeriesProgressionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellSeriesProgressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root view.
    return ViewDataBinding.<CellSeriesProgressionBinding>inflateInternal(inflater, R.layout.cell_series_progression, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CellSeriesProgressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellSeriesProgressionBinding>inflateInternal(inflater, R.layout.cell_series_progression, root, attachToRoot, component);
  }

  public static CellSeriesProgressionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellSeriesProgressionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from cell_series_progression.
    return (CellSeriesProgressionBinding)bind(component, view, R.layout.cell_series_progression);
  }
}
