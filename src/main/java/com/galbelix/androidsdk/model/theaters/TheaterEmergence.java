/*
 * Holds an optional media item and reaches the movie of that media's first subject. getMovie
 * returns null and hasMovie returns false when there is no media or the media has no subjects.
 */
package com.galbelix.androidsdk.model.theaters;

import com.galbelix.androidsdk.model.AnyMainBean;
import com.galbelix.androidsdk.model.Media;
import com.galbelix.androidsdk.model.movie.Movie;
import com.gardenor.util.collection.IterUtil;

import java.io.Serializable;

public class TheaterEmergence implements Serializable {
    private Media media;

    public Media getMedia() {
        return this.media;
    }

    public boolean hasMedia() { return this.media != null; }

    public Movie getMovie() {
        Movie m = null;
        if (hasMedia() && !IterUtil.isEmpty(media.getSubject())) {
            // Only the first subject is consulted; later subjects are ignored.
            m = media.getSubject().get(0).getMovie();
        }
        return m;
    }

    public boolean hasMovie() {
        return getMovie() != null;
    }
}
