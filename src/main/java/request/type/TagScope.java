/*
 * Pairs each tag scope with its wire string; rawValue serializes and safeValueOf parses, returning
 * $UNKNOWN for unlisted input.
 */
package request.type;

/**
 * Périmètre d'application du tag
 */
public enum TagScope {
  AGE("AGE"),
  PROVIDER("PROVIDER"),
  THEME("THEME"),
  TRACKING("TRACKING"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  TagScope(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * For example, "THEME" gives THEME, while "theme" gives $UNKNOWN.
   */
  public static TagScope safeValueOf(String rawValue) {
    for (TagScope enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
