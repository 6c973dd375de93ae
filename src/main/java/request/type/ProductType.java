/*
 * Seven product kinds plus $UNKNOWN, each tied to its raw string. safeValueOf("DVD") gives DVD,
 * while an unlisted or lower-case value, or null, yields $UNKNOWN rather than an exception.
 */
package request.type;

public enum ProductType {
  BLU_RAY("BLU_RAY"),

  DVD("DVD"),

  REPLAY("REPLAY"),

  SVOD("SVOD"),

  TVOD("TVOD"),

  VOD("VOD"),

  VODEST("VODEST"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ProductType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static ProductType safeValueOf(String rawValue) {
    for (ProductType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
