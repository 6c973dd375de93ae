/*
 * Release filter status values, RELEASED or UPCOMING, with $UNKNOWN for any other string; rawValue
 * gives the wire form and safeValueOf parses it.
 */
package request.type;

public enum ReleaseFilterStatusValue {
  RELEASED("RELEASED"),
  UPCOMING("UPCOMING"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ReleaseFilterStatusValue(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Scans values() in declaration order, and the first exact match wins.
   */
  public static ReleaseFilterStatusValue safeValueOf(String rawValue) {
    for (ReleaseFilterStatusValue enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
