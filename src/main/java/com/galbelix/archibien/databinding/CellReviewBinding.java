/*
 * Declares the binding for cell_review. It holds references to the layout's text, image, spacer
 * and barrier views, two fields that are themselves bindings (buttonFollow and cellRating), and a
 * ReviewVM slot mVm. Instances come from inflate, which creates the layout, or from bind, which
 * wraps an existing view. Both forward to the library with R.layout.cell_review and a binding
 * component, the default one when none is given, and the concrete subclass implements setVm.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.common.viewmodel.ReviewVM;

public abstract class CellReviewBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  /**
   * Typed as bindings rather than views, so their inner views and variables are reached through
   * these objects.
   */
  @NonNull
  public final ViewBaseMacButtonBinding buttonFollow;

  @NonNull
  public final TextView cellBody;

  @NonNull
  public final ImageView cellImage;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View cellImageSpace;

  @NonNull
  public final ViewRatingStarsTextBinding cellRating;

  @NonNull
  public final TextView cellSubtitle;

  @NonNull
  public final TextView cellTitle;

  @Bindable
  public ReviewVM mVm;

  /**
   * The base constructor runs first with the observer slot count, and then each reference is
   * stored as given.
   */
  public CellReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ViewBaseMacButtonBinding buttonFollow, TextView cellBody,
      ImageView cellImage, View cellImageSpace, ViewRatingStarsTextBinding cellRating,
      TextView cellSubtitle, TextView cellTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.buttonFollow = buttonFollow;
    this.cellBody = cellBody;
    this.cellImage = cellImage;
    this.cellImageSpace = cellImageSpace;
    this.cellRating = cellRating;
    this.cellSubtitle = cellSubtitle;
    this.cellTitle = cellTitle;
  }

  public abstract void setVm(@Nullable ReviewVM vm);

  /**
   * Returns whatever setVm last stored, or null before any call.
   */
  @Nullable
  public ReviewVM getVm() {
    return mVm;
  }

  @NonNull
  public static CellReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view.
    return ViewDataBinding.<CellReviewBinding>inflateInternal(inflater, R.layout.cell_review, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CellReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellReviewBinding>inflateInternal(inflater, R.layout.cell_review, root, attachToRoot, component);
  }

  public static CellReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to come from cell_review; the result is cast to CellReviewBinding.
   */
  @Deprecated
  public static CellReviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellReviewBinding)bind(component, view, R.layout.cell_review);
  }
}
