/*
 * Declares the binding type for the my_movie_extra_showtime_button layout, which holds one
 * bindable ButtonVM and no view handles. The static inflate and bind overloads create the concrete
 * binding. The abstract setViewModel leaves it to the subclass to store the view model and
 * schedule a rebind.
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
import com.galbelix.androidapp.ui.common.ButtonVM;

public abstract class MyMovieExtraShowtimeButtonBinding extends ViewDataBinding {
  /**
   * Marked bindable so notifyPropertyChanged for this property reaches observers of the binding;
   * it stays null until setViewModel runs.
   */
  @Bindable
  public ButtonVM mViewModel;

  public MyMovieExtraShowtimeButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MyMovieExtraShowtimeButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyMovieExtraShowtimeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout detached from any parent, so the caller adds the root view itself.
    return ViewDataBinding.<MyMovieExtraShowtimeButtonBinding>inflateInternal(inflater, R.layout.my_movie_extra_showtime_button, null, false, component);
  }

  @NonNull
  public static MyMovieExtraShowtimeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyMovieExtraShowtimeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyMovieExtraShowtimeButtonBinding>inflateInternal(inflater, R.layout.my_movie_extra_showtime_button, root, attachToRoot, component);
  }

  public static MyMovieExtraShowtimeButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyMovieExtraShowtimeButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MyMovieExtraShowtimeButtonBinding)bind(component, view, R.layout.my_movie_extra_showtime_button);
  }

  @Nullable
  public ButtonVM getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations must store the value in mViewModel, since getViewModel returns that field
   * directly.
   */
  public abstract void setViewModel(@Nullable ButtonVM viewModel);
}
