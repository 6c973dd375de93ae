/*
 * Abstract data-binding base for the cell_movie_smart_preshow layout. It holds the layout's poster
 * image, text container and title views, plus a bindable view-model slot. Its static factories
 * either inflate the layout or attach to an existing view. Each factory without a component
 * argument forwards to its deprecated twin, passing DataBindingUtil's default component. That twin
 * then calls the library's inflateInternal or bind with this layout resource. Storing a view model
 * is left to a concrete subclass through setVm.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galbelix.archibien.R;
import com.galbelix.archibien.app.movie.viewmodel.SmartCellMoviePreShowVM;

/**
 * Binding for R.layout.cell_movie_smart_preshow.
 */
public abstract class CellMovieSmartPreshowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundPoster;

  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final TextView title;

  @Bindable
  protected SmartCellMoviePreShowVM mVm;

  /**
   * The caller hands over views it has already looked up, and _localFieldCount tells the base
   * class how many observable slots that caller will register.
   */
  protected CellMovieSmartPreshowBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backgroundPoster, LinearLayout textLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundPoster = backgroundPoster;
    this.textLayout = textLayout;
    this.title = title;
  }

  /**
   * Left to the concrete binding; getVm below only reads mVm, so it returns null until a subclass
   * assigns it.
   */
  public abstract void setVm(@Nullable SmartCellMoviePreShowVM vm);

  @Nullable
  public SmartCellMoviePreShowVM getVm() {
    return mVm;
  }

  @NonNull
  public static CellMovieSmartPreshowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellMovieSmartPreshowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through to the inflater, so a non-null root with attachToRoot
    // false still supplies layout params without adding the view to it.
    return ViewDataBinding.<CellMovieSmartPreshowBinding>inflateInternal(inflater, R.layout.cell_movie_smart_preshow, root, attachToRoot, component);
  }

  @NonNull
  public static CellMovieSmartPreshowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellMovieSmartPreshowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached view that takes no layout params
    // from any parent.
    return ViewDataBinding.<CellMovieSmartPreshowBinding>inflateInternal(inflater, R.layout.cell_movie_smart_preshow, null, false, component);
  }

  public static CellMovieSmartPreshowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellMovieSmartPreshowBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns the base type, hence the cast; view must be the root of a
    // cell_movie_smart_preshow layout.
    return (CellMovieSmartPreshowBinding)bind(component, view, R.layout.cell_movie_smart_preshow);
  }
}
