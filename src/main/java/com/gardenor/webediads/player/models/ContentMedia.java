package com.gardenor.webediads.player.models;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A video of the playlist: its code, its title, its renditions and the VAST urls of its ads.
 */
public class ContentMedia implements Serializable {

    private final String id;
    private final String title;
    private final List<QualityMedia> qualities;
    private String prerollVastUrl;
    private String postrollVastUrl;

    public ContentMedia(String id, List<QualityMedia> qualities, String title) {
        this.id = id;
        this.title = title;
        this.qualities = qualities == null ? new ArrayList<QualityMedia>() : new ArrayList<>(qualities);
    }

    /**
     * A media with a single rendition of no given quality.
     */
    public ContentMedia(String id, String url, String title) {
        this(id, Collections.singletonList(new QualityMedia(null, url)), title);
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public List<QualityMedia> getQualities() {
        return qualities;
    }

    /**
     * The rendition of the given quality, else the first one; null when there is none.
     */
    public QualityMedia getQualityMedia(String quality) {
        for (QualityMedia qualityMedia : qualities) {
            if (quality != null && quality.equals(qualityMedia.getQuality())) {
                return qualityMedia;
            }
        }
        return qualities.isEmpty() ? null : qualities.get(0);
    }

    public String getPrerollVastUrl() {
        return prerollVastUrl;
    }

    public void setPrerollVastUrl(String prerollVastUrl) {
        this.prerollVastUrl = prerollVastUrl;
    }

    public String getPostrollVastUrl() {
        return postrollVastUrl;
    }

    public void setPostrollVastUrl(String postrollVastUrl) {
        this.postrollVastUrl = postrollVastUrl;
    }
}
