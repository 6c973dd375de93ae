/*
 * Read-only fan counts for movies, persons and series, plus a total; there are no setters and
 * every field starts at zero.
 */
package com.galbelix.androidsdk.model.my;

import java.io.Serializable;

public class FanStatistics implements Serializable {

    private int movie;
    private int person;
    private int series;
    private int total;

    public int getMovie() {
        return movie;
    }

    public int getPerson() {
        return person;
    }

    public int getSeries() {
        return series;
    }

    public int getTotal() {
        return total;
    }
}
