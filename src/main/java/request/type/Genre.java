/*
 * Maps raw genre strings to constants, with rawValue() for the reverse direction and $UNKNOWN
 * catching values not listed here.
 */
package request.type;

/**
 * Genres
 */
public enum Genre {
  ACTION("ACTION"),

  ADVENTURE("ADVENTURE"),

  ANIMATION("ANIMATION"),

  BIOPIC("BIOPIC"),

  BOLLYWOOD("BOLLYWOOD"),

  CARTOON("CARTOON"),

  CLASSIC("CLASSIC"),

  COMEDY("COMEDY"),

  COMEDY_DRAMA("COMEDY_DRAMA"),

  CONCERT("CONCERT"),

  DETECTIVE("DETECTIVE"),

  DIVERS("DIVERS"),

  DOCUMENTARY("DOCUMENTARY"),

  DRAMA("DRAMA"),

  EROTIC("EROTIC"),

  EXPERIMENTAL("EXPERIMENTAL"),

  FAMILY("FAMILY"),

  FANTASY("FANTASY"),

  HISTORICAL("HISTORICAL"),

  HISTORICAL_EPIC("HISTORICAL_EPIC"),

  HORROR("HORROR"),

  JUDICIAL("JUDICIAL"),

  KOREAN_DRAMA("KOREAN_DRAMA"),

  MARTIAL_ARTS("MARTIAL_ARTS"),

  MEDICAL("MEDICAL"),

  MOBISODE("MOBISODE"),

  MOVIE_NIGHT("MOVIE_NIGHT"),

  MUSIC("MUSIC"),

  MUSICAL("MUSICAL"),

  OPERA("OPERA"),

  ROMANCE("ROMANCE"),

  SCIENCE_FICTION("SCIENCE_FICTION"),

  PERFORMANCE("PERFORMANCE"),

  SOAP("SOAP"),

  SPORT_EVENT("SPORT_EVENT"),

  SPY("SPY"),

  THRILLER("THRILLER"),

  WARMOVIE("WARMOVIE"),

  WEB_SERIES("WEB_SERIES"),

  WESTERN("WESTERN"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  /**
   * Every constant's raw value is spelled like its name, but safeValueOf compares this field, not
   * the name, so the two could differ without breaking lookup.
   */
  private final String rawValue;

  Genre(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Scans every constant on each call, comparing raw strings exactly and case-sensitively. Null or
   * an unmatched string returns $UNKNOWN rather than throwing.
   */
  public static Genre safeValueOf(String rawValue) {
    for (Genre enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
