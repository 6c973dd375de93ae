/*
 * Pairs a theater string with how many times it was visited, and orders such pairs by that count.
 */
package com.galbelix.androidsdk.model.theaters;

import java.util.Comparator;

public class VisitedTheater {
    private final Integer nbVisited;
    public final String theater;

    public VisitedTheater(final Integer nbVisited, final String theater) {
        this.nbVisited = nbVisited;
        this.theater = theater;
    }

    public static class VisitedComparator implements Comparator<VisitedTheater> {

        @Override
        public int compare(final VisitedTheater t1, final VisitedTheater t2) {
            // Ascending order: a theater visited 2 times sorts before one visited 5 times.
            return t1.nbVisited.compareTo(t2.nbVisited);
        }
    }
}
