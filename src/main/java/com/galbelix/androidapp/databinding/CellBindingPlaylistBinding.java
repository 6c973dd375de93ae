/*
 * Declares the abstract binding for a playlist cell that has text views for page, description
 * title and description, and holds the playlist item view model it renders. Each static inflate or
 * bind overload fills in the cell's layout resource and, if the caller gave none, the default
 * binding component. It then passes them to the data binding library, which returns the concrete
 * subclass that implements setViewModel.
 */
package com.galbelix.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.ui.news.viewmodel.playlist.PlaylistItemVM;

public abstract class CellBindingPlaylistBinding extends ViewDataBinding {
  /**
   * Each of the three text views is assigned once in the constructor from slots of the mapped view
   * tree and is never reassigned.
   */
  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textDescriptionTitle;

  /**
   * The concrete binding fills this view with the model's position string.
   */
  @NonNull
  public final TextView textPage;

  /**
   * Holds the model most recently passed to setViewModel; it stays null until a model is bound,
   * and getViewModel returns it unchanged.
   */
  @Bindable
  public PlaylistItemVM mViewModel;

  /**
   * The local field count sets how many observables the subclass can watch; the playlist subclass
   * uses two.
   */
  public CellBindingPlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textDescription, TextView textDescriptionTitle, TextView textPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textDescription = textDescription;
    this.textDescriptionTitle = textDescriptionTitle;
    this.textPage = textPage;
  }

  /**
   * Subclasses must store the model, watch it and schedule a rebind; null is allowed and blanks
   * the texts.
   */
  public abstract void setViewModel(@Nullable PlaylistItemVM viewModel);

  @Nullable
  public PlaylistItemVM getViewModel() {
    return mViewModel;
  }

  /**
   * Passes on the component last set on DataBindingUtil as the default, which may be null.
   */
  @NonNull
  public static CellBindingPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellBindingPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the default component the same way, then binds to a view already inflated from the
   * playlist cell layout.
   */
  public static CellBindingPlaylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellBindingPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellBindingPlaylistBinding>inflateInternal(inflater, R.layout.cell_binding_playlist, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CellBindingPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<CellBindingPlaylistBinding>inflateInternal(inflater, R.layout.cell_binding_playlist, null, false, component);
  }

  @Deprecated
  public static CellBindingPlaylistBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's generic bind returns the binding for this layout id, which the cast narrows to
    // this type.
    return (CellBindingPlaylistBinding)bind(component, view, R.layout.cell_binding_playlist);
  }
}
