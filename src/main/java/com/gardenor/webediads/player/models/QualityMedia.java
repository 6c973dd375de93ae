package com.gardenor.webediads.player.models;

import java.io.Serializable;

/**
 * One rendition of a content media: its quality label, its remote url and, when downloaded, its local url.
 */
public class QualityMedia implements Serializable {

    private final String quality;
    private final String url;
    private String contentLocalURL;

    public QualityMedia(String quality, String url) {
        this.quality = quality;
        this.url = url;
    }

    public String getQuality() {
        return quality;
    }

    public String getUrl() {
        return url;
    }

    public String getContentLocalURL() {
        return contentLocalURL;
    }

    public void setContentLocalURL(String contentLocalURL) {
        this.contentLocalURL = contentLocalURL;
    }

    /**
     * The local copy when allowed and present, else the remote url.
     */
    public String getPlayableUrl(boolean localPlayingEnabled) {
        return localPlayingEnabled && contentLocalURL != null && !contentLocalURL.isEmpty() ? contentLocalURL : url;
    }
}
