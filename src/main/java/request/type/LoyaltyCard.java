/*
 * Converts loyalty card strings to constants and back. safeValueOf returns the constant whose raw
 * value equals the input exactly, and any other string, including null or a lowercase "cinepass",
 * becomes $UNKNOWN.
 */
package request.type;

public enum LoyaltyCard {

    CCU("CCU"),

    CINE_CARTE_CIP("CINE_CARTE_CIP"),

    CINECHEQUE("CINECHEQUE"),

    LE_PASS("LE_PASS"),

    CINEPASS("CINEPASS"),

    UGC_ILLIMITE("UGC_ILLIMITE"),

    // Unknown values will be decoded as this case.
    $UNKNOWN("$UNKNOWN"),
    ;

    private final String rawValue;

    LoyaltyCard(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return rawValue;
    }

    public static LoyaltyCard safeValueOf(String rawValue) {
        for (LoyaltyCard v : values()) {
            if (v.rawValue().equals(rawValue)) {
                return v;
            }
        }
        return $UNKNOWN;
    }
}
