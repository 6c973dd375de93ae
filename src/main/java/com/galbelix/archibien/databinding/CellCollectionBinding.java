/*
 * Declares the binding for the cell_collection layout. It exposes the author and collection name
 * TextViews, the CollectionIllustrationView, the name container, a separator, followButton and the
 * bound MACCollectionCellVM. followButton is itself a ViewBaseMacButtonBinding for a nested
 * layout. Static inflate and bind methods create or attach an instance through ViewDataBinding by
 * layout id, using the default DataBindingComponent when none is passed.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.app.myallocine.mycollections.view.CollectionIllustrationView;
import com.galbelix.archibien.app.myallocine.mycollections.viewmodel.MACCollectionCellVM;

public abstract class CellCollectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView authorName;

  @NonNull
  public final CollectionIllustrationView collectionIllustration;

  @NonNull
  public final TextView collectionName;

  /**
   * This is a binding object, not a view; the follow button's own views and variables are reached
   * through it.
   */
  @NonNull
  public final ViewBaseMacButtonBinding followButton;

  @NonNull
  public final ConstraintLayout nameContainer;

  @NonNull
  public final View separator;

  /**
   * Set by a subclass's setVm; getVm returns null until then.
   */
  @Bindable
  public MACCollectionCellVM mVm;

  /**
   * Each view argument is stored as given, so the caller must pass them in the order of this
   * signature.
   */
  public CellCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authorName, CollectionIllustrationView collectionIllustration,
      TextView collectionName, ViewBaseMacButtonBinding followButton, ConstraintLayout nameContainer,
      View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorName = authorName;
    this.collectionIllustration = collectionIllustration;
    this.collectionName = collectionName;
    this.followButton = followButton;
    this.nameContainer = nameContainer;
    this.separator = separator;
  }

  public abstract void setVm(@Nullable MACCollectionCellVM vm);

  @Nullable
  public MACCollectionCellVM getVm() {
    return mVm;
  }

  @NonNull
  public static CellCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<CellCollectionBinding>inflateInternal(inflater, R.layout.cell_collection, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CellCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the cell is inflated without parent layout parameters.
    return ViewDataBinding.<CellCollectionBinding>inflateInternal(inflater, R.layout.cell_collection, null, false, component);
  }

  public static CellCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a cell_collection layout.
    return (CellCollectionBinding)bind(component, view, R.layout.cell_collection);
  }
}
