/*
 * Keeps publication dates as strings and turns each into a Date on first read, caching the result
 * in a matching field. parseDate tries the date-time pattern first, falls back to the date-only
 * pattern, and returns null if both fail. setDateStart is the only setter, and it clears the start
 * cache so the new string is parsed on the next getDateStart.
 */
package com.galbelix.androidsdk.model.theaters;

import com.galbelix.androidsdk.utils.ModelDateUtils;

import java.io.Serializable;
import java.text.ParseException;
import java.util.Date;

/**
 * Classe representant la publication d'une information
 */
public class Publication implements Serializable {

    private static final long serialVersionUID = -4937970162272759703L;

    private String dateStart;
	private String dateEnd;
	private String modificationDate;

	private Date dateEndCache;
    private Date dateStartCache;
    private Date modificationDateCache;

    public Date getDateEnd()
    {
        // If the string failed to parse, the cache stays null, so parsing is retried on every
        // call.
        if (dateEndCache == null && dateEnd != null) {
            dateEndCache = parseDate(dateEnd);
        }
        return dateEndCache;
    }

    public Date getDateStart()
    {
        if (dateStartCache == null && dateStart != null) {
            dateStartCache = parseDate(dateStart);
        }
        return dateStartCache;
    }

    /**
     * Returns 0 when there is no start date or it failed to parse, so such publications compare as
     * the epoch.
     */
    public long getDateStartLong() {
        if (getDateStart() == null) return 0;
        return getDateStart().getTime();
    }

    public Date getModificationDate()
    {
        if (modificationDateCache == null && modificationDate != null) {
            modificationDateCache = parseDate(modificationDate);
        }
        return modificationDateCache;
    }

    public Date parseDate(String str) {
        Date d = null;
        try {
            d = ModelDateUtils.sdfYYMMddThhmmss.parse(str);
        }
        catch (final ParseException e1) {
            try {
                d = ModelDateUtils.sdfyyyyMMdd.parse(str);
            }
            catch (final ParseException e) {
                // Only the second failure is printed, and d stays null.
                e.printStackTrace();
            }
        }
        return d;
    }

    /**
     * The string changes and the cached start date is cleared, so it is parsed again on next use.
     */
    public void setDateStart(final String dateStart)
    {
        this.dateStart = dateStart;
        this.dateStartCache = null;
    }

}
