/*
 * Carries screen arguments in one key-value bundle inherited from BaseBundleManager. Each attach
 * method writes one value under a fixed key from the companion object and returns the same
 * instance, so writes can be chained; the matching extract method reads that key back. Values are
 * stored in several forms: plain strings, ints and booleans, Parcelable and Serializable objects,
 * Dates as epoch milliseconds, two enums by ordinal and one enum by its raw string. A reader must
 * call the extract method paired with the attach method that wrote the key, because each pair
 * agrees on both the key and the storage form.
 */
package com.galbelix.archibien.base.util

import android.os.Parcelable
import com.galbelix.archibien.app.myallocine.common.myoeuvres.model.MACMyOeuvresTab
import com.galbelix.archibien.app.myallocine.common.myoeuvres.model.ProductionFilter
import com.galbelix.archibien.app.myallocine.common.search.model.SearchMode
import com.galbelix.archibien.app.myallocine.macCommunity.model.MACMyCommunityTab
import com.galbelix.archibien.app.myallocine.macSettings.model.MACSettingsTab
import com.galbelix.archibien.app.person.model.FilmographyTab
import com.galbelix.archibien.app.person.model.StarMoreInfoTab
import com.galbelix.archibien.app.review.model.ReviewType
import com.galbelix.archibien.app.showtime.activity.ShowtimeTabs
import com.galbelix.archibien.app.showtime.model.ShowtimeFilter
import com.galbelix.archibien.base.model.POI
import com.galbelix.archibien.base.model.ProductionType
import com.galbelix.archibien.base.network.model.LegacyIdentifier
import com.gardenor.util.bundle.BaseBundleManager
import java.io.Serializable
import java.util.Date
import java.util.Objects
import request.type.LoyaltyCard
import request.type.PositionDepartment
import request.type.ProductType

/**
 * The base class is parameterised with this class itself, and every attach method here returns
 * this, so a caller can build a whole argument set in one chained expression.
 */
class BundleManager : BaseBundleManager<BundleManager>() {

    /**
     * Stored as a plain int and read back by extractAdUnit with getInt. The return type is
     * non-null, so a missing key gives whatever getInt returns for an absent entry rather than an
     * error.
     */
    fun attachAdUnit(adUnit: Int): BundleManager {
        bundle.putInt(ARG_AD_UNIT, adUnit)
        return this
    }

    fun extractAdUnit(): Int {
        return bundle.getInt(ARG_AD_UNIT)
    }

    fun attachChannelId(channelId: String): BundleManager {
        bundle.putString(ARG_CHANNEL_ID, channelId)
        return this
    }

    fun extractChannelId(): String? {
        return bundle.getString(ARG_CHANNEL_ID)
    }

    fun attachCollectionId(id: String): BundleManager {
        bundle.putString(ARG_COLLECTION_ID, id)
        return this
    }

    fun extractCollectionId(): String? {
        return bundle.getString(ARG_COLLECTION_ID)
    }

    /**
     * Only the epoch milliseconds from date.time are written, so later changes to the caller's
     * Date object do not reach the reader. A null date skips the write and leaves any earlier
     * ARG_DATE value in place.
     */
    fun attachDate(date: Date?): BundleManager {
        if (date != null) {
            bundle.putLong(ARG_DATE, date.time)
        }
        return this
    }

    /**
     * Always builds a new Date from the stored millisecond count, so the result is never null
     * despite the nullable type. For example, a stored 86400000 yields a Date one day after the
     * epoch. With nothing attached, the Date is built from getLong's result for a missing key.
     */
    fun extractDate(): Date? {
        return Date(bundle.getLong(ARG_DATE))
    }

    /**
     * Like the other nullable attach methods that check for null, this skips the write entirely on
     * null rather than storing a null entry.
     */
    fun attachDisqusCommentId(id: String?): BundleManager {
        if (id != null) {
            bundle.putString(ARG_DISQUS_COMMENT_ID, id)
        }
        return this
    }

    fun extractDisqusCommentId(): String? {
        return bundle.getString(ARG_DISQUS_COMMENT_ID)
    }

