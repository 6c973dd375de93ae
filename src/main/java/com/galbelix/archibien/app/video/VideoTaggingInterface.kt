/*
 * Implements player event callbacks for a video screen, turning each into analytics tags and crash
 * reports, and sets up playback with ad URLs and a suggestion list. playVideo starts a session: it
 * resets the quartile flags, attaches a preroll URL, plays, then fetches the full video to
 * schedule a postroll. onPlayerReady fills the player's suggestions and the parallel
 * originalPlayList, which onVideoPlay later uses to swap originalVideo when a related video
 * starts. onVideoProgress reads and sets the three event flags to send each 25/50/75 percent mark
 * once, and the preroll, postroll, completion and play callbacks reset them. Most tags carry the
 * same SparseArray of values describing originalVideo, the display context, the mode and the mute
 * state.
 */
package com.galbelix.archibien.app.video

import android.content.Context
import android.content.res.Configuration.ORIENTATION_PORTRAIT
import android.util.SparseArray
import com.galbelix.archibien.app.home.activity.HomeActivity
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.player.VideoAdsUrl
import com.galbelix.archibien.app.video.model.Video
import com.galbelix.archibien.app.video.model.VideoDisplayContextTag
import com.galbelix.archibien.app.video.model.VideoDisplayHost
import com.galbelix.archibien.app.video.request.VideoQueryWrapper
import com.galbelix.archibien.app.videolist.model.VideoList
import com.galbelix.archibien.app.videolist.request.VideoListQueryWrapper
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.ads.AdsRequester
import com.galbelix.archibien.base.ads.model.graph.Operation
import com.galbelix.archibien.base.ads.request.OperationQueryWrapper
import com.galbelix.archibien.base.extensions.applicationContext
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.model.metainfo.WarnerTagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.premium.PremiumManager
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.warner.VideoPathBuilder
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.huawei.agconnect.crash.AGConnectCrash
import com.gardenor.core.player.PlayerEventsListener
import com.gardenor.core.player.PlayerFragment
import com.gardenor.core.player.exoplayer.ExoPlayerFragment
import com.gardenor.core.player.model.Error
import java.util.Locale
import kotlin.math.roundToInt
import request.type.SpecialOperationTargetCode

/**
 * Interface of the default Video tagging behavior.
 */
interface VideoTaggingInterface : PlayerEventsListener {

    /**
     * Used to build the WarnerTagger in onVideoComplete, onVideoPlay and tagPercentile, and to
     * request the postroll ad URL in playVideo.
     */
    var context: Context
    /**
     * Source of the current mode, content type, current video and mute state read by every tag,
     * and the target of play, mode switching, suggestions and the delayed postroll.
     */
    var playerFragment: ExoPlayerFragment
    /**
     * Video that every tag describes. onVideoPlay replaces it with an entry of originalPlayList
     * when the player's current title differs. The WarnerTagger paths in onVideoComplete,
     * onVideoPlay and tagPercentile apply `!!` to its id, so those calls need it non-null.
     */
    var originalVideo: Video?
    var originalPlayList: MutableList<Video>
    /**
     * Set once the 25 percent tag has been sent for the current content so onVideoProgress does
     * not repeat it. It is cleared by playVideo, onVideoPlay on a title change, onPreRollComplete,
     * onPostRollStart and onVideoComplete.
     */
    var event25HasBeenConsumed: Boolean
    /**
     * Same role as event25HasBeenConsumed for the 50 percent mark, with the same reset points.
     */
    var event50HasBeenConsumed: Boolean
    /**
     * Same role as event25HasBeenConsumed for the 75 percent mark, with the same reset points.
     */
    var event75HasBeenConsumed: Boolean
    /**
     * Set to true by onPostRollStart. Nothing in these methods reads it or clears it.
     */
    var isPostRoll: Boolean
    /**
     * Written into key 18 of almost every tag through toString(), so a null value is sent as the
     * text "null".
     */
    var videoDisplayContext: VideoDisplayContextTag?
    val activityOrientation: Int? get() = null

    /**
     * Add related video playlist, preceded by the sponsored video if any
     */
    private fun addVideoSuggestions(sponsoredVideo: com.gardenor.core.player.model.Video? = null) {
        // Requests top movie trailers, limited to NUMBER_OF_SUGGESTED_VIDEOS items, and the
        // non-null assertion in map turns a null response into a failure instead of an empty list.
        Requester.videoListApollo(
            videoListRequest = VideoListQueryWrapper.moviesTopTrailers().also {
                it.builder.count(NUMBER_OF_SUGGESTED_VIDEOS)
            }
        ).map { it!! }.subscribe(object : BaseObserver<VideoList>() {
            override fun onSuccess(t: VideoList) {
                // Only entries with files are kept, for both the player list and originalPlayList,
                // so the two lists hold the same videos in the same order apart from a sponsored
                // head. onVideoPlay relies on this to find the domain model by title.
                val videos = t.dataList.filter { it.files != null }
                    .map { it.toCoreVideo() }
                // A sponsored video, when given, is placed first. Example: sponsor S and trailers
                // [A, B] give the player [S, A, B], while onPlayerReady has already put S into
                // originalPlayList before A and B are appended here.
                playerFragment.addVideoSuggestions(videoList = sponsoredVideo?.let { listOf(it) + videos } ?: videos)
                originalPlayList.addAll(t.dataList.filter { it.files != null })
            }
        })
    }

