/*
 * Declares the binding for the page_home_profile layout: final references to its bound views, the
 * bindable LoginVM held in mVm, and static factories that inflate or bind the layout. Concrete
 * subclasses pass the views in through the constructor and implement setVm. Callers get an
 * instance from inflate or bind, then assign a LoginVM with setVm so the subclass can push
 * view-model state into the views.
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

public abstract class PageHomeProfileBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * The only nullable view field; both concrete subclasses in this document pass null for it, so
   * code that uses it must check for null first.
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

  /**
   * Binding of the included page_mac_home layout rather than a plain view; subclasses forward
   * invalidation, lifecycle owner and pending-binding checks to it.
   */
  @NonNull
  public final PageMacHomeBinding macLayout;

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
   * Current view model, or null before setVm runs; subclasses replace it in setVm after moving
   * their observers to the new value.
   */
  @Bindable
  public LoginVM mVm;

  /**
   * _localFieldCount sets how many observable slots the base class tracks; the subclasses pass 4,
   * matching their onFieldChange cases 0 to 3.
   */
  public PageHomeProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, CoordinatorLayout coordinatorLayoutRight,
      EasyInfinitePagerStrip dotsIndicator, AppCompatTextView loginNoAccount,
      AppCompatTextView loginSubsribe, AppCompatTextView loginWithFacebook,
      AppCompatTextView loginWithGoogle, AppCompatTextView loginWithMail,
      PageMacHomeBinding macLayout, ViewPager2 pager, ConstraintLayout separatorConstraint,
      View separatorLeft, View separatorRight, AppCompatTextView separatorText,
      ConstraintLayout subscribeConstraint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.coordinatorLayoutRight = coordinatorLayoutRight;
    this.dotsIndicator = dotsIndicator;
    this.loginNoAccount = loginNoAccount;
    this.loginSubsribe = loginSubsribe;
    this.loginWithFacebook = loginWithFacebook;
    this.loginWithGoogle = loginWithGoogle;
    this.loginWithMail = loginWithMail;
    this.macLayout = macLayout;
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
   * Each subclass must register observers for the new view model, mark it dirty and request a
   * rebind here; a plain field write to mVm would not refresh the views.
   */
  public abstract void setVm(@Nullable LoginVM vm);

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static PageHomeProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PageHomeProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here; inflateInternal inflates R.layout.page_home_profile and casts
   * the resulting binding to this type.
   */
  @NonNull
  @Deprecated
  public static PageHomeProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageHomeProfileBinding>inflateInternal(inflater, R.layout.page_home_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PageHomeProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view has no parent layout parameters and is
    // not attached anywhere.
    return ViewDataBinding.<PageHomeProfileBinding>inflateInternal(inflater, R.layout.page_home_profile, null, false, component);
  }

  /**
   * Binds a view that was already inflated from page_home_profile, for example one added by the
   * layout system, instead of inflating a new one.
   */
  public static PageHomeProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageHomeProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.page_home_profile; a view from another layout
    // gives a binding of a different type.
    return (PageHomeProfileBinding)bind(component, view, R.layout.page_home_profile);
  }
}
