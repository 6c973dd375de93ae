/*
 * Declares the binding for cell_rating_filter, which exposes no view references, only the
 * UserReviewRatingFilterVM slot mVm and the inflate and bind factories for that layout. The
 * factories without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.cell_rating_filter, and the library then builds the concrete subclass that implements
 * setVm.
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
import com.galbelix.archibien.app.stats.viewmodel.UserReviewRatingFilterVM;

public abstract class CellRatingFilterBinding extends ViewDataBinding {
  @Bindable
  public UserReviewRatingFilterVM mVm;

  /**
   * _localFieldCount comes from the subclass and sizes the observer slots the base class keeps.
   */
  public CellRatingFilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable UserReviewRatingFilterVM vm);

  @Nullable
  public UserReviewRatingFilterVM getVm() {
    return mVm;
  }

  @NonNull
  public static CellRatingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellRatingFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellRatingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<CellRatingFilterBinding>inflateInternal(inflater, R.layout.cell_rating_filter, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CellRatingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellRatingFilterBinding>inflateInternal(inflater, R.layout.cell_rating_filter, root, attachToRoot, component);
  }

  public static CellRatingFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellRatingFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from cell_rating_filter; the result is cast to this type.
    return (CellRatingFilterBinding)bind(component, view, R.layout.cell_rating_filter);
  }
}
