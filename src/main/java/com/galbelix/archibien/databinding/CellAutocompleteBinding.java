/*
 * Declares the binding contract for the autocomplete cell: four view references fixed at
 * construction and a bindable AutocompleteLineVM whose setter is left to a subclass. The static
 * inflate and bind overloads resolve to the library's inflateInternal or bind with
 * R.layout.cell_autocomplete. Where no component is given, they fill in
 * DataBindingUtil.getDefaultComponent().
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
import com.galbelix.archibien.app.search.viewmodel.AutocompleteLineVM;

public abstract class CellAutocompleteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView poster;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvType;

  @Bindable
  public AutocompleteLineVM mVm;

  /**
   * The views arrive already cast by the subclass; the parameter order here does not follow their
   * index in the bindings array, which the subclass maps.
   */
  public CellAutocompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView poster, TextView subtitle, TextView title, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.poster = poster;
    this.subtitle = subtitle;
    this.title = title;
    this.tvType = tvType;
  }

  /**
   * The subclass reads the image, title, subtitle and type LiveData from this vm.
   */
  public abstract void setVm(@Nullable AutocompleteLineVM Vm);

  @Nullable
  public AutocompleteLineVM getVm() {
    return mVm;
  }

  @NonNull
  public static CellAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellAutocompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellAutocompleteBinding>inflateInternal(inflater, R.layout.cell_autocomplete, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CellAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellAutocompleteBinding>inflateInternal(inflater, R.layout.cell_autocomplete, root, attachToRoot, component);
  }

  public static CellAutocompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellAutocompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general binding for the layout id, so the result is cast to this type.
    return (CellAutocompleteBinding)bind(component, view, R.layout.cell_autocomplete);
  }
}
