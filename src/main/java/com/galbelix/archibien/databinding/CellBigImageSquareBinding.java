/*
 * Binding base for the cell_big_image_square layout. It keeps the single id'd ImageView and the
 * StarCarouselHeaderImageVM it displays, and offers inflate and bind entry points that hand the
 * layout id to the data binding library. The view model is supplied later through setVm.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.app.person.viewmodel.StarCarouselHeaderImageVM;

public abstract class CellBigImageSquareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @Bindable
  public StarCarouselHeaderImageVM mVm;

  public CellBigImageSquareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * Implementations must register the view model and request a rebind, because storing it in mVm
   * alone updates nothing on screen.
   */
  public abstract void setVm(@Nullable StarCarouselHeaderImageVM vm);

  @Nullable
  public StarCarouselHeaderImageVM getVm() {
    return mVm;
  }

  @NonNull
  public static CellBigImageSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellBigImageSquareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is not attached anywhere until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellBigImageSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, with this layout id.
    return ViewDataBinding.<CellBigImageSquareBinding>inflateInternal(inflater, R.layout.cell_big_image_square, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CellBigImageSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellBigImageSquareBinding>inflateInternal(inflater, R.layout.cell_big_image_square, null, false, component);
  }

  public static CellBigImageSquareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellBigImageSquareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from cell_big_image_square, since the library picks
    // the binding class from that layout id.
    return (CellBigImageSquareBinding)bind(component, view, R.layout.cell_big_image_square);
  }
}