    /**
     * Returns the mode sent under key 91. Only the "dedicated" mode is refined by orientation, and
     * only when activityOrientation is non-null. Since the default getter returns null,
     * implementers that do not override it always report playerFragment.currentMode unchanged.
     */
    private fun getCurrentMode(): String {
        return if (playerFragment.currentMode == "dedicated" &&
            activityOrientation != null
        ) {
            // Any orientation other than portrait, including landscape and undefined values, is
            // reported as full-landscape.
            if (activityOrientation == ORIENTATION_PORTRAIT) {
                FULL_PORTRAIT
            } else {
                FULL_LANDSCAPE
            }
        } else {
            playerFragment.currentMode
        }
    }

    override fun onFullscreenChanged(fullscreen: Boolean) {
        //NOT USED
    }

    override fun onMuteChanged(muted: Boolean) {
        //NOT USED
    }

    override fun onPlayerModeChanged(mode: String) {
        //NOT USED
    }

    /**
     * Sends a "close-pip" tag. The category comes from the player's current content type, so
     * closing during a preroll is tagged under video-preroll rather than video-content.
     */
    override fun onPipCloseClick() {
        // Tag TagCommander tagging module
        val metaInfo = MetaInfoRequester.metaInfo(originalVideo?.id)
        val taggingModule = TaggingModule(metaInfo)

        // This when has no else branch and covers the three content types, and the same mapping is
        // repeated in onPlayerBarClose and onVideoProgress, so a new ContentType value has to be
        // added in each place.
        val category = when (playerFragment.currentContentType) {
            PlayerFragment.ContentType.PRE_ROLL -> "video-preroll"
            PlayerFragment.ContentType.VIDEO -> "video-content"
            PlayerFragment.ContentType.POST_ROLL -> "video-postroll"
        }

        // Name used as the tag label everywhere: internal id, a dash, then the normalized title.
        // For example, internal id 42 and a title normalizing to "my-film" give "42-my-film",
        // while a null originalVideo gives "null-" followed by whatever normalize returns for
        // null.
        val fullName = "${originalVideo?.internalId}-${ReadableFormat.normalize(originalVideo?.title)}"

        // Keys used by the shared tag layout: 18 display context, 91 mode, 94 "muted" or
        // "unmuted", 97 host URL. The postroll and content tags add 16 and 17 for related entity
        // and video names, 92 and 93 for their internal ids, 96 for the postroll index and 98 for
        // the duration in seconds.
        val extraVars = SparseArray<String>()
        extraVars.put(18, videoDisplayContext.toString())
        extraVars.put(91, getCurrentMode())
        extraVars.put(94, if (playerFragment.playerInterface.isMuted()) MUTED else UNMUTED)
        extraVars.put(97, VideoDisplayHost.getVideoHostUrl())

        val gaTag = GATagger(category, "close-pip", fullName, extraVars)

        taggingModule.tag(gaTag)
    }

    /**
     * Same tag as onPipCloseClick, with the action "close-playerbar" for closing the player bar.
     */
    override fun onPlayerBarClose() {
        // Tag TagCommander tagging module
        val metaInfo = MetaInfoRequester.metaInfo(originalVideo?.id)
        val taggingModule = TaggingModule(metaInfo)

        val category = when (playerFragment.currentContentType) {
            PlayerFragment.ContentType.PRE_ROLL -> "video-preroll"
            PlayerFragment.ContentType.VIDEO -> "video-content"
            PlayerFragment.ContentType.POST_ROLL -> "video-postroll"
        }

        val fullName = "${originalVideo?.internalId}-${ReadableFormat.normalize(originalVideo?.title)}"

        val extraVars = SparseArray<String>()
        extraVars.put(18, videoDisplayContext.toString())
        extraVars.put(91, getCurrentMode())
        extraVars.put(94, if (playerFragment.playerInterface.isMuted()) MUTED else UNMUTED)
        extraVars.put(97, VideoDisplayHost.getVideoHostUrl())

        val gaTag = GATagger(category, "close-playerbar", fullName, extraVars)

        taggingModule.tag(gaTag)
    }

    /**
     * Rebuilds the suggestion state each time the player becomes ready. The list is cleared first
     * so entries from an earlier session cannot be matched by onVideoPlay.
     */
    override fun onPlayerReady() {
        originalPlayList.clear()
        // When ads are enabled, suggestions are added only from inside the operation callback,
        // after the sponsored video is known. This lets the sponsor be placed first in both lists.
        if (AdsManager.isEnabled) {
            AdsRequester.operation(OperationQueryWrapper(target = SpecialOperationTargetCode.OTHERTRAILERS))
                .subscribe(object : BaseObserver<Operation>() {
                    override fun onSuccess(t: Operation) {
                        // Only the first target's video is used, and it is flagged sponsored
                        // before it is converted for the player or stored.
                        val campaignVideo = t.target?.firstOrNull()?.video?.apply {
                            sponsored = true
                        }
                        // Added before addVideoSuggestions appends the trailers, which keeps
                        // originalPlayList in the same order as the player's list.
                        campaignVideo?.let { originalPlayList.add(it) }
                        addVideoSuggestions(campaignVideo?.toCoreVideo())
                        val production = t.main?.getOrNull(0)?.entity
                        // Records an "Impression" of the operation's first main entity with the
                        // label "Player_list". A missing entity is still tagged, with null values.
                        tagEmergence(production, "Impression", "Player_list")
                    }
                })
        } else {
            addVideoSuggestions()
        }
    }

