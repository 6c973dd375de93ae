/*
 * Hosts a PlayerFragment and feeds it the videos to play: either a playlist passed in the intent,
 * or a single video fetched by its graph id, optionally followed by a fetched list of latest
 * trailers as suggestions. onCreate reads the intent extras, after a deeplink may have rewritten
 * them, then builds the fragment and starts playback. The PlayerInterface callbacks react to
 * player events, fetch videos the player asks for, and close the activity when playback ends or
 * fails. The field video holds the current video; it is replaced on Next, on a postroll Play taken
 * from queue, and on a postroll share. toContentMedia turns each Video into a ContentMedia and
 * attaches the preroll and postroll VAST URLs that generateVastUrl computed beforehand.
 */
package com.galbelix.archibien.app.player

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.util.SparseArray
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.galbelix.androidsdk.model.AnyMainBean
import com.galbelix.androidsdk.model.MainBean
import com.galbelix.androidsdk.model.MainDetailsBean
import com.galbelix.androidsdk.model.Media
import com.galbelix.androidsdk.model.theaters.Theater
import com.galbelix.androidsdk.utils.MetaModel
import com.galbelix.archibien.R
import com.galbelix.archibien.app.premium.DownloadVideoService
import com.galbelix.archibien.app.premium.ui.PremiumActivity
import com.galbelix.archibien.app.video.model.Video
import com.galbelix.archibien.app.video.model.customDims
import com.galbelix.archibien.app.video.request.VideoQueryWrapper
import com.galbelix.archibien.app.videolist.model.VideoList
import com.galbelix.archibien.app.videolist.request.VideoListQueryWrapper
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.deeplink.Destination
import com.galbelix.archibien.base.deeplink.DestinationInfo
import com.galbelix.archibien.base.deeplink.getAppVideoLegacyString
import com.galbelix.archibien.base.extensions.toast
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.network.model.GraphObjectMetaData
import com.galbelix.archibien.base.premium.PremiumManager
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.base.util.ShareManager
import com.galbelix.archibien.common.premium.Features
import com.galbelix.archibien.old.download.fragment.CancelVideoDialogFragment
import com.galbelix.archibien.old.download.fragment.RemoveVideoDialogFragment
import com.galbelix.archibien.old.tagging.GACustomDimensionsAC
import com.galbelix.archibien.old.tagging.GACustomMetricsAC
import com.galbelix.archibien.old.tagging.GoogleAnalyticsTag
import com.comscore.Analytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.huawei.agconnect.crash.AGConnectCrash
import com.gardenor.analytics.TagManager
import com.gardenor.analytics.ga.Category
import com.gardenor.core.ads.smart.managers.EasySmartQueriesManager
import com.gardenor.webediads.player.fragments.PlayerFragment
import com.gardenor.webediads.player.interfaces.PlayerInterface
import com.gardenor.webediads.player.models.ContentMedia
import com.gardenor.webediads.player.models.PlayerEvent
import com.gardenor.webediads.player.models.PlayerParams
import com.gardenor.webediads.player.models.QualityMedia
import com.gardenor.webediads.player.models.ResultAPI
import com.gardenor.webediads.player.models.StepProcess
import com.gardenor.webediads.player.models.ToolbarButtonParams
import com.gardenor.webediads.player.models.UiConfiguration
import com.gardenor.webediads.player.models.tags.ga.CustomDimensions
import com.gardenor.webediads.player.models.tags.ga.CustomDimensionsIds
import com.gardenor.webediads.player.models.tags.ga.CustomMetrics
import com.gardenor.webediads.player.models.tags.ga.CustomMetricsIds
import com.gardenor.webediads.player.models.tags.ga.GoogleAnalyticsIds
import com.gardenor.webediads.player.models.tags.krux.KruxEvent
import com.gardenor.webediads.player.models.tags.loca.LocalyticsEvent
import io.reactivex.functions.Consumer
import java.util.ArrayList
import java.util.Arrays
import java.util.LinkedList
import java.util.Queue

/**
 * Most of the PlayerInterface callbacks below do one of three things: update video, push new
 * PlayerParams to playerFragment, or finish the activity.
 */
class VideoPlayerActivity : AppCompatActivity(), PlayerInterface {

    /**
     * Id read from INTENT_MODEL_ID. It is used to fetch the video when no playlist is given, and
     * again to fetch it for sharing. The openMe overloads store it either unchanged or converted
     * to a graph id, and a deeplink always stores a graph id.
     */
    private var codeMedia: String? = null

    /**
     * Both VAST URLs are written only by generateVastUrl and are copied into every ContentMedia
     * built afterwards. They stay null while ads are disabled, and the preroll one also stays null
     * when disablePreroll is set.
     */
    private var postollVastUrl: String? = null
    private var prerollVastUrl: String? = null

    /**
     * Holds videos fetched in onExtraDataNeeded, in the order the requests complete. A Play event
     * in the POSTROLL step polls the head and makes it the current video, so the first completed
     * fetch is the first one consumed.
     */
    private val queue: Queue<Video> = LinkedList<Video>()

    /**
     * Playlist from INTENT_PLAYLIST_MODEL_IDS. Null or empty means single-video mode, where the
     * video is fetched by codeMedia instead.
     */
    private var medias: ArrayList<Video>? = null
    /**
     * The video currently shown. Several methods assert it with !!, so it must first have been set
     * by a fetch, a playlist position, Next or the queue.
     */
    private var video: Video? = null

    /**
     * Built and attached in onCreate; most later uses assert it non-null with !!.
     */
    private var playerFragment: PlayerFragment? = null

    /**
     * How the user reached the player. It decides local playing (MY_VIDEOS), the display-context
     * custom dimension and the AD_ORIGIN dimension.
     */
    private var navOrigin: NavigationOrigin? = null

    /**
     * Built in onCreate from INTENT_SUBJECT_TYPE, with the subject code and title copied from the
     * matching extras.
     */
    private var beanSubject: MainBean? = null

    private var sharedStepProcess: StepProcess? = null

    /**
     * The fragment last returned by getAdditionalLayout; Next events move its selection to the new
     * playlist index.
     */
    private var mAdditionalFragment: VideoSuggestedFragment? = null

    /**
     * Kept after onCreate so that updatePlayerParamsForFakeHDButton can add a toolbar button to it
     * and build a new configuration from it.
     */
    private var mPlayerUiConfigurationBuilder: UiConfiguration.Builder? = null

