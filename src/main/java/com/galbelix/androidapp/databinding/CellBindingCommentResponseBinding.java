/*
 * Base binding type for the cell_binding_comment_response layout, a reply row. Compared with
 * CellBindingCommentBinding, it adds a recipient TextView and replaces the comment TextView with a
 * nested CellCommentExpandableBinding. It holds the CommentsItemVM variable and offers the same
 * inflate and bind overloads, all aimed at R.layout.cell_binding_comment_response.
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

public abstract class CellBindingCommentResponseBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ForegroundRelativeLayout buttonAnswer;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final FrameLayout imageAvatarContainer;

  @NonNull
  public final TextView textAuthor;

  @NonNull
  public final TextView textDate;

  /**
   * This view is not present in the plain comment layout.
   */
  @NonNull
  public final TextView textRecipient;

  /**
   * This field is a child binding object rather than a view, so callers reach the expandable
   * text's views through its own fields.
   */
  @NonNull
  public final CellCommentExpandableBinding textviewExpandable;

  // variables
  @Bindable
  public CommentsItemVM mViewModel;

  /**
   * Only stores the views and the child binding; the subclass decides which array entry fills each
   * parameter.
   */
  public CellBindingCommentResponseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ForegroundRelativeLayout buttonAnswer, LinearLayout container,
      ImageView imageAvatar, FrameLayout imageAvatarContainer, TextView textAuthor,
      TextView textDate, TextView textRecipient, CellCommentExpandableBinding textviewExpandable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAnswer = buttonAnswer;
    this.container = container;
    this.imageAvatar = imageAvatar;
    this.imageAvatarContainer = imageAvatarContainer;
    this.textAuthor = textAuthor;
    this.textDate = textDate;
    this.textRecipient = textRecipient;
    this.textviewExpandable = textviewExpandable;
  }

  public abstract void setViewModel(@Nullable CommentsItemVM viewModel);

  @Nullable
  public CommentsItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CellBindingCommentResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when none is supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellBindingCommentResponseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellBindingCommentResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the row is returned detached.
    return ViewDataBinding.<CellBindingCommentResponseBinding>inflateInternal(inflater, R.layout.cell_binding_comment_response, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CellBindingCommentResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellBindingCommentResponseBinding>inflateInternal(inflater, R.layout.cell_binding_comment_response, root, attachToRoot, component);
  }

  public static CellBindingCommentResponseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellBindingCommentResponseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Succeeds only for views inflated from cell_binding_comment_response; otherwise the cast
    // fails.
    return (CellBindingCommentResponseBinding)bind(component, view, R.layout.cell_binding_comment_response);
  }
}