    fun attachEpisodeId(episodeId: String): BundleManager {
        bundle.putString(ARG_EPISODE_ID, episodeId)
        return this
    }

    fun extractEpisodeId(): String? {
        return bundle.getString(ARG_EPISODE_ID)
    }

    /**
     * Unlike the attach methods that check for null, this passes the value, null included,
     * straight to putString, so the call is made even for a null login.
     */
    fun attachForgottenLogin(login: String?): BundleManager {
        bundle.putString(ARG_FORGOTTEN_LOGIN, login)
        return this
    }

    fun extractForgottenLogin(): String? {
        return bundle.getString(ARG_FORGOTTEN_LOGIN)
    }

    fun attachGraphId(id: String): BundleManager {
        bundle.putString(ARG_GRAPH_ID, id)
        return this
    }

    fun extractGraphId(): String? {
        return bundle.getString(ARG_GRAPH_ID)
    }

    fun attachIfDisplayCMP(withCMP: Boolean): BundleManager {
        bundle.putBoolean(ARG_WITH_CMP, withCMP)
        return this
    }

    fun extractIfDisplayCMP(): Boolean {
        return bundle.getBoolean(ARG_WITH_CMP)
    }

    /**
     * The caller chooses the key, so it must not reuse one of the ARG_ constants below, or it will
     * overwrite that argument. extractInteger must be given the same key.
     */
    fun attachInteger(key: String, value: Int): BundleManager {
        bundle.putInt(key, value)
        return this
    }

    fun extractInteger(key: String): Int {
        return bundle.getInt(key)
    }

    /**
     * Stored as a Parcelable and read back with getParcelable. Nothing is written when legacyId is
     * null.
     */
    fun attachLegacyId(legacyId: LegacyIdentifier?): BundleManager {
        if (legacyId != null) {
            bundle.putParcelable(ARG_LEGACY_ID, legacyId)
        }
        return this
    }

    fun extractLegacyId(): LegacyIdentifier? {
        return bundle.getParcelable(ARG_LEGACY_ID)
    }

    fun attachListPosition(listPosition: Int?): BundleManager {
        if (listPosition != null) {
            bundle.putInt(ARG_LIST_POSITION, listPosition)
        }
        return this
    }

    /**
     * Reads with getInt, so the caller receives a plain Int even when attachListPosition skipped
     * the write for a null position.
     */
    fun extractListPosition(): Int? {
        return bundle.getInt(ARG_LIST_POSITION)
    }

    fun attachLoyaltyCard(loyaltyCard: LoyaltyCard?): BundleManager {
        if (loyaltyCard != null) {
            bundle.putSerializable(ARG_LOYALTY_CARD, loyaltyCard)
        }
        return this
    }

    fun extractLoyaltyCard(): LoyaltyCard? {
        // The nullable cast turns a missing entry into null, but a value of another type stored
        // under this key makes the cast throw ClassCastException.
        return bundle.getSerializable(ARG_LOYALTY_CARD) as LoyaltyCard?
    }

    fun attachMACCommunityPagerTab(tab: MACMyCommunityTab): BundleManager {
        bundle.putSerializable(ARG_MAC_COMMUNITY_PAGER_TAB, tab)
        return this
    }

    /**
     * Enum tabs and filters in this block are stored with putSerializable and restored with the
     * same nullable cast, so an absent key gives null.
     */
    fun extractMACCommunityPagerTab(): MACMyCommunityTab? {
        return bundle.getSerializable(ARG_MAC_COMMUNITY_PAGER_TAB) as MACMyCommunityTab?
    }

    fun attachMACDefaultFilter(filter: ProductionFilter): BundleManager {
        bundle.putSerializable(ARG_MAC_DEFAULT_FILTER, filter)
        return this
    }

    fun extractMACDefaultFilter(): ProductionFilter? {
        return bundle.getSerializable(ARG_MAC_DEFAULT_FILTER) as ProductionFilter?
    }

