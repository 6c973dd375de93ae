package com.galbelix.archibien;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galbelix.archibien.databinding.CellMacOnBoardingFriendBindingImpl;
import com.galbelix.archibien.databinding.CellMacOnBoardingSpeedNoterBindingImpl;
import com.galbelix.archibien.databinding.CellMacSpeedNoterBindingImpl;
import com.galbelix.archibien.databinding.CellMovieBoxOfficeBindingImpl;
import com.galbelix.archibien.databinding.CellMovieDfpPreshowBindingImpl;
import com.galbelix.archibien.databinding.CellMoviePreshowBindingImpl;
import com.galbelix.archibien.databinding.CellMovieSmartPreshowBindingImpl;
import com.galbelix.archibien.databinding.CellMyVideoBindingImpl;
import com.galbelix.archibien.databinding.CellNativeOrBannerBindingImpl;
import com.galbelix.archibien.databinding.CellOpinionBindingImpl;
import com.galbelix.archibien.databinding.CellPersonSelectionBindingImpl;
import com.galbelix.archibien.databinding.CellPlayerSuggestedVideosBindingImpl;
import com.galbelix.archibien.databinding.CellPlusHeaderBindingImpl;
import com.galbelix.archibien.databinding.CellPlusItemBindingImpl;
import com.galbelix.archibien.databinding.CellPosterAndSublinesBindingImpl;
import com.galbelix.archibien.databinding.CellPosterTitleSeenButtonBindingImpl;
import com.galbelix.archibien.databinding.CellProductOfferBindingImpl;
import com.galbelix.archibien.databinding.CellProductPriceBindingImpl;
import com.galbelix.archibien.databinding.CellProductShowtimeBindingImpl;
import com.galbelix.archibien.databinding.CellProductionPrologueBindingImpl;
import com.galbelix.archibien.databinding.CellProductionVodBindingImpl;
import com.galbelix.archibien.databinding.CellProviderSvodBindingImpl;
import com.galbelix.archibien.databinding.CellRatingAverageBindingImpl;
import com.galbelix.archibien.databinding.CellRatingFilterBindingImpl;
import com.galbelix.archibien.databinding.CellReplayBindingImpl;
import com.galbelix.archibien.databinding.CellReviewBindingImpl;
import com.galbelix.archibien.databinding.CellReviewEditorialBindingImpl;
import com.galbelix.archibien.databinding.CellReviewFolloweeBindingImpl;
import com.galbelix.archibien.databinding.CellReviewPressBindingImpl;
import com.galbelix.archibien.databinding.CellReviewUserBindingImpl;
import com.galbelix.archibien.databinding.CellSearchAutocompleteForCollectionBindingImpl;
import com.galbelix.archibien.databinding.CellSearchAutocompleteForMovieSerieBindingImpl;
import com.galbelix.archibien.databinding.CellSearchBarBindingImpl;
import com.galbelix.archibien.databinding.CellSeriesProgressionBindingImpl;
import com.galbelix.archibien.databinding.CellShowtimesBindingImpl;
import com.galbelix.archibien.databinding.CellSimpleHeaderBindingImpl;
import com.galbelix.archibien.databinding.CellSmallImagesSquareBindingImpl;
import com.galbelix.archibien.databinding.CellSvodProviderBindingImpl;
import com.galbelix.archibien.databinding.CellSvodRecomCardConnectionBindingImpl;
import com.galbelix.archibien.databinding.CellSvodRecomProviderBtnBindingImpl;
import com.galbelix.archibien.databinding.CellSvodRecommendationProviderBindingImpl;
import com.galbelix.archibien.databinding.CellTheaterPrologueBindingImpl;
import com.galbelix.archibien.databinding.CellTheaterPrologueExtendedBindingImpl;
import com.galbelix.archibien.databinding.CellTheaterPrologueNearbyBindingImpl;
import com.galbelix.archibien.databinding.CellThreeLinesTwoButtonsBindingImpl;
import com.galbelix.archibien.databinding.CellTitleBodyBindingImpl;
import com.galbelix.archibien.databinding.CellTitleImageSublinesBindingImpl;
import com.galbelix.archibien.databinding.CellTopStarsBindingImpl;
import com.galbelix.archibien.databinding.CellUserTheaterBindingImpl;
import com.galbelix.archibien.databinding.CombineMovieShowtimeBindingImpl;

