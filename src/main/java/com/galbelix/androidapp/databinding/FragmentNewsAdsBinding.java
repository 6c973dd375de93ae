/*
 * Exposes the progress bar of the fragment_news_ads layout and a bindable NewsAdVM model. It
 * builds the binding by inflating that layout or by binding an existing view. Overloads without a
 * component use DataBindingUtil's default one and delegate, so all paths share the same layout
 * resource. The model is stored in mViewModel, but writing it goes through the abstract
 * setViewModel so the concrete class can register for change notices and schedule a rebind.
 */
package com.galbelix.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.ui.news.viewmodel.ad.NewsAdVM;

public abstract class FragmentNewsAdsBinding extends ViewDataBinding {
  /**
   * setViewModel assigns this field in the subclass; assigning it directly skips registration and
   * rebinding, so the views keep their old content.
   */
  @Bindable
  public NewsAdVM mViewModel;

  @NonNull
  public final ProgressBar progressBar;

  public FragmentNewsAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  @NonNull
  public static FragmentNewsAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewsAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewsAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root; root may be null.
    return ViewDataBinding.<FragmentNewsAdsBinding>inflateInternal(inflater, R.layout.fragment_news_ads, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNewsAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsAdsBinding>inflateInternal(inflater, R.layout.fragment_news_ads, null, false, component);
  }

  public static FragmentNewsAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the news ads binding in the shared lookup, and the result is cast to
    // this type.
    return (FragmentNewsAdsBinding)bind(component, view, R.layout.fragment_news_ads);
  }

  /**
   * Implementations must store the model in mViewModel and trigger a rebind, as the concrete class
   * does.
   */
  public abstract void setViewModel(@Nullable NewsAdVM viewModel);

  @Nullable
  public NewsAdVM getViewModel() {
    // Returns the last value stored, which is null until a model is set.
    return mViewModel;
  }
}
