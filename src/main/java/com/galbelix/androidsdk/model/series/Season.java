/*
 * Models one season of a series with its episodes, broadcasts, trailer and parent series. Episodes
 * arrive without a season link, so mapEpisodeToSeason wraps this season in a SeasonDetails and
 * hands it to each episode, which then uses it for numbering. Lookups by episode number go through
 * each episode's season-relative number. A static comparator sorts seasons from highest number to
 * lowest.
 */
package com.galbelix.androidsdk.model.series;

import com.galbelix.androidsdk.model.CastingBean;
import com.galbelix.androidsdk.model.GenericGalbelixBean;
import com.galbelix.androidsdk.model.Poster;
import com.galbelix.androidsdk.model.VideoDetails;
import com.galbelix.androidsdk.model.tv.Broadcast;
import com.galbelix.androidsdk.model.tv.ChannelDetails;
import com.galbelix.androidsdk.model.tv.TvChannel;
import com.galbelix.androidsdk.utils.MetaModel;

import java.io.Serializable;
import java.util.Comparator;
import java.util.List;

public class Season extends CastingBean implements Serializable {

    private static final long serialVersionUID = 1260868401371127977L;
    /**
     * Descending order: for seasons 3 and 1, compare(3, 1) returns 1 - 3 = -2, so season 3 sorts
     * first.
     */
    public static final Comparator<Season> seasonReverseComparator = new Comparator<Season>() {
        @Override
        public int compare(Season lhs, Season rhs) {
            return rhs.getSeasonNumber() - lhs.getSeasonNumber();
        }
    };

    private int episodeCount;
    private int seasonNumber;
    private int yearEnd;
    private int yearStart;
    /**
     * Integer flags; only the value 1 reads as true in the has...Broadcast methods.
     */
    private int hasLocalBroadcast;
    private int hasOriginalBroadcast;
    private List<Broadcast> broadcast;
    private List<Episode> episode;
    private Poster picture;
    private VideoDetails trailer;
    private String trailerEmbed;
    private GenericGalbelixBean productionStatus;
    private String parentEntityKey;

    private Series parentSeries;
    private ChannelDetails originalChannel;

    public Season() {
        super();
    }

    /**
     * Copies the superclass state and the season number only; every other field of the copy keeps
     * its default.
     */
    public Season(Season s) {
        super(s);
        seasonNumber = s.seasonNumber;
    }

    public List<Broadcast> getBroadcast() {
        return broadcast;
    }

    @Override
    public String getDisqusId() {
        // Built from the code, so code "12" gives "CSERIESSEASON-12".
        return "CSERIESSEASON-" + getCode();
    }

    public List<Episode> getEpisode() {
        return episode;
    }

    public int getEpisodeCount() {
        return episodeCount;
    }

    @Override
    public MetaModel.MODEL_TYPE getModelType() {
        return MetaModel.MODEL_TYPE.season;
    }

    public TvChannel getOriginalChannel() {
        return originalChannel == null ? null : originalChannel.getChannel();
    }

    public String getParentEntityKey() {
        return parentEntityKey;
    }

    @Override
    public Poster getPoster() {
        return picture;
    }

    public GenericGalbelixBean getProductionStatus() {
        return productionStatus;
    }

    /**
     * @return The season number, eg: 3
     */
    public int getSeasonNumber() {
        return seasonNumber;
    }

    public Series getSerie() {
        return parentSeries;
    }

    @Override
    public String getTitle() {
        // A season has no title of its own; it shows its series' title, or null when there is no
        // series.
        if (getSerie() != null) {
            return getSerie().getTitle();
        }
        return null;
    }

    public VideoDetails getTrailer() {
        return trailer;
    }

    public String getTrailerEmbed() {
        return trailerEmbed;
    }

    public int getYearEnd() {
        return yearEnd;
    }

    public int getYearStart() {
        return yearStart;
    }

    public boolean hasLocalBroadcast() {
        return hasLocalBroadcast == 1;
    }

    public boolean hasOriginalBroadcast() {
        return hasOriginalBroadcast == 1;
    }

    /**
     * As Episodes does not have seasons attached, map them manually here
     */
    public void mapEpisodeToSeason() {
        // Needs a non-null episode list. Each episode gets its own new SeasonDetails wrapper
        // around this same season, replacing any earlier parent season.
        for (Episode episode : getEpisode()) {
            episode.setParentSeason(new SeasonDetails(this));
        }
    }

    public void setParentEntityKey(String parentEntityKey) {
        this.parentEntityKey = parentEntityKey;
    }

    public void setParentSeries(Series parentSeries) {
        this.parentSeries = parentSeries;
    }

    public void setPicture(Poster picture) {
        this.picture = picture;
    }

    public void setSeasonNumber(int seasonNumber) {
        this.seasonNumber = seasonNumber;
    }

    public Episode getEpisode(int episodeNumber) {
        // Needs a non-null episode list and matches on getEpisodeNumberSeason(), so a positive
        // episodeNumber takes precedence over episodeNumberSeason; the first match is returned, or
        // null when none matches.
        for (Episode e : getEpisode()) {
            if (e.getEpisodeNumberSeason() == episodeNumber) {
                return e;
            }
        }
        return null;
    }

}
