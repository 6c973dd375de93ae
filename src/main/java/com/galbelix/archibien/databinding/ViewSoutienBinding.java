/*
 * Declares the binding for the view_soutien layout, which has a call-to-action button, an image
 * and a title, plus a SoutienViewModel variable. Static factories either bind an existing view or
 * inflate the layout. Each factory passes R.layout.view_soutien and a binding component to the
 * data binding library and casts the result. The shorter overloads supply DataBindingUtil's
 * default component. The concrete subclass implements setVm and makes the actual view updates.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.base.ads.viewmodel.soutien.SoutienViewModel;

public abstract class ViewSoutienBinding extends ViewDataBinding {
  @NonNull
  public final Button cta;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * Holds the view model last given to setVm. getVm hands it back as is, and it may be null before
   * any call.
   */
  @Bindable
  public SoutienViewModel mVm;

  /**
   * The subclass has already looked up the views. _localFieldCount is the number of observable
   * slots the library reserves for change tracking.
   */
  public ViewSoutienBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cta, ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cta = cta;
    this.image = image;
    this.title = title;
  }

  public abstract void setVm(@Nullable SoutienViewModel vm);

  @Nullable
  public SoutienViewModel getVm() {
    return mVm;
  }

  /**
   * Binds a view that was already inflated from view_soutien instead of inflating a new one.
   */
  public static ViewSoutienBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSoutienBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSoutienBinding)bind(component, view, R.layout.view_soutien);
  }

  @NonNull
  public static ViewSoutienBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and without attaching, so the caller has to add the returned root
   * view itself.
   */
  @NonNull
  public static ViewSoutienBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSoutienBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewSoutienBinding)inflateInternal(inflater, R.layout.view_soutien, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewSoutienBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewSoutienBinding)inflateInternal(inflater, R.layout.view_soutien, root, attachToRoot, component);
  }
}
