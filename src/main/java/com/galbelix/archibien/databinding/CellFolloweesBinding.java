/*
 * Declares the typed binding for the cell_followees layout: an image view, an included
 * follow-button binding, a user-name text view and a bindable FollowPersonVM, with the setter left
 * to the implementing class. The static inflate and bind overloads all resolve to ViewDataBinding
 * with the cell_followees layout, using the default binding component unless one is given.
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
import com.galbelix.archibien.app.myallocine.macCommunity.viewmodel.FollowPersonVM;

public abstract class CellFolloweesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cellImage;

  @NonNull
  public final ViewBaseMacButtonBinding followButton;

  @NonNull
  public final TextView userName;

  @Bindable
  public FollowPersonVM mVm;

  /**
   * _localFieldCount is the number of observable slots the implementing class needs. The view
   * arguments come from its mapped bindings.
   */
  public CellFolloweesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cellImage, ViewBaseMacButtonBinding followButton, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellImage = cellImage;
    this.followButton = followButton;
    this.userName = userName;
  }

  public abstract void setVm(@Nullable FollowPersonVM vm);

  @Nullable
  public FollowPersonVM getVm() {
    return mVm;
  }

  @NonNull
  public static CellFolloweesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellFolloweesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot as true adds the inflated view to root. Without a root, the view is
    // only inflated.
    return ViewDataBinding.<CellFolloweesBinding>inflateInternal(inflater, R.layout.cell_followees, root, attachToRoot, component);
  }

  @NonNull
  public static CellFolloweesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellFolloweesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellFolloweesBinding>inflateInternal(inflater, R.layout.cell_followees, null, false, component);
  }

  public static CellFolloweesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellFolloweesBinding bind(@NonNull View view, @Nullable Object component) {
    // This cast fails if the view was not inflated from cell_followees.
    return (CellFolloweesBinding)ViewDataBinding.bind(component, view, R.layout.cell_followees);
  }
}
