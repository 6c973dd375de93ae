/*
 * One filter constant, TOP_VIDEOS, plus $UNKNOWN. safeValueOf yields TOP_VIDEOS only for that
 * exact string and $UNKNOWN for any other input, null included.
 */
package request.type;

public enum VideoSpecialFilter {
  TOP_VIDEOS("TOP_VIDEOS"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  VideoSpecialFilter(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static VideoSpecialFilter safeValueOf(String rawValue) {
    for (VideoSpecialFilter enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
