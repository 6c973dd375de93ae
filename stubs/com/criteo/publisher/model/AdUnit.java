// Stand-in for the Criteo publisher SDK (not served): an ad unit to bid on.
package com.criteo.publisher.model;

public abstract class AdUnit {

    private final String adUnitId;

    AdUnit(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
