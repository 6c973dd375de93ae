/*
 * Dedicated-mode video screen: it turns the launch extras or a deep-link destination into a graph
 * video id, starts an ExoPlayer fragment, and fetches the video once the player reports ready. The
 * fetched model is then passed to the shared VideoTaggingInterface playback path. onCreate must
 * rewrite the extras in retrieveDeeplinkDestination before onPlayerReady reads them. The activity
 * finishes when no id is present, when the fetch fails, or when the player switches to the hidden
 * mode.
 */
package com.galbelix.archibien.app.player

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.galbelix.archibien.R
import com.galbelix.archibien.app.premium.ui.PremiumActivity
import com.galbelix.archibien.app.video.VideoTaggingInterface
import com.galbelix.archibien.app.video.model.Video
import com.galbelix.archibien.app.video.model.VideoDisplayContextTag
import com.galbelix.archibien.app.video.request.VideoQueryWrapper
import com.galbelix.archibien.base.activities.BaseActivity
import com.galbelix.archibien.base.deeplink.Destination
import com.galbelix.archibien.base.deeplink.DestinationInfo
import com.galbelix.archibien.base.deeplink.getAppVideoLegacyString
import com.galbelix.archibien.base.deeplink.isGalbelix
import com.galbelix.archibien.base.extensions.toast
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.network.model.GraphObjectMetaData
import com.galbelix.archibien.base.premium.PremiumManager
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.util.CmpHelper
import com.galbelix.archibien.common.service.Services
import com.galbelix.archibien.common.service.ServicesManager
import com.gardenor.core.player.exoplayer.ExoPlayerFragment
import com.gardenor.core.player.mediametrie.EstatAppSerial
import com.gardenor.core.player.mediametrie.EstatConfig
import com.gardenor.core.player.model.PlayerConfig
import com.gardenor.core.player.model.QualitySource
import com.gardenor.core.player.view.PlayerContainerView
import java.util.ArrayList
import com.gardenor.core.player.model.Video as CoreVideo

class NewVideoPlayerActivity : BaseActivity(), VideoTaggingInterface {

    override var playerFragment: ExoPlayerFragment = ExoPlayerFragment()
    /**
     * Per-instance state required by VideoTaggingInterface; every flag starts false for each new
     * activity.
     */
    override var event25HasBeenConsumed = false
    override var event50HasBeenConsumed = false
    override var event75HasBeenConsumed = false
    override var isPostRoll = false
    override var context: Context = this
    override var originalVideo: Video? = null
    override var videoDisplayContext: VideoDisplayContextTag? = VideoDisplayContextTag.DEFAULT
    override var originalPlayList: MutableList<Video> = ArrayList()
    /**
     * Filled from INTENT_AD_UNIT in onPlayerReady, defaulting to 0; the playVideo override
     * forwards this value instead of its own adUnit argument.
     */
    var intentAdUnit: Int = 0

    companion object {
        const val INTENT_MODEL_ID = "INTENT_MODEL_ID"
        const val INTENT_AD_UNIT = "INTENT_AD_UNIT"
        const val INTENT_MODEL_NO_PUB = "INTENT_MODEL_NO_PUB"

        @JvmStatic
        fun openMe(activity: Context, videoId: String?, adUnit: Int) {
            // Uses the same id format as retrieveDeeplinkDestination: the legacy prefix, a dot,
            // then the raw id. For example, id 42 becomes the internal id "<prefix>.42" before
            // conversion.
            val id: String =
                GraphObjectMetaData.getGraphIdFromInternalId("Video", getAppVideoLegacyString() + "." + videoId)

            val intent = Intent()
            intent.setClass(activity, NewVideoPlayerActivity::class.java)
            intent.putExtra(INTENT_MODEL_ID, id)
            intent.putExtra(INTENT_AD_UNIT, adUnit)
            // NEW_TASK lets this start from a Context that is not an Activity, such as an
            // application context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

            activity.startActivity(intent)
        }
    }

