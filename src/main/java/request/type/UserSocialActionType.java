/*
 * Seven action constants plus $UNKNOWN, each with a raw string equal to its name. safeValueOf
 * walks values() and returns the first exact match, so "SEENIT" gives SEENIT while "SEEN_IT", or
 * null, falls back to $UNKNOWN.
 */
package request.type;

public enum UserSocialActionType {
  FOLLOW("FOLLOW"),

  HELPFUL("HELPFUL"),

  OPINION("OPINION"),

  REVIEW("REVIEW"),

  SEENIT("SEENIT"),

  UNHELPFUL("UNHELPFUL"),

  WANTTOSEE("WANTTOSEE"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  UserSocialActionType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static UserSocialActionType safeValueOf(String rawValue) {
    for (UserSocialActionType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
