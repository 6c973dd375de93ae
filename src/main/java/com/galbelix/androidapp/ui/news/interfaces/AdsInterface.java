package com.galbelix.androidapp.ui.news.interfaces;

/**
 * A news section that shows an ad.
 */
public interface AdsInterface {

    void loadAds();
}
