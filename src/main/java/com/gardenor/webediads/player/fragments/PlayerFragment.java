/*
 * Runs a video player that chains an optional preroll ad, the main content video and an optional
 * postroll ad, with one active Layer held at a time in mCurrentLayer. A play request or a change
 * of media position goes through startWorkFlow, which builds the preroll or the main layer. Each
 * layer gets a callback object (PrerollEvent, MainVideoEvent or PostrollEvent) whose
 * onStepCompleted releases the finished layer and builds the next one, until close() either shows
 * the next media's info or tells the host the player ended. Settings arrive as PlayerParams merged
 * into mConfig, and the fragment passes lifecycle, rotation and Cast session events to the active
 * layer.
 */
package com.gardenor.webediads.player.fragments;

import android.content.res.Configuration;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.mediarouter.app.MediaRouteButton;

import com.google.android.gms.cast.ApplicationMetadata;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.libraries.cast.companionlibrary.cast.VideoCastManager;
import com.google.android.libraries.cast.companionlibrary.cast.callbacks.VideoCastConsumerImpl;
import com.gardenor.util.screen.ImmersiveUtil;
import com.gardenor.util.screen.ScreenUtil;
import com.gardenor.webediads.player.R;
import com.gardenor.webediads.player.activities.TargetActivity;
import com.gardenor.webediads.player.debug.LocalyticsDebug;
import com.gardenor.webediads.player.interfaces.PlayerInterface;
import com.gardenor.webediads.player.interfaces.VideoInterface;
import com.gardenor.webediads.player.layers.ImaPrerollPlayerLayer;
import com.gardenor.webediads.player.layers.Layer;
import com.gardenor.webediads.player.layers.MainPlayerLayer;
import com.gardenor.webediads.player.layers.PostrollPlayerLayer;
import com.gardenor.webediads.player.models.ContentMedia;
import com.gardenor.webediads.player.models.PlayerConfig;
import com.gardenor.webediads.player.models.PlayerEvent;
import com.gardenor.webediads.player.models.PlayerParams;
import com.gardenor.webediads.player.models.ResultAPI;
import com.gardenor.webediads.player.models.UiConfiguration;
import com.gardenor.webediads.player.models.VideoSummary;
import com.gardenor.webediads.player.models.tags.ga.GoogleAnalyticsIds;

import java.security.InvalidParameterException;

import org.nexage.sourcekit.util.HttpTools;
import org.nexage.sourcekit.vast.model.VASTModel;

public class PlayerFragment extends Fragment {
    /**
     * Key under which onSaveInstanceState stores the params bundle and onCreateView reads it back.
     */
    private static final String ARG_PARAMS = "arg-params";
    /**
     * Null until onResume or initChromecast fetches the Cast singleton, and it stays null if the
     * singleton was never initialized.
     */
    private VideoCastManager mCastManager;
    private MediaRouteButton mMediaRouteButton;
    /**
     * Delay in milliseconds before the deferred pause posted by onPause runs.
     */
    public static final int isPauseOrStopCheckDuration = 1000;
    private Handler pauseHandler;
    /**
     * Position captured in onPause and re-applied by the deferred pause; -1 before any pause.
     */
    private int pausedPosition = -1;
    /**
     * The single active step; startPreroll, startVideo and startPostroll replace it, and every
     * callback and public control reads it at call time.
     */
    private Layer mCurrentLayer;
    /**
     * Set by destroy so a deferred pause that is still queued does nothing once the fragment is
     * torn down.
     */
    private boolean isDestroyed = false;
    /**
     * Built in the field initializer so setArguments, which Builder.build calls right after
     * construction, can merge into it.
     */
    private PlayerConfig mConfig = new PlayerConfig();

