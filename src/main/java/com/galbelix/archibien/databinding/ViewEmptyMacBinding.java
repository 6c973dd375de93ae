/*
 * Holds typed references to the views of the view_empty_mac layout, plus two bindable variables, a
 * MACEmptyVM and a nullable visibleOrGone flag, whose setters are left to a concrete subclass. The
 * static inflate overloads create the layout and bind attaches to an existing view. All of them
 * delegate to ViewDataBinding with R.layout.view_empty_mac. The constructor only stores the views
 * it is given, in the positional order the subclass supplies.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.common.empty.viewmodel.MACEmptyVM;

public abstract class ViewEmptyMacBinding extends ViewDataBinding {
  @NonNull
  public final Button button2;

  @NonNull
  public final ImageView ivMacIcon;

  @NonNull
  public final TextView tvMacFirstLine;

  /**
   * Boxed, so null is distinct from false. The concrete binding substitutes true when the value is
   * null before passing it to toggleGone.
   */
  @Bindable
  public Boolean mVisibleOrGone;

  /**
   * The last view model given to setVm. It is null until set, and the subclass reads it during
   * each binding pass.
   */
  @Bindable
  public MACEmptyVM mVm;

  public ViewEmptyMacBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button2, ImageView ivMacIcon, TextView tvMacFirstLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button2 = button2;
    this.ivMacIcon = ivMacIcon;
    this.tvMacFirstLine = tvMacFirstLine;
  }

  /**
   * Unlike vm, this flag is a plain value and is not observed. It takes effect only when this
   * setter is called again.
   */
  public abstract void setVisibleOrGone(@Nullable Boolean visibleOrGone);

  @Nullable
  public Boolean getVisibleOrGone() {
    return mVisibleOrGone;
  }

  public abstract void setVm(@Nullable MACEmptyVM vm);

  @Nullable
  public MACEmptyVM getVm() {
    return mVm;
  }

  @NonNull
  public static ViewEmptyMacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEmptyMacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEmptyMacBinding>inflateInternal(inflater, R.layout.view_empty_mac, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEmptyMacBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEmptyMacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ViewEmptyMacBinding>inflateInternal(inflater, R.layout.view_empty_mac, null, false, component);
  }

  /**
   * The view must come from view_empty_mac for the cast in the two-argument overload to succeed.
   */
  public static ViewEmptyMacBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmptyMacBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewEmptyMacBinding)bind(component, view, R.layout.view_empty_mac);
  }
}
