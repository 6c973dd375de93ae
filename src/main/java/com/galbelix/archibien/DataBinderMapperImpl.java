package com.galbelix.archibien;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Holds the static table that maps generated layout resource ids to internal
 * layout indices, filled in a static initializer.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Each LAYOUT_ constant must equal the index that its layout receives in the static block
     * below. For example, 258 is the value stored for view_svod_recommendation_step_one. If a
     * constant and its entry disagree, an index read from the table will be compared against the
     * wrong layout.
     */
    private static final int LAYOUT_VIEWSVODRECOMMENDATIONSTEPONE = 258;

    /**
     * Indices follow the alphabetical order of the layout names, not the order of the steps. So
     * "step_three" gets 259 and sits before "step_two" at 260. Keep that order when adding or
     * renaming a layout.
     */
    private static final int LAYOUT_VIEWSVODRECOMMENDATIONSTEPTHREE = 259;

    /**
     * This is 260 because "two" sorts after "three". Renumbering it to match step order would
     * break the link with the entry for view_svod_recommendation_step_two.
     */
    private static final int LAYOUT_VIEWSVODRECOMMENDATIONSTEPTWO = 260;

    /**
     * Constants 261 to 268 continue the same alphabetical run without gaps. Each one is one more
     * than the constant before it.
     */
    private static final int LAYOUT_VIEWSYNOPSISFICHE = 261;

    private static final int LAYOUT_VIEWSYNOPSISLONG = 262;

    private static final int LAYOUT_VIEWTHEATERINFOWINDOW = 263;

    private static final int LAYOUT_VIEWTHEATERSEARCH = 264;

    private static final int LAYOUT_VIEWTWOBUTTONS = 265;

    private static final int LAYOUT_VIEWYELLOWBUTTON = 266;

    /**
     * widget_ names sort after every view_ name, which is why the two widget layouts take the last
     * indices.
     */
    private static final int LAYOUT_WIDGETBTNSEEN = 267;

    /**
     * 268 is the highest index in the table, equal both to the number of entries and to the
     * capacity given to the lookup.
     */
    private static final int LAYOUT_WIDGETFAB = 268;

    /**
     * The capacity of 268 matches the number of put calls below, so filling the table needs no
     * regrowth. It is only an initial size: a 269th entry would still be stored, with the array
     * growing to fit it. For an absent key, SparseIntArray.get(key) returns 0, so no layout is
     * ever given index 0. A lookup result of 0 means the resource id is not in this table.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(268);

    static {
        // This block runs once, when the class is first initialized, so the table is complete
        // before any code can read it. Indices run from 1 to 268 with no gaps and no repeats, and
        // each index belongs to exactly one layout. The keys are resource ids from R.layout, whose
        // numeric values are not fixed in this file. SparseIntArray keeps its keys sorted
        // internally, so the order of these calls does not affect lookups. A second put with the
        // same key replaces the earlier value, so two layouts sharing an id would silently keep
        // only the later index.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_container_common, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_frame_container, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notifications_prefs, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plus, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_premium, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_svod_results, 6);
        // Layout names are used exactly as they appear in R.layout. The index depends only on
        // where a name falls in the sorted list.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_thilou, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_thomas, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_pager_content, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_pager_steps_content, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_facebook_import, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_facebook_rounded, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_large_brand_rounded, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_autocomplete, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_big_format, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_big_image_square, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_card, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_cinema_vod, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_circle_poster_and_subtitles, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_cnc_row, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_collection, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_collection_line, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_comment, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_content_details_offer, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_details_offer, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_emergence, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_emergence_search_view, 27);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_episode_card, 28);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_episode_guide, 29);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_episode_guide_season_header, 30);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_episode_progression, 31);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_filter_button, 32);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_filters_list, 33);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_followees, 34);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_followees_action, 35);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_home_search_news_suggestion_view, 36);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_home_search_person_suggestion_view, 37);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_home_search_production_suggestion_view, 38);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_home_search_theater_suggestion_view, 39);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_home_search_video_suggestion_view, 40);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_image_square, 41);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_key_value, 42);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_key_value_detail, 43);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_left_poster_and_right_lines, 44);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_left_poster_right_lines_svod, 45);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_line, 46);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_line_image, 47);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_line_two_labels, 48);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_list_filter_chip, 49);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_mac_collection_infos, 50);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_mac_on_boarding_friend, 51);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_mac_on_boarding_speed_noter, 52);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_mac_speed_noter, 53);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_movie_box_office, 54);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_movie_dfp_preshow, 55);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_movie_preshow, 56);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_movie_smart_preshow, 57);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_my_video, 58);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_native_or_banner, 59);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_opinion, 60);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_person_selection, 61);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_player_suggested_videos, 62);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_plus_header, 63);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_plus_item, 64);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_poster_and_sublines, 65);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_poster_title_seen_button, 66);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_product_offer, 67);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_product_price, 68);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_product_showtime, 69);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_production_prologue, 70);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_production_vod, 71);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_provider_svod, 72);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_rating_average, 73);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_rating_filter, 74);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_replay, 75);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_review, 76);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_review_editorial, 77);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_review_followee, 78);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_review_press, 79);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_review_user, 80);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_search_autocomplete_for_collection, 81);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_search_autocomplete_for_movie_serie, 82);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_search_bar, 83);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_series_progression, 84);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_showtimes, 85);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_simple_header, 86);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_small_images_square, 87);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_svod_provider, 88);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_svod_recom_card_connection, 89);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_svod_recom_provider_btn, 90);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_svod_recommendation_provider, 91);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_theater_prologue, 92);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_theater_prologue_extended, 93);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_theater_prologue_nearby, 94);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_three_lines_two_buttons, 95);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_title_body, 96);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_title_image_sublines, 97);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_top_stars, 98);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_user_theater, 99);
        // The prefix groups follow one another in sorted order: activity_, button_, cell_, then
        // combine_, footer_, login_, and so on. 100 is where combine_movie_showtime falls in that
        // sequence.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.combine_movie_showtime, 100);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_offer, 101);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_replay, 102);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_svod, 103);
        // page_movie gets 142, and page_movies_and_series_vod follows at 143 because the shorter
        // name sorts first.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_pager_page_1, 104);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_pager_page_2, 105);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_pager_page_3, 106);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mac_add_oeuvres_button, 107);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mcdo_dfp_block, 108);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_videos_activity, 109);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_add_to_collection, 110);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_confidentiality_settings, 111);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_episode, 112);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_followees, 113);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_followers, 114);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_forgotten_password, 115);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_home, 116);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_home_actus, 117);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_home_cinema, 118);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_home_profile, 119);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_home_search, 120);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_home_series, 121);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_home_svod, 122);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_login, 123);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_login_mail, 124);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_mac_add_edit_collection, 125);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_mac_collection_detail, 126);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_mac_followed_collections, 127);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_mac_home, 128);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_mac_my_series_progression, 129);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_mac_on_boarding_1, 130);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_mac_on_boarding_2, 131);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_mac_on_boarding_3, 132);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_mac_on_boarding_4, 133);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_mac_on_boarding_5, 134);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_mac_on_boarding_pager, 135);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_mac_personal_collections, 136);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_mac_production_search, 137);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_mac_profile, 138);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_mac_seen_movies, 139);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_mac_speed_noter, 140);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_mac_want_to_see_oeuvres, 141);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_movie, 142);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_movies_and_series_vod, 143);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_my_theaters, 144);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_nearby_theaters, 145);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_password_settings, 146);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_profile_settings, 147);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_register, 148);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_register_success, 149);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_respond_comment, 150);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_season, 151);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_series, 152);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_spotify_soundtracks, 153);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_star, 154);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_svod_home, 155);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_svod_provider, 156);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_svod_provider_oeuvre, 157);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_video, 158);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_webview, 159);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_write_critic, 160);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_offer, 161);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_tab_list, 162);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_channel, 163);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_company, 164);
        // Inserting a new layout anywhere in the middle of this list pushes every later index up
        // by one. Any LAYOUT_ constant above that refers to a shifted entry must change with it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_ac_home_link, 165);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_affinity, 166);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_affinity_tooltip, 167);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_autopromo, 168);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bam, 169);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bam_friends, 170);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_banner_ad_common, 171);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_base_mac_button, 172);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_base_mac_button_rounded, 173);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_biography_long, 174);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_block_header_common, 175);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_box_office, 176);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_button_delete_productions, 177);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_career_numbers_layout, 178);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_carousel, 179);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_carousel_item, 180);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_closable_toolbar, 181);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_countdown, 182);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_countdown_svod, 183);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_custom_tabs, 184);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_custom_tabs_mac, 185);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_date_range_selector, 186);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dates_tab_layout, 187);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dday_theme_switch, 188);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_edit_text_comment, 189);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty_common, 190);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty_error_mac, 191);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty_followee_review, 192);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty_mac, 193);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty_progression, 194);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty_two_lines, 195);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_error_common, 196);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_fab, 197);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_filter_bottom_sheet, 198);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_footer, 199);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_full_vod_list, 200);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_helpful_counters, 201);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_search_bar, 202);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hp_movies_placeholder, 203);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_import_empty_followees, 204);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_loader_common, 205);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_mac_collection_option_selector, 206);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_mac_full_header_profile, 207);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_mac_gender_selector, 208);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_mac_oeuvres_counter, 209);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_mac_profile_stat, 210);
        // view_simple_prologue (249) sorts after view_showtime_row (248) because "si" comes after
        // "sh". The numbering is strictly by character order, not by feature.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_mac_profile_stats, 211);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_mac_seen_movies_filter, 212);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_mac_seen_movies_sort_button, 213);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_mac_seen_movies_sort_selector, 214);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_mac_seen_series_filter, 215);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_mac_simple_header_profile, 216);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_map_common, 217);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_movie_best_rated_filter, 218);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_movie_casting, 219);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_movie_showtime, 220);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_native_ad_card, 221);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_native_ad_common, 222);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_nearby_theaters_filter, 223);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_offer_details, 224);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pager_common, 225);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pager_steps_common, 226);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_poi_map_fullscreen, 227);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_poi_map_lite, 228);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_poi_map_lite_hms, 229);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_poi_marker_info_window, 230);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_seen_status, 231);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_production_ratings, 232);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_prologue, 233);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pulse, 234);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_rating_graph, 235);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_rating_stars_text, 236);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_recycler_common, 237);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_recycler_empty, 238);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_rounded_bottom_sheet, 239);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_season_progression_prologue, 240);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_segmented_list, 241);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_series_progression, 242);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_shortest_broadcast, 243);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_showtime_action, 244);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_showtime_error, 245);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_showtime_filter, 246);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_showtime_road_button, 247);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_showtime_row, 248);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_simple_prologue, 249);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_simple_review, 250);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_small_header, 251);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_soutien, 252);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_star_filmography_filter, 253);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_svod_empty, 254);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_svod_filter, 255);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_svod_more_provider, 256);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_svod_recommendation_results_filters, 257);
        // From here to the end, every index also has a named LAYOUT_ constant at the top of the
        // class. Changing one of these values means changing the constant too.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_svod_recommendation_step_one, 258);
        // 259 is matched by LAYOUT_VIEWSVODRECOMMENDATIONSTEPTHREE, and the alphabetical order
        // still puts "three" before "two".
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_svod_recommendation_step_three, 259);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_svod_recommendation_step_two, 260);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_synopsis_fiche, 261);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_synopsis_long, 262);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_theater_info_window, 263);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_theater_search, 264);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_two_buttons, 265);
        // 266 pairs with LAYOUT_VIEWYELLOWBUTTON. It is the last view_ entry before the widget_
        // layouts.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_yellow_button, 266);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_btn_seen, 267);
        // This is the final entry: 268 equals both the capacity passed to the SparseIntArray and
        // LAYOUT_WIDGETFAB. A layout added after it would take 269, and the capacity and any new
        // constant would have to follow.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_fab, 268);
    }
    
}
