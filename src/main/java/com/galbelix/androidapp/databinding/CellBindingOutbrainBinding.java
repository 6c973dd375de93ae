/*
 * Declares the abstract binding for one item cell that has a title text and a disclosure image,
 * and holds the item view model it renders. Each static inflate or bind overload fills in the
 * cell's layout resource and, if the caller gave none, the default binding component. It then
 * hands off to the data binding library, which returns the concrete subclass that implements
 * setViewModel.
 */
package com.galbelix.androidapp.databinding;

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

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.ui.news.viewmodel.outbrain.OubtrainItemVM;

public abstract class CellBindingOutbrainBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped view tree and never reassigned; the concrete
   * binding gives it its picture, click listener and visibility.
   */
  @NonNull
  public final ImageView outbrainRecDisclosureImageView;

  @NonNull
  public final TextView textTitle;

  /**
   * Holds the model most recently passed to setViewModel; it stays null until a model is bound,
   * and getViewModel simply returns it.
   */
  @Bindable
  public OubtrainItemVM mViewModel;

  /**
   * The local field count says how many observable objects the subclass can watch at once.
   */
  public CellBindingOutbrainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView outbrainRecDisclosureImageView, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.outbrainRecDisclosureImageView = outbrainRecDisclosureImageView;
    this.textTitle = textTitle;
  }

  /**
   * Subclasses must store the model, watch it for changes and schedule a rebind; null is allowed
   * and clears what the cell shows.
   */
  public abstract void setViewModel(@Nullable OubtrainItemVM viewModel);

  @Nullable
  public OubtrainItemVM getViewModel() {
    return mViewModel;
  }

  /**
   * Passes on the component last set on DataBindingUtil as the default, which may be null.
   */
  @NonNull
  public static CellBindingOutbrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellBindingOutbrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the default component the same way as inflate, then binds to a view that was already
   * inflated from this cell's layout.
   */
  public static CellBindingOutbrainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellBindingOutbrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and creates the binding for it, using the given component
    // for binding adapters.
    return ViewDataBinding.<CellBindingOutbrainBinding>inflateInternal(inflater, R.layout.cell_binding_outbrain, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CellBindingOutbrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<CellBindingOutbrainBinding>inflateInternal(inflater, R.layout.cell_binding_outbrain, null, false, component);
  }

  @Deprecated
  public static CellBindingOutbrainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's generic bind returns the binding for this layout id, which the cast narrows to
    // this type.
    return (CellBindingOutbrainBinding)bind(component, view, R.layout.cell_binding_outbrain);
  }
}
