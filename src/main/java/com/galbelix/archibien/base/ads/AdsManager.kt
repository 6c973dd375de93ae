package com.galbelix.archibien.base.ads

import android.content.Context
import androidx.annotation.StringRes
import com.galbelix.archibien.R
import com.galbelix.archibien.base.deeplink.isTablet
import com.galbelix.archibien.base.extensions.appVersion
import com.galbelix.archibien.base.model.metainfo.MetaInfo
import com.galbelix.archibien.base.premium.PremiumManager
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.old.data.DataManager
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.gardenor.core.ads.easy.EasyAdBanner
import com.gardenor.core.ads.google.dfp.models.EasyDfpBannerArgs
import com.gardenor.core.ads.google.dfp.models.EasyDfpInterstitialArgs
import com.gardenor.core.ads.google.dfp.models.EasyDfpNativeArgs
import com.gardenor.core.ads.prebid.adapters.EasyPrebidAdapter
import com.gardenor.core.ads.smart.managers.EasySmartQueriesManager
import com.gardenor.util.screen.screenWidth
import io.reactivex.Single
import kotlin.random.Random

object AdsManager {

    @JvmStatic
    fun getAdRequestBuilder(context: Context): AdRequest.Builder {
        return AdRequest.Builder()
    }

    @StringRes
    private val defaultAdUnit = R.string.dfp_ad_unit_home_movies_page

    /**
     * Re-evaluated on every read, so a change in premium status takes effect on the next check.
     */
    val isEnabled: Boolean get() = !PremiumManager.isPremium()

    private val BANNER_POSITIONS = intArrayOf(
        R.string.dfp_value_target_header,
        R.string.dfp_value_target_banner_atf,
        R.string.dfp_value_target_banner_mtf,
        R.string.dfp_value_target_banner_btf
    )

    private val RECTANGLE_POSITIONS = intArrayOf(
        R.string.dfp_value_target_rectangle_atf,
        R.string.dfp_value_target_rectangle_mtf,
        R.string.dfp_value_target_rectangle_btf
    )

    fun disablePulseCampaign() {
        DataManager.markPulseAsDismissed()
    }

    /**
     * Get the Advertising ID, with the request being sent only once
     */
    val advertisingId by lazy {
        // Runs on the first read of advertisingId, on whichever thread reads it. The default lazy
        // mode is synchronized, so concurrent first reads share one call and later reads reuse the
        // stored result.
        EasySmartQueriesManager.get().getAdvertisingIdInfo()
    }

    val defaultSmartphoneBannerAdSizes = listOf(
        AdSize(320, 50),
        AdSize(320, 100),
        AdSize(300, 50),
        AdSize(300, 100)
    )
    val defaultTabletBannerAdSizes =
        listOf(AdSize(1536, 320), AdSize(728, 90), AdSize(468, 60))

    val defaultSmarthphoneRectangleAdSizes = listOf(
        AdSize(300, 250),
        AdSize(300, 100),
        AdSize(300, 50),
        AdSize(320, 100),
        AdSize(320, 50),
        AdSize(600, 400)
    )

    val defaultTabletRectangleAdSizes =
        listOf(AdSize(300, 250), AdSize(1536, 974))

