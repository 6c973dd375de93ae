/*
 * States a review can have, mapped one to one to wire strings. Parsing a received string with
 * safeValueOf yields $UNKNOWN instead of an exception when the string is not listed.
 */
package request.type;

public enum ReviewStatus {
  ACCEPTED("ACCEPTED"),
  BEING_CHECKED("BEING_CHECKED"),
  BLOCKED("BLOCKED"),
  DENIED("DENIED"),
  MUST_BE_CHECKED("MUST_BE_CHECKED"),
  PENDING("PENDING"),
  PUBLISHED("PUBLISHED"),
  REPORTED("REPORTED"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ReviewStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Null input also yields $UNKNOWN.
   */
  public static ReviewStatus safeValueOf(String rawValue) {
    for (ReviewStatus enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
