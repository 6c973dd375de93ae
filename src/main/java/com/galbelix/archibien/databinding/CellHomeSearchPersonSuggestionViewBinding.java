/*
 * Declares the public shape of the person-suggestion cell binding: a poster ImageView, a title
 * TextView and the bindable CellSearchPersonSuggestionVM. It also offers factories that inflate
 * the cell_home_search_person_suggestion_view layout or bind a view that already exists. setVm is
 * abstract, so a concrete subclass defines how a new view model marks views for rebinding and
 * which values it reads.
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
import com.galbelix.archibien.app.search.viewmodel.CellSearchPersonSuggestionVM;

public abstract class CellHomeSearchPersonSuggestionViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView poster;

  @NonNull
  public final TextView title;

  /**
   * Backs getVm; it is expected to be assigned by the subclass's setVm.
   */
  @Bindable
  public CellSearchPersonSuggestionVM mVm;

  public CellHomeSearchPersonSuggestionViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView poster, TextView title) {
    // _localFieldCount sets how many observable slots the base class reserves for this layout's
    // expressions.
    super(_bindingComponent, _root, _localFieldCount);
    this.poster = poster;
    this.title = title;
  }

  public abstract void setVm(@Nullable CellSearchPersonSuggestionVM vm);

  @Nullable
  public CellSearchPersonSuggestionVM getVm() {
    return mVm;
  }

  @NonNull
  public static CellHomeSearchPersonSuggestionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is true, the inflated cell is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellHomeSearchPersonSuggestionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the cell is neither attached nor given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellHomeSearchPersonSuggestionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Each inflate path ends in inflateInternal with this layout id; the component is passed
    // through to binding adapters that take one.
    return ViewDataBinding.<CellHomeSearchPersonSuggestionViewBinding>inflateInternal(inflater, R.layout.cell_home_search_person_suggestion_view, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CellHomeSearchPersonSuggestionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellHomeSearchPersonSuggestionViewBinding>inflateInternal(inflater, R.layout.cell_home_search_person_suggestion_view, root, attachToRoot, component);
  }

  public static CellHomeSearchPersonSuggestionViewBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellHomeSearchPersonSuggestionViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from the person suggestion layout.
    return (CellHomeSearchPersonSuggestionViewBinding)bind(component, view, R.layout.cell_home_search_person_suggestion_view);
  }
}
