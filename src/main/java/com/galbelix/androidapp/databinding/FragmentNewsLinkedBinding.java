/*
 * Typed data-binding handle for the fragment_news_linked layout that carries one NewsLinkedVM view
 * model. The overloads without a component argument fetch DataBindingUtil's default component.
 * They then call the versions that pass R.layout.fragment_news_linked to inflateInternal or bind.
 * The subclass implements setViewModel and writes mViewModel, which getViewModel returns
 * unchanged.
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
import com.galbelix.androidapp.ui.news.viewmodel.links.NewsLinkedVM;

public abstract class FragmentNewsLinkedBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and read during rebinding, so it should be changed
   * through setViewModel.
   */
  @Bindable
  public NewsLinkedVM mViewModel;

  public FragmentNewsLinkedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable NewsLinkedVM viewModel);

  @Nullable
  public NewsLinkedVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewsLinkedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewsLinkedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the two-argument overload supplies the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewsLinkedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsLinkedBinding>inflateInternal(inflater, R.layout.fragment_news_linked, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNewsLinkedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed to inflateInternal as is, so a null component is allowed
    // here.
    return ViewDataBinding.<FragmentNewsLinkedBinding>inflateInternal(inflater, R.layout.fragment_news_linked, root, attachToRoot, component);
  }

  public static FragmentNewsLinkedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsLinkedBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from R.layout.fragment_news_linked and casts the
    // result to this type.
    return (FragmentNewsLinkedBinding)bind(component, view, R.layout.fragment_news_linked);
  }
}
