/*
 * Sort orders for series lists, each carrying an identical wire string. rawValue serializes a
 * constant; safeValueOf deserializes by comparing against every constant in declaration order,
 * returning $UNKNOWN when nothing matches.
 */
package request.type;

public enum SeriesSorting {
  NONE("NONE"),
  ALPHABETICAL("ALPHABETICAL"),
  REVERSE_ALPHABETICAL("REVERSE_ALPHABETICAL"),
  WEEKLY_POPULARITY("WEEKLY_POPULARITY"),
  MONTHLY_POPULARITY("MONTHLY_POPULARITY"),
  QUARTERLY_POPULARITY("QUARTERLY_POPULARITY"),
  SCORE("SCORE"),
  PRESS("PRESS"),
  PREMIERE_ORIGINAL("PREMIERE_ORIGINAL"),
  SEASON_PREMIERE("SEASON_PREMIERE"),
  TREND("TREND"),
  LATEST_RELEASES_VOD("LATEST_RELEASES_VOD"),
  OLDEST_RELEASES_VOD("OLDEST_RELEASES_VOD"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  SeriesSorting(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * values() is copied and walked on each call, so cost grows with the constant count; null
   * matches nothing.
   */
  public static SeriesSorting safeValueOf(String rawValue) {
    for (SeriesSorting enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
