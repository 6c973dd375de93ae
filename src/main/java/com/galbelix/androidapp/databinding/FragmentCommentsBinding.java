/*
 * Base binding type for the fragment_comments layout. It exposes the comment input TextView and a
 * bindable CommentsVM view model. Static factories inflate the layout or wrap a view already
 * inflated from it. The overloads without a component argument pass DataBindingUtil's default
 * component. The setter is abstract so the concrete subclass can register the model for change
 * notifications and schedule a rebind.
 */
package com.galbelix.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.ui.news.viewmodel.comments.CommentsVM;

public abstract class FragmentCommentsBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentEdittext;

  /**
   * Read through getViewModel. The subclass's setViewModel writes it and also starts watching it
   * for changes.
   */
  @Bindable
  public CommentsVM mViewModel;

  public FragmentCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commentEdittext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentEdittext = commentEdittext;
  }

  /**
   * Wraps a view already inflated from fragment_comments instead of inflating again.
   */
  public static FragmentCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommentsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentCommentsBinding)bind(bindingComponent, view, R.layout.fragment_comments);
  }

  @NonNull
  public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentCommentsBinding)inflateInternal(inflater, R.layout.fragment_comments, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment; the caller adds the returned root view.
    return (FragmentCommentsBinding)inflateInternal(inflater, R.layout.fragment_comments, null, false, bindingComponent);
  }

  @Nullable
  public CommentsVM getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the model in mViewModel and request a rebind; passing null clears the
   * model.
   */
  public abstract void setViewModel(@Nullable CommentsVM viewModel);
}
