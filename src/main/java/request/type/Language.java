/*
 * Maps language values carried as strings to constants and back. rawValue returns the string a
 * constant carries, and safeValueOf turns a string into a constant by scanning every constant for
 * an exact match. When nothing matches it falls back to $UNKNOWN instead of throwing as
 * Enum.valueOf does. OTHER, UNDETERMINED_LANGUAGE and $UNKNOWN are three distinct constants, so a
 * caller testing for one of them does not catch the others.
 */
package request.type;

public enum Language {

    ABORIGINAL_LANGUAGE("ABORIGINAL_LANGUAGE"),

    AFRICAN_DIALECT("AFRICAN_DIALECT"),

    AFRIKAANS("AFRIKAANS"),

    ALBANIAN("ALBANIAN"),

    ALGERIAN("ALGERIAN"),

    AMHARIC("AMHARIC"),

    ARABIC("ARABIC"),

    ARAMAIC("ARAMAIC"),

    ARMENIAN("ARMENIAN"),

    AZERI("AZERI"),

    BAMBARA("BAMBARA"),

    BENGALI("BENGALI"),

    BOSNIAN("BOSNIAN"),

    BRITON("BRITON"),

    BULGARIAN("BULGARIAN"),

    BURMESE("BURMESE"),

    CANTONESE("CANTONESE"),

    CATALAN("CATALAN"),

    CHINESE("CHINESE"),

    CREOLE("CREOLE"),

    CZECH("CZECH"),

    DANISH("DANISH"),

    DUTCH("DUTCH"),

    ENGLISH("ENGLISH"),

    ESTONIAN("ESTONIAN"),

    EUSKERA("EUSKERA"),

    FARSI("FARSI"),

    FILIPINO("FILIPINO"),

    FINNISH("FINNISH"),

    FLEMISH("FLEMISH"),

    FRENCH("FRENCH"),

    GAELIC("GAELIC"),

    GALLEGO("GALLEGO"),

    GEORGIAN("GEORGIAN"),

    GERMAN("GERMAN"),

    GREEK("GREEK"),

    GUARANI("GUARANI"),

    HEBREW("HEBREW"),

    HINDI("HINDI"),

    HOKKIEN("HOKKIEN"),

    HUNGARIAN("HUNGARIAN"),

    ICELANDIC("ICELANDIC"),

    INDONESIAN("INDONESIAN"),

    INUKTITUT("INUKTITUT"),

    ITALIAN("ITALIAN"),

    JAPANESE("JAPANESE"),

    KANNADA("KANNADA"),

    KAZAKH("KAZAKH"),

    KHMER("KHMER"),

    KIRGIZIAN("KIRGIZIAN"),

    KLINGON("KLINGON"),

    KOREAN("KOREAN"),

    KURDISH("KURDISH"),

    LATIN("LATIN"),

    LATVIAN("LATVIAN"),

    LINGALA("LINGALA"),

    LITHUANIAN("LITHUANIAN"),

    MACEDONIAN("MACEDONIAN"),

    MALAGASY("MALAGASY"),

    MALAY("MALAY"),

    MALAYALAM("MALAYALAM"),

    MANDARIN("MANDARIN"),

    MARATHI("MARATHI"),

    MAYA("MAYA"),

    MONGOLESE("MONGOLESE"),

    NORWEGIAN("NORWEGIAN"),

    OTHER("OTHER"),

    PASHTO("PASHTO"),

    PERSIAN("PERSIAN"),

    POLISH("POLISH"),

    PORTUGUESE("PORTUGUESE"),

    PUNJABI("PUNJABI"),

    ROMANIAN("ROMANIAN"),

    ROMANY("ROMANY"),

    RUSSIAN("RUSSIAN"),

    SERB("SERB"),

    SERBO_CROAT("SERBO_CROAT"),

    SIGN_LANGUAGE("SIGN_LANGUAGE"),

    SILENT("SILENT"),

    SLOVAK("SLOVAK"),

    SLOVENIAN("SLOVENIAN"),

    SOMALI("SOMALI"),

    SOTHO("SOTHO"),

    SPANISH("SPANISH"),

    SWAHILI("SWAHILI"),

    SWEDISH("SWEDISH"),

    SWISS_GERMAN("SWISS_GERMAN"),

    TADZHIK("TADZHIK"),

    TAMIL("TAMIL"),

    THAI("THAI"),

    TELUGU("TELUGU"),

    TIBETAN("TIBETAN"),

    TURKISH("TURKISH"),

    UKRAINIAN("UKRAINIAN"),

    UNDETERMINED_LANGUAGE("UNDETERMINED_LANGUAGE"),

    URDU("URDU"),

    VALENCIANO("VALENCIANO"),

    VIETNAMESE("VIETNAMESE"),

    WOLOF("WOLOF"),

    YIDDISH("YIDDISH"),

    ZANSKARI("ZANSKARI"),

    ZULU("ZULU"),

    // Unknown values will be decoded as this case.
    $UNKNOWN("$UNKNOWN"),
    ;

    /**
     * This is the string sent and received for the constant, and here it always equals the
     * constant's name. Decoding compares against this field, not name(), so renaming a constant
     * alone does not change which string decodes to it.
     */
    private final String rawValue;

    /**
     * Only the declarations above call this constructor, so each raw value is fixed once the enum
     * class is loaded.
     */
    Language(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return rawValue;
    }

    /**
     * Matching is exact and case-sensitive, so "English" or " ENGLISH" yields $UNKNOWN. A null
     * argument also yields $UNKNOWN, because String.equals returns false for null rather than
     * throwing.
     */
    public static Language safeValueOf(String rawValue) {
        // values() builds a new array on each call, and the search runs in declaration order. The
        // first constant whose raw value matches wins, which would only matter if two constants
        // shared a string.
        for (Language v : values()) {
            if (v.rawValue().equals(rawValue)) {
                return v;
            }
        }
        // Reached when no raw value matched; for example "ESPERANTO" is not declared, so it
        // decodes here rather than to OTHER.
        return $UNKNOWN;
    }
}
