/*
 * Runs the postroll step: start() may swap in the host's additional fragment, then shows the
 * host's ResultAPI or, lacking one, ends at once. show() fills the shared preview and message,
 * raises Play and a "starts" event, and schedules mEndRunnable, which raises "finish" and calls
 * onStepCompleted(). A result set while the step is started goes through show() again. mStarted is
 * set by start() and cleared by the end runnable and release(); it decides whether a new result is
 * shown or only stored.
 */
package com.gardenor.webediads.player.layers;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.gardenor.webediads.player.interfaces.PlayerInterface;
import com.gardenor.webediads.player.interfaces.VideoInterface;
import com.gardenor.webediads.player.models.PlayerEvent;
import com.gardenor.webediads.player.models.PlayerParams;
import com.gardenor.webediads.player.models.ResultAPI;
import com.gardenor.webediads.player.models.StepProcess;

import org.nexage.sourcekit.vast.model.VASTModel;

/**
 * Postroll step: shows the media the postroll ad names (from the host's ResultAPI) for a few
 * seconds, then ends.
 */
public class PostrollPlayerLayer extends Layer {

    /**
     * Milliseconds, as handed to postDelayed: the postroll stays up for 5000 ms, five seconds,
     * after its last show().
     */
    private static final int POSTROLL_DURATION = 5000;

    private final FragmentManager mFragmentManager;
    private VASTModel mVastModel;
    private ResultAPI mResultFromExternalAPI;
    /**
     * True between start() and either the end runnable or release(); only in that window does
     * setResultFromExternalAPI display a result at once.
     */
    private boolean mStarted = false;

    /**
     * A single instance, so that removeCallbacks in show() can cancel an end that start() or an
     * earlier show() scheduled.
     */
    private final Runnable mEndRunnable = new Runnable() {
        @Override
        public void run() {
            mStarted = false;
            raiseGoogleAnalyticsEvent("finish");
            mVideoInterface.onStepCompleted();
        }
    };

    public PostrollPlayerLayer(View rootView, PlayerInterface playerInterface, PlayerParams playerParams, VideoInterface videoInterface, FragmentManager fragmentManager) {
        super(rootView, playerInterface, playerParams, videoInterface);
        mFragmentManager = fragmentManager;
        mSurface.getShareButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Before any result arrives, the shared code is null.
                bundle.putString(BUNDLE_VIDEO_CODE, mResultFromExternalAPI != null ? mResultFromExternalAPI.getCode() : null);
                raisePlayerEvent(PlayerEvent.Share, bundle);
            }
        });
    }

    @Override
    public StepProcess getCurrentStep() {
        return StepProcess.POSTROLL;
    }

    public VASTModel getVastModel() {
        return mVastModel;
    }

    public void setVastModel(VASTModel vastModel) {
        mVastModel = vastModel;
    }

    /**
     * A result arriving once started replaces the media shown.
     */
    public void setResultFromExternalAPI(ResultAPI resultFromExternalAPI) {
        mResultFromExternalAPI = resultFromExternalAPI;
        if (mStarted && resultFromExternalAPI != null) {
            show(resultFromExternalAPI);
        }
    }

    public void start() {
        mStarted = true;
        // The additional fragment is placed only while the video interface reports being added and
        // the manager has not saved its state; otherwise the step goes on without it.
        if (mVideoInterface.isAdded() && mFragmentManager != null && !mFragmentManager.isStateSaved()) {
            androidx.fragment.app.Fragment fragment = mPlayerInterface.getAdditionalLayout(StepProcess.POSTROLL);
            if (fragment != null) {
                mFragmentManager.beginTransaction().replace(mSurface.getAdditionalContainer().getId(), fragment).commitAllowingStateLoss();
            }
        }
        if (mResultFromExternalAPI != null) {
            show(mResultFromExternalAPI);
        } else {
            // Posted rather than run directly, so the step completes on a later handler turn,
            // after start() has returned.
            mHandler.post(mEndRunnable);
        }
    }

    private void show(ResultAPI result) {
        // Drops any pending end so that each show lasts a full POSTROLL_DURATION: a second result
        // arriving 3 s in ends the step 5 s after it, not 2 s.
        mHandler.removeCallbacks(mEndRunnable);
        showLoading(false);
        mSurface.getPreview().setVisibility(View.VISIBLE);
        if (result.getThumbnailURL() != null) {
            Glide.with(mSurface.getContext()).load(result.getThumbnailURL()).into(mSurface.getPreview());
        }
        String message = mPlayerParams.getVideoPostrollMessage();
        mSurface.getMessage().setText(message);
        mSurface.getMessage().setVisibility(message != null ? View.VISIBLE : View.GONE);
        Bundle bundle = new Bundle();
        bundle.putString(BUNDLE_VIDEO_CODE, result.getCode());
        raisePlayerEvent(PlayerEvent.Play, bundle);
        raiseGoogleAnalyticsEvent("starts");
        mHandler.postDelayed(mEndRunnable, POSTROLL_DURATION);
    }

    @Override
    public void release() {
        super.release();
        mStarted = false;
        mSurface.getPreview().setVisibility(View.GONE);
        mSurface.getMessage().setVisibility(View.GONE);
    }
}
