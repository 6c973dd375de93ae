// Stand-in for Prebid Mobile 1.x (not served): an interstitial ad unit.
package org.prebid.mobile;

public class InterstitialAdUnit extends AdUnit {

    public InterstitialAdUnit(String configId) {
        super(configId);
    }
}
