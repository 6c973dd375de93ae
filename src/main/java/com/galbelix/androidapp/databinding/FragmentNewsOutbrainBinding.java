/*
 * Typed binding for the fragment_news_outbrain layout, holding its AcOBTextView link view and a
 * bindable OutbrainVM slot. Inflate and bind overloads without a component pass the default data
 * binding component to those that take one, and all of them target fragment_news_outbrain.
 * setViewModel stays abstract so the concrete binding can record the model and schedule the
 * update.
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
import com.galbelix.androidapp.ui.news.viewmodel.outbrain.OutbrainVM;
import com.galbelix.androidapp.view.AcOBTextView;

public abstract class FragmentNewsOutbrainBinding extends ViewDataBinding {
  @NonNull
  public final AcOBTextView linksOutbrainPub;

  @Bindable
  public OutbrainVM mViewModel;

  public FragmentNewsOutbrainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AcOBTextView linksOutbrainPub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linksOutbrainPub = linksOutbrainPub;
  }

  public abstract void setViewModel(@Nullable OutbrainVM viewModel);

  @Nullable
  public OutbrainVM getViewModel() {
    // Returns whatever setViewModel last stored, or null before that.
    return mViewModel;
  }

  @NonNull
  public static FragmentNewsOutbrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewsOutbrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewsOutbrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_news_outbrain, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNewsOutbrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent; attaching it is up to the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_news_outbrain, null, false, component);
  }

  public static FragmentNewsOutbrainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsOutbrainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from a fragment_news_outbrain inflation for the cast to hold.
    return (FragmentNewsOutbrainBinding)bind(component, view, R.layout.fragment_news_outbrain);
  }
}
