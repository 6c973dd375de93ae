/*
 * Declares the abstract binding for a related-news cell that has a poster image and a title text,
 * and holds the related item view model it renders. Each static inflate or bind overload fills in
 * this cell's layout resource and, if the caller gave none, the default binding component. It then
 * hands them to the data binding library, which supplies the concrete subclass implementing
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
import com.galbelix.androidapp.ui.news.viewmodel.related.NewsRelatedVMItem;

public abstract class CellBindingRelatedNewsBinding extends ViewDataBinding {
  /**
   * The poster and title views are each assigned once in the constructor from the mapped view tree
   * and are never reassigned.
   */
  @NonNull
  public final ImageView imagePoster;

  @NonNull
  public final TextView textTitle;

  /**
   * Holds the model most recently passed to setViewModel; it stays null until one is bound, and
   * getViewModel returns it.
   */
  @Bindable
  public NewsRelatedVMItem mViewModel;

  /**
   * The local field count tells the base class how many observables the subclass may watch.
   */
  public CellBindingRelatedNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imagePoster, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagePoster = imagePoster;
    this.textTitle = textTitle;
  }

  /**
   * Subclasses must store the model and schedule a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable NewsRelatedVMItem viewModel);

  @Nullable
  public NewsRelatedVMItem getViewModel() {
    return mViewModel;
  }

  /**
   * Passes on the component last set on DataBindingUtil as the default, which may be null.
   */
  @NonNull
  public static CellBindingRelatedNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellBindingRelatedNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the default component the same way, then binds to a view already inflated from the
   * related-news cell layout.
   */
  public static CellBindingRelatedNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellBindingRelatedNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellBindingRelatedNewsBinding>inflateInternal(inflater, R.layout.cell_binding_related_news, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CellBindingRelatedNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<CellBindingRelatedNewsBinding>inflateInternal(inflater, R.layout.cell_binding_related_news, null, false, component);
  }

  @Deprecated
  public static CellBindingRelatedNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's generic bind returns the binding for this layout id, which the cast narrows to
    // this type.
    return (CellBindingRelatedNewsBinding)bind(component, view, R.layout.cell_binding_related_news);
  }
}
