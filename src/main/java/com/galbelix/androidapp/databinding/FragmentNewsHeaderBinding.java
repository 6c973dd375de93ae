/*
 * Typed data-binding handle for the fragment_news_header layout that carries one NewsHeaderVM view
 * model. The inflate overloads without a component argument fetch DataBindingUtil's default
 * component. They then hand off to the overloads that call inflateInternal with
 * R.layout.fragment_news_header. bind does the same for a view that is already inflated. The
 * concrete subclass supplies setViewModel, which writes mViewModel; getViewModel only returns that
 * field.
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
import com.galbelix.androidapp.ui.news.viewmodel.NewsHeaderVM;

public abstract class FragmentNewsHeaderBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and read back during rebinding, so outside code should
   * set it through setViewModel rather than directly.
   */
  @Bindable
  public NewsHeaderVM mViewModel;

  public FragmentNewsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable NewsHeaderVM viewModel);

  @Nullable
  public NewsHeaderVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the returned binding's root view is left for the
    // caller to place.
    return ViewDataBinding.<FragmentNewsHeaderBinding>inflateInternal(inflater, R.layout.fragment_news_header, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNewsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsHeaderBinding>inflateInternal(inflater, R.layout.fragment_news_header, root, attachToRoot, component);
  }

  public static FragmentNewsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from R.layout.fragment_news_header and casts the
    // result to this type.
    return (FragmentNewsHeaderBinding)bind(component, view, R.layout.fragment_news_header);
  }
}
