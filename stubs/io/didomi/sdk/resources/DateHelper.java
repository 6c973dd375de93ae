// Stand-in for the Didomi consent SDK (not served): the ISO date format (internal to the SDK).
package io.didomi.sdk.resources;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

public final class DateHelper {

    private DateHelper() {
    }

    /** ISO 8601 in UTC with milliseconds, e.g. 2020-01-31T12:00:00.000Z. */
    public static SimpleDateFormat getDateFormatForISOString() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }
}
