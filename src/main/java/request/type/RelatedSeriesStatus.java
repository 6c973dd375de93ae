/*
 * Lists the statuses a user's relation to a series can have, each paired with the identical string
 * used on the wire. safeValueOf maps strings back and returns $UNKNOWN for anything unlisted.
 */
package request.type;

public enum RelatedSeriesStatus {
  WANT_TO_SEE("WANT_TO_SEE"),
  SEEN("SEEN"),
  FOLLOWED("FOLLOWED"),
  NOT_REVIEWED("NOT_REVIEWED"),
  NOT_INTERESTED("NOT_INTERESTED"),
  HAVING_PROGRESSION("HAVING_PROGRESSION"),
  RATING("RATING"),
  RATING_ON_SERIES_AND_SEASONS("RATING_ON_SERIES_AND_SEASONS"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  RelatedSeriesStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * The string "$UNKNOWN" itself resolves to the $UNKNOWN constant.
   */
  public static RelatedSeriesStatus safeValueOf(String rawValue) {
    for (RelatedSeriesStatus enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
