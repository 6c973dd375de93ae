/*
 * Declares the typed binding for the fragment_news_media layout. It exposes the layout's
 * FrameLayout container and a bindable MediaVM slot, and offers static factories that either
 * inflate that layout or attach to a view that is already inflated. Each inflate and bind overload
 * without a component argument passes the default data binding component to the overload that
 * takes one. Subclasses must implement setViewModel, which pushes the stored model to the views.
 */
package com.galbelix.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.ui.news.viewmodel.MediaVM;

public abstract class FragmentNewsMediaBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @Bindable
  public MediaVM mViewModel;

  public FragmentNewsMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setViewModel(@Nullable MediaVM viewModel);

  @Nullable
  public MediaVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewsMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewsMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewsMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_news_media, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNewsMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_news_media, null, false, component);
  }

  public static FragmentNewsMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_news_media inflation for the cast to this type to
    // hold.
    return (FragmentNewsMediaBinding)bind(component, view, R.layout.fragment_news_media);
  }
}
