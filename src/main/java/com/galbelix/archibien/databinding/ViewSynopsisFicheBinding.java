/*
 * Binds the layout view_synopsis_fiche to a SynopsisVM through the androidx data binding library.
 * It declares no view fields, so all access to the layout goes through the VM and the
 * implementation class. The static inflate and bind overloads create an instance, and the
 * non-deprecated ones forward the default binding component.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.app.fiche.moreinfo.synopsis.SynopsisVM;

public abstract class ViewSynopsisFicheBinding extends ViewDataBinding {
  @Bindable
  public SynopsisVM mVm;

  /**
   * Only the root and the observable slot count are passed on, because no bound view is exposed
   * publicly.
   */
  public ViewSynopsisFicheBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable SynopsisVM vm);

  @Nullable
  public SynopsisVM getVm() {
    return mVm;
  }

  @NonNull
  public static ViewSynopsisFicheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSynopsisFicheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root detached until the caller adds it.
    return ViewDataBinding.<ViewSynopsisFicheBinding>inflateInternal(inflater, R.layout.view_synopsis_fiche, null, false, component);
  }

  @NonNull
  public static ViewSynopsisFicheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSynopsisFicheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSynopsisFicheBinding>inflateInternal(inflater, R.layout.view_synopsis_fiche, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from view_synopsis_fiche; the cast below assumes the binding
   * found for that layout is this type.
   */
  public static ViewSynopsisFicheBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSynopsisFicheBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSynopsisFicheBinding)bind(component, view, R.layout.view_synopsis_fiche);
  }
}
