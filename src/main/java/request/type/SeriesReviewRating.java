package request.type;

public enum SeriesReviewRating {
  /**
   * ZERO is a given rating of zero; no rating at all is NONE, and an unparsed value is $UNKNOWN.
   */
  ZERO("ZERO"),
  ONE("ONE"),
  TWO("TWO"),
  THREE("THREE"),
  FOUR("FOUR"),
  FIVE("FIVE"),
  /**
   * L'utilisateur n'a pas noté cet item
   */
  NONE("NONE"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  SeriesReviewRating(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static SeriesReviewRating safeValueOf(String rawValue) {
    for (SeriesReviewRating enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
