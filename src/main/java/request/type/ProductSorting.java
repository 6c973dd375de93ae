/*
 * A single sort constant, LATEST, plus $UNKNOWN. safeValueOf returns LATEST only for the exact
 * string "LATEST" and $UNKNOWN for anything else, null included.
 */
package request.type;

public enum ProductSorting {
  LATEST("LATEST"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ProductSorting(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static ProductSorting safeValueOf(String rawValue) {
    for (ProductSorting enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
