/*
 * Base for detail beans that carry a media list, statistics, a winner flag and a default video.
 * Photo and video sublists are filtered from media on first use and cached in transient fields.
 * setMedia clears both caches, so the next getter rebuilds them from the new list. The trailer
 * getters filter the cached video list further, and the statistics methods keep the user's own
 * rating when the statistics are replaced.
 */
package com.galbelix.androidsdk.model;

import com.galbelix.androidsdk.model.movie.Statistics;
import com.galbelix.androidsdk.model.my.Opinion;

import fr.teltaria.android.utils.BaseUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class MainDetailsBean extends SocialBean {
    /****NON PUBLIQUES****/
    private transient List<Media> mediaVideos;//pour les videos, créé à la demande
    private transient List<Media> mediaPhotos;//pour les photos, créé de façon lazy

    /****PUBLIQUES****/
    public Statistics statistics;
    public List<Media> media;
    public boolean winner;
    public VideoDetails defaultMedia;

    public abstract String getDisqusId();

    public MainDetailsBean() {
        super();
    }

    public VideoDetails getDefaultMedia() {
        return this.defaultMedia;
    }

    public List<Media> getMedia() {
        return media;
    }

    /**
     * Filters media with isPicture on the first call and caches the result. It returns null while
     * media is null. For example, media [photo A, video B, video C] gives [A].
     */
    public List<Media> getMediaPhotos() {
        if (mediaPhotos == null && this.media != null) {
            mediaPhotos = new ArrayList<>();
            for (Media item : this.media) {
                if (item.isPicture())
                    mediaPhotos.add(item);
            }
        }
        return mediaPhotos;
    }

    public List<Media> getMediaVideos() {
        if (mediaVideos == null && this.media != null) {
            mediaVideos = new ArrayList<Media>();
            for (Media item : this.media) {
                if (item.isVideo())
                    mediaVideos.add(item);
            }
        }

        return mediaVideos;
    }

    /**
     * Récupère les vidéos ayant une image a afficher (la plupart)
     */
    public List<Media> getMediaVideosWithThumbnail() {
        // Unlike the trailer getters, this returns null rather than an empty list when no media is
        // loaded. It keeps only videos whose thumbnail and thumbnail href are both non-null.
        final List<Media> mediaVideos = getMediaVideos();
        if (mediaVideos == null)
            return null;

        List<Media> result = new ArrayList<>();

        Media m;
        for (int i = 0; i < mediaVideos.size(); i++) {
            m = mediaVideos.get(i);
            if (m.getThumbnail() != null && m.getThumbnail().getHref() != null) {
                result.add(m);
            }
        }
        return result;
    }

    public abstract Poster getPoster();

    public Statistics getStatistics() {
        // Creates an empty Statistics on first access, so callers never get null.
        if (statistics == null)
            statistics = new Statistics();
        return statistics;
    }

    /**
     * @return les bandes-annonces ; nécessite d'avoir les medias chargés en amont
     */
    public List<Media> getTrailers() {
        List<Media> result = new ArrayList<Media>();
        Media m;

        // The getMediaVideos call fills the cached field that the loop then reads directly. When
        // media is null the result is empty, never null. For example, videos [B trailer, C] give
        // [B].
        if (getMediaVideos() != null) {
            for (int i = 0; i < mediaVideos.size(); i++) {
                m = mediaVideos.get(i);
                if (m.isTrailer()) {
                    result.add(m);
                }
            }
        }

        return result;
    }

    /**
     * @return Avec thumbnail
     * @see MainDetailsBean#getTrailers()
     */
    public List<Media> getTrailersWithThumbnail() {
        List<Media> result = new ArrayList<>();
        Media m;

        if (getMediaVideos() != null) {
            for (int i = 0; i < mediaVideos.size(); i++) {
                m = mediaVideos.get(i);
                if (m.isTrailer()
                        && m.getThumbnail() != null
                        && m.getThumbnail().getHref() != null) {
                    result.add(m);
                }
            }
        }

        return result;
    }

    public abstract String getTitle();

    public boolean hasPoster() {
        return (getPoster() != null) && !BaseUtils.isNullOrEmpty(getPoster().getHref());
    }

    public boolean isWinner() {
        return winner;
    }

    /**
     * Permet de compléter un cinéma/série par ses medias
     *
     * @param medias
     */
    public void setMedia(List<Media> medias) {
        this.media = medias;
        this.mediaVideos = null;
        this.mediaPhotos = null;
    }

    public void setOpinion(Opinion o) {
        if (this.statistics == null) {
            this.statistics = new Statistics();
        }
        // Sets only the user's rating: the opinion value is converted to a note and stored as a
        // string. o must be non-null.
        this.statistics.setMyRating(String.valueOf(Opinion.getNoteForOpinion(o.getValue())));
    }

    public void setStatistics(Statistics stats) {
        // Copies the user's rating from the previous statistics onto the incoming ones, so
        // replacing them keeps it. stats must be non-null when statistics already exists.
        if (this.statistics != null) {
            stats.setMyRating(this.statistics.getMyRating());
        }
        this.statistics = stats;
    }

    public void setWinner(boolean winner) {
        this.winner = winner;
    }

    public MainDetailsBean(MainDetailsBean v) {
        super();
        // Takes only statistics and media from v, as shared references. The sublist caches start
        // null and are rebuilt from that shared list.
        this.statistics = v.statistics;
        this.media = v.media;
    }

}
