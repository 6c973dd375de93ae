/*
 * Exposes the views of the SVOD filter layout as typed fields and holds the filter view model that
 * binds to them. A subclass builds an instance with the views in a fixed order and implements
 * setVm, while getVm reads back whatever that subclass stored in mVm. The static inflate and bind
 * methods create instances, either by inflating the filter layout or by wrapping a view already
 * inflated from it. The versions without a component argument pass DataBindingUtil's default
 * component to the versions that take one.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galbelix.archibien.R;
import com.galbelix.archibien.app.svod.viewmodel.BaseSvodListFilterVM;

/**
 * Binding for R.layout.view_svod_filter.
 */
public abstract class ViewSvodFilterBinding extends ViewDataBinding {
  /**
   * Each view field is final and set only once, by the constructor, so it keeps pointing at the
   * same view for the life of the binding.
   */
  @NonNull
  public final AppCompatTextView actionType;

  @NonNull
  public final AppCompatTextView adventureType;

  @NonNull
  public final AppCompatTextView allCountries;

  @NonNull
  public final AppCompatTextView allTypes;

  @NonNull
  public final AppCompatTextView animationType;

  @NonNull
  public final AppCompatTextView comedyDramaticType;

  @NonNull
  public final AppCompatTextView comedyType;

  @NonNull
  public final AppCompatTextView dramaType;

  @NonNull
  public final AppCompatTextView familyType;

  @NonNull
  public final AppCompatTextView fantasticType;

  @NonNull
  public final AppCompatTextView franceCountry;

  @NonNull
  public final AppCompatTextView historyType;

  @NonNull
  public final AppCompatTextView horrorType;

  /**
   * ivProvider is the only image view among the fields; every other field except swOriginals is a
   * text view.
   */
  @NonNull
  public final AppCompatImageView ivProvider;

  @NonNull
  public final AppCompatTextView japanCountry;

  @NonNull
  public final AppCompatTextView movieCountryTitle;

  @NonNull
  public final AppCompatTextView movieTimeTitle;

  @NonNull
  public final AppCompatTextView movieTypesTitle;

  @NonNull
  public final AppCompatTextView policeType;

  @NonNull
  public final AppCompatTextView romanticType;

  @NonNull
  public final AppCompatTextView scifiType;

  /**
   * swOriginals is the only switch among the fields.
   */
  @NonNull
  public final SwitchCompat swOriginals;

  @NonNull
  public final AppCompatTextView thrillerType;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView usaCountry;

  @NonNull
  public final AppCompatTextView warType;

  @NonNull
  public final AppCompatTextView westernType;

  @Bindable
  protected BaseSvodListFilterVM mVm;

  /**
   * Almost every view parameter has the same type, so a subclass that passes two of them in
   * swapped order still compiles but wires each field to the wrong view; the order must match the
   * field list. _localFieldCount goes to the base class as the number of observable slots that a
   * subclass may register.
   */
  protected ViewSvodFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView actionType, AppCompatTextView adventureType, AppCompatTextView allCountries, AppCompatTextView allTypes, AppCompatTextView animationType, AppCompatTextView comedyDramaticType, AppCompatTextView comedyType, AppCompatTextView dramaType, AppCompatTextView familyType, AppCompatTextView fantasticType, AppCompatTextView franceCountry, AppCompatTextView historyType, AppCompatTextView horrorType, AppCompatImageView ivProvider, AppCompatTextView japanCountry, AppCompatTextView movieCountryTitle, AppCompatTextView movieTimeTitle, AppCompatTextView movieTypesTitle, AppCompatTextView policeType, AppCompatTextView romanticType, AppCompatTextView scifiType, SwitchCompat swOriginals, AppCompatTextView thrillerType, AppCompatTextView title, AppCompatTextView usaCountry, AppCompatTextView warType, AppCompatTextView westernType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionType = actionType;
    this.adventureType = adventureType;
    this.allCountries = allCountries;
    this.allTypes = allTypes;
    this.animationType = animationType;
    this.comedyDramaticType = comedyDramaticType;
    this.comedyType = comedyType;
    this.dramaType = dramaType;
    this.familyType = familyType;
    this.fantasticType = fantasticType;
    this.franceCountry = franceCountry;
    this.historyType = historyType;
    this.horrorType = horrorType;
    this.ivProvider = ivProvider;
    this.japanCountry = japanCountry;
    this.movieCountryTitle = movieCountryTitle;
    this.movieTimeTitle = movieTimeTitle;
    this.movieTypesTitle = movieTypesTitle;
    this.policeType = policeType;
    this.romanticType = romanticType;
    this.scifiType = scifiType;
    this.swOriginals = swOriginals;
    this.thrillerType = thrillerType;
    this.title = title;
    this.usaCountry = usaCountry;
    this.warType = warType;
    this.westernType = westernType;
  }

  /**
   * Left abstract so that the concrete binding decides how storing the view model triggers a
   * rebind.
   */
  public abstract void setVm(@Nullable BaseSvodListFilterVM vm);

  @Nullable
  public BaseSvodListFilterVM getVm() {
    // Returns null until setVm has been called with a non-null model.
    return mVm;
  }

  @NonNull
  public static ViewSvodFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSvodFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates view_svod_filter, attaching it to root only when attachToRoot is true, and returns
    // the binding typed for this layout.
    return ViewDataBinding.<ViewSvodFilterBinding>inflateInternal(inflater, R.layout.view_svod_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSvodFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the overload that passes a null root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSvodFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the layout has no parent, so the layout params on
    // its root element are not resolved against a parent.
    return ViewDataBinding.<ViewSvodFilterBinding>inflateInternal(inflater, R.layout.view_svod_filter, null, false, component);
  }

  public static ViewSvodFilterBinding bind(@NonNull View view) {
    // For a view tree already inflated from view_svod_filter; uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSvodFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for the given layout id, so the result is cast
    // back to this type.
    return (ViewSvodFilterBinding)bind(component, view, R.layout.view_svod_filter);
  }
}