    /**
     * Tags a click on a postroll overlay and then asks the player for the next item. The tag is
     * built before playNext, so it describes the originalVideo that was current at the click.
     */
    override fun onPostRollClick(postRollIndex: Int) {
        // Tag TagCommander tagging module
        val metaInfo = MetaInfoRequester.metaInfo(originalVideo?.id)
        val taggingModule = TaggingModule(metaInfo)

        val category = "video-postroll"
        val fullName = "${originalVideo?.internalId}-${ReadableFormat.normalize(originalVideo?.title)}"

        val extraVars = SparseArray<String>()
        extraVars.put(
            16,
            "${originalVideo?.relatedEntity?.internalId}-${ReadableFormat.normalize(originalVideo?.relatedEntity?.title)}"
        )
        extraVars.put(
            17,
            "${originalVideo?.internalId}-${ReadableFormat.normalize(originalVideo?.title)}"
        )
        // Postroll and content tags add the internal ids of the video and of its related entity,
        // next to their readable names under keys 16 and 17.
        extraVars.put(92, originalVideo?.internalId)
        extraVars.put(93, originalVideo?.relatedEntity?.internalId)
        extraVars.put(18, videoDisplayContext.toString())
        extraVars.put(91, getCurrentMode())
        extraVars.put(94, if (playerFragment.playerInterface.isMuted()) MUTED else UNMUTED)
        extraVars.put(97, VideoDisplayHost.getVideoHostUrl())
        // Postroll index as text, so each overlay of a sequence can be told apart.
        extraVars.put(96, "$postRollIndex")
        // Duration in seconds as text, which becomes "null" when originalVideo or its duration is
        // null.
        extraVars.put(98, "${originalVideo?.duration?.seconds}")

        val gaTag = GATagger(category, "overlay-clic", fullName, extraVars)
        taggingModule.tag(gaTag)
        playerFragment.playNext()
    }

    /**
     * Same payload as onPostRollClick, with the action "preview-overlay-close" and no move to the
     * next item.
     */
    override fun onPostRollClose(postRollIndex: Int) {
        // Tag TagCommander tagging module
        val metaInfo = MetaInfoRequester.metaInfo(originalVideo?.id)
        val taggingModule = TaggingModule(metaInfo)

        val category = "video-postroll"
        val fullName = "${originalVideo?.internalId}-${ReadableFormat.normalize(originalVideo?.title)}"

        val extraVars = SparseArray<String>()
        extraVars.put(
            16,
            "${originalVideo?.relatedEntity?.internalId}-${ReadableFormat.normalize(originalVideo?.relatedEntity?.title)}"
        )
        extraVars.put(
            17,
            "${originalVideo?.internalId}-${ReadableFormat.normalize(originalVideo?.title)}"
        )
        extraVars.put(92, originalVideo?.internalId)
        extraVars.put(93, originalVideo?.relatedEntity?.internalId)
        extraVars.put(18, videoDisplayContext.toString())
        extraVars.put(91, getCurrentMode())
        extraVars.put(94, if (playerFragment.playerInterface.isMuted()) MUTED else UNMUTED)
        extraVars.put(97, VideoDisplayHost.getVideoHostUrl())
        extraVars.put(96, "$postRollIndex")
        extraVars.put(98, "${originalVideo?.duration?.seconds}")

        val gaTag = GATagger(category, "preview-overlay-close", fullName, extraVars)
        taggingModule.tag(gaTag)
    }

    /**
     * Same postroll payload, sent with the action "finish" when the postroll completes.
     */
    override fun onPostRollComplete(postRollIndex: Int) {
        // Tag TagCommander tagging module
        val metaInfo = MetaInfoRequester.metaInfo(originalVideo?.id)
        val taggingModule = TaggingModule(metaInfo)

        val category = "video-postroll"
        val fullName = "${originalVideo?.internalId}-${ReadableFormat.normalize(originalVideo?.title)}"

        val extraVars = SparseArray<String>()
        extraVars.put(
            16,
            "${originalVideo?.relatedEntity?.internalId}-${ReadableFormat.normalize(originalVideo?.relatedEntity?.title)}"
        )
        extraVars.put(
            17,
            "${originalVideo?.internalId}-${ReadableFormat.normalize(originalVideo?.title)}"
        )
        extraVars.put(92, originalVideo?.internalId)
        extraVars.put(93, originalVideo?.relatedEntity?.internalId)
        extraVars.put(18, videoDisplayContext.toString())
        extraVars.put(91, getCurrentMode())
        extraVars.put(94, if (playerFragment.playerInterface.isMuted()) MUTED else UNMUTED)
        extraVars.put(97, VideoDisplayHost.getVideoHostUrl())
        extraVars.put(96, "$postRollIndex")
        extraVars.put(98, "${originalVideo?.duration?.seconds}")

        val gaTag = GATagger(category, "finish", fullName, extraVars)
        taggingModule.tag(gaTag)
    }

    /**
     * Reports the error to both crash services, first as a log line with the message and then as a
     * recorded PlayerException, and then sends a postroll "error" tag.
     */
    override fun onPostRollError(postRollIndex: Int, error: Error) {
        super.onPostRollError(postRollIndex, error)

        FirebaseCrashlytics.getInstance().log("PlayerException ${error.message}")
        AGConnectCrash.getInstance().log("PlayerException ${error.message}")
        FirebaseCrashlytics.getInstance().recordException(PlayerException(error.exception))
        AGConnectCrash.getInstance().recordException(PlayerException(error.exception))

        // Tag TagCommander tagging module
        val metaInfo = MetaInfoRequester.metaInfo(originalVideo?.id)
        val taggingModule = TaggingModule(metaInfo)

        val category = "video-postroll"
        val fullName = "${originalVideo?.internalId}-${ReadableFormat.normalize(originalVideo?.title)}"

        val extraVars = SparseArray<String>()
        extraVars.put(
            16,
            "${originalVideo?.relatedEntity?.internalId}-${ReadableFormat.normalize(originalVideo?.relatedEntity?.title)}"
        )
        extraVars.put(
            17,
            "${originalVideo?.internalId}-${ReadableFormat.normalize(originalVideo?.title)}"
        )
        extraVars.put(92, originalVideo?.internalId)
        extraVars.put(93, originalVideo?.relatedEntity?.internalId)
        extraVars.put(18, videoDisplayContext.toString())
        extraVars.put(91, getCurrentMode())
        extraVars.put(94, if (playerFragment.playerInterface.isMuted()) MUTED else UNMUTED)
        extraVars.put(97, VideoDisplayHost.getVideoHostUrl())
        extraVars.put(96, "$postRollIndex")
        extraVars.put(98, "${originalVideo?.duration?.seconds}")

        val gaTag = GATagger(category, "error", fullName, extraVars)
        taggingModule.tag(gaTag)
    }

