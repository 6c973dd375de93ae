/*
 * Declares the binding type for the view_import_empty_followees layout. It exposes the text line,
 * the image and the included Facebook import button binding, and holds a nullable visibleOrGone
 * value. Static inflate and bind entry points tie the type to that layout through ViewDataBinding.
 * The setter is abstract so the concrete class can mark its dirty bit and request a rebind.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewImportEmptyFolloweesBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView emptyFolloweesLine1;

  @NonNull
  public final com.galbelix.archibien.databinding.ButtonFacebookImportBinding facebookImportFriendsButton;

  @NonNull
  public final android.widget.ImageView image;

  /**
   * May stay null; the concrete binding maps null to true before using it.
   */
  @Bindable
  public Boolean mVisibleOrGone;

  public ViewImportEmptyFolloweesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView emptyFolloweesLine1,
      com.galbelix.archibien.databinding.ButtonFacebookImportBinding facebookImportFriendsButton,
      android.widget.ImageView image) {
    // _localFieldCount is the number of observable slots the subclass registers; the three views
    // arrive already located by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyFolloweesLine1 = emptyFolloweesLine1;
    this.facebookImportFriendsButton = facebookImportFriendsButton;
    this.image = image;
  }

  public abstract void setVisibleOrGone(@Nullable Boolean visibleOrGone);

  @Nullable
  public Boolean getVisibleOrGone() {
    return mVisibleOrGone;
  }

  @NonNull
  public static ViewImportEmptyFolloweesBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // Every inflate overload ends in inflateInternal with this layout, using the default
    // DataBindingComponent unless one is passed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewImportEmptyFolloweesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewImportEmptyFolloweesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is never attached here.
    return ViewDataBinding.<ViewImportEmptyFolloweesBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.view_import_empty_followees, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ViewImportEmptyFolloweesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewImportEmptyFolloweesBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.view_import_empty_followees, root, attachToRoot, component);
  }

  /**
   * The view must already be inflated from view_import_empty_followees; the result is cast to this
   * type.
   */
  public static ViewImportEmptyFolloweesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewImportEmptyFolloweesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewImportEmptyFolloweesBinding)bind(component, view, com.galbelix.archibien.R.layout.view_import_empty_followees);
  }
}
