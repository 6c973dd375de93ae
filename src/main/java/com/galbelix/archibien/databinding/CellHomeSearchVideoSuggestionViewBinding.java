/*
 * Declares the abstract binding for the video-suggestion cell layout. It holds the poster, title
 * and play-icon views as final fields and the bindable view model in mVm, and leaves setVm to a
 * subclass. Every inflate and bind factory resolves to
 * R.layout.cell_home_search_video_suggestion_view. The factories that take no component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.galbelix.archibien.app.search.viewmodel.CellSearchVideoSuggestionVM;

public abstract class CellHomeSearchVideoSuggestionViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icPlay;

  @NonNull
  public final ImageView poster;

  @NonNull
  public final TextView title;

  @Bindable
  public CellSearchVideoSuggestionVM mVm;

  /**
   * The views arrive already found by the subclass. _localFieldCount is the number of objects that
   * the subclass observes.
   */
  public CellHomeSearchVideoSuggestionViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icPlay, ImageView poster, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icPlay = icPlay;
    this.poster = poster;
    this.title = title;
  }

  public abstract void setVm(@Nullable CellSearchVideoSuggestionVM vm);

  @Nullable
  public CellSearchVideoSuggestionVM getVm() {
    return mVm;
  }

  @NonNull
  public static CellHomeSearchVideoSuggestionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellHomeSearchVideoSuggestionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot false, root
    // only supplies layout parameters.
    return ViewDataBinding.<CellHomeSearchVideoSuggestionViewBinding>inflateInternal(inflater, R.layout.cell_home_search_video_suggestion_view, root, attachToRoot, component);
  }

  @NonNull
  public static CellHomeSearchVideoSuggestionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellHomeSearchVideoSuggestionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a parent.
    return ViewDataBinding.<CellHomeSearchVideoSuggestionViewBinding>inflateInternal(inflater, R.layout.cell_home_search_video_suggestion_view, null, false, component);
  }

  public static CellHomeSearchVideoSuggestionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CellHomeSearchVideoSuggestionViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view is the root of this same
    // layout.
    return (CellHomeSearchVideoSuggestionViewBinding)bind(component, view, R.layout.cell_home_search_video_suggestion_view);
  }
}
