/*
 * Declares the typed view holder for the page_write_critic layout. Sixteen final fields hold its
 * views, among them the text counter, the star rating view, the poster images, the loader, and the
 * share and validate buttons. Two independent bindable models, a SimpleProductionPrologueVM and a
 * MacWriteCriticVM, are assigned through abstract setters that a subclass implements and are read
 * back through plain getters. The inflate overloads build R.layout.page_write_critic and the bind
 * overloads wrap an existing view. The short forms pass DataBindingUtil's default component.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.app.production.viewmodel.SimpleProductionPrologueVM;
import com.galbelix.archibien.app.review.viewmodel.MacWriteCriticVM;
import com.galbelix.archibien.base.widget.FiveStarsView;
import com.galbelix.archibien.base.widget.ListenableEditText;

public abstract class PageWriteCriticBinding extends ViewDataBinding {
  @NonNull
  public final TextView characterCountText;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ConstraintLayout criticContainer;

  @NonNull
  public final ListenableEditText editText;

  @NonNull
  public final FiveStarsView fiveStarView;

  @NonNull
  public final FrameLayout loader;

  @NonNull
  public final ImageView poster;

  @NonNull
  public final ImageView posterBackground;

  @NonNull
  public final ImageView ratingClearButton;

  @NonNull
  public final TextView ratingRepresentation;

  @NonNull
  public final View separator;

  @NonNull
  public final ImageButton shareCritic;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageButton validateCritic;

  /**
   * Null until setPrologueVM runs; it is independent of mVm, so either model may be set without
   * the other.
   */
  @Bindable
  public SimpleProductionPrologueVM mPrologueVM;

  /**
   * Null until setVm runs; getVm returns it without checks.
   */
  @Bindable
  public MacWriteCriticVM mVm;

  /**
   * Parameters follow the fields' alphabetical order, and each view is stored as given. The
   * subclass must pass the views in exactly this order, or a view of a matching type lands in the
   * wrong field, for example title and subtitle.
   */
  public PageWriteCriticBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView characterCountText, ImageView close, LinearLayout container,
      ConstraintLayout criticContainer, ListenableEditText editText, FiveStarsView fiveStarView,
      FrameLayout loader, ImageView poster, ImageView posterBackground, ImageView ratingClearButton,
      TextView ratingRepresentation, View separator, ImageButton shareCritic, TextView subtitle,
      TextView title, ImageButton validateCritic) {
    // _localFieldCount sizes the observer slots the subclass will use for its observable values.
    super(_bindingComponent, _root, _localFieldCount);
    this.characterCountText = characterCountText;
    this.close = close;
    this.container = container;
    this.criticContainer = criticContainer;
    this.editText = editText;
    this.fiveStarView = fiveStarView;
    this.loader = loader;
    this.poster = poster;
    this.posterBackground = posterBackground;
    this.ratingClearButton = ratingClearButton;
    this.ratingRepresentation = ratingRepresentation;
    this.separator = separator;
    this.shareCritic = shareCritic;
    this.subtitle = subtitle;
    this.title = title;
    this.validateCritic = validateCritic;
  }

  /**
   * Abstract so the subclass can register for changes and mark its views for rebinding when the
   * model is replaced.
   */
  public abstract void setPrologueVM(@Nullable SimpleProductionPrologueVM prologueVM);

  @Nullable
  public SimpleProductionPrologueVM getPrologueVM() {
    return mPrologueVM;
  }

  public abstract void setVm(@Nullable MacWriteCriticVM vm);

  @Nullable
  public MacWriteCriticVM getVm() {
    return mVm;
  }

  @NonNull
  public static PageWriteCriticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; the four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageWriteCriticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding for its root.
    return ViewDataBinding.<PageWriteCriticBinding>inflateInternal(inflater, R.layout.page_write_critic, root, attachToRoot, component);
  }

  @NonNull
  public static PageWriteCriticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageWriteCriticBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root view itself.
    return ViewDataBinding.<PageWriteCriticBinding>inflateInternal(inflater, R.layout.page_write_critic, null, false, component);
  }

  public static PageWriteCriticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageWriteCriticBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a page_write_critic layout; the base result is cast to this
    // type.
    return (PageWriteCriticBinding)bind(component, view, R.layout.page_write_critic);
  }
}
