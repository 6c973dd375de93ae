/*
 * Typed binding for the fragment_news_native layout. It exposes the body container, the
 * call-to-action card and its text, the media view and the title, plus a bindable NewsNativeVM
 * slot. Inflate and bind overloads without a component argument pass the default data binding
 * component to the overloads that take one, and every variant targets fragment_news_native.
 * setViewModel is left abstract so the concrete binding can store the model and schedule the view
 * updates.
 */
package com.galbelix.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.ui.news.viewmodel.NewsNativeVM;
import com.google.android.gms.ads.nativead.MediaView;

public abstract class FragmentNewsNativeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout body;

  /**
   * Card whose background color and visibility follow the model's button color and call-to-action
   * flag.
   */
  @NonNull
  public final CardView button;

  @NonNull
  public final TextView buttonText;

  /**
   * The only view not filled from the model; the concrete binding registers it with the ad view as
   * the media view.
   */
  @NonNull
  public final MediaView image;

  @NonNull
  public final TextView title;

  /**
   * Last model given to setViewModel, returned unchanged by getViewModel.
   */
  @Bindable
  public NewsNativeVM mViewModel;

  /**
   * The views arrive already located in the inflated tree; the constructor only keeps references
   * to them.
   */
  public FragmentNewsNativeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout body, CardView button, TextView buttonText, MediaView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.button = button;
    this.buttonText = buttonText;
    this.image = image;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable NewsNativeVM viewModel);

  @Nullable
  public NewsNativeVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewsNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewsNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewsNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_news_native, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNewsNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached root, so the caller must add it to a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_news_native, null, false, component);
  }

  public static FragmentNewsNativeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsNativeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_news_native layout for the cast to hold.
    return (FragmentNewsNativeBinding)bind(component, view, R.layout.fragment_news_native);
  }
}
