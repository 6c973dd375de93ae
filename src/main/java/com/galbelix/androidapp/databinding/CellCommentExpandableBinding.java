/*
 * Declares the binding type for the expandable comment cell layout: it holds five views,
 * buttonMore, layoutOpenclose with its imageOpenclose and textOpenclose, and textExpandable, plus
 * a @Bindable CommentsItemVM in mViewModel. The static inflate and bind overloads all resolve to
 * ViewDataBinding with R.layout.cell_comment_expandable, filling in DataBindingUtil's default
 * component when the caller gives none. setViewModel is abstract, so a subclass decides how the
 * model reaches the views.
 */
package com.galbelix.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class CellCommentExpandableBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonMore;

  @NonNull
  public final ImageView imageOpenclose;

  @NonNull
  public final LinearLayout layoutOpenclose;

  @NonNull
  public final TextView textExpandable;

  @NonNull
  public final TextView textOpenclose;

  @Bindable
  public CommentsItemVM mViewModel;

  /**
   * Views arrive already located and are stored as final fields; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public CellCommentExpandableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonMore, ImageView imageOpenclose, LinearLayout layoutOpenclose,
      TextView textExpandable, TextView textOpenclose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonMore = buttonMore;
    this.imageOpenclose = imageOpenclose;
    this.layoutOpenclose = layoutOpenclose;
    this.textExpandable = textExpandable;
    this.textOpenclose = textOpenclose;
  }

  public abstract void setViewModel(@Nullable CommentsItemVM viewModel);

  @Nullable
  public CommentsItemVM getViewModel() {
    // Returns mViewModel as stored, which is null until setViewModel assigns it.
    return mViewModel;
  }

  @NonNull
  public static CellCommentExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so attaching to root
    // follows attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellCommentExpandableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellCommentExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy.
    return ViewDataBinding.<CellCommentExpandableBinding>inflateInternal(inflater, R.layout.cell_comment_expandable, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static CellCommentExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<CellCommentExpandableBinding>inflateInternal(inflater, R.layout.cell_comment_expandable, root, attachToRoot, bindingComponent);
  }

  public static CellCommentExpandableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellCommentExpandableBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast requires view to have been inflated from cell_comment_expandable.
    return (CellCommentExpandableBinding)bind(bindingComponent, view, R.layout.cell_comment_expandable);
  }
}