    fun attachMACMyMoviesPagerTab(tab: MACMyOeuvresTab): BundleManager {
        bundle.putSerializable(ARG_MAC_MY_MOVIES_PAGER_TAB, tab)
        return this
    }

    fun extractMACMyMoviesPagerTab(): MACMyOeuvresTab? {
        return bundle.getSerializable(ARG_MAC_MY_MOVIES_PAGER_TAB) as MACMyOeuvresTab?
    }

    fun attachMACSettingsPagerTab(tab: MACSettingsTab): BundleManager {
        bundle.putSerializable(ARG_MAC_SETTINGS_PAGER_TAB, tab)
        return this
    }

    fun extractMACSettingsPagerTab(): MACSettingsTab? {
        return bundle.getSerializable(ARG_MAC_SETTINGS_PAGER_TAB) as MACSettingsTab?
    }

    fun attachMetaInfoId(id: String?): BundleManager {
        if (id != null) {
            bundle.putString(ARG_META_INFO_ID, id)
        }
        return this
    }

    fun extractMetaInfoId(): String? {
        return bundle.getString(ARG_META_INFO_ID)
    }

    fun attachMovieId(movieId: String): BundleManager {
        bundle.putString(ARG_MOVIE_ID, movieId)
        return this
    }

    fun extractMovieId(): String? {
        return bundle.getString(ARG_MOVIE_ID)
    }

    /**
     * Uses one shared ARG_PARCELABLE key, so only one generic Parcelable can travel per bundle; a
     * second call replaces the first.
     */
    fun attachParcelable(parcelable: Parcelable): BundleManager {
        bundle.putParcelable(ARG_PARCELABLE, parcelable)
        return this
    }

    /**
     * The whole POI object is stored as a Parcelable under ARG_POI_ID, not just an identifier.
     */
    fun attachPoi(poi: POI): BundleManager {
        bundle.putParcelable(ARG_POI_ID, poi)
        return this
    }

    fun extractPoi(): POI? {
        return bundle.getParcelable(ARG_POI_ID)
    }

    /**
     * T is picked by the caller and is not checked against the type attachParcelable stored.
     * requireNonNull throws NullPointerException with the given message when the key is empty, so
     * the following !! is only reached with a non-null value.
     */
    fun <T : Parcelable> extractParcelable(): T {
        val parcelable = bundle.getParcelable<T>(ARG_PARCELABLE)
        Objects.requireNonNull(parcelable, "extractParcelable is null")
        return parcelable!!
    }

    /**
     * Stored as the enum's raw string instead of being serialized. extractPositionDepartment
     * rebuilds it through PositionDepartment.safeValueOf.
     */
    fun attachPositionDepartment(department: PositionDepartment?): BundleManager {
        if (department != null) {
            bundle.putString(ARG_POSITION, department.rawValue())
        }
        return this
    }

    fun extractPositionDepartment(): PositionDepartment? {
        // The safe call returns null without calling safeValueOf when no string is stored under
        // ARG_POSITION.
        return bundle.getString(ARG_POSITION)?.let { PositionDepartment.safeValueOf(it) }
    }

    fun attachProductId(id: String?): BundleManager {
        if (id != null) {
            bundle.putString(ARG_PRODUCT_ID, id)
        }
        return this
    }

    fun extractProductId(): String? {
        return bundle.getString(ARG_PRODUCT_ID)
    }

    fun attachProductType(productType: ProductType?): BundleManager {
        if (productType != null) {
            bundle.putSerializable(ARG_PRODUCT_TYPE, productType)
        }
        return this
    }

    fun extractProductType(): ProductType? {
        return bundle.getSerializable(ARG_PRODUCT_TYPE) as ProductType?
    }

    fun attachProductionId(productionId: String?): BundleManager {
        if (productionId != null) {
            bundle.putString(ARG_PRODUCTION_ID, productionId)
        }
        return this
    }

    fun extractProductionId(): String? {
        return bundle.getString(ARG_PRODUCTION_ID)
    }

