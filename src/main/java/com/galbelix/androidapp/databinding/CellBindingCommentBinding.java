/*
 * Base binding type for the cell_binding_comment layout. It exposes the comment row's views as
 * public fields along with the CommentsItemVM variable. Its inflate and bind overloads pass
 * R.layout.cell_binding_comment to ViewDataBinding, using the default component when none is
 * given.
 */
package com.galbelix.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.ui.news.viewmodel.comments.CommentsItemVM;
import com.galbelix.androidapp.view.ForegroundRelativeLayout;

public abstract class CellBindingCommentBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ForegroundRelativeLayout buttonAnswer;

  /**
   * In CellBindingCommentBindingImpl this is bindings[0], the layout's root view.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView imageAvatar;

  /**
   * This field, like buttonAnswer, is found only through its id, and no data is bound to it.
   */
  @NonNull
  public final FrameLayout imageAvatarContainer;

  @NonNull
  public final TextView textAuthor;

  @NonNull
  public final TextView textComment;

  @NonNull
  public final TextView textDate;

  // variables
  @Bindable
  public CommentsItemVM mViewModel;

  /**
   * Parameters arrive in alphabetical field order, not layout order; the subclass supplies the
   * matching indexes.
   */
  public CellBindingCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ForegroundRelativeLayout buttonAnswer, LinearLayout container, ImageView imageAvatar,
      FrameLayout imageAvatarContainer, TextView textAuthor, TextView textComment,
      TextView textDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAnswer = buttonAnswer;
    this.container = container;
    this.imageAvatar = imageAvatar;
    this.imageAvatarContainer = imageAvatarContainer;
    this.textAuthor = textAuthor;
    this.textComment = textComment;
    this.textDate = textDate;
  }

  public abstract void setViewModel(@Nullable CommentsItemVM viewModel);

  @Nullable
  public CommentsItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CellBindingCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null parent with attach false, as in the two-argument overload, leaves the view
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellBindingCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellBindingCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellBindingCommentBinding>inflateInternal(inflater, R.layout.cell_binding_comment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CellBindingCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellBindingCommentBinding>inflateInternal(inflater, R.layout.cell_binding_comment, root, attachToRoot, component);
  }

  public static CellBindingCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellBindingCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from cell_binding_comment for the cast to succeed.
    return (CellBindingCommentBinding)bind(component, view, R.layout.cell_binding_comment);
  }
}
