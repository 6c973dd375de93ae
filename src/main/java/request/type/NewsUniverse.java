/*
 * Maps news universe strings to constants and back through rawValue and safeValueOf.
 */
package request.type;

public enum NewsUniverse {

    MOVIE("MOVIE"),

    SERIES("SERIES"),

    PERSON("PERSON"),

    THEATER("THEATER"),

    VIDEO_GAME("VIDEO_GAME"),

    VIDEO("VIDEO"),

    SHORT_FILM("SHORT_FILM"),

    SOUNDTRACK("SOUNDTRACK"),

    // Unknown values will be decoded as this case.
    $UNKNOWN("$UNKNOWN"),
    ;

    private final String rawValue;

    NewsUniverse(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return rawValue;
    }

    /**
     * MOVIE, SERIES and PERSON also appear in other enums, but each enum decodes on its own. So
     * "SEASON" gives $UNKNOWN here even though MediaRelatedEntityTypes accepts it.
     */
    public static NewsUniverse safeValueOf(String rawValue) {
        for (NewsUniverse v : values()) {
            if (v.rawValue().equals(rawValue)) {
                return v;
            }
        }
        return $UNKNOWN;
    }
}