    fun attachProductionType(productionType: ProductionType): BundleManager {
        bundle.putSerializable(ARG_PRODUCTION_TYPE, productionType)
        return this
    }

    fun extractProductionType(): ProductionType? {
        return bundle.getSerializable(ARG_PRODUCTION_TYPE) as ProductionType?
    }

    fun attachProvider(svodProvider: String): BundleManager {
        bundle.putString(ARG_SVOD_PROVIDER, svodProvider)
        return this
    }

    /**
     * Uses the two-argument getString, so an absent provider returns the supplied fallback instead
     * of null, matching the non-null return type.
     */
    fun extractProvider(): String {
        return bundle.getString(ARG_SVOD_PROVIDER, "")
    }

    /**
     * Skips the write on null. extractReference reads with getInt, so it hands back a plain Int
     * rather than null.
     */
    fun attachReference(reference: Int?): BundleManager {
        if (reference != null) {
            bundle.putInt(ARG_REFERENCE, reference)
        }
        return this
    }

    fun extractReference(): Int? {
        return bundle.getInt(ARG_REFERENCE)
    }

    fun attachReviewType(reviewType: ReviewType?): BundleManager {
        if (reviewType != null) {
            bundle.putSerializable(ARG_REVIEW_TYPE, reviewType)
        }
        return this
    }

    fun extractReviewType(): ReviewType? {
        return bundle.getSerializable(ARG_REVIEW_TYPE) as ReviewType?
    }

    fun attachReviewTypeList(reviewTypeList: List<ReviewType>?): BundleManager {
        if (reviewTypeList != null) {
            // The cast to Serializable only succeeds when the runtime List implementation is
            // itself Serializable; otherwise it throws ClassCastException before anything is
            // written.
            bundle.putSerializable(ARG_REVIEW_TYPE_LIST, reviewTypeList as Serializable?)
        }
        return this
    }

    fun extractReviewTypeList(): List<ReviewType>? {
        // The cast to List<ReviewType> is unchecked: only the list type is checked at runtime, and
        // each element's type is not verified until it is used.
        return bundle.getSerializable(ARG_REVIEW_TYPE_LIST) as List<ReviewType>?
    }

    fun attachSearchMode(searchMode: SearchMode): BundleManager {
        bundle.putSerializable(ARG_SEARCH_MODE, searchMode)
        return this
    }

    fun extractSearchMode(): SearchMode? {
        return bundle.getSerializable(ARG_SEARCH_MODE) as SearchMode?
    }

    fun attachSeasonId(seasonId: String): BundleManager {
        bundle.putString(ARG_SEASON_ID, seasonId)
        return this
    }

    fun extractSeasonId(): String? {
        return bundle.getString(ARG_SEASON_ID)
    }

    /**
     * Non-null input is always written. extractSeasonNumber uses getInt, so its nullable return
     * type never actually yields null.
     */
    fun attachSeasonNumber(number: Int): BundleManager {
        bundle.putInt(ARG_SEASON_NUMBER, number)
        return this
    }

    fun extractSeasonNumber(): Int? {
        return bundle.getInt(ARG_SEASON_NUMBER)
    }

    fun attachSeriesId(seriesId: String): BundleManager {
        bundle.putString(ARG_SERIES_ID, seriesId)
        return this
    }

    fun extractSeriesId(): String? {
        return bundle.getString(ARG_SERIES_ID)
    }

    /**
     * Writes under ARG_INTERNAL_ID, a key whose name does not mention series, so no other argument
     * should reuse that constant.
     */
    fun attachSeriesInternalId(internalId: String?): BundleManager {
        if (internalId != null) {
            bundle.putString(ARG_INTERNAL_ID, internalId)
        }
        return this
    }

    fun extractSeriesInternalId(): String? {
        return bundle.getString(ARG_INTERNAL_ID)
    }

    fun attachShowtimeFilter(showtimeFilter: ShowtimeFilter?): BundleManager {
        if (showtimeFilter != null) {
            bundle.putParcelable(ARG_SHOWTIME_FILTER, showtimeFilter)
        }
        return this
    }

