/*
 * Serves as the open base for movie lists: it registers a paged movie view model with the query
 * and builds ad configuration from a single ad-unit number. It also handles two click actions.
 * Subclasses override adsUnit and nativeAdLayout to turn ads on and shape them, and any
 * composeRecycler override must call this one so the view model is registered. The same ad unit is
 * also passed to the video player on a video click.
 */
package com.galbelix.archibien.app.movielist.view

import androidx.annotation.CallSuper
import com.galbelix.archibien.app.login.activity.LoginActivity
import com.galbelix.archibien.app.movielist.request.MovieListQueryWrapper
import com.galbelix.archibien.app.movielist.viewmodel.MoviePageableVM
import com.galbelix.archibien.app.player.VideoPlayerWrapperActivity
import com.galbelix.archibien.app.speednoter.activity.MACSpeedNoterActivity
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

open class MovieListViewCompositor(binding: ViewRecyclerCommonBinding)
    : Herve<MovieListQueryWrapper>(binding) {


    /**
     * Zero means no ad unit: the banner and native configs are both null and the player receives
     * null. Any other value is passed to AdsManager as is.
     */
    open fun adsUnit(): Int = 0

    override fun adBannerConfig(): Single<EasyAdBanner.Config>? = if(adsUnit() != 0) AdsManager.easyAdBannerConfig(ctx, adsUnit()) else null

    /**
     * The native ad arguments are built when this method is called and then wrapped in
     * Single.just.
     */
    override fun adNativeConfig(): NativeAdConfig? = if(adsUnit() != 0) NativeAdConfig(nativeAdLayout(), Single.just(AdsManager.easyDfpNativeArgs(ctx, adsUnit(), true, null))) else null

    open fun nativeAdLayout(): EasyNativeAdLayout = EasyNativeAdLayout.CELL_LIST

    @CallSuper
    override fun composeRecycler(params: MovieListQueryWrapper) {
        addRecyclerPageableVM(MoviePageableVM::class, params)
    }

    /**
     * A video click is handled only when the context is a VideoPlayerWrapperActivity and the video
     * value is non-null; otherwise the handler does nothing.
     */
    override fun getHandler(action: Action): (() -> Unit)? = when (action) {
        is ClickVideo -> {
            {
                (action.context as? VideoPlayerWrapperActivity<*>)?.apply {
                    action.video.value?.let { video ->
                        playVideo(video.toCoreVideo(), video,
                                if(adsUnit() != 0) {adsUnit()} else null)
                    }
                }
            }
        }
        is ClickTooltipAction -> {
            {
                // Logged-out users are tagged and sent to login. Speednoter mode opens the speed
                // noter. Any other mode, or a null mode, does nothing.
                when (action.actionMode.value) {
                    ActionMode.NOT_CONNECTED -> {
                        TaggingModule().tag(GATagger("CRM", "Affinity", "My_Subscribe_Clic"))
                        LoginActivity.startActivity(action.context, false)
                    }
                    ActionMode.SPEEDNOTER -> {
                        MACSpeedNoterActivity.startActivity(action.context)
                    }
                    else -> {

                    }
                }
            }
        }
        else -> super.getHandler(action)
    }
}
