/*
 * Pairs each marketing operation code with the identical string used on the wire. Callers read
 * rawValue to send a code and call safeValueOf to parse one. Strings not in the list, including
 * null, come back as $UNKNOWN, so a code not declared here does not raise an exception.
 */
package request.type;

/**
 * Codes associés aux opérations marketing
 */
public enum SpecialOperationCode {
  CLUB300("CLUB300"),
  SPONSORED_NEWS("SPONSORED_NEWS"),
  VIDEO_SELECTION_VIDEOS_HOME("VIDEO_SELECTION_VIDEOS_HOME"),
  EMERGENCE("EMERGENCE"),
  MAC_DONALDS("MAC_DONALDS"),
  NETFLIX_NEWS("NETFLIX_NEWS"),
  NETFLIX_TAB("NETFLIX_TAB"),
  NETFLIX_SPONSORED_NEWS("NETFLIX_SPONSORED_NEWS"),
  NETFLIX_HOME("NETFLIX_HOME"),
  VIDEO_SELECTION_GENERAL_PAGE("VIDEO_SELECTION_GENERAL_PAGE"),
  SPONSORED_AUTOCOMPLETE("SPONSORED_AUTOCOMPLETE"),
  TICKET_ANCHOR("TICKET_ANCHOR"),
  DISNEY_HOME("DISNEY_HOME"),
  CANAL_HOME("CANAL_HOME"),
  AQOA_TOP_VOD("AQOA_TOP_VOD"),
  EMERGENCE_SVOD("EMERGENCE_SVOD"),
  VOD_HOME("VOD_HOME"),
  ROLLER_HOME("ROLLER_HOME"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  SpecialOperationCode(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Performs a linear scan over values() and returns the first constant whose raw value equals the
   * argument.
   */
  public static SpecialOperationCode safeValueOf(String rawValue) {
    for (SpecialOperationCode enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