    fun extractShowtimeFilter(): ShowtimeFilter? {
        return bundle.getParcelable(ARG_SHOWTIME_FILTER)
    }

    /**
     * Same millisecond encoding as attachDate, but under its own key, so both dates can be carried
     * at once without overwriting each other.
     */
    fun attachShowtimeStartDate(date: Date?): BundleManager {
        if (date != null) {
            bundle.putLong(ARG_SHOWTIME_START_DATE, date.time)
        }
        return this
    }

    /**
     * Like extractDate, this always returns a new Date, built from getLong's result even when no
     * start date was attached.
     */
    fun extractShowtimeStartDate(): Date? {
        return Date(bundle.getLong(ARG_SHOWTIME_START_DATE))
    }

    fun attachShowtimeTab(showtimeTab: ShowtimeTabs?): BundleManager {
        if (showtimeTab != null) {
            // Stores the ordinal, so the stored number depends on the declaration order of
            // ShowtimeTabs. For example, the third constant is written as 2 and read back as
            // values()[2]. Reordering the constants changes what an already-built bundle decodes
            // to.
            bundle.putInt(ARG_SHOWTIME_TAB, showtimeTab.ordinal)
        }
        return this
    }

    fun extractShowtimeTab(): ShowtimeTabs? {
        // Indexes values() with the stored int. With nothing attached, the index is getInt's
        // result for a missing key, and any index outside 0 until values().size throws
        // ArrayIndexOutOfBoundsException.
        return ShowtimeTabs.values()[bundle.getInt(ARG_SHOWTIME_TAB)]
    }

    fun attachStarFilmoPagerTab(tab: FilmographyTab): BundleManager {
        bundle.putSerializable(ARG_STAR_FILMO_PAGER_TAB, tab)
        return this
    }

    fun extractStarFilmoPagerTab(): FilmographyTab? {
        return bundle.getSerializable(ARG_STAR_FILMO_PAGER_TAB) as FilmographyTab?
    }

    fun attachStarId(starId: String): BundleManager {
        bundle.putString(ARG_STAR_ID, starId)
        return this
    }

    fun extractStarId(): String? {
        return bundle.getString(ARG_STAR_ID)
    }

    fun attachStarMoreInfoTab(tab: StarMoreInfoTab): BundleManager {
        // Same ordinal encoding as attachShowtimeTab, so the order of StarMoreInfoTab constants
        // must stay fixed for bundles that are already written.
        bundle.putInt(ARG_MORE_INFO_TAB, tab.ordinal)
        return this
    }

    fun extractStarMoreInfoTab(): StarMoreInfoTab? {
        // An ordinal outside the range of StarMoreInfoTab.values() throws here instead of
        // returning null.
        return StarMoreInfoTab.values()[bundle.getInt(ARG_MORE_INFO_TAB)]
    }

    fun attachTheaterId(id: String?): BundleManager {
        if (id != null) {
            bundle.putString(ARG_THEATER_ID, id)
        }
        return this
    }

    fun extractTheaterId(): String? {
        return bundle.getString(ARG_THEATER_ID)
    }

    /**
     * Despite its name, the title is an Int. It is skipped on null and read back with getInt, so
     * extractTitle returns a number, not text.
     */
    fun attachTitle(title: Int?): BundleManager {
        if (title != null) {
            bundle.putInt(ARG_TITLE, title)
        }
        return this
    }

    fun extractTitle(): Int? {
        return bundle.getInt(ARG_TITLE)
    }

    fun attachUrl(url: String?): BundleManager {
        if (url != null) {
            bundle.putString(ARG_URL, url)
        }
        return this
    }

    fun extractUrl(): String? {
        return bundle.getString(ARG_URL)
    }

    /**
     * Like attachForgottenLogin, this calls putString even for a null userId instead of skipping
     * the write.
     */
    fun attachUserId(userId: String?): BundleManager {
        bundle.putString(ARG_USER_ID, userId)
        return this
    }

    fun extractUserId(): String? {
        return bundle.getString(ARG_USER_ID)
    }

