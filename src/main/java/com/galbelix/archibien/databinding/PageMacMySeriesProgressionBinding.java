/*
 * Holds the view references and two bindable variables, a SingleAwareDelegate and a
 * SeriesProgressionVM, for the page_mac_my_series_progression layout, and leaves both setters to a
 * concrete subclass. Every inflate overload reaches inflateInternal with that layout id. Both bind
 * methods end in the component-taking form. So each entry point yields a binding tied to the same
 * layout.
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
import com.galbelix.archibien.app.myallocine.myseries.progression.viewmodel.SeriesProgressionVM;
import com.galbelix.archibien.base.network.delegate.SingleAwareDelegate;
import com.galbelix.archibien.base.widget.GreatNestedScrollView;

public abstract class PageMacMySeriesProgressionBinding extends ViewDataBinding {
  @NonNull
  public final ViewErrorCommonBinding errorView;

  @NonNull
  public final GreatNestedScrollView nested;

  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final ViewEmptyProgressionBinding viewEmptyProgression;

  @NonNull
  public final CellProductionPrologueBinding viewFichePrologue;

  @NonNull
  public final ViewRecyclerCommonBinding viewMacProgression;

  /**
   * Backing fields for the two variables. The getters return them directly, showing whatever the
   * concrete setters last stored.
   */
  @Bindable
  public SingleAwareDelegate mSingleAware;

  @Bindable
  public SeriesProgressionVM mVm;

  /**
   * Stores the child bindings and views resolved from the layout, and passes _localFieldCount
   * through to ViewDataBinding.
   */
  public PageMacMySeriesProgressionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewErrorCommonBinding errorView, GreatNestedScrollView nested,
      View separator1, View separator2, ViewEmptyProgressionBinding viewEmptyProgression,
      CellProductionPrologueBinding viewFichePrologue,
      ViewRecyclerCommonBinding viewMacProgression) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorView = errorView;
    this.nested = nested;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.viewEmptyProgression = viewEmptyProgression;
    this.viewFichePrologue = viewFichePrologue;
    this.viewMacProgression = viewMacProgression;
  }

  /**
   * Left abstract so the subclass records the value and schedules its own rebind. Reading through
   * the getter never triggers one.
   */
  public abstract void setSingleAware(@Nullable SingleAwareDelegate singleAware);

  @Nullable
  public SingleAwareDelegate getSingleAware() {
    return mSingleAware;
  }

  public abstract void setVm(@Nullable SeriesProgressionVM vm);

  @Nullable
  public SeriesProgressionVM getVm() {
    return mVm;
  }

  @NonNull
  public static PageMacMySeriesProgressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PageMacMySeriesProgressionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageMacMySeriesProgressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<PageMacMySeriesProgressionBinding>inflateInternal(inflater, R.layout.page_mac_my_series_progression, null, false, component);
  }

  @NonNull
  @Deprecated
  public static PageMacMySeriesProgressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageMacMySeriesProgressionBinding>inflateInternal(inflater, R.layout.page_mac_my_series_progression, root, attachToRoot, component);
  }

  public static PageMacMySeriesProgressionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageMacMySeriesProgressionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view against this layout id and casts the result to this type.
    return (PageMacMySeriesProgressionBinding)bind(component, view, R.layout.page_mac_my_series_progression);
  }
}
