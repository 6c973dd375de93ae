/*
 * Declares the public shape of the news-suggestion cell binding: a poster ImageView, a title
 * TextView and the bindable CellSearchNewsSuggestionVM. It also offers factories that inflate the
 * cell_home_search_news_suggestion_view layout or bind a view that already exists. setVm is
 * abstract, so the concrete subclass decides how assigning a view model marks views for rebinding.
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
import com.galbelix.archibien.app.search.viewmodel.CellSearchNewsSuggestionVM;

public abstract class CellHomeSearchNewsSuggestionViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView poster;

  @NonNull
  public final TextView title;

  /**
   * Backs getVm; only the subclass's setVm assigns it.
   */
  @Bindable
  public CellSearchNewsSuggestionVM mVm;

  public CellHomeSearchNewsSuggestionViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView poster, TextView title) {
    // _localFieldCount tells the base class how many observable slots to reserve for this layout's
    // expressions.
    super(_bindingComponent, _root, _localFieldCount);
    this.poster = poster;
    this.title = title;
  }

  public abstract void setVm(@Nullable CellSearchNewsSuggestionVM vm);

  @Nullable
  public CellSearchNewsSuggestionVM getVm() {
    return mVm;
  }

  @NonNull
  public static CellHomeSearchNewsSuggestionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is true, the inflated cell is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellHomeSearchNewsSuggestionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the cell is neither attached nor given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellHomeSearchNewsSuggestionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Each inflate path ends in inflateInternal with this layout id; the component is passed
    // through to binding adapters that take one.
    return ViewDataBinding.<CellHomeSearchNewsSuggestionViewBinding>inflateInternal(inflater, R.layout.cell_home_search_news_suggestion_view, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CellHomeSearchNewsSuggestionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellHomeSearchNewsSuggestionViewBinding>inflateInternal(inflater, R.layout.cell_home_search_news_suggestion_view, root, attachToRoot, component);
  }

  public static CellHomeSearchNewsSuggestionViewBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellHomeSearchNewsSuggestionViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from the news suggestion layout.
    return (CellHomeSearchNewsSuggestionViewBinding)bind(component, view, R.layout.cell_home_search_news_suggestion_view);
  }
}
