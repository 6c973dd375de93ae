/*
 * Declares the typed binding for the fragment_news_playlist layout. It holds a PlaylistVM variable
 * and offers static factories that either inflate that layout or attach to a view that is already
 * inflated. The overloads without a component fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads that take one. Those call inflateInternal or bind with
 * R.layout.fragment_news_playlist. setViewModel is abstract, and the concrete binding stores the
 * value that getViewModel returns.
 */
package com.galbelix.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.ui.news.viewmodel.playlist.PlaylistVM;

public abstract class FragmentNewsPlaylistBinding extends ViewDataBinding {
  /**
   * Holds the view model last passed to setViewModel; it stays null until one is set, and
   * getViewModel hands it back unchanged.
   */
  @Bindable
  public PlaylistVM mViewModel;

  public FragmentNewsPlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PlaylistVM viewModel);

  @Nullable
  public PlaylistVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewsPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewsPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentNewsPlaylistBinding>inflateInternal(inflater, R.layout.fragment_news_playlist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewsPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root carries no layout parameters from a container.
    return ViewDataBinding.<FragmentNewsPlaylistBinding>inflateInternal(inflater, R.layout.fragment_news_playlist, null, false, component);
  }

  public static FragmentNewsPlaylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsPlaylistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from fragment_news_playlist, the layout id passed to
    // bind.
    return (FragmentNewsPlaylistBinding)bind(component, view, R.layout.fragment_news_playlist);
  }
}
