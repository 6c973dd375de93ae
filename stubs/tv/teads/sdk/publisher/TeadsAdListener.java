// Stand-in for the Teads inRead SDK (not served): the ad events.
package tv.teads.sdk.publisher;

import tv.teads.utils.TeadsError;

public interface TeadsAdListener {

    void teadsAdWillLoad();

    void teadsAdDidLoad();

    void teadsAdDidFailLoading(TeadsError adError);

    void teadsAdNoSlotAvailable();

    void teadsAdWillStart();

    void teadsAdDidStart();

    void teadsAdWillStop();

    void teadsAdDidStop();

    void teadsAdDidPause();

    void teadsAdDidResume();

    void teadsAdDidMute();

    void teadsAdDidUnmute();

    void teadsAdWillExpand();

    void teadsAdDidExpand();

    void teadsAdWillCollapse();

    void teadsAdDidCollapse();

    void teadsAdWillTakerOverFullScreen();

    void teadsAdDidTakeOverFullScreen();

    void teadsAdWillDismissFullscreen();

    void teadsAdDidDismissFullscreen();

    void teadsAdDidOpenInternalBrowser();

    void teadsAdDidClickBrowserClose();

    void teadsAdSkipButtonDidShow();

    void teadsAdSkipButtonTapped();

    void teadsAdDidClean();
}
