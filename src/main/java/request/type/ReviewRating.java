/*
 * Ratings spelled as words, ZERO to FIVE, plus $UNKNOWN. safeValueOf matches the words only, so
 * "THREE" gives THREE while "3" gives $UNKNOWN, and null never throws.
 */
package request.type;

public enum ReviewRating {
  ZERO("ZERO"),

  ONE("ONE"),

  TWO("TWO"),

  THREE("THREE"),

  FOUR("FOUR"),

  FIVE("FIVE"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ReviewRating(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static ReviewRating safeValueOf(String rawValue) {
    for (ReviewRating enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
