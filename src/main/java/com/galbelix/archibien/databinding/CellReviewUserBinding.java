/*
 * Gives typed access to the views of the cell_review_user layout (two counter text views and the
 * nested review cell binding) plus the bindable UserReviewVM that feeds them. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.cell_review_user, and uses DataBindingUtil's default component when the caller passes
 * none. setVm is abstract; CellReviewUserBindingImpl stores the model and schedules the rebind
 * that pushes its values into the views.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.app.review.viewmodel.UserReviewVM;

public abstract class CellReviewUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView cellHelpful;

  @NonNull
  public final CellReviewBinding cellInclude;

  @NonNull
  public final TextView cellUnhelpful;

  /**
   * Current model, written by the subclass's setVm and returned by getVm; it stays null until a
   * model is set.
   */
  @Bindable
  public UserReviewVM mVm;

  /**
   * The subclass supplies the view references from its mapped bindings array; _localFieldCount
   * sizes the table of observed sources the base class keeps.
   */
  public CellReviewUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cellHelpful, CellReviewBinding cellInclude, TextView cellUnhelpful) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellHelpful = cellHelpful;
    this.cellInclude = cellInclude;
    this.cellUnhelpful = cellUnhelpful;
  }

  public abstract void setVm(@Nullable UserReviewVM vm);

  @Nullable
  public UserReviewVM getVm() {
    return mVm;
  }

  @NonNull
  public static CellReviewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellReviewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<CellReviewUserBinding>inflateInternal(inflater, R.layout.cell_review_user, root, attachToRoot, component);
  }

  @NonNull
  public static CellReviewUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellReviewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and without parent layout
    // params.
    return ViewDataBinding.<CellReviewUserBinding>inflateInternal(inflater, R.layout.cell_review_user, null, false, component);
  }

  public static CellReviewUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellReviewUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from cell_review_user, because the cast relies on the layout
    // id.
    return (CellReviewUserBinding)bind(component, view, R.layout.cell_review_user);
  }
}
