package com.galbelix.androidapp.fragments.movie.preview;

import com.galbelix.androidapp.application.DataManager;
import com.galbelix.androidsdk.model.movie.Movie;

/**
 * Movies shown in preview (before their release).
 */
public class PreviewHelper {

    /** @return whether tickets of the movie are already on sale (presale list of the settings) */
    public static boolean hasPresaleTicket(Movie movie) {
        return movie != null && movie.getCode() != null
                && DataManager.get().getPresaleMovieIds() != null
                && DataManager.get().getPresaleMovieIds().contains(movie.getCode());
    }
}