    override fun onPostRollPause(postRollIndex: Int) {
        //NOT USED
    }

    override fun onPostRollPreviewShow(postRollIndex: Int) {
        // Index 0 is tagged as the preview overlay and any later index as a regular overlay, for
        // example index 2 gives "overlay-appears".
        val action = if (postRollIndex == 0) "preview-overlay-appears" else "overlay-appears"

        // Tag TagCommander tagging module
        val metaInfo = MetaInfoRequester.metaInfo(originalVideo?.id)
        val taggingModule = TaggingModule(metaInfo)

        val category = "video-postroll"
        val fullName = "${originalVideo?.internalId}-${ReadableFormat.normalize(originalVideo?.title)}"

        val extraVars = SparseArray<String>()
        extraVars.put(
            16,
            "${originalVideo?.relatedEntity?.internalId}-${ReadableFormat.normalize(originalVideo?.relatedEntity?.title)}"
        )
        extraVars.put(
            17,
            "${originalVideo?.internalId}-${ReadableFormat.normalize(originalVideo?.title)}"
        )
        extraVars.put(92, originalVideo?.internalId)
        extraVars.put(93, originalVideo?.relatedEntity?.internalId)
        extraVars.put(18, videoDisplayContext.toString())
        extraVars.put(91, getCurrentMode())
        extraVars.put(94, if (playerFragment.playerInterface.isMuted()) MUTED else UNMUTED)
        extraVars.put(97, VideoDisplayHost.getVideoHostUrl())
        extraVars.put(96, "$postRollIndex")
        extraVars.put(98, "${originalVideo?.duration?.seconds}")

        val gaTag = GATagger(category, action, fullName, extraVars)
        taggingModule.tag(gaTag)
    }

    /**
     * Clears the quartile flags before tagging so that onVideoProgress sends 25/50/75 for the
     * postroll itself, even if they were already consumed during the main video.
     */
    override fun onPostRollStart(postRollIndex: Int) {
        isPostRoll = true
        event25HasBeenConsumed = false
        event50HasBeenConsumed = false
        event75HasBeenConsumed = false
        // Tag TagCommander tagging module
        val metaInfo = MetaInfoRequester.metaInfo(originalVideo?.id)
        val taggingModule = TaggingModule(metaInfo)

        val category = "video-postroll"
        val fullName = "${originalVideo?.internalId}-${ReadableFormat.normalize(originalVideo?.title)}"

        val extraVars = SparseArray<String>()
        extraVars.put(
            16,
            "${originalVideo?.relatedEntity?.internalId}-${ReadableFormat.normalize(originalVideo?.relatedEntity?.title)}"
        )
        extraVars.put(
            17,
            "${originalVideo?.internalId}-${ReadableFormat.normalize(originalVideo?.title)}"
        )
        extraVars.put(92, originalVideo?.internalId)
        extraVars.put(93, originalVideo?.relatedEntity?.internalId)
        extraVars.put(18, videoDisplayContext.toString())
        extraVars.put(91, getCurrentMode())
        extraVars.put(94, if (playerFragment.playerInterface.isMuted()) MUTED else UNMUTED)
        extraVars.put(97, VideoDisplayHost.getVideoHostUrl())
        extraVars.put(96, "$postRollIndex")
        extraVars.put(98, "${originalVideo?.duration?.seconds}")

        val gaTag = GATagger(category, "starts", fullName, extraVars)
        taggingModule.tag(gaTag)
    }

    /**
     * Sends the preroll "finish" tag and then clears the flags that the preroll's own progress
     * consumed. Without this reset, the main video's 25/50/75 tags would be skipped.
     */
    override fun onPreRollComplete() {
        // Tag TagCommander tagging module
        val metaInfo = MetaInfoRequester.metaInfo(originalVideo?.id)
        val taggingModule = TaggingModule(metaInfo)

        val category = "video-preroll"
        val fullName = "${originalVideo?.internalId}-${ReadableFormat.normalize(originalVideo?.title)}"

        val extraVars = SparseArray<String>()
        extraVars.put(18, videoDisplayContext.toString())
        extraVars.put(91, getCurrentMode())
        extraVars.put(94, if (playerFragment.playerInterface.isMuted()) MUTED else UNMUTED)
        extraVars.put(97, VideoDisplayHost.getVideoHostUrl())

        val gaTag = GATagger(category, "finish", fullName, extraVars)
        taggingModule.tag(gaTag)
        event25HasBeenConsumed = false
        event50HasBeenConsumed = false
        event75HasBeenConsumed = false
    }

