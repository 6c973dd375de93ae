package com.gardenor.webediads.player.layers;

import android.view.View;

import com.gardenor.webediads.player.debug.LocalyticsDebug;
import com.gardenor.webediads.player.interfaces.PlayerInterface;
import com.gardenor.webediads.player.interfaces.VideoInterface;
import com.gardenor.webediads.player.models.ContentMedia;
import com.gardenor.webediads.player.models.PlayerParams;
import com.gardenor.webediads.player.models.StepProcess;

/**
 * Preroll step. Video ads are not served on this build: the preroll answers "no ad" and the step
 * ends at once, on the next loop so that the fragment has made this layer current.
 */
public class ImaPrerollPlayerLayer extends Layer {

    public ImaPrerollPlayerLayer(View rootView, PlayerInterface playerInterface, PlayerParams playerParams, VideoInterface videoInterface) {
        super(rootView, playerInterface, playerParams, videoInterface);
        ContentMedia media = playerParams.getContentMedia();
        mSurface.getTitle().setText(media != null ? media.getTitle() : null);
        mSurface.getShareButton().setVisibility(View.GONE);
        showLoading(true);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!isReleased() && mVideoInterface.isAdded()) {
                    LocalyticsDebug.logEvent("preroll", "no ad");
                    mVideoInterface.onStepCompleted();
                }
            }
        });
    }

    @Override
    public StepProcess getCurrentStep() {
        return StepProcess.PREROLL;
    }
}