    override val activityOrientation: Int?
        get() {
            // Read on each access, so the value follows the current rotation instead of the
            // orientation at creation.
            return resources.configuration.orientation
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.page_video)
        // Must run before initPlayer, so the deep-link id and no-pub flag are already in the
        // intent when the player becomes ready.
        retrieveDeeplinkDestination()
        initPlayer()
    }

    override fun playVideo(video: CoreVideo, originalVideoModel: Video?, adUnit: Int?, disablePreroll: Boolean?, mode: String) {
        originalVideo = originalVideoModel
        // Forces the dedicated mode before delegating. The ad unit and preroll values come from
        // the intent, so the adUnit and disablePreroll arguments are ignored.
        playerFragment.switchToMode("dedicated")
        super.playVideo(video, originalVideo, intentAdUnit, intent.getBooleanExtra(INTENT_MODEL_NO_PUB, false), mode)
    }

    private fun initPlayer() {
        // This container becomes the dedicated view. The player autoplays muted, stays muted when
        // the dedicated view opens, and enables Chromecast only when ServicesManager reports GMS.
        val dedicatedViewContainerView = findViewById<PlayerContainerView>(R.id.dedicated_player_view)
        // Init the player
        playerFragment.initPlayer(
            PlayerConfig.Builder()
                .setStartingMode("dedicated")
                .setAutoPlay(true)
                .setMuteAtStart(true)
                .setUnMuteOnDedicatedOpen(false)
                .hasVideoList(true, false)
                .setDedicatedView(dedicatedViewContainerView)
                .setMediametrieEstatConfig(EstatConfig(EstatAppSerial.APP_GALBELIX, CmpHelper.getUserMediametrieConsent()))
                .setMediametrieEnabled(true)
                .setEnableChromeCast(ServicesManager.service === Services.GMS)
                .build(),
            this,
            supportFragmentManager
        )
    }

    private fun retrieveDeeplinkDestination() {
        // Missing extras, destination or code leave the intent unchanged, so an id passed by
        // openMe still applies.
        intent?.let {
            (intent.getParcelableExtra<DestinationInfo>("destination"))?.let { destination ->
                destination.code()?.let { code ->
                    val id: String =
                        GraphObjectMetaData.getGraphIdFromInternalId("Video", getAppVideoLegacyString() + "." + code)
                    intent.putExtra(INTENT_MODEL_ID, id)
                    // No-pub is set true only for VIDEO_NP and false for every other destination,
                    // overwriting any earlier value.
                    intent.putExtra(INTENT_MODEL_NO_PUB, destination.destination == Destination.VIDEO_NP)
                }
            }
        }
    }

    override fun onPlayerReady() {
        super.onPlayerReady()
        val videoIdString = intent.getStringExtra(INTENT_MODEL_ID)
        // Read here rather than in onCreate, so it is set before the fetch result calls playVideo.
        intentAdUnit = intent.getIntExtra(INTENT_AD_UNIT, 0)
        videoIdString?.let {
            Requester.videoApollo(VideoQueryWrapper.video(it))
                .map { it!! }.subscribe(object : BaseObserver<Video>() {
                    override fun onError(e: Throwable) {
                        // Any failure shows a toast and closes the screen, because there is
                        // nothing to play.
                        this@NewVideoPlayerActivity.toast("Error")
                        finish()
                    }

                    override fun onSuccess(video: Video) {
                        originalVideo = video
                        // Goes through the override above, which switches to dedicated mode and
                        // passes intentAdUnit.
                        playVideo(video.toCoreVideo(), originalVideo, intentAdUnit, intent.getBooleanExtra(INTENT_MODEL_NO_PUB, false))
                    }
                })
        } ?: finish()
    }

    override fun onPlayerModeChanged(mode: String) {
        super.onPlayerModeChanged(mode)
        // Hiding the player leaves this screen with nothing visible, so it closes.
        if (mode == "hidden") {
            finish()
        }
    }

    override fun onQualityButtonClick(qualities: List<QualitySource>, selectedQualityIndex: Int): Boolean {
        // The premium offer replaces the quality picker only for non-premium users when isGalbelix
        // holds.
        if (!PremiumManager.isPremium() && isGalbelix(this)) {
            // Non-premium users are sent to the premium offer
            PremiumActivity.startActivity(this)
        } else {
            // Explicitly delegates to the VideoTaggingInterface implementation for premium users,
            // or when isGalbelix is false.
            return super<VideoTaggingInterface>.onQualityButtonClick(qualities, selectedQualityIndex)
        }

        // Only the premium branch reaches this line and always returns true; the other branch
        // returns whatever the interface implementation returns.
        return true
    }
}
