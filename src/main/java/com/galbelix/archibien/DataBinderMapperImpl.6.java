package com.galbelix.archibien;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galbelix.archibien.databinding.ViewHelpfulCountersBindingImpl;
import com.galbelix.archibien.databinding.ViewHomeSearchBarBindingImpl;
import com.galbelix.archibien.databinding.ViewHpMoviesPlaceholderBindingImpl;
import com.galbelix.archibien.databinding.ViewHpMoviesPlaceholderBindingSw600dpImpl;
import com.galbelix.archibien.databinding.ViewImportEmptyFolloweesBindingImpl;
import com.galbelix.archibien.databinding.ViewLoaderCommonBindingImpl;
import com.galbelix.archibien.databinding.ViewMacCollectionOptionSelectorBindingImpl;
import com.galbelix.archibien.databinding.ViewMacFullHeaderProfileBindingImpl;
import com.galbelix.archibien.databinding.ViewMacGenderSelectorBindingImpl;
import com.galbelix.archibien.databinding.ViewMacOeuvresCounterBindingImpl;
import com.galbelix.archibien.databinding.ViewMacProfileStatBindingImpl;
import com.galbelix.archibien.databinding.ViewMacProfileStatsBindingImpl;
import com.galbelix.archibien.databinding.ViewMacSeenMoviesFilterBindingImpl;
import com.galbelix.archibien.databinding.ViewMacSeenMoviesSortButtonBindingImpl;
import com.galbelix.archibien.databinding.ViewMacSeenMoviesSortSelectorBindingImpl;
import com.galbelix.archibien.databinding.ViewMacSeenSeriesFilterBindingImpl;
import com.galbelix.archibien.databinding.ViewMacSimpleHeaderProfileBindingImpl;
import com.galbelix.archibien.databinding.ViewMapCommonBindingImpl;
import com.galbelix.archibien.databinding.ViewMovieBestRatedFilterBindingImpl;
import com.galbelix.archibien.databinding.ViewMovieCastingBindingImpl;
import com.galbelix.archibien.databinding.ViewMovieShowtimeBindingImpl;
import com.galbelix.archibien.databinding.ViewNativeAdCardBindingImpl;
import com.galbelix.archibien.databinding.ViewNativeAdCommonBindingImpl;
import com.galbelix.archibien.databinding.ViewNearbyTheatersFilterBindingImpl;
import com.galbelix.archibien.databinding.ViewOfferDetailsBindingImpl;
import com.galbelix.archibien.databinding.ViewPagerCommonBindingImpl;
import com.galbelix.archibien.databinding.ViewPagerStepsCommonBindingImpl;
import com.galbelix.archibien.databinding.ViewPoiMapFullscreenBindingImpl;
import com.galbelix.archibien.databinding.ViewPoiMapLiteBindingImpl;
import com.galbelix.archibien.databinding.ViewPoiMapLiteHmsBindingImpl;
import com.galbelix.archibien.databinding.ViewPoiMarkerInfoWindowBindingImpl;
import com.galbelix.archibien.databinding.ViewProductSeenStatusBindingImpl;
import com.galbelix.archibien.databinding.ViewProductionRatingsBindingImpl;
import com.galbelix.archibien.databinding.ViewPrologueBindingImpl;
import com.galbelix.archibien.databinding.ViewPulseBindingImpl;
import com.galbelix.archibien.databinding.ViewRatingGraphBindingImpl;
import com.galbelix.archibien.databinding.ViewRatingStarsTextBindingImpl;
import com.galbelix.archibien.databinding.ViewRecyclerCommonBindingImpl;
import com.galbelix.archibien.databinding.ViewRecyclerEmptyBindingImpl;
import com.galbelix.archibien.databinding.ViewRoundedBottomSheetBindingImpl;
import com.galbelix.archibien.databinding.ViewSeasonProgressionPrologueBindingImpl;
import com.galbelix.archibien.databinding.ViewSegmentedListBindingImpl;
import com.galbelix.archibien.databinding.ViewSeriesProgressionBindingImpl;
import com.galbelix.archibien.databinding.ViewShortestBroadcastBindingImpl;
import com.galbelix.archibien.databinding.ViewShowtimeActionBindingImpl;
import com.galbelix.archibien.databinding.ViewShowtimeErrorBindingImpl;
import com.galbelix.archibien.databinding.ViewShowtimeFilterBindingImpl;
import com.galbelix.archibien.databinding.ViewShowtimeRoadButtonBindingImpl;
import com.galbelix.archibien.databinding.ViewShowtimeRowBindingImpl;
import com.galbelix.archibien.databinding.ViewSimplePrologueBindingImpl;
import com.galbelix.archibien.databinding.ViewSimpleReviewBindingImpl;