/**
 * Turns a layout id and the tag of its root view into the matching ViewDataBinding subclass. In
 * the range handled here, ids rise in the same order as the layout names sort alphabetically, from
 * cell_mac_on_boarding_friend at 51 to combine_movie_showtime at 100.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps layout ids 51 to 100 to their tag check and binding constructor.
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent, View view,
            int localizedLayoutId, Object tag) {
        // Only ids 51 to 100 are matched. Any other value, including 0 or a negative id, matches
        // no case and reaches the final return null rather than an exception. Each case ties one
        // id to exactly one tag string and one binding class, so a binding is built only when the
        // id and the tag agree. For example, id 76 with tag "layout/cell_review_0" builds a
        // CellReviewBindingImpl. Id 76 with "layout/cell_review_editorial_0" throws, because that
        // tag belongs to id 77.
        switch(localizedLayoutId) {
            case  51: {
                // The literal is the receiver of equals, so a null tag gives false instead of a
                // NullPointerException and ends in the throw below. The match is exact and
                // case-sensitive. A tag with another suffix, such as "_1", or with different
                // casing is rejected.
                if ("layout/cell_mac_on_boarding_friend_0".equals(tag)) {
                    // The component and view go to the constructor exactly as received. This
                    // method never reads the view itself, only the tag supplied alongside it.
                    return new CellMacOnBoardingFriendBindingImpl(bindingComponent, view);
                }
                // Every case ends in a return or a throw, so no case falls through into the next
                // case's tag check. A new case needs the same shape, or a tag that fails its check
                // would be tested against the following layout. The received tag is put in the
                // message, which prints "null" when the view has none, so a mismatch can be traced
                // to the view that was passed.
                throw new IllegalArgumentException("The tag for cell_mac_on_boarding_friend is invalid. Received: " + tag);
            }
            case  52: {
                if ("layout/cell_mac_on_boarding_speed_noter_0".equals(tag)) {
                    return new CellMacOnBoardingSpeedNoterBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_mac_on_boarding_speed_noter is invalid. Received: " + tag);
            }
            case  53: {
                if ("layout/cell_mac_speed_noter_0".equals(tag)) {
                    return new CellMacSpeedNoterBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_mac_speed_noter is invalid. Received: " + tag);
            }
            case  54: {
                if ("layout/cell_movie_box_office_0".equals(tag)) {
                    return new CellMovieBoxOfficeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_movie_box_office is invalid. Received: " + tag);
            }
            case  55: {
                if ("layout/cell_movie_dfp_preshow_0".equals(tag)) {
                    return new CellMovieDfpPreshowBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_movie_dfp_preshow is invalid. Received: " + tag);
            }
            case  56: {
                if ("layout/cell_movie_preshow_0".equals(tag)) {
                    return new CellMoviePreshowBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_movie_preshow is invalid. Received: " + tag);
            }
            case  57: {
                if ("layout/cell_movie_smart_preshow_0".equals(tag)) {
                    return new CellMovieSmartPreshowBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_movie_smart_preshow is invalid. Received: " + tag);
            }
            case  58: {
                if ("layout/cell_my_video_0".equals(tag)) {
                    return new CellMyVideoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_my_video is invalid. Received: " + tag);
            }
            case  59: {
                if ("layout/cell_native_or_banner_0".equals(tag)) {
                    return new CellNativeOrBannerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_native_or_banner is invalid. Received: " + tag);
            }
            case  60: {
                if ("layout/cell_opinion_0".equals(tag)) {
                    return new CellOpinionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_opinion is invalid. Received: " + tag);
            }
            case  61: {
                if ("layout/cell_person_selection_0".equals(tag)) {
                    return new CellPersonSelectionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_person_selection is invalid. Received: " + tag);
            }
            case  62: {
                if ("layout/cell_player_suggested_videos_0".equals(tag)) {
                    return new CellPlayerSuggestedVideosBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_player_suggested_videos is invalid. Received: " + tag);
            }
            case  63: {
                if ("layout/cell_plus_header_0".equals(tag)) {
                    return new CellPlusHeaderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_plus_header is invalid. Received: " + tag);
            }
            case  64: {
                if ("layout/cell_plus_item_0".equals(tag)) {
                    return new CellPlusItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_plus_item is invalid. Received: " + tag);
            }
            case  65: {
                if ("layout/cell_poster_and_sublines_0".equals(tag)) {
                    return new CellPosterAndSublinesBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_poster_and_sublines is invalid. Received: " + tag);
            }
            case  66: {
                if ("layout/cell_poster_title_seen_button_0".equals(tag)) {
                    return new CellPosterTitleSeenButtonBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_poster_title_seen_button is invalid. Received: " + tag);
            }
            case  67: {
                if ("layout/cell_product_offer_0".equals(tag)) {
                    return new CellProductOfferBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_product_offer is invalid. Received: " + tag);
            }
            case  68: {
                if ("layout/cell_product_price_0".equals(tag)) {
                    return new CellProductPriceBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_product_price is invalid. Received: " + tag);
            }
            case  69: {
                if ("layout/cell_product_showtime_0".equals(tag)) {
                    return new CellProductShowtimeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_product_showtime is invalid. Received: " + tag);
            }
            case  70: {
                if ("layout/cell_production_prologue_0".equals(tag)) {
                    return new CellProductionPrologueBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_production_prologue is invalid. Received: " + tag);
            }
            case  71: {
                if ("layout/cell_production_vod_0".equals(tag)) {
                    return new CellProductionVodBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_production_vod is invalid. Received: " + tag);
            }
            case  72: {
                if ("layout/cell_provider_svod_0".equals(tag)) {
                    return new CellProviderSvodBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_provider_svod is invalid. Received: " + tag);
            }
            case  73: {
                if ("layout/cell_rating_average_0".equals(tag)) {
                    return new CellRatingAverageBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_rating_average is invalid. Received: " + tag);
            }
            case  74: {
                if ("layout/cell_rating_filter_0".equals(tag)) {
                    return new CellRatingFilterBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_rating_filter is invalid. Received: " + tag);
            }
            case  75: {
                if ("layout/cell_replay_0".equals(tag)) {
                    return new CellReplayBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_replay is invalid. Received: " + tag);
            }
            // Ids 76 to 80 are five layouts whose names begin with cell_review. Each tag is
            // compared in full, so a shared prefix alone never selects a binding.
            case  76: {
                if ("layout/cell_review_0".equals(tag)) {
                    return new CellReviewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_review is invalid. Received: " + tag);
            }
            case  77: {
                if ("layout/cell_review_editorial_0".equals(tag)) {
                    return new CellReviewEditorialBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_review_editorial is invalid. Received: " + tag);
            }
            case  78: {
                if ("layout/cell_review_followee_0".equals(tag)) {
                    return new CellReviewFolloweeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_review_followee is invalid. Received: " + tag);
            }
            case  79: {
                if ("layout/cell_review_press_0".equals(tag)) {
                    return new CellReviewPressBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_review_press is invalid. Received: " + tag);
            }
            case  80: {
                if ("layout/cell_review_user_0".equals(tag)) {
                    return new CellReviewUserBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_review_user is invalid. Received: " + tag);
            }
            case  81: {
                if ("layout/cell_search_autocomplete_for_collection_0".equals(tag)) {
                    return new CellSearchAutocompleteForCollectionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_search_autocomplete_for_collection is invalid. Received: " + tag);
            }
            case  82: {
                if ("layout/cell_search_autocomplete_for_movie_serie_0".equals(tag)) {
                    return new CellSearchAutocompleteForMovieSerieBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_search_autocomplete_for_movie_serie is invalid. Received: " + tag);
            }
            case  83: {
                if ("layout/cell_search_bar_0".equals(tag)) {
                    return new CellSearchBarBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_search_bar is invalid. Received: " + tag);
            }
            case  84: {
                if ("layout/cell_series_progression_0".equals(tag)) {
                    return new CellSeriesProgressionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_series_progression is invalid. Received: " + tag);
            }
            case  85: {
                if ("layout/cell_showtimes_0".equals(tag)) {
                    return new CellShowtimesBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_showtimes is invalid. Received: " + tag);
            }
            case  86: {
                if ("layout/cell_simple_header_0".equals(tag)) {
                    return new CellSimpleHeaderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_simple_header is invalid. Received: " + tag);
            }
            case  87: {
                if ("layout/cell_small_images_square_0".equals(tag)) {
                    return new CellSmallImagesSquareBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_small_images_square is invalid. Received: " + tag);
            }
            case  88: {
                if ("layout/cell_svod_provider_0".equals(tag)) {
                    return new CellSvodProviderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_svod_provider is invalid. Received: " + tag);
            }
            case  89: {
                if ("layout/cell_svod_recom_card_connection_0".equals(tag)) {
                    return new CellSvodRecomCardConnectionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_svod_recom_card_connection is invalid. Received: " + tag);
            }
            case  90: {
                if ("layout/cell_svod_recom_provider_btn_0".equals(tag)) {
                    return new CellSvodRecomProviderBtnBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_svod_recom_provider_btn is invalid. Received: " + tag);
            }
            case  91: {
                if ("layout/cell_svod_recommendation_provider_0".equals(tag)) {
                    return new CellSvodRecommendationProviderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_svod_recommendation_provider is invalid. Received: " + tag);
            }
            case  92: {
                if ("layout/cell_theater_prologue_0".equals(tag)) {
                    return new CellTheaterPrologueBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_theater_prologue is invalid. Received: " + tag);
            }
            case  93: {
                if ("layout/cell_theater_prologue_extended_0".equals(tag)) {
                    return new CellTheaterPrologueExtendedBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_theater_prologue_extended is invalid. Received: " + tag);
            }
            case  94: {
                if ("layout/cell_theater_prologue_nearby_0".equals(tag)) {
                    return new CellTheaterPrologueNearbyBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_theater_prologue_nearby is invalid. Received: " + tag);
            }
            case  95: {
                if ("layout/cell_three_lines_two_buttons_0".equals(tag)) {
                    return new CellThreeLinesTwoButtonsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_three_lines_two_buttons is invalid. Received: " + tag);
            }
            case  96: {
                if ("layout/cell_title_body_0".equals(tag)) {
                    return new CellTitleBodyBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_title_body is invalid. Received: " + tag);
            }
            case  97: {
                if ("layout/cell_title_image_sublines_0".equals(tag)) {
                    return new CellTitleImageSublinesBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_title_image_sublines is invalid. Received: " + tag);
            }
            case  98: {
                if ("layout/cell_top_stars_0".equals(tag)) {
                    return new CellTopStarsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_top_stars is invalid. Received: " + tag);
            }
            case  99: {
                if ("layout/cell_user_theater_0".equals(tag)) {
                    return new CellUserTheaterBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_user_theater is invalid. Received: " + tag);
            }
            // This is the highest id handled here. An id of 101 or above matches no case and
            // returns null.
            case  100: {
                if ("layout/combine_movie_showtime_0".equals(tag)) {
                    return new CombineMovieShowtimeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for combine_movie_showtime is invalid. Received: " + tag);
            }
        }
        // A null result here means only that the id is outside this method's range, not that the
        // tag was wrong. A wrong tag for a handled id always throws instead. A null result must
        // therefore be checked before use.
        return null;
    }

}
