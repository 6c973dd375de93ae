/*
 * Exposes the root, the loading overlay and the progress bar of the fragment_news layout, plus a
 * ViewStubProxy for a part that inflates later, and holds a bindable NewsVM model. It is built by
 * inflating the layout or by binding an existing view. Overloads without a component use
 * DataBindingUtil's default one and delegate, so all paths share one layout resource. The model is
 * written through the abstract setViewModel so the concrete class can register it and forward it
 * to the stub's own binding.
 */
package com.galbelix.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.ui.news.viewmodel.NewsVM;

public abstract class FragmentNewsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentNewsRoot;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final ProgressBar progressBar;

  @Bindable
  public NewsVM mViewModel;

  /**
   * Wraps the stub rather than the view it will become; until the stub inflates there is no child
   * binding to receive the model.
   */
  @NonNull
  public final ViewStubProxy viewStub;

  /**
   * fragmentNewsRoot is the layout's root view, set once here like the other final fields.
   */
  public FragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentNewsRoot, FrameLayout loadingView, ProgressBar progressBar,
      ViewStubProxy viewStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentNewsRoot = fragmentNewsRoot;
    this.loadingView = loadingView;
    this.progressBar = progressBar;
    this.viewStub = viewStub;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root; root may be null.
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, null, false, component);
  }

  public static FragmentNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the news binding in the shared lookup, and the result is cast to this
    // type.
    return (FragmentNewsBinding)bind(component, view, R.layout.fragment_news);
  }

  /**
   * Implementations must store the model and rebind so the value reaches the stub's binding, as
   * the concrete class does.
   */
  public abstract void setViewModel(@Nullable NewsVM viewModel);

  @Nullable
  public NewsVM getViewModel() {
    // Returns the last model stored, which is null until one is set.
    return mViewModel;
  }
}