    /**
     * Returns the list of AdSizes for the given ad positions.
     * The inline adaptive size is added first if withAdaptive is true.
     * The banner sizes are added if the positions list contains a BANNER position.
     * The rectangle sizes are added if the positions list contains a RECTANGLE position.
     *
     * @param context the context of the activity/fragment
     * @param withAdaptive use the adaptive configuration
     * @param bannerPositions the banner positions of this ad request
     *
     * @return a list of possible AdSizes depending on the context and the given positions
     */
    private fun getPossibleAdSizes(
        context: Context,
        withAdaptive: Boolean,
        @StringRes bannerPositions: List<Int>
    ): List<AdSize> {
        val finalListAdSizes = mutableListOf<AdSize>()

        // The inline adaptive size is built for the full screen width in the current orientation.
        // It always comes first, ahead of any banner or rectangle sizes.
        if (withAdaptive) {
            val adSize: com.google.android.gms.ads.AdSize =
                com.google.android.gms.ads.AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(
                    context,
                    context.screenWidth
                )

            finalListAdSizes.addAll(listOf(adSize))
        }

        var normalSearchEnabled = false
        var textSearchEnabled = false
        // Stops scanning as soon as both families are found. An empty list leaves both flags
        // false, so with withAdaptive false the result is empty.
        for (it in bannerPositions) {
            normalSearchEnabled = normalSearchEnabled || BANNER_POSITIONS.contains(it)
            textSearchEnabled = textSearchEnabled || RECTANGLE_POSITIONS.contains(it)
            if (normalSearchEnabled && textSearchEnabled)
                break
        }

        // Sizes are appended banner family first, then rectangle family. A list with both
        // positions on a phone yields 4 banner sizes followed by 6 rectangle sizes.
        if (normalSearchEnabled) {
            if (isTablet(context))
                finalListAdSizes.addAll(defaultTabletBannerAdSizes)
            else
                finalListAdSizes.addAll(defaultSmartphoneBannerAdSizes)
        }

        if (textSearchEnabled) {
            if (isTablet(context))
                finalListAdSizes.addAll(defaultTabletRectangleAdSizes)
            else
                finalListAdSizes.addAll(defaultSmarthphoneRectangleAdSizes)
        }

        return finalListAdSizes
    }

    fun discoveryAdSize(context: Context): List<AdSize> {
        return if (isTablet(context)) {
            // This matches the large tablet rectangle size, just as the phone size below matches
            // the largest phone rectangle size.
            val parallaxSize = AdSize(1536, 974)
            listOf(parallaxSize)
        } else {
            val size = AdSize(600, 400)
            listOf(size)
        }
    }

    fun defaultTargeting(context: Context): MutableMap<String, String> {
        // The OS value and the app version are concatenated with no separator. A new mutable map
        // is returned on each call, so callers may add to it.
        return mutableMapOf(context.getString(R.string.dfp_key_app_version) to context.getString(R.string.dfp_key_os_value) + appVersion(context))
    }


    /**
     * The args are built immediately when this is called, not when the Single is subscribed.
     */
    fun easyAdBannerConfig(context: Context, adUnit: Int, withCriteo: Boolean = false, @StringRes prebidId: Int? = null): Single<EasyAdBanner.Config> {
        val bannerArgs: EasyDfpBannerArgs = AdsManager.easyDfpBannerArgs(context, adUnit, withCriteo, prebidId)
        return Single.just(EasyAdBanner.Config(dfp = bannerArgs))
    }

    /**
     * Build an EasyDfpBannerArgs object
     *
     * @param context the context of the activity/fragment
     * @param adUnit the id of the actual ad unit
     * @param withCriteo use criteo
     * @param prebidId the prebid configuration id
     * @param target the target position of the banner
     * @param adsSizes the list of size of the banner
     *
     *  @return a EasyDfpBannerArgs object with all the configurations in it
     */
    @JvmOverloads
    fun easyDfpBannerArgs(
        context: Context,
        adUnit: Int,
        withCriteo: Boolean = false,
        @StringRes prebidId: Int? = R.string.prebid_banner_id,
        @StringRes target: Int = R.string.dfp_value_target_header,
        adsSizes: List<AdSize> = emptyList()
    ): EasyDfpBannerArgs {
        // With the default empty adsSizes, the args are built with an empty size array.
        val easyDfpBannerArgs = EasyDfpBannerArgs(
            context,
            context.getString(adUnit),
            AdManagerAdRequest.Builder(),
            adsSizes.toTypedArray()
        )

        // Prebid's adapter (if not null, we enable Prebid)
        prebidId?.let { prebidConfigId ->
            easyDfpBannerArgs.prebidAdapter(EasyPrebidAdapter(context.getString(prebidConfigId)))
        }

        if (withCriteo) {
            easyDfpBannerArgs.withCriteo()
        }

        // Default targeting goes in before the position key.
        defaultTargeting(context).forEach {
            easyDfpBannerArgs.addCustomTargeting(it.key, it.value)
        }

        easyDfpBannerArgs.addCustomTargeting(
            context.getString(R.string.dfp_key_target_position),
            context.getString(target)
        )

        return easyDfpBannerArgs
    }

