/*
 * Names the kinds of entity a media item can relate to. They are decoded from strings by an exact,
 * case-sensitive scan in safeValueOf, with $UNKNOWN as the fallback.
 */
package request.type;

public enum MediaRelatedEntityTypes {

    MOVIE("MOVIE"),

    PERSON("PERSON"),

    PROGRAM("PROGRAM"),

    PROGRAM_SEASON("PROGRAM_SEASON"),

    PROGRAM_EPISODE("PROGRAM_EPISODE"),

    SERIES("SERIES"),

    SEASON("SEASON"),

    EPISODE("EPISODE"),

    FESTIVAL("FESTIVAL"),

    FESTIVAL_EDITION("FESTIVAL_EDITION"),

    // Unknown values will be decoded as this case.
    $UNKNOWN("$UNKNOWN"),
    ;

    private final String rawValue;

    MediaRelatedEntityTypes(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return rawValue;
    }

    /**
     * Underscores matter here: "PROGRAM_SEASON" decodes to PROGRAM_SEASON, while "PROGRAMSEASON",
     * the form NodeType uses, gives $UNKNOWN.
     */
    public static MediaRelatedEntityTypes safeValueOf(String rawValue) {
        for (MediaRelatedEntityTypes v : values()) {
            if (v.rawValue().equals(rawValue)) {
                return v;
            }
        }
        return $UNKNOWN;
    }
}
