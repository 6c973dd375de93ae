/*
 * Declares the typed binding for the cell_binding_big_related_news layout: a bindable
 * NewsRelatedVMItem variable, the textTitle view and static factories. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in the
 * library's bind with it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Subclasses supply setViewModel and the actual binding
 * work.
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

import com.galbelix.androidapp.ui.news.viewmodel.related.NewsRelatedVMItem;

public abstract class CellBindingBigRelatedNewsBinding extends ViewDataBinding {
  // variables
  @Bindable
  public NewsRelatedVMItem mViewModel;

  /**
   * The constructor sets this once from the view the subclass maps, and it can't be reassigned
   * after that.
   */
  @NonNull
  public final TextView textTitle;

  // constructor
  public CellBindingBigRelatedNewsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textTitle) {
    // _localFieldCount tells the base how many observed fields to track for change notifications.
    super(_bindingComponent, _root, _localFieldCount);
    this.textTitle = textTitle;
  }

  // getters
  @Nullable
  public NewsRelatedVMItem getViewModel() {
    // Returns the model last stored by a subclass's setViewModel, or null if none has been stored.
    return mViewModel;
  }

  // setters
  public abstract void setViewModel(@Nullable NewsRelatedVMItem NewsRelatedVM);

  // methods
  @Deprecated
  @NonNull
  public static CellBindingBigRelatedNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and without attaching, then casts the result to this type.
    return (CellBindingBigRelatedNewsBinding) ViewDataBinding.inflateInternal(inflater, com.galbelix.androidapp.R.layout.cell_binding_big_related_news, null,
        false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static CellBindingBigRelatedNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot true and a non-null root, the inflated tree is added to that root.
    return (CellBindingBigRelatedNewsBinding) ViewDataBinding.inflateInternal(inflater, com.galbelix.androidapp.R.layout.cell_binding_big_related_news, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static CellBindingBigRelatedNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellBindingBigRelatedNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellBindingBigRelatedNewsBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Binds a view that already exists, passing this layout's id with it, and casts the result to
    // this type.
    return (CellBindingBigRelatedNewsBinding)bind(_bindingComponent, view, com.galbelix.androidapp.R.layout.cell_binding_big_related_news);
  }

  public static CellBindingBigRelatedNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
