/*
 * Exposes the views of the view_block_header_common layout, a title group with title, two subtitle
 * lines, subdata, count, bullet, icon, a more label and an end barrier, and holds a BlockHeaderVM
 * whose setter a subclass implements. The static inflate and bind overloads create the binding or
 * attach it to an inflated view; those without a component argument forward with DataBindingUtil's
 * default component.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galbelix.archibien.R;
import com.galbelix.archibien.common.header.viewmodel.BlockHeaderVM;

/**
 * Binding for R.layout.view_block_header_common.
 */
public abstract class ViewBlockHeaderCommonBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout helper rather than content: it takes the position of the farthest edge
   * among the views it references.
   */
  @NonNull
  public final Barrier endBarrier;

  @NonNull
  public final ConstraintLayout groupTitle;

  @NonNull
  public final TextView headerBullet;

  @NonNull
  public final TextView headerCount;

  @NonNull
  public final ImageView headerIcon;

  @NonNull
  public final TextView headerMore;

  @NonNull
  public final TextView headerSubdata;

  @NonNull
  public final TextView headerSubtitle;

  @NonNull
  public final TextView headerSubtitle2;

  @NonNull
  public final TextView headerTitle;

  /**
   * Last vm passed to setVm, read back by getVm; may be null.
   */
  @Bindable
  protected BlockHeaderVM mVm;

  /**
   * The ten views are passed in alphabetical order of their field names and stored as final
   * fields, so a subclass must supply them in exactly this order.
   */
  protected ViewBlockHeaderCommonBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier endBarrier, ConstraintLayout groupTitle, TextView headerBullet, TextView headerCount, ImageView headerIcon, TextView headerMore, TextView headerSubdata, TextView headerSubtitle, TextView headerSubtitle2, TextView headerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endBarrier = endBarrier;
    this.groupTitle = groupTitle;
    this.headerBullet = headerBullet;
    this.headerCount = headerCount;
    this.headerIcon = headerIcon;
    this.headerMore = headerMore;
    this.headerSubdata = headerSubdata;
    this.headerSubtitle = headerSubtitle;
    this.headerSubtitle2 = headerSubtitle2;
    this.headerTitle = headerTitle;
  }

  public abstract void setVm(@Nullable BlockHeaderVM vm);

  @Nullable
  public BlockHeaderVM getVm() {
    return mVm;
  }

  @NonNull
  public static ViewBlockHeaderCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBlockHeaderCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a null root the view comes back detached and attachToRoot has no effect.
    return ViewDataBinding.<ViewBlockHeaderCommonBinding>inflateInternal(inflater, R.layout.view_block_header_common, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBlockHeaderCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBlockHeaderCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the caller must add getRoot() to a view group itself.
    return ViewDataBinding.<ViewBlockHeaderCommonBinding>inflateInternal(inflater, R.layout.view_block_header_common, null, false, component);
  }

  public static ViewBlockHeaderCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBlockHeaderCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated view_block_header_common layout; the cast assumes
    // the binding found for it is of this type.
    return (ViewBlockHeaderCommonBinding)bind(component, view, R.layout.view_block_header_common);
  }
}
