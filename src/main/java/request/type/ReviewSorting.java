/*
 * Sort orders for review lists, each tied to the same-named string sent or received; safeValueOf
 * converts strings back and never throws on unknown ones.
 */
package request.type;

public enum ReviewSorting {
  LATEST("LATEST"),
  OLDEST("OLDEST"),
  MOST_POSITIVE("MOST_POSITIVE"),
  MOST_NEGATIVE("MOST_NEGATIVE"),
  MOST_HELPFUL("MOST_HELPFUL"),
  MOST_SUBSCRIBERS("MOST_SUBSCRIBERS"),
  MOST_REVIEWS("MOST_REVIEWS"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ReviewSorting(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * For example, "LATEST" gives LATEST, while "latest" gives $UNKNOWN.
   */
  public static ReviewSorting safeValueOf(String rawValue) {
    for (ReviewSorting enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
