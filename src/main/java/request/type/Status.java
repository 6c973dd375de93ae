/*
 * Status values such as IN_PROGRESS or ENDED, each bound to an identical wire string; safeValueOf
 * returns $UNKNOWN for any string not listed, including null.
 */
package request.type;

public enum Status {
  IN_PROGRESS("IN_PROGRESS"),
  ENDED("ENDED"),
  CANCELLED("CANCELLED"),
  PILOT("PILOT"),
  TO_COME("TO_COME"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Status(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static Status safeValueOf(String rawValue) {
    for (Status enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