    fun easyDfpDiscoveryArgs(
        context: Context, adUnit: Int,
        prebidId: Int?,
        positions: List<String>? = null
    ): EasyDfpBannerArgs {
        // Discovery is in neither BANNER_POSITIONS nor RECTANGLE_POSITIONS. It is listed with both
        // families so that every banner and rectangle size follows the discovery size.
        val fullPositionsList = listOf(
            R.string.dfp_value_target_discovery,
            R.string.dfp_value_target_rectangle_atf,
            R.string.dfp_value_target_banner_atf,
            R.string.dfp_value_target_rectangle_btf,
            R.string.dfp_value_target_banner_btf
        )

        // The discovery size comes first. On a phone that is 600x400, followed by the 4 banner and
        // 6 rectangle phone sizes.
        val sizes = discoveryAdSize(context).toMutableList()
        sizes.addAll(getPossibleAdSizes(context, false, fullPositionsList))
        val easyDfpBannerArgs = EasyDfpBannerArgs(
            context,
            context.getString(adUnit),
            AdManagerAdRequest.Builder(),
            sizes.toTypedArray()
        )

        // Prebid's adapter (if not null, we enable Prebid)
        prebidId?.let { prebidConfigId ->
            easyDfpBannerArgs.prebidAdapter(EasyPrebidAdapter(context.getString(prebidConfigId)))
        }

        defaultTargeting(context).forEach {
            easyDfpBannerArgs.addCustomTargeting(it.key, it.value)
        }

        // A null positions list falls back to discovery, rectangle_atf and banner_atf. A given
        // list is sent as-is, and an empty one is not replaced.
        easyDfpBannerArgs.addCustomTargeting(
            context.getString(R.string.dfp_key_target_position),
            positions
                ?: listOf(
                    context.getString(R.string.dfp_value_target_discovery),
                    context.getString(R.string.dfp_value_target_rectangle_atf),
                    context.getString(R.string.dfp_value_target_banner_atf)
                )
        )

        return easyDfpBannerArgs
    }

    /**
     * Build an EasyDfpInterstitialArgs object
     *
     * @param context the context of the activity/fragment
     * @param adUnit the id of the actual ad unit
     *
     *  @return a EasyDfpInterstitialArgs object with all the configurations in it
     */
    fun easyDfpInterstitialArgs(
        context: Context,
        adUnit: Int
    ): EasyDfpInterstitialArgs {
        // Interstitials always use the interstitial prebid id, with no option to disable it.
        val easyDfpInterstitialArgs = EasyDfpInterstitialArgs(
            context.getString(adUnit),
            AdManagerAdRequest.Builder()
        )

        // Prebid's adapter
        easyDfpInterstitialArgs.prebidAdapter(
            EasyPrebidAdapter(
                context.getString(R.string.prebid_inter_id)
            )
        )

        defaultTargeting(context).forEach {
            easyDfpInterstitialArgs.addCustomTargeting(it.key, it.value)
        }

        easyDfpInterstitialArgs.addCustomTargeting(
            context.getString(R.string.dfp_key_target_position),
            context.getString(R.string.dfp_value_target_interstitial)
        )

        return easyDfpInterstitialArgs
    }

