/*
 * Holds the view_bam_friends layout's title TextView and CardView along with a bindable
 * BamFriendsVM. The static inflate and bind factories all resolve to R.layout.view_bam_friends and
 * use DataBindingUtil's default component when none is given.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.app.bam.viewmodel.BamFriendsVM;

public abstract class ViewBamFriendsBinding extends ViewDataBinding {
  @NonNull
  public final TextView myFriendsTitle;

  @NonNull
  public final CardView starFriends;

  @Bindable
  public BamFriendsVM mVm;

  /**
   * The views come from the concrete binding's layout mapping and are stored as given.
   */
  public ViewBamFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView myFriendsTitle, CardView starFriends) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myFriendsTitle = myFriendsTitle;
    this.starFriends = starFriends;
  }

  @Nullable
  public BamFriendsVM getVm() {
    return mVm;
  }

  /**
   * The concrete binding stores the model and triggers the rebind.
   */
  public abstract void setVm(@Nullable BamFriendsVM vm);

  @NonNull
  public static ViewBamFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBamFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBamFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBamFriendsBinding>inflateInternal(inflater, R.layout.view_bam_friends, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewBamFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nothing, so the caller must place the root view.
    return ViewDataBinding.<ViewBamFriendsBinding>inflateInternal(inflater, R.layout.view_bam_friends, null, false, component);
  }

  public static ViewBamFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBamFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved from the existing view for this layout id and cast to this type.
    return (ViewBamFriendsBinding)bind(component, view, R.layout.view_bam_friends);
  }
}
