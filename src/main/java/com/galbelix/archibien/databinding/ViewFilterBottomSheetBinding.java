/*
 * Abstract binding for the view_filter_bottom_sheet layout that exposes its RecyclerView and title
 * TextView as final fields, fixed in the constructor, plus a bindable RoundedBottomSheetVM. Static
 * factories without a component fall back to DataBindingUtil.getDefaultComponent(). They end in
 * inflateInternal or bind with that layout id, and the result is cast to this type. The subclass
 * implements setVm.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galbelix.archibien.R;
import com.galbelix.archibien.common.viewmodel.RoundedBottomSheetVM;

public abstract class ViewFilterBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView title;

  @Bindable
  public RoundedBottomSheetVM mVm;

  /**
   * The recycler and title views come from the subclass, which takes them from the mapped binding
   * slots.
   */
  public ViewFilterBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.title = title;
  }

  @Nullable
  public RoundedBottomSheetVM getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable RoundedBottomSheetVM vm);

  @NonNull
  public static ViewFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewFilterBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFilterBottomSheetBinding>inflateInternal(inflater, R.layout.view_filter_bottom_sheet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated unattached.
    return ViewDataBinding.<ViewFilterBottomSheetBinding>inflateInternal(inflater, R.layout.view_filter_bottom_sheet, null, false, component);
  }

  @Deprecated
  public static ViewFilterBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, using the layout id to pick the binding, and casts the
    // result.
    return (ViewFilterBottomSheetBinding)bind(component, view, R.layout.view_filter_bottom_sheet);
  }
}
