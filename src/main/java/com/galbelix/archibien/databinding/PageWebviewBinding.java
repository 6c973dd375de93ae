/*
 * Declares the typed view holder for the page_webview layout. Final fields expose the navigation
 * panel, the back, next, open-browser and refresh buttons and the WebView, and mVm holds the bound
 * WebViewVM. The inflate overloads build the layout, and the bind overloads wrap a view that was
 * already inflated. The forms without a component pass DataBindingUtil's default one. setVm is
 * abstract, so a subclass decides how a new model reaches the views.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.common.webview.WebViewVM;

public abstract class PageWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton back;

  @NonNull
  public final ConstraintLayout navigationPanel;

  @NonNull
  public final ImageButton next;

  @NonNull
  public final ImageButton openBrowser;

  @NonNull
  public final ImageButton refresh;

  @NonNull
  public final WebView webView;

  @Bindable
  public WebViewVM mVm;

  /**
   * Each view is stored exactly as passed. _localFieldCount tells ViewDataBinding how many
   * observable slots the subclass will register.
   */
  public PageWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton back, ConstraintLayout navigationPanel, ImageButton next,
      ImageButton openBrowser, ImageButton refresh, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.navigationPanel = navigationPanel;
    this.next = next;
    this.openBrowser = openBrowser;
    this.refresh = refresh;
    this.webView = webView;
  }

  public abstract void setVm(@Nullable WebViewVM vm);

  @Nullable
  public WebViewVM getVm() {
    return mVm;
  }

  @NonNull
  public static PageWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root when attachToRoot is true and returns the
    // binding for its root view.
    return ViewDataBinding.<PageWebviewBinding>inflateInternal(inflater, R.layout.page_webview, root, attachToRoot, component);
  }

  @NonNull
  public static PageWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the root view gets no layout params from a container; the caller adds it
    // wherever it is needed.
    return ViewDataBinding.<PageWebviewBinding>inflateInternal(inflater, R.layout.page_webview, null, false, component);
  }

  public static PageWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a page_webview layout; the base result is cast to this type.
    return (PageWebviewBinding)bind(component, view, R.layout.page_webview);
  }
}
