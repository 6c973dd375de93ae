package com.galbelix.archibien;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galbelix.archibien.databinding.PageSeasonBindingImpl;
import com.galbelix.archibien.databinding.PageSeriesBindingImpl;
import com.galbelix.archibien.databinding.PageSpotifySoundtracksBindingImpl;
import com.galbelix.archibien.databinding.PageStarBindingImpl;
import com.galbelix.archibien.databinding.PageSvodHomeBindingImpl;
import com.galbelix.archibien.databinding.PageSvodProviderBindingImpl;
import com.galbelix.archibien.databinding.PageSvodProviderOeuvreBindingImpl;
import com.galbelix.archibien.databinding.PageVideoBindingImpl;
import com.galbelix.archibien.databinding.PageWebviewBindingImpl;
import com.galbelix.archibien.databinding.PageWriteCriticBindingImpl;
import com.galbelix.archibien.databinding.PagerOfferBindingImpl;
import com.galbelix.archibien.databinding.ProductTabListBindingImpl;
import com.galbelix.archibien.databinding.TabChannelBindingImpl;
import com.galbelix.archibien.databinding.TabCompanyBindingImpl;
import com.galbelix.archibien.databinding.ViewAcHomeLinkBindingImpl;
import com.galbelix.archibien.databinding.ViewAffinityBindingImpl;
import com.galbelix.archibien.databinding.ViewAffinityTooltipBindingImpl;
import com.galbelix.archibien.databinding.ViewAutopromoBindingImpl;
import com.galbelix.archibien.databinding.ViewBamBindingImpl;
import com.galbelix.archibien.databinding.ViewBamFriendsBindingImpl;
import com.galbelix.archibien.databinding.ViewBannerAdCommonBindingImpl;
import com.galbelix.archibien.databinding.ViewBaseMacButtonBindingImpl;
import com.galbelix.archibien.databinding.ViewBaseMacButtonRoundedBindingImpl;
import com.galbelix.archibien.databinding.ViewBiographyLongBindingImpl;
import com.galbelix.archibien.databinding.ViewBlockHeaderCommonBindingImpl;
import com.galbelix.archibien.databinding.ViewBoxOfficeBindingImpl;
import com.galbelix.archibien.databinding.ViewButtonDeleteProductionsBindingImpl;
import com.galbelix.archibien.databinding.ViewCareerNumbersLayoutBindingImpl;
import com.galbelix.archibien.databinding.ViewCarouselBindingImpl;
import com.galbelix.archibien.databinding.ViewCarouselItemBindingImpl;
import com.galbelix.archibien.databinding.ViewClosableToolbarBindingImpl;
import com.galbelix.archibien.databinding.ViewCountdownBindingImpl;
import com.galbelix.archibien.databinding.ViewCountdownBindingSw600dpImpl;
import com.galbelix.archibien.databinding.ViewCountdownSvodBindingImpl;
import com.galbelix.archibien.databinding.ViewCountdownSvodBindingSw600dpLandImpl;
import com.galbelix.archibien.databinding.ViewCustomTabsBindingImpl;
import com.galbelix.archibien.databinding.ViewCustomTabsMacBindingImpl;
import com.galbelix.archibien.databinding.ViewDateRangeSelectorBindingImpl;
import com.galbelix.archibien.databinding.ViewDatesTabLayoutBindingImpl;
import com.galbelix.archibien.databinding.ViewDdayThemeSwitchBindingImpl;
import com.galbelix.archibien.databinding.ViewEditTextCommentBindingImpl;
import com.galbelix.archibien.databinding.ViewEmptyCommonBindingImpl;
import com.galbelix.archibien.databinding.ViewEmptyErrorMacBindingImpl;
import com.galbelix.archibien.databinding.ViewEmptyFolloweeReviewBindingImpl;
import com.galbelix.archibien.databinding.ViewEmptyMacBindingImpl;
import com.galbelix.archibien.databinding.ViewEmptyProgressionBindingImpl;
import com.galbelix.archibien.databinding.ViewEmptyTwoLinesBindingImpl;
import com.galbelix.archibien.databinding.ViewErrorCommonBindingImpl;
import com.galbelix.archibien.databinding.ViewFabBindingImpl;
import com.galbelix.archibien.databinding.ViewFilterBottomSheetBindingImpl;
import com.galbelix.archibien.databinding.ViewFooterBindingImpl;
import com.galbelix.archibien.databinding.ViewFullVodListBindingImpl;

