package request.type;

/**
 * Les différentes versions du programme jouées dans la séance.
 */
public enum ShowtimeVersion {
  LOCAL("LOCAL"),
  ORIGINAL("ORIGINAL"),
  DUBBED("DUBBED"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ShowtimeVersion(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Unmatched or null input returns $UNKNOWN, which is none of LOCAL, ORIGINAL or DUBBED.
   */
  public static ShowtimeVersion safeValueOf(String rawValue) {
    for (ShowtimeVersion enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
