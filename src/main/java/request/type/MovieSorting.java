/*
 * Lists the movie sort orders that are carried as strings. rawValue gives the string to send for a
 * constant. safeValueOf maps a received string back by comparing it against each constant's raw
 * value in declaration order.
 */
package request.type;

public enum MovieSorting {

    /**
     * NONE is an ordinary constant, distinct from $UNKNOWN, and an unrecognised sort string never
     * decodes to NONE.
     */
    NONE("NONE"),

    ALPHABETICAL("ALPHABETICAL"),

    REVERSE_ALPHABETICAL("REVERSE_ALPHABETICAL"),

    DAILY_POPULARITY("DAILY_POPULARITY"),

    WEEKLY_POPULARITY("WEEKLY_POPULARITY"),

    MONTHLY_POPULARITY("MONTHLY_POPULARITY"),

    QUARTERLY_POPULARITY("QUARTERLY_POPULARITY"),

    MOST_PLAYING_THEATERS("MOST_PLAYING_THEATERS"),

    LATEST_RELEASES("LATEST_RELEASES"),

    OLDEST_RELEASES("OLDEST_RELEASES"),

    LATEST_RELEASES_VOD("LATEST_RELEASES_VOD"),

    OLDEST_RELEASES_VOD("OLDEST_RELEASES_VOD"),

    LATEST_RELEASES_PHYSICAL("LATEST_RELEASES_PHYSICAL"),

    OLDEST_RELEASES_PHYSICAL("OLDEST_RELEASES_PHYSICAL"),

    LATEST_FIRST_RELEASES_PHYSICAL("LATEST_FIRST_RELEASES_PHYSICAL"),

    OLDEST_FIRST_RELEASES_PHYSICAL("OLDEST_FIRST_RELEASES_PHYSICAL"),

    ORDER_LATEST_LAST_RELEASES("ORDER_LATEST_LAST_RELEASES"),

    ORDER_OLDEST_LAST_RELEASES("ORDER_OLDEST_LAST_RELEASES"),

    SCORE("SCORE"),

    SCORE_WORST("SCORE_WORST"),

    PRESS("PRESS"),

    EDITORIAL("EDITORIAL"),

    EDITORIAL_LATEST("EDITORIAL_LATEST"),

    VIDEOS_VIEWS_COUNT("VIDEOS_VIEWS_COUNT"),

    // Unknown values will be decoded as this case.
    $UNKNOWN("$UNKNOWN"),
    ;

    private final String rawValue;

    MovieSorting(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return rawValue;
    }

    /**
     * Matching is exact, so "score" or null decodes to $UNKNOWN, not SCORE. A caller that wants a
     * default order has to map $UNKNOWN itself.
     */
    public static MovieSorting safeValueOf(String rawValue) {
        for (MovieSorting v : values()) {
            if (v.rawValue().equals(rawValue)) {
                return v;
            }
        }
        return $UNKNOWN;
    }
}
