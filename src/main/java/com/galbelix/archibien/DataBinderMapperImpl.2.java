package com.galbelix.archibien;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.databinding.ActivityContainerCommonBindingImpl;
import com.galbelix.archibien.databinding.ActivityFrameContainerBindingImpl;
import com.galbelix.archibien.databinding.ActivityNotificationsPrefsBindingImpl;
import com.galbelix.archibien.databinding.ActivityPlusBindingImpl;
import com.galbelix.archibien.databinding.ActivityPremiumBindingImpl;
import com.galbelix.archibien.databinding.ActivitySvodResultsBindingImpl;
import com.galbelix.archibien.databinding.ActivityThilouBindingImpl;
import com.galbelix.archibien.databinding.ActivityThomasBindingImpl;
import com.galbelix.archibien.databinding.ActivityViewPagerContentBindingImpl;
import com.galbelix.archibien.databinding.ActivityViewPagerStepsContentBindingImpl;
import com.galbelix.archibien.databinding.ButtonFacebookImportBindingImpl;
import com.galbelix.archibien.databinding.ButtonFacebookRoundedBindingImpl;
import com.galbelix.archibien.databinding.ButtonLargeBrandRoundedBindingImpl;
import com.galbelix.archibien.databinding.CellAutocompleteBindingImpl;
import com.galbelix.archibien.databinding.CellBigFormatBindingImpl;
import com.galbelix.archibien.databinding.CellBigImageSquareBindingImpl;
import com.galbelix.archibien.databinding.CellCardBindingImpl;
import com.galbelix.archibien.databinding.CellCinemaVodBindingImpl;
import com.galbelix.archibien.databinding.CellCirclePosterAndSubtitlesBindingImpl;
import com.galbelix.archibien.databinding.CellCncRowBindingImpl;
import com.galbelix.archibien.databinding.CellCollectionBindingImpl;
import com.galbelix.archibien.databinding.CellCollectionLineBindingImpl;
import com.galbelix.archibien.databinding.CellCommentBindingImpl;
import com.galbelix.archibien.databinding.CellContentDetailsOfferBindingImpl;
import com.galbelix.archibien.databinding.CellDetailsOfferBindingImpl;
import com.galbelix.archibien.databinding.CellEmergenceBindingImpl;
import com.galbelix.archibien.databinding.CellEmergenceSearchViewBindingImpl;
import com.galbelix.archibien.databinding.CellEpisodeCardBindingImpl;
import com.galbelix.archibien.databinding.CellEpisodeGuideBindingImpl;
import com.galbelix.archibien.databinding.CellEpisodeGuideSeasonHeaderBindingImpl;
import com.galbelix.archibien.databinding.CellEpisodeProgressionBindingImpl;
import com.galbelix.archibien.databinding.CellFilterButtonBindingImpl;
import com.galbelix.archibien.databinding.CellFiltersListBindingImpl;
import com.galbelix.archibien.databinding.CellFolloweesActionBindingImpl;
import com.galbelix.archibien.databinding.CellFolloweesBindingImpl;
import com.galbelix.archibien.databinding.CellHomeSearchNewsSuggestionViewBindingImpl;
import com.galbelix.archibien.databinding.CellHomeSearchPersonSuggestionViewBindingImpl;
import com.galbelix.archibien.databinding.CellHomeSearchProductionSuggestionViewBindingImpl;
import com.galbelix.archibien.databinding.CellHomeSearchTheaterSuggestionViewBindingImpl;
import com.galbelix.archibien.databinding.CellHomeSearchVideoSuggestionViewBindingImpl;
import com.galbelix.archibien.databinding.CellImageSquareBindingImpl;
import com.galbelix.archibien.databinding.CellKeyValueBindingImpl;
import com.galbelix.archibien.databinding.CellKeyValueDetailBindingImpl;
import com.galbelix.archibien.databinding.CellLeftPosterAndRightLinesBindingImpl;
import com.galbelix.archibien.databinding.CellLeftPosterRightLinesSvodBindingImpl;
import com.galbelix.archibien.databinding.CellLineBindingImpl;
import com.galbelix.archibien.databinding.CellLineImageBindingImpl;
import com.galbelix.archibien.databinding.CellLineTwoLabelsBindingImpl;
import com.galbelix.archibien.databinding.CellListFilterChipBindingImpl;
import com.galbelix.archibien.databinding.CellMacCollectionInfosBindingImpl;