    /**
     * Same crash reporting as onPostRollError, followed by a preroll "error" tag with the short
     * set of keys.
     */
    override fun onPreRollError(error: Error) {
        super.onPreRollError(error)

        FirebaseCrashlytics.getInstance().log("PlayerException ${error.message}")
        AGConnectCrash.getInstance().log("PlayerException ${error.message}")
        FirebaseCrashlytics.getInstance().recordException(PlayerException(error.exception))
        AGConnectCrash.getInstance().recordException(PlayerException(error.exception))

        // Tag TagCommander tagging module
        val metaInfo = MetaInfoRequester.metaInfo(originalVideo?.id)
        val taggingModule = TaggingModule(metaInfo)

        val category = "video-preroll"
        val fullName = "${originalVideo?.internalId}-${ReadableFormat.normalize(originalVideo?.title)}"

        val extraVars = SparseArray<String>()
        extraVars.put(18, videoDisplayContext.toString())
        extraVars.put(91, getCurrentMode())
        extraVars.put(94, if (playerFragment.playerInterface.isMuted()) MUTED else UNMUTED)
        extraVars.put(97, VideoDisplayHost.getVideoHostUrl())

        val gaTag = GATagger(category, "error", fullName, extraVars)
        taggingModule.tag(gaTag)
    }

    override fun onPreRollPause() {
        //NOT USED
    }

    /**
     * Preroll tags carry only keys 18, 91, 94 and 97, with no video ids or duration.
     */
    override fun onPreRollSkip() {
        // Tag TagCommander tagging module
        val metaInfo = MetaInfoRequester.metaInfo(originalVideo?.id)
        val taggingModule = TaggingModule(metaInfo)

        val category = "video-preroll"
        val fullName = "${originalVideo?.internalId}-${ReadableFormat.normalize(originalVideo?.title)}"

        val extraVars = SparseArray<String>()
        extraVars.put(18, videoDisplayContext.toString())
        extraVars.put(91, getCurrentMode())
        extraVars.put(94, if (playerFragment.playerInterface.isMuted()) MUTED else UNMUTED)
        extraVars.put(97, VideoDisplayHost.getVideoHostUrl())

        val gaTag = GATagger(category, "skip", fullName, extraVars)
        taggingModule.tag(gaTag)
    }

    /**
     * Sends the preroll "starts" tag. It does not reset the quartile flags, which playVideo has
     * already cleared before play.
     */
    override fun onPreRollStart() {
        // Tag TagCommander tagging module
        val metaInfo = MetaInfoRequester.metaInfo(originalVideo?.id)
        val taggingModule = TaggingModule(metaInfo)

        val category = "video-preroll"
        val fullName = "${originalVideo?.internalId}-${ReadableFormat.normalize(originalVideo?.title)}"

        val extraVars = SparseArray<String>()
        extraVars.put(18, videoDisplayContext.toString())
        extraVars.put(91, getCurrentMode())
        extraVars.put(94, if (playerFragment.playerInterface.isMuted()) MUTED else UNMUTED)
        extraVars.put(97, VideoDisplayHost.getVideoHostUrl())

        val gaTag = GATagger(category, "starts", fullName, extraVars)
        taggingModule.tag(gaTag)
    }

    /**
     * Crash reporting is skipped when the implementer is a HomeActivity, but the tag is always
     * sent. The tag uses a TaggingModule without metaInfo and only keys 91 and 18.
     */
    override fun onSetupError(error: Error) {
        super.onSetupError(error)
        if (this !is HomeActivity) {
            FirebaseCrashlytics.getInstance().log("PlayerException ${error.message}")
            AGConnectCrash.getInstance().log("PlayerException ${error.message}")
            FirebaseCrashlytics.getInstance().recordException(PlayerException(error.exception))
            AGConnectCrash.getInstance().recordException(PlayerException(error.exception))
        }

        // Tag TagCommander tagging module
        val category = "video-player"
        val fullName = ""

        val extraVars = SparseArray<String>()
        extraVars.put(91, getCurrentMode())
        extraVars.put(18, videoDisplayContext.toString())

        val gaTag = GATagger(category, "error", fullName, extraVars)
        TaggingModule().tag(gaTag)
    }

    /**
     * Clears the flags first so the next content starts fresh. It then sends two tags: a
     * WarnerTagger with completion "finish", which needs a non-null originalVideo id, and a
     * video-content "finish" tag with the full key set.
     */
    override fun onVideoComplete() {
        event25HasBeenConsumed = false
        event50HasBeenConsumed = false
        event75HasBeenConsumed = false
        // Tag WarnerTaggingModule
        val metaInfo = MetaInfoRequester.metaInfo(originalVideo?.id)
        var taggingModule = TaggingModule(metaInfo)
        var warnerTagger = WarnerTagger(
            context = context,
            pathBuilder = VideoPathBuilder(originalVideo?.id!!, "finish"),
            params = mutableMapOf("completion" to "finish")
        )
        taggingModule.tag(warnerTagger)

        // Tag TagCommander tagging module
        val category = "video-content"
        val fullName = "${originalVideo?.internalId}-${ReadableFormat.normalize(originalVideo?.title)}"

        val extraVars = SparseArray<String>()
        // Key 14 combines the internal id with the video type, lowercased using the device's
        // default locale.
        extraVars.put(14, "${originalVideo?.internalId}-${originalVideo?.type?.lowercase(Locale.getDefault())}")
        extraVars.put(15, originalVideo?.videoTheme)
        extraVars.put(
            16,
            "${originalVideo?.relatedEntity?.internalId}-${ReadableFormat.normalize(originalVideo?.relatedEntity?.title)}"
        )
        extraVars.put(
            17,
            "${originalVideo?.internalId}-${ReadableFormat.normalize(originalVideo?.title)}"
        )
        extraVars.put(18, videoDisplayContext.toString())
        extraVars.put(92, originalVideo?.internalId)
        extraVars.put(93, originalVideo?.relatedEntity?.internalId)
        extraVars.put(91, getCurrentMode())
        extraVars.put(94, if (playerFragment.playerInterface.isMuted()) MUTED else UNMUTED)
        extraVars.put(97, VideoDisplayHost.getVideoHostUrl())
        extraVars.put(98, "${originalVideo?.duration?.seconds}")

        val gaTag = GATagger(category, "finish", fullName, extraVars)
        taggingModule.tag(gaTag)
    }

