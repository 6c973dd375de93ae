/*
 * Binds the layout view_svod_recommendation_step_two to a SvodRecomStepTwoGenreVM through the
 * androidx data binding library. The class holds one final reference per bound view: twenty
 * TextViews, two Buttons and one FlexboxLayout. It also holds the bindable VM, which is exposed
 * through getVm and set through the abstract setVm. The static inflate and bind overloads create
 * an instance from a LayoutInflater or from an existing view. Each non-deprecated overload passes
 * the default binding component to its deprecated twin, which does the actual work.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.app.svodrecomsearch.viewmodel.SvodRecomStepTwoGenreVM;
import com.google.android.flexbox.FlexboxLayout;

public abstract class ViewSvodRecommendationStepTwoBinding extends ViewDataBinding {
  /**
   * Every view field below is final and assigned exactly once in the constructor, so callers may
   * use these references without null checks for as long as the binding lives.
   */
  @NonNull
  public final TextView actionType;

  @NonNull
  public final TextView adventureType;

  @NonNull
  public final TextView animationType;

  @NonNull
  public final TextView biopicType;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPrevious;

  @NonNull
  public final TextView comedyDramaticType;

  @NonNull
  public final TextView comedyType;

  @NonNull
  public final TextView dramaType;

  @NonNull
  public final TextView familyType;

  @NonNull
  public final TextView fantasticType;

  @NonNull
  public final FlexboxLayout flexLayout;

  @NonNull
  public final TextView historyType;

  @NonNull
  public final TextView horrorType;

  @NonNull
  public final TextView judicialType;

  @NonNull
  public final TextView musicalType;

  @NonNull
  public final TextView policeType;

  @NonNull
  public final TextView romanticType;

  @NonNull
  public final TextView scifiType;

  @NonNull
  public final TextView thrillerType;

  @NonNull
  public final TextView txtTheme;

  @NonNull
  public final TextView warType;

  @NonNull
  public final TextView westernType;

  @Bindable
  public SvodRecomStepTwoGenreVM mVm;

  /**
   * The arguments after _localFieldCount must come in this exact order. Nearly all of them are
   * TextViews, so swapping two would still compile but wire the wrong view to the wrong field.
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve.
   */
  public ViewSvodRecommendationStepTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionType, TextView adventureType, TextView animationType,
      TextView biopicType, Button btnNext, Button btnPrevious, TextView comedyDramaticType,
      TextView comedyType, TextView dramaType, TextView familyType, TextView fantasticType,
      FlexboxLayout flexLayout, TextView historyType, TextView horrorType, TextView judicialType,
      TextView musicalType, TextView policeType, TextView romanticType, TextView scifiType,
      TextView thrillerType, TextView txtTheme, TextView warType, TextView westernType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionType = actionType;
    this.adventureType = adventureType;
    this.animationType = animationType;
    this.biopicType = biopicType;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.comedyDramaticType = comedyDramaticType;
    this.comedyType = comedyType;
    this.dramaType = dramaType;
    this.familyType = familyType;
    this.fantasticType = fantasticType;
    this.flexLayout = flexLayout;
    this.historyType = historyType;
    this.horrorType = horrorType;
    this.judicialType = judicialType;
    this.musicalType = musicalType;
    this.policeType = policeType;
    this.romanticType = romanticType;
    this.scifiType = scifiType;
    this.thrillerType = thrillerType;
    this.txtTheme = txtTheme;
    this.warType = warType;
    this.westernType = westernType;
  }

  /**
   * Abstract here, so the concrete class decides how storing a new VM schedules a rebind of the
   * views.
   */
  public abstract void setVm(@Nullable SvodRecomStepTwoGenreVM vm);

  @Nullable
  public SvodRecomStepTwoGenreVM getVm() {
    return mVm;
  }

  /**
   * The view is inflated with no parent and attachToRoot false, so the caller must add getRoot()
   * to a hierarchy itself.
   */
  @NonNull
  public static ViewSvodRecommendationStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSvodRecommendationStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the matching binding cast to this
    // type.
    return ViewDataBinding.<ViewSvodRecommendationStepTwoBinding>inflateInternal(inflater, R.layout.view_svod_recommendation_step_two, null, false, component);
  }

  /**
   * A non-null root gives the inflated view its layout params; attachToRoot true also adds it to
   * that parent.
   */
  @NonNull
  public static ViewSvodRecommendationStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSvodRecommendationStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSvodRecommendationStepTwoBinding>inflateInternal(inflater, R.layout.view_svod_recommendation_step_two, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from view_svod_recommendation_step_two; the cast below assumes the
   * binding found for that layout is of this type.
   */
  public static ViewSvodRecommendationStepTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSvodRecommendationStepTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewSvodRecommendationStepTwoBinding)bind(component, view, R.layout.view_svod_recommendation_step_two);
  }
}
