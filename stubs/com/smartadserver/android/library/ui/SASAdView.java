// Stand-in for the Smart AdServer display SDK (not served): an empty ad container that never shows an ad.
package com.smartadserver.android.library.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.smartadserver.android.library.model.SASAdElement;

public class SASAdView extends FrameLayout {

    public SASAdView(Context context) {
        super(context);
    }

    public SASAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** No ad is ever shown, so there is no ad element. */
    public SASAdElement getCurrentAdElement() {
        return null;
    }

    public void executeOnUIThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }

    public void sendMessageToWebView(String message) {
    }

    public void open(String url) {
    }

    public void reset() {
    }
    public void loadAd(com.smartadserver.android.library.model.SASAdPlacement placement, AdResponseHandler handler) {
        if (handler != null) handler.adLoadingFailed(new com.smartadserver.android.library.exception.SASNoAdToDeliverException());
    }

    public void onDestroy() {
    }

    /** The answer to an ad request. */
    public interface AdResponseHandler {
        void adLoadingCompleted(SASAdElement adElement);

        void adLoadingFailed(Exception e);
    }
}
