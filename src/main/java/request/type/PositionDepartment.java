/*
 * Nine department constants plus $UNKNOWN, each holding a raw string equal to its name.
 * safeValueOf compares exactly against each raw value in declaration order, so "CREW" resolves to
 * CREW while "Crew" or null falls back to $UNKNOWN.
 */
package request.type;

public enum PositionDepartment {
  CAST("CAST"),

  COMPANIES("COMPANIES"),

  CREW("CREW"),

  DIRECTION("DIRECTION"),

  DISTRIBUTION("DISTRIBUTION"),

  MUSIC_DEPARTMENT("MUSIC_DEPARTMENT"),

  OTHERS("OTHERS"),

  PRODUCTION_DEPARTMENT("PRODUCTION_DEPARTMENT"),

  STORYLINE("STORYLINE"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PositionDepartment(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static PositionDepartment safeValueOf(String rawValue) {
    for (PositionDepartment enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