    /**
     * Same crash reporting as the other error callbacks, followed by a video-content "error" tag
     * with the same keys as the completion tag.
     */
    override fun onVideoError(error: Error) {
        super.onVideoError(error)

        FirebaseCrashlytics.getInstance().log("PlayerException ${error.message}")
        AGConnectCrash.getInstance().log("PlayerException ${error.message}")
        FirebaseCrashlytics.getInstance().recordException(PlayerException(error.exception))
        AGConnectCrash.getInstance().recordException(PlayerException(error.exception))

        // Tag TagCommander tagging module
        val metaInfo = MetaInfoRequester.metaInfo(originalVideo?.id)
        val taggingModule = TaggingModule(metaInfo)

        val category = "video-content"
        val fullName = "${originalVideo?.internalId}-${ReadableFormat.normalize(originalVideo?.title)}"

        val extraVars = SparseArray<String>()
        extraVars.put(14, "${originalVideo?.internalId}-${originalVideo?.type?.lowercase(Locale.getDefault())}")
        extraVars.put(15, originalVideo?.videoTheme)
        extraVars.put(
            16,
            "${originalVideo?.relatedEntity?.internalId}-${ReadableFormat.normalize(originalVideo?.relatedEntity?.title)}"
        )
        extraVars.put(
            17,
            "${originalVideo?.internalId}-${ReadableFormat.normalize(originalVideo?.title)}"
        )
        extraVars.put(18, videoDisplayContext.toString())
        extraVars.put(91, getCurrentMode())

        extraVars.put(92, originalVideo?.internalId)
        extraVars.put(93, originalVideo?.relatedEntity?.internalId)
        extraVars.put(94, if (playerFragment.playerInterface.isMuted()) MUTED else UNMUTED)
        extraVars.put(97, VideoDisplayHost.getVideoHostUrl())
        extraVars.put(98, "${originalVideo?.duration?.seconds}")

        val gaTag = GATagger(category, "error", fullName, extraVars)
        taggingModule.tag(gaTag)
    }

    override fun onVideoNext(video: com.gardenor.core.player.model.Video) {
        //NOT USED
    }

    override fun onVideoPause() {
        //NOT USED
    }

    /**
     * When the player moves to another title, such as a suggestion, originalVideo is looked up by
     * title in originalPlayList and the flags are reset. If no entry matches, originalVideo keeps
     * its old value but the flags are still cleared.
     */
    override fun onVideoPlay() {
        if (originalVideo?.title != playerFragment.currentVideo?.title) {
            //Related video cases
            originalPlayList.firstOrNull { it.title == playerFragment.currentVideo?.title }
                ?.let { originalVideo = it }
            event25HasBeenConsumed = false
            event50HasBeenConsumed = false
            event75HasBeenConsumed = false
        }

        // Tag WarnerTaggingModule
        val metaInfo = MetaInfoRequester.metaInfo(originalVideo?.id)
        // Like onVideoComplete, sends a WarnerTagger with completion "starts" and then a
        // video-content "starts" tag. Both use the originalVideo chosen by the lookup above.
        var taggingModule = TaggingModule(metaInfo)
        var warnerTagger = WarnerTagger(
            context = context,
            pathBuilder = VideoPathBuilder(originalVideo?.id!!, "starts"),
            params = mutableMapOf("completion" to "starts")
        )
        taggingModule.tag(warnerTagger)

        // Tag TagCommander tagging module
        val category = "video-content"
        val fullName = "${originalVideo?.internalId}-${ReadableFormat.normalize(originalVideo?.title)}"

        val extraVars = SparseArray<String>()
        extraVars.put(14, "${originalVideo?.internalId}-${originalVideo?.type?.lowercase(Locale.getDefault())}")
        extraVars.put(15, originalVideo?.videoTheme)
        extraVars.put(
            16,
            "${originalVideo?.relatedEntity?.internalId}-${ReadableFormat.normalize(originalVideo?.relatedEntity?.title)}"
        )
        extraVars.put(
            17,
            "${originalVideo?.internalId}-${ReadableFormat.normalize(originalVideo?.title)}"
        )
        extraVars.put(18, videoDisplayContext.toString())
        extraVars.put(91, getCurrentMode())

        extraVars.put(92, originalVideo?.internalId)
        extraVars.put(93, originalVideo?.relatedEntity?.internalId)
        extraVars.put(94, if (playerFragment.playerInterface.isMuted()) MUTED else UNMUTED)
        extraVars.put(97, VideoDisplayHost.getVideoHostUrl())
        extraVars.put(98, "${originalVideo?.duration?.seconds}")

        val gaTag = GATagger(category, "starts", fullName, extraVars)
        taggingModule.tag(gaTag)
    }

