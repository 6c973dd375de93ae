package com.galbelix.androidsdk.model.movie;

import java.io.Serializable;

/**
 * What a showtime shows: its movie.
 */
public class OnShow implements Serializable {

    private Movie movie;

    public OnShow(final Movie movie) {
        this.movie = movie;
    }

    public Movie getMovie() {
        return movie;
    }
}
