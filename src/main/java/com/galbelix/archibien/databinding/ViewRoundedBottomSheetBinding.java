/*
 * Binds the view_rounded_bottom_sheet layout to a RoundedBottomSheetVM. It keeps final references
 * to the sheet's apply button, body, content frame, scroll view and top indicator. The inflate and
 * bind overloads that take no component pass DataBindingUtil's default component to the deprecated
 * overloads, which call inflateInternal or bind with this layout's id. The subclass implements
 * setVm; it stores the model in mVm and schedules a rebind, and getVm reads that field back.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.base.widget.GreatNestedScrollView;
import com.galbelix.archibien.common.viewmodel.RoundedBottomSheetVM;

public abstract class ViewRoundedBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final Button applyButton;

  @NonNull
  public final ConstraintLayout bottomSheetBody;

  @NonNull
  public final FrameLayout bottomSheetContent;

  @NonNull
  public final GreatNestedScrollView scrollView;

  @NonNull
  public final View topIndicator;

  @Bindable
  public RoundedBottomSheetVM mVm;

  /**
   * The subclass calls this with the views it found in the inflated tree; _localFieldCount is the
   * number of observable slots the base class tracks, and the subclass passes 1.
   */
  public ViewRoundedBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button applyButton, ConstraintLayout bottomSheetBody, FrameLayout bottomSheetContent,
      GreatNestedScrollView scrollView, View topIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.bottomSheetBody = bottomSheetBody;
    this.bottomSheetContent = bottomSheetContent;
    this.scrollView = scrollView;
    this.topIndicator = topIndicator;
  }

  public abstract void setVm(@Nullable RoundedBottomSheetVM Vm);

  @Nullable
  public RoundedBottomSheetVM getVm() {
    return mVm;
  }

  @NonNull
  public static ViewRoundedBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRoundedBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view has no parent; the caller
    // must add binding.getRoot() to a container.
    return ViewDataBinding.<ViewRoundedBottomSheetBinding>inflateInternal(inflater, R.layout.view_rounded_bottom_sheet, null, false, component);
  }

  @NonNull
  public static ViewRoundedBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRoundedBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRoundedBottomSheetBinding>inflateInternal(inflater, R.layout.view_rounded_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * For a view that was already inflated from view_rounded_bottom_sheet; no new views are created,
   * and the given view must be that layout's root.
   */
  public static ViewRoundedBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRoundedBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewRoundedBottomSheetBinding)bind(component, view, R.layout.view_rounded_bottom_sheet);
  }
}
