/*
 * Declares the typed binding for the fragment_news_slideshow layout. It carries a NewsSlideshowVM
 * variable and exposes buttonOpenDiapo as a public view field. The static inflate and bind
 * overloads without a component use DataBindingUtil's default and forward to the deprecated
 * variants. Those hand R.layout.fragment_news_slideshow to inflateInternal or bind. setViewModel
 * is abstract, and the subclass stores the value that getViewModel returns.
 */
package com.galbelix.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.ui.news.viewmodel.NewsSlideshowVM;

public abstract class FragmentNewsSlideshowBinding extends ViewDataBinding {
  /**
   * View model last given to setViewModel; it is null until one is set.
   */
  @Bindable
  public NewsSlideshowVM mViewModel;
  /**
   * Public so callers can reach this LinearLayout directly; the subclass passes the view from
   * binding slot 5 and sets its click listener.
   */
  @NonNull
  public final LinearLayout buttonOpenDiapo;

  public FragmentNewsSlideshowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonOpenDiapo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOpenDiapo = buttonOpenDiapo;
  }

  public abstract void setViewModel(@Nullable NewsSlideshowVM viewModel);

  @Nullable
  public NewsSlideshowVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewsSlideshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewsSlideshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true; otherwise root just
    // supplies layout parameters.
    return ViewDataBinding.<FragmentNewsSlideshowBinding>inflateInternal(inflater, R.layout.fragment_news_slideshow, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsSlideshowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewsSlideshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is detached.
    return ViewDataBinding.<FragmentNewsSlideshowBinding>inflateInternal(inflater, R.layout.fragment_news_slideshow, null, false, component);
  }

  public static FragmentNewsSlideshowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsSlideshowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_news_slideshow, the layout id passed to
    // bind.
    return (FragmentNewsSlideshowBinding)bind(component, view, R.layout.fragment_news_slideshow);
  }
}
