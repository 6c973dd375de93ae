/*
 * Maps raw release-type strings to constants and back through rawValue(), with safeValueOf falling
 * back to $UNKNOWN.
 */
package request.type;

/**
 * Release types
 */
public enum BaseReleaseType {
  RELEASED("RELEASED"),

  VOD_RELEASE("VOD_RELEASE"),

  VOD_RELEASE_WITH_PRODUCT("VOD_RELEASE_WITH_PRODUCT"),

  COMING_SOON_WITHOUT_DATE("COMING_SOON_WITHOUT_DATE"),

  HAS_THEATER_RELEASE("HAS_THEATER_RELEASE"),

  NOW_PLAYING("NOW_PLAYING"),

  COMING_SOON("COMING_SOON"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  BaseReleaseType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Matching is exact and case-sensitive, so "now_playing" finds nothing and yields $UNKNOWN.
   */
  public static BaseReleaseType safeValueOf(String rawValue) {
    for (BaseReleaseType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
