/*
 * Immutable, serializable holder of a native pre-roll ad's image URL, click URLs and open-inside
 * flag; SlideshowFragment loads the image with Glide and passes the whole model back to
 * handleAdClick on a tap.
 */
package com.gardenor.slideshow.models;

import java.io.Serializable;

/**
 * Native ad shown over the slideshow before its first page.
 */
public class PreRollAdModel implements Serializable {

    private final String imageUrl;
    private final String clickUrl;
    private final String clickUrlCounter;
    private final boolean openInside;

    public PreRollAdModel(String imageUrl, String clickUrl, String clickUrlCounter, boolean openInside) {
        this.imageUrl = imageUrl;
        this.clickUrl = clickUrl;
        this.clickUrlCounter = clickUrlCounter;
        this.openInside = openInside;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getClickUrl() {
        return clickUrl;
    }

    public String getClickUrlCounter() {
        return clickUrlCounter;
    }

    public boolean isOpenInside() {
        return openInside;
    }
}
