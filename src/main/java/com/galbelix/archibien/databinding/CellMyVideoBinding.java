/*
 * Declares the binding type for the cell_my_video layout. It holds the cover image, the size and
 * title text views, and the MyVideosCellVM variable, and offers static inflate and bind helpers.
 * The helpers without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which inflate or bind R.layout.cell_my_video through ViewDataBinding. A
 * subclass such as CellMyVideoBindingImpl supplies setVm and the binding logic.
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
import com.galbelix.archibien.app.premium.ui.MyVideosCellVM;

public abstract class CellMyVideoBinding extends ViewDataBinding {

  @NonNull
  public final ImageView myVideosCover;

  @NonNull
  public final TextView myVideosSize;

  @NonNull
  public final TextView myVideosTitle;

  /**
   * Written by the subclass's setVm and only returned by getVm. It is null until set.
   */
  @Bindable
  public MyVideosCellVM mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass uses. The three views are
   * taken from the subclass's bindings array.
   */
  public CellMyVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView myVideosCover, TextView myVideosSize, TextView myVideosTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myVideosCover = myVideosCover;
    this.myVideosSize = myVideosSize;
    this.myVideosTitle = myVideosTitle;
  }

  public abstract void setVm(@Nullable MyVideosCellVM Vm);

  @Nullable
  public MyVideosCellVM getVm() {
    return mVm;
  }

  @NonNull
  public static CellMyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellMyVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CellMyVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellMyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<CellMyVideoBinding>inflateInternal(inflater, R.layout.cell_my_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CellMyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching the view.
    return ViewDataBinding.<CellMyVideoBinding>inflateInternal(inflater, R.layout.cell_my_video, null, false, component);
  }

  @Deprecated
  public static CellMyVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from cell_my_video.
    return (CellMyVideoBinding)bind(component, view, R.layout.cell_my_video);
  }
}
