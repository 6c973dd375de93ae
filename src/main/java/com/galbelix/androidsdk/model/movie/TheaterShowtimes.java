/*
 * Holds one theater's place and its per-movie showtimes, and derives views from that list: a
 * preview filter, a grouping by movie and a check for screenings after a given time.
 * getMergedMovieShowtimes works on the filtered list from getMovieShowtimes(Boolean), so both
 * follow the same preview rule. The code comes from the place's theater when there is one.
 */
package com.galbelix.androidsdk.model.movie;

import com.galbelix.androidsdk.model.MainBean;
import com.galbelix.androidsdk.model.theaters.Place;
import com.galbelix.androidsdk.utils.MetaModel;
import com.gardenor.util.collection.IterUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TheaterShowtimes extends MainBean implements Serializable {

    private static final long serialVersionUID = 6845789965963677047L;
    private List<MovieShowtimes> movieShowtimes;
    private Place place;

    /**
     * Falls back to the inherited code when the place or its theater is missing.
     */
    @Override
    public String getCode() {
        if(place != null && place.getTheater() != null) {
            return place.getTheater().getCode();
        }
        return super.getCode();
    }

    /**
     * The result has one MergedMovieShowtimes per distinct movie (compared with equals), in order
     * of first appearance. For example, showtimes for A, B, A give A with two entries and B with
     * one.
     */
    public List<MergedMovieShowtimes> getMergedMovieShowtimes(Boolean preview) {
        // Group the showtimes by movie
        List<MergedMovieShowtimes> temp = new ArrayList<>();
        for(MovieShowtimes showtime : getMovieShowtimes(preview)) {
            // Showtimes with no on-show data or no movie can't be grouped, so they are dropped.
            if(showtime.getOnShow() == null || showtime.getOnShow().getMovie() == null) {
                continue;
            }

            boolean found = false;
            for (MergedMovieShowtimes mergedShowtime : temp) {
                if (showtime.getOnShow().getMovie().equals(mergedShowtime.getMovie())) {
                    mergedShowtime.addMergedShowtime(new MergedShowtime(showtime.getScreenFormat(), showtime.getVersion(), showtime.getScr(), showtime.getScreen(), showtime.isPreview(), showtime.hasAtmos()));
                    found = true;
                    break;
                }
            }

            if(!found) {
                // The group's release date comes from the first showtime seen for the movie, or is
                // null when the movie has no release.
                MergedMovieShowtimes mergedShowtimes = new MergedMovieShowtimes(showtime.getOnShow().getMovie(),
                        showtime.getOnShow().getMovie().getRelease() == null ? null : showtime.getOnShow().getMovie().getRelease().getReleaseDate());
                mergedShowtimes.addMergedShowtime(new MergedShowtime(showtime.getScreenFormat(), showtime.getVersion(), showtime.getScr(), showtime.getScreen(), showtime.isPreview(), showtime.hasAtmos()));
                temp.add(mergedShowtimes);
            }
        }
        return temp;
    }

    @Override
    public MetaModel.MODEL_TYPE getModelType() {
        return MetaModel.MODEL_TYPE.theatershowtime;
    }

    public List<MovieShowtimes> getMovieShowtimes() {
        return movieShowtimes;
    }

    public Place getPlace() {
        return place;
    }

    /**
     * Returns true as soon as any movie's showtimes report a screening after date; a null list
     * gives false.
     */
    public boolean hasScreeningAfter(long date) {
        if(movieShowtimes != null) {
            for (MovieShowtimes mt : movieShowtimes) {
                if (mt.hasScreeningAfter(date)) {
                    return true;
                }
            }
        }
        return false;
    }

    public void setMovieShowtimes(List<MovieShowtimes> movieShowtimes) {
        this.movieShowtimes = movieShowtimes;
    }

    public void setPlace(Place place) {
        this.place = place;
    }


    /**
     * Never returns null: when IterUtil reports the field empty, a fresh empty list is returned. A
     * null preview keeps every entry; true or false keeps only the entries whose isPreview
     * matches.
     */
    public List<MovieShowtimes> getMovieShowtimes(Boolean preview) {
        List<MovieShowtimes> temp = new ArrayList<>();
        if(IterUtil.isEmpty(movieShowtimes)) {
            return temp;
        }

        for(MovieShowtimes showtimes : movieShowtimes) {
            if((preview == null || showtimes.isPreview() == preview)) {
                temp.add(showtimes);
            }
        }

        return temp;
    }
}
