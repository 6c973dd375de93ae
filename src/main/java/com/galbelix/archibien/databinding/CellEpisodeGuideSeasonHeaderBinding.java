/*
 * Typed binding for the season header cell. It exposes the layout's three text views, the poster
 * image and a nested binding for an included button layout, and carries a SeasonHeaderVM variable.
 * The static methods inflate the layout or attach to an existing root, and a subclass supplies
 * setVm to push the view model into these views.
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
import com.galbelix.archibien.app.myallocine.myseries.progression.viewmodel.SeasonHeaderVM;

/**
 * Binding for R.layout.cell_episode_guide_season_header.
 */
public abstract class CellEpisodeGuideSeasonHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstLine;

  @NonNull
  public final ImageView poster;

  /**
   * Holds the included button layout's own binding rather than a view; its root view and variables
   * are reached through this object.
   */
  @NonNull
  public final ViewBaseMacButtonBinding seasonSeenButton;

  @NonNull
  public final TextView secondLine;

  @NonNull
  public final TextView title;

  /**
   * Typed as SeasonHeaderVM, so setVm and getVm work with that type directly.
   */
  @Bindable
  protected SeasonHeaderVM mVm;

  /**
   * The subclass finds the views and passes them in; the constructor only stores them, and the
   * final fields keep them for the life of the binding.
   */
  protected CellEpisodeGuideSeasonHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView firstLine, ImageView poster, ViewBaseMacButtonBinding seasonSeenButton, TextView secondLine, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLine = firstLine;
    this.poster = poster;
    this.seasonSeenButton = seasonSeenButton;
    this.secondLine = secondLine;
    this.title = title;
  }

  public abstract void setVm(@Nullable SeasonHeaderVM vm);

  @Nullable
  public SeasonHeaderVM getVm() {
    return mVm;
  }

  @NonNull
  public static CellEpisodeGuideSeasonHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellEpisodeGuideSeasonHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellEpisodeGuideSeasonHeaderBinding>inflateInternal(inflater, R.layout.cell_episode_guide_season_header, root, attachToRoot, component);
  }

  @NonNull
  public static CellEpisodeGuideSeasonHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellEpisodeGuideSeasonHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the root view unattached for the caller to place.
    return ViewDataBinding.<CellEpisodeGuideSeasonHeaderBinding>inflateInternal(inflater, R.layout.cell_episode_guide_season_header, null, false, component);
  }

  public static CellEpisodeGuideSeasonHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellEpisodeGuideSeasonHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of cell_episode_guide_season_header; the result is cast to this
    // type.
    return (CellEpisodeGuideSeasonHeaderBinding)bind(component, view, R.layout.cell_episode_guide_season_header);
  }
}
