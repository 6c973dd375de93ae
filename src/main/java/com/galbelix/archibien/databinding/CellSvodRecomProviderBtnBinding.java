/*
 * Binds the cell_svod_recom_provider_btn layout to a SvodProviderRedirectCellVM, and exposes its
 * single action text view and the current view model. Every static inflate and bind method
 * resolves to ViewDataBinding's inflateInternal or bind with this layout's id. When no component
 * is given, DataBindingUtil's default component is used. The concrete subclass that comes back
 * implements setVm and the rebinding logic.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.app.svod.cell.SvodProviderRedirectCellVM;

public abstract class CellSvodRecomProviderBtnBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cellActionButton;

  @Bindable
  public SvodProviderRedirectCellVM mVm;

  /**
   * Receives the text view the subclass has already located. The local field count tells the base
   * class how many observed sources the subclass will register.
   */
  public CellSvodRecomProviderBtnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView cellActionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellActionButton = cellActionButton;
  }

  public abstract void setVm(@Nullable SvodProviderRedirectCellVM vm);

  @Nullable
  public SvodProviderRedirectCellVM getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false the inflated view is returned detached, and root, if given, only
   * supplies its layout parameters.
   */
  @NonNull
  public static CellSvodRecomProviderBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellSvodRecomProviderBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellSvodRecomProviderBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellSvodRecomProviderBtnBinding>inflateInternal(inflater, R.layout.cell_svod_recom_provider_btn, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CellSvodRecomProviderBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellSvodRecomProviderBtnBinding>inflateInternal(inflater, R.layout.cell_svod_recom_provider_btn, null, false, component);
  }

  /**
   * Wraps a view that was already inflated instead of inflating a new one. The result is cast to
   * this type, so the view is expected to come from cell_svod_recom_provider_btn.
   */
  public static CellSvodRecomProviderBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellSvodRecomProviderBtnBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellSvodRecomProviderBtnBinding)bind(component, view, R.layout.cell_svod_recom_provider_btn);
  }
}
