/*
 * Abstract binding for the cell_poster_title_seen_button layout: a poster image, one title line
 * and two nested bindings, one for a social action button and one for affinity. It takes the same
 * CellPosterAndSubtitlesVM type as the poster-and-sublines cell, so one view model type can feed
 * either layout. Its static inflate and bind methods target R.layout.cell_poster_title_seen_button
 * and use DataBindingUtil's default component when none is given.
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
import com.galbelix.archibien.common.viewmodel.CellPosterAndSubtitlesVM;

public abstract class CellPosterTitleSeenButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView cellFirstLine;

  @NonNull
  public final ImageView cellPoster;

  /**
   * Nested binding for the included layout of the action button.
   */
  @NonNull
  public final ViewBaseMacButtonBinding socialActionButton;

  @NonNull
  public final ViewAffinityBinding viewAffinity;

  /**
   * Read through getVm; the subclass supplies setVm.
   */
  @Bindable
  public CellPosterAndSubtitlesVM mVm;

  public CellPosterTitleSeenButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cellFirstLine, ImageView cellPoster,
      ViewBaseMacButtonBinding socialActionButton, ViewAffinityBinding viewAffinity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellFirstLine = cellFirstLine;
    this.cellPoster = cellPoster;
    this.socialActionButton = socialActionButton;
    this.viewAffinity = viewAffinity;
  }

  public abstract void setVm(@Nullable CellPosterAndSubtitlesVM vm);

  @Nullable
  public CellPosterAndSubtitlesVM getVm() {
    return mVm;
  }

  @NonNull
  public static CellPosterTitleSeenButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellPosterTitleSeenButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellPosterTitleSeenButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, which leaves the caller to add the root view.
    return inflate(inflater, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CellPosterTitleSeenButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CellPosterTitleSeenButtonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cell_poster_title_seen_button, root, attachToRoot, component);
  }

  @Deprecated
  public static CellPosterTitleSeenButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view of this layout that is already inflated instead of inflating a new one.
    return (CellPosterTitleSeenButtonBinding) ViewDataBinding.bind(component, view, R.layout.cell_poster_title_seen_button);
  }

  public static CellPosterTitleSeenButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
