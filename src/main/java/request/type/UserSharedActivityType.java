package request.type;

/**
 * Types d'activité pouvant être propagée publiquement
 */
public enum UserSharedActivityType {
  /**
   * VU
   */
  SEE("SEE"),
  /**
   * NOTÉ
   */
  RATE("RATE"),
  /**
   * NOTÉ ET CHRONIQUÉ
   */
  REVIEW("REVIEW"),
  /**
   * RÉAGI AVEC UNE ÉMOTION
   */
  EMOTE("EMOTE"),
  /**
   * AJOUTÉ À LA LISTE DE SÉRIES SUIVIES
   */
  FOLLOW_SERIES("FOLLOW_SERIES"),
  /**
   * AJOUTÉ À LA LISTE À VOIR
   */
  WANT_TO_SEE("WANT_TO_SEE"),
  /**
   * AJOUTÉ À UNE COLLECTION
   */
  COLLECTION("COLLECTION"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  UserSharedActivityType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * UserSharingPreferencesInput writes rawValue() of each item, so these strings are what gets
   * sent; null or unmatched text read back gives $UNKNOWN.
   */
  public static UserSharedActivityType safeValueOf(String rawValue) {
    for (UserSharedActivityType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
