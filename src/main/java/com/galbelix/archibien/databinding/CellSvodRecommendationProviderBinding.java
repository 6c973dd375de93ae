/*
 * Binds the cell_svod_recommendation_provider layout to a SvodRecomStepOneProviderItemVM. It
 * exposes the selection check box, the provider logo image and the current view model. The inflate
 * and bind factories all resolve to ViewDataBinding calls with this layout's id, falling back to
 * DataBindingUtil's default component when none is given. The concrete subclass supplies setVm and
 * the logic that keeps the views in step with the view model.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.app.svodrecomsearch.viewmodel.SvodRecomStepOneProviderItemVM;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class CellSvodRecommendationProviderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checked;

  @NonNull
  public final ShapeableImageView svodProviderLogo;

  @Bindable
  public SvodRecomStepOneProviderItemVM mVm;

  /**
   * The views arrive in the order check box, then logo. The subclass reads them from different
   * indexes of its view lookup, so callers must keep this order.
   */
  public CellSvodRecommendationProviderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox checked, ShapeableImageView svodProviderLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checked = checked;
    this.svodProviderLogo = svodProviderLogo;
  }

  public abstract void setVm(@Nullable SvodRecomStepOneProviderItemVM vm);

  @Nullable
  public SvodRecomStepOneProviderItemVM getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false the view is returned detached, and root, if given, only supplies
   * layout parameters.
   */
  @NonNull
  public static CellSvodRecommendationProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellSvodRecommendationProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellSvodRecommendationProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellSvodRecommendationProviderBinding>inflateInternal(inflater, R.layout.cell_svod_recommendation_provider, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CellSvodRecommendationProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellSvodRecommendationProviderBinding>inflateInternal(inflater, R.layout.cell_svod_recommendation_provider, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one. The default
   * component is used.
   */
  public static CellSvodRecommendationProviderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellSvodRecommendationProviderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CellSvodRecommendationProviderBinding)bind(component, view, R.layout.cell_svod_recommendation_provider);
  }
}
