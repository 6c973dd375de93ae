/*
 * Maps raw color-format strings to three constants plus $UNKNOWN for anything else.
 */
package request.type;

/**
 * Format color
 */
public enum Color {
  COLOR("COLOR"),

  BLACK_WHITE("BLACK_WHITE"),

  COLOR_BLACK_WHITE("COLOR_BLACK_WHITE"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Color(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Uses an exact string match, so null or unrecognized input returns $UNKNOWN.
   */
  public static Color safeValueOf(String rawValue) {
    for (Color enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
