/*
 * Hosts a video player inside a fragment that can move between embedded, dedicated,
 * picture-in-picture and player-bar containers, or be hidden, and ties playback to view models, a
 * suggestion list, post-roll ads, casting and Estat streaming measurement. initPlayer has to run
 * first: it stores the config and containers and adds the fragment to the starting mode's
 * container. onCreateView then builds the subclass's PlayerInterface, wires every observer and
 * player listener in onPlayerInitialized, and only after that marks the player ready so play may
 * be called. Player callbacks update PlayerVM and PlayerBarVM, are forwarded to the optional
 * PlayerEventsListener, and are reported to the Estat tagger except while a pre-roll plays.
 * Completion goes through playNext, which picks the next post-roll, the next playlist item, or
 * stops, and every mode change passes through switchModeInterceptor so the listener can take it
 * over.
 */
package com.gardenor.core.player

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.SeekBar
import androidx.annotation.CallSuper
import androidx.annotation.StringDef
import androidx.core.content.ContextCompat
import androidx.customview.widget.ViewDragHelper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.introspect.VisibilityChecker
import com.fasterxml.jackson.dataformat.xml.JacksonXmlModule
import com.fasterxml.jackson.dataformat.xml.XmlMapper
import com.google.android.exoplayer2.ext.cast.CastPlayer
import com.google.android.gms.cast.framework.CastButtonFactory
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastState
import com.google.android.gms.cast.framework.CastStateListener
import com.gardenor.core.player.adapter.VideoListAdapter
import com.gardenor.core.player.adapter.VideoListAdapterListener
import com.gardenor.core.player.dailymotion.DailymotionPlayerFragment
import com.gardenor.core.player.mediametrie.EstatEvents
import com.gardenor.core.player.mediametrie.EstatInitializer
import com.gardenor.core.player.mediametrie.EstatStreamingBuilder
import com.gardenor.core.player.mediametrie.EstatStreamingEvent
import com.gardenor.core.player.model.PlayerConfig
import com.gardenor.core.player.model.QualitySource
import com.gardenor.core.player.model.VastModel
import com.gardenor.core.player.model.Video
import com.gardenor.core.player.view.PlayerBarView
import com.gardenor.core.player.view.PlayerContainerView
import com.gardenor.core.player.vm.PlayerBarVM
import com.gardenor.core.player.vm.PlayerVM
import com.gardenor.core.player.vm.QualityViewModel
import com.gardenor.core.playerwrapper.R
import com.gardenor.core.playerwrapper.databinding.PlayerFragmentBinding
import com.gardenor.util.collection.IntObjectPair
import com.gardenor.util.view.DragConstraintLayout
import fr.mediametrie.mesure.library.android.EstatStreamingTagger
import java.net.URI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.threeten.bp.Duration

/**
 * Subclasses supply the concrete player through setupPlayer and playerView; the base class acts as
 * the suggestion adapter's click listener and as the sink for Estat play, pause and stop events.
 */
abstract class PlayerFragment : Fragment(), VideoListAdapterListener, EstatEvents {

    companion object {
        private const val TAG: String = "PlayerFragment"

        /**
         * Modes are plain strings, so they can be checked by the Mode annotation and handed to
         * PlayerVM.switchMode and the listener; HIDDEN has no container, so getModePlayerContainer
         * returns null for it.
         */
        const val EMBED = "embed"
        const val HIDDEN = "hidden"
        const val DEDICATED = "dedicated"
        const val PIP = "pip"
        const val PLAYER_BAR = "player_bar"

        /**
         * Tag under which the quality dialog is shown in childFragmentManager.
         */
        private const val QUALITY_CHOICE = "qualityChoice"

        /**
         * Seconds before the end at which the post-roll preview appears; with a 120 s video the
         * time listener starts triggering it at position 110.
         */
        private const val POST_ROLL_PREVIEW_SECONDS = 10

        @StringDef(EMBED, HIDDEN, DEDICATED, PIP, PLAYER_BAR)
        annotation class Mode
    }


    /**
     * Assigned in onCreateView from setupPlayer; touching it before the view is created throws, so
     * public calls depend on that lifecycle order.
     */
    lateinit var playerInterface: PlayerInterface

    lateinit var binding: PlayerFragmentBinding

    /**
     * Turns true only at the end of onCreateView, after all listeners are wired; play throws while
     * it is false.
     */
    private var isPlayerReady: Boolean = false

    /**
     * Mode saved by switchToMode when leaving a visible mode, and restored into currentMode when
     * leaving HIDDEN.
     */
    private var lastMode: String = HIDDEN
    /**
     * Every write, including the intermediate ones inside switchToMode, is pushed to PlayerVM so
     * the bound views follow the mode.
     */
    var currentMode: String = HIDDEN
        set(value) {
            field = value
            vm.switchMode(value)
        }

    /**
     * Set only by play once a source has been loaded; the post-roll flag on it decides which
     * listener callbacks fire and whether post-rolls are fetched.
     */
    var currentVideo: Video? = null
        private set

    /**
     * Default values until initPlayer stores the caller's config.
     */
    var playerConfig: PlayerConfig = PlayerConfig.defaultConfig()

    /**
     * Built on the first PLAY at position 0 for a media title that differs from the current
     * tagger's; activity resume and pause are forwarded to it.
     */
    private var estatStreaming: EstatStreamingBuilder? = null
    private var playerEventsListener: PlayerEventsListener? = null

    /**
     * Index of the next post-roll to start; playPostRoll advances it and resets it to 0 once the
     * last queued one has started.
     */
    private var postRollIndex: Int = 0
    /**
     * Filled on the main thread from fetchPostRoll; cleared when a main video starts and after the
     * last post-roll has started.
     */
    private var postRollVideos: MutableList<Video> = mutableListOf()
    /**
     * Gates both fetchPostRoll and the first branch of playNext; true means a post-roll may still
     * follow the current video.
     */
    private var canPlayPostRoll = true

