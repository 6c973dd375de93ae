/*
 * Declares the views that a tooltip layout exposes and a nullable TooltipAffinityVM holder. It
 * also provides static inflate and bind entry points for R.layout.view_affinity_tooltip. Every
 * inflate overload funnels into inflateInternal. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and both bind overloads reach the inherited bind with the
 * same layout id.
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
import com.galbelix.archibien.app.useraffinity.viewmodel.TooltipAffinityVM;

public abstract class ViewAffinityTooltipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tooltipLine;

  @NonNull
  public final TextView tooltipTitle;

  @NonNull
  public final ImageView tooltipTriangle;

  /**
   * Holds the bound VM; only the concrete setVm writes it, and getVm returns it as is.
   */
  @Bindable
  public TooltipAffinityVM mVm;

  /**
   * Takes the already-resolved views; _localFieldCount is the number of observation slots the
   * subclass will use.
   */
  public ViewAffinityTooltipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tooltipLine, TextView tooltipTitle, ImageView tooltipTriangle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tooltipLine = tooltipLine;
    this.tooltipTitle = tooltipTitle;
    this.tooltipTriangle = tooltipTriangle;
  }

  /**
   * A subclass must store the VM, register for its changes and schedule a rebind.
   */
  public abstract void setVm(@Nullable TooltipAffinityVM vm);

  @Nullable
  public TooltipAffinityVM getVm() {
    return mVm;
  }

  @Deprecated
  @NonNull
  public static ViewAffinityTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAffinityTooltipBinding>inflateInternal(inflater, R.layout.view_affinity_tooltip, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAffinityTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewAffinityTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAffinityTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ViewAffinityTooltipBinding>inflateInternal(inflater, R.layout.view_affinity_tooltip, null, false, component);
  }

  @Deprecated
  public static ViewAffinityTooltipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id being view_affinity_tooltip.
    return (ViewAffinityTooltipBinding)bind(component, view, R.layout.view_affinity_tooltip);
  }

  public static ViewAffinityTooltipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