/**
 * Turns a layout id plus the tag found on an inflated view into the matching ViewDataBinding
 * subclass. Every binding returned here is built from the caller's component and view exactly as
 * passed in.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids 201 to 250 to their generated view binding implementations,
   * checking each layout tag before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId picks the layout, and the tag must then equal that layout's full resource path.
    // That includes the "layout/" folder prefix and the "_0" suffix. A tag that differs by a
    // single character, such as a different folder qualifier, is rejected by the throw in that
    // case.
    switch(internalId) {
      case 201: {
        // The string literal is the receiver of equals. A null tag, or a tag that is not a String,
        // just fails the match and reaches the throw with the tag in the message, for example
        // "Received: null", instead of raising a NullPointerException. The same holds for every
        // case in this switch.
        if ("layout/view_helpful_counters_0".equals(tag)) {
          return new ViewHelpfulCountersBindingImpl(component, view);
        }
        // This line is reached only when the id and the view's tag disagree. One example is a view
        // inflated from some other layout being passed with id 201. The message names the expected
        // layout and the received tag so the mismatch can be traced, and no binding is created.
        throw new IllegalArgumentException("The tag for view_helpful_counters is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/view_home_search_bar_0".equals(tag)) {
          return new ViewHomeSearchBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_search_bar is invalid. Received: " + tag);
      }
      case 203: {
        // Layout id 203 is the only id here with two layout files, a default one and one under the
        // sw600dp qualifier. The view's tag decides which binding class is built. For example, id
        // 203 with tag "layout-sw600dp/view_hp_movies_placeholder_0" yields
        // ViewHpMoviesPlaceholderBindingSw600dpImpl, and id 203 with
        // "layout/view_hp_movies_placeholder_0" yields ViewHpMoviesPlaceholderBindingImpl. Both
        // checks are exact matches on different strings, so swapping their order would not change
        // the result. A new qualified variant of this layout needs its own branch here, or its tag
        // reaches the throw below.
        if ("layout-sw600dp/view_hp_movies_placeholder_0".equals(tag)) {
          return new ViewHpMoviesPlaceholderBindingSw600dpImpl(component, view);
        }
        // Screens whose smallest width is under 600dp inflate the default file, so their views
        // carry this tag. It must stay in step with the default layout's resource path.
        if ("layout/view_hp_movies_placeholder_0".equals(tag)) {
          return new ViewHpMoviesPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_hp_movies_placeholder is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/view_import_empty_followees_0".equals(tag)) {
          return new ViewImportEmptyFolloweesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_import_empty_followees is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/view_loader_common_0".equals(tag)) {
          return new ViewLoaderCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_loader_common is invalid. Received: " + tag);
      }
      case 206: {
        // Each case builds its own binding class and never falls through to the next case, because
        // every path ends in a return or a throw. Adding a case without one of those would let
        // control run into the next layout's check.
        if ("layout/view_mac_collection_option_selector_0".equals(tag)) {
          return new ViewMacCollectionOptionSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mac_collection_option_selector is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/view_mac_full_header_profile_0".equals(tag)) {
          return new ViewMacFullHeaderProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mac_full_header_profile is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/view_mac_gender_selector_0".equals(tag)) {
          return new ViewMacGenderSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mac_gender_selector is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/view_mac_oeuvres_counter_0".equals(tag)) {
          return new ViewMacOeuvresCounterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mac_oeuvres_counter is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/view_mac_profile_stat_0".equals(tag)) {
          return new ViewMacProfileStatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mac_profile_stat is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/view_mac_profile_stats_0".equals(tag)) {
          return new ViewMacProfileStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mac_profile_stats is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/view_mac_seen_movies_filter_0".equals(tag)) {
          return new ViewMacSeenMoviesFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mac_seen_movies_filter is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/view_mac_seen_movies_sort_button_0".equals(tag)) {
          return new ViewMacSeenMoviesSortButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mac_seen_movies_sort_button is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/view_mac_seen_movies_sort_selector_0".equals(tag)) {
          return new ViewMacSeenMoviesSortSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mac_seen_movies_sort_selector is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/view_mac_seen_series_filter_0".equals(tag)) {
          return new ViewMacSeenSeriesFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mac_seen_series_filter is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/view_mac_simple_header_profile_0".equals(tag)) {
          return new ViewMacSimpleHeaderProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mac_simple_header_profile is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/view_map_common_0".equals(tag)) {
          return new ViewMapCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_map_common is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/view_movie_best_rated_filter_0".equals(tag)) {
          return new ViewMovieBestRatedFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_movie_best_rated_filter is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/view_movie_casting_0".equals(tag)) {
          return new ViewMovieCastingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_movie_casting is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/view_movie_showtime_0".equals(tag)) {
          return new ViewMovieShowtimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_movie_showtime is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/view_native_ad_card_0".equals(tag)) {
          return new ViewNativeAdCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_native_ad_card is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/view_native_ad_common_0".equals(tag)) {
          return new ViewNativeAdCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_native_ad_common is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/view_nearby_theaters_filter_0".equals(tag)) {
          return new ViewNearbyTheatersFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_nearby_theaters_filter is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/view_offer_details_0".equals(tag)) {
          return new ViewOfferDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_offer_details is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/view_pager_common_0".equals(tag)) {
          return new ViewPagerCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pager_common is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/view_pager_steps_common_0".equals(tag)) {
          return new ViewPagerStepsCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pager_steps_common is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/view_poi_map_fullscreen_0".equals(tag)) {
          return new ViewPoiMapFullscreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_poi_map_fullscreen is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/view_poi_map_lite_0".equals(tag)) {
          return new ViewPoiMapLiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_poi_map_lite is invalid. Received: " + tag);
      }
      case 229: {
        // view_poi_map_lite and view_poi_map_lite_hms share a prefix but are separate layouts with
        // separate ids, 228 and 229. The comparison covers the whole string, so a tag for one
        // never matches the other's case.
        if ("layout/view_poi_map_lite_hms_0".equals(tag)) {
          return new ViewPoiMapLiteHmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_poi_map_lite_hms is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/view_poi_marker_info_window_0".equals(tag)) {
          return new ViewPoiMarkerInfoWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_poi_marker_info_window is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/view_product_seen_status_0".equals(tag)) {
          return new ViewProductSeenStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_seen_status is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/view_production_ratings_0".equals(tag)) {
          return new ViewProductionRatingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_production_ratings is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/view_prologue_0".equals(tag)) {
          return new ViewPrologueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_prologue is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/view_pulse_0".equals(tag)) {
          return new ViewPulseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pulse is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/view_rating_graph_0".equals(tag)) {
          return new ViewRatingGraphBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_rating_graph is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/view_rating_stars_text_0".equals(tag)) {
          return new ViewRatingStarsTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_rating_stars_text is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/view_recycler_common_0".equals(tag)) {
          return new ViewRecyclerCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_recycler_common is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/view_recycler_empty_0".equals(tag)) {
          return new ViewRecyclerEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_recycler_empty is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/view_rounded_bottom_sheet_0".equals(tag)) {
          return new ViewRoundedBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_rounded_bottom_sheet is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/view_season_progression_prologue_0".equals(tag)) {
          return new ViewSeasonProgressionPrologueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_season_progression_prologue is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/view_segmented_list_0".equals(tag)) {
          return new ViewSegmentedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_segmented_list is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/view_series_progression_0".equals(tag)) {
          return new ViewSeriesProgressionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_series_progression is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/view_shortest_broadcast_0".equals(tag)) {
          return new ViewShortestBroadcastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_shortest_broadcast is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/view_showtime_action_0".equals(tag)) {
          return new ViewShowtimeActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_showtime_action is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/view_showtime_error_0".equals(tag)) {
          return new ViewShowtimeErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_showtime_error is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/view_showtime_filter_0".equals(tag)) {
          return new ViewShowtimeFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_showtime_filter is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/view_showtime_road_button_0".equals(tag)) {
          return new ViewShowtimeRoadButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_showtime_road_button is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/view_showtime_row_0".equals(tag)) {
          return new ViewShowtimeRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_showtime_row is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/view_simple_prologue_0".equals(tag)) {
          return new ViewSimplePrologueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_simple_prologue is invalid. Received: " + tag);
      }
      // 250 is the highest id in this switch. A new layout numbered above it gets no case here and
      // returns null through the final statement.
      case 250: {
        if ("layout/view_simple_review_0".equals(tag)) {
          return new ViewSimpleReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_simple_review is invalid. Received: " + tag);
      }
    }
    // An id with no case, such as 200 or 251, falls out of the switch and returns null rather than
    // throwing. A null result therefore only ever means the id lies outside 201 to 250. An id
    // inside that range with a mismatched tag always throws instead, so the two outcomes stay
    // distinct.
    return null;
  }
}
