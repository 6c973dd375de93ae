/*
 * Base binding type for the empty_view layout. It holds final references to a bottom LinearLayout
 * container, an image and four custom text views. Static factories either inflate the layout or
 * attach to a view already inflated from it. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads cast the result
 * of the inherited bind or inflateInternal call to this type.
 */
package com.galbelix.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.view.TextViewFont;

public abstract class EmptyViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerBottom;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextViewFont txtBold;

  @NonNull
  public final TextViewFont txtEntityName;

  @NonNull
  public final TextViewFont txtLight;

  @NonNull
  public final TextViewFont txtTitle;

  /**
   * Stores the view references that the subclass takes from its mapped binding slots.
   * _localFieldCount is the number of observable slots the subclass watches.
   */
  public EmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerBottom, ImageView img, TextViewFont txtBold,
      TextViewFont txtEntityName, TextViewFont txtLight, TextViewFont txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerBottom = containerBottom;
    this.img = img;
    this.txtBold = txtBold;
    this.txtEntityName = txtEntityName;
    this.txtLight = txtLight;
    this.txtTitle = txtTitle;
  }

  /**
   * Wraps a view already inflated from empty_view instead of inflating a new one.
   */
  public static EmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (EmptyViewBinding)bind(bindingComponent, view, R.layout.empty_view);
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the view later.
   */
  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (EmptyViewBinding)inflateInternal(inflater, R.layout.empty_view, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return (EmptyViewBinding)inflateInternal(inflater, R.layout.empty_view, null, false, bindingComponent);
  }
}
