/*
 * Maps movie format strings such as "SHORT_FILM" to constants and back, with safeValueOf scanning
 * every constant for an exact raw-value match.
 */
package request.type;

public enum MovieType {

    FEATURE_FILM("FEATURE_FILM"),

    MEDIUM_LENGTH_FILM("MEDIUM_LENGTH_FILM"),

    SHORT_FILM("SHORT_FILM"),

    TV_MOVIE("TV_MOVIE"),

    SERIAL("SERIAL"),

    ANTHOLOGY_FILM("ANTHOLOGY_FILM"),

    EPISODE("EPISODE"),

    BRAND_CONTENT("BRAND_CONTENT"),

    COMMERCIAL("COMMERCIAL"),

    SPECIAL_EVENT("SPECIAL_EVENT"),

    // Unknown values will be decoded as this case.
    $UNKNOWN("$UNKNOWN"),
    ;

    private final String rawValue;

    MovieType(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return rawValue;
    }

    public static MovieType safeValueOf(String rawValue) {
        for (MovieType v : values()) {
            if (v.rawValue().equals(rawValue)) {
                return v;
            }
        }
        // Any string that no constant carries ends here, including null and differently cased
        // input like "Tv_Movie". Callers therefore have to handle $UNKNOWN alongside the listed
        // formats.
        return $UNKNOWN;
    }
}
