/*
 * Declares the binding type for the view_simple_prologue layout. It holds three header TextViews,
 * a spacer View and the prologue ImageView by reference, keeps the current
 * SimpleProductionPrologueVM in mVm, and leaves setVm to a subclass. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.view_simple_prologue. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import com.galbelix.archibien.app.production.viewmodel.SimpleProductionPrologueVM;

public abstract class ViewSimplePrologueBinding extends ViewDataBinding {
  @NonNull
  public final TextView ficheHeaderCasting;

  @NonNull
  public final TextView ficheHeaderProducer;

  @NonNull
  public final TextView ficheHeaderTitle;

  /**
   * imgSpace is typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View imgSpace;

  @NonNull
  public final ImageView prologueImg;

  @Bindable
  public SimpleProductionPrologueVM mVm;

  public ViewSimplePrologueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ficheHeaderCasting, TextView ficheHeaderProducer, TextView ficheHeaderTitle,
      View imgSpace, ImageView prologueImg) {
    // The view fields are final and set only here, so they keep the views passed at construction
    // for the binding's whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.ficheHeaderCasting = ficheHeaderCasting;
    this.ficheHeaderProducer = ficheHeaderProducer;
    this.ficheHeaderTitle = ficheHeaderTitle;
    this.imgSpace = imgSpace;
    this.prologueImg = prologueImg;
  }

  public abstract void setVm(@Nullable SimpleProductionPrologueVM vm);

  @Nullable
  public SimpleProductionPrologueVM getVm() {
    return mVm;
  }

  @NonNull
  public static ViewSimplePrologueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSimplePrologueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when false, root only
    // supplies layout parameters.
    return (ViewSimplePrologueBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_simple_prologue, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSimplePrologueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSimplePrologueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view is returned detached.
    return (ViewSimplePrologueBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_simple_prologue, null, false, component);
  }

  public static ViewSimplePrologueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSimplePrologueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind returning this binding type for R.layout.view_simple_prologue.
    return (ViewSimplePrologueBinding)bind(component, view, R.layout.view_simple_prologue);
  }
}