    /**
     * Each key string equals its constant's name, so the keys stay distinct only while no two
     * constants share a value and no attachInteger caller reuses one of them.
     */
    companion object {
        val NO_INTERNAL_ID = -1

        const val ARG_AD_UNIT = "ARG_AD_UNIT"
        const val ARG_CHANNEL_ID = "ARG_CHANNEL_ID"
        const val ARG_COLLECTION_ID = "ARG_COLLECTION_ID"
        const val ARG_DATE = "ARG_DATE"
        const val ARG_DISQUS_COMMENT_ID = "ARG_DISQUS_COMMENT_ID"
        const val ARG_EPISODE_ID = "ARG_EPISODE_ID"
        const val ARG_FORGOTTEN_LOGIN = "ARG_FORGOTTEN_LOGIN"
        const val ARG_GRAPH_ID = "ARG_GRAPH_ID"
        const val ARG_INTERNAL_ID = "ARG_INTERNAL_ID"
        const val ARG_LEGACY_ID = "ARG_LEGACY_ID"
        const val ARG_LIST_POSITION = "ARG_LIST_POSITION"
        const val ARG_LOYALTY_CARD = "ARG_LOYALTY_CARD"
        const val ARG_MAC_COMMUNITY_PAGER_TAB = "ARG_MAC_COMMUNITY_PAGER_TAB"
        const val ARG_MAC_DEFAULT_FILTER = "ARG_MAC_DEFAULT_FILTER"
        const val ARG_MAC_MY_MOVIES_PAGER_TAB = "ARG_MAC_MY_MOVIES_PAGER_TAB"
        const val ARG_MAC_SETTINGS_PAGER_TAB = "ARG_MAC_SETTINGS_PAGER_TAB"
        const val ARG_META_INFO_ID = "ARG_META_INFO_ID"
        const val ARG_MORE_INFO_TAB = "ARG_MORE_INFO_TAB"
        const val ARG_MOVIE_ID = "ARG_MOVIE_ID"
        const val ARG_PARCELABLE = "ARG_PARCELABLE"
        const val ARG_POI_ID = "ARG_POI_ID"
        const val ARG_POSITION = "ARG_POSITION"
        const val ARG_PRODUCTION_ID = "ARG_PRODUCTION_ID"
        const val ARG_PRODUCTION_TYPE = "ARG_PRODUCTION_TYPE"
        const val ARG_PRODUCT_ID = "ARG_PRODUCT_ID"
        const val ARG_PRODUCT_TYPE = "ARG_PRODUCT_TYPE"
        const val ARG_REFERENCE = "ARG_REFERENCE"
        const val ARG_REVIEW_TYPE = "ARG_REVIEW_TYPE"
        const val ARG_REVIEW_TYPE_LIST = "ARG_REVIEW_TYPE_LIST"
        const val ARG_SEARCH_MODE = "ARG_SEARCH_MODE"
        const val ARG_SEASON_ID = "ARG_SEASON_ID"
        const val ARG_SEASON_NUMBER = "ARG_SEASON_NUMBER"
        const val ARG_SERIES_ID = "ARG_SERIES_ID"
        const val ARG_SHOWTIME_FILTER = "ARG_SHOWTIME_FILTER"
        const val ARG_SHOWTIME_START_DATE = "ARG_SHOWTIME_START_DATE"
        const val ARG_SHOWTIME_TAB = "ARG_SHOWTIME_TAB"
        const val ARG_STAR_FILMO_PAGER_TAB = "ARG_STAR_FILMO_PAGER_TAB"
        const val ARG_STAR_ID = "ARG_STAR_ID"
        const val ARG_SVOD_PROVIDER = "ARG_SVOD_PROVIDER"
        const val ARG_THEATER_ID = "ARG_THEATER_ID"
        const val ARG_TITLE = "ARG_TITLE"
        const val ARG_URL = "ARG_URL"
        const val ARG_USER_ID = "ARG_USER_ID"
        const val ARG_WITH_CMP = "ARG_WITH_CMP"
    }
}