    /**
     * Zero positions and positions whose whole seconds equal the duration's are ignored. For
     * example, position 120.4 with duration 120.9 truncates to 120 for both and returns early.
     */
    override fun onVideoProgress(position: Double, duration: Double) {
        // Check that the position returned is valid
        if (position == 0.0 || position.toLong() == duration.toLong()) {
            return
        }
        // Marks are rounded to whole seconds. With duration 121.0, the marks are 30.25 rounded to
        // 30, 60.5 rounded to 61, and 90.75 rounded to 91.
        val event25 = (duration * 0.25).roundToInt()
        // At most one branch runs per call, tested in order. After a seek from the start to 100 s
        // of a 121 s video, the three following calls send play-25, then play-50, then play-75,
        // one per call.
        when {
            position >= event25 && !event25HasBeenConsumed -> {
                val contentType = when (playerFragment.currentContentType) {
                    PlayerFragment.ContentType.PRE_ROLL -> "video-preroll"
                    PlayerFragment.ContentType.VIDEO -> "video-content"
                    PlayerFragment.ContentType.POST_ROLL -> "video-postroll"
                }
                // The tag is sent before the flag is set, and the flag prevents a repeat until one
                // of the reset points clears it.
                tagPercentile(contentType, "play-25")
                event25HasBeenConsumed = true
            }
            // Reached only once the 25 percent mark is consumed or not yet passed, so play-50
            // always follows play-25 for the same content.
            position >= (duration * 0.50).roundToInt() && !event50HasBeenConsumed -> {
                val contentType = when (playerFragment.currentContentType) {
                    PlayerFragment.ContentType.PRE_ROLL -> "video-preroll"
                    PlayerFragment.ContentType.VIDEO -> "video-content"
                    PlayerFragment.ContentType.POST_ROLL -> "video-postroll"
                }
                tagPercentile(contentType, "play-50")
                event50HasBeenConsumed = true
            }
            // Sends any earlier mark still unconsumed before play-75, so the tags go out in 25,
            // 50, 75 order.
            position >= (duration * 0.75).roundToInt() && !event75HasBeenConsumed -> {
                if (!event25HasBeenConsumed) {
                    event25HasBeenConsumed = true
                    val contentType = when (playerFragment.currentContentType) {
                        PlayerFragment.ContentType.PRE_ROLL -> "video-preroll"
                        PlayerFragment.ContentType.VIDEO -> "video-content"
                        PlayerFragment.ContentType.POST_ROLL -> "video-postroll"
                    }
                    tagPercentile(contentType, "play-25")
                }
                if (!event50HasBeenConsumed) {
                    event50HasBeenConsumed = true
                    val contentType = when (playerFragment.currentContentType) {
                        PlayerFragment.ContentType.PRE_ROLL -> "video-preroll"
                        PlayerFragment.ContentType.VIDEO -> "video-content"
                        PlayerFragment.ContentType.POST_ROLL -> "video-postroll"
                    }
                    tagPercentile(contentType, "play-50")
                }
                val contentType = when (playerFragment.currentContentType) {
                    PlayerFragment.ContentType.PRE_ROLL -> "video-preroll"
                    PlayerFragment.ContentType.VIDEO -> "video-content"
                    PlayerFragment.ContentType.POST_ROLL -> "video-postroll"
                }
                tagPercentile(contentType, "play-75")
                event75HasBeenConsumed = true
            }
            position > (duration * 0.75).roundToInt() && !event75HasBeenConsumed -> {
                if (!event25HasBeenConsumed) {
                    event25HasBeenConsumed = true
                    val contentType = when (playerFragment.currentContentType) {
                        PlayerFragment.ContentType.PRE_ROLL -> "video-preroll"
                        PlayerFragment.ContentType.VIDEO -> "video-content"
                        PlayerFragment.ContentType.POST_ROLL -> "video-postroll"
                    }
                    tagPercentile(contentType, "play-25")
                }
                if (!event50HasBeenConsumed) {
                    event50HasBeenConsumed = true
                    val contentType = when (playerFragment.currentContentType) {
                        PlayerFragment.ContentType.PRE_ROLL -> "video-preroll"
                        PlayerFragment.ContentType.VIDEO -> "video-content"
                        PlayerFragment.ContentType.POST_ROLL -> "video-postroll"
                    }
                    tagPercentile(contentType, "play-50")
                }
                val contentType = when (playerFragment.currentContentType) {
                    PlayerFragment.ContentType.PRE_ROLL -> "video-preroll"
                    PlayerFragment.ContentType.VIDEO -> "video-content"
                    PlayerFragment.ContentType.POST_ROLL -> "video-postroll"
                }
                tagPercentile(contentType, "play-75")
                event75HasBeenConsumed = true
            }
        }
    }

    override fun onVideoSuggestionClick(video: com.gardenor.core.player.model.Video) {
        //NOT USED
    }

