/*
 * Builds a series list screen for subscription video providers. composeRecycler registers a
 * pageable item view model for the query, the two ad config methods decide on banner and native
 * ads, and getHandler routes clicks on videos and tooltips. Ads depend on adsUnit(), which is 0
 * here, so both ad methods return null unless a subclass overrides it with a non-zero unit. When
 * isOneProvider is set, each ad request also carries the provider name as custom targeting.
 */
package com.galbelix.archibien.app.svod.view

import androidx.annotation.CallSuper

import com.galbelix.archibien.R
import com.galbelix.archibien.app.login.activity.LoginActivity
import com.galbelix.archibien.app.player.VideoPlayerWrapperActivity
import com.galbelix.archibien.app.serieslist.request.SerieListQueryWrapper
import com.galbelix.archibien.app.speednoter.activity.MACSpeedNoterActivity
import com.galbelix.archibien.app.svod.utils.SvodProviderUtils
import com.galbelix.archibien.app.svod.viewmodel.SvodProviderSerieItemPageableVM
import com.galbelix.archibien.app.useraffinity.action.ClickTooltipAction
import com.galbelix.archibien.app.useraffinity.model.ActionMode
import com.galbelix.archibien.app.video.actions.ClickVideo
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.ads.adapter.NativeAdConfig
import com.galbelix.archibien.base.ads.nativead.EasyNativeAdLayout
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import com.gardenor.core.ads.easy.EasyAdBanner

import io.reactivex.Single

import java.util.Locale

open class SvodSeriesListViewCompositor(
        binding: ViewRecyclerCommonBinding,
        private val isOneProvider: Boolean,
        private val providerId: Int
) : Herve<SerieListQueryWrapper>(binding) {

    /**
     * A zero unit means no banner. For a single provider, the DFP args get the lowercased name of
     * providerId under the dfp_key_provider key; otherwise the shared AdsManager banner config is
     * used as is.
     */
    override fun adBannerConfig(): Single<EasyAdBanner.Config>? = when {
        adsUnit() == 0 -> null
        isOneProvider -> {
            val args = AdsManager.easyDfpBannerArgs(ctx, adsUnit()).apply {
                addCustomTargeting(ctx.getString(R.string.dfp_key_provider), SvodProviderUtils.getProviderNameById(providerId).toLowerCase(Locale.getDefault()))
            }
            Single.just<EasyAdBanner.Config>(EasyAdBanner.Config(dfp = args))
        }
        else -> AdsManager.easyAdBannerConfig(ctx, adsUnit())
    }

    override fun adNativeConfig(): NativeAdConfig? = when {
        adsUnit() == 0 -> null
        isOneProvider -> {
            // Same targeting rule as the banner, applied to native args built from the same
            // adsUnit and the layout from nativeAdLayout().
            NativeAdConfig(nativeAdLayout(), Single.just(AdsManager.easyDfpNativeArgs(ctx, adsUnit(), true, null).apply {
                addCustomTargeting(ctx.getString(R.string.dfp_key_provider), SvodProviderUtils.getProviderNameById(providerId).toLowerCase(Locale.getDefault()))
            }))
        }
        else -> {
            NativeAdConfig(nativeAdLayout(), Single.just(AdsManager.easyDfpNativeArgs(ctx, adsUnit(), true, null)))
        }
    }


    open fun nativeAdLayout(): EasyNativeAdLayout = EasyNativeAdLayout.CELL_LIST

    /**
     * Overrides must call super, or the pageable series view model is never added to the recycler.
     */
    @CallSuper
    override fun composeRecycler(params: SerieListQueryWrapper) {
        addRecyclerPageableVM(SvodProviderSerieItemPageableVM::class, params)
    }

    // Ad unit of the list; 0 disables ads
    open fun adsUnit(): Int = 0


    override fun getHandler(action: Action): (() -> Unit)? {
        // Both handlers are built on each call, but only the one matching the action type is
        // returned, so the casts inside each lambda only run on actions of that type.
        val videoHandler: () -> Unit = {
            (action.context as? VideoPlayerWrapperActivity<*>)?.let { activity ->
                (action as ClickVideo).video.value?.let { video ->
                    val adsUnit = if (adsUnit() != 0) adsUnit() else null
                    activity.playVideo(video.toCoreVideo(), video, adsUnit)
                }
            }
        }

        val tooltipHandler: () -> Unit = {
            (action as ClickTooltipAction).actionMode.value?.let { mode ->
                when (mode) {
                    // Opens the speed noter.
                    ActionMode.SPEEDNOTER -> {
                        MACSpeedNoterActivity.startActivity(action.context)
                    }
                    // Tags the subscribe click before opening login; modes other than these two
                    // are ignored.
                    ActionMode.NOT_CONNECTED -> {
                        TaggingModule().tag(GATagger("CRM", "Affinity", "My_Subscribe_Clic"))
                        LoginActivity.startActivity(action.context, false)
                    }
                    else -> {
                    }
                }
            }

        }

        // Any other action falls back to the parent's handler, which may be null.
        return when (action) {
            is ClickVideo -> videoHandler
            is ClickTooltipAction -> tooltipHandler
            else -> super.getHandler(action)
        }
    }
}