    /**
     * True when INTENT_MODEL_NO_PUB was set, either by a caller or by a VIDEO_NP deeplink. It
     * keeps the preroll URL from being generated and from being attached to any ContentMedia.
     */
    private var disablePreroll: Boolean = false

    /**
     * Set when the suggestions arrive while video is still null. The video fetch then calls
     * setupAutoSuggestions itself, which clears this flag again.
     */
    private var setupAutoSuggestionsWhenMediaArrived: Boolean = false

    /**
     * Latest trailers fetched in onCreate; assigned only when the fetched list is non-empty.
     */
    private var suggestions: List<Video>? = null


    /**
     * The order of steps matters. retrieveDeeplinkDestination runs first because it writes extras
     * into the intent, and the reads below then pick them up. After the fragment is added,
     * playback starts from the playlist if one was passed. Otherwise it starts from a video
     * fetched by codeMedia, which therefore requires INTENT_MODEL_ID in that case. The suggestions
     * fetch runs independently and may complete before or after the video fetch.
     */
    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_player)

        retrieveDeeplinkDestination()

        val intent = intent
        // Null when the extra is absent or was stored as null; every origin comparison below then
        // fails and the display-context label is empty.
        navOrigin = intent.getSerializableExtra(INTENT_ORIGIN) as NavigationOrigin?

        codeMedia = intent.getStringExtra(INTENT_MODEL_ID)

        // Defaults to false, so prerolls stay enabled unless a caller or a deeplink asked
        // otherwise.
        disablePreroll = getIntent().getBooleanExtra(INTENT_MODEL_NO_PUB, false)

        medias = getIntent().getParcelableArrayListExtra(INTENT_PLAYLIST_MODEL_IDS)

        if (getIntent().hasExtra(INTENT_SUBJECT_TYPE)) {
            // Runs only when the extra exists. The !! throws if it was stored as null, and the
            // built bean is null-checked before the subject code and title are copied into it.
            val type = getIntent().getSerializableExtra(INTENT_SUBJECT_TYPE) as MetaModel.MODEL_TYPE?
            beanSubject = MetaModel.buildBeanFromType(type!!)
            if (beanSubject != null) {
                beanSubject!!.code = getIntent().getStringExtra(INTENT_SUBJECT_ID)
                beanSubject!!.titleForTag = getIntent().getStringExtra(INTENT_SUBJECT_TITLE)
            }
        }

        if (getIntent().hasExtra(INTENT_MODEL_TAG_CONTAINER)) {
        }

        // The builder is kept in a field rather than built once and dropped, because the fake HD
        // toolbar button is added to it later.
        mPlayerUiConfigurationBuilder = UiConfiguration.Builder(this)
                .setHasLikeButton(false)
                .setHasShareButton(true)
                .setFullscreenEnabled(true)

        val playerUiConfiguration = mPlayerUiConfigurationBuilder!!.build()

        val builder = PlayerFragment.Builder()
        builder.setUiConfiguration(playerUiConfiguration)
        builder.setPostrollMessage(getString(R.string.GLOBAL_player_time_remaining_before_postroll))

        // Tells the player which of this app's custom dimension and metric indices to use for each
        // value it tags, so its own Google Analytics hits fill the app's slots.
        val customDimensionsIds = CustomDimensionsIds()
        customDimensionsIds.videoTitleId = GACustomDimensionsAC.VIDEO_TITLE.index
        customDimensionsIds.videoPlayingTitleId = GACustomDimensionsAC.VIDEO_PLAYING_TITLE.index
        customDimensionsIds.crashDetailsId = GACustomDimensionsAC.CRASH_DETAILS.index
        customDimensionsIds.vastUrlId = GACustomDimensionsAC.VAST_URL.index
        customDimensionsIds.videoPlayingQualityId = GACustomDimensionsAC.VIDEO_QUALITY.index

        val customMetricsIds = CustomMetricsIds()
        customMetricsIds.videoPlayingLengthId = GACustomMetricsAC.VIDEO_PLAYING_LENGTH.index
        customMetricsIds.videoPostrollPositionId = GACustomMetricsAC.VIDEO_POST_ROLL_POSITION.index

        builder.setGoogleAnalyticsIds(GoogleAnalyticsIds(customDimensionsIds, customMetricsIds))

        playerFragment = builder.build()
        // replace() puts the player into R.id.container in place of any fragment already there,
        // with an empty tag.
        supportFragmentManager
                .beginTransaction()
                .replace(R.id.container, playerFragment!!, "")
                .commit()

        // A playlist takes precedence over codeMedia. When both are passed, as the playlist openMe
        // does, no fetch happens.
        if (medias != null && !medias!!.isEmpty()) {
            play(medias!!)
        } else {
            //Fetching the Video Graph
            Requester.videoApollo(VideoQueryWrapper.video(codeMedia!!))
                .map { it!! }.subscribe(object : BaseObserver<Video>() {

                    override fun onSuccess(value: Video) {

                        // video is assigned before play because play reaches getPlayerParams and
                        // tagScreenVideoGA, which read the field; getPlayerParams asserts it
                        // non-null.
                        video = value
                        // The suggestions may have arrived before this video. In that case the
                        // suggestions callback only set this flag, and the playlist is built here
                        // instead, after play() so that its single-video params do not replace it.
                        play(video!!)

                        if (setupAutoSuggestionsWhenMediaArrived) {
                            setupAutoSuggestions()
                        }

                    }

                    // A failed fetch of the main video leaves nothing to play, so the user sees a
                    // short toast and the activity closes.
                    override fun onError(e: Throwable) {
                        this@VideoPlayerActivity.toast("Error")
                        finish()
                    }

                })
        }

        // The caller's extra decides when present. Without it, the Features flag decides whether
        // suggestions are fetched.
        if (getIntent().getBooleanExtra(INTENT_VIDEO_AUTO_PLAY_SUGGESTIONS, Features.hasAutoPlayVideoSuggestions)) {
            Requester.videoListApollo(VideoListQueryWrapper.moviesLatestTrailers())
                .map { it!! }.subscribe(object : BaseObserver<VideoList>() {

                    override fun onSuccess(value: VideoList) {
                        // An empty list leaves suggestions null and builds no playlist, so only
                        // the main video plays.
                        if (value.dataList.isNotEmpty()) {
                            suggestions = value.dataList
                            // Wait for the main video before building the suggestions playlist
                            if (video != null) {
                                setupAutoSuggestions()
                            } else {
                                setupAutoSuggestionsWhenMediaArrived = true
                            }
                        }
                    }

                    // A failure is only logged; the main video still plays alone.
                    override fun onError(e: Throwable) {
                        Log.e(LOG_TAG, "videoListApollo ")
                    }

                })
        }
    }


    /**
     * Builds a playlist with the current video first and the suggestions after it, in their
     * fetched order, and hands it to the fragment as new arguments without calling play. For
     * example, video V with suggestions S1 and S2 gives V, S1, S2. Both callers in onCreate call
     * it only once video and suggestions are both set. Clearing the flag first keeps the video
     * callback from building the list a second time.
     */
    private fun setupAutoSuggestions() {
        setupAutoSuggestionsWhenMediaArrived = false
        val listContentMedia = ArrayList<ContentMedia>()
        listContentMedia.add(toContentMedia(video!!))
        for (suggestion in suggestions!!) {
            listContentMedia.add(toContentMedia(suggestion))
        }
        val params = PlayerParams()
        params.contentMedias = listContentMedia
        playerFragment!!.setArguments(params)
    }

    private fun getContentMedia(media: Media?): ContentMedia {
        val contentMedia: ContentMedia

        if (PremiumManager.isPremium() && !resources.getBoolean(R.bool.isTV)) {
            val qualities = ArrayList<QualityMedia>()
            val renditions = media!!.rendition
            if (!renditions.isEmpty()) {
                for (rendition in renditions) {
                    if (rendition != null) {
                        var quality = if (!TextUtils.isEmpty(rendition.height)) rendition.height + "p" else ""
                        // Bandwidth codes for the SD and HD renditions
                        if ("104003" == rendition.bandwidth.code) {
                            quality = "SD"
                        } else if ("104004" == rendition.bandwidth.code) {
                            quality = "HD"
                        }
                        val qualityMedia = QualityMedia(quality, rendition.href)
                        qualityMedia.contentLocalURL = media.localUrl
                        qualities.add(qualityMedia)
                    }
                }
            }
            contentMedia = ContentMedia(media.id, qualities, media.title)
        } else {
            contentMedia = ContentMedia(media!!.id, media.getUrlVideo(applicationContext), media.title)
        }

        if (!isNetflixSerie(media) && !disablePreroll) {
            contentMedia.prerollVastUrl = prerollVastUrl
        }
        contentMedia.postrollVastUrl = postollVastUrl
        return contentMedia
    }

    /**
     * Turns one Video into what the player plays. On TV that is a single URL; for non-premium
     * users it is the single urlVideo; for premium users it is a list of selectable qualities. It
     * then attaches the ad URLs held in the fields, so generateVastUrl must run first for ads to
     * appear. In a playlist, every entry gets the URLs computed for the starting video.
     */
    private fun toContentMedia(video: Video): ContentMedia {

        val contentMedia: ContentMedia

        // On TV, play the file with the highest quality
        if (resources.getBoolean(R.bool.isTV)) {

            // Null files give a null list and empty files an empty one, and both fall back to
            // urlVideo. Otherwise the file whose quality compares highest comes first and its URL
            // is used.
            val sortedByDescending = video.files?.sortedByDescending{ it.quality }

            if(sortedByDescending.isNullOrEmpty()) {
                contentMedia = ContentMedia(video.id, video.urlVideo, video.title)
            } else {
                contentMedia = ContentMedia(video.id, sortedByDescending[0].url, video.title)
            }

        } else {

            if (!PremiumManager.isPremium() || resources.getBoolean(R.bool.isTV)) {

                contentMedia = ContentMedia(video.id, video.urlVideo, video.title)

            } else {

                // Each remote file becomes a quality entry labelled by printableValue(), and the
                // list keeps the order of video.files.
                val qualities = mutableListOf<QualityMedia>()
                video.files?.forEach {
                    qualities.add(QualityMedia(it.printableValue(), it.url))
                }

                // A downloaded copy adds one more entry labelled with its local quality. Its
                // remote URL is the fixed text "no_distant_url", and the local location goes in
                // contentLocalURL.
                if (!video.localQuality.isNullOrEmpty()) {
                    val media = QualityMedia(video.localQuality, "no_distant_url")
                    media.contentLocalURL = video.localUrl
                    qualities.add(media)
                }

                contentMedia = ContentMedia(video.id, qualities, video.title)
            }

        }

        // The preroll is skipped for videos whose isNetflix() is true and whenever disablePreroll
        // is set. The postroll is always attached, even when it is null.
        if (!video.isNetflix() && !disablePreroll) {
            contentMedia.prerollVastUrl = prerollVastUrl
        }
        contentMedia.postrollVastUrl = postollVastUrl

        return contentMedia
    }

    /**
     * Runs before onCreate reads any extra. When a "destination" parcelable is present,
     * handleDeeplink turns it into the normal extras.
     */
    private fun retrieveDeeplinkDestination() {
        val intent = intent
        if (intent != null) {
            val destination = intent.getParcelableExtra<DestinationInfo>("destination")
            if (destination != null) {
                handleDeeplink(destination)
            }
        }
    }

    /**
     * A deeplink code is an internal video id. It is prefixed with getAppVideoLegacyString() and a
     * dot, then converted into a graph id that overwrites INTENT_MODEL_ID; for example, code "123"
     * becomes the graph id for getAppVideoLegacyString() + ".123". The origin becomes DEEPLINK,
     * and only the VIDEO_NP destination sets the no-preroll flag. With no code, the intent is left
     * unchanged.
     */
    private fun handleDeeplink(destinationInfo: DestinationInfo) {
        val videoCode = destinationInfo.code()
        if (videoCode != null) {
            val finalVideoCode = GraphObjectMetaData.getGraphIdFromInternalId("Video", getAppVideoLegacyString() + "." + videoCode)

            // Allow to indicate if no pub check is required
            val noPubRequired = destinationInfo.destination == Destination.VIDEO_NP

            intent.putExtra(INTENT_MODEL_ID, finalVideoCode)
            intent.putExtra(INTENT_MODEL_TYPE, MetaModel.MODEL_TYPE.media)
            intent.putExtra(INTENT_ORIGIN, NavigationOrigin.DEEPLINK)
            intent.putExtra(INTENT_MODEL_NO_PUB, noPubRequired)
        }
    }

    fun isTablet(): Boolean {
        return this.getResources().getBoolean(R.bool.isTablet)
    }

    /**
     * Computes the ad URLs for the given video only while AdsManager.isEnabled; otherwise the
     * fields keep what they held before, which is null unless an earlier call set them. The
     * preroll URL is not requested when disablePreroll is set.
     */
    private fun generateVastUrl(video: Video) {
        if (AdsManager.isEnabled) {
            if (!disablePreroll) {
                prerollVastUrl = VideoAdsUrl.requirePrerollVideoAdURL(this, video, null)
            }
            postollVastUrl = VideoAdsUrl.requirePostrollVideoAdURL(this, video)
        }
    }

    /**
     * Completes the params in place and returns the same object. It sets the default quality "SD",
     * enables local playing only for the MY_VIDEOS origin, and adds the download, fake HD and
     * Chromecast settings derived from the current video, which must not be null.
     */
    private fun getPlayerParams(playerParams: PlayerParams): PlayerParams {
        playerParams.defaultQualityVideo = DEFAULT_VIDEO_QUALITY
        playerParams.enableLocalPlaying(navOrigin == NavigationOrigin.MY_VIDEOS)
        updatePlayerParamsForDownloadButton(playerParams, video!!)
        updatePlayerParamsForFakeHDButton(playerParams, video)
        updatePlayerParamsForChromecast(playerParams, video)
        return playerParams
    }

    /**
     * Both play overloads that take videos go through here, so getPlayerParams always completes
     * their params before playback starts.
     */
    private fun _play(playerParams: PlayerParams) {
        playerFragment!!.setArguments(getPlayerParams(playerParams))
        playerFragment!!.play()
    }

    /**
     * Events of the PREROLL step are ignored entirely; for every other step the event decides the
     * action. Toolbar clicks, Next and postroll shares read their data from bundle extras keyed by
     * WEBEDIADS_BUNDLE_* names.
     */
    override fun onPlayerEvent(stepProcess: StepProcess, playerEvent: PlayerEvent, bundle: Bundle?) {
        Log.d(LOG_TAG, "onPlayerEvent stepProcess=$stepProcess, playerEvent=$playerEvent")
        if (stepProcess === StepProcess.PREROLL) {
            return
        }
        when (playerEvent) {

            PlayerEvent.ExtraToolbarButtonClicked -> {
                if (bundle != null) {
                    // An absent key gives 0, which matches neither button because Android resource
                    // ids are never 0.
                    val extraToolbarButtonId = bundle.getInt("WEBEDIADS_BUNDLE_EXTRA_TOOLBAR_BUTTON_ID")
                    if (extraToolbarButtonId == DOWNLOAD_BUTTON_ID) {
                        playerFragment!!.pause()
                        // Only the downloading and downloaded states open a dialog (cancel or
                        // remove); any other state just leaves the video paused.
                        when (DownloadVideoService.getDownloadState(video!!)) {
                            DownloadVideoService.STATE_DOWNLOADING -> {
                                CancelVideoDialogFragment.newInstance(video!!, 0).show(supportFragmentManager, CancelVideoDialogFragment::class.java!!.getSimpleName())
                            }
                            DownloadVideoService.STATE_DOWNLOADED -> {
                                RemoveVideoDialogFragment.newInstance(video!!).show(supportFragmentManager, RemoveVideoDialogFragment::class.java!!.getSimpleName())
                            }
                        }

                    } else if (extraToolbarButtonId == FAKE_HD_ICON_PLAYER) {
                        // This button is added only for non-premium users (see
                        // updatePlayerParamsForFakeHDButton). The click pauses playback, opens the
                        // premium screen and tags the upsell on a background thread, labelled by
                        // whether the video has HD media.
                        playerFragment!!.pause()
                        PremiumActivity.startActivity(this)
                        object : Thread() {
                            override fun run() {
                                val label = if (video!!.hasMediaHD) "Quality_FreeUser" else "Download_FreeUser"
                                val values = CustomDimensions()
                                TagManager.ga()
                                        .event(Category.E_COMMERCE, GoogleAnalyticsTag.Actions.PREMIUM)
                                        .label(label)
                                        .customDimens(values)
                                        .tag()
                            }
                        }.start()
                    }
                }
            }
            PlayerEvent.Play -> {
                Analytics.notifyUxActive() // ComScore Media Start

                Log.d(LOG_TAG, "0.Play::stepProcess=" + stepProcess.toString() + ", queue.size=" + queue.size + ", media.title = " + video!!.title)

                // Only a postroll Play with a queued video switches the current video. The queue
                // was filled earlier by onExtraDataNeeded.
                if (stepProcess === StepProcess.POSTROLL && !queue.isEmpty()) {

                    // new video has been started from the suggestion list
                    video = queue.poll()
                }

                Log.d(LOG_TAG, "1.Play::stepProcess=" + stepProcess.toString() + ", queue.size=" + queue.size + ", media.title = " + video!!.title)

                val customDimensions = CustomDimensions()

            }

            // Pairs with notifyUxActive on Play, so ComScore sees the user as inactive while
            // playback is stopped.
            PlayerEvent.Stop -> Analytics.notifyUxInactive()
            PlayerEvent.Pause -> {
            }
            PlayerEvent.Share -> {
                if (stepProcess === StepProcess.CONTENT) {
                    // Without a playlist, the video is fetched again by codeMedia before sharing,
                    // and a failed fetch is dropped silently. With a playlist, the first playlist
                    // entry is shared.
                    if (medias == null || (if (medias == null) true else medias!!.isEmpty())) {

                        // Fetching the Video Graph
                        Requester.videoApollo(VideoQueryWrapper.video(codeMedia!!))
                            .map { it!! }.subscribe(
                                Consumer<Video> { value -> ShareManager.onShareClick(this, value) },
                                Consumer<Throwable> { throwable -> })
                    } else {
                        ShareManager.onShareClick(this, medias!![0])
                    }
                } else if (stepProcess === StepProcess.POSTROLL) {
                    // After a postroll, the video code comes from the bundle. It is converted to a
                    // graph id, and the fetched video becomes the current one and is shared.
                    val postRollVideoCode = if (bundle != null) bundle.getString("WEBEDIADS_BUNDLE_VIDEO_CODE") else null
                    if (postRollVideoCode != null && !postRollVideoCode.isEmpty()) {
                        val graphCode = GraphObjectMetaData.getGraphIdFromInternalId("Video", getAppVideoLegacyString() + "." + postRollVideoCode)
                        Requester.videoApollo(VideoQueryWrapper.video(graphCode)).map { it!! }.subscribe(object : BaseObserver<Video>() {
                            override fun onSuccess(value: Video) {
                                Log.d(LOG_TAG, "Postroll request success " + value.title)
                                video = value
                                ShareManager.onShareClick(this@VideoPlayerActivity, value)
                            }
                        })
                    }
                }
            }
            PlayerEvent.Next -> {

                // Next needs a playlist and a bundle carrying the new index. A missing bundle
                // throws at nextIndex!!, and so does an index outside medias.
                if (medias != null && !medias!!.isEmpty()) {
                    val nextIndex = bundle?.getInt("WEBEDIADS_BUNDLE_NEXT_VIDEO_POSITION")
                    video = medias!![nextIndex!!]

                    //Tagging Google Analytics for Player Screen Views
                    tagScreenVideoGA()

                    // These params do not pass through getPlayerParams, so default quality and
                    // local playing are not set here; only the per-video toolbar and Chromecast
                    // settings are refreshed.
                    val playerParams = PlayerParams()
                    updatePlayerParamsForDownloadButton(playerParams, video!!)
                    updatePlayerParamsForFakeHDButton(playerParams, video)
                    updatePlayerParamsForChromecast(playerParams, video)
                    playerFragment!!.setArguments(playerParams)
                    playerFragment!!.refreshUiConfiguration()

                    // update additional fragment
                    if (mAdditionalFragment != null) {
                        mAdditionalFragment!!.selectPosition(nextIndex)
                    }
                }

            }

            PlayerEvent.Quality -> {
                // Quality changes come from premium users and are tagged with a fixed label.
                TagManager.ga().event(Category.E_COMMERCE, GoogleAnalyticsTag.Actions.PREMIUM).label("Quality_PremiumUser").tag()
            }

            else -> if (stepProcess === StepProcess.POSTROLL && playerEvent == PlayerEvent.Play) {
                // new video has been started from the suggestion list
                if (!queue.isEmpty()) {
                    video = queue.poll()
                }
            }
        }
    }

    /**
     * Uses the snapshot URL for both the low and high definition Chromecast images, or null when
     * the video, its snapshot or the URL is missing.
     */
    private fun updatePlayerParamsForChromecast(playerParams: PlayerParams, video: Video?): PlayerParams {
        playerParams.setChromecastImageLdUrl(if (video?.snapshot?.url != null) video?.snapshot?.url else null)
        playerParams.setChromecastImageHdUrl(if (video?.snapshot?.url != null) video?.snapshot?.url else null)
        return playerParams
    }

    private fun updatePlayerParamsForDownloadButton(playerParams: PlayerParams, video: Video): PlayerParams {
        return playerParams
    }

    /**
     * Adds the fake HD button only when the premium feature exists, the device is not a TV and the
     * user is not premium. In that case it also replaces playerParams.uiConfiguration with a fresh
     * build of the shared builder.
     */
    private fun updatePlayerParamsForFakeHDButton(playerParams: PlayerParams, media: Video?): PlayerParams {
        if (Features.hasPremium && !resources.getBoolean(R.bool.isTV)) {
            if (!PremiumManager.isPremium()) {
                mPlayerUiConfigurationBuilder!!.addToolbarButton(ToolbarButtonParams(FAKE_HD_ICON_PLAYER, R.drawable.player_bt_hd, 1))
                playerParams.uiConfiguration = mPlayerUiConfigurationBuilder!!.build()
            }
        }
        return playerParams
    }

    /**
     * onCancelLoading, onCloseButtonClicked, onPlayerEnd and onMainContentVideoError all just
     * close the activity; none of them retries or shows a message.
     */
    public override fun onCancelLoading() {
        finish()
    }

    override fun onCloseButtonClicked() {
        finish()
    }

    /**
     * The player passes an internal code, which is converted to a graph id the same way as
     * deeplink codes. The fetched video is queued for the next postroll Play. The player then gets
     * a ResultAPI carrying the code taken back out of the graph id and, when present, the snapshot
     * URL as its thumbnail.
     */
    override fun onExtraDataNeeded(mediaCode: String) {
        Log.d(LOG_TAG, "onExtraDataNeeded request code $mediaCode")

        // Fetching the Video Graph
        val code = GraphObjectMetaData.getGraphIdFromInternalId("Video", getAppVideoLegacyString() + "." + mediaCode)
        Requester.videoApollo(VideoQueryWrapper.video(code))
            .map { it!! }.subscribe(object : BaseObserver<Video>() {

                override fun onSuccess(value: Video) {

                    Log.d(LOG_TAG, "onExtraDataNeeded video = $value")

                    // The video is queued before the result goes to the player, so it is already
                    // waiting when a postroll Play that follows polls the queue.
                    queue.add(value)
                    //Extract code
                    val graphId = value.id
                    // The second element of the pair is used as the code reported back to the
                    // player.
                    val pair = GraphObjectMetaData.extractModelNameAndInternalIdFromGraphId(graphId)
                    val code = pair.second
                    val resultAPI = ResultAPI(code)

                    val thumbnailUrl = value.snapshot?.url
                    if (thumbnailUrl != null) {
                        resultAPI.thumbnailURL = thumbnailUrl
                    }

                    playerFragment!!.setResultFromExternalAPI(resultAPI)
                }

            })
    }

    override fun onPlayerEnd() {
        // at the end of the player, close the activity
        finish()
    }

    /**
     * Both values come from EasySmartQueriesManager; when no advertising id is available,
     * isAdvertisingOptOut reports an opt-out.
     */
    override fun getAdvertisingId(): String? {
        return EasySmartQueriesManager.get().advertisingIdInfo
    }

    override fun isAdvertisingOptOut(): Boolean {
        return !EasySmartQueriesManager.get().isAdvertisingInfoIdAvailable
    }

    /**
     * Each call creates a new VideoSuggestedFragment from the intent's playlist and starting
     * position (default 0). It replaces the stored fragment, so Next events update the newest one.
     */
    override fun getAdditionalLayout(stepProcess: StepProcess): Fragment? {
        mAdditionalFragment = VideoSuggestedFragment.getInstance(intent.getParcelableArrayListExtra<Video>(INTENT_PLAYLIST_MODEL_IDS),
            intent.getIntExtra(INTENT_PLAYLIST_POSITION, 0))
        return mAdditionalFragment
    }

    /**
     * A null key adds the message as a log line; otherwise the message is stored as the value of a
     * custom key. Both are done in Firebase Crashlytics and in AGConnect crash reporting.
     */
    override fun onDebug(key: String?, message: String) {
        if (key == null) {
            FirebaseCrashlytics.getInstance().log(message)
            AGConnectCrash.getInstance().log(message)
        } else {
            FirebaseCrashlytics.getInstance().setCustomKey(key, message)
            AGConnectCrash.getInstance().setCustomKey(key, message)
        }
    }

    override fun onMainContentVideoError(errorCode: Int, extraCode: Int) {
        finish()
    }

    fun isTV(): Boolean {
        return getResources().getBoolean(R.bool.isTV)
    }

    /**
     * On non-TV builds, the download state receiver is unregistered when the activity stops.
     */
    public override fun onStop() {
        super.onStop()
        if (!resources.getBoolean(R.bool.isTV)) {
            LocalBroadcastManager.getInstance(applicationContext).unregisterReceiver(mDownloadVideoStateReceiver)
        }
    }

    public override fun onPause() {
        super.onPause()
        // Applies only with the player's TV configuration and on API 21 or later, where
        // requestVisibleBehind exists. A playing video asks to keep playing behind other
        // activities and pauses if refused; a paused one withdraws that request.
        if (getResources().getBoolean(R.bool.webediads_player_is_TV) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (playerFragment!!.isPlaying) {
                //keep playing
                if (!requestVisibleBehind(true)) {
                    // didn't get permission
                    // pause
                    playerFragment!!.pause()
                }
            } else {
                requestVisibleBehind(false)
            }
        }
    }

    /**
     * Called when the system ends playback behind other activities; the video is paused before the
     * platform's own handling runs.
     */
    public override fun onVisibleBehindCanceled() {
        if (playerFragment != null) {
            playerFragment!!.pause()
        }
        super.onVisibleBehindCanceled()
    }

    /**
     * Forwards the "state" int of a download broadcast (0 when absent) together with its
     * "mediaId".
     */
    private val mDownloadVideoStateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val newState = intent.getIntExtra("state", 0)
            val mediaId = intent.getStringExtra("mediaId")
            onDownloadVideoStateChanged(mediaId, newState)
        }
    }

    /**
     * Rebuilds the params for the current video, which must be set, and refreshes the player's UI
     * configuration from them.
     */
    private fun onDownloadVideoStateChanged(mediaId: String?, newState: Int) {
        val params = PlayerParams()
        updatePlayerParamsForDownloadButton(params, video!!)
        playerFragment!!.setArguments(params)
        playerFragment!!.refreshUiConfiguration()
    }

    override fun onTaggingLocalytics(localyticsEvent: LocalyticsEvent?, bundle: Bundle?) {
    }

    /////////////////////////////////////////////////////
    ////////////////////// Tagging //////////////////////
    /////////////////////////////////////////////////////

    override fun onTaggingGoogleAnalytics(customDimensions: CustomDimensions, customMetrics: CustomMetrics, categoryLabel: String, action: String, label: String) {
        // Tags each player event on a new thread. The category is looked up by its name, and the
        // player's custom dimensions and metrics are attached.
        object : Thread() {
            override fun run() {
                val category = Category.fromName(categoryLabel)
                TagManager.ga()
                        .event(category, action)
                        .label(label)
                        .customDimens(customDimensions)
                        .metrics(customMetrics)
                        .tag()

                if (category == Category.VIDEO_CONTENT) {
                    Arrays.asList("starts", "play-25", "play-50", "play-75", "finish").contains(action)
                }

            }
        }.start()
    }

    override fun onTaggingKrux(kruxEvent: KruxEvent?, bundle: Bundle?) {
    }

    private fun updateTagString(media: Media) {
    }

    /**
     * Tags a "Video" screen view in Google Analytics with the current video's custom dimensions,
     * or an empty SparseArray when there is no current video, and also tags it for the batch
     * screen tagger.
     */
    fun tagScreenVideoGA() {
        val tagger = TaggingModule()

        val customDims = video?.customDims()

        tagger.tag(GATagger("Video", customDims ?: SparseArray()))
        tagger.tag(BatchScreenTagger("Video"))
    }

    companion object {

        /**
         * Intent extra keys, read in onCreate and written by the openMe overloads and by
         * handleDeeplink.
         */
        const val INTENT_MODEL_ID = "INTENT_MODEL_ID"
        const val INTENT_PLAYLIST_POSITION = "INTENT_PLAYLIST_POSITION"
        const val INTENT_PLAYLIST_MODEL_IDS = "INTENT_PLAYLIST_MODEL_IDS"
        const val INTENT_MODEL_NO_PUB = "INTENT_MODEL_NO_PUB"
        const val INTENT_MODEL_TAG_CONTAINER = "INTENT_MODEL_TAG_CONTAINER"
        const val INTENT_MODEL_TAG = "INTENT_MODEL_TAG"
        const val INTENT_MODEL_TYPE = "INTENT_MODEL_TYPE"
        const val INTENT_SUBJECT_TYPE = "INTENT_SUBJECT_TYPE"
        const val INTENT_SUBJECT_ID = "INTENT_SUBJECT_ID"
        const val INTENT_SUBJECT_TITLE = "INTENT_SUBJECT_TITLE"
        const val INTENT_ORIGIN = "INTENT_ORIGIN"
        const val INTENT_VIDEO_AUTO_PLAY_SUGGESTIONS = "INTENT_VIDEO_AUTO_PLAY_SUGGESTIONS"
        /**
         * Default quality preset passed to the player in getPlayerParams.
         */
        private const val DEFAULT_VIDEO_QUALITY = "SD"
        private val LOG_TAG: String = VideoPlayerActivity::class.java.simpleName

        /**
         * Toolbar button ids, compared with the button id the player reports in
         * ExtraToolbarButtonClicked.
         */
        private val DOWNLOAD_BUTTON_ID = R.id.download_icon_player
        private val FAKE_HD_ICON_PLAYER = R.id.fake_hd_icon_player

        /**
         * Derives the navigation origin from the type of the bean the user came from, and passes
         * the bean's code, type and title as the subject. The title comes from MainDetailsBean or
         * Theater beans and is empty otherwise. News, playlist and playlist item all map to
         * PLAYLIST, and types with no match use BEAN_DETAILS; for example, a movie bean opens with
         * origin FICHE_MOVIE.
         */
        @JvmStatic
        fun openMe(activity: Context, codeMedia: String?, beanOrigin: MainBean?) {

            // A null bean goes to the overload without subject, with a null origin. That overload
            // stores codeMedia as given, while every other path here goes through the subject
            // overload, which converts it into a graph id.
            if (beanOrigin == null) {
                openMe(activity, codeMedia, null as NavigationOrigin?)
                return
            }

            var originTitle: String? = ""
            if (beanOrigin is MainDetailsBean) {
                originTitle = beanOrigin.title
            }

            if (beanOrigin is Theater) {
                originTitle = beanOrigin.title
            }

            // Specific model origins
            when (beanOrigin.modelType) {
                MetaModel.MODEL_TYPE.news, MetaModel.MODEL_TYPE.playlist, MetaModel.MODEL_TYPE.playlistitem -> {
                    openMe(activity, codeMedia, NavigationOrigin.PLAYLIST, beanOrigin.code, beanOrigin.modelType, originTitle)
                    return
                }
                MetaModel.MODEL_TYPE.movie -> {
                    openMe(activity, codeMedia, NavigationOrigin.FICHE_MOVIE, beanOrigin.code, beanOrigin.modelType, originTitle)
                    return
                }
                MetaModel.MODEL_TYPE.tvserie -> {
                    openMe(activity, codeMedia, NavigationOrigin.FICHE_SERIE, beanOrigin.code, beanOrigin.modelType, originTitle)
                    return
                }
                MetaModel.MODEL_TYPE.season -> {
                    openMe(activity, codeMedia, NavigationOrigin.FICHE_SEASON, beanOrigin.code, beanOrigin.modelType, originTitle)
                    return
                }
                MetaModel.MODEL_TYPE.episode -> {
                    openMe(activity, codeMedia, NavigationOrigin.FICHE_EPISODE, beanOrigin.code, beanOrigin.modelType, originTitle)
                    return
                }
                MetaModel.MODEL_TYPE.theater -> {
                    openMe(activity, codeMedia, NavigationOrigin.FICHE_THEATER, beanOrigin.code, beanOrigin.modelType, originTitle)
                    return
                }
                MetaModel.MODEL_TYPE.person -> {
                    openMe(activity, codeMedia, NavigationOrigin.FICHE_STAR, beanOrigin.code, beanOrigin.modelType, originTitle)
                    return
                }
                else -> {
                }
            }
            openMe(activity, codeMedia, NavigationOrigin.BEAN_DETAILS, beanOrigin.code, beanOrigin.modelType, originTitle)
        }

        @JvmStatic
        @JvmOverloads
        fun openMe(activity: Context, videoId: String?, origin: NavigationOrigin?, disableDeeplink: Boolean = false) {

            val intent = Intent()
            intent.setClass(activity, VideoPlayerActivity::class.java)
            intent.putExtra(INTENT_MODEL_ID, videoId)
            intent.putExtra(INTENT_MODEL_TYPE, MetaModel.MODEL_TYPE.media)
            intent.putExtra(INTENT_ORIGIN, origin)
            intent.putExtra(INTENT_MODEL_NO_PUB, disableDeeplink)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

            activity.startActivity(intent)
        }

        /**
         * Converts videoId into a graph id the same way as deeplink codes, so it expects an
         * internal code. The subject extras written here are the ones onCreate turns into
         * beanSubject.
         */
        fun openMe(activity: Context, videoId: String?, origin: NavigationOrigin?, subjectCode: String?, subjectType: MetaModel.MODEL_TYPE?, subjectTitle: String?) {
            val intent = Intent()
            intent.putExtra(INTENT_MODEL_ID, GraphObjectMetaData.getGraphIdFromInternalId("Video", getAppVideoLegacyString() + "." + videoId))
            intent.setClass(activity, VideoPlayerActivity::class.java)
            intent.putExtra(INTENT_MODEL_TYPE, MetaModel.MODEL_TYPE.media)
            intent.putExtra(INTENT_SUBJECT_ID, subjectCode)
            intent.putExtra(INTENT_SUBJECT_TYPE, subjectType)
            intent.putExtra(INTENT_SUBJECT_TITLE, subjectTitle)
            intent.putExtra(INTENT_ORIGIN, origin)
            activity.startActivity(intent)
        }

        /**
         * Passes the whole list and the starting index. onCreate then sees a non-empty playlist
         * and plays it from that index without fetching, so position must be a valid index of
         * videos.
         */
        @JvmStatic
        fun openMe(activity: Context, videos: ArrayList<Video>, position: Int, origin: NavigationOrigin?) {
            val intent = Intent()
            intent.setClass(activity, VideoPlayerActivity::class.java)
            intent.putExtra(INTENT_MODEL_ID, videos[position].id)
            intent.putExtra(INTENT_PLAYLIST_MODEL_IDS, videos)
            intent.putExtra(INTENT_PLAYLIST_POSITION, position)
            intent.putExtra(INTENT_MODEL_TYPE, MetaModel.MODEL_TYPE.media)
            intent.putExtra(INTENT_ORIGIN, origin)

            activity.startActivity(intent)
        }
    }

    /**
     * Plays the whole playlist starting from the intent's position (default 0). The ad URLs and
     * the screen tag come from the video at that position; every entry is converted with
     * toContentMedia, and videoPosition tells the player where to start. For example, three videos
     * at position 1 start with the second video, and all three carry the ad URLs computed for it.
     * A position outside medias throws.
     */
    private fun play(medias: List<Video>) {
        val position = intent.getIntExtra(INTENT_PLAYLIST_POSITION, 0)
        video = medias[position]
        if (video != null) {
            generateVastUrl(video!!)
            tagScreenVideoGA()
        }
        var params = PlayerParams()
        params.videoPosition = position

        val contentMediaList = ArrayList<ContentMedia>()
        medias.forEach {
            contentMediaList.add(toContentMedia(it))
        }
        params.contentMedias = contentMediaList
        _play(params)


    }

    private fun share(media: Media?, stepProcess: StepProcess) {
        if (media == null) {
            return
        } else {
            if (media.subject != null && !media.subject.isEmpty()) {
                val bean = media.subject.elementAt(0)
                if ((bean as AnyMainBean).bean != null) {
                    sharedStepProcess = stepProcess
                    playerFragment!!.pause()
                    supportFragmentManager
                    val bean1 = media.subject.elementAt(0) as AnyMainBean

                    val subjectVideo = bean1.bean
                    if (media != null && media.link != null) {
                        subjectVideo!!.link = media.link
                    }
                }
            }
        }
    }

    /*
     * Start the video player with the given video
     * */
    private fun play(media: Video) {
        // The ad URLs are generated before toContentMedia so that the single ContentMedia carries
        // them. The screen tag reads the field video, which the caller sets first.
        generateVastUrl(media)
        tagScreenVideoGA()
        val params = PlayerParams()
        params.contentMedia = toContentMedia(media)
        _play(params)
    }

    /**
     * Asks the fragment to jump to the given playlist index.
     */
    fun play(position: Int) {
        playerFragment!!.play(position)
    }


    fun isNetflixSerie(media: Media?): Boolean {

        return false
    }

    /**
     * Fills customDimensions for a media, which must not be null. The media's own dimensions go in
     * first. Then come the display context at index 18 when it is non-empty, AD_ORIGIN for the two
     * native list origins, VIDEO_ID, the first non-empty link href and, last, ENTITY_ID.
     */
    fun completeCustomDimensions(customDimensions: CustomDimensions, media: Media?) {

        val size = media!!.customDimens().size()
        for (i in 0 until size) {
            customDimensions.put(media.customDimens().keyAt(i), media.customDimens().valueAt(i))
        }

        // Generated custom dimension
        val generatedCustomDimension = getVideoDisplayContextCustomDimension()
        if (generatedCustomDimension.isNotEmpty()) {
            customDimensions.put(18, generatedCustomDimension)
        }

        if (navOrigin == NavigationOrigin.NATIVE_LIST_HOME || navOrigin == NavigationOrigin.NATIVE_LIST_SERIES) {
            customDimensions.put(GoogleAnalyticsTag.CustomDims.AD_ORIGIN, media.titleForTag)
        }

        customDimensions.put(GoogleAnalyticsTag.CustomDims.VIDEO_ID, media.code)

        // Video playing url
        val links = media.link
        if (links.isNotEmpty()) {
            // Only the first link with a non-empty href is used; the loop stops there.
            for (link in media.link) {
                if (link != null && !TextUtils.isEmpty(link.href)) {
                    customDimensions.put(GoogleAnalyticsTag.CustomDims.VIDEO_PLAYING_URL, link.href)
                    break
                }
            }
        }

        // Entities subject of the video
        if (media.subject != null && !media.subject.isEmpty()) {
            // Joins the subject codes with '|' and skips subjects whose bean is null. For example,
            // codes A, then a null bean, then B give "A|B". If every bean is null, an empty string
            // is still stored.
            val entityIds = StringBuilder()
            var notFirst = false
            for (beanConcrete in media.subject) {
                val subject = (beanConcrete as AnyMainBean).bean
                if (subject != null) {
                    if (notFirst) {
                        entityIds.append('|')
                    } else {
                        notFirst = true
                    }
                    entityIds.append(subject.code)
                }
            }
            customDimensions.put(GoogleAnalyticsTag.CustomDims.ENTITY_ID, entityIds.toString())
        }
    }

    /**
     * Maps the navigation origin to a display-context label, and several origins share one label:
     * NOTIFICATION, PUSH and PUB all give "scheme". A null or unlisted origin gives "", which
     * completeCustomDimensions then leaves out.
     */
    fun getVideoDisplayContextCustomDimension(): String {
        if (navOrigin != null) {
            if (navOrigin == NavigationOrigin.HOMEPAGE_TRAILER || navOrigin == NavigationOrigin.HOME) {
                return "trailers_must_see"
            } else if (navOrigin == NavigationOrigin.SEARCH) {
                return "search"
            } else if (navOrigin == NavigationOrigin.FICHE_MOVIE) {
                return "movie_page"
            } else if (navOrigin == NavigationOrigin.FICHE_STAR) {
                return "celebrity_page"
            } else if (navOrigin == NavigationOrigin.FICHE_SERIE) {
                return "serie_page"
            } else if (navOrigin == NavigationOrigin.FICHE_SEASON) {
                return "season_page"
            } else if (navOrigin == NavigationOrigin.FICHE_EPISODE) {
                return "episode_page"
            } else if (navOrigin == NavigationOrigin.FICHE_THEATER) {
                return "theater_page"
            } else if (navOrigin == NavigationOrigin.MOVIE_SHOWTIMES) {
                return "movieshowtime_page"
            } else if (navOrigin == NavigationOrigin.SERIES_LIST_VIDEOS) {
                return "serie_list"
            } else if (navOrigin == NavigationOrigin.LIST_VIDEOS) {
                return "video_list"
            } else if (navOrigin == NavigationOrigin.LIST_TRAILERS) {
                return "video_list_trailers"
            } else if (navOrigin == NavigationOrigin.FICHE_NEWS || navOrigin == NavigationOrigin.HOMEPAGE_NEWS || navOrigin == NavigationOrigin.LIST_NEWS) {
                return "editorial_content_news"
            } else if (navOrigin == NavigationOrigin.FICHE_NEWS_PLAYLIST) {
                return "editorial_content_playlist"
            } else if (navOrigin == NavigationOrigin.FICHE_NEWS_DIAPORAMA) {
                return "editorial_content_slideshow"
            } else if (navOrigin == NavigationOrigin.FICHE_NEWS_DOSSIER) {
                return "editorial_content_feature"
            } else if (navOrigin == NavigationOrigin.NOTIFICATION || navOrigin == NavigationOrigin.PUSH || navOrigin == NavigationOrigin.PUB) {
                return "scheme"
            } else if (navOrigin == NavigationOrigin.HOMEPAGE_CARROUSEL) {
                return "home_carousel"
            }
        }
        return ""
    }


}
