/*
 * Gives typed access to the include_binding_summary_bottom_sheet layout and its NewsSummaryVM
 * variable, the same model type the summary fragment binding uses. Callers create it through
 * inflate, or attach it to an existing view through bind, and then pass the model to setViewModel.
 * Inflate overloads end in inflateInternal with this layout id, and bind ends in the base bind for
 * it. The overloads without a component use DataBindingUtil's default one.
 */
package com.galbelix.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.ui.news.viewmodel.summary.NewsSummaryVM;

public abstract class IncludeBindingSummaryBottomSheetBinding extends ViewDataBinding {
  @Bindable
  public NewsSummaryVM mViewModel;

  public IncludeBindingSummaryBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable NewsSummaryVM viewModel);

  @Nullable
  public NewsSummaryVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludeBindingSummaryBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Three-argument form with the default binding component; attachToRoot decides whether the new
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeBindingSummaryBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeBindingSummaryBottomSheetBinding>inflateInternal(inflater, R.layout.include_binding_summary_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeBindingSummaryBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeBindingSummaryBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view is never attached and gets no container layout params.
    return ViewDataBinding.<IncludeBindingSummaryBottomSheetBinding>inflateInternal(inflater, R.layout.include_binding_summary_bottom_sheet, null, false, component);
  }

  public static IncludeBindingSummaryBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeBindingSummaryBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeBindingSummaryBottomSheetBinding)bind(component, view, R.layout.include_binding_summary_bottom_sheet);
  }
}
