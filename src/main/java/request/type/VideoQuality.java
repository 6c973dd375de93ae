/*
 * Quality constants tied to raw strings: six named levels, five resolution levels from 240p to
 * 1080p, and $UNKNOWN. safeValueOf matches the full raw string, so "QUALITY_720P" gives
 * QUALITY_720P, while "720p" or null gives $UNKNOWN.
 */
package request.type;

public enum VideoQuality {
  DEFAULT("DEFAULT"),

  STANDARD("STANDARD"),

  LOW("LOW"),

  MEDIUM("MEDIUM"),

  HIGH("HIGH"),

  HIGHEST("HIGHEST"),

  QUALITY_240P("QUALITY_240P"),

  QUALITY_360P("QUALITY_360P"),

  QUALITY_480P("QUALITY_480P"),

  QUALITY_720P("QUALITY_720P"),

  QUALITY_1080P("QUALITY_1080P"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  VideoQuality(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static VideoQuality safeValueOf(String rawValue) {
    for (VideoQuality enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
