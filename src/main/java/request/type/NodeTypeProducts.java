/*
 * Holds four product node types, EPISODE, MOVIE, SEASON and SERIES, plus $UNKNOWN. safeValueOf
 * returns $UNKNOWN for any other string, so "PERSON", which NodeType accepts, decodes to $UNKNOWN
 * here.
 */
package request.type;

public enum NodeTypeProducts {

    EPISODE("EPISODE"),

    MOVIE("MOVIE"),

    SEASON("SEASON"),

    SERIES("SERIES"),

    // Unknown values will be decoded as this case.
    $UNKNOWN("$UNKNOWN"),
    ;

    private final String rawValue;

    NodeTypeProducts(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return rawValue;
    }

    public static NodeTypeProducts safeValueOf(String rawValue) {
        for (NodeTypeProducts v : values()) {
            if (v.rawValue().equals(rawValue)) {
                return v;
            }
        }
        return $UNKNOWN;
    }
}