    /**
     * Build an EasyDfpNativeArgs object from an EasyDfpNativeArgs.Builder
     *
     * @param context the context of the activity/fragment
     * @param adUnit the id of the actual ad unit
     * @param combineWithBanners boolean if the request contain banners and natives
     * @param bannerPosition the banner positions of this ad request
     * @param prebidId the prebid configuration id
     *
     * @return a EasyDfpNativeArgs object with all the configurations in it
     */
    @JvmOverloads
    fun easyDfpNativeArgs(
        context: Context,
        adUnit: Int,
        combineWithBanners: Boolean = false,
        bannerPosition: List<Int>? = null,
        prebidId: Int = R.string.prebid_rectangle_id
    ): EasyDfpNativeArgs {

        // Without explicit positions, the request targets the banner and rectangle above-the-fold
        // slots.
        val positions: List<Int> = bannerPosition ?: listOf(
            R.string.dfp_value_target_banner_atf,
            R.string.dfp_value_target_rectangle_atf
        )

        // We want to list all the positions of the native and the banner if combined
        // Get the position as a string for the dfpAdInfo
        val targetPositionList = mutableListOf<String>()
        // Any below-the-fold position, banner or rectangle, adds the native target value to the
        // position list.
        val showOnlyNativeAt = positions.contains(R.string.dfp_value_target_banner_btf) || positions.contains(
            R.string.dfp_value_target_rectangle_btf
        )
        if (showOnlyNativeAt) {
            targetPositionList.add(context.getString(R.string.dfp_value_target_native))
        }

        val showImageOnLeft = combineWithBanners && Random.nextInt(3) == 0
        val nativeArgsBuilder = EasyDfpNativeArgs.Builder(
            context.getString(adUnit)
        ).setAdChoicesPlacement(
            1
        ).setMediaAspectRatio(
            1
        )

        // Depending on the ad request combine it with a banner
        if (combineWithBanners) {
            // Banner positions are only added when combined. The native value, if present, stays
            // first in the targeting list.
            targetPositionList.addAll(positions.map {
                context.getString(it)
            })

            // Sizes come from getPossibleAdSizes without the adaptive size. Positions outside both
            // families add no sizes.
            nativeArgsBuilder.requestBanners(
                *getPossibleAdSizes(
                    context,
                    false,
                    positions
                ).toTypedArray()
            )
            // A prebid adapter is set only for combined requests. A pure native request never gets
            // one.
            nativeArgsBuilder.setPrebidAdapter(
                EasyPrebidAdapter(
                    context.getString(prebidId)
                )
            )
        }

        defaultTargeting(context).forEach {
            nativeArgsBuilder.addCustomTargeting(it.key, it.value)
        }

        // In a pure native request with only above-the-fold positions, this list is empty.
        nativeArgsBuilder.addCustomTargeting(
            context.getString(R.string.dfp_key_target_position),
            targetPositionList
        )
        return nativeArgsBuilder.build()
    }

    /**
     * Maps the MetaInfo to an EasyAdBanner.Config holding the banner args of the given screen
     */
    fun Single<MetaInfo>.mapToBannerAdConfig(context: Context, screen: String, withCriteo: Boolean = false): Single<EasyAdBanner.Config> {
        // The args are rebuilt from the emitted MetaInfo each time the mapped Single emits.
        return map { dfpAdInfo: MetaInfo -> return@map EasyAdBanner.Config(dfp = easyDfpBannerArgs(context, dfpAdInfo, screen, withCriteo)) }
    }

    /**
     * This method builds an EasyDfpNativeArgs object from the MetaInfo
     *
     * @param context the context of the activity/fragment
     * @param screen the actual screen where the request happened
     * @param requestBanners indicate if we should fetch banners
     * @param prebidId the prebid configuration id
     *
     * @return a EasyDfpNativeArgs object with all the configurations in it
     */
    fun Single<MetaInfo>.mapToNativeArgs(
        context: Context, screen: String, requestBanners: Boolean = true, bannerPosition: List<Int>?,
        prebidId: Int = R.string.prebid_rectangle_id
    ): Single<EasyDfpNativeArgs> {
        return map { dfpAdInfo: MetaInfo -> dfpAdInfo.mapToNativeArgs(context, screen, requestBanners, bannerPosition, prebidId) }
    }

    fun Single<MetaInfo>.toBannerArgs(
        context: Context, screen: String, withCriteo: Boolean = false,
    ): SingleConfig<EasyDfpBannerArgs> {
        // The banner args are built inside map, so nothing is built until the Single emits.
        return SingleConfig(map { metaInfo ->
            easyDfpBannerArgs(context, metaInfo, screen, withCriteo)
        })
    }

