/*
 * Declares the typed binding for the cell_movie_dfp_preshow layout. It exposes five of the
 * layout's views as final fields and holds the DfpCellMoviePreShowVM variable, with setVm left
 * abstract for a subclass that pushes the model into the views. The static inflate methods inflate
 * that layout through ViewDataBinding.inflateInternal, and bind wraps a view already inflated from
 * it. The overloads that take no component fall back to DataBindingUtil's default component.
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
import com.galbelix.archibien.app.movie.viewmodel.DfpCellMoviePreShowVM;

public abstract class CellMovieDfpPreshowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundPoster;

  @NonNull
  public final TextView body;

  @NonNull
  public final TextView cta;

  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final TextView title;

  @Bindable
  public DfpCellMoviePreShowVM mVm;

  /**
   * _localFieldCount is handed to the base class and sets how many observable slots the subclass
   * may register.
   */
  public CellMovieDfpPreshowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundPoster, TextView body, TextView cta, LinearLayout textLayout,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundPoster = backgroundPoster;
    this.body = body;
    this.cta = cta;
    this.textLayout = textLayout;
    this.title = title;
  }

  public abstract void setVm(@Nullable DfpCellMoviePreShowVM vm);

  @Nullable
  public DfpCellMoviePreShowVM getVm() {
    return mVm;
  }

  @NonNull
  public static CellMovieDfpPreshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the caller adds the view itself, while root still supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellMovieDfpPreshowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellMovieDfpPreshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellMovieDfpPreshowBinding>inflateInternal(inflater, R.layout.cell_movie_dfp_preshow, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CellMovieDfpPreshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root without parent layout
    // parameters.
    return ViewDataBinding.<CellMovieDfpPreshowBinding>inflateInternal(inflater, R.layout.cell_movie_dfp_preshow, null, false, component);
  }

  public static CellMovieDfpPreshowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellMovieDfpPreshowBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by this layout id, so the cast holds only for a view inflated from
    // cell_movie_dfp_preshow.
    return (CellMovieDfpPreshowBinding)bind(component, view, R.layout.cell_movie_dfp_preshow);
  }
}