/**
 * Maps data binding layout ids to the binding class for each layout, extending the
 * androidx.databinding mapper. This method covers ids 151 to 200. Each id is tied to one layout
 * name, and the tag on the inflated root view decides which implementation class is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Turns internal layout ids 151 to 200 into their binding implementations,
     * checking each tag first.
     */
    private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        // Ids outside 151 to 200 match no case and fall through to the null return at the end. A
        // null result from this method therefore means "id not in this range". It never means the
        // tag was wrong, because a wrong tag throws.
        switch (localizedLayoutId) {
            // Every case either returns a new binding or throws, so control never falls into the
            // next case. The braces keep each block's scope separate, so cases can be reordered or
            // added without touching their neighbours.
            case 151: {
                // The string literal is the receiver of equals, so a null tag compares false
                // instead of throwing NullPointerException. It then reaches the throw below, whose
                // message reads "Received: null". A tag that is not a String also compares false
                // and throws the same way.
                if ("layout/page_season_0".equals(tag)) {
                    // A fresh binding is constructed on every call. Nothing here caches or reuses
                    // an earlier instance for the same view.
                    return new PageSeasonBindingImpl(component, view);
                }
                // A known id paired with a tag that does not match is treated as an error, not as
                // a null result. A view inflated from some other layout cannot silently get this
                // layout's binding. The message names the layout without any resource qualifier,
                // even for ids that accept several qualified tags.
                throw new IllegalArgumentException("The tag for page_season is invalid. Received: " + tag);
            }
            case 152: {
                if ("layout/page_series_0".equals(tag)) {
                    return new PageSeriesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for page_series is invalid. Received: " + tag);
            }
            case 153: {
                // The match is exact and case-sensitive on the whole string, including the
                // "layout/" prefix and the trailing "_0". A tag that differs in any character,
                // such as one missing the suffix, falls to the throw.
                if ("layout/page_spotify_soundtracks_0".equals(tag)) {
                    return new PageSpotifySoundtracksBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for page_spotify_soundtracks is invalid. Received: " + tag);
            }
            case 154: {
                if ("layout/page_star_0".equals(tag)) {
                    return new PageStarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for page_star is invalid. Received: " + tag);
            }
            case 155: {
                if ("layout/page_svod_home_0".equals(tag)) {
                    return new PageSvodHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for page_svod_home is invalid. Received: " + tag);
            }
            case 156: {
                if ("layout/page_svod_provider_0".equals(tag)) {
                    return new PageSvodProviderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for page_svod_provider is invalid. Received: " + tag);
            }
            case 157: {
                if ("layout/page_svod_provider_oeuvre_0".equals(tag)) {
                    return new PageSvodProviderOeuvreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for page_svod_provider_oeuvre is invalid. Received: " + tag);
            }
            case 158: {
                if ("layout/page_video_0".equals(tag)) {
                    return new PageVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for page_video is invalid. Received: " + tag);
            }
            case 159: {
                if ("layout/page_webview_0".equals(tag)) {
                    return new PageWebviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for page_webview is invalid. Received: " + tag);
            }
            case 160: {
                if ("layout/page_write_critic_0".equals(tag)) {
                    return new PageWriteCriticBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for page_write_critic is invalid. Received: " + tag);
            }
            case 161: {
                if ("layout/pager_offer_0".equals(tag)) {
                    return new PagerOfferBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pager_offer is invalid. Received: " + tag);
            }
            case 162: {
                if ("layout/product_tab_list_0".equals(tag)) {
                    return new ProductTabListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for product_tab_list is invalid. Received: " + tag);
            }
            case 163: {
                if ("layout/tab_channel_0".equals(tag)) {
                    return new TabChannelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tab_channel is invalid. Received: " + tag);
            }
            case 164: {
                if ("layout/tab_company_0".equals(tag)) {
                    return new TabCompanyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tab_company is invalid. Received: " + tag);
            }
            case 165: {
                if ("layout/view_ac_home_link_0".equals(tag)) {
                    return new ViewAcHomeLinkBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_ac_home_link is invalid. Received: " + tag);
            }
            case 166: {
                if ("layout/view_affinity_0".equals(tag)) {
                    return new ViewAffinityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_affinity is invalid. Received: " + tag);
            }
            case 167: {
                if ("layout/view_affinity_tooltip_0".equals(tag)) {
                    return new ViewAffinityTooltipBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_affinity_tooltip is invalid. Received: " + tag);
            }
            case 168: {
                if ("layout/view_autopromo_0".equals(tag)) {
                    return new ViewAutopromoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_autopromo is invalid. Received: " + tag);
            }
            case 169: {
                if ("layout/view_bam_0".equals(tag)) {
                    return new ViewBamBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_bam is invalid. Received: " + tag);
            }
            case 170: {
                if ("layout/view_bam_friends_0".equals(tag)) {
                    return new ViewBamFriendsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_bam_friends is invalid. Received: " + tag);
            }
            case 171: {
                if ("layout/view_banner_ad_common_0".equals(tag)) {
                    return new ViewBannerAdCommonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_banner_ad_common is invalid. Received: " + tag);
            }
            case 172: {
                if ("layout/view_base_mac_button_0".equals(tag)) {
                    return new ViewBaseMacButtonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_base_mac_button is invalid. Received: " + tag);
            }
            case 173: {
                if ("layout/view_base_mac_button_rounded_0".equals(tag)) {
                    return new ViewBaseMacButtonRoundedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_base_mac_button_rounded is invalid. Received: " + tag);
            }
            case 174: {
                if ("layout/view_biography_long_0".equals(tag)) {
                    return new ViewBiographyLongBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_biography_long is invalid. Received: " + tag);
            }
            case 175: {
                if ("layout/view_block_header_common_0".equals(tag)) {
                    return new ViewBlockHeaderCommonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_block_header_common is invalid. Received: " + tag);
            }
            case 176: {
                if ("layout/view_box_office_0".equals(tag)) {
                    return new ViewBoxOfficeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_box_office is invalid. Received: " + tag);
            }
            case 177: {
                if ("layout/view_button_delete_productions_0".equals(tag)) {
                    return new ViewButtonDeleteProductionsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_button_delete_productions is invalid. Received: " + tag);
            }
            case 178: {
                if ("layout/view_career_numbers_layout_0".equals(tag)) {
                    return new ViewCareerNumbersLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_career_numbers_layout is invalid. Received: " + tag);
            }
            case 179: {
                if ("layout/view_carousel_0".equals(tag)) {
                    return new ViewCarouselBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_carousel is invalid. Received: " + tag);
            }
            case 180: {
                if ("layout/view_carousel_item_0".equals(tag)) {
                    return new ViewCarouselItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_carousel_item is invalid. Received: " + tag);
            }
            case 181: {
                if ("layout/view_closable_toolbar_0".equals(tag)) {
                    return new ViewClosableToolbarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_closable_toolbar is invalid. Received: " + tag);
            }
            // This id accepts two tags: the default "layout/" file and a "layout-sw600dp/"
            // variant. Each tag builds its own implementation class, so the two variants are not
            // interchangeable. A new qualifier variant of this layout would need its own branch
            // here, or its tag would throw.
            case 182: {
                if ("layout/view_countdown_0".equals(tag)) {
                    return new ViewCountdownBindingImpl(component, view);
                }
                // The two accepted strings differ, so at most one branch can match. The order of
                // these two checks has no effect on the result.
                if ("layout-sw600dp/view_countdown_0".equals(tag)) {
                    return new ViewCountdownBindingSw600dpImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_countdown is invalid. Received: " + tag);
            }
            // The only alternative accepted here is the "layout-sw600dp-land/" variant, unlike
            // view_countdown above, which accepts plain "layout-sw600dp/". A tag carrying
            // "layout-sw600dp/" for this layout matches neither string and throws.
            case 183: {
                if ("layout/view_countdown_svod_0".equals(tag)) {
                    return new ViewCountdownSvodBindingImpl(component, view);
                }
                // This check is reached only after the default tag failed to match. A landscape
                // sw600dp view therefore always gets the Sw600dpLand implementation, never the
                // default one.
                if ("layout-sw600dp-land/view_countdown_svod_0".equals(tag)) {
                    return new ViewCountdownSvodBindingSw600dpLandImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_countdown_svod is invalid. Received: " + tag);
            }
            case 184: {
                if ("layout/view_custom_tabs_0".equals(tag)) {
                    return new ViewCustomTabsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_custom_tabs is invalid. Received: " + tag);
            }
            case 185: {
                if ("layout/view_custom_tabs_mac_0".equals(tag)) {
                    return new ViewCustomTabsMacBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_custom_tabs_mac is invalid. Received: " + tag);
            }
            case 186: {
                if ("layout/view_date_range_selector_0".equals(tag)) {
                    return new ViewDateRangeSelectorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_date_range_selector is invalid. Received: " + tag);
            }
            case 187: {
                if ("layout/view_dates_tab_layout_0".equals(tag)) {
                    return new ViewDatesTabLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_dates_tab_layout is invalid. Received: " + tag);
            }
            // The "dday" part of the layout name is used exactly as it stands, both in the tag
            // string and in the error message.
            case 188: {
                if ("layout/view_dday_theme_switch_0".equals(tag)) {
                    return new ViewDdayThemeSwitchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_dday_theme_switch is invalid. Received: " + tag);
            }
            case 189: {
                if ("layout/view_edit_text_comment_0".equals(tag)) {
                    return new ViewEditTextCommentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_edit_text_comment is invalid. Received: " + tag);
            }
            case 190: {
                if ("layout/view_empty_common_0".equals(tag)) {
                    return new ViewEmptyCommonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_empty_common is invalid. Received: " + tag);
            }
            case 191: {
                if ("layout/view_empty_error_mac_0".equals(tag)) {
                    return new ViewEmptyErrorMacBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_empty_error_mac is invalid. Received: " + tag);
            }
            case 192: {
                if ("layout/view_empty_followee_review_0".equals(tag)) {
                    return new ViewEmptyFolloweeReviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_empty_followee_review is invalid. Received: " + tag);
            }
            case 193: {
                if ("layout/view_empty_mac_0".equals(tag)) {
                    return new ViewEmptyMacBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_empty_mac is invalid. Received: " + tag);
            }
            case 194: {
                if ("layout/view_empty_progression_0".equals(tag)) {
                    return new ViewEmptyProgressionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_empty_progression is invalid. Received: " + tag);
            }
            case 195: {
                if ("layout/view_empty_two_lines_0".equals(tag)) {
                    return new ViewEmptyTwoLinesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_empty_two_lines is invalid. Received: " + tag);
            }
            case 196: {
                if ("layout/view_error_common_0".equals(tag)) {
                    return new ViewErrorCommonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_error_common is invalid. Received: " + tag);
            }
            case 197: {
                if ("layout/view_fab_0".equals(tag)) {
                    return new ViewFabBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_fab is invalid. Received: " + tag);
            }
            case 198: {
                if ("layout/view_filter_bottom_sheet_0".equals(tag)) {
                    return new ViewFilterBottomSheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_filter_bottom_sheet is invalid. Received: " + tag);
            }
            case 199: {
                if ("layout/view_footer_0".equals(tag)) {
                    return new ViewFooterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_footer is invalid. Received: " + tag);
            }
            // This is the highest id handled here. The range in the method comment has to move if
            // cases are added above 200 or removed from either end.
            case 200: {
                if ("layout/view_full_vod_list_0".equals(tag)) {
                    return new ViewFullVodListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_full_vod_list is invalid. Received: " + tag);
            }
        }
        // Reached only when the id matched no case, as described at the switch. Every id inside
        // 151 to 200 either returns a binding or throws, so none of them can end up here.
        return null;
    }

}