    /**
     * Set when play() is called before the fragment is added; onViewCreated clears it and calls
     * play() again.
     */
    private boolean delayPlay = false;
    /**
     * When true, a remote playback that finishes restarts the workflow once, in
     * onRemoteMediaPlayerStatusUpdated.
     */
    private boolean hasPendingCasting = false;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // Be sure our parent implements our interface
        if (getPlayerInterface() == null) {
            // Fails at view creation, because the layers and close() all call back into the host
            // through this interface.
            throw new InvalidParameterException(
                    getClass().getCanonicalName()
                            + " requires its parent fragment or activity to implement "
                            + PlayerInterface.class.getCanonicalName());
        }

        // Restored params pass through setArguments(Bundle), so they are merged into mConfig.
        if (savedInstanceState != null && savedInstanceState.containsKey(ARG_PARAMS)) {
            setArguments(savedInstanceState.getBundle(ARG_PARAMS));
        }

        LocalyticsDebug.init(getPlayerInterface());

        if (getActivity() != null) {
            // Volume keys drive the media stream, and the screen stays on while the player is
            // shown.
            getActivity().setVolumeControlStream(AudioManager.STREAM_MUSIC);
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
            HttpTools.init(getActivity(), "1.1.0-example-044");
            LocalyticsDebug.logEvent("Activity init id", String.valueOf(System.identityHashCode(getActivity())));
        }
        LocalyticsDebug.logEvent("Fragment init id", String.valueOf(System.identityHashCode(this)));

