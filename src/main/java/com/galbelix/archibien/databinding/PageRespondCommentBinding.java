/*
 * Abstract binding for the page_respond_comment layout. It exposes the included comment-cell and
 * error-view bindings and holds a bindable SingleAwareDelegate. The static bind and inflate
 * factories are overloaded: each short form supplies DataBindingUtil's default component and
 * delegates to a deprecated form that takes an explicit component. That form casts the result of
 * bind or inflateInternal to this type. Storing the delegate and scheduling the rebind is left to
 * the subclass's setSingleAware.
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

import com.galbelix.archibien.R;
import com.galbelix.archibien.base.network.delegate.SingleAwareDelegate;

public abstract class PageRespondCommentBinding extends ViewDataBinding {
  @NonNull
  public final CellCommentBinding comment;

  @NonNull
  public final ViewErrorCommonBinding errorView;

  @Bindable
  public SingleAwareDelegate mSingleAware;

  public PageRespondCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CellCommentBinding comment, ViewErrorCommonBinding errorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.errorView = errorView;
  }

  /**
   * Writing mSingleAware directly raises no dirty flag, so callers should go through this setter.
   */
  public abstract void setSingleAware(@Nullable SingleAwareDelegate singleAware);

  @Nullable
  public SingleAwareDelegate getSingleAware() {
    return mSingleAware;
  }

  public static PageRespondCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageRespondCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from page_respond_comment; another layout
    // yields a different binding class.
    return (PageRespondCommentBinding)bind(component, view, R.layout.page_respond_comment);
  }

  @NonNull
  public static PageRespondCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PageRespondCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageRespondCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload produces this layout.
    return (PageRespondCommentBinding)inflateInternal(inflater, R.layout.page_respond_comment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PageRespondCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached, and its layout
    // params are not resolved against any parent.
    return (PageRespondCommentBinding)inflateInternal(inflater, R.layout.page_respond_comment, null, false, component);
  }
}
