/*
 * Declares the typed binding for the cell_episode_progression layout. It exposes the episode name
 * text view and the included button binding as final fields, set once by the constructor. The
 * static inflate and bind overloads are the entry points. Those without a component argument use
 * DataBindingUtil's default component, and every path ends in inflateInternal or bind with this
 * layout id.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;

public abstract class CellEpisodeProgressionBinding extends ViewDataBinding {
  @NonNull
  public final TextView episodeName;

  @NonNull
  public final ViewBaseMacButtonBinding episodeSeenButton;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observed slots.
   */
  public CellEpisodeProgressionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView episodeName, ViewBaseMacButtonBinding episodeSeenButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.episodeName = episodeName;
    this.episodeSeenButton = episodeSeenButton;
  }

  @NonNull
  public static CellEpisodeProgressionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellEpisodeProgressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<CellEpisodeProgressionBinding>inflateInternal(inflater, R.layout.cell_episode_progression, null, false, component);
  }

  @NonNull
  public static CellEpisodeProgressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellEpisodeProgressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the given parent for layout parameters and attaches to it only when attachToRoot is
    // true.
    return ViewDataBinding.<CellEpisodeProgressionBinding>inflateInternal(inflater, R.layout.cell_episode_progression, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static CellEpisodeProgressionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellEpisodeProgressionBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellEpisodeProgressionBinding)bind(component, view, R.layout.cell_episode_progression);
  }
}
