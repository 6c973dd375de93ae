/*
 * Country constants tied to raw strings. safeValueOf matches exactly and case-sensitively, so
 * "USA" gives USA, but "usa", null or any unlisted code gives $UNKNOWN instead of throwing.
 */
package request.type;

public enum CountryCode {
  FRANCE("FRANCE"),

  GERMANY("GERMANY"),

  JAPAN("JAPAN"),

  USA("USA"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  CountryCode(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static CountryCode safeValueOf(String rawValue) {
    for (CountryCode enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
