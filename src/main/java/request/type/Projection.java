/*
 * Names projection formats with their wire strings, where each constant's raw value equals its own
 * name. safeValueOf turns a received string back into a constant and returns $UNKNOWN when none
 * matches.
 */
package request.type;

public enum Projection {
  F_2D("F_2D"),
  F_3D("F_3D"),
  F_4K("F_4K"),
  F_3D70MM("F_3D70MM"),
  F_35MM("F_35MM"),
  F_70MM("F_70MM"),
  F_4K3D("F_4K3D"),
  F_ATMOS("F_ATMOS"),
  /**
   * Diffusion argentique
   */
  ANALOG("ANALOG"),
  /**
   * RealD
   */
  REALD_3D("REALD_3D"),
  DIGITAL("DIGITAL"),
  IMAX("IMAX"),
  IMAX_3D("IMAX_3D"),
  IMAX_70MM("IMAX_70MM"),
  /**
   * HFR, high frame rate
   */
  HFR("HFR"),
  F_3DHFR("F_3DHFR"),
  IMAX_3D_HFR("IMAX_3D_HFR"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Projection(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Comparison is exact, so "f_3d" maps to $UNKNOWN rather than F_3D, and null does too.
   */
  public static Projection safeValueOf(String rawValue) {
    for (Projection enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
