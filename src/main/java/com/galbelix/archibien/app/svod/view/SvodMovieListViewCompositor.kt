/*
 * Builds a list of SVOD movie items from a MovieListQueryWrapper, handles clicks on videos and on
 * affinity tooltips, and supplies banner and native ad settings. Both ad methods return null
 * unless adsUnit() is non-zero, and the default is 0, so ads stay off until a subclass overrides
 * adsUnit(). When isOneProvider is true, both ad requests get an extra provider key whose value is
 * the provider's name in lower case. Otherwise the standard AdsManager settings are used
 * unchanged.
 */
package com.galbelix.archibien.app.svod.view

import androidx.annotation.CallSuper

import com.galbelix.archibien.R
import com.galbelix.archibien.app.login.activity.LoginActivity
import com.galbelix.archibien.app.movielist.request.MovieListQueryWrapper
import com.galbelix.archibien.app.player.VideoPlayerWrapperActivity
import com.galbelix.archibien.app.speednoter.activity.MACSpeedNoterActivity
import com.galbelix.archibien.app.svod.utils.SvodProviderUtils
import com.galbelix.archibien.app.svod.viewmodel.SvodProviderMovieItemPageableVM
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

/**
 * providerId is read only when isOneProvider is true, and then only to build the provider ad key.
 */
open class SvodMovieListViewCompositor(
        binding: ViewRecyclerCommonBinding,
        private val isOneProvider: Boolean,
        private val providerId: Int) : Herve<MovieListQueryWrapper>(binding) {

    /**
     * Subclasses that override composeRecycler must call super, or the pageable movie view model
     * is never added.
     */
    @CallSuper
    override fun composeRecycler(params: MovieListQueryWrapper) {
        addRecyclerPageableVM(SvodProviderMovieItemPageableVM::class, params)
    }

    /**
     * The handler is returned as a lambda to run later. Actions not matched here fall back to the
     * parent's handler.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickVideo -> {
                {
                    val context = action.context
                    // Playback happens only when the click comes from a VideoPlayerWrapperActivity
                    // with a video set. An ads unit of 0 is passed on as null.
                    if (context is VideoPlayerWrapperActivity<*>) {
                        action.video.value?.let { video ->
                            context.playVideo(video.toCoreVideo(), video, if (adsUnit() != 0) adsUnit() else null)
                        }
                    }
                }
            }
            is ClickTooltipAction -> {
                {
                    // Only SPEEDNOTER and NOT_CONNECTED do anything. Every other mode, including a
                    // null value, falls into the empty branch.
                    when (action.actionMode.value) {
                        ActionMode.SPEEDNOTER -> {
                            MACSpeedNoterActivity.startActivity(action.context)
                        }
                        ActionMode.NOT_CONNECTED -> {
                            // The click is tagged before the login screen opens, so it is recorded
                            // even if the user then backs out.
                            TaggingModule().tag(GATagger("CRM", "Affinity", "My_Subscribe_Clic"))
                            LoginActivity.startActivity(action.context, false)
                        }
                        else -> {
                        }
                    }
                }
            }
            else -> super.getHandler(action)
        }
    }

    override fun adBannerConfig(): Single<EasyAdBanner.Config>? {
        // With the default adsUnit() of 0, no banner config is built and null is returned.
        return if (adsUnit() != 0)
            when (isOneProvider) {
                true -> {
                    val args = AdsManager.easyDfpBannerArgs(this.ctx, adsUnit())
                    // The name is lowercased with the device's default locale, so the key's value
                    // can depend on the phone's language.
                    args.addCustomTargeting(ctx.getString(R.string.dfp_key_provider), SvodProviderUtils.getProviderNameById(providerId).toLowerCase(Locale.getDefault()))
                    // The custom args fill only the second constructor slot, and the other three
                    // are null.
                    Single.just(
                            EasyAdBanner.Config(
                                    null,
                                    args,
                                    null,
                                    null))
                }
                // With several providers there is no provider key, and AdsManager builds the whole
                // config.
                false -> AdsManager.easyAdBannerConfig(ctx, adsUnit())
            }
        else
            null
    }

    override fun adNativeConfig(): NativeAdConfig? {
        return if (adsUnit() != 0)
            when (isOneProvider) {
                true -> {
                    // The native ad args are built the same way in both branches (combined with
                    // banners, no fixed banner position). Only the one-provider branch adds the
                    // provider key.
                    val args = AdsManager.easyDfpNativeArgs(ctx, adsUnit(), combineWithBanners = true, bannerPosition = null)
                    args.addCustomTargeting(ctx.getString(R.string.dfp_key_provider), SvodProviderUtils.getProviderNameById(providerId).toLowerCase(Locale.getDefault()))
                    NativeAdConfig(nativeAdLayout(), Single.just(args))
                }
                false -> NativeAdConfig(nativeAdLayout(), Single.just(AdsManager.easyDfpNativeArgs(ctx, adsUnit(), combineWithBanners = true, bannerPosition = null)))
            }
        else
            null
    }

    /**
     * Override this to show native ads in a different layout. The default is the list-cell layout.
     */
    open fun nativeAdLayout() = EasyNativeAdLayout.CELL_LIST

    /**
     * Replace by ads unit of module to enable adBanner
     */
    open fun adsUnit(): Int = 0

}
