/*
 * Sort orders for a user's social actions, each paired with the identical wire string; rawValue
 * serializes and safeValueOf parses, giving $UNKNOWN when no constant matches.
 */
package request.type;

public enum UserSocialActionSorting {
  LATEST("LATEST"),
  RATING_ASC("RATING_ASC"),
  RATING_DESC("RATING_DESC"),
  MONTHLY_POPULARITY_ASC("MONTHLY_POPULARITY_ASC"),
  MONTHLY_POPULARITY_DESC("MONTHLY_POPULARITY_DESC"),
  LATEST_RELEASES("LATEST_RELEASES"),
  OLDEST_RELEASES("OLDEST_RELEASES"),
  MOST_HELPFUL("MOST_HELPFUL"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  UserSocialActionSorting(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Matching is exact and case-sensitive in declaration order; for example, "RATING_ASC" gives
   * RATING_ASC while null gives $UNKNOWN.
   */
  public static UserSocialActionSorting safeValueOf(String rawValue) {
    for (UserSocialActionSorting enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
