package com.galbelix.archibien;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galbelix.archibien.databinding.FooterOfferBindingImpl;
import com.galbelix.archibien.databinding.FooterReplayBindingImpl;
import com.galbelix.archibien.databinding.FooterSvodBindingImpl;
import com.galbelix.archibien.databinding.LoginPagerPage1BindingImpl;
import com.galbelix.archibien.databinding.LoginPagerPage2BindingImpl;
import com.galbelix.archibien.databinding.LoginPagerPage3BindingImpl;
import com.galbelix.archibien.databinding.MacAddOeuvresButtonBindingImpl;
import com.galbelix.archibien.databinding.McdoDfpBlockBindingImpl;
import com.galbelix.archibien.databinding.MyVideosActivityBindingImpl;
import com.galbelix.archibien.databinding.PageAddToCollectionBindingImpl;
import com.galbelix.archibien.databinding.PageConfidentialitySettingsBindingImpl;
import com.galbelix.archibien.databinding.PageEpisodeBindingImpl;
import com.galbelix.archibien.databinding.PageFolloweesBindingImpl;
import com.galbelix.archibien.databinding.PageFollowersBindingImpl;
import com.galbelix.archibien.databinding.PageForgottenPasswordBindingImpl;
import com.galbelix.archibien.databinding.PageHomeActusBindingImpl;
import com.galbelix.archibien.databinding.PageHomeBindingImpl;
import com.galbelix.archibien.databinding.PageHomeCinemaBindingImpl;
import com.galbelix.archibien.databinding.PageHomeProfileBindingImpl;
import com.galbelix.archibien.databinding.PageHomeProfileBindingSw600dpImpl;
import com.galbelix.archibien.databinding.PageHomeProfileBindingSw600dpLandImpl;
import com.galbelix.archibien.databinding.PageHomeSearchBindingImpl;
import com.galbelix.archibien.databinding.PageHomeSeriesBindingImpl;
import com.galbelix.archibien.databinding.PageHomeSvodBindingImpl;
import com.galbelix.archibien.databinding.PageLoginBindingImpl;
import com.galbelix.archibien.databinding.PageLoginBindingSw600dpImpl;
import com.galbelix.archibien.databinding.PageLoginBindingSw600dpLandImpl;
import com.galbelix.archibien.databinding.PageLoginMailBindingImpl;
import com.galbelix.archibien.databinding.PageMacAddEditCollectionBindingImpl;
import com.galbelix.archibien.databinding.PageMacCollectionDetailBindingImpl;
import com.galbelix.archibien.databinding.PageMacFollowedCollectionsBindingImpl;
import com.galbelix.archibien.databinding.PageMacHomeBindingImpl;
import com.galbelix.archibien.databinding.PageMacMySeriesProgressionBindingImpl;
import com.galbelix.archibien.databinding.PageMacOnBoarding1BindingImpl;
import com.galbelix.archibien.databinding.PageMacOnBoarding2BindingImpl;
import com.galbelix.archibien.databinding.PageMacOnBoarding3BindingImpl;
import com.galbelix.archibien.databinding.PageMacOnBoarding4BindingImpl;
import com.galbelix.archibien.databinding.PageMacOnBoarding5BindingImpl;
import com.galbelix.archibien.databinding.PageMacOnBoardingPagerBindingImpl;
import com.galbelix.archibien.databinding.PageMacPersonalCollectionsBindingImpl;
import com.galbelix.archibien.databinding.PageMacProductionSearchBindingImpl;
import com.galbelix.archibien.databinding.PageMacProfileBindingImpl;
import com.galbelix.archibien.databinding.PageMacSeenMoviesBindingImpl;
import com.galbelix.archibien.databinding.PageMacSpeedNoterBindingImpl;
import com.galbelix.archibien.databinding.PageMacWantToSeeOeuvresBindingImpl;
import com.galbelix.archibien.databinding.PageMovieBindingImpl;
import com.galbelix.archibien.databinding.PageMoviesAndSeriesVodBindingImpl;
import com.galbelix.archibien.databinding.PageMyTheatersBindingImpl;
import com.galbelix.archibien.databinding.PageNearbyTheatersBindingImpl;
import com.galbelix.archibien.databinding.PagePasswordSettingsBindingImpl;
import com.galbelix.archibien.databinding.PageProfileSettingsBindingImpl;
import com.galbelix.archibien.databinding.PageRegisterBindingImpl;
import com.galbelix.archibien.databinding.PageRegisterSuccessBindingImpl;
import com.galbelix.archibien.databinding.PageRespondCommentBindingImpl;

