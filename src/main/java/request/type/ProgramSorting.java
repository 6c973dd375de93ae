/*
 * Maps program sort orders to their wire strings and back; safeValueOf scans the constants for an
 * exact, case-sensitive match and falls back to $UNKNOWN, so unrecognized input never throws.
 */
package request.type;

public enum ProgramSorting {
  NONE("NONE"),
  ALL_TIME_POPULARITY("ALL_TIME_POPULARITY"),
  ALPHABETICAL("ALPHABETICAL"),
  LATEST_VIDEO("LATEST_VIDEO"),
  PRESS("PRESS"),
  REVERSE_ALPHABETICAL("REVERSE_ALPHABETICAL"),
  SCORE("SCORE"),
  WEEKLY_POPULARITY("WEEKLY_POPULARITY"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ProgramSorting(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * A null argument matches no raw value and also yields $UNKNOWN.
   */
  public static ProgramSorting safeValueOf(String rawValue) {
    for (ProgramSorting enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
