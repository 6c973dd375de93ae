/*
 * Binding base for the cell_card layout. It holds the id'd views of a card cell, among them a
 * MediaView beside a plain ImageView, and the CellCardVM they show. Static inflate and bind
 * methods pass the cell_card layout id to the data binding library, which returns the concrete
 * subclass. setVm then supplies the view model that drives the views.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.common.viewmodel.CellCardVM;
import com.google.android.gms.ads.nativead.MediaView;

public abstract class CellCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView bulletSeparator;

  @NonNull
  public final TextView callToAction;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView cardImage;

  /**
   * Typed as the ads library's MediaView rather than as a platform view.
   */
  @NonNull
  public final MediaView cardMedia;

  @NonNull
  public final ImageView cardPlay;

  @NonNull
  public final TextView cardSubtitleLeft;

  @NonNull
  public final TextView cardSubtitleRight;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final ConstraintLayout mediaContainer;

  @NonNull
  public final FrameLayout rightButtonContainer;

  @Bindable
  public CellCardVM mVm;

  /**
   * Receives views the library has already located, and does no lookups of its own;
   * _localFieldCount is the number of observable slots the base class reserves.
   */
  public CellCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bulletSeparator, TextView callToAction, CardView card, ImageView cardImage,
      MediaView cardMedia, ImageView cardPlay, TextView cardSubtitleLeft,
      TextView cardSubtitleRight, TextView cardTitle, ConstraintLayout mediaContainer,
      FrameLayout rightButtonContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bulletSeparator = bulletSeparator;
    this.callToAction = callToAction;
    this.card = card;
    this.cardImage = cardImage;
    this.cardMedia = cardMedia;
    this.cardPlay = cardPlay;
    this.cardSubtitleLeft = cardSubtitleLeft;
    this.cardSubtitleRight = cardSubtitleRight;
    this.cardTitle = cardTitle;
    this.mediaContainer = mediaContainer;
    this.rightButtonContainer = rightButtonContainer;
  }

  /**
   * Abstract so the subclass can register the view model and schedule the rebind. Assigning mVm
   * alone changes no view.
   */
  public abstract void setVm(@Nullable CellCardVM vm);

  @Nullable
  public CellCardVM getVm() {
    return mVm;
  }

  @NonNull
  public static CellCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component set through DataBindingUtil, so its custom adapters
    // still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, with R.layout.cell_card.
    return ViewDataBinding.<CellCardBinding>inflateInternal(inflater, R.layout.cell_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CellCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CellCardBinding>inflateInternal(inflater, R.layout.cell_card, null, false, component);
  }

  public static CellCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view came from cell_card, since the library picks the binding class
    // from the layout id.
    return (CellCardBinding)bind(component, view, R.layout.cell_card);
  }
}
