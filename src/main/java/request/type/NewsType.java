/*
 * Decodes news type strings into constants. safeValueOf compares the input with each raw value in
 * turn and returns $UNKNOWN when none is equal, so an unlisted type such as "VIDEO" never throws.
 */
package request.type;

public enum NewsType {

    ACTUALITE("ACTUALITE"),

    DIAPORAMA("DIAPORAMA"),

    JUKEBOX("JUKEBOX"),

    OLD_FOLDER("OLD_FOLDER"),

    PLAYLIST("PLAYLIST"),

    PODCAST("PODCAST"),

    // Unknown values will be decoded as this case.
    $UNKNOWN("$UNKNOWN"),
    ;

    private final String rawValue;

    NewsType(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return rawValue;
    }

    public static NewsType safeValueOf(String rawValue) {
        for (NewsType v : values()) {
            if (v.rawValue().equals(rawValue)) {
                return v;
            }
        }
        return $UNKNOWN;
    }
}
