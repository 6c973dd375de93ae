package com.galbelix.archibien;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Holds the tables that connect binding ids, layout tags and layout resources. Each table is
 * filled exactly once, in its nested class's static initializer, on first access to that class.
 * JVM class initialization completes before any thread can read the field, so no reader sees a
 * partly filled table during that first load.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Reverse table from integer binding ids to the property names used in layout expressions. A
   * SparseArray keeps the int keys unboxed, where a HashMap<Integer, String> would box each one.
   */
  public static class InnerBrLookup {
    /**
     * The ids run densely from 0 to 13, and the capacity of 14 equals the entry count, so the
     * backing arrays are sized once. Keys go in ascending order, so each SparseArray put lands at
     * the end of the sorted key array without shifting earlier entries.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Id 0 is "_all", the data binding id that stands for every bindable property at once. It
      // must stay at 0, and the named properties start at 1.
      sKeys.put(0, "_all");
      // The remaining names are alphabetical with consecutive ids. Inserting a new name in its
      // sorted slot renumbers every name after it. Any code that holds one of these ints must
      // therefore use the same numbering as this table, or it will resolve to the wrong name.
      sKeys.put(1, "backgroundColor");
      sKeys.put(2, "delegate");
      sKeys.put(3, "friendsVM");
      sKeys.put(4, "headerTitle");
      sKeys.put(5, "model");
      sKeys.put(6, "nestedScrollingEnabled");
      sKeys.put(7, "plusItem");
      sKeys.put(8, "prologueVM");
      sKeys.put(9, "singleAware");
      sKeys.put(10, "text");
      sKeys.put(11, "visibleOrGone");
      sKeys.put(12, "visibleOrInvisible");
      sKeys.put(13, "vm");
    }

    /**
     * The private constructor keeps this holder from being instantiated, since only its static
     * table is used.
     */
    private InnerBrLookup() {}
  }

  /**
   * Lookup from a layout tag string to its R.layout id. It is a HashMap rather than a SparseArray
   * because the keys are strings, not ints.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The capacity of 275 equals the number of entries below. HashMap rounds it up to a 512-slot
     * table, and at the default 0.75 load factor the resize threshold is 384, so filling the map
     * never triggers a rehash. Growing the list past 384 entries would cost one resize during
     * class initialization and change nothing else.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(275);

    static {
      // Every key has the form "<resource folder>/<layout name>_0". It must match the view tag
      // string exactly, including the folder prefix and the "_0" suffix. A key with a typo just
      // finds no entry and raises no error. Keys must also be unique, because a second put with
      // the same key silently replaces the earlier id.
      sKeys.put("layout/activity_container_common_0", R.layout.activity_container_common);
      sKeys.put("layout/activity_frame_container_0", R.layout.activity_frame_container);
      sKeys.put("layout/activity_notifications_prefs_0", R.layout.activity_notifications_prefs);
      sKeys.put("layout/activity_plus_0", R.layout.activity_plus);
      sKeys.put("layout/activity_premium_0", R.layout.activity_premium);
      sKeys.put("layout/activity_svod_results_0", R.layout.activity_svod_results);
      sKeys.put("layout/activity_thilou_0", R.layout.activity_thilou);
      sKeys.put("layout/activity_thomas_0", R.layout.activity_thomas);
      sKeys.put("layout/activity_view_pager_content_0", R.layout.activity_view_pager_content);
      sKeys.put("layout/activity_view_pager_steps_content_0", R.layout.activity_view_pager_steps_content);
      sKeys.put("layout/button_facebook_import_0", R.layout.button_facebook_import);
      sKeys.put("layout/button_facebook_rounded_0", R.layout.button_facebook_rounded);
      sKeys.put("layout/button_large_brand_rounded_0", R.layout.button_large_brand_rounded);
      sKeys.put("layout/cell_autocomplete_0", R.layout.cell_autocomplete);
      sKeys.put("layout/cell_big_format_0", R.layout.cell_big_format);
      sKeys.put("layout/cell_big_image_square_0", R.layout.cell_big_image_square);
      sKeys.put("layout/cell_card_0", R.layout.cell_card);
      sKeys.put("layout/cell_cinema_vod_0", R.layout.cell_cinema_vod);
      sKeys.put("layout/cell_circle_poster_and_subtitles_0", R.layout.cell_circle_poster_and_subtitles);
      sKeys.put("layout/cell_cnc_row_0", R.layout.cell_cnc_row);
      sKeys.put("layout/cell_collection_0", R.layout.cell_collection);
      sKeys.put("layout/cell_collection_line_0", R.layout.cell_collection_line);
      sKeys.put("layout/cell_comment_0", R.layout.cell_comment);
      sKeys.put("layout/cell_content_details_offer_0", R.layout.cell_content_details_offer);
      sKeys.put("layout/cell_details_offer_0", R.layout.cell_details_offer);
      sKeys.put("layout/cell_emergence_0", R.layout.cell_emergence);
      sKeys.put("layout/cell_emergence_search_view_0", R.layout.cell_emergence_search_view);
      sKeys.put("layout/cell_episode_card_0", R.layout.cell_episode_card);
      sKeys.put("layout/cell_episode_guide_0", R.layout.cell_episode_guide);
      sKeys.put("layout/cell_episode_guide_season_header_0", R.layout.cell_episode_guide_season_header);
      sKeys.put("layout/cell_episode_progression_0", R.layout.cell_episode_progression);
      sKeys.put("layout/cell_filter_button_0", R.layout.cell_filter_button);
      sKeys.put("layout/cell_filters_list_0", R.layout.cell_filters_list);
      sKeys.put("layout/cell_followees_0", R.layout.cell_followees);
      sKeys.put("layout/cell_followees_action_0", R.layout.cell_followees_action);
      sKeys.put("layout/cell_home_search_news_suggestion_view_0", R.layout.cell_home_search_news_suggestion_view);
      sKeys.put("layout/cell_home_search_person_suggestion_view_0", R.layout.cell_home_search_person_suggestion_view);
      sKeys.put("layout/cell_home_search_production_suggestion_view_0", R.layout.cell_home_search_production_suggestion_view);
      sKeys.put("layout/cell_home_search_theater_suggestion_view_0", R.layout.cell_home_search_theater_suggestion_view);
      sKeys.put("layout/cell_home_search_video_suggestion_view_0", R.layout.cell_home_search_video_suggestion_view);
      sKeys.put("layout/cell_image_square_0", R.layout.cell_image_square);
      sKeys.put("layout/cell_key_value_0", R.layout.cell_key_value);
      sKeys.put("layout/cell_key_value_detail_0", R.layout.cell_key_value_detail);
      sKeys.put("layout/cell_left_poster_and_right_lines_0", R.layout.cell_left_poster_and_right_lines);
      sKeys.put("layout/cell_left_poster_right_lines_svod_0", R.layout.cell_left_poster_right_lines_svod);
      sKeys.put("layout/cell_line_0", R.layout.cell_line);
      sKeys.put("layout/cell_line_image_0", R.layout.cell_line_image);
      sKeys.put("layout/cell_line_two_labels_0", R.layout.cell_line_two_labels);
      sKeys.put("layout/cell_list_filter_chip_0", R.layout.cell_list_filter_chip);
      sKeys.put("layout/cell_mac_collection_infos_0", R.layout.cell_mac_collection_infos);
      sKeys.put("layout/cell_mac_on_boarding_friend_0", R.layout.cell_mac_on_boarding_friend);
      sKeys.put("layout/cell_mac_on_boarding_speed_noter_0", R.layout.cell_mac_on_boarding_speed_noter);
      sKeys.put("layout/cell_mac_speed_noter_0", R.layout.cell_mac_speed_noter);
      sKeys.put("layout/cell_movie_box_office_0", R.layout.cell_movie_box_office);
      sKeys.put("layout/cell_movie_dfp_preshow_0", R.layout.cell_movie_dfp_preshow);
      sKeys.put("layout/cell_movie_preshow_0", R.layout.cell_movie_preshow);
      sKeys.put("layout/cell_movie_smart_preshow_0", R.layout.cell_movie_smart_preshow);
      sKeys.put("layout/cell_my_video_0", R.layout.cell_my_video);
      sKeys.put("layout/cell_native_or_banner_0", R.layout.cell_native_or_banner);
      sKeys.put("layout/cell_opinion_0", R.layout.cell_opinion);
      sKeys.put("layout/cell_person_selection_0", R.layout.cell_person_selection);
      sKeys.put("layout/cell_player_suggested_videos_0", R.layout.cell_player_suggested_videos);
      sKeys.put("layout/cell_plus_header_0", R.layout.cell_plus_header);
      sKeys.put("layout/cell_plus_item_0", R.layout.cell_plus_item);
      sKeys.put("layout/cell_poster_and_sublines_0", R.layout.cell_poster_and_sublines);
      sKeys.put("layout/cell_poster_title_seen_button_0", R.layout.cell_poster_title_seen_button);
      sKeys.put("layout/cell_product_offer_0", R.layout.cell_product_offer);
      sKeys.put("layout/cell_product_price_0", R.layout.cell_product_price);
      sKeys.put("layout/cell_product_showtime_0", R.layout.cell_product_showtime);
      sKeys.put("layout/cell_production_prologue_0", R.layout.cell_production_prologue);
      sKeys.put("layout/cell_production_vod_0", R.layout.cell_production_vod);
      sKeys.put("layout/cell_provider_svod_0", R.layout.cell_provider_svod);
      sKeys.put("layout/cell_rating_average_0", R.layout.cell_rating_average);
      sKeys.put("layout/cell_rating_filter_0", R.layout.cell_rating_filter);
      sKeys.put("layout/cell_replay_0", R.layout.cell_replay);
      sKeys.put("layout/cell_review_0", R.layout.cell_review);
      sKeys.put("layout/cell_review_editorial_0", R.layout.cell_review_editorial);
      sKeys.put("layout/cell_review_followee_0", R.layout.cell_review_followee);
      sKeys.put("layout/cell_review_press_0", R.layout.cell_review_press);
      sKeys.put("layout/cell_review_user_0", R.layout.cell_review_user);
      sKeys.put("layout/cell_search_autocomplete_for_collection_0", R.layout.cell_search_autocomplete_for_collection);
      sKeys.put("layout/cell_search_autocomplete_for_movie_serie_0", R.layout.cell_search_autocomplete_for_movie_serie);
      sKeys.put("layout/cell_search_bar_0", R.layout.cell_search_bar);
      sKeys.put("layout/cell_series_progression_0", R.layout.cell_series_progression);
      sKeys.put("layout/cell_showtimes_0", R.layout.cell_showtimes);
      sKeys.put("layout/cell_simple_header_0", R.layout.cell_simple_header);
      sKeys.put("layout/cell_small_images_square_0", R.layout.cell_small_images_square);
      sKeys.put("layout/cell_svod_provider_0", R.layout.cell_svod_provider);
      sKeys.put("layout/cell_svod_recom_card_connection_0", R.layout.cell_svod_recom_card_connection);
      sKeys.put("layout/cell_svod_recom_provider_btn_0", R.layout.cell_svod_recom_provider_btn);
      sKeys.put("layout/cell_svod_recommendation_provider_0", R.layout.cell_svod_recommendation_provider);
      sKeys.put("layout/cell_theater_prologue_0", R.layout.cell_theater_prologue);
      sKeys.put("layout/cell_theater_prologue_extended_0", R.layout.cell_theater_prologue_extended);
      sKeys.put("layout/cell_theater_prologue_nearby_0", R.layout.cell_theater_prologue_nearby);
      sKeys.put("layout/cell_three_lines_two_buttons_0", R.layout.cell_three_lines_two_buttons);
      sKeys.put("layout/cell_title_body_0", R.layout.cell_title_body);
      sKeys.put("layout/cell_title_image_sublines_0", R.layout.cell_title_image_sublines);
      sKeys.put("layout/cell_top_stars_0", R.layout.cell_top_stars);
      sKeys.put("layout/cell_user_theater_0", R.layout.cell_user_theater);
      sKeys.put("layout/combine_movie_showtime_0", R.layout.combine_movie_showtime);
      sKeys.put("layout/footer_offer_0", R.layout.footer_offer);
      sKeys.put("layout/footer_replay_0", R.layout.footer_replay);
      sKeys.put("layout/footer_svod_0", R.layout.footer_svod);
      sKeys.put("layout/login_pager_page_1_0", R.layout.login_pager_page_1);
      sKeys.put("layout/login_pager_page_2_0", R.layout.login_pager_page_2);
      sKeys.put("layout/login_pager_page_3_0", R.layout.login_pager_page_3);
      sKeys.put("layout/mac_add_oeuvres_button_0", R.layout.mac_add_oeuvres_button);
      sKeys.put("layout/mcdo_dfp_block_0", R.layout.mcdo_dfp_block);
      sKeys.put("layout/my_videos_activity_0", R.layout.my_videos_activity);
      sKeys.put("layout/page_add_to_collection_0", R.layout.page_add_to_collection);
      sKeys.put("layout/page_confidentiality_settings_0", R.layout.page_confidentiality_settings);
      sKeys.put("layout/page_episode_0", R.layout.page_episode);
      sKeys.put("layout/page_followees_0", R.layout.page_followees);
      sKeys.put("layout/page_followers_0", R.layout.page_followers);
      sKeys.put("layout/page_forgotten_password_0", R.layout.page_forgotten_password);
      sKeys.put("layout/page_home_0", R.layout.page_home);
      sKeys.put("layout/page_home_actus_0", R.layout.page_home_actus);
      sKeys.put("layout/page_home_cinema_0", R.layout.page_home_cinema);
      // A layout defined in several resource folders gets one key per folder, and all of them map
      // to the same R.layout id. The tag string carries the folder of whichever variant was
      // inflated. Dropping a qualified key would make that variant's tag miss this map while the
      // default-folder variant still resolves.
      sKeys.put("layout-sw600dp/page_home_profile_0", R.layout.page_home_profile);
      sKeys.put("layout-sw600dp-land/page_home_profile_0", R.layout.page_home_profile);
      sKeys.put("layout/page_home_profile_0", R.layout.page_home_profile);
      sKeys.put("layout/page_home_search_0", R.layout.page_home_search);
      sKeys.put("layout/page_home_series_0", R.layout.page_home_series);
      sKeys.put("layout/page_home_svod_0", R.layout.page_home_svod);
      sKeys.put("layout/page_login_0", R.layout.page_login);
      // The same per-folder rule as page_home_profile applies here. page_login has default,
      // sw600dp-land and sw600dp keys, all mapping to one id.
      sKeys.put("layout-sw600dp-land/page_login_0", R.layout.page_login);
      sKeys.put("layout-sw600dp/page_login_0", R.layout.page_login);
      sKeys.put("layout/page_login_mail_0", R.layout.page_login_mail);
      sKeys.put("layout/page_mac_add_edit_collection_0", R.layout.page_mac_add_edit_collection);
      sKeys.put("layout/page_mac_collection_detail_0", R.layout.page_mac_collection_detail);
      sKeys.put("layout/page_mac_followed_collections_0", R.layout.page_mac_followed_collections);
      sKeys.put("layout/page_mac_home_0", R.layout.page_mac_home);
      sKeys.put("layout/page_mac_my_series_progression_0", R.layout.page_mac_my_series_progression);
      sKeys.put("layout/page_mac_on_boarding_1_0", R.layout.page_mac_on_boarding_1);
      sKeys.put("layout/page_mac_on_boarding_2_0", R.layout.page_mac_on_boarding_2);
      sKeys.put("layout/page_mac_on_boarding_3_0", R.layout.page_mac_on_boarding_3);
      sKeys.put("layout/page_mac_on_boarding_4_0", R.layout.page_mac_on_boarding_4);
      sKeys.put("layout/page_mac_on_boarding_5_0", R.layout.page_mac_on_boarding_5);
      sKeys.put("layout/page_mac_on_boarding_pager_0", R.layout.page_mac_on_boarding_pager);
      sKeys.put("layout/page_mac_personal_collections_0", R.layout.page_mac_personal_collections);
      sKeys.put("layout/page_mac_production_search_0", R.layout.page_mac_production_search);
      sKeys.put("layout/page_mac_profile_0", R.layout.page_mac_profile);
      sKeys.put("layout/page_mac_seen_movies_0", R.layout.page_mac_seen_movies);
      sKeys.put("layout/page_mac_speed_noter_0", R.layout.page_mac_speed_noter);
      sKeys.put("layout/page_mac_want_to_see_oeuvres_0", R.layout.page_mac_want_to_see_oeuvres);
      sKeys.put("layout/page_movie_0", R.layout.page_movie);
      sKeys.put("layout/page_movies_and_series_vod_0", R.layout.page_movies_and_series_vod);
      sKeys.put("layout/page_my_theaters_0", R.layout.page_my_theaters);
      sKeys.put("layout/page_nearby_theaters_0", R.layout.page_nearby_theaters);
      sKeys.put("layout/page_password_settings_0", R.layout.page_password_settings);
      sKeys.put("layout/page_profile_settings_0", R.layout.page_profile_settings);
      sKeys.put("layout/page_register_0", R.layout.page_register);
      sKeys.put("layout/page_register_success_0", R.layout.page_register_success);
      sKeys.put("layout/page_respond_comment_0", R.layout.page_respond_comment);
      sKeys.put("layout/page_season_0", R.layout.page_season);
      sKeys.put("layout/page_series_0", R.layout.page_series);
      sKeys.put("layout/page_spotify_soundtracks_0", R.layout.page_spotify_soundtracks);
      sKeys.put("layout/page_star_0", R.layout.page_star);
      sKeys.put("layout/page_svod_home_0", R.layout.page_svod_home);
      sKeys.put("layout/page_svod_provider_0", R.layout.page_svod_provider);
      sKeys.put("layout/page_svod_provider_oeuvre_0", R.layout.page_svod_provider_oeuvre);
      sKeys.put("layout/page_video_0", R.layout.page_video);
      sKeys.put("layout/page_webview_0", R.layout.page_webview);
      sKeys.put("layout/page_write_critic_0", R.layout.page_write_critic);
      sKeys.put("layout/pager_offer_0", R.layout.pager_offer);
      sKeys.put("layout/product_tab_list_0", R.layout.product_tab_list);
      sKeys.put("layout/tab_channel_0", R.layout.tab_channel);
      sKeys.put("layout/tab_company_0", R.layout.tab_company);
      sKeys.put("layout/view_ac_home_link_0", R.layout.view_ac_home_link);
      sKeys.put("layout/view_affinity_0", R.layout.view_affinity);
      sKeys.put("layout/view_affinity_tooltip_0", R.layout.view_affinity_tooltip);
      sKeys.put("layout/view_autopromo_0", R.layout.view_autopromo);
      sKeys.put("layout/view_bam_0", R.layout.view_bam);
      sKeys.put("layout/view_bam_friends_0", R.layout.view_bam_friends);
      sKeys.put("layout/view_banner_ad_common_0", R.layout.view_banner_ad_common);
      sKeys.put("layout/view_base_mac_button_0", R.layout.view_base_mac_button);
      sKeys.put("layout/view_base_mac_button_rounded_0", R.layout.view_base_mac_button_rounded);
      sKeys.put("layout/view_biography_long_0", R.layout.view_biography_long);
      sKeys.put("layout/view_block_header_common_0", R.layout.view_block_header_common);
      sKeys.put("layout/view_box_office_0", R.layout.view_box_office);
      sKeys.put("layout/view_button_delete_productions_0", R.layout.view_button_delete_productions);
      sKeys.put("layout/view_career_numbers_layout_0", R.layout.view_career_numbers_layout);
      sKeys.put("layout/view_carousel_0", R.layout.view_carousel);
      sKeys.put("layout/view_carousel_item_0", R.layout.view_carousel_item);
      sKeys.put("layout/view_closable_toolbar_0", R.layout.view_closable_toolbar);
      sKeys.put("layout/view_countdown_0", R.layout.view_countdown);
      // Only the default and sw600dp keys exist for view_countdown, while view_countdown_svod
      // below has a default and a landscape key. Lookups succeed only for the folder combinations
      // listed here. A variant placed in any other folder needs its own key added.
      sKeys.put("layout-sw600dp/view_countdown_0", R.layout.view_countdown);
      sKeys.put("layout/view_countdown_svod_0", R.layout.view_countdown_svod);
      sKeys.put("layout-sw600dp-land/view_countdown_svod_0", R.layout.view_countdown_svod);
      sKeys.put("layout/view_custom_tabs_0", R.layout.view_custom_tabs);
      sKeys.put("layout/view_custom_tabs_mac_0", R.layout.view_custom_tabs_mac);
      sKeys.put("layout/view_date_range_selector_0", R.layout.view_date_range_selector);
      sKeys.put("layout/view_dates_tab_layout_0", R.layout.view_dates_tab_layout);
      sKeys.put("layout/view_dday_theme_switch_0", R.layout.view_dday_theme_switch);
      sKeys.put("layout/view_edit_text_comment_0", R.layout.view_edit_text_comment);
      sKeys.put("layout/view_empty_common_0", R.layout.view_empty_common);
      sKeys.put("layout/view_empty_error_mac_0", R.layout.view_empty_error_mac);
      sKeys.put("layout/view_empty_followee_review_0", R.layout.view_empty_followee_review);
      sKeys.put("layout/view_empty_mac_0", R.layout.view_empty_mac);
      sKeys.put("layout/view_empty_progression_0", R.layout.view_empty_progression);
      sKeys.put("layout/view_empty_two_lines_0", R.layout.view_empty_two_lines);
      sKeys.put("layout/view_error_common_0", R.layout.view_error_common);
      sKeys.put("layout/view_fab_0", R.layout.view_fab);
      sKeys.put("layout/view_filter_bottom_sheet_0", R.layout.view_filter_bottom_sheet);
      sKeys.put("layout/view_footer_0", R.layout.view_footer);
      sKeys.put("layout/view_full_vod_list_0", R.layout.view_full_vod_list);
      sKeys.put("layout/view_helpful_counters_0", R.layout.view_helpful_counters);
      sKeys.put("layout/view_home_search_bar_0", R.layout.view_home_search_bar);
      // Here the qualified key comes before the default one. HashMap lookups do not depend on
      // insertion order, so both keys resolve to the same id whatever order they appear in.
      sKeys.put("layout-sw600dp/view_hp_movies_placeholder_0", R.layout.view_hp_movies_placeholder);
      sKeys.put("layout/view_hp_movies_placeholder_0", R.layout.view_hp_movies_placeholder);
      sKeys.put("layout/view_import_empty_followees_0", R.layout.view_import_empty_followees);
      sKeys.put("layout/view_loader_common_0", R.layout.view_loader_common);
      sKeys.put("layout/view_mac_collection_option_selector_0", R.layout.view_mac_collection_option_selector);
      sKeys.put("layout/view_mac_full_header_profile_0", R.layout.view_mac_full_header_profile);
      sKeys.put("layout/view_mac_gender_selector_0", R.layout.view_mac_gender_selector);
      sKeys.put("layout/view_mac_oeuvres_counter_0", R.layout.view_mac_oeuvres_counter);
      sKeys.put("layout/view_mac_profile_stat_0", R.layout.view_mac_profile_stat);
      sKeys.put("layout/view_mac_profile_stats_0", R.layout.view_mac_profile_stats);
      sKeys.put("layout/view_mac_seen_movies_filter_0", R.layout.view_mac_seen_movies_filter);
      sKeys.put("layout/view_mac_seen_movies_sort_button_0", R.layout.view_mac_seen_movies_sort_button);
      sKeys.put("layout/view_mac_seen_movies_sort_selector_0", R.layout.view_mac_seen_movies_sort_selector);
      sKeys.put("layout/view_mac_seen_series_filter_0", R.layout.view_mac_seen_series_filter);
      sKeys.put("layout/view_mac_simple_header_profile_0", R.layout.view_mac_simple_header_profile);
      sKeys.put("layout/view_map_common_0", R.layout.view_map_common);
      sKeys.put("layout/view_movie_best_rated_filter_0", R.layout.view_movie_best_rated_filter);
      sKeys.put("layout/view_movie_casting_0", R.layout.view_movie_casting);
      sKeys.put("layout/view_movie_showtime_0", R.layout.view_movie_showtime);
      sKeys.put("layout/view_native_ad_card_0", R.layout.view_native_ad_card);
      sKeys.put("layout/view_native_ad_common_0", R.layout.view_native_ad_common);
      sKeys.put("layout/view_nearby_theaters_filter_0", R.layout.view_nearby_theaters_filter);
      sKeys.put("layout/view_offer_details_0", R.layout.view_offer_details);
      sKeys.put("layout/view_pager_common_0", R.layout.view_pager_common);
      sKeys.put("layout/view_pager_steps_common_0", R.layout.view_pager_steps_common);
      sKeys.put("layout/view_poi_map_fullscreen_0", R.layout.view_poi_map_fullscreen);
      sKeys.put("layout/view_poi_map_lite_0", R.layout.view_poi_map_lite);
      sKeys.put("layout/view_poi_map_lite_hms_0", R.layout.view_poi_map_lite_hms);
      sKeys.put("layout/view_poi_marker_info_window_0", R.layout.view_poi_marker_info_window);
      sKeys.put("layout/view_product_seen_status_0", R.layout.view_product_seen_status);
      sKeys.put("layout/view_production_ratings_0", R.layout.view_production_ratings);
      sKeys.put("layout/view_prologue_0", R.layout.view_prologue);
      sKeys.put("layout/view_pulse_0", R.layout.view_pulse);
      sKeys.put("layout/view_rating_graph_0", R.layout.view_rating_graph);
      sKeys.put("layout/view_rating_stars_text_0", R.layout.view_rating_stars_text);
      sKeys.put("layout/view_recycler_common_0", R.layout.view_recycler_common);
      sKeys.put("layout/view_recycler_empty_0", R.layout.view_recycler_empty);
      sKeys.put("layout/view_rounded_bottom_sheet_0", R.layout.view_rounded_bottom_sheet);
      sKeys.put("layout/view_season_progression_prologue_0", R.layout.view_season_progression_prologue);
      sKeys.put("layout/view_segmented_list_0", R.layout.view_segmented_list);
      sKeys.put("layout/view_series_progression_0", R.layout.view_series_progression);
      sKeys.put("layout/view_shortest_broadcast_0", R.layout.view_shortest_broadcast);
      sKeys.put("layout/view_showtime_action_0", R.layout.view_showtime_action);
      sKeys.put("layout/view_showtime_error_0", R.layout.view_showtime_error);
      sKeys.put("layout/view_showtime_filter_0", R.layout.view_showtime_filter);
      sKeys.put("layout/view_showtime_road_button_0", R.layout.view_showtime_road_button);
      sKeys.put("layout/view_showtime_row_0", R.layout.view_showtime_row);
      sKeys.put("layout/view_simple_prologue_0", R.layout.view_simple_prologue);
      sKeys.put("layout/view_simple_review_0", R.layout.view_simple_review);
      sKeys.put("layout/view_small_header_0", R.layout.view_small_header);
      sKeys.put("layout/view_soutien_0", R.layout.view_soutien);
      sKeys.put("layout/view_star_filmography_filter_0", R.layout.view_star_filmography_filter);
      sKeys.put("layout/view_svod_empty_0", R.layout.view_svod_empty);
      sKeys.put("layout/view_svod_filter_0", R.layout.view_svod_filter);
      sKeys.put("layout/view_svod_more_provider_0", R.layout.view_svod_more_provider);
      sKeys.put("layout/view_svod_recommendation_results_filters_0", R.layout.view_svod_recommendation_results_filters);
      sKeys.put("layout/view_svod_recommendation_step_one_0", R.layout.view_svod_recommendation_step_one);
      sKeys.put("layout/view_svod_recommendation_step_three_0", R.layout.view_svod_recommendation_step_three);
      sKeys.put("layout/view_svod_recommendation_step_two_0", R.layout.view_svod_recommendation_step_two);
      sKeys.put("layout/view_synopsis_fiche_0", R.layout.view_synopsis_fiche);
      sKeys.put("layout/view_synopsis_long_0", R.layout.view_synopsis_long);
      sKeys.put("layout/view_theater_info_window_0", R.layout.view_theater_info_window);
      sKeys.put("layout/view_theater_search_0", R.layout.view_theater_search);
      sKeys.put("layout/view_two_buttons_0", R.layout.view_two_buttons);
      sKeys.put("layout/view_yellow_button_0", R.layout.view_yellow_button);
      sKeys.put("layout/widget_btn_seen_0", R.layout.widget_btn_seen);
      // This is the 275th entry counting from the first key. Keep the count and the initial
      // capacity above in step when adding or removing layouts. A mismatch changes only the sizing
      // and never the lookups.
      sKeys.put("layout/widget_fab_0", R.layout.widget_fab);
    }

    /**
     * The private constructor keeps this holder from being instantiated; the map is reached only
     * through the static field.
     */
    private InnerLayoutIdLookup() {}
  }
}
