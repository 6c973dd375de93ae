/*
 * Describes one release of a movie: country, distributor, state, tag and a date kept as text.
 * getReleaseDate parses that text on first use and caches the Date. getReleaseDateLong reduces the
 * date to epoch milliseconds or 0, and isSoon checks the state code.
 */
package com.galbelix.androidsdk.model.movie;

import com.galbelix.androidsdk.model.GenericGalbelixBean;
import com.galbelix.androidsdk.utils.ModelDateUtils;

import java.io.Serializable;
import java.text.ParseException;
import java.util.Date;

public class Release implements Serializable {

    private static final long serialVersionUID = 8041320725975657303L;
    private GenericGalbelixBean country;
    /**
     * Cache filled from releaseDate by getReleaseDate.
     */
    private Date date;
    private GenericGalbelixBean distributor;
    private String releaseDate;
    private GenericGalbelixBean releaseState;
    private String releaseTag;

    public GenericGalbelixBean getCountry() {
        return this.country;
    }

    public GenericGalbelixBean getDistributor() {
        return this.distributor;
    }

    /**
     * Parses releaseDate with the shared ModelDateUtils.sdfYYMMdd format on first need. On a
     * ParseException the trace is printed and null is returned, and the next call tries again
     * because the cache is still null. A null releaseDate also gives null.
     */
    public Date getReleaseDate() {
        if (date == null && this.releaseDate != null) {
            try {
                date = ModelDateUtils.sdfYYMMdd.parse(this.releaseDate);
            } catch (final ParseException e) {
                e.printStackTrace();
            }
        }
        return date;
    }

    /**
     * Epoch milliseconds of the parsed date, or 0 when there is no date or it fails to parse.
     */
    public long getReleaseDateLong() {
        if (getReleaseDate() == null) {
            return 0;
        }
        return this.getReleaseDate().getTime();
    }

    public GenericGalbelixBean getReleaseState() {
        return this.releaseState;
    }

    public String getReleaseTag() {
        return this.releaseTag;
    }

    /**
     * True only when a release state exists and its code equals the fixed code below; a null state
     * or null code gives false.
     */
    public boolean isSoon() {
        return getReleaseState() != null && "3011".equals(this.getReleaseState().getCode());
    }

    public void setCountry(final GenericGalbelixBean country) {
        this.country = country;

    }

    public void setDistributor(final GenericGalbelixBean distributor) {
        this.distributor = distributor;

    }

    public void setReleaseDate(final String releaseDate) {
        this.releaseDate = releaseDate;

    }

    public void setReleaseState(final GenericGalbelixBean releaseState) {
        this.releaseState = releaseState;

    }

    public void setReleaseTag(final String releaseTag) {
        this.releaseTag = releaseTag;

    }

}
