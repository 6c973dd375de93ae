// Stand-in for Prebid Mobile 1.x (not served): an ad unit whose demand fetch answers "no bids".
package org.prebid.mobile;

public abstract class AdUnit {

    private final String configId;

    AdUnit(String configId) {
        this.configId = configId;
    }

    /** Adds nothing to the ad object and answers at once. */
    public void fetchDemand(Object adObject, OnCompleteListener listener) {
        listener.onComplete(ResultCode.NO_BIDS);
    }
}
