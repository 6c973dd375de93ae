// Stand-in for the Criteo publisher SDK (not served): an ad unit to bid on.
package com.criteo.publisher.model;

public final class InterstitialAdUnit extends AdUnit {

    public InterstitialAdUnit(String adUnitId) {
        super(adUnitId);
    }
}
