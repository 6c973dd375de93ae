package com.galbelix.archibien;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps local layout ids to binding classes. Local ids are grouped into blocks of 50, one block per
 * internalGetViewDataBinding method, so each constant's value fixes which method must hold its
 * case.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Ids 251 to 268 all fall in block 5: (251 - 1) / 50 = 5 and (268 - 1) / 50 = 5. Giving one of
   * these a value of 250 or less would send it to a different method, and its case here would
   * never be reached.
   */
  private static final int LAYOUT_VIEWSMALLHEADER = 251;

  private static final int LAYOUT_VIEWSOUTIEN = 252;

  private static final int LAYOUT_VIEWSTARFILMOGRAPHYFILTER = 253;

  private static final int LAYOUT_VIEWSVODEMPTY = 254;

  private static final int LAYOUT_VIEWSVODFILTER = 255;

  private static final int LAYOUT_VIEWSVODMOREPROVIDER = 256;

  private static final int LAYOUT_VIEWSVODRECOMMENDATIONRESULTSFILTERS = 257;

  private static final int LAYOUT_VIEWSVODRECOMMENDATIONSTEPONE = 258;

  private static final int LAYOUT_VIEWSVODRECOMMENDATIONSTEPTHREE = 259;

  private static final int LAYOUT_VIEWSVODRECOMMENDATIONSTEPTWO = 260;

  private static final int LAYOUT_VIEWSYNOPSISFICHE = 261;

  private static final int LAYOUT_VIEWSYNOPSISLONG = 262;

  private static final int LAYOUT_VIEWTHEATERINFOWINDOW = 263;

  private static final int LAYOUT_VIEWTHEATERSEARCH = 264;

  private static final int LAYOUT_VIEWTWOBUTTONS = 265;

  private static final int LAYOUT_VIEWYELLOWBUTTON = 266;

  private static final int LAYOUT_WIDGETBTNSEEN = 267;

  private static final int LAYOUT_WIDGETFAB = 268;

  /**
   * SparseIntArray.get returns 0 for a missing key, so 0 must never be used as a local id. The 268
   * is only an initial capacity.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(268);

  /**
   * Handles block 5 only. A matching id with the wrong tag throws, while an id with no case
   * returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_VIEWSMALLHEADER: {
        // The tag must be exactly "layout/<name>_0". A tag with any other suffix, or a tag that is
        // not a String, fails equals and throws.
        if ("layout/view_small_header_0".equals(tag)) {
          return new com.galbelix.archibien.databinding.ViewSmallHeaderBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for view_small_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSOUTIEN: {
        if ("layout/view_soutien_0".equals(tag)) {
          return new com.galbelix.archibien.databinding.ViewSoutienBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for view_soutien is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSTARFILMOGRAPHYFILTER: {
        if ("layout/view_star_filmography_filter_0".equals(tag)) {
          return new com.galbelix.archibien.databinding.ViewStarFilmographyFilterBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for view_star_filmography_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSVODEMPTY: {
        if ("layout/view_svod_empty_0".equals(tag)) {
          return new com.galbelix.archibien.databinding.ViewSvodEmptyBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for view_svod_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSVODFILTER: {
        if ("layout/view_svod_filter_0".equals(tag)) {
          return new com.galbelix.archibien.databinding.ViewSvodFilterBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for view_svod_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSVODMOREPROVIDER: {
        if ("layout/view_svod_more_provider_0".equals(tag)) {
          return new com.galbelix.archibien.databinding.ViewSvodMoreProviderBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for view_svod_more_provider is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSVODRECOMMENDATIONRESULTSFILTERS: {
        if ("layout/view_svod_recommendation_results_filters_0".equals(tag)) {
          return new com.galbelix.archibien.databinding.ViewSvodRecommendationResultsFiltersBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for view_svod_recommendation_results_filters is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSVODRECOMMENDATIONSTEPONE: {
        if ("layout/view_svod_recommendation_step_one_0".equals(tag)) {
          return new com.galbelix.archibien.databinding.ViewSvodRecommendationStepOneBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for view_svod_recommendation_step_one is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSVODRECOMMENDATIONSTEPTHREE: {
        if ("layout/view_svod_recommendation_step_three_0".equals(tag)) {
          return new com.galbelix.archibien.databinding.ViewSvodRecommendationStepThreeBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for view_svod_recommendation_step_three is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSVODRECOMMENDATIONSTEPTWO: {
        if ("layout/view_svod_recommendation_step_two_0".equals(tag)) {
          return new com.galbelix.archibien.databinding.ViewSvodRecommendationStepTwoBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for view_svod_recommendation_step_two is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSYNOPSISFICHE: {
        if ("layout/view_synopsis_fiche_0".equals(tag)) {
          return new com.galbelix.archibien.databinding.ViewSynopsisFicheBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for view_synopsis_fiche is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSYNOPSISLONG: {
        if ("layout/view_synopsis_long_0".equals(tag)) {
          return new com.galbelix.archibien.databinding.ViewSynopsisLongBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for view_synopsis_long is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTHEATERINFOWINDOW: {
        if ("layout/view_theater_info_window_0".equals(tag)) {
          return new com.galbelix.archibien.databinding.ViewTheaterInfoWindowBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for view_theater_info_window is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTHEATERSEARCH: {
        if ("layout/view_theater_search_0".equals(tag)) {
          return new com.galbelix.archibien.databinding.ViewTheaterSearchBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for view_theater_search is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTWOBUTTONS: {
        if ("layout/view_two_buttons_0".equals(tag)) {
          return new com.galbelix.archibien.databinding.ViewTwoButtonsBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for view_two_buttons is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWYELLOWBUTTON: {
        if ("layout/view_yellow_button_0".equals(tag)) {
          return new com.galbelix.archibien.databinding.ViewYellowButtonBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for view_yellow_button is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETBTNSEEN: {
        if ("layout/widget_btn_seen_0".equals(tag)) {
          return new com.galbelix.archibien.databinding.WidgetBtnSeenBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for widget_btn_seen is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETFAB: {
        if ("layout/widget_fab_0".equals(tag)) {
          return new com.galbelix.archibien.databinding.WidgetFabBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for widget_fab is invalid. Received: " + tag);
      }
    }
    // Reached only for ids that are not listed above, and the caller then receives no binding.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.gardenor.core.playerwrapper.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // An unregistered layoutId yields 0 here, and the method then returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is required before dispatch because every case decides which binding to build by
      // its tag string.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // find which method will have it. -1 is necessary because the first id starts with 1
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Cases 0 to 5 cover local ids 1 to 300. Any higher id matches no case and falls through to
      // null.
      switch(methodIndex) {
        case 0:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        case 1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        case 3:
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        case 4:
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        case 5:
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both map to 0, which callers must treat as "no layout".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup is done.
    if(views == null || views.length == 0) {
       return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and every path through this method ends in null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keyed by tag strings such as "layout/widget_fab_0". The 275 is only an initial capacity and
     * does not cap the number of entries.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(275);
  }
}
