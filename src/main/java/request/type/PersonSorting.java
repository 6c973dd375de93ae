/*
 * Two sort constants plus $UNKNOWN, each tied to its raw string. safeValueOf scans values() in
 * order and returns $UNKNOWN for null or any unlisted string rather than throwing.
 */
package request.type;

public enum PersonSorting {
  ALL_TIME_POPULARITY("ALL_TIME_POPULARITY"),

  DAILY_POPULARITY("DAILY_POPULARITY"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PersonSorting(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static PersonSorting safeValueOf(String rawValue) {
    for (PersonSorting enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
