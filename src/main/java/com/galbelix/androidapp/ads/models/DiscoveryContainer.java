/*
 * Wraps a single SmartResponse ad and exposes it read-only through its getter.
 */
package com.galbelix.androidapp.ads.models;

public class DiscoveryContainer {

    private SmartResponse ad;

    public SmartResponse getAd() {
        return ad;
    }

}
