/*
 * Three series kinds plus $UNKNOWN, each bound to its wire string; safeValueOf maps a string back
 * and returns $UNKNOWN for null or unlisted input.
 */
package request.type;

public enum SeriesType {
  MANGA("MANGA"),
  MINISERIES("MINISERIES"),
  SERIES("SERIES"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  SeriesType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static SeriesType safeValueOf(String rawValue) {
    for (SeriesType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
