/*
 * Holds the code of a media and an optional thumbnail url. The code is fixed at construction, the
 * thumbnail is set afterwards, and the postroll layer loads the thumbnail only when it is present.
 */
package com.gardenor.webediads.player.models;

import java.io.Serializable;

/**
 * Data the host fetched for the media code a postroll ad names.
 */
public class ResultAPI implements Serializable {

    private final String code;
    private String thumbnailURL;

    public ResultAPI(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public String getThumbnailURL() {
        return thumbnailURL;
    }

    public void setThumbnailURL(String thumbnailURL) {
        this.thumbnailURL = thumbnailURL;
    }

    @Override
    public String toString() {
        return "ResultAPI{code='" + code + "', thumbnailURL='" + thumbnailURL + "'}";
    }
}
