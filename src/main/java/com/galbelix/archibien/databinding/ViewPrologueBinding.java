/*
 * Declares the binding base for the prologue layout. It exposes the layout's views and an affinity
 * include as public final fields and holds the bindable PrologueVM, while a subclass supplies
 * setVm. Static bind and inflate helpers pass the prologue layout resource to the library and cast
 * the result to this type, using the default binding component unless one is given.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.common.viewmodel.PrologueVM;

public abstract class ViewPrologueBinding extends ViewDataBinding {
  @NonNull
  public final TextView ficheHeaderCasting;

  @NonNull
  public final TextView ficheHeaderProducer;

  @NonNull
  public final TextView ficheHeaderStatus;

  @NonNull
  public final TextView ficheHeaderTitle;

  @NonNull
  public final View imgSpace;

  @NonNull
  public final ConstraintLayout prologueContent;

  @NonNull
  public final ImageView prologueImg;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ViewAffinityBinding viewAffinity;

  /**
   * Holds the view model last given to the binding; getVm returns it as is, possibly null.
   */
  @Bindable
  public PrologueVM mVm;

  public ViewPrologueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ficheHeaderCasting, TextView ficheHeaderProducer, TextView ficheHeaderStatus,
      TextView ficheHeaderTitle, View imgSpace, ConstraintLayout prologueContent,
      ImageView prologueImg, TextView textView2, ViewAffinityBinding viewAffinity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ficheHeaderCasting = ficheHeaderCasting;
    this.ficheHeaderProducer = ficheHeaderProducer;
    this.ficheHeaderStatus = ficheHeaderStatus;
    this.ficheHeaderTitle = ficheHeaderTitle;
    this.imgSpace = imgSpace;
    this.prologueContent = prologueContent;
    this.prologueImg = prologueImg;
    this.textView2 = textView2;
    this.viewAffinity = viewAffinity;
  }

  @Nullable
  public PrologueVM getVm() {
    return mVm;
  }

  /**
   * Left abstract, so the concrete binding decides how a new view model reaches the views.
   */
  public abstract void setVm(@Nullable PrologueVM mVm);

  /**
   * Binds an already inflated prologue view using the default component.
   */
  public static ViewPrologueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPrologueBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds through the library with the prologue layout id, then narrows the result to this type.
    return (ViewPrologueBinding)ViewDataBinding.bind(component, view, R.layout.view_prologue);
  }

  @NonNull
  public static ViewPrologueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the prologue layout into root and attaches it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPrologueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewPrologueBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_prologue,
        root, attachToRoot, component);
  }

  @NonNull
  public static ViewPrologueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPrologueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return (ViewPrologueBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_prologue,
        null, false, component);
  }
}
