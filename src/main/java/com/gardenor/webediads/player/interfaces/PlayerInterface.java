package com.gardenor.webediads.player.interfaces;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.gardenor.webediads.player.models.PlayerEvent;
import com.gardenor.webediads.player.models.StepProcess;
import com.gardenor.webediads.player.models.tags.ga.CustomDimensions;
import com.gardenor.webediads.player.models.tags.ga.CustomMetrics;
import com.gardenor.webediads.player.models.tags.krux.KruxEvent;
import com.gardenor.webediads.player.models.tags.loca.LocalyticsEvent;

/**
 * What the player asks of the activity or parent fragment hosting its PlayerFragment.
 */
public interface PlayerInterface {

    void onPlayerEvent(StepProcess stepProcess, PlayerEvent playerEvent, Bundle bundle);

    /** The user left while the video was loading. */
    void onCancelLoading();

    void onCloseButtonClicked();

    /** A postroll names a media: the host answers with PlayerFragment.setResultFromExternalAPI. */
    void onExtraDataNeeded(String mediaCode);

    /** The last media of the playlist ended. */
    void onPlayerEnd();

    String getAdvertisingId();

    boolean isAdvertisingOptOut();

    /** Fragment shown beside the video during the given step, or null. */
    Fragment getAdditionalLayout(StepProcess stepProcess);

    /** Debug data: a null key is a log line, else a keyed value. */
    void onDebug(String key, String message);

    void onMainContentVideoError(int errorCode, int extraCode);

    void onTaggingLocalytics(LocalyticsEvent localyticsEvent, Bundle bundle);

    void onTaggingGoogleAnalytics(CustomDimensions customDimensions, CustomMetrics customMetrics, String categoryLabel, String action, String label);

    void onTaggingKrux(KruxEvent kruxEvent, Bundle bundle);
}
