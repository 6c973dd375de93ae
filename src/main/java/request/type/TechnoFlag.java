/*
 * Technology flags, each mapped to an identical wire string, with $UNKNOWN absorbing any string
 * not declared here.
 */
package request.type;

public enum TechnoFlag {
  /**
   * audio
   */
  ATMOS("ATMOS"),
  ICE("ICE"),
  T_4DX("T_4DX"),
  LIGHT_VIBES("LIGHT_VIBES"),
  ECLAIR_COLOR("ECLAIR_COLOR"),
  DOLBY_CINEMA("DOLBY_CINEMA"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  TechnoFlag(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Walks values() in order and returns the first exact match; null or unmatched input falls
   * through to $UNKNOWN.
   */
  public static TechnoFlag safeValueOf(String rawValue) {
    for (TechnoFlag enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
