package com.galbelix.androidapp.utils.comparator;

import com.galbelix.androidsdk.model.series.Episode;

import java.util.Comparator;

/**
 * This comparator sorts a list of {@link Episode} by episode number in the season, in descending order.
 */
public class EpisodeNumberDesc implements Comparator<Episode> {

    @Override
    public int compare(final Episode lhs, final Episode rhs) {
        // Negates the ascending comparison, so episode 5 sorts before episode 2.
        return Integer.valueOf(lhs.getEpisodeNumberSeason()).compareTo(Integer.valueOf(rhs.getEpisodeNumberSeason())) * -1;
    }

    @Override
    public boolean equals(final Object object) {
        // Always false, so no two instances of this comparator count as equal.
        return false;
    }

}
