// Stand-in for ExoPlayer's IMA extension (not served): an AdsLoader that answers "no ad", so the content plays alone.
package com.google.android.exoplayer2.ext.ima;

import android.content.Context;

import androidx.annotation.Nullable;

import com.google.ads.interactivemedia.v3.api.AdError;
import com.google.ads.interactivemedia.v3.api.AdErrorEvent;
import com.google.ads.interactivemedia.v3.api.AdEvent;
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.source.ads.AdsLoader;
import com.google.android.exoplayer2.source.ads.AdsMediaSource;
import com.google.android.exoplayer2.ui.AdViewProvider;
import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.IOException;

public final class ImaAdsLoader implements AdsLoader {

    @Nullable
    private final AdErrorEvent.AdErrorListener adErrorListener;
    @Nullable
    private Player player;

    private ImaAdsLoader(Builder builder) {
        adErrorListener = builder.adErrorListener;
    }

    /** No IMA loader is ever created. */
    @Nullable
    public com.google.ads.interactivemedia.v3.api.AdsLoader getAdsLoader() {
        return null;
    }

    @Override
    public void setPlayer(@Nullable Player player) {
        this.player = player;
    }

    @Override
    public void release() {
        player = null;
    }

    @Override
    public void setSupportedContentTypes(int... contentTypes) {
    }

    @Override
    public void start(AdsMediaSource adsMediaSource, DataSpec adTagDataSpec, Object adsId,
            AdViewProvider adViewProvider, EventListener eventListener) {
        // Unlike IMA, which requests the ad tag, start reports a VAST empty-response load error
        // straight away, then hands on a playback state with no ad groups, so only the content
        // plays.
        if (adErrorListener != null) {
            final AdError error = new AdError(AdError.AdErrorType.LOAD,
                    AdError.AdErrorCode.VAST_EMPTY_RESPONSE, "No ad");
            adErrorListener.onAdError(new AdErrorEvent() {
                @Override
                public AdError getError() {
                    return error;
                }

                @Override
                public Object getUserRequestContext() {
                    return null;
                }
            });
        }
        eventListener.onAdPlaybackState(new AdPlaybackState(adsId));
    }

    @Override
    public void stop(AdsMediaSource adsMediaSource, EventListener eventListener) {
    }

    @Override
    public void handlePrepareComplete(AdsMediaSource adsMediaSource, int adGroupIndex,
            int adIndexInAdGroup) {
    }

    @Override
    public void handlePrepareError(AdsMediaSource adsMediaSource, int adGroupIndex,
            int adIndexInAdGroup, IOException exception) {
    }

    public static final class Builder {
        @Nullable
        private AdErrorEvent.AdErrorListener adErrorListener;

        public Builder(Context context) {
        }

        public Builder setAdErrorListener(AdErrorEvent.AdErrorListener adErrorListener) {
            this.adErrorListener = adErrorListener;
            return this;
        }

        /** No ad ever plays, so no ad event is ever sent. */
        public Builder setAdEventListener(AdEvent.AdEventListener adEventListener) {
            return this;
        }

        /**
         * The settings and the timeout are ignored here, unlike the real builder, which applies
         * them to its IMA ad requests.
         */
        public Builder setImaSdkSettings(ImaSdkSettings imaSdkSettings) {
            return this;
        }

        public Builder setVastLoadTimeoutMs(int vastLoadTimeoutMs) {
            return this;
        }

        public ImaAdsLoader build() {
            return new ImaAdsLoader(this);
        }
    }
}
