/*
 * Maps raw experience strings to constants, with rawValue() giving the string form and safeValueOf
 * the reverse.
 */
package request.type;

/**
 * Experience types
 */
public enum Experience {
  /**
   * The raw string is matched as written, so safeValueOf("E_4DX") finds this constant while "4DX"
   * falls through to $UNKNOWN.
   */
  E_4DX("E_4DX"),

  BUTT_KICKER("BUTT_KICKER"),

  DBOX("DBOX"),

  DOLBY_ATMOS("DOLBY_ATMOS"),

  DOLBY_CINEMA("DOLBY_CINEMA"),

  ECLAIR_COLOR("ECLAIR_COLOR"),

  ICE("ICE"),

  LIGHT_VIBES("LIGHT_VIBES"),

  MX4D("MX4D"),

  PLF("PLF"),

  SCREEN_X("SCREEN_X"),

  TRADITIONAL_AUDITORIUM("TRADITIONAL_AUDITORIUM"),

  TREMOR_FX("TREMOR_FX"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Experience(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Returns $UNKNOWN for null or unmatched input rather than throwing.
   */
  public static Experience safeValueOf(String rawValue) {
    for (Experience enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
