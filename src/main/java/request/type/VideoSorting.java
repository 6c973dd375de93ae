/*
 * Four video sort constants plus $UNKNOWN, keyed by raw string. safeValueOf returns the exact
 * match, so "LATEST" gives LATEST, and anything unlisted, including null, gives $UNKNOWN instead
 * of throwing.
 */
package request.type;

public enum VideoSorting {
  CMS_RANK("CMS_RANK"),

  DAILY_POPULARITY("DAILY_POPULARITY"),

  LATEST("LATEST"),

  MONTHLY_POPULARITY("MONTHLY_POPULARITY"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  VideoSorting(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static VideoSorting safeValueOf(String rawValue) {
    for (VideoSorting enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
