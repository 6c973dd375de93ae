// Stand-in for the Criteo publisher SDK (not served): a banner ad unit to bid on.
package com.criteo.publisher.model;

public final class BannerAdUnit extends AdUnit {

    private final AdSize size;

    public BannerAdUnit(String adUnitId, AdSize size) {
        super(adUnitId);
        this.size = size;
    }
}
