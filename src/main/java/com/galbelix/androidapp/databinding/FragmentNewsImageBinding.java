/*
 * Typed data-binding handle for the fragment_news_image layout that carries one NewsVM view model.
 * The overloads without a component fetch DataBindingUtil's default component and hand off to the
 * versions that call inflateInternal or bind with R.layout.fragment_news_image. All entry points
 * therefore resolve the same layout. The subclass implements setViewModel, which writes
 * mViewModel; getViewModel only returns it.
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
import com.galbelix.androidapp.ui.news.viewmodel.NewsVM;

public abstract class FragmentNewsImageBinding extends ViewDataBinding {
  /**
   * Read by the subclass both when rebinding and at click time, so it should change only through
   * setViewModel.
   */
  @Bindable
  public NewsVM mViewModel;

  public FragmentNewsImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable NewsVM viewModel);

  @Nullable
  public NewsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewsImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewsImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the two-argument overload supplies the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewsImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsImageBinding>inflateInternal(inflater, R.layout.fragment_news_image, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNewsImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsImageBinding>inflateInternal(inflater, R.layout.fragment_news_image, root, attachToRoot, component);
  }

  public static FragmentNewsImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from R.layout.fragment_news_image and casts the
    // result to this type.
    return (FragmentNewsImageBinding)bind(component, view, R.layout.fragment_news_image);
  }
}
