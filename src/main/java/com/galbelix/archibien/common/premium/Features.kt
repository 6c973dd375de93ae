/*
 * Exposes on/off feature switches backed by boolean resources, resolved through the shared
 * application context. Every property delegates to has on first access, and its lazy delegate
 * keeps that value for the object's lifetime, so a value that would resolve differently later is
 * not seen again.
 */
package com.galbelix.archibien.common.premium

import androidx.annotation.BoolRes
import com.galbelix.archibien.R
import com.galbelix.archibien.base.extensions.applicationContext

/**
 * Object allowing to enable/disable features
 *
 * Each flag is read once from its boolean resource.
 */
object Features {

    /**
     * Reads the resource on every call with no caching. An id with no matching boolean resource
     * makes getBoolean throw Resources.NotFoundException.
     */
    internal fun has(@BoolRes featureResId: Int): Boolean {
        return applicationContext.resources.getBoolean(featureResId)
    }

    /**
     * The default lazy mode is synchronized, so concurrent first reads of one flag run has only
     * once.
     */
    val hasCustomTabletTabColors: Boolean by lazy { has(R.bool.feature_custom_tablet_tab_colors) }
    val hasACHomeIntegration: Boolean by lazy { has(R.bool.feature_achome_integration) }
    val hasAlerting: Boolean by lazy { has(R.bool.feature_alerting) }
    val hasPremium: Boolean by lazy { has(R.bool.feature_premium) }
    val hasVOD: Boolean by lazy { has(R.bool.feature_vod) }
    val hasNetflixIntegration: Boolean by lazy { has(R.bool.feature_netflix_integration) }
    val hasTicketing: Boolean by lazy { has(R.bool.feature_ticketing) }
    val hasDisplayMovieDayCountdown: Boolean by lazy { has(R.bool.feature_display_movie_day_countdown) }
    val hasAutoPlayVideoSuggestions: Boolean by lazy { has(R.bool.feature_auto_play_video_suggestions) }
    val hasDisplayVodProviderLogo: Boolean by lazy { has(R.bool.feature_display_vod_provider_logo) }
    val hasTheaterFiltering: Boolean by lazy { has(R.bool.feature_theater_filtering) }
    val hasWarnerTagging: Boolean by lazy { has(R.bool.feature_warner_tagging) }
    val hasFacebookTagging: Boolean by lazy { has(R.bool.feature_facebook_tagging) }
    val hasMemberCardShowtimeFilter: Boolean by lazy { has(R.bool.feature_member_card_showtime_filter) }
    val hasOnBoarding: Boolean by lazy { has(R.bool.feature_on_boarding) }
    val hasMovieDeskReview: Boolean by lazy { has(R.bool.feature_movie_desk_review) }
    val hasNetflixEmptyView: Boolean by lazy { has(R.bool.feature_netflix_empty_view) }
    val hasTradeLab: Boolean by lazy { has(R.bool.feature_trade_lab) }
    /**
     * Adding a flag follows this same pattern: a boolean resource plus a lazy property calling
     * has.
     */
    val hasRGPDEligible: Boolean by lazy { has(R.bool.feature_rgpd) }
}