    /**
     * Position to restore after a quality change reloads the source; onVideoPlay applies it and
     * resets it to 0, so a saved position of exactly 0 is never sought.
     */
    private var seekRequested = 0.0

    /**
     * Drag state of the PiP container; while it is not idle, the time listener leaves vm.position
     * untouched, and the drag listener refreshes it once when the drag ends.
     */
    private var pipState = ViewDragHelper.STATE_IDLE

    /**
     * Kept so onDestroyView can unregister it; a new one is registered each time initChromeCast
     * runs.
     */
    private var castStateListener: CastStateListener? = null
    private var castPlayerInstance: CastPlayer? = null

    // region Views
    private lateinit var videoListAdapter: VideoListAdapter

    /**
     * Containers taken from the config in initPlayer and replaceable through
     * changeModePlayerContainer; a null one means that mode is not supported.
     */
    private var playerPipView: PlayerContainerView? = null
    private var playerEmbedView: PlayerContainerView? = null
    private var playerDedicatedView: PlayerContainerView? = null
    private var playerBarView: PlayerBarView? = null
    // endregion

    //region ViewModels
    internal val vm: PlayerVM by viewModels()
    /**
     * Fragment-scoped view model for the player bar; onAttach also hands it to playerBarView.
     */
    private val playerBarVm: PlayerBarVM by viewModels()
    /**
     * Shared with QualityDialogFragment; the user's choice comes back through choiceSelectedEvent
     * and is applied by changeVideoQuality.
     */
    private val qualityViewModel: QualityViewModel by viewModels()