    fun MetaInfo.mapToNativeArgs(
        context: Context, screen: String, requestBanners: Boolean = true, bannerPosition: List<Int>?,
        prebidId: Int = R.string.prebid_rectangle_id
    ): EasyDfpNativeArgs {
        return easyDfpNativeArgs(context, this, screen, requestBanners, bannerPosition, prebidId)
    }

    /** Plain-function form of [mapToBannerAdConfig], with the MetaInfo source first. */
    @JvmName("mapToBannerAdConfigOf")
    fun mapToBannerAdConfig(metaInfo: Single<MetaInfo>, context: Context, screen: String, withCriteo: Boolean = false): Single<EasyAdBanner.Config> =
        metaInfo.mapToBannerAdConfig(context, screen, withCriteo)

    /** Plain-function form of [toBannerArgs], with the MetaInfo source first. */
    @JvmName("toBannerArgsOf")
    fun toBannerArgs(metaInfo: Single<MetaInfo>, context: Context, screen: String, withCriteo: Boolean = false): SingleConfig<EasyDfpBannerArgs> =
        metaInfo.toBannerArgs(context, screen, withCriteo)

    /** Plain-function form of [mapToNativeArgs], with the MetaInfo source first. */
    @JvmName("mapToNativeArgsOfSingle")
    fun mapToNativeArgs(
        metaInfo: Single<MetaInfo>, context: Context, screen: String, requestBanners: Boolean = true,
        bannerPosition: List<Int>? = null, prebidId: Int = R.string.prebid_rectangle_id
    ): Single<EasyDfpNativeArgs> = metaInfo.mapToNativeArgs(context, screen, requestBanners, bannerPosition, prebidId)

    /** Plain-function form of [mapToNativeArgs], with the MetaInfo first. */
    @JvmName("mapToNativeArgsOf")
    fun mapToNativeArgs(
        metaInfo: MetaInfo, context: Context, screen: String, requestBanners: Boolean = true,
        bannerPosition: List<Int>? = null, prebidId: Int = R.string.prebid_rectangle_id
    ): EasyDfpNativeArgs = metaInfo.mapToNativeArgs(context, screen, requestBanners, bannerPosition, prebidId)

    private fun easyDfpBannerArgs(
        context: Context, dfpAdInfo: MetaInfo, screen: String,
        withCriteo: Boolean = false
    ): EasyDfpBannerArgs {
        // Falls back to defaultAdUnit when there is no dfpAdInfo, no adUnits map, or no entry for
        // this screen. The value is passed on as a string resource id.
        val targetedAdUnit = dfpAdInfo.dfpAdInfo?.adUnits?.get(screen) ?: defaultAdUnit
        // Uses the public overload's defaults: the banner prebid id and the header position
        // target. The MetaInfo targets below are added after those.
        val adRequestBuilder = AdsManager.easyDfpBannerArgs(context, targetedAdUnit, withCriteo)

        dfpAdInfo.dfpAdInfo?.targets?.forEach {
            adRequestBuilder.addCustomTargeting(it.key, it.value)
        }

        dfpAdInfo.dfpAdInfo?.targetslist?.forEach {
            adRequestBuilder.addCustomTargeting(it.key, it.value)
        }
        return adRequestBuilder
    }

    private fun easyDfpNativeArgs(
        context: Context, dfpAdInfo: MetaInfo, screen: String,
        requestBanners: Boolean = true, bannerPosition: List<Int>?,
        prebidId: Int = R.string.prebid_rectangle_id
    ): EasyDfpNativeArgs {
        // Same ad unit fallback as the banner variant.
        val targetedAdUnit = dfpAdInfo.dfpAdInfo?.adUnits?.get(screen) ?: defaultAdUnit
        val adRequestBuilder =
            easyDfpNativeArgs(context, targetedAdUnit, requestBanners, bannerPosition, prebidId)
        dfpAdInfo.dfpAdInfo?.targets?.forEach {
            adRequestBuilder.addCustomTargeting(it.key, it.value)
        }

        dfpAdInfo.dfpAdInfo?.targetslist?.forEach {
            adRequestBuilder.addCustomTargeting(it.key, it.value)
        }

        return adRequestBuilder
    }
}
