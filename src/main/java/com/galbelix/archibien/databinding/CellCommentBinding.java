/*
 * Declares the typed view holder for the cell_comment layout. The constructor fills the six
 * exposed views once as final fields. The two bindable variables, a PostVM and a Boolean, live in
 * fields that the concrete subclass writes through its abstract setters. The inflate methods
 * inflate R.layout.cell_comment, and the bind methods attach to a view that is already inflated.
 * The short overloads pass DataBindingUtil's default component to the longer ones, so every path
 * ends in ViewDataBinding's shared inflation or binding code.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.common.viewmodel.PostVM;

public abstract class CellCommentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout answerButtons;

  @NonNull
  public final ImageView arrowResponse;

  @NonNull
  public final TextView cellDate;

  @NonNull
  public final ImageView cellImage;

  @NonNull
  public final TextView cellNickname;

  @NonNull
  public final View responseMargin;

  @Bindable
  public Boolean mVisibleOrGone;

  @Bindable
  public PostVM mVm;

  /**
   * The views arrive already located by the subclass. _localFieldCount tells the base class how
   * many observable slots to reserve for change tracking.
   */
  public CellCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout answerButtons, ImageView arrowResponse, TextView cellDate, ImageView cellImage,
      TextView cellNickname, View responseMargin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerButtons = answerButtons;
    this.arrowResponse = arrowResponse;
    this.cellDate = cellDate;
    this.cellImage = cellImage;
    this.cellNickname = cellNickname;
    this.responseMargin = responseMargin;
  }

  /**
   * getVisibleOrGone only reads mVisibleOrGone, so it returns whatever the implementation of this
   * setter last stored.
   */
  public abstract void setVisibleOrGone(@Nullable Boolean visibleOrGone);

  @Nullable
  public Boolean getVisibleOrGone() {
    return mVisibleOrGone;
  }

  /**
   * getVm only returns mVm, so it reflects what the implementation of this setter stored,
   * including null.
   */
  public abstract void setVm(@Nullable PostVM vm);

  @Nullable
  public PostVM getVm() {
    return mVm;
  }

  @NonNull
  public static CellCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. A null root gives the layout no
    // parent to take layout params from.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellCommentBinding>inflateInternal(inflater, R.layout.cell_comment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CellCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root comes back detached, and the caller
    // adds it to a container.
    return ViewDataBinding.<CellCommentBinding>inflateInternal(inflater, R.layout.cell_comment, null, false, component);
  }

  public static CellCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellCommentBinding)bind(component, view, R.layout.cell_comment);
  }
}
