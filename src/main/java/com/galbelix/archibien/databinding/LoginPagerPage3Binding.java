/*
 * Typed holder for the login_pager_page_3 layout with final references to its image and text
 * views. Each factory without a component argument uses DataBindingUtil's default component and
 * forwards to an overload that passes R.layout.login_pager_page_3 to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Like the other pager pages it declares
 * no variables, so nothing here schedules a rebind.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;

public abstract class LoginPagerPage3Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView text;

  /**
   * The implementing class locates the views and passes them in, along with its observed field
   * count.
   */
  public LoginPagerPage3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, AppCompatTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.text = text;
  }

  @NonNull
  public static LoginPagerPage3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginPagerPage3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot then decides whether the view is added to root or only
    // measured against it.
    return ViewDataBinding.<LoginPagerPage3Binding>inflateInternal(inflater, R.layout.login_pager_page_3, root, attachToRoot, component);
  }

  @NonNull
  public static LoginPagerPage3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginPagerPage3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view comes back detached.
    return ViewDataBinding.<LoginPagerPage3Binding>inflateInternal(inflater, R.layout.login_pager_page_3, null, false, component);
  }

  public static LoginPagerPage3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginPagerPage3Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The layout id selects the binding class, and the result is
    // cast to this type.
    return (LoginPagerPage3Binding)bind(component, view, R.layout.login_pager_page_3);
  }
}
