/*
 * Declares the typed binding for the page_login layout. Each exposed view becomes a final field
 * set once in the constructor, and the bound LoginVM sits in mVm for subclasses to read while
 * rebinding. All the static inflate and bind factories go through ViewDataBinding with
 * R.layout.page_login, so callers get back a concrete subclass such as PageLoginBindingImpl or
 * PageLoginBindingSw600dpImpl without naming it. setVm is abstract because each subclass does its
 * own listener registration and dirty-state marking.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.galbelix.archibien.R;
import com.galbelix.archibien.app.login.viewmodel.LoginVM;
import com.gardenor.core.carousel.EasyInfinitePagerStrip;

public abstract class PageLoginBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Nullable, unlike its neighbours, and both subclasses in this document pass null here, so
   * callers must check it before use.
   */
  @Nullable
  public final CoordinatorLayout coordinatorLayoutRight;

  @NonNull
  public final EasyInfinitePagerStrip dotsIndicator;

  @NonNull
  public final AppCompatTextView loginNoAccount;

  @NonNull
  public final AppCompatTextView loginSubsribe;

  @NonNull
  public final AppCompatTextView loginWithFacebook;

  @NonNull
  public final AppCompatTextView loginWithGoogle;

  @NonNull
  public final AppCompatTextView loginWithMail;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final ConstraintLayout separatorConstraint;

  @NonNull
  public final View separatorLeft;

  @NonNull
  public final View separatorRight;

  @NonNull
  public final AppCompatTextView separatorText;

  @NonNull
  public final ConstraintLayout subscribeConstraint;

  /**
   * Written only by the subclass setVm implementations and returned as is by getVm, so it stays
   * null until a view model is bound.
   */
  @Bindable
  public LoginVM mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and both subclasses
   * pass 3. The view arguments are stored unchanged, so the caller alone decides which layout view
   * lands in which field.
   */
  public PageLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, CoordinatorLayout coordinatorLayoutRight,
      EasyInfinitePagerStrip dotsIndicator, AppCompatTextView loginNoAccount,
      AppCompatTextView loginSubsribe, AppCompatTextView loginWithFacebook,
      AppCompatTextView loginWithGoogle, AppCompatTextView loginWithMail, ViewPager2 pager,
      ConstraintLayout separatorConstraint, View separatorLeft, View separatorRight,
      AppCompatTextView separatorText, ConstraintLayout subscribeConstraint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.coordinatorLayoutRight = coordinatorLayoutRight;
    this.dotsIndicator = dotsIndicator;
    this.loginNoAccount = loginNoAccount;
    this.loginSubsribe = loginSubsribe;
    this.loginWithFacebook = loginWithFacebook;
    this.loginWithGoogle = loginWithGoogle;
    this.loginWithMail = loginWithMail;
    this.pager = pager;
    this.separatorConstraint = separatorConstraint;
    this.separatorLeft = separatorLeft;
    this.separatorRight = separatorRight;
    this.separatorText = separatorText;
    this.subscribeConstraint = subscribeConstraint;
  }

  @Nullable
  public LoginVM getVm() {
    return mVm;
  }

  /**
   * Implementations must register the view model for change callbacks and request a rebind.
   * Assigning mVm alone would leave the views stale.
   */
  public abstract void setVm(@Nullable LoginVM vm);

  @NonNull
  public static PageLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PageLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, the same as passing null and false to the
    // four-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here. The layout id tells the library which concrete binding class
    // to build for the inflated variant.
    return ViewDataBinding.<PageLoginBinding>inflateInternal(inflater, R.layout.page_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PageLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PageLoginBinding>inflateInternal(inflater, R.layout.page_login, null, false, component);
  }

  public static PageLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from page_login, because the library picks
    // the binding class from that layout id.
    return (PageLoginBinding)bind(component, view, R.layout.page_login);
  }
}
