/*
 * Declares the typed view fields and the VM slot of the theater search layout, together with
 * static inflate and bind entry points that build it from R.layout.view_theater_search. Every
 * inflate and bind route ends in ViewDataBinding with that layout id, and the shorter overloads
 * pass DataBindingUtil.getDefaultComponent(). setVm is left abstract for the implementing class.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.app.theaterlist.viewmodel.TheaterSearchBottomSheetVM;

public abstract class ViewTheaterSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearButton;

  /**
   * emptyView and viewTheatersList hold the bindings of included layouts rather than plain views.
   */
  @NonNull
  public final ViewErrorCommonBinding emptyView;

  @NonNull
  public final EditText searchBar;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewRecyclerCommonBinding viewTheatersList;

  @Bindable
  public TheaterSearchBottomSheetVM mVm;

  /**
   * _localFieldCount tells the base class how many observed fields the concrete class tracks.
   */
  public ViewTheaterSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clearButton, ViewErrorCommonBinding emptyView, EditText searchBar,
      ConstraintLayout searchLayout, TextView title, ViewRecyclerCommonBinding viewTheatersList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearButton = clearButton;
    this.emptyView = emptyView;
    this.searchBar = searchBar;
    this.searchLayout = searchLayout;
    this.title = title;
    this.viewTheatersList = viewTheatersList;
  }

  public abstract void setVm(@Nullable TheaterSearchBottomSheetVM vm);

  @Nullable
  public TheaterSearchBottomSheetVM getVm() {
    return mVm;
  }

  @NonNull
  public static ViewTheaterSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTheaterSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout params for the inflated tree; the tree is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ViewTheaterSearchBinding>inflateInternal(inflater, R.layout.view_theater_search, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTheaterSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTheaterSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout_ attributes have no parent to apply
    // them.
    return ViewDataBinding.<ViewTheaterSearchBinding>inflateInternal(inflater, R.layout.view_theater_search, null, false, component);
  }

  public static ViewTheaterSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTheaterSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of view_theater_search.
    return (ViewTheaterSearchBinding)bind(component, view, R.layout.view_theater_search);
  }
}