        // Layers receive this view through getView(), and initChromecast looks up the media route
        // button in it.
        return inflater.inflate(R.layout.webediads_player_main_fragment, container, false);
    }

    @Override
    public void onDestroy() {
        // The layer is torn down before the framework's own onDestroy runs.
        destroy();
        super.onDestroy();
    }

    /**
     * Stops the layer only if it is still active (not stopped, idle or completed) and releases it
     * only if it is not already released, so repeated calls don't stop or release it twice.
     * Nothing happens to the layer when playback is not local, and the media player is detached at
     * the end so the layer holds none.
     */
    public void destroy(){
        isDestroyed = true;
        if(mCastManager != null) {
            mCastManager.removeVideoCastConsumer(mVideoCastConsumer);
        }
        if(mCurrentLayer != null
                && mCurrentLayer.getVideoView().getMediaPlayer() != null
                && mCurrentLayer.isPlaybackLocal()) {
            if(!mCurrentLayer.getVideoView().isStopped()
                    && !mCurrentLayer.getVideoView().isIdle()
                    && !mCurrentLayer.getVideoView().isCompleted()
                    ) {
                mCurrentLayer.stop();
            }
            if(!mCurrentLayer.isReleased()) {
                mCurrentLayer.release();
            }
            mCurrentLayer.getVideoView().releaseLocal(true);
            mCurrentLayer.getVideoView().setMediaPlayer(null);
        }
    }

    @Override
    public void onResume() {
        // Cancels a deferred pause from onPause, so a pause and resume within one second leaves
        // playback running.
        if (pauseHandler != null) {
            pauseHandler.removeCallbacksAndMessages(null);
        }

        // Fetched again on each resume because initChromecast may create the singleton after the
        // first lookup. The UI counter raised here is lowered in onPause.
        mCastManager = VideoCastManager.getInstance();
        if (null != mCastManager) {
            mCastManager.incrementUiCounter();
        }
        // Layer callbacks touch views, so they are skipped until the fragment has a view.
        if (mCurrentLayer != null && getView() != null) {
            mCurrentLayer.onResume();
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        // On TV builds at Lollipop or later all pause handling is skipped: no counter decrement,
        // no deferred pause and no layer onPause, so playback goes on.
        if ((getResources().getBoolean(R.bool.webediads_player_is_TV)
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                ) {
            super.onPause();
            return;
        }
        if (mCastManager != null) {
            mCastManager.decrementUiCounter();
        }
        // Only local playback that is not stopped gets the deferred pause.
        if (mCurrentLayer != null
                && mCurrentLayer.isPlaybackLocal()
                && !mCurrentLayer.getVideoView().isStopped()
                ) {
            // Seeking back to this position undoes the up to one second played during the delay:
            // paused at 42000 ms, the runnable fires near 43000 ms, pauses, then seeks to 42000.
            pausedPosition = mCurrentLayer.getVideoView().getCurrentPosition();
            pauseHandler = new Handler();
            pauseHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // State is checked again when the runnable runs, because the layer may be
                    // paused or the fragment destroyed during the delay.
                    if (mCurrentLayer != null
                            && !isDestroyed
                            && !mCurrentLayer.getVideoView().isPaused()) {
                        mCurrentLayer.pause();
                        mCurrentLayer.getVideoView().seekTo(pausedPosition);
                    }
                }
            }, isPauseOrStopCheckDuration);// delay of one second
        }
        // The layer is told about the pause right away, independent of the deferred pause above.
        if (mCurrentLayer != null && getView() != null) {
            mCurrentLayer.onPause();
        }
        super.onPause();
    }

    /**
     * Called when the orientation is changed.
     *
     * @param newConfig The new device configuration.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Android delivers this only when the host activity handles configuration changes itself;
        // otherwise the fragment is recreated and its params return through the saved state.
        if (mCurrentLayer != null) {
            mCurrentLayer.setOrientation(newConfig.orientation);
            Bundle bundle = new Bundle();
            // Listeners read the new orientation from the event bundle under this key.
            bundle.putInt("WEBEDIADS_BUNDLE_VIDEO_ROTATION_ORIENTATION", newConfig.orientation);
            mCurrentLayer.raisePlayerEvent(PlayerEvent.Rotation, bundle);

            String orientation = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE ?
                    "landscape" : "portrait";
            LocalyticsDebug.logEvent("orientation", orientation);

            // Only the main layer records rotation in its video summary and, when the params ask
            // for it, gets a new additional layout from the host for its current step.
            if (mCurrentLayer instanceof MainPlayerLayer) {
                MainPlayerLayer currentLayer = (MainPlayerLayer) mCurrentLayer;
                currentLayer.getVideoSummary().setIsOrientationChanged(true);
                currentLayer.getVideoSummary().setOrientation(newConfig.orientation);

                if (getPlayerInterface() != null &&
                        mConfig.getPlayerParams().isRotationRequireNewAdditionalLayout()) {
                    currentLayer.attachAdditionalLayout(getChildFragmentManager(),
                            getPlayerInterface().getAdditionalLayout(
                                    mCurrentLayer.getCurrentStep()
                            ));
                }
            }
        }

        // Runs for every change, even with no active layer.
        handleImmersiveMode(newConfig.orientation);

        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the params are saved; the active layer and playback position are not part of the
        // saved state.
        if (mConfig != null && mConfig.getPlayerParams() != null) {
            outState.putBundle(ARG_PARAMS, mConfig.getPlayerParams().getBundle());
        }
    }

    private void startPreroll() {
        // getView and the child fragment manager need an attached fragment; when not added,
        // mCurrentLayer stays unchanged and nothing starts.
        if (isAdded()) {
            mCurrentLayer = new ImaPrerollPlayerLayer(getView(),getPlayerInterface(), mConfig.getPlayerParams(), new PrerollEvent());
        }
    }

    private void startVideo() {
        if (isAdded()) {
            // MainVideoEvent routes this layer's completion to postrollOrEnd.
            MainPlayerLayer layer = new MainPlayerLayer(getView(), getPlayerInterface(), mConfig.getPlayerParams(), new MainVideoEvent(), getChildFragmentManager());
            mCurrentLayer = layer;
            LocalyticsDebug.logEvent("MainPlayerLayer init", Thread.currentThread().getStackTrace());
            LocalyticsDebug.logEvent("MainPlayerLayer init id", String.valueOf(System.identityHashCode(layer)));
            // Loads the postroll VAST model while the main video plays, so postrollOrEnd can read
            // it from this layer at completion.
            layer.preloadPostrollVastModel();
        }
    }

    /**
     * Base for the per-step callbacks; the private constructor keeps subclasses inside this
     * fragment. Each instance reads mCurrentLayer when called, not the layer it was handed to.
     */
    public abstract class PlayerFragmentVideoInterface implements VideoInterface {
        private PlayerFragmentVideoInterface() {
        }

        @Override
        public boolean isAdded() {
            return PlayerFragment.this.isAdded();
        }

        @Override
        public void onVideoAtPosition(int position) {
            // The layer is released before the bounds check, so an index outside 0..size-1, such
            // as 3 with three medias, releases the layer but starts nothing.
            mCurrentLayer.release();
            if (position >= 0
                    && position < mConfig.getPlayerParams().getContentMedias().size()) {
                // Stores the chosen index, which startWorkFlow and the new layers then read from
                // the shared params.
                mConfig.getPlayerParams().setVideoPosition(position);
                // start preroll or video
                startWorkFlow();
            }
        }
    }

    /**
     * Acts only when the main layer is active; any other layer type leads to no call here.
     */
    private void postrollOrEnd() {
        if(mCurrentLayer != null && mCurrentLayer instanceof MainPlayerLayer) {
            MainPlayerLayer layer = (MainPlayerLayer) mCurrentLayer;
            boolean isPostrollAutoplayFollowing = layer.isPostrollFollowing();

            if (isPostrollAutoplayFollowing) {
                // The main layer's local player is released before the postroll layer is built on
                // the same fragment view.
                mCurrentLayer.getVideoView().releaseLocal(true);
                // Reuses the VAST model preloaded by startVideo and any external API result
                // already passed to the main layer.
                startPostroll(layer.getVastModel(),layer.getResultFromExternalAPI());
            } else {
                close();
            }
        }
    }

    private void startPostroll(VASTModel vastModel, ResultAPI externalAPIResult) {
        if (isAdded()) {
            // Rewinds the ad iterator so the postroll starts from the model's first ad.
            vastModel.resetAdIterator();
            PostrollPlayerLayer layer = new PostrollPlayerLayer(getView(), getPlayerInterface(), mConfig.getPlayerParams(), new PostrollEvent(), getChildFragmentManager());
            layer.setVastModel(vastModel);
            layer.setResultFromExternalAPI(externalAPIResult);
            mCurrentLayer = layer;
            // The postroll layer is started here right after it is built; the preroll and main
            // layers are only constructed by their start methods.
            layer.start();
        }
    }

    public class PrerollEvent extends PlayerFragmentVideoInterface {
        public PrerollEvent() {
            super();
        }

        @Override
        public void onStepCompleted() {
            // Preroll finished: its layer is released and the main video layer takes over.
            mCurrentLayer.release();
            startVideo();
        }
    }

    public class MainVideoEvent extends PlayerFragmentVideoInterface {
        public MainVideoEvent() {
            super();
        }

        @Override
        public void onStepCompleted() {
            // Main video finished: after release, postrollOrEnd chooses between a postroll and
            // close().
            mCurrentLayer.release();
            postrollOrEnd();
        }
    }

    public class PostrollEvent extends PlayerFragmentVideoInterface {
        public PostrollEvent() {
            super();
        }

        @Override
        public void onStepCompleted() {
            // Postroll finished: after release, close() decides between the next media and the end
            // of play.
            mCurrentLayer.release();
            close();
        }
    }

    /**
     * If the current media is not the last, only a main layer shows the next media's info; when a
     * postroll layer is active in that case, neither info nor onPlayerEnd follows. The host's
     * onPlayerEnd is called only after the last media.
     */
    private void close(){
        PlayerInterface mPlayerInterface = getPlayerInterface();
        if(mPlayerInterface != null){
            if (mCurrentLayer instanceof MainPlayerLayer) {
                ((MainPlayerLayer)mCurrentLayer).fixControls();
            }
            if(!mConfig.getPlayerParams().isLastContentMedia()) {
                if(mCurrentLayer instanceof MainPlayerLayer) {
                    ((MainPlayerLayer)mCurrentLayer).showNextContentMediaInfo();
                }
            } else {
                mPlayerInterface.onPlayerEnd();
            }
        }
    }

    /**
     * Registered in initChromecast and removed in destroy; forwards Cast session changes to the
     * active layer's media player.
     */
    public VideoCastConsumerImpl mVideoCastConsumer = new VideoCastConsumerImpl() {

        @Override
        public void onApplicationConnected(ApplicationMetadata appMetadata, String sessionId, boolean wasLaunched) {
            super.onApplicationConnected(appMetadata, sessionId, wasLaunched);
            Log.v("CAST", "" + mCastManager.getRemoteMediaPlayer());
            // Requires a current layer with a media player. Cast events arriving before any layer
            // exists skip the layer calls.
            if (mCurrentLayer != null) {
                // Handing the cast manager to the layer's media player moves playback to the
                // receiver.
                mCurrentLayer.getVideoView().getMediaPlayer().onChromeCastConnected(mCastManager);

                mCurrentLayer.raisePlayerEvent(PlayerEvent.Chromecast);
                mCurrentLayer.raiseGoogleAnalyticsEvent("chromecast");
            }
            LocalyticsDebug.logEvent("chromecast", "start");
        }

        @Override
        public void onApplicationDisconnected(int errorCode) {
            super.onApplicationDisconnected(errorCode);
            // Guarded by isAdded because disconnect callbacks can arrive after the fragment is
            // detached.
            if (PlayerFragment.this.isAdded() && mCurrentLayer != null) {
                mCurrentLayer.getVideoView().getMediaPlayer().onChromeCastDisconnected(mCurrentLayer.getVideoView());
            }
            LocalyticsDebug.logEvent("chromecast", "end");
        }

        @Override
        public void onDisconnected() {
            // Same handling as onApplicationDisconnected: the video view is handed back to the
            // layer's media player.
            super.onDisconnected();
            if (PlayerFragment.this.isAdded() && mCurrentLayer != null) {
                mCurrentLayer.getVideoView().getMediaPlayer().onChromeCastDisconnected(mCurrentLayer.getVideoView());
            }
            LocalyticsDebug.logEvent("chromecast", "end");
        }

        @Override
        public void onRemoteMediaPlayerStatusUpdated() {
            // if status idle change after casting
            MediaStatus mediaStatus = mCastManager.getRemoteMediaPlayer().getMediaStatus();

            // A remote playback that finished while a cast was pending restarts the workflow; the
            // flag is cleared first, so a later finished status does not restart it again.
            if (mediaStatus != null && mediaStatus.getPlayerState() == MediaStatus.PLAYER_STATE_IDLE
                    && mediaStatus.getIdleReason() == MediaStatus.IDLE_REASON_FINISHED
                    && hasPendingCasting
                    ) {
                hasPendingCasting = false;
                startWorkFlow();
            } else {
                // All other statuses get the library's default handling, then go to the layer's
                // media player, checked for null at each level.
                super.onRemoteMediaPlayerStatusUpdated();
                if (mCurrentLayer != null
                        && mCurrentLayer.getVideoView() != null
                        && mCurrentLayer.getVideoView().getMediaPlayer() != null) {
                    mCurrentLayer.getVideoView().getMediaPlayer().onRemoteMediaPlayerStatusUpdated(mCastManager);
                }
            }
        }

        @Override
        public void onCastAvailabilityChanged(boolean castPresent) {
            // Button visibility follows Cast availability; the button is looked up in
            // initChromecast, which also registers this consumer.
            if (castPresent) {
                mMediaRouteButton.setVisibility(View.VISIBLE);
            } else {
                mMediaRouteButton.setVisibility(View.GONE);
            }
        }
    };

    private void initChromecast() {
        // Without Play services, Cast setup is skipped whole and the route button and cast manager
        // stay unset.
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(
                getActivity()) != ConnectionResult.SUCCESS) {
            return;
        }

        // Initialize the VideoCastManager
        if (VideoCastManager.getInstance() == null) {
            // The singleton is initialized once per process, with TargetActivity as the activity
            // class it is given; later fragments reuse it.
            VideoCastManager
                    .initialize(getActivity().getApplicationContext(),
                            "CC1AD845", TargetActivity.class, null)
                    .enableFeatures(31);
        }

        mCastManager = VideoCastManager.getInstance();
        mMediaRouteButton = (MediaRouteButton) getView().findViewById(R.id.webediads_player_media_route_buttonn);
        mMediaRouteButton.setVisibility(View.VISIBLE);
        // Binds the route button to the cast manager and registers the consumer, so session and
        // status callbacks reach this fragment.
        mCastManager.addMediaRouterButton(mMediaRouteButton);
        mCastManager.addVideoCastConsumer(mVideoCastConsumer);
        // reconnect if possible
        mCastManager.reconnectSessionIfPossible(20);
        try {
            // The return value is unused; any exception, such as when no session is connected, is
            // swallowed so view setup continues.
            mCastManager.isRemoteMediaPlaying();
        } catch (Exception ignored) {
            // The user is disconnected!
        }
    }

    /**
     * Called right after {@link PlayerFragment#onCreateView} method, once our view is created.
     * Sets up chromecast and immersive mode, and starts a play requested before the fragment was added.
     *
     * @param view               - View returned by {@link PlayerFragment#onCreateView}
     * @param savedInstanceState - Bundle, saved arguments
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set up chromecast
        if (!getResources().getBoolean(R.bool.webediads_player_is_TV)) {
            // TV builds skip Cast setup, so the route button and consumer are never set up there.
            initChromecast();
        }
        handleImmersiveMode();

        // Replays a play() that arrived before the fragment was added.
        if (delayPlay) {
            delayPlay = false;
            play();
        }
    }

    /**
     * The activity wins when both it and the parent fragment implement PlayerInterface; null
     * otherwise, which onCreateView turns into an exception.
     */
    private PlayerInterface getPlayerInterface() {

        if(getActivity() != null
                && getActivity() instanceof PlayerInterface) {
            return (PlayerInterface) getActivity();
        }
        if(getParentFragment() != null
                && getParentFragment() instanceof PlayerInterface) {
            return (PlayerInterface) getParentFragment();
        }

        return null;
    }

    /**
     * Collects settings into one PlayerParams that build() hands to the PlayerParams overload of
     * setArguments on the new fragment.
     */
    public static class Builder {
        private PlayerParams extras = new PlayerParams();

        public Builder setVideoFloatingText(String videoFloatingText) {
            extras.setFloatingText(videoFloatingText);
            return this;
        }

        public Builder setPostrollMessage(String message) {
            extras.setVideoPostrollMessage(message);
            return this;
        }

        public Builder setUiConfiguration(UiConfiguration uiConfiguration) {
            extras.setUiConfiguration(uiConfiguration);
            return this;
        }

        /**
         * ❗Unlike other settings methods, this one is static and will set static params
         * for the GoogleAnalytics tracker.
         */
        public Builder setGoogleAnalyticsIds(GoogleAnalyticsIds googleAnalyticsIds) {
            PlayerParams.setGoogleAnalyticsIds(googleAnalyticsIds);
            return this;
        }

        public Builder setContentMedia(ContentMedia contentMedia) {
            extras.setContentMedia(contentMedia);
            return this;
        }

        public Builder setRotationRequireNewAdditionalLayout(boolean rotationRequireNewAdditionalLayout) {
            extras.setRotationRequireNewAdditionalLayout(rotationRequireNewAdditionalLayout);
            return this;
        }

        public Builder setChromecastImageLdUrl(String chromecastImageLdUrl) {
            extras.setChromecastImageLdUrl(chromecastImageLdUrl);
            return this;
        }

        public Builder setChromecastImageHdUrl(String chromecastImageHdUrl) {
            extras.setChromecastImageHdUrl(chromecastImageHdUrl);
            return this;
        }

        public PlayerFragment build() {
            PlayerFragment fragment = new PlayerFragment();
            fragment.setArguments(extras);
            return fragment;
        }
    }

    /**
     * Goes to mConfig.mergeParams instead of the Fragment argument bundle.
     */
    public void setArguments(PlayerParams params) {
        mConfig.mergeParams(params);
    }

    @Override
    public void setArguments(Bundle bundle) {
        // Overridden without calling super, so the bundle becomes PlayerParams merged into mConfig
        // and getArguments() is never set on this path.
        setArguments(new PlayerParams(bundle));
    }

    public void handleImmersiveMode(){
        if(getActivity() == null) {
            return;
        }
        // Uses the current screen orientation; does nothing without an activity.
        handleImmersiveMode(ScreenUtil.getScreenOrientation(getActivity()));
    }

    public boolean isPlaying() {
        // False when there is no layer or video view.
        return (mCurrentLayer != null
                && mCurrentLayer.getVideoView() != null
                && mCurrentLayer.getVideoView().isPlaying());
    }

    public void play() {
        // Three cases: not added defers to onViewCreated, no layer starts the workflow, and remote
        // playback resumes through the layer. With local playback on an existing layer, this
        // method makes no call.
        if (!isAdded()) {
            // play will be requested by onViewCreated
            delayPlay = true;
            return;
        }
        if (null == mCurrentLayer) {
            startWorkFlow();
            return;
        }
        if (!mCurrentLayer.isPlaybackLocal()) {
            mCurrentLayer.play();
            return;
        }
    }

    public int getDuration() {
        if(mCurrentLayer != null && mCurrentLayer.getVideoView() != null) {
            return mCurrentLayer.getVideoView().getDuration();
        }
        // -1 when there is no layer or video view.
        return -1;
    }

    public void play(int position) {
        // Only the main layer can jump to another media; other layers ignore the request.
        if(mCurrentLayer instanceof MainPlayerLayer) {
            ((MainPlayerLayer) mCurrentLayer).launchVideoAtPosition(position);
        }
    }

    public void pause(){
        if(mCurrentLayer == null) {
            return;
        }
        this.mCurrentLayer.pause();
    }

    public void setResultFromExternalAPI(ResultAPI resultFromExternalAPI) {
        // A null result is ignored, but a result with a null or empty code throws. A result is
        // passed on only if its code matches the ad parameters the active layer's VAST model is
        // waiting for; otherwise it is dropped.
        if (resultFromExternalAPI == null) {
            return;
        }
        if (resultFromExternalAPI.getCode() == null || resultFromExternalAPI.getCode().isEmpty()) {
            throw new IllegalArgumentException("Requested media code must be set");
        }
        LocalyticsDebug.log("media", resultFromExternalAPI.toString());

        if (mCurrentLayer instanceof PostrollPlayerLayer) {
            PostrollPlayerLayer layer = (PostrollPlayerLayer) mCurrentLayer;
            VASTModel vastModel = layer.getVastModel();
            // The postroll layer walks through several ads, so the match is against the next ad's
            // parameters.
            if (vastModel.hasNextAdParameters()) {
                if (resultFromExternalAPI.getCode().equals(layer.getVastModel().getNextPostrollAdParameters().getCode())) {
                    layer.setResultFromExternalAPI(resultFromExternalAPI);
                    LocalyticsDebug.logEvent("setResultFromExternalAPI", "transmit to postroll layer");
                }
            }
        } else if (mCurrentLayer instanceof MainPlayerLayer) {
            MainPlayerLayer layer = (MainPlayerLayer) mCurrentLayer;
            // Any exception while reading the main layer's VAST model or ad parameters is caught;
            // identities are logged and the host is asked to close via onCloseButtonClicked.
            try {
                LocalyticsDebug.logEvent("setResultFromExternalAPI", "transmit to main layer");
                if (resultFromExternalAPI.getCode().equals(layer.getVastModel().getPostrollAdParameters().getCode())) {
                    layer.setResultFromExternalAPI(resultFromExternalAPI);
                }
            } catch (Exception e) {

                LocalyticsDebug.logEvent("CRASH MainPlayerLayer id", String.valueOf(System.identityHashCode(mCurrentLayer)));
                LocalyticsDebug.logEvent("CRASH Fragment id", String.valueOf(System.identityHashCode(this)));

                // Logged only when an activity is still attached.
                String activityIdentityHash = getActivity() == null ? "No more activity" : String.valueOf(System.identityHashCode(getActivity()));
                if (getActivity() != null) {
                    LocalyticsDebug.logEvent("CRASH Activity id", activityIdentityHash);
                }
                if (getPlayerInterface() != null) {
                    getPlayerInterface().onCloseButtonClicked();
                }
            }
        }
    }

    public void notifyLayerClicked(){
        // onStop sets USER_EXIT only when no exit reason exists, so LAYER_CLICKED set here is
        // kept.
        if(mCurrentLayer != null
                && mCurrentLayer instanceof MainPlayerLayer) {
            ((MainPlayerLayer) mCurrentLayer).getVideoSummary().setExitReason(VideoSummary.ExitReason.LAYER_CLICKED);
        }
    }

    public void handleImmersiveMode(int orientation){
        // With fullscreen enabled, immersive mode is always unset first and set again only in
        // landscape, so a turn to portrait leaves immersive mode.
        if(mConfig.getUiConfiguration().isFullscreenEnabled()) {
            if(getActivity() != null) {
                ImmersiveUtil.unsetImmersiveFullscreenMode(getActivity());
                if(orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    ImmersiveUtil.setImmersiveFullscreenMode(getActivity(), true);
                }
            }
        }
    }

    public void refreshUiConfiguration(){
        // Forwarded only to a main layer; ignored for other layers or when none is active.
        if(mCurrentLayer != null
                && mCurrentLayer instanceof MainPlayerLayer) {
            ((MainPlayerLayer) mCurrentLayer).refreshUiConfiguration();
        }
    }

    public void updateToolbarButton(@IdRes int buttonId, @DrawableRes int resId) {
        // Forwarded only to a main layer; ignored otherwise.
        if(mCurrentLayer != null
                && mCurrentLayer instanceof MainPlayerLayer) {
            ((MainPlayerLayer) mCurrentLayer).updateToolbarButton(buttonId, resId);
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        if(mCurrentLayer != null
                && mCurrentLayer instanceof MainPlayerLayer) {
            MainPlayerLayer layer = (MainPlayerLayer) mCurrentLayer;
            // USER_EXIT is the fallback exit reason when none was set earlier, such as by
            // notifyLayerClicked.
            if(layer.getVideoSummary().getExitReason() == null) {
                layer.getVideoSummary().setExitReason(VideoSummary.ExitReason.USER_EXIT);
            }
            // When canShowLanguet holds for the current duration and position, an analytics event
            // for closing the postroll preview overlay is raised.
            if (layer.canShowLanguet(layer.getVideoView().getDuration(), layer.getVideoView().getCurrentPosition())) {
                layer.raiseGoogleAnalyticsEvent("video-postroll", "preview-overlay-close");
            }
        }
    }

    private void startWorkFlow(){
        // Invalid params only log an error and nothing starts; otherwise the preroll runs first
        // when a preroll VAST URL is present, else the main video starts directly.
        if(!mConfig.getPlayerParams().isValid()) {
            Log.e("WebediadsPlayer", "PlayerParams incomplet : id null ou url null");
        } else {
            if (mConfig.getPlayerParams().hasPrerollVastUrl()) {
                startPreroll();
            } else {
                startVideo();
            }
        }
    }
}
