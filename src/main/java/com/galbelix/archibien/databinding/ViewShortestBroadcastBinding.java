/*
 * Gives typed access to the view_shortest_broadcast layout: a checkbox, a header include, two
 * three-line episode cells with their caption texts, and a bindable CheckedStateVM. The static
 * inflate and bind overloads all target that layout resource, using DataBindingUtil's default
 * component when none is passed. A concrete subclass supplies the views through the constructor
 * and implements setVm. getVm returns the stored mVm.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.common.viewmodel.CheckedStateVM;

/**
 * Three fields are nested bindings for included layouts (header, lastEpisode, nextEpisode); the
 * rest are plain views.
 */
public abstract class ViewShortestBroadcastBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checked;

  @NonNull
  public final ViewBlockHeaderCommonBinding header;

  /**
   * lastEpisode and nextEpisode share one binding type. The layout places each at its own
   * position, and lastEpisodeText and nextEpisodeText are their captions.
   */
  @NonNull
  public final CellThreeLinesTwoButtonsBinding lastEpisode;

  @NonNull
  public final TextView lastEpisodeText;

  @NonNull
  public final CellThreeLinesTwoButtonsBinding nextEpisode;

  @NonNull
  public final TextView nextEpisodeText;

  /**
   * getVm returns this field as is; it holds whatever the subclass's setVm last stored, and null
   * before that.
   */
  @Bindable
  public CheckedStateVM mVm;

  /**
   * _localFieldCount reserves observable slots in ViewDataBinding; the view arguments are stored
   * unchanged in the final fields.
   */
  public ViewShortestBroadcastBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checked, ViewBlockHeaderCommonBinding header,
      CellThreeLinesTwoButtonsBinding lastEpisode, TextView lastEpisodeText,
      CellThreeLinesTwoButtonsBinding nextEpisode, TextView nextEpisodeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checked = checked;
    this.header = header;
    this.lastEpisode = lastEpisode;
    this.lastEpisodeText = lastEpisodeText;
    this.nextEpisode = nextEpisode;
    this.nextEpisodeText = nextEpisodeText;
  }

  /**
   * Implemented by the subclass, which decides how the view-model is stored and observed.
   */
  public abstract void setVm(@Nullable CheckedStateVM vm);

  @Nullable
  public CheckedStateVM getVm() {
    return mVm;
  }

  @NonNull
  public static ViewShortestBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, no attach and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewShortestBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShortestBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root stays
    // detached.
    return ViewDataBinding.<ViewShortestBroadcastBinding>inflateInternal(inflater, R.layout.view_shortest_broadcast, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewShortestBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewShortestBroadcastBinding>inflateInternal(inflater, R.layout.view_shortest_broadcast, null, false, component);
  }

  public static ViewShortestBroadcastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewShortestBroadcastBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against the view_shortest_broadcast layout id, so view should be the root of that
    // layout.
    return (ViewShortestBroadcastBinding)bind(component, view, R.layout.view_shortest_broadcast);
  }
}
