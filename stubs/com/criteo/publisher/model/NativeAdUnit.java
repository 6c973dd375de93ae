// Stand-in for the Criteo publisher SDK (not served): an ad unit to bid on.
package com.criteo.publisher.model;

public final class NativeAdUnit extends AdUnit {

    public NativeAdUnit(String adUnitId) {
        super(adUnitId);
    }
}
