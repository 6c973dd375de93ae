package com.gardenor.webediads.player.views;

import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.RemoteMediaPlayer;
import com.google.android.libraries.cast.companionlibrary.cast.VideoCastManager;

/**
 * Says where the video of a {@link PlayerVideoView} plays: on the device, or on a cast device once
 * one is connected (the local video is then paused).
 */
public class PlayerMediaPlayer {

    private final PlayerVideoView mVideoView;
    private boolean mRemote = false;

    public PlayerMediaPlayer(PlayerVideoView videoView) {
        mVideoView = videoView;
    }

    public boolean isLocal() {
        return !mRemote;
    }

    public void onChromeCastConnected(VideoCastManager castManager) {
        mRemote = castManager != null;
        if (mRemote && mVideoView.isPlaying()) {
            mVideoView.pauseLocal();
        }
    }

    /**
     * Playback comes back to the device, where it left off.
     */
    public void onChromeCastDisconnected(PlayerVideoView videoView) {
        if (!mRemote) {
            return;
        }
        mRemote = false;
        if (videoView != null && videoView.isPaused()) {
            videoView.start();
        }
    }

    /**
     * A remote video that went to its end completes the local view too.
     */
    public void onRemoteMediaPlayerStatusUpdated(VideoCastManager castManager) {
        if (!mRemote || castManager == null) {
            return;
        }
        RemoteMediaPlayer remoteMediaPlayer = castManager.getRemoteMediaPlayer();
        MediaStatus status = remoteMediaPlayer != null ? remoteMediaPlayer.getMediaStatus() : null;
        if (status != null && status.getPlayerState() == MediaStatus.PLAYER_STATE_IDLE
                && status.getIdleReason() == MediaStatus.IDLE_REASON_FINISHED) {
            mVideoView.complete();
        }
    }
}
