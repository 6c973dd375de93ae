/*
 * Maps raw gender strings to two constants plus $UNKNOWN.
 */
package request.type;

/**
 * Gender
 */
public enum Gender {
  MALE("MALE"),

  FEMALE("FEMALE"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Gender(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Scans for an exact match, so null or any other string yields $UNKNOWN.
   */
  public static Gender safeValueOf(String rawValue) {
    for (Gender enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
