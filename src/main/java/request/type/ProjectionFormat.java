package request.type;

/**
 * Les différents format de projections, pour les différentes technologies de diffusion de programme : séance, versions etc.
 */
public enum ProjectionFormat {
  F_2D("F_2D"),
  F_3D("F_3D"),
  F_4K("F_4K"),
  F_70MM("F_70MM"),
  /**
   * Diffusion argentique
   */
  ANALOG("ANALOG"),
  DIGITAL("DIGITAL"),
  IMAX("IMAX"),
  IMAX3D("IMAX3D"),
  IMAX70MM("IMAX70MM"),
  F_35MM("F_35MM"),
  ATMOS("ATMOS"),
  REALD3D("REALD3D"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ProjectionFormat(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Case-sensitive lookup; strings from Projection such as "F_ATMOS" or "IMAX_3D" do not match
   * here and fall through to $UNKNOWN, as does null.
   */
  public static ProjectionFormat safeValueOf(String rawValue) {
    for (ProjectionFormat enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
