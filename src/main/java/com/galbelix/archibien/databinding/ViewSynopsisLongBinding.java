/*
 * Declares the typed handle for the long-synopsis layout. It has one public final field for each
 * bound view or included sub-binding, plus a bindable SynopsisVM slot and static factories. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.view_synopsis_long, and the result is cast to this type. The layout must therefore be
 * the one mapped to a subclass of it. setVm is abstract: the concrete subclass stores the model
 * and schedules the rebind that copies its values into the views.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.app.fiche.moreinfo.synopsis.SynopsisVM;

public abstract class ViewSynopsisLongBinding extends ViewDataBinding {
  @NonNull
  public final CellLineTwoLabelsBinding audio;

  @NonNull
  public final ViewBannerAdCommonBinding banner;

  @NonNull
  public final CellLineTwoLabelsBinding blueRayRelease;

  @NonNull
  public final CellLineTwoLabelsBinding budget;

  @NonNull
  public final CellLineTwoLabelsBinding classification;

  @NonNull
  public final CellLineTwoLabelsBinding color;

  @NonNull
  public final CellLineTwoLabelsBinding distributor;

  @NonNull
  public final CellLineTwoLabelsBinding dvdRelease;

  @NonNull
  public final CellLineTwoLabelsBinding lang;

  @NonNull
  public final CellLineTwoLabelsBinding originalTitle;

  @NonNull
  public final CellLineTwoLabelsBinding productionYear;

  @NonNull
  public final TextView synopsis;

  @NonNull
  public final CellLineTwoLabelsBinding type;

  @NonNull
  public final CellLineTwoLabelsBinding vodRelease;

  /**
   * Read by getVm and written by the subclass's setVm, which also flags the change and requests a
   * rebind; assigning this field directly would do neither.
   */
  @Bindable
  public SynopsisVM mVm;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields; the concrete subclass
   * passes 15, matching its local field ids 0 to 14.
   */
  public ViewSynopsisLongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CellLineTwoLabelsBinding audio, ViewBannerAdCommonBinding banner,
      CellLineTwoLabelsBinding blueRayRelease, CellLineTwoLabelsBinding budget,
      CellLineTwoLabelsBinding classification, CellLineTwoLabelsBinding color,
      CellLineTwoLabelsBinding distributor, CellLineTwoLabelsBinding dvdRelease,
      CellLineTwoLabelsBinding lang, CellLineTwoLabelsBinding originalTitle,
      CellLineTwoLabelsBinding productionYear, TextView synopsis, CellLineTwoLabelsBinding type,
      CellLineTwoLabelsBinding vodRelease) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audio = audio;
    this.banner = banner;
    this.blueRayRelease = blueRayRelease;
    this.budget = budget;
    this.classification = classification;
    this.color = color;
    this.distributor = distributor;
    this.dvdRelease = dvdRelease;
    this.lang = lang;
    this.originalTitle = originalTitle;
    this.productionYear = productionYear;
    this.synopsis = synopsis;
    this.type = type;
    this.vodRelease = vodRelease;
  }

  /**
   * Implementations must store the model in mVm and trigger a rebind; a null model is accepted.
   */
  public abstract void setVm(@Nullable SynopsisVM vm);

  @Nullable
  public SynopsisVM getVm() {
    return mVm;
  }

  /**
   * Delegates with the default DataBindingComponent; when attachToRoot is false, root only
   * supplies layout parameters and the caller attaches the returned root view.
   */
  @NonNull
  public static ViewSynopsisLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSynopsisLongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSynopsisLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewSynopsisLongBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_synopsis_long, root, attachToRoot, component);
  }

  /**
   * Always inflates with no parent and no attachment, so the caller must add the root view to a
   * hierarchy itself.
   */
  @Deprecated
  @NonNull
  public static ViewSynopsisLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewSynopsisLongBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_synopsis_long, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one, using the
   * default component.
   */
  public static ViewSynopsisLongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSynopsisLongBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSynopsisLongBinding)ViewDataBinding.bind(component, view, R.layout.view_synopsis_long);
  }
}
