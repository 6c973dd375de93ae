/*
 * Sort orders for showtime lists, with raw strings matching the constant names. rawValue writes a
 * constant out and safeValueOf reads one back, falling back to $UNKNOWN.
 */
package request.type;

public enum ShowtimeSorting {
  NONE("NONE"),
  ALPHABETICAL("ALPHABETICAL"),
  REVERSE_ALPHABETICAL("REVERSE_ALPHABETICAL"),
  CLOSEST("CLOSEST"),
  PREVIEW("PREVIEW"),
  WEEKLY_OUTING("WEEKLY_OUTING"),
  WEEKLY_POPULARITY("WEEKLY_POPULARITY"),
  REVERSE_RELEASE_DATE("REVERSE_RELEASE_DATE"),
  RELEASE_DATE("RELEASE_DATE"),
  SHOWTIME_DATE("SHOWTIME_DATE"),
  GROUP_RANK("GROUP_RANK"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ShowtimeSorting(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Matching is exact and case-sensitive, so "closest" or "CLOSEST " with a trailing space gives
   * $UNKNOWN.
   */
  public static ShowtimeSorting safeValueOf(String rawValue) {
    for (ShowtimeSorting enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
