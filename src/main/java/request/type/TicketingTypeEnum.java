package request.type;

/**
 * Type de ticketing pour une session donnée.
 */
public enum TicketingTypeEnum {
  MOBILE("MOBILE"),
  DESKTOP("DESKTOP"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  TicketingTypeEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Only the exact strings "MOBILE" and "DESKTOP" match; null or anything else returns $UNKNOWN.
   */
  public static TicketingTypeEnum safeValueOf(String rawValue) {
    for (TicketingTypeEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
