/*
 * Gives typed access to the views of the cell_search_autocomplete_for_collection layout: a nested
 * ViewBaseMacButtonBinding for the add-to-collection button, three text views, an image view, and
 * the bindable SimpleProductionPrologueVM. Every inflate and bind overload ends in inflateInternal
 * or bind with that layout id, and falls back to DataBindingUtil's default component when none is
 * given. setVm is abstract, so a subclass stores the model and pushes it into the views.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.app.production.viewmodel.SimpleProductionPrologueVM;

public abstract class CellSearchAutocompleteForCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ViewBaseMacButtonBinding addToCollection;

  @NonNull
  public final TextView casting;

  @NonNull
  public final TextView ficheHeaderProducer;

  @NonNull
  public final TextView ficheHeaderTitle;

  @NonNull
  public final ImageView prologueImg;

  /**
   * Returned by getVm; it stays null until a subclass's setVm stores a model.
   */
  @Bindable
  public SimpleProductionPrologueVM mVm;

  /**
   * Each view field is assigned once here and is final, so every reference stays tied to the view
   * tree this binding was built from.
   */
  public CellSearchAutocompleteForCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewBaseMacButtonBinding addToCollection, TextView casting,
      TextView ficheHeaderProducer, TextView ficheHeaderTitle, ImageView prologueImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCollection = addToCollection;
    this.casting = casting;
    this.ficheHeaderProducer = ficheHeaderProducer;
    this.ficheHeaderTitle = ficheHeaderTitle;
    this.prologueImg = prologueImg;
  }

  public abstract void setVm(@Nullable SimpleProductionPrologueVM vm);

  @Nullable
  public SimpleProductionPrologueVM getVm() {
    return mVm;
  }

  @NonNull
  public static CellSearchAutocompleteForCollectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the same path as the four-argument variant, with the default binding component filled
    // in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellSearchAutocompleteForCollectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout params.
    return ViewDataBinding.<CellSearchAutocompleteForCollectionBinding>inflateInternal(inflater, R.layout.cell_search_autocomplete_for_collection, root, attachToRoot, component);
  }

  @NonNull
  public static CellSearchAutocompleteForCollectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellSearchAutocompleteForCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view comes back unattached and without parent layout params.
    return ViewDataBinding.<CellSearchAutocompleteForCollectionBinding>inflateInternal(inflater, R.layout.cell_search_autocomplete_for_collection, null, false, component);
  }

  public static CellSearchAutocompleteForCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellSearchAutocompleteForCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from cell_search_autocomplete_for_collection.
    return (CellSearchAutocompleteForCollectionBinding)bind(component, view, R.layout.cell_search_autocomplete_for_collection);
  }
}
