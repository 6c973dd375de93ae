/*
 * Maps raw release-type strings to constants, a set separate from BaseReleaseType even though two
 * raw strings appear in both.
 */
package request.type;

/**
 * Release types
 */
public enum CustomReleaseType {
  /**
   * Deprecated constants are still matched by safeValueOf, so responses that carry them keep
   * decoding.
   */
  @Deprecated ONLY_ON_NETFLIX("ONLY_ON_NETFLIX"),

  @Deprecated COMING_SOON_ON_NETFLIX("COMING_SOON_ON_NETFLIX"),

  TO_VOD("TO_VOD"),

  HAS_ONLINE_PRODUCT("HAS_ONLINE_PRODUCT"),

  TO_DVD("TO_DVD"),

  HAS_RELEASE("HAS_RELEASE"),

  HAS_THEATER_RELEASE("HAS_THEATER_RELEASE"),

  HAS_ONLINE_RELEASE("HAS_ONLINE_RELEASE"),

  HAS_SVOD_RELEASE("HAS_SVOD_RELEASE"),

  NOW_PLAYING("NOW_PLAYING"),

  COMING_SOON("COMING_SOON"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  CustomReleaseType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Does an exact, case-sensitive scan, so null or unmatched input returns $UNKNOWN.
   */
  public static CustomReleaseType safeValueOf(String rawValue) {
    for (CustomReleaseType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
