/*
 * Declares the binding for the view_footer layout. It holds the footer views that the layout gives
 * ids, the bound FooterVM in mVm, and static factories that either inflate that layout or attach
 * to a view that already exists. Every factory ends in the ViewDataBinding base helpers with
 * R.layout.view_footer. The overloads without a component pass DataBindingUtil's default
 * component. Setting the view model is left abstract, so a subclass decides how a new FooterVM is
 * observed and when the views refresh.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.common.viewmodel.FooterVM;

public abstract class ViewFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView button;

  @NonNull
  public final TextView countdown;

  @NonNull
  public final FrameLayout leftContent;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final View separator;

  /**
   * A plain field here: the subclass's setVm writes it and getVm reads it back, so it is null
   * until setVm is called.
   */
  @Bindable
  public FooterVM mVm;

  public ViewFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView button, TextView countdown, FrameLayout leftContent, ImageView leftIcon,
      View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.countdown = countdown;
    this.leftContent = leftContent;
    this.leftIcon = leftIcon;
    this.separator = separator;
  }

  public abstract void setVm(@Nullable FooterVM vm);

  @Nullable
  public FooterVM getVm() {
    return mVm;
  }

  /**
   * Inflates with no parent and without attaching, so the returned root gets no layout params from
   * a container until a caller adds it somewhere.
   */
  @NonNull
  public static ViewFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewFooterBinding>inflateInternal(inflater, R.layout.view_footer, null, false, component);
  }

  @NonNull
  public static ViewFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFooterBinding>inflateInternal(inflater, R.layout.view_footer, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from view_footer instead of inflating a new one.
   */
  public static ViewFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the base bind returned a binding for view_footer.
    return (ViewFooterBinding)bind(component, view, R.layout.view_footer);
  }
}
