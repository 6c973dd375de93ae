/*
 * Gives typed access to the fragment_news_webview_body layout: an ads FrameLayout, an included
 * banner binding, two NewsDMWebVideoView parts and a NewsWebViewBodyVM variable. The constructor
 * receives these views from the concrete class and keeps them in final fields. Inflate overloads
 * end in inflateInternal with this layout id, and bind ends in the base bind for it. The overloads
 * without a component use DataBindingUtil's default one.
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
import com.galbelix.androidapp.ui.news.viewmodel.NewsWebViewBodyVM;
import com.galbelix.androidapp.ui.news.views.NewsDMWebVideoView;
import com.galbelix.archibien.databinding.ViewBannerAdCommonBinding;

public abstract class FragmentNewsWebviewBodyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adsContainer;

  @NonNull
  public final ViewBannerAdCommonBinding banner;

  @NonNull
  public final NewsDMWebVideoView webViewFirstPart;

  @NonNull
  public final NewsDMWebVideoView webViewSecondPart;

  /**
   * Last model given to setViewModel; null until one is set.
   */
  @Bindable
  public NewsWebViewBodyVM mViewModel;

  /**
   * Every view argument comes from the concrete class's mapped binding array; this class only
   * stores the references.
   */
  public FragmentNewsWebviewBodyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adsContainer, ViewBannerAdCommonBinding banner,
      NewsDMWebVideoView webViewFirstPart, NewsDMWebVideoView webViewSecondPart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsContainer = adsContainer;
    this.banner = banner;
    this.webViewFirstPart = webViewFirstPart;
    this.webViewSecondPart = webViewSecondPart;
  }

  public abstract void setViewModel(@Nullable NewsWebViewBodyVM viewModel);

  @Nullable
  public NewsWebViewBodyVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewsWebviewBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewsWebviewBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsWebviewBodyBinding>inflateInternal(inflater, R.layout.fragment_news_webview_body, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsWebviewBodyBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent and never attaches the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewsWebviewBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsWebviewBodyBinding>inflateInternal(inflater, R.layout.fragment_news_webview_body, null, false, component);
  }

  public static FragmentNewsWebviewBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsWebviewBodyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewsWebviewBodyBinding)bind(component, view, R.layout.fragment_news_webview_body);
  }
}