// Picks the binding implementation for a layout id, checking the layout tag before creating it.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout id from 101 to 150 to its binding class, but only after the view's tag confirms
   * which layout file the view came from. The id limits which tags are accepted, and the tag picks
   * the class. Any id outside this range yields null instead of an exception.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
        View view, int internalId, Object tag) {
    // Each case either returns a new binding or throws, so no case falls through to the next one.
    // The final null is reached only for ids without a case.
    switch(internalId) {
      // Each single-variant case pairs one id with one tag of the form "layout/<name>_0" and one
      // binding class. The tag string, the class and the thrown message must all name the same
      // layout, or a valid view will be rejected.
      case  101: {
        // The literal is the receiver of equals, so a null tag fails the match and reaches the
        // exception below instead of raising a NullPointerException. The match is exact and
        // includes the folder prefix and the trailing _0.
        if ("layout/footer_offer_0".equals(tag)) {
          return new FooterOfferBindingImpl(component, view);
        }
        // A known id with a wrong or missing tag is an error rather than a null result, so a view
        // inflated from another layout is never bound with this layout's class. The message shows
        // the tag received, which reads "null" when the view had none.
        throw new IllegalArgumentException("The tag for footer_offer is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/footer_replay_0".equals(tag)) {
          return new FooterReplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_replay is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/footer_svod_0".equals(tag)) {
          return new FooterSvodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_svod is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/login_pager_page_1_0".equals(tag)) {
          return new LoginPagerPage1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_pager_page_1 is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/login_pager_page_2_0".equals(tag)) {
          return new LoginPagerPage2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_pager_page_2 is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/login_pager_page_3_0".equals(tag)) {
          return new LoginPagerPage3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_pager_page_3 is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/mac_add_oeuvres_button_0".equals(tag)) {
          return new MacAddOeuvresButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mac_add_oeuvres_button is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/mcdo_dfp_block_0".equals(tag)) {
          return new McdoDfpBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mcdo_dfp_block is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/my_videos_activity_0".equals(tag)) {
          return new MyVideosActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_videos_activity is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/page_add_to_collection_0".equals(tag)) {
          return new PageAddToCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_add_to_collection is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/page_confidentiality_settings_0".equals(tag)) {
          return new PageConfidentialitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_confidentiality_settings is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/page_episode_0".equals(tag)) {
          return new PageEpisodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_episode is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/page_followees_0".equals(tag)) {
          return new PageFolloweesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_followees is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/page_followers_0".equals(tag)) {
          return new PageFollowersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_followers is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/page_forgotten_password_0".equals(tag)) {
          return new PageForgottenPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_forgotten_password is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/page_home_0".equals(tag)) {
          return new PageHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_home is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/page_home_actus_0".equals(tag)) {
          return new PageHomeActusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_home_actus is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/page_home_cinema_0".equals(tag)) {
          return new PageHomeCinemaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_home_cinema is invalid. Received: " + tag);
      }
      // page_home_profile exists in three resource folders, default, sw600dp and sw600dp-land, and
      // each folder has its own binding class. The tag tells which file was actually inflated, so
      // this one id can produce any of the three classes. Each tag is a distinct exact string, so
      // the order of these checks does not change the result.
      case  119: {
        // The sw600dp and sw600dp-land tags differ only in the "-land" part. The exact equals
        // keeps one from matching the other, which a prefix or contains test would not.
        if ("layout-sw600dp/page_home_profile_0".equals(tag)) {
          return new PageHomeProfileBindingSw600dpImpl(component, view);
        }
        if ("layout-sw600dp-land/page_home_profile_0".equals(tag)) {
          return new PageHomeProfileBindingSw600dpLandImpl(component, view);
        }
        if ("layout/page_home_profile_0".equals(tag)) {
          return new PageHomeProfileBindingImpl(component, view);
        }
        // Only these three folders are accepted. A view inflated from any other qualified folder
        // for this layout lands on this exception until a check for that tag is added above.
        throw new IllegalArgumentException("The tag for page_home_profile is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/page_home_search_0".equals(tag)) {
          return new PageHomeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_home_search is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/page_home_series_0".equals(tag)) {
          return new PageHomeSeriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_home_series is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/page_home_svod_0".equals(tag)) {
          return new PageHomeSvodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_home_svod is invalid. Received: " + tag);
      }
      // This case follows the same pattern as page_home_profile: three folders and three classes,
      // chosen by exact tag. The checks run in a different order here, which makes no difference
      // since at most one tag can match.
      case  123: {
        if ("layout/page_login_0".equals(tag)) {
          return new PageLoginBindingImpl(component, view);
        }
        if ("layout-sw600dp-land/page_login_0".equals(tag)) {
          return new PageLoginBindingSw600dpLandImpl(component, view);
        }
        if ("layout-sw600dp/page_login_0".equals(tag)) {
          return new PageLoginBindingSw600dpImpl(component, view);
        }
        // As with page_home_profile, only the default, sw600dp and sw600dp-land tags pass. Any
        // other folder variant of page_login throws here.
        throw new IllegalArgumentException("The tag for page_login is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/page_login_mail_0".equals(tag)) {
          return new PageLoginMailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_login_mail is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/page_mac_add_edit_collection_0".equals(tag)) {
          return new PageMacAddEditCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_mac_add_edit_collection is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/page_mac_collection_detail_0".equals(tag)) {
          return new PageMacCollectionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_mac_collection_detail is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/page_mac_followed_collections_0".equals(tag)) {
          return new PageMacFollowedCollectionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_mac_followed_collections is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/page_mac_home_0".equals(tag)) {
          return new PageMacHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_mac_home is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/page_mac_my_series_progression_0".equals(tag)) {
          return new PageMacMySeriesProgressionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_mac_my_series_progression is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/page_mac_on_boarding_1_0".equals(tag)) {
          return new PageMacOnBoarding1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_mac_on_boarding_1 is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/page_mac_on_boarding_2_0".equals(tag)) {
          return new PageMacOnBoarding2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_mac_on_boarding_2 is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/page_mac_on_boarding_3_0".equals(tag)) {
          return new PageMacOnBoarding3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_mac_on_boarding_3 is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/page_mac_on_boarding_4_0".equals(tag)) {
          return new PageMacOnBoarding4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_mac_on_boarding_4 is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/page_mac_on_boarding_5_0".equals(tag)) {
          return new PageMacOnBoarding5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_mac_on_boarding_5 is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/page_mac_on_boarding_pager_0".equals(tag)) {
          return new PageMacOnBoardingPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_mac_on_boarding_pager is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/page_mac_personal_collections_0".equals(tag)) {
          return new PageMacPersonalCollectionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_mac_personal_collections is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/page_mac_production_search_0".equals(tag)) {
          return new PageMacProductionSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_mac_production_search is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/page_mac_profile_0".equals(tag)) {
          return new PageMacProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_mac_profile is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/page_mac_seen_movies_0".equals(tag)) {
          return new PageMacSeenMoviesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_mac_seen_movies is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/page_mac_speed_noter_0".equals(tag)) {
          return new PageMacSpeedNoterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_mac_speed_noter is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/page_mac_want_to_see_oeuvres_0".equals(tag)) {
          return new PageMacWantToSeeOeuvresBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_mac_want_to_see_oeuvres is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/page_movie_0".equals(tag)) {
          return new PageMovieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_movie is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/page_movies_and_series_vod_0".equals(tag)) {
          return new PageMoviesAndSeriesVodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_movies_and_series_vod is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/page_my_theaters_0".equals(tag)) {
          return new PageMyTheatersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_my_theaters is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/page_nearby_theaters_0".equals(tag)) {
          return new PageNearbyTheatersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_nearby_theaters is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/page_password_settings_0".equals(tag)) {
          return new PagePasswordSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_password_settings is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/page_profile_settings_0".equals(tag)) {
          return new PageProfileSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_profile_settings is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/page_register_0".equals(tag)) {
          return new PageRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_register is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/page_register_success_0".equals(tag)) {
          return new PageRegisterSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_register_success is invalid. Received: " + tag);
      }
      case  150: {
        if ("layout/page_respond_comment_0".equals(tag)) {
          return new PageRespondCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_respond_comment is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case between 101 and 150. Unknown ids return null rather
    // than throwing, so the result of this method can be null and must be checked before use.
    return null;
  }
}