/**
 * Turns a layout id plus the tag on a layout's root view into the binding class for that layout.
 * Each layout is accepted in exactly one form: the id picks the case, and the tag must then equal
 * that case's string. A new binding object is built on every call, so two calls for the same view
 * give two separate instances.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /*
   * Maps a layout id and its tag to the matching generated binding
   * implementation, or null when no layout matches.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // Only ids 1 through 50 have a case, one per layout, in the order of their layout names. An id
    // outside that range skips every case and reaches the null return below. No case needs a
    // break, since each one ends in a return or a throw. If an id is renumbered or a layout is
    // inserted, the id that reaches this method and the case here must move together. Otherwise a
    // view is checked against another layout's tag and fails.
    switch(internalId) {
          // This pattern repeats in every case: a known id with a matching tag gives its binding,
          // and a known id with any other tag throws. No case returns null, whatever the existing
          // comment above the method says.
          case  1: {
        // The literal comes first in the comparison, so a null tag never causes a
        // NullPointerException. A null tag is simply unequal and goes to the throw below. The
        // match is exact and case-sensitive. The "layout/" prefix and the "_0" ending are both
        // part of the required string, so a tag with another prefix or another number after the
        // underscore is rejected even when the layout name itself matches.
        if ("layout/activity_container_common_0".equals(tag)) {
          return new ActivityContainerCommonBindingImpl(component, view);
        }
        // The message names the layout the id stands for, then prints whatever tag was received,
        // or "null" if there was none. This helps tell a mismatched id from a missing or changed
        // tag.
        throw new IllegalArgumentException("The tag for activity_container_common is invalid. Received: " + tag);
      }
          // Every later case repeats the same check against its own layout name. When adding a
          // layout, the id, the tag string, the binding class and the name in the message all have
          // to refer to the same layout.
          case  2: {
        if ("layout/activity_frame_container_0".equals(tag)) {
          return new ActivityFrameContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_frame_container is invalid. Received: " + tag);
      }
          case  3: {
        if ("layout/activity_notifications_prefs_0".equals(tag)) {
          return new ActivityNotificationsPrefsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notifications_prefs is invalid. Received: " + tag);
      }
          case  4: {
        if ("layout/activity_plus_0".equals(tag)) {
          return new ActivityPlusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plus is invalid. Received: " + tag);
      }
          case  5: {
        if ("layout/activity_premium_0".equals(tag)) {
          return new ActivityPremiumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_premium is invalid. Received: " + tag);
      }
          case  6: {
        if ("layout/activity_svod_results_0".equals(tag)) {
          return new ActivitySvodResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_svod_results is invalid. Received: " + tag);
      }
          case  7: {
        if ("layout/activity_thilou_0".equals(tag)) {
          return new ActivityThilouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_thilou is invalid. Received: " + tag);
      }
          case  8: {
        if ("layout/activity_thomas_0".equals(tag)) {
          return new ActivityThomasBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_thomas is invalid. Received: " + tag);
      }
          case  9: {
        if ("layout/activity_view_pager_content_0".equals(tag)) {
          return new ActivityViewPagerContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_pager_content is invalid. Received: " + tag);
      }
          case  10: {
        if ("layout/activity_view_pager_steps_content_0".equals(tag)) {
          return new ActivityViewPagerStepsContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_pager_steps_content is invalid. Received: " + tag);
      }
          case  11: {
        if ("layout/button_facebook_import_0".equals(tag)) {
          return new ButtonFacebookImportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for button_facebook_import is invalid. Received: " + tag);
      }
          case  12: {
        if ("layout/button_facebook_rounded_0".equals(tag)) {
          return new ButtonFacebookRoundedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for button_facebook_rounded is invalid. Received: " + tag);
      }
          case  13: {
        if ("layout/button_large_brand_rounded_0".equals(tag)) {
          return new ButtonLargeBrandRoundedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for button_large_brand_rounded is invalid. Received: " + tag);
      }
          case  14: {
        if ("layout/cell_autocomplete_0".equals(tag)) {
          return new CellAutocompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_autocomplete is invalid. Received: " + tag);
      }
          case  15: {
        if ("layout/cell_big_format_0".equals(tag)) {
          return new CellBigFormatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_big_format is invalid. Received: " + tag);
      }
          case  16: {
        if ("layout/cell_big_image_square_0".equals(tag)) {
          return new CellBigImageSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_big_image_square is invalid. Received: " + tag);
      }
          case  17: {
        if ("layout/cell_card_0".equals(tag)) {
          return new CellCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_card is invalid. Received: " + tag);
      }
          case  18: {
        if ("layout/cell_cinema_vod_0".equals(tag)) {
          return new CellCinemaVodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_cinema_vod is invalid. Received: " + tag);
      }
          case  19: {
        if ("layout/cell_circle_poster_and_subtitles_0".equals(tag)) {
          return new CellCirclePosterAndSubtitlesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_circle_poster_and_subtitles is invalid. Received: " + tag);
      }
          case  20: {
        if ("layout/cell_cnc_row_0".equals(tag)) {
          return new CellCncRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_cnc_row is invalid. Received: " + tag);
      }
          case  21: {
        if ("layout/cell_collection_0".equals(tag)) {
          return new CellCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_collection is invalid. Received: " + tag);
      }
          case  22: {
        if ("layout/cell_collection_line_0".equals(tag)) {
          return new CellCollectionLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_collection_line is invalid. Received: " + tag);
      }
          case  23: {
        if ("layout/cell_comment_0".equals(tag)) {
          return new CellCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_comment is invalid. Received: " + tag);
      }
          case  24: {
        if ("layout/cell_content_details_offer_0".equals(tag)) {
          return new CellContentDetailsOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_content_details_offer is invalid. Received: " + tag);
      }
          case  25: {
        if ("layout/cell_details_offer_0".equals(tag)) {
          return new CellDetailsOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_details_offer is invalid. Received: " + tag);
      }
          case  26: {
        if ("layout/cell_emergence_0".equals(tag)) {
          return new CellEmergenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_emergence is invalid. Received: " + tag);
      }
          case  27: {
        if ("layout/cell_emergence_search_view_0".equals(tag)) {
          return new CellEmergenceSearchViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_emergence_search_view is invalid. Received: " + tag);
      }
          case  28: {
        if ("layout/cell_episode_card_0".equals(tag)) {
          return new CellEpisodeCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_episode_card is invalid. Received: " + tag);
      }
          case  29: {
        if ("layout/cell_episode_guide_0".equals(tag)) {
          return new CellEpisodeGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_episode_guide is invalid. Received: " + tag);
      }
          case  30: {
        if ("layout/cell_episode_guide_season_header_0".equals(tag)) {
          return new CellEpisodeGuideSeasonHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_episode_guide_season_header is invalid. Received: " + tag);
      }
          case  31: {
        if ("layout/cell_episode_progression_0".equals(tag)) {
          return new CellEpisodeProgressionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_episode_progression is invalid. Received: " + tag);
      }
          case  32: {
        if ("layout/cell_filter_button_0".equals(tag)) {
          return new CellFilterButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_filter_button is invalid. Received: " + tag);
      }
          case  33: {
        if ("layout/cell_filters_list_0".equals(tag)) {
          return new CellFiltersListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_filters_list is invalid. Received: " + tag);
      }
          case  34: {
        if ("layout/cell_followees_0".equals(tag)) {
          return new CellFolloweesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_followees is invalid. Received: " + tag);
      }
          case  35: {
        if ("layout/cell_followees_action_0".equals(tag)) {
          return new CellFolloweesActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_followees_action is invalid. Received: " + tag);
      }
          case  36: {
        if ("layout/cell_home_search_news_suggestion_view_0".equals(tag)) {
          return new CellHomeSearchNewsSuggestionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_home_search_news_suggestion_view is invalid. Received: " + tag);
      }
          case  37: {
        if ("layout/cell_home_search_person_suggestion_view_0".equals(tag)) {
          return new CellHomeSearchPersonSuggestionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_home_search_person_suggestion_view is invalid. Received: " + tag);
      }
          case  38: {
        if ("layout/cell_home_search_production_suggestion_view_0".equals(tag)) {
          return new CellHomeSearchProductionSuggestionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_home_search_production_suggestion_view is invalid. Received: " + tag);
      }
          case  39: {
        if ("layout/cell_home_search_theater_suggestion_view_0".equals(tag)) {
          return new CellHomeSearchTheaterSuggestionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_home_search_theater_suggestion_view is invalid. Received: " + tag);
      }
          case  40: {
        if ("layout/cell_home_search_video_suggestion_view_0".equals(tag)) {
          return new CellHomeSearchVideoSuggestionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_home_search_video_suggestion_view is invalid. Received: " + tag);
      }
          case  41: {
        if ("layout/cell_image_square_0".equals(tag)) {
          return new CellImageSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_image_square is invalid. Received: " + tag);
      }
          case  42: {
        if ("layout/cell_key_value_0".equals(tag)) {
          return new CellKeyValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_key_value is invalid. Received: " + tag);
      }
          case  43: {
        if ("layout/cell_key_value_detail_0".equals(tag)) {
          return new CellKeyValueDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_key_value_detail is invalid. Received: " + tag);
      }
          case  44: {
        if ("layout/cell_left_poster_and_right_lines_0".equals(tag)) {
          return new CellLeftPosterAndRightLinesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_left_poster_and_right_lines is invalid. Received: " + tag);
      }
          case  45: {
        if ("layout/cell_left_poster_right_lines_svod_0".equals(tag)) {
          return new CellLeftPosterRightLinesSvodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_left_poster_right_lines_svod is invalid. Received: " + tag);
      }
          case  46: {
        if ("layout/cell_line_0".equals(tag)) {
          return new CellLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_line is invalid. Received: " + tag);
      }
          case  47: {
        if ("layout/cell_line_image_0".equals(tag)) {
          return new CellLineImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_line_image is invalid. Received: " + tag);
      }
          case  48: {
        if ("layout/cell_line_two_labels_0".equals(tag)) {
          return new CellLineTwoLabelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_line_two_labels is invalid. Received: " + tag);
      }
          case  49: {
        if ("layout/cell_list_filter_chip_0".equals(tag)) {
          return new CellListFilterChipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_list_filter_chip is invalid. Received: " + tag);
      }
          // Case 50 is the highest id handled here. An id above it returns null rather than
          // throwing.
          case  50: {
        if ("layout/cell_mac_collection_infos_0".equals(tag)) {
          return new CellMacCollectionInfosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_mac_collection_infos is invalid. Received: " + tag);
      }
    }
    // This is reached only when the id has no case, such as 0, a negative number or anything above
    // 50. A caller must therefore be ready for null as well as for the IllegalArgumentException
    // thrown by a known id with the wrong tag.
    return null;
  }
}
