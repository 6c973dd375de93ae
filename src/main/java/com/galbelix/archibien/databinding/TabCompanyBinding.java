/*
 * Gives typed access to the tab_company layout: one exposed view, image, and one bindable Company.
 * The static bind and inflate methods pass the layout id to ViewDataBinding's generic bind or
 * inflateInternal and cast the result back to this type. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it, so both routes end in the same
 * call. Subclasses supply setModel, which is how a Company reaches the views.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.common.model.Company;

public abstract class TabCompanyBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the caller's ImageView and never reassigned afterwards.
   */
  @NonNull
  public final ImageView image;

  /**
   * Holds whatever setModel last stored; getModel returns it unchanged, so it is null until a
   * model is set.
   */
  @Bindable
  public Company mModel;

  public TabCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setModel(@Nullable Company model);

  @Nullable
  public Company getModel() {
    return mModel;
  }

  public static TabCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabCompanyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TabCompanyBinding)bind(component, view, R.layout.tab_company);
  }

  @NonNull
  public static TabCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TabCompanyBinding)inflateInternal(inflater, R.layout.tab_company, root, attachToRoot, component);
  }

  @NonNull
  public static TabCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TabCompanyBinding)inflateInternal(inflater, R.layout.tab_company, null, false, component);
  }
}