    /**
     * Play video and create ads wrapper for the postRoll
     */
    fun playVideo(
        video: com.gardenor.core.player.model.Video,
        originalVideoModel: Video? = null,
        adUnit: Int? = null,
        disablePreroll: Boolean? = null,
        mode: String = "dedicated",
    ) {
        // Tags with the current originalVideo. The originalVideoModel argument is not read in this
        // method.
        startPlayerTagging()
        event25HasBeenConsumed = false
        event50HasBeenConsumed = false
        event75HasBeenConsumed = false
        // A preroll is requested only when originalVideo is set, the user is not premium and
        // disablePreroll is not true. A null disablePreroll therefore allows the preroll.
        video.preRollUrl = originalVideo?.let {
            if (!PremiumManager.isPremium() && disablePreroll != true) {
                VideoAdsUrl.requirePrerollVideoAdURL(
                    context = applicationContext,
                    video = it,
                    adUnit = adUnit
                )
            } else {
                null
            }
        }
        // The mode is switched before play starts, and the sound is turned on only in the
        // dedicated mode. Other modes keep the player's current mute state.
        playerFragment.switchToMode(mode)
        playerFragment.play(video)
        if (mode == "dedicated") {
            playerFragment.playerInterface.setMute(mute = false)
        }
        originalVideo?.let {
            // Reloads the full video by id to build the postroll ad URL. Nothing is scheduled when
            // the URL is null, and when originalVideo is null there is no request at all.
            Requester.videoApollo(VideoQueryWrapper.video(it.id)).map { it!! }.subscribe(object :
                BaseObserver<Video>() {
                override fun onSuccess(t: Video) {
                    VideoAdsUrl.requirePostrollVideoAdURL(context, t)?.let {
                        playerFragment.fetchDelayedPostRoll(it)
                    }
                }
            })
        }

        // Tag TagCommanderTaggingModule
        val metaInfo = MetaInfoRequester.metaInfo(originalVideo?.id)
        val taggingModule = TaggingModule(metaInfo)

        val category = "video-player"
        val fullName = "${originalVideo?.internalId}-${ReadableFormat.normalize(originalVideo?.title)}"

        val extraVars = SparseArray<String>()
        extraVars.put(18, videoDisplayContext.toString())
        // Key 19 carries the preroll URL chosen above, or null when no preroll was requested. The
        // "calls-vast" action is sent in both cases.
        extraVars.put(19, video.preRollUrl)
        extraVars.put(91, getCurrentMode())

        val gaTag = GATagger(category, "calls-vast", fullName, extraVars)
        taggingModule.tag(gaTag)
    }

    /** Tags the player start
     */
    private fun startPlayerTagging() {

        // Tag TagCommander tagging module
        val category = "video-player"
        val fullName = "${originalVideo?.internalId}-${ReadableFormat.normalize(originalVideo?.title)}"

        val extraVars = SparseArray<String>()
        extraVars.put(91, getCurrentMode())
        extraVars.put(18, videoDisplayContext.toString())
        val gaTag = GATagger(category, "starts", fullName, extraVars)
        TaggingModule().tag(gaTag)
    }

    /**
     * Tags an ad operation's entity. Keys 8 and 9 receive its id and title, and key 22 its
     * distributor. Key 22 is set only when the production is null or a Movie, and a null
     * production leaves all three values null.
     */
    private fun tagEmergence(production: Production?, eventAction: String, labelTag: String) {
        val taggingModule = TaggingModule()

        val extraVars = SparseArray<String>()
        extraVars.put(8, production?.id)
        extraVars.put(9, production?.title)
        if (production == null || production is Movie) {
            extraVars.put(22, (production as? Movie)?.distributor)
        }
        val gaTag = GATagger(
            eventCategory = "Emergence",
            eventAction = eventAction,
            label = labelTag,
            customDims = extraVars
        )
        taggingModule.tag(gaTag)
    }

    /**
     * Sends a quartile through two channels: a WarnerTagger whose path and completion parameter
     * are the action, for example "play-50", and a tag with the category chosen by
     * onVideoProgress. The `!!` on the id requires originalVideo to be non-null.
     */
    private fun tagPercentile(category: String, action: String) {
        val metaInfo = MetaInfoRequester.metaInfo(originalVideo?.id)
        var taggingModule = TaggingModule(metaInfo)
        var warnerTagger = WarnerTagger(
            context = context,
            pathBuilder = VideoPathBuilder(originalVideo?.id!!, action),
            params = mutableMapOf("completion" to action)
        )
        taggingModule.tag(warnerTagger)

        val fullName = "${originalVideo?.internalId}-${ReadableFormat.normalize(originalVideo?.title)}"

        val extraVars = SparseArray<String>()
        extraVars.put(14, "${originalVideo?.internalId}-${originalVideo?.type?.lowercase(Locale.getDefault())}")
        extraVars.put(15, originalVideo?.videoTheme)
        extraVars.put(
            16,
            "${originalVideo?.relatedEntity?.internalId}-${ReadableFormat.normalize(originalVideo?.relatedEntity?.title)}"
        )
        extraVars.put(
            17,
            "${originalVideo?.internalId}-${ReadableFormat.normalize(originalVideo?.title)}"
        )

        extraVars.put(92, originalVideo?.internalId)
        extraVars.put(93, originalVideo?.relatedEntity?.internalId)
        extraVars.put(18, videoDisplayContext.toString())
        extraVars.put(91, getCurrentMode())
        extraVars.put(94, if (playerFragment.playerInterface.isMuted()) MUTED else UNMUTED)
        extraVars.put(97, VideoDisplayHost.getVideoHostUrl())
        extraVars.put(98, "${originalVideo?.duration?.seconds}")

        val gaTag = GATagger(category, action, fullName, extraVars)
        taggingModule.tag(gaTag)
    }

    /**
     * Wraps the error's exception value as the message of an Exception, so the crash services
     * record a single exception type for all player errors.
     */
    class PlayerException(
        message: String?
    ) : Exception(message)

    /**
     * Tag values shared by every implementer. MUTED and UNMUTED fill key 94, and the FULL_ values
     * are returned by getCurrentMode.
     */
    companion object {
        /**
         * Number of suggested videos to proceed
         */
        const val NUMBER_OF_SUGGESTED_VIDEOS = 25
        /**
         * Values sent under key 94, chosen from playerFragment.playerInterface.isMuted().
         */
        const val UNMUTED = "unmuted"
        const val MUTED = "muted"
        /**
         * Reported by getCurrentMode in place of "dedicated" when activityOrientation is known and
         * is not portrait.
         */
        const val FULL_LANDSCAPE = "full-landscape"
        const val FULL_PORTRAIT = "full-portrait"
    }
}
