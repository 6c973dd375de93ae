/*
 * Exposes the tab_channel layout's name text view and holds a Channel model for a subclass to
 * render. The static inflate and bind overloads create the binding or attach it to an inflated
 * view, and each overload without a component argument forwards with DataBindingUtil's default
 * component.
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
import com.galbelix.archibien.R;
import com.galbelix.archibien.app.broadcast.model.Channel;

/**
 * Binding for R.layout.tab_channel.
 */
public abstract class TabChannelBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  /**
   * Last Channel passed to setModel, read back by getModel; may be null, and the subclass's
   * binding pass reads it to fill name.
   */
  @Bindable
  protected Channel mModel;

  protected TabChannelBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so name changes on the
   * next binding pass rather than at once.
   */
  public abstract void setModel(@Nullable Channel model);

  @Nullable
  public Channel getModel() {
    return mModel;
  }

  @NonNull
  public static TabChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root the view comes back detached and attachToRoot has no effect.
   */
  @Deprecated
  @NonNull
  public static TabChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabChannelBinding>inflateInternal(inflater, R.layout.tab_channel, root, attachToRoot, component);
  }

  @NonNull
  public static TabChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * group itself.
   */
  @Deprecated
  @NonNull
  public static TabChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TabChannelBinding>inflateInternal(inflater, R.layout.tab_channel, null, false, component);
  }

  public static TabChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root of an inflated tab_channel layout; the cast assumes the binding
   * found for it is of this type.
   */
  @Deprecated
  public static TabChannelBinding bind(@NonNull View view, @Nullable Object component) {
    return (TabChannelBinding)bind(component, view, R.layout.tab_channel);
  }
}
