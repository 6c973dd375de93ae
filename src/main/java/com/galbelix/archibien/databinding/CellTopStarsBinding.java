/*
 * Exposes the views of the cell_top_stars layout (an icon, two buttons and two labels) and holds a
 * PersonLineVM for the layout's expressions. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it.
 * The overloads without a component argument pass on DataBindingUtil's default component. setVm is
 * abstract, so a concrete subclass stores the view model and schedules the rebind, while getVm
 * only reads the field.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galbelix.archibien.R;
import com.galbelix.archibien.app.personlist.viewmodel.PersonLineVM;

/**
 * Binding for R.layout.cell_top_stars.
 */
public abstract class CellTopStarsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final Button leftButton;

  @NonNull
  public final TextView leftLabel;

  @NonNull
  public final Button rightButton;

  @NonNull
  public final TextView rightLabel;

  /**
   * Read by getVm and written only by the subclass's setVm; it stays null until a view model is
   * set.
   */
  @Bindable
  protected PersonLineVM mVm;

  /**
   * The view references come in already resolved from the inflated layout and are kept final, so
   * they stay fixed for the life of this binding.
   */
  protected CellTopStarsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, Button leftButton, TextView leftLabel, Button rightButton, TextView rightLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.leftButton = leftButton;
    this.leftLabel = leftLabel;
    this.rightButton = rightButton;
    this.rightLabel = rightLabel;
  }

  public abstract void setVm(@Nullable PersonLineVM vm);

  @Nullable
  public PersonLineVM getVm() {
    return mVm;
  }

  @NonNull
  public static CellTopStarsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellTopStarsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellTopStarsBinding>inflateInternal(inflater, R.layout.cell_top_stars, root, attachToRoot, component);
  }

  @NonNull
  public static CellTopStarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellTopStarsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root has no parent, so the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<CellTopStarsBinding>inflateInternal(inflater, R.layout.cell_top_stars, null, false, component);
  }

  public static CellTopStarsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellTopStarsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from cell_top_stars.
    return (CellTopStarsBinding)bind(component, view, R.layout.cell_top_stars);
  }
}
