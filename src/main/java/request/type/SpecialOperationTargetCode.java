/*
 * Target codes, each carrying the same-named wire string. rawValue gives the string to send, and
 * safeValueOf maps a received string back, returning $UNKNOWN rather than throwing when no
 * constant matches.
 */
package request.type;

public enum SpecialOperationTargetCode {
  THEATER_PAGE("THEATER_PAGE"),
  CAROUSEL_ITEM("CAROUSEL_ITEM"),
  MOBILE_BOTTOM_BANNER("MOBILE_BOTTOM_BANNER"),
  NEWS("NEWS"),
  OTHERTRAILERS("OTHERTRAILERS"),
  PLAYERFOOTER("PLAYERFOOTER"),
  PLAYERLIST("PLAYERLIST"),
  POSTROLL("POSTROLL"),
  MAINVIDEO("MAINVIDEO"),
  SVOD_NEWS("SVOD_NEWS"),
  SVOD_ROLLER("SVOD_ROLLER"),
  HOMEPAGE_NEWS_1("HOMEPAGE_NEWS_1"),
  HOMEPAGE_NEWS_2("HOMEPAGE_NEWS_2"),
  HOMEPAGE_NEWS_3("HOMEPAGE_NEWS_3"),
  HOMEPAGE_ROLLER_1("HOMEPAGE_ROLLER_1"),
  HOMEPAGE_ROLLER_2("HOMEPAGE_ROLLER_2"),
  HOMEPAGE_ROLLER_3("HOMEPAGE_ROLLER_3"),
  COUNTDOWN("COUNTDOWN"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  SpecialOperationTargetCode(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Comparison uses String.equals on the stored raw value, so case and spacing must match exactly;
   * null yields $UNKNOWN.
   */
  public static SpecialOperationTargetCode safeValueOf(String rawValue) {
    for (SpecialOperationTargetCode enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