    /**
     * Uses the first configured locale on API 24 and above and the legacy single locale below it;
     * falls back to "en" when there is no context, for example before attach.
     */
    val localeCode: String
        get() = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) context?.resources?.configuration?.locales?.get(
            0
        )?.language else context?.resources?.configuration?.locale?.language) ?: "en"

    /**
     * Kind of media currently in the player, used to route callbacks and to silence measurement
     * during pre-rolls.
     */
    enum class ContentType {
        PRE_ROLL, VIDEO, POST_ROLL
    }

    /**
     * Called once per onCreateView, before the binding is inflated; the returned interface becomes
     * playerInterface.
     */
    abstract fun setupPlayer(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): PlayerInterface

    /**
     * View added into the binding's playerContainer right after setupPlayer.
     */
    abstract fun playerView(): View

    /**
     * Called by switchToMode with true only when entering DEDICATED and with false for every other
     * mode.
     */
    open fun enableOrientationListener(enable: Boolean) {}

    /**
     * Ad state wins over the post-roll flag, so an ad running before a post-roll still counts as
     * PRE_ROLL and keeps Estat calls off.
     */
    val currentContentType: ContentType
        get() = when {
            vm.isAdPlaying.value == true -> ContentType.PRE_ROLL
            currentVideo?.isPostRoll == true -> ContentType.POST_ROLL
            else -> ContentType.VIDEO
        }

    // region Player initialization.

    /**
     * Must be called before using play() function.
     */
    fun initPlayer(
        config: PlayerConfig,
        listener: PlayerEventsListener? = null,
        fragmentManager: FragmentManager
    ) {
        playerEventsListener = listener

        playerConfig = config

        // The PiP and bar containers start hidden; the embed and dedicated containers keep their
        // current visibility.
        playerEmbedView = playerConfig.embedView
        playerPipView = playerConfig.pipView?.also { it.hide() }
        playerDedicatedView = playerConfig.dedicatedView
        playerBarView = playerConfig.playerBarView?.also { it.hide() }
        // Adds this fragment to the starting mode's container; for HIDDEN or an unknown mode there
        // is no container and no transaction is committed.
        getModePlayerContainer(playerConfig.startingMode)?.let {
            fragmentManager.beginTransaction().add(it.id, this).commit()
        }
    }

    /**
     * In DEDICATED a click toggles the controls and, when they become visible, restarts the
     * auto-hide timer; in other modes it resumes playback if the embedded play button is showing,
     * otherwise it asks to open the dedicated mode.
     */
    private fun onPlayerClick() {
        when (currentMode) {
            DEDICATED -> {
                vm.dedicatedControlsVisibility.value =
                    vm.dedicatedControlsVisibility.value?.not()

                if (vm.dedicatedControlsVisibility.value == true) {
                    vm.dedicatedControlsJob?.cancel()
                    vm.hideControlsAfterDelay()
                }
            }

            else -> {
                if (vm.embeddedPlayButton.value == true) {
                    playerInterface.play()
                } else {
                    switchModeInterceptor(DEDICATED)
                }
            }
        }
    }

    private fun initChromeCast() {
        // Chromecast is not available for the Dailymotion player.
        if (this is DailymotionPlayerFragment || !playerConfig.enableChromeCast) {
            // Hiding the route button is the only casting step taken when casting is off.
            binding.playerControls.mediaRouteButton.visibility = View.GONE
            return
        }

        CastButtonFactory.setUpMediaRouteButton(
            requireActivity().application, binding.playerControls.mediaRouteButton
        )
        // The shared cast context is looked up again in onDestroyView to remove the listener added
        // here.
        val castContext = CastContext.getSharedInstance(requireContext())
        // One cast player per fragment, kept across views: releasing it would end the cast session.
        val castPlayer = castPlayerInstance ?: CastPlayer(castContext).also { castPlayerInstance = it }
        val listener = CastStateListener { state ->
            // Local playback pauses while a cast session is connected.
            if (state == CastState.CONNECTED) {
                playerInterface.pause()
            } else if (state == CastState.NOT_CONNECTED) {
                // Stops the cast player when the session disconnects; other intermediate states
                // are ignored.
                castPlayer.stop()
            }
        }
        // Stored so onDestroyView can remove it from the cast context.
        castStateListener = listener
        castContext.addCastStateListener(listener)
    }

    /**
     * Runs from onCreateView after the binding is inflated, binding view-model observers to
     * viewLifecycleOwner and registering all PlayerInterface listeners, then applies the starting
     * mode.
     */
    private fun onPlayerInitialized() {
        vm.apply {
            // Applies the mute state to the player; in dedicated mode it also shows the controls
            // and restarts their hide timer.
            mutedEvent.observe(viewLifecycleOwner) {
                playerInterface.setMute(it)

                if (currentMode == DEDICATED) {
                    dedicatedControlsVisibility.value = true
                    dedicatedControlsJob?.cancel()
                    hideControlsAfterDelay()
                }
            }

            // Closing PiP falls back to the embedded mode when an embed container exists,
            // otherwise to hidden, and pauses playback.
            closePipEvent.observe(viewLifecycleOwner) {
                playerEventsListener?.onPipCloseClick()
                switchModeInterceptor(if (supportEmbedMode()) EMBED else HIDDEN)
                playerInterface.pause()
            }

            // Leaves fullscreen before switching, so the player is not left fullscreen outside the
            // dedicated mode.
            closeDedicatedEvent.observe(viewLifecycleOwner) {
                if (playerInterface.isFullscreen()) {
                    setFullScreen(false)
                }
                switchModeInterceptor(if (supportEmbedMode()) EMBED else HIDDEN)
                playerInterface.pause()
            }

            fullscreenEvent.observe(viewLifecycleOwner) {
                // Requests the opposite of vm.isFullscreen; while that value is still null the
                // request is false.
                setFullScreen(vm.isFullscreen.value == false)
            }

            isPlaying.observe(viewLifecycleOwner) {
                // onVideoPlay and onVideoPause write isPlaying from the player's state, so this
                // guard keeps the observer from sending a play or pause the player already
                // follows.
                if (it == playerInterface.isPlaying()) return@observe
                when (it) {
                    true -> playerInterface.play()
                    else -> playerInterface.pause()
                }
            }

            pipEvent.observe(viewLifecycleOwner) {
                if (vm.isFullscreen.value == true) {
                    setFullScreen(false)
                }
                switchModeInterceptor(PIP)
            }

            playerClickEvent.observe(viewLifecycleOwner) {
                onPlayerClick()
            }

            // Sorts sources from highest to lowest quality and finds the current one in that
            // order, falling back to 0 when absent; qualities 480, 1080, 720 with current 720 give
            // 1080, 720, 480 and index 1.
            qualityEvent.observe(viewLifecycleOwner) { pair ->
                val qualitySources = pair.first
                val currentQuality = pair.second

                val sortedSources =
                    qualitySources.sortedByDescending { it.quality }.toTypedArray()
                val indexOf =
                    sortedSources.map { it.quality }.indexOf(currentQuality).coerceAtLeast(0)
                // The dialog is shown only when the listener does not return true to handle the
                // quality button itself.
                if (playerEventsListener?.onQualityButtonClick(
                        qualitySources,
                        indexOf
                    ) != true
                ) QualityDialogFragment.newInstance(
                    sortedSources, indexOf, qualityViewModel
                ).show(
                    childFragmentManager, QUALITY_CHOICE
                )

                vm.apply {
                    // If controls are hidden, reset the timer to hide them after X seconds.
                    dedicatedControlsJob?.cancel()
                    dedicatedControlsVisibility.value = true
                    // Controls then stay visible for five seconds after the quality button is
                    // used.
                    hideControlsAfterDelay(5000L)
                }
            }

            postRollClose.observe(viewLifecycleOwner) {
                // Reports the current postRollIndex to the listener.
                playerEventsListener?.onPostRollClose(postRollIndex)
            }

            postRollClick.observe(viewLifecycleOwner) {
                playerEventsListener?.onPostRollClick(postRollIndex)
            }
        }

        playerBarVm.apply {
            // Closing the bar behaves like closing PiP: fall back to embedded or hidden, then
            // pause.
            closeBarEvent.observe(viewLifecycleOwner) {
                playerEventsListener?.onPlayerBarClose()
                switchModeInterceptor(if (supportEmbedMode()) EMBED else HIDDEN)
                playerInterface.pause()
            }

            playerBarClickEvent.observe(viewLifecycleOwner) {
                // A bar click during a pre-roll is ignored only while embeddedPlayButton is
                // exactly false; true or null lets it through.
                if (currentContentType != ContentType.PRE_ROLL || vm.embeddedPlayButton.value != false) {
                    onPlayerClick()
                }
            }
        }

        qualityViewModel.choiceSelectedEvent.observe(viewLifecycleOwner) {
            // A null choice is skipped; otherwise the choice must be an IntObjectPair whose second
            // value is a QualitySource, or the casts throw.
            if (it == null) return@observe

            val indexedValue = it as IntObjectPair<*>
            changeVideoQuality(indexedValue.second as QualitySource)
        }

        playerInterface.apply {
            // Position and duration are treated as seconds throughout this listener.
            addOnTimeListener { position, duration ->
                if (pipState == ViewDragHelper.STATE_IDLE) {
                    // Elapsed time in dedicated mode, remaining time elsewhere; skipped while the
                    // PiP view is being dragged.
                    vm.position.value = getTimePosition(position, duration)
                }
                vm.duration.value = duration.toLong()

                playerBarVm.position.value = getTimePosition(position, duration)

                binding.playerControls.apply {
                    controlsSeekbar.max = duration.toInt()
                    // Duration.ofSeconds(x).seconds returns x, so progress is the position
                    // truncated to whole seconds; 42.9 gives 42.
                    controlsSeekbar.progress = Duration.ofSeconds(position.toLong()).seconds.toInt()

                    playerBarView?.updateProgressBar(controlsSeekbar.progress, controlsSeekbar.max)
                }

                // With duration 120.0 this passes from position 110; ads are excluded, and a
                // duration of 0 is excluded because it would make the check pass at once.
                if (position.toLong() >= duration.toLong() - POST_ROLL_PREVIEW_SECONDS) {
                    if (vm.isAdPlaying.value == false && duration != 0.0) {
                        triggerPostRollPreviewIfNeeded()
                    }
                }

                playerEventsListener?.onVideoProgress(position, duration)
            }

            addOnPlayListener {
                onVideoPlay()
                notifyEstatStreamingEvent(
                    EstatStreamingEvent.PLAY, position().toInt()
                )
            }

            addOnPauseListener {
                onVideoPause()
                notifyEstatStreamingEvent(
                    EstatStreamingEvent.PAUSE, position().toInt()
                )
            }

            // Reports STOP, routes completion to the post-roll or main-video callback, then plays
            // the next item as an automatic transition.
            addOnCompleteListener {
                notifyEstatStreamingEvent(
                    EstatStreamingEvent.STOP, position().toInt()
                )
                if (currentVideo?.isPostRoll == true) {
                    playerEventsListener?.onPostRollComplete(postRollIndex)
                } else {
                    playerEventsListener?.onVideoComplete()
                }

                playNext(true)
            }

            addOnFullscreenListener { isFullscreen ->
                onFullScreenChanged(isFullscreen)
            }

            addOnMuteListener {
                // Writes mutedEvent only when it differs, because its observer calls setMute and
                // would otherwise echo every change back to the player.
                if (vm.mutedEvent.value != it) {
                    vm.mutedEvent.value = it
                }
                playerEventsListener?.onMuteChanged(it)
            }

            if (playerConfig.autoPlay) playerInterface.setAutoPlay()

            // Native player controls stay hidden; the fragment's own controls are used.
            setControlsVisibility(false)

            addOnReadyListener {
                // Starts both view models with the loaded video; if no video is set yet, nothing
                // starts.
                currentVideo?.let { vm.start(it); playerBarVm.start(it) }
            }
        }

        binding.playerControls.controlsSeekbar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar?, progress: Int, fromUser: Boolean
            ) {
                // Only user drags seek; progress set by the time listener arrives with fromUser
                // false.
                if (fromUser) {
                    playerInterface.seekTo(progress.toDouble())
                    vm.apply {
                        // If controls are hidden, reset the timer to hide them after X seconds.
                        dedicatedControlsJob?.cancel()

                        // The hide timer restarts only while playing, so paused playback keeps the
                        // controls on screen.
                        if (isPlaying.value == true) {
                            vm.hideControlsAfterDelay(5000L)
                        }
                    }
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                // Dragging the seek bar is reported as a pause at the drag's starting second and
                // as a play at the released second.
                seekBar?.progress?.let {
                    notifyEstatStreamingEvent(
                        EstatStreamingEvent.PAUSE, it
                    )
                }
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                seekBar?.progress?.let {
                    notifyEstatStreamingEvent(
                        EstatStreamingEvent.PLAY, it
                    )
                }
            }
        })

        (getModePlayerContainer(PIP)?.parent as? DragConstraintLayout)?.viewDragStateChangedListener =
            object : DragConstraintLayout.ViewDragStateChangedListener {
                // When a drag ends, the position is refreshed once, since the time listener
                // skipped vm.position during the drag.
                override fun onViewDragStateChanged(
                    state: Int, pipPosition: DragConstraintLayout.PipPosition?
                ) {
                    pipState = state
                    if (pipState == ViewDragHelper.STATE_IDLE) {
                        vm.position.value = getTimePosition(
                            playerInterface.position(), playerInterface.duration()
                        )
                    }
                }
            }

        playerInterface.apply {
            addOnAdPlayListener { onAdPlay() }

            // After a pre-roll ends, ad state is cleared, isPlaying is resynced, and PLAY at 0 is
            // reported, which builds a new Estat tagger when the title differs.
            addOnAdCompleteListener {
                setControlsVisibility(false)
                vm.setAdPlaying(false)
                playerBarVm.adPlaying.value = false
                if (isPlaying() != vm.isPlaying.value) {
                    vm.isPlaying.value = isPlaying()
                }

                playerEventsListener?.onPreRollComplete()
                notifyEstatStreamingEvent(EstatStreamingEvent.PLAY, 0)
            }

            addOnAdPauseListener { onAdPause() }

            // A skipped pre-roll is handled the same way as a completed one, apart from the
            // listener callback.
            addOnAdSkippedListener {
                setControlsVisibility(false)
                vm.setAdPlaying(false)
                playerBarVm.adPlaying.value = false
                if (isPlaying() != vm.isPlaying.value) {
                    vm.isPlaying.value = isPlaying()
                }

                playerEventsListener?.onPreRollSkip()
                notifyEstatStreamingEvent(EstatStreamingEvent.PLAY, 0)
            }

            addOnPlayErrorListener {
                // Playback errors go to the post-roll callback with the current index or to the
                // main-video callback.
                if (currentVideo?.isPostRoll == true) {
                    playerEventsListener?.onPostRollError(postRollIndex, it)
                } else {
                    playerEventsListener?.onVideoError(it)
                }
            }

            addOnSetupErrorListener {
                playerEventsListener?.onSetupError(it)
            }

            addOnAdErrorListener {
                playerEventsListener?.onPreRollError(it)
            }
        }

        // currentMode already equals the target here, so switchToMode stores it as lastMode unless
        // it is HIDDEN.
        currentMode = playerConfig.startingMode
        switchModeInterceptor(currentMode)
    }
    // endregion

    // region Private methods.

    /**
     * Fetches the post-roll VAST and fills the post-roll video list from its media files.
     */
    private fun fetchPostRoll() {
        // Skipped when post-rolls are disallowed or the current video is itself a post-roll.
        if (canPlayPostRoll && currentVideo?.isPostRoll != true) {
            // Captured so the result can be matched against currentVideo when it returns to the
            // main thread.
            val video = currentVideo
            // Download and XML parsing run on the IO dispatcher; list changes happen later on the
            // main thread.
            CoroutineScope(Dispatchers.IO).launch {
                val fetchedVideos = mutableListOf<Video>()
                val xmlModule = JacksonXmlModule()
                // Lists are read without a wrapping element, so repeated XML elements map straight
                // onto list fields.
                xmlModule.setDefaultUseWrapper(false)
                val objectMapper: ObjectMapper = XmlMapper(xmlModule)
                // Elements the model does not declare are ignored instead of failing the parse.
                objectMapper.disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)
                // Fields of any visibility are bound during deserialization.
                objectMapper.setVisibility(
                    VisibilityChecker.Std.defaultInstance()
                        .withFieldVisibility(JsonAutoDetect.Visibility.ANY)
                )

                try {
                    // A null postRollUrl makes URI throw, which lands in the catch and leaves the
                    // fetched list empty.
                    val url =
                        URI(video?.postRollUrl).toURL()
                    val vastModel = objectMapper.readValue(url, VastModel::class.java)

                    // Each media file becomes one post-roll; the second Video argument is the
                    // title with the movie title and a space cut from its start, so "Film" and
                    // "Film Trailer" give "Trailer", and it is null when there is no movie title.
                    vastModel.getMediaFiles()?.forEachIndexed { index, mediaFile ->
                        val titleParts = vastModel.getAdParametersContent(index)
                        fetchedVideos.add(
                            Video(titleParts?.movieTitle,
                                titleParts?.title?.let { title ->
                                    titleParts.takeIf { it.movieTitle != null }?.let {
                                        title.substringAfter("${it.movieTitle} ")
                                    }
                                },
                                null, QualitySource(mediaFile), titleParts?.thumb
                            ).apply {
                                isPostRoll = true
                            })
                    }
                } catch (e: Exception) {
                    // Only the exception's message is logged; the empty-list check below still
                    // runs.
                    Log.e(TAG, e.message.toString())
                } finally {
                    // Runs on the main thread even after a failure, so the list and flags are only
                    // touched there.
                    withContext(Dispatchers.Main) {
                        // Results for a video that is no longer current are dropped.
                        if (currentVideo !== video) return@withContext
                        postRollVideos.addAll(fetchedVideos)
                        // An empty list, whether from a failure or a VAST without media files,
                        // disables post-rolls and reports an error at index 0.
                        if (postRollVideos.isEmpty()) {
                            canPlayPostRoll = false

                            playerEventsListener?.onPostRollError(
                                0, com.gardenor.core.player.model.Error("No media file")
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Defaults to the current mode; PLAYER_BAR maps to the container inside the bar view, and
     * HIDDEN or unknown modes map to null.
     */
    private fun getModePlayerContainer(mode: String = currentMode): PlayerContainerView? {
        return when (mode) {
            EMBED -> playerEmbedView
            DEDICATED -> playerDedicatedView
            PIP -> playerPipView
            PLAYER_BAR -> playerBarView?.playerView()
            else -> null
        }
    }

    /**
     * Dedicated mode shows elapsed time and other modes show remaining time; position 30 with
     * duration 100 gives 30 in dedicated and 70 elsewhere, truncated toward zero.
     */
    private fun getTimePosition(position: Double, duration: Double): Long {
        return if (currentMode == DEDICATED) {
            position.toLong()
        } else {
            (duration - position).toLong()
        }
    }

    /**
     * Measurement needs both the enabled flag and a config; without either every Estat
     * notification is dropped.
     */
    private fun isMediametrieFullySetup(): Boolean =
        playerConfig.isMediametrieEnabled && playerConfig.mediametrieEstatConfig != null

    /**
     * Every Estat event passes through here, so pre-rolls are never measured.
     */
    private fun notifyEstatStreamingEvent(event: EstatStreamingEvent, position: Int = 0) {
        if (!isMediametrieFullySetup()) {
            return
        }
        // no mediametrie call for Prerolls ads
        if (currentContentType == ContentType.PRE_ROLL) {
            return
        }
        when (event) {
            EstatStreamingEvent.PLAY -> estatStreamingEventPlay(position)
            EstatStreamingEvent.PAUSE -> estatStreamingEventPause(position)
            EstatStreamingEvent.STOP -> estatStreamingEventStop(position)
        }
    }

    /**
     * The value written to vm.isFullscreen is what fullscreenEvent and onConfigurationChanged
     * compare against.
     */
    open fun onFullScreenChanged(fullscreen: Boolean) {
        playerEventsListener?.onFullscreenChanged(fullscreen)
        vm.isFullscreen.value = fullscreen
    }

    /**
     * In dedicated mode the hide timer is cancelled and the controls are shown, so they stay
     * visible while paused.
     */
    open fun onVideoPause() {
        vm.isPlaying.value = false
        vm.embeddedPlayButton.value = true

        if (currentMode == DEDICATED) {
            vm.dedicatedControlsJob?.cancel()
            vm.dedicatedControlsVisibility.value = true
        }

        if (currentVideo?.isPostRoll == true) {
            playerEventsListener?.onPostRollPause(postRollIndex)
        } else {
            playerEventsListener?.onVideoPause()
        }
    }

    /**
     * Called for main videos and post-rolls; content playing means no ad is running, so ad state
     * is cleared here too.
     */
    open fun onVideoPlay() {
        playerInterface.setControlsVisibility(false)
        vm.setAdPlaying(false)
        playerBarVm.adPlaying.value = false
        if (playerInterface.isPlaying() != vm.isPlaying.value) {
            vm.isPlaying.value = playerInterface.isPlaying()
        }
        vm.embeddedPlayButton.value = false

        if (currentVideo?.isPostRoll != true) {
            // Only main videos report onVideoPlay; post-roll starts are reported by playPostRoll.
            playerEventsListener?.onVideoPlay()
        }

        // Applies a seek saved by changeVideoQuality once the reloaded source starts playing.
        if (seekRequested != 0.0) {
            playerInterface.seekTo(seekRequested)
        }
        seekRequested = 0.0
    }

    /**
     * A pre-roll start hides any post-roll preview in both view models.
     */
    open fun onAdPlay() {
        playerInterface.setControlsVisibility(true)
        vm.setAdPlaying(true)
        playerBarVm.adPlaying.value = true
        vm.resetPostRollPreview()
        playerBarVm.postRollVideoTitle.value = null

        playerEventsListener?.onPreRollStart()
    }

    open fun onAdPause() {
        vm.isPlaying.value = false
        // DailymotionPlayerFragment does not get the embedded play button during an ad pause.
        if (this !is DailymotionPlayerFragment) {
            vm.embeddedPlayButton.value = true
        }
        playerInterface.setControlsVisibility(false)
        playerEventsListener?.onPreRollPause()
    }

    /**
     * Post-rolls come first; then the next playlist item, for a manual call or when autoPlayNext
     * is on; otherwise playback stops. At index 2 of 5 items, an automatic call with autoPlayNext
     * off stops. When canPlayPostRoll is true but nothing is queued at postRollIndex yet, no
     * branch plays anything.
     */
    private fun playNext(isAutoPlay: Boolean = false) {
        when {
            canPlayPostRoll -> {
                playPostRoll()
            }

            // If isAutoPlayNext flag is off, do not play the next video when current one ends playback.
            videoListAdapter.playListIndex + 1 < videoListAdapter.items.size &&
                    (!isAutoPlay || playerConfig.autoPlayNext == isAutoPlay) -> {
                val video = videoListAdapter.items[videoListAdapter.playListIndex + 1]
                playerEventsListener?.onVideoNext(video)
                play(video)
            }

            else -> {
                vm.isPlaying.value = false

                // Show dedicated controls when playback stops.
                if (currentMode == DEDICATED) {
                    vm.dedicatedControlsVisibility.value = true
                    vm.dedicatedControlsJob?.cancel()
                }
            }
        }
    }

    /**
     * Method to check if next post-roll video is available and automatically play it
     */
    private fun playPostRoll() {
        // Post-rolls are played with playlistIgnore, so they never enter the suggestion list; with
        // two queued, the first call plays index 0 and leaves 1, the second plays 1, reaches 2 and
        // resets all post-roll state.
        postRollVideos.getOrNull(postRollIndex)?.let {
            play(it, true)

            // Saved before the increment so the listener gets the index that just started.
            val startedIndex = postRollIndex
            if (++postRollIndex >= postRollVideos.size) {
                canPlayPostRoll = false
                postRollVideos.clear()
                postRollIndex = 0
            }

            playerEventsListener?.onPostRollStart(startedIndex)
        }
    }

    private fun switchModeInterceptor(mode: String) {
        // A listener that returns true takes over the change, and no switch happens here.
        if (playerEventsListener?.onPlayerModeChangeIntent(mode) != true) {
            switchToMode(mode)
        }
    }

    @CallSuper
    open fun switchToMode(@Mode mode: String) {
        // Keep-screen-on is cleared on every switch and set again only when entering dedicated
        // mode.
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // From HIDDEN, currentMode briefly returns to lastMode, with that write also reaching
        // vm.switchMode, before the final assignment; from any other mode the outgoing mode is
        // saved as lastMode.
        if (currentMode == HIDDEN) {
            currentMode = lastMode
        } else {
            lastMode = currentMode
        }
        when (mode) {
            EMBED -> switchToEmbedPlayerView()
            DEDICATED -> switchToDedicatedPlayerView()
            PIP -> switchToPipPlayerView()
            PLAYER_BAR -> switchToPlayerBarView()
            else -> {
                // For HIDDEN or an unknown mode, hides the bar or the current mode's container, so
                // a hidden player has nothing visible.
                if (currentMode == PLAYER_BAR) playerBarView?.hide()
                else getModePlayerContainer()?.hide()
            }
        }

        currentMode = mode
        // The orientation listener runs only in dedicated mode, matching onConfigurationChanged's
        // fullscreen rule.
        enableOrientationListener(mode == DEDICATED)
        playerEventsListener?.onPlayerModeChanged(mode)
    }

    @CallSuper
    open fun moveToModeContainer(@Mode mode: String): Boolean {
        // Reparents the player root; it returns false when the root has no parent or already sits
        // in the target, and true after a move, including when the target is null and the root is
        // only removed.
        val activeContainer = binding.root.parent ?: return false
        val newContainer = getModePlayerContainer(mode)
        if (newContainer !== activeContainer) {
            (activeContainer as? ViewGroup)?.removeView(binding.root)
            newContainer?.addView(binding.root)
            return true
        }
        return false
    }

    private fun switchToDedicatedPlayerView() {
        // The screen stays on while in dedicated mode; PiP and bar are hidden, and the embed
        // container is left as it is.
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        moveToModeContainer(DEDICATED)
        playerPipView?.hide()
        playerBarView?.hide()
        playerDedicatedView?.show()
    }

    private fun switchToEmbedPlayerView() {
        // Hides PiP and the bar, then shows the embed container.
        moveToModeContainer(EMBED)
        playerPipView?.hide()
        playerBarView?.hide()
        playerEmbedView?.show()
    }

    private fun switchToPipPlayerView() {
        // Only the bar is hidden; the embed and dedicated containers keep their visibility.
        moveToModeContainer(PIP)
        playerBarView?.hide()
        playerPipView?.show()
    }

    private fun switchToPlayerBarView() {
        // PiP is hidden while the bar shows; other containers keep their visibility.
        moveToModeContainer(PLAYER_BAR)
        playerPipView?.hide()
        playerBarView?.show()
    }

    /**
     * Triggers the post-roll preview if it has not already been set.
     */
    private fun triggerPostRollPreviewIfNeeded() {
        // Called on every time tick near the end, so the null check on vm.postRollVideo makes it
        // fire once until play or onAdPlay resets the preview.
        if (postRollVideos.isNotEmpty() && vm.postRollVideo.value == null) {
            vm.showPostRollPreview(postRollVideos[postRollIndex])
            playerBarVm.postRollVideoTitle.value = postRollVideos[postRollIndex].title
            playerEventsListener?.onPostRollPreviewShow(postRollIndex)
        }
    }
    // endregion

    // region Life cycle methods.
    override fun onAttach(context: Context) {
        super.onAttach(context)

        // playerBarView is only non-null when initPlayer ran before attach.
        playerBarView?.setViewModel(playerBarVm, this)

        playerConfig.playerBarColor?.let {
            // The configured bar color is converted with toInt before it reaches the bar view
            // model.
            playerBarVm.progressBarColor.value = it.toInt()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Estat setup happens before the player is built, and only when measurement is fully
        // configured.
        if (isMediametrieFullySetup()) {
            EstatInitializer.initEstat(
                requireContext(), debug = playerConfig.mediametrieEstatConfig?.debug ?: false
            )
        }

        // The order matters: the player and adapter must exist before the binding adds playerView
        // and the list, and onPlayerInitialized needs both the binding and playerInterface.
        playerInterface = setupPlayer(inflater, container)
        videoListAdapter = VideoListAdapter(requireActivity().application, this, this)
        binding = PlayerFragmentBinding.inflate(inflater, container, false).apply {
            vm = this@PlayerFragment.vm
            lifecycleOwner = activity
            playerContainer.addView(playerView())
            videoList.recycler.apply {
                val layoutManager = LinearLayoutManager(context)
                this.layoutManager = layoutManager
                adapter = videoListAdapter
            }
        }

        onPlayerInitialized()

        // Set only after listeners are wired, so a play call from onPlayerReady finds them in
        // place.
        isPlayerReady = true
        playerEventsListener?.onPlayerReady()

        binding.playerControls.mediaRouteButton.setRemoteIndicatorDrawable(
            ContextCompat.getDrawable(requireContext(), R.drawable.media_button_selector))
        initChromeCast()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model gets the config only after the view exists.
        vm.playerInit(playerConfig)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Fullscreen follows orientation only in dedicated mode, based on vm.playerMode; landscape
        // while dedicated turns it on, and portrait or any other mode turns it off.
        val fullscreen =
            vm.playerMode.value == DEDICATED && newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE
        if (fullscreen != vm.isFullscreen.value) {
            setFullScreen(fullscreen)
        }
    }

    override fun onResume() {
        super.onResume()
        estatStreaming?.onActivityResume()
        if (currentContentType == ContentType.PRE_ROLL) {
            // A pre-roll resumes on return only in dedicated mode.
            if (currentMode == DEDICATED) playerInterface.play()
        }
    }

    override fun onPause() {
        super.onPause()
        estatStreaming?.onActivityPause()
    }

    override fun onStop() {
        super.onStop()
        // Reports STOP at the current position; nothing is sent during a pre-roll.
        notifyEstatStreamingEvent(
            EstatStreamingEvent.STOP, playerInterface.position().toInt()
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The cast listener is removed, but castPlayerInstance is kept for the next view.
        castStateListener?.let {
            CastContext.getSharedInstance(requireContext()).removeCastStateListener(it)
        }
        castStateListener = null
    }
    // endregion

    // region Public methods.

    fun onBackPressed(): Boolean {
        // Back leaves fullscreen first, then leaves dedicated mode for embedded or hidden; true
        // means the press was consumed.
        return if (playerInterface.isFullscreen()) {
            setFullScreen(false)
            true
        } else if (currentMode == DEDICATED) {
            switchModeInterceptor(
                if (supportEmbedMode()) EMBED else HIDDEN
            )
            true
        } else {
            false
        }
    }

    open fun setFullScreen(fullscreen: Boolean, allowRotation: Boolean = true) {
        // allowRotation is passed through unchanged; subclasses may override this method.
        playerInterface.setFullscreen(fullscreen, allowRotation)
    }

    /**
     * Support flags read the current containers, so changeModePlayerContainer can switch them on
     * later.
     */
    fun supportPipMode(): Boolean = playerPipView != null

    fun supportEmbedMode(): Boolean = playerEmbedView != null

    fun supportPlayerBar(): Boolean = playerBarView != null

    fun fetchDelayedPostRoll(postRollUrl: String?) {
        // Ignored while a post-roll plays; a null url disables post-rolls, which makes
        // fetchPostRoll return early.
        if (currentVideo?.isPostRoll == true) return

        canPlayPostRoll = postRollUrl != null
        currentVideo?.postRollUrl = postRollUrl
        fetchPostRoll()
    }

    fun addVideoSuggestions(videoList: List<Video>) {
        // Appends to the suggestion list without sorting or changing the selection.
        videoListAdapter.add(videoList)
    }

    fun play(
        video: Video, playlistIgnore: Boolean = false
    ) {
        // Thrown until onCreateView has finished and wired the player.
        if (!isPlayerReady) {
            throw Exception("Player is not ready yet. Consider using PlayerEventsListener.onPlayerReady")
        }

        if (playerConfig.autoPlay) playerInterface.setAutoPlay()

        // Visible dedicated controls get a fresh hide timer for the new video.
        if (vm.dedicatedControlsVisibility.value == true) {
            vm.apply {
                // If controls are hidden, reset the timer to hide them after X seconds.
                dedicatedControlsJob?.cancel()
                hideControlsAfterDelay()
            }
        }

        playerInterface.setControlsVisibility(false)

        // Clears ad and preview state before loading, so no stale ad UI or preview carries over.
        vm.setAdPlaying(false)
        playerBarVm.adPlaying.value = false
        vm.resetPostRollPreview()
        playerBarVm.postRollVideoTitle.value = null

        if (!playlistIgnore) {
            // A new video is inserted at 0 and the list is then sorted by VideoOrderComparator, so
            // its final index comes from indexOf after sorting.
            if (!videoListAdapter.items.contains(video)) {
                videoListAdapter.add(video, 0)

                with(videoListAdapter.items) {
                    if (size > 1) sortWith(VideoOrderComparator())
                }
                videoListAdapter.notifyDataSetChanged()
            }

            val videoListIndex = videoListAdapter.items.indexOf(video)
            videoListAdapter.changeVideoSelection(videoListIndex)
            // A STOP is reported for the outgoing video unless the selected item is the first one.
            if (videoListIndex != 0) {
                notifyEstatStreamingEvent(
                    EstatStreamingEvent.STOP, playerInterface.position().toInt()
                )
            }
        }

        // Loading happens only when a source for the selected quality has a url; a source without
        // a url loads nothing and also skips the playNext fallback below.
        video.getSource(vm.selectedQuality)?.urlSource?.also {
            playerInterface.loadVideo(it, video.preRollUrl, playerConfig.adSource)

            // Reapplies the muted state to the newly loaded media when it differs from the
            // player's.
            if (vm.mutedEvent.value != playerInterface.isMuted()) vm.mutedEvent.value?.let {
                playerInterface.setMute(
                    it
                )
            }
            currentVideo = video

            // True for a post-roll with more queued, or for any video with a postRollUrl; playing
            // the first of two queued post-rolls gives 0 < 2, so true.
            canPlayPostRoll =
                (currentVideo?.isPostRoll == true && postRollIndex < postRollVideos.size) || currentVideo?.postRollUrl != null

            // A main video drops post-rolls queued for the previous one.
            if (currentVideo?.isPostRoll != true) {
                postRollVideos.clear()
                postRollIndex = 0
            }

            fetchPostRoll()

            // Reapplies the player's current fullscreen state after the load.
            setFullScreen(playerInterface.isFullscreen())
        }

        // Without a source for the selected quality, the next video is played.
        if (video.getSource(vm.selectedQuality) == null) {
            playNext(true)
        }
    }

    /**
     * Wraps a bare url in a Video; duration defaults to 0, not null.
     */
    fun play(
        url: String, title: String? = null, subTitle: String? = null, duration: Long? = 0, playlistIgnore: Boolean = false
    ) {
        play(Video(title, subTitle, duration, url), playlistIgnore)
    }

    /**
     * Replaces the list with the playlist sorted by PlaylistOrderComparator and plays its first
     * item; an empty playlist clears the list and plays nothing.
     */
    fun play(playlist: List<Video>) {
        videoListAdapter.clear()
        videoListAdapter.add(playlist.sortedWith(PlaylistOrderComparator()))
        videoListAdapter.items.firstOrNull()?.let {
            play(it)
        }
    }

    fun playNext() {
        // A manual next goes to the next playlist item regardless of autoPlayNext.
        playNext(false)
    }

    fun changeVideoQuality(qualitySource: QualitySource) {
        // A listener that returns true handles the change; otherwise the quality is stored, and if
        // the source has a url the player reloads it and onVideoPlay seeks back to the saved
        // position.
        if (playerEventsListener?.onQualityChanged(qualitySource) != true) {
            vm.setSelectedQuality(qualitySource.quality)

            qualitySource.urlSource?.let {
                seekRequested = playerInterface.position()
                playerInterface.loadVideo(it)
            }
        }
    }

    fun changeModePlayerContainer(@Mode mode: String, newContainerView: PlayerContainerView) {
        // PLAYER_BAR cannot be replaced here; the player moves only when the replaced mode is the
        // active one.
        when (mode) {
            EMBED -> playerEmbedView = newContainerView
            DEDICATED -> playerDedicatedView = newContainerView
            PIP -> playerPipView = newContainerView
        }
        if (mode == currentMode) moveToModeContainer(mode)
    }
    // endregion

    override fun onVideoClick(video: Video) {
        playerEventsListener?.onVideoSuggestionClick(video)
        // Suggestions with null or empty sources are reported to the listener but not played.
        video.sources?.let { if (it.isNotEmpty()) play(video) }
    }

    //EstatStreamingEvents
    override fun estatStreamingEventPlay(position: Int) {
        // A new tagger is built only for PLAY at 0 with a title that differs from the current
        // tagger's; resuming at 35 s reuses it. If no tagger exists and the title is null, none is
        // built and the notification is dropped.
        if (position == 0 && estatStreaming?.getMediaName() != currentVideo?.title) {
            estatStreaming?.disable()
            estatStreaming = EstatStreamingBuilder(serial = playerConfig.mediametrieEstatConfig?.estatAppSerial?.serial,
                mediaName = currentVideo?.title,
                mediaUrl = currentVideo?.getSource(vm.selectedQuality)?.urlSource,
                mediaLength =
                if (currentContentType == ContentType.POST_ROLL) playerInterface.duration()
                    .toInt() else currentVideo?.duration?.toInt() ?: 0,
                positionCallback = object : EstatStreamingTagger.PositionCallback {
                    // The tagger reads the live player position whenever it asks.
                    override fun getPosition(): Int = playerInterface.position().toInt()
                },
                consentType = playerConfig.mediametrieEstatConfig?.consent)
        }
        estatStreaming?.notifyPlay(position)
    }

    override fun estatStreamingEventPause(position: Int) {
        // There is no pause event for the creation of media.
        if (position != 0) {
            // PAUSE at 0 is dropped.
            estatStreaming?.notifyPause(position)
        }
    }

    override fun estatStreamingEventStop(position: Int) {
        estatStreaming?.notifyStop(position)
    }

    override fun updateEstatConsent(consentType: EstatStreamingTagger.ConsentType) {
        // Consent is stored in the config and used by the next tagger that is built; an existing
        // tagger is left unchanged.
        playerConfig.mediametrieEstatConfig?.let { it.consent = consentType }
    }
}
