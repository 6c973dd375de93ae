/*
 * Maps the raw string values of an audio format field onto constants. rawValue() gives back the
 * string, and safeValueOf turns a string into a constant without throwing on unlisted input.
 */
package request.type;

/**
 * Format audio
 */
public enum AudioFormat {
  DOLBY_SRD_DTS_EX("DOLBY_SRD_DTS_EX"),

  DOLBY_DIGITAL("DOLBY_DIGITAL"),

  DOLBY_DIGITAL_DTS("DOLBY_DIGITAL_DTS"),

  MONO("MONO"),

  STEREO("STEREO"),

  SDDS("SDDS"),

  DOLBY_SR_DIGITAL_DTS_DIGITAL("DOLBY_SR_DIGITAL_DTS_DIGITAL"),

  DOLBYA("DOLBYA"),

  SRDDTS("SRDDTS"),

  DRS("DRS"),

  DOLBY_SR_DIGITAL_SR_DDTS_AMP_SDDS("DOLBY_SR_DIGITAL_SR_DDTS_AMP_SDDS"),

  DOLBY_SR_DDTS("DOLBY_SR_DDTS"),

  DTS("DTS"),

  DOLBY_STEREO("DOLBY_STEREO"),

  DOLBY_ATMOS("DOLBY_ATMOS"),

  DOLBY_SRD("DOLBY_SRD"),

  DOLBY("DOLBY"),

  DOLBY_SR("DOLBY_SR"),

  SONICS_DDP("SONICS_DDP"),

  DTS_STEREO("DTS_STEREO"),

  DOLBY_SR_DOLBY_SR_DTS_AMP_SDDS("DOLBY_SR_DOLBY_SR_DTS_AMP_SDDS"),

  EX("EX"),

  DOLBY_DIGITAL_EX("DOLBY_DIGITAL_EX"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  AudioFormat(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Scans values() in order, comparing raw strings exactly, case included. If nothing matches,
   * including a null argument since equals(null) is false, it returns $UNKNOWN instead of
   * throwing.
   */
  public static AudioFormat safeValueOf(String rawValue) {
    for (AudioFormat enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
