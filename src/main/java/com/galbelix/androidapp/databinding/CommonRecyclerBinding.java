/*
 * Abstract binding for the common_recycler layout that exposes its RecyclerView and supplies
 * static bind and inflate entry points. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads. Those overloads call ViewDataBinding's bind or
 * inflateInternal with the layout resource and cast the result to this type. The subclass provides
 * the RecyclerView through the constructor.
 */
package com.galbelix.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CommonRecyclerBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recycler;

  public CommonRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    // Kept as a public final field so callers reach the list directly after binding, without a
    // view lookup.
    this.recycler = recycler;
  }

  public static CommonRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters, and the caller
    // adds the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from common_recycler; a view from another layout
    // yields a different binding type.
    return (CommonRecyclerBinding)bind(component, view, com.galbelix.androidapp.R.layout.common_recycler);
  }

  @Deprecated
  @NonNull
  public static CommonRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommonRecyclerBinding)inflateInternal(inflater, com.galbelix.androidapp.R.layout.common_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static CommonRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() into a
    // hierarchy itself.
    return (CommonRecyclerBinding)inflateInternal(inflater, com.galbelix.androidapp.R.layout.common_recycler, null, false, component);
  }
}
