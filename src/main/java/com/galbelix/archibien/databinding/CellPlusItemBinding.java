/*
 * Abstract binding for the cell_plus_item layout that exposes its icon, title and more views and
 * the bindable PlusItem that drives them. The static inflate and bind methods create an instance
 * for R.layout.cell_plus_item. They supply DataBindingUtil's default component whenever the caller
 * gives none, and every inflate overload ends in inflateInternal.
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
import com.galbelix.archibien.app.plus.PlusItem;

public abstract class CellPlusItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView more;

  @NonNull
  public final TextView title;

  /**
   * This is the current item, which the implementation's executeBindings reads. Change it through
   * setPlusItem, because assigning the field directly marks nothing dirty and schedules no rebind.
   */
  @Bindable
  public PlusItem mPlusItem;

  /**
   * Receives views that the subclass has already located. The fields are final, so each reference
   * stays fixed for the life of the binding.
   */
  public CellPlusItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView more, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.more = more;
    this.title = title;
  }

  public abstract void setPlusItem(@Nullable PlusItem plusItem);

  @Nullable
  public PlusItem getPlusItem() {
    return mPlusItem;
  }

  @NonNull
  public static CellPlusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellPlusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellPlusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is detached and the
    // caller must add it.
    return inflate(inflater, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CellPlusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CellPlusItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cell_plus_item, root, attachToRoot, component);
  }

  @Deprecated
  public static CellPlusItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated rather than inflating a new one; the view must come
    // from cell_plus_item.
    return (CellPlusItemBinding) ViewDataBinding.bind(component, view, R.layout.cell_plus_item);
  }

  public static CellPlusItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
