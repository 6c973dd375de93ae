/*
 * Declares the typed binding for the view_helpful_counters layout, with a HelpfulCountersVM as its
 * one bindable variable. Every static inflate and bind overload ends in ViewDataBinding with the
 * same layout id, so callers get whichever concrete subclass is mapped to that layout. A subclass
 * implements setVm to write the model, and getVm only reads the stored field.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galbelix.archibien.R;
import com.galbelix.archibien.app.review.viewmodel.HelpfulCountersVM;

/**
 * Binding for R.layout.view_helpful_counters.
 */
public abstract class ViewHelpfulCountersBinding extends ViewDataBinding {
  @Bindable
  protected HelpfulCountersVM mVm;

  protected ViewHelpfulCountersBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable HelpfulCountersVM vm);

  @Nullable
  public HelpfulCountersVM getVm() {
    return mVm;
  }

  @NonNull
  public static ViewHelpfulCountersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHelpfulCountersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout id as bind, so an inflated view and one later passed to bind resolve to
    // the same binding type.
    return ViewDataBinding.<ViewHelpfulCountersBinding>inflateInternal(inflater, R.layout.view_helpful_counters, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHelpfulCountersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHelpfulCountersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root has no parent and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ViewHelpfulCountersBinding>inflateInternal(inflater, R.layout.view_helpful_counters, null, false, component);
  }

  public static ViewHelpfulCountersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHelpfulCountersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_helpful_counters.
    return (ViewHelpfulCountersBinding)bind(component, view, R.layout.view_helpful_counters);
  }
}
