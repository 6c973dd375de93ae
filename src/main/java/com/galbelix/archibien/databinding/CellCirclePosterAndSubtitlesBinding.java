/*
 * Declares the binding type for the cell_circle_poster_and_subtitles layout. It exposes a poster
 * and two text lines plus a bindable CellPosterAndSubtitlesVM. Its static inflate and bind
 * factories hand off to ViewDataBinding, which creates the subclass that implements setVm.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.common.viewmodel.CellPosterAndSubtitlesVM;

/**
 * View references are fixed at construction. Reacting to vm changes is left to the subclass.
 */
public abstract class CellCirclePosterAndSubtitlesBinding extends ViewDataBinding {
  @NonNull
  public final TextView cellFirstLine;

  @NonNull
  public final ImageView cellPoster;

  @NonNull
  public final TextView cellSecondLine;

  /**
   * Written by the subclass's setVm and returned unchanged by getVm, so it is null until a vm is
   * set.
   */
  @Bindable
  public CellPosterAndSubtitlesVM mVm;

  /**
   * Forwards the observer-slot count to ViewDataBinding and stores the three views.
   */
  public CellCirclePosterAndSubtitlesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cellFirstLine, ImageView cellPoster, TextView cellSecondLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellFirstLine = cellFirstLine;
    this.cellPoster = cellPoster;
    this.cellSecondLine = cellSecondLine;
  }

  public abstract void setVm(@Nullable CellPosterAndSubtitlesVM vm);

  @Nullable
  public CellPosterAndSubtitlesVM getVm() {
    return mVm;
  }

  @NonNull
  public static CellCirclePosterAndSubtitlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellCirclePosterAndSubtitlesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellCirclePosterAndSubtitlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates R.layout.cell_circle_poster_and_subtitles with no parent and without attaching it.
    return ViewDataBinding.<CellCirclePosterAndSubtitlesBinding>inflateInternal(inflater, R.layout.cell_circle_poster_and_subtitles, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CellCirclePosterAndSubtitlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<CellCirclePosterAndSubtitlesBinding>inflateInternal(inflater, R.layout.cell_circle_poster_and_subtitles, root, attachToRoot, component);
  }

  public static CellCirclePosterAndSubtitlesBinding bind(@NonNull View view) {
    // Binds an already-inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellCirclePosterAndSubtitlesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding under this layout id and casts it to this type.
    return (CellCirclePosterAndSubtitlesBinding)bind(component, view, R.layout.cell_circle_poster_and_subtitles);
  }
}
