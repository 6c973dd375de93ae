/*
 * Read-only counts of collected items per content kind, plus a total, exposed through getters.
 * With no setters, the values stay as they are after construction, which is zero by default.
 */
package com.galbelix.androidsdk.model.my;

import java.io.Serializable;

public class CollectionStatistics implements Serializable {

    private int movie;
    private int opinion;
    private int person;
    private int program;
    private int total;
    private int series;
    private int seriesseason;
    private int seriesepisode;
    private int tvshow;
    private int tvshowseason;

    public int getMovie() {
        return movie;
    }

    public int getOpinion() {
        return opinion;
    }

    public int getPerson() {
        return person;
    }

    public int getProgram() {
        return program;
    }

    public int getSeries() {
        return series;
    }

    /**
     * Getter names are camel-cased while the fields are all lower-case; for example,
     * getSeriesEpisode reads seriesepisode.
     */
    public int getSeriesEpisode() {
        return seriesepisode;
    }

    public int getSeriesSeason() {
        return seriesseason;
    }

    public int getTotal() {
        return total;
    }

    public int getTvShow() {
        return tvshow;
    }

    public int getTvShowSeason() {
        return tvshowseason;
    }
}
