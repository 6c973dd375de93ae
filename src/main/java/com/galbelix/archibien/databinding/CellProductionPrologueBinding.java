/*
 * Gives typed access to the cell_production_prologue layout. A checkbox, a poster image and three
 * text views (title, firstLine, secondLine) are held as final fields, and mVm holds the bound
 * SimpleProductionPrologueVM. setVm is abstract, so a subclass must store the model and schedule
 * the rebind. The overloads without a component supply DataBindingUtil's default component and
 * forward to the component-taking ones, which inflate or bind against
 * R.layout.cell_production_prologue.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.app.production.viewmodel.SimpleProductionPrologueVM;

public abstract class CellProductionPrologueBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final TextView firstLine;

  @NonNull
  public final ImageView poster;

  @NonNull
  public final TextView secondLine;

  @NonNull
  public final TextView title;

  /**
   * Set through the subclass's setVm and read back by getVm; it is null until a model is assigned.
   */
  @Bindable
  public SimpleProductionPrologueVM mVm;

  /**
   * The five views arrive already located, in the order checkbox, firstLine, poster, secondLine,
   * title, and are stored as given.
   */
  public CellProductionPrologueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkbox, TextView firstLine, ImageView poster, TextView secondLine,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.firstLine = firstLine;
    this.poster = poster;
    this.secondLine = secondLine;
    this.title = title;
  }

  public abstract void setVm(@Nullable SimpleProductionPrologueVM vm);

  @Nullable
  public SimpleProductionPrologueVM getVm() {
    return mVm;
  }

  @NonNull
  public static CellProductionPrologueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellProductionPrologueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CellProductionPrologueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellProductionPrologueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellProductionPrologueBinding>inflateInternal(inflater, R.layout.cell_production_prologue, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CellProductionPrologueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with root null and attachToRoot false, so the caller must add the
    // returned binding's root view to a parent itself.
    return ViewDataBinding.<CellProductionPrologueBinding>inflateInternal(inflater, R.layout.cell_production_prologue, null, false, component);
  }

  @Deprecated
  public static CellProductionPrologueBinding bind(@NonNull View view, @Nullable Object component) {
    // bind in the base class returns a ViewDataBinding; the cast assumes the view was inflated
    // from this layout.
    return (CellProductionPrologueBinding)bind(component, view, R.layout.cell_production_prologue);
  }
}
