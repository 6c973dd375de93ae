/*
 * Models one series episode, plus links to its season and series that are set afterwards. The
 * numbering getters fall back between several fields: the season-relative number prefers
 * episodeNumber, and when the series-wide number is absent it is built from the season reached
 * through parentSeason, which Season.mapEpisodeToSeason fills. The title falls back to
 * originalTitle and then to an empty string, and the trailer falls back to the default media. The
 * original broadcast date string is parsed lazily and cached in date.
 */
package com.galbelix.androidsdk.model.series;

import com.galbelix.androidsdk.model.CastingBean;
import com.galbelix.androidsdk.model.Media;
import com.galbelix.androidsdk.model.Poster;
import com.galbelix.androidsdk.model.VideoDetails;
import com.galbelix.androidsdk.model.tv.Broadcast;
import com.galbelix.androidsdk.model.tv.BroadcastDetails;
import com.galbelix.androidsdk.utils.MetaModel;
import com.galbelix.androidsdk.utils.ModelDateUtils;

import java.io.Serializable;
import java.text.ParseException;
import java.util.Date;
import java.util.List;

public class Episode extends CastingBean implements Serializable {

    private static final long serialVersionUID = 3541562727708973042L;

    private String title;
    private String originalTitle;
    private String synopsisShort;
    private String synopsis;
    private int episodeCount;
    private int episodeNumber;
    private int episodeNumberSeason;
    private int episodeNumberSeries;
    private List<Broadcast> broadcast;
    private Poster poster;
    private Media trailer;

    // Not always set
    private String parentEntityKey;
    private SeriesDetails parentSeries;
    /**
     * Read by getSeason; without it, getEpisodeNumberSeries cannot add the season offset.
     */
    private SeasonDetails parentSeason;
    // Not part of the API
    private Date date;
    // Not materialized injected value
    private String originalBroadcastDate;
    private BroadcastDetails originalBroadcast;

    public List<Broadcast> getBroadcast() {
        return broadcast;
    }

    @Override
    public String getCode() {
        return code;
    }

    public int getEpisodeCount() {
        return episodeCount;
    }

    public int getEpisodeNumber() {
        return episodeNumber;
    }

    /**
     * @return The episode number (for the current season)
     */
    public int getEpisodeNumberSeason() {
        // A positive episodeNumber wins: episodeNumber 0 with episodeNumberSeason 4 gives 4, while
        // episodeNumber 5 gives 5.
        return episodeNumber > 0 ? episodeNumber : episodeNumberSeason;
    }

    /**
     * @return An absolute episode number: the season number * 1000 plus the episode number of the season.
     */
    public int getEpisodeNumberSeries() {
        if (episodeNumberSeries == 0) {
            // Season 3 with episodeNumberSeason 7 gives 3007; with no season it gives just 7. The
            // raw episodeNumberSeason field is added, not getEpisodeNumberSeason(), so
            // episodeNumber plays no part here.
            int absoluteEpisodeNumber = getSeason() != null ? 1000 * getSeason().getSeasonNumber() : 0;
            return absoluteEpisodeNumber + episodeNumberSeason;
        }
        return episodeNumberSeries;
    }

    @Override
    public MetaModel.MODEL_TYPE getModelType() {
        return MetaModel.MODEL_TYPE.episode;
    }

    public BroadcastDetails getOriginalBroadcast() {
        return originalBroadcast;
    }

    public Date getOriginalDate() {
        // No source string means null, and nothing is cached.
        if (originalBroadcastDate == null) {
            return null;
        }
        if (date == null) {
            try {
                date = ModelDateUtils.sdfyyyyMMdd.parse(originalBroadcastDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return date;
    }

    public String getOriginalTitle() {
        return originalTitle;
    }

    public String getParentEntityKey() {
        return parentEntityKey;
    }

    public SeriesDetails getParentSeries() {
        return parentSeries;
    }

    @Override
    public Poster getPoster() {
        return poster;
    }

    public Season getSeason() {
        // Null until a SeasonDetails has been set, for example by Season.mapEpisodeToSeason, or
        // when that wrapper holds no season.
        return parentSeason != null ? parentSeason.getSeason() : null;
    }

    public String getSynopsis() {
        return synopsis;
    }

    public String getSynopsisShort() {
        return synopsisShort;
    }

    @Override
    public String getTitle() {
        // Never returns null: a missing local title falls back to originalTitle, then to "".
        return (title == null) ? (originalTitle == null ? "" : originalTitle) : title;
    }


    public String getTitleLocal() {
        // Raw local title, which may be null, unlike getTitle.
        return title;
    }

    /**
     * @return the episode trailer if any. If trailer is null, return the defaultMedia
     */
    public Media getTrailer() {
        if (this.trailer == null) {
            // defaultMedia is inherited; with neither it nor trailer set, the result is null.
            return (this.defaultMedia != null) ? this.defaultMedia.getMedia() : null;
        }
        return trailer;
    }

    public void setBroadcast(List<Broadcast> broadcast) {
        this.broadcast = broadcast;
    }

    @Override
    public void setCode(String code) {
        this.code = code;
    }

    public void setEpisodeCount(int episodeCount) {
        this.episodeCount = episodeCount;
    }

    public void setEpisodeNumber(int episodeNumber) {
        this.episodeNumber = episodeNumber;
    }

    public void setEpisodeNumberSeason(int episodeNumberSeason) {
        this.episodeNumberSeason = episodeNumberSeason;
    }

    public void setOriginalTitle(String originalTitle) {
        this.originalTitle = originalTitle;
    }

    public void setParentEntityKey(String parentEntityKey) {
        this.parentEntityKey = parentEntityKey;
    }

    public void setParentSeason(SeasonDetails parentSeason) {
        this.parentSeason = parentSeason;
    }

    public void setParentSeries(SeriesDetails parentSeries) {
        this.parentSeries = parentSeries;
    }

    public void setPoster(Poster poster) {
        this.poster = poster;
    }

    public void setSynopsis(String synopsis) {
        this.synopsis = synopsis;
    }

    public void setSynopsisShort(String synopsisShort) {
        this.synopsisShort = synopsisShort;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String getDisqusId() {
        // Episodes get no discussion id; this returns null.
        return null;
    }
}
