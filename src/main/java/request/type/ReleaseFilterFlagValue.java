/*
 * Holds two release filter flags plus a $UNKNOWN catch-all, converted to and from their wire
 * strings through rawValue and safeValueOf.
 */
package request.type;

public enum ReleaseFilterFlagValue {
  EXCLUSIVE("EXCLUSIVE"),
  ORIGINAL("ORIGINAL"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ReleaseFilterFlagValue(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Null or differently cased input returns $UNKNOWN.
   */
  public static ReleaseFilterFlagValue safeValueOf(String rawValue) {
    for (ReleaseFilterFlagValue enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
