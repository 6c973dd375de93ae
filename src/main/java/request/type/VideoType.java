/*
 * TEASER and TRAILER plus $UNKNOWN, tied to their raw strings. safeValueOf maps any string other
 * than those two exact values, or null, to $UNKNOWN.
 */
package request.type;

public enum VideoType {
  TEASER("TEASER"),

  TRAILER("TRAILER"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  VideoType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static VideoType safeValueOf(String rawValue) {
    for (VideoType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
