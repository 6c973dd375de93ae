/*
 * Reason codes for a user affinity score, each bound to its wire string. safeValueOf converts
 * strings back and returns $UNKNOWN for anything unlisted, so parsing never throws.
 */
package request.type;

public enum UserAffinityScoreReason {
  ACCOUNT_NOT_ACTIVATED("ACCOUNT_NOT_ACTIVATED"),
  ONGOING_ALGO("ONGOING_ALGO"),
  NOT_ENOUGH_RATINGS("NOT_ENOUGH_RATINGS"),
  ALREADY_RATED("ALREADY_RATED"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  UserAffinityScoreReason(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Null matches no raw value and yields $UNKNOWN.
   */
  public static UserAffinityScoreReason safeValueOf(String rawValue) {
    for (UserAffinityScoreReason enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
