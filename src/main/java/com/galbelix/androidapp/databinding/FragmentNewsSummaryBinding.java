/*
 * Gives typed access to the fragment_news_summary layout and its NewsSummaryVM variable, so
 * callers can create or attach a binding and then hand it a view model. Every inflate path ends in
 * inflateInternal with this layout id, and every bind path ends in the base bind for the same id.
 * The overloads without a component argument fill in DataBindingUtil's default component.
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
import com.galbelix.androidapp.ui.news.viewmodel.summary.NewsSummaryVM;

public abstract class FragmentNewsSummaryBinding extends ViewDataBinding {
  /**
   * Holds the last model passed to the concrete setViewModel; it is null until one is set, and
   * getViewModel returns it as is.
   */
  @Bindable
  public NewsSummaryVM mViewModel;

  public FragmentNewsSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding stores the model, moves its change listener to it and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable NewsSummaryVM viewModel);

  @Nullable
  public NewsSummaryVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsSummaryBinding>inflateInternal(inflater, R.layout.fragment_news_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsSummaryBinding>inflateInternal(inflater, R.layout.fragment_news_summary, null, false, component);
  }

  public static FragmentNewsSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewsSummaryBinding)bind(component, view, R.layout.fragment_news_summary);
  }
}
