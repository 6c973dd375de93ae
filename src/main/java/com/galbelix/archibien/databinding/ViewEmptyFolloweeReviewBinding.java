/*
 * Holds typed references to the views of the view_empty_followee_review layout, plus a bindable
 * FolloweeEmptyVM slot whose setter and binding logic belong to a concrete subclass. Instances
 * come from the static inflate overloads, which create the layout, or from bind, which attaches to
 * an existing view. Every overload ends in ViewDataBinding's inflateInternal or bind with this
 * layout id. The constructor only stores the references it receives, so the subclass must pass
 * them in this exact positional order.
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
import com.galbelix.archibien.app.reviewlist.empty.FolloweeEmptyVM;

public abstract class ViewEmptyFolloweeReviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView emptyImg;

  @NonNull
  public final TextView facebookDisclaimer;

  @NonNull
  public final ImageView facebookImage;

  /**
   * A nested binding for an included layout rather than a plain view, so it carries its own
   * variables and pending bindings.
   */
  @NonNull
  public final ButtonFacebookImportBinding facebookImportFriendsButton;

  @NonNull
  public final TextView facebookInfos;

  @NonNull
  public final TextView title;

  /**
   * The last view model given to setVm, read back by getVm and by the subclass when it binds. It
   * stays null until setVm is called.
   */
  @Bindable
  public FolloweeEmptyVM mVm;

  public ViewEmptyFolloweeReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, ImageView emptyImg, TextView facebookDisclaimer,
      ImageView facebookImage, ButtonFacebookImportBinding facebookImportFriendsButton,
      TextView facebookInfos, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.emptyImg = emptyImg;
    this.facebookDisclaimer = facebookDisclaimer;
    this.facebookImage = facebookImage;
    this.facebookImportFriendsButton = facebookImportFriendsButton;
    this.facebookInfos = facebookInfos;
    this.title = title;
  }

  public abstract void setVm(@Nullable FolloweeEmptyVM vm);

  @Nullable
  public FolloweeEmptyVM getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated root is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ViewEmptyFolloweeReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEmptyFolloweeReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEmptyFolloweeReviewBinding>inflateInternal(inflater, R.layout.view_empty_followee_review, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the caller must add the returned root view to
   * a hierarchy itself.
   */
  @NonNull
  public static ViewEmptyFolloweeReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEmptyFolloweeReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewEmptyFolloweeReviewBinding>inflateInternal(inflater, R.layout.view_empty_followee_review, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from view_empty_followee_review. The cast in the
   * two-argument overload relies on the view really coming from that layout.
   */
  public static ViewEmptyFolloweeReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmptyFolloweeReviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewEmptyFolloweeReviewBinding)bind(component, view, R.layout.view_empty_followee_review);
  }
}
