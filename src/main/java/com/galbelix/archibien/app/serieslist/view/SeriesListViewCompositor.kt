/*
 * Base compositor for series lists that loads pages through SeriesPageableVM and derives both
 * banner and native ad configs from a single adsUnit value. Subclasses override adsUnit to turn
 * ads on, and the default of 0 means no ads. ClickVideo plays the video with that unit, or with
 * none.
 */
package com.galbelix.archibien.app.serieslist.view

import androidx.annotation.CallSuper
import com.galbelix.archibien.app.player.VideoPlayerWrapperActivity
import com.galbelix.archibien.app.serieslist.request.SerieListQueryWrapper
import com.galbelix.archibien.app.serieslist.viewmodel.SeriesPageableVM
import com.galbelix.archibien.app.video.actions.ClickVideo
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.ads.adapter.NativeAdConfig
import com.galbelix.archibien.base.ads.nativead.EasyNativeAdLayout
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import io.reactivex.Single

open class SeriesListViewCompositor(binding: ViewRecyclerCommonBinding) : Herve<SerieListQueryWrapper>(binding) {

    /**
     * A zero unit gives null, so the list row compositor, which keeps 0, gets no banner.
     */
    override fun adBannerConfig() = if (adsUnit() != 0) AdsManager.easyAdBannerConfig(ctx, adsUnit()) else null

    override fun adNativeConfig() =
        when (adsUnit()) {
            0 -> null
            else -> NativeAdConfig(nativeAdLayout(),
                Single.just(AdsManager.easyDfpNativeArgs(ctx, adsUnit(), true))
            )
        }

    override fun getHandler(action: Action): (() -> Unit)? =
        when (action) {
            is ClickVideo -> {{
                (action.context as? VideoPlayerWrapperActivity<*>)?.let {
                    // The video plays only when the click context is a VideoPlayerWrapperActivity
                    // and the video value is non-null; otherwise the click does nothing.
                    action.video.getValue()?.let {  video ->
                        it.playVideo(video.toCoreVideo(), video, if (adsUnit() != 0) adsUnit() else null)
                    }
                }
            }}
            else -> super.getHandler(action)
        }

    open fun adsUnit(): Int = 0

    open fun nativeAdLayout(): EasyNativeAdLayout = EasyNativeAdLayout.CELL_LIST

    @CallSuper
    override fun composeRecycler(params: SerieListQueryWrapper) {
        addRecyclerPageableVM(
            SeriesPageableVM::class,
            params
        )

    }
}
