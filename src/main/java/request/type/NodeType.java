/*
 * Decodes node type strings into constants and encodes them back through rawValue, with $UNKNOWN
 * for anything unlisted.
 */
package request.type;

public enum NodeType {

    EPISODE("EPISODE"),

    FESTIVAL("FESTIVAL"),

    FESTIVALEDITION("FESTIVALEDITION"),

    MOVIE("MOVIE"),

    NEWS("NEWS"),

    PERSON("PERSON"),

    PROGRAM("PROGRAM"),

    PROGRAMEPISODE("PROGRAMEPISODE"),

    PROGRAMSEASON("PROGRAMSEASON"),

    SEASON("SEASON"),

    SERIES("SERIES"),

    USERREVIEW("USERREVIEW"),

    USER("USER"),

    VIDEO("VIDEO"),

    // Unknown values will be decoded as this case.
    $UNKNOWN("$UNKNOWN"),
    ;

    private final String rawValue;

    NodeType(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return rawValue;
    }

    /**
     * The raw values here have no underscores between words, so "FESTIVAL_EDITION" yields $UNKNOWN
     * while "FESTIVALEDITION" yields FESTIVALEDITION. Null also yields $UNKNOWN.
     */
    public static NodeType safeValueOf(String rawValue) {
        for (NodeType v : values()) {
            if (v.rawValue().equals(rawValue)) {
                return v;
            }
        }
        return $UNKNOWN;
    }
}
