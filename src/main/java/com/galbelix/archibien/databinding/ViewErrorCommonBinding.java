/*
 * Declares the binding for the view_error_common layout, exposing a title, a subtitle and an image
 * view, plus two bindables: a nullable Boolean mVisibleOrGone and a TwoLinesErrorVM mVm. Both
 * setters are abstract, and each getter simply returns its field, so a setter implementation has
 * to write that field for the getter to see the value. The static inflate and bind overloads all
 * resolve to ViewDataBinding calls for this layout, using DataBindingUtil's default component when
 * none is given.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.common.error.viewmodel.TwoLinesErrorVM;

public abstract class ViewErrorCommonBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorSubtitle;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final ImageView viewErrorCommonImg;

  /**
   * A boxed Boolean, so null is a possible third state besides true and false.
   */
  @Bindable
  public Boolean mVisibleOrGone;

  @Bindable
  public TwoLinesErrorVM mVm;

  /**
   * The views arrive already resolved; _localFieldCount sets how many observable slots the base
   * class keeps.
   */
  public ViewErrorCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorSubtitle, TextView errorTitle, ImageView viewErrorCommonImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorSubtitle = errorSubtitle;
    this.errorTitle = errorTitle;
    this.viewErrorCommonImg = viewErrorCommonImg;
  }

  /**
   * This class stores nothing here; getVisibleOrGone reads mVisibleOrGone directly.
   */
  public abstract void setVisibleOrGone(@Nullable Boolean visibleOrGone);

  @Nullable
  public Boolean getVisibleOrGone() {
    return mVisibleOrGone;
  }

  public abstract void setVm(@Nullable TwoLinesErrorVM vm);

  @Nullable
  public TwoLinesErrorVM getVm() {
    return mVm;
  }

  @NonNull
  public static ViewErrorCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component is never passed here; the default component is used instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewErrorCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewErrorCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ViewErrorCommonBinding>inflateInternal(inflater, R.layout.view_error_common, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewErrorCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewErrorCommonBinding>inflateInternal(inflater, R.layout.view_error_common, root, attachToRoot, component);
  }

  public static ViewErrorCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewErrorCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result.
    return (ViewErrorCommonBinding)bind(component, view, R.layout.view_error_common);
  }
}
