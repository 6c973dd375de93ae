/*
 * Movie model that adds release, format, certificate, review, soundtrack, box office and ad data
 * to the multimedia fields it inherits. Most members are plain accessors. The derived logic sits
 * in a few methods. isRelease, isPresale and isPreview combine the integer flags with the release
 * date. getDaysCountBeforeRelease turns that date into a day count from local midnight.
 * getAdditionalSmartAdTarget extends the inherited ad target with country and tag keys. compareTo
 * orders movies by release date and then by theater count. The static reverseSort flag is shared
 * by every Movie and changes only that tie-break.
 */
package com.galbelix.androidsdk.model.movie;

import android.text.TextUtils;

import com.galbelix.androidsdk.model.DeviceAd;
import com.galbelix.androidsdk.model.GenericGalbelixBean;
import com.galbelix.androidsdk.model.GenericBroadCast;
import com.galbelix.androidsdk.model.GenericMultimedia;
import com.galbelix.androidsdk.model.MainBean;
import com.galbelix.androidsdk.model.ads.SmartAdAnswer;
import com.galbelix.androidsdk.model.product.Product;
import com.galbelix.androidsdk.model.soundtrack.SoundTrack;
import com.galbelix.androidsdk.model.theaters.Theater;
import com.galbelix.androidsdk.utils.MetaModel;
import com.galbelix.androidsdk.utils.StringUtilsSdk;
import com.google.gson.reflect.TypeToken;
import com.gardenor.util.collection.IterUtil;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

public class Movie extends GenericMultimedia implements Serializable {

    private static final long serialVersionUID = -8092546944241065322L;

    /**
     * Gson Type for Movie, built from an anonymous TypeToken subclass so the full type is kept and
     * can be passed wherever Gson expects a Type.
     */
    public final static Type typeToken = new TypeToken<Movie>() {
    }.getType();

    private List<GenericGalbelixBean> language;
    private int runtime;
    private FormatList formatList;
    private GenericGalbelixBean movieType;
    private GenericGalbelixBean color;
    private String emergenceCasting;
    private String emergenceDirectors;
    private String festivalAwardName;
    private Release release;
    private String trailerEmbed;
    private List<GenericGalbelixBean> tag;
    private String blurayReleaseDate;
    private String dvdReleaseDate;
    /**
     * These flags are integers rather than booleans. hasShowtime and hasBroadcast count as set for
     * any non-zero value, while hasPreview counts only when it is exactly 1.
     */
    private int hasShowtime;
    private int hasPreview;
    private int hasBroadcast;
    private GenericBroadCast nextBroadcast;
    private MovieCertificate movieCertificate;
    private String productionYear;
    private List<SoundTrack> soundtrack;
    private List<Product> product;
    private List<Review> helpfulNegativeReview;
    private List<Review> helpfulPositiveReview;
    private Theater parentTheater;
    private MovieOnShow onShow;
    /**
     * Ticket-sale ad data, stored by setPresaleTicket and read back by getTicketSale.
     */
    private SmartAdAnswer.SmartAdData mTicketSale;
    private String keywords;
    private List<DeviceAd.LinkAd> altId;
    private ArrayList<BoxOffice> boxOffice;
    private String budget;
    /**
     * Boxed Boolean that starts at false; isEmergenceMovie() unboxes it to a primitive.
     */
    private Boolean isEmergenceMovie = false;

    /**
     * Static and mutable, so a single value applies to every Movie comparison in the process. It
     * flips only the theater-count tie-break in compareTo, not the release-date order.
     */
    public static boolean reverseSort = false;

    /**
     * Creates a movie that holds only its code; every other field stays at its default until set.
     */
    public Movie(String movieCode) {
        setCode(movieCode);
    }

    @Override
    public String getAdditionalSmartAdTarget() {
        // Starts from the inherited target, or from an empty builder when that target is null or
        // empty, so the country and tag keys are appended to it rather than replacing it.
        String adTarget = super.getAdditionalSmartAdTarget();
        StringBuilder sb = new StringBuilder(TextUtils.isEmpty(adTarget) ? "" : adTarget);
        // The country key is added only when both the release and its country are present; the tag
        // list is passed on whether or not it is null or empty.
        if (release != null && release.getCountry() != null) {
            appendAdditionalTarget(sb, "country_", release.getCountry().getCode());
        }
        appendAdditionalTargets(sb, "tag_", tag);
        return sb.toString();
    }

    public List<DeviceAd.LinkAd> getAltId() {
        return altId;
    }

    public String getBlurayReleaseDate() {
        return this.blurayReleaseDate;
    }

    public ArrayList<BoxOffice> getBoxOffice() {
        return this.boxOffice;
    }

    public String getBudget() {
        return this.budget;
    }

    public GenericGalbelixBean getColor() {
        return color;
    }


    @Override
    public Date getDateComparator() {
        // The sort date is the release date, or null when no release is set.
        if (getRelease() == null) {
            return null;
        }
        return getRelease().getReleaseDate();
    }

    /**
     * Counts days from today's local midnight to the release date, rounded up. A release at noon
     * tomorrow gives 1.5 and returns 2, one at 10:00 today gives about 0.42 and returns 1, and one
     * at 10:00 yesterday gives about -0.58 and returns 0. Needs a release with a non-null date.
     */
    public int getDaysCountBeforeRelease() {
        // The time fields are zeroed so the start point is today's local midnight rather than the
        // current moment.
        Calendar cal = new GregorianCalendar();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        // milliseconds in a day
        float dayCount = (float) (getRelease().getReleaseDate().getTime() - cal.getTimeInMillis())
                / 8.64E07F;
        // We let the ceil() method round the value even if the releaseDate is in the past
        return (int) Math.ceil(dayCount);
    }

    @Override
    public String getDisqusId() {
        // Prefixes the code: code 12345 yields "CMOVIE-12345", and a null code yields
        // "CMOVIE-null".
        return "CMOVIE-" + this.getCode();
    }

    public String getDvdReleaseDate() {
        return this.dvdReleaseDate;
    }

    public String getEmergenceCasting() {
        return this.emergenceCasting;
    }

    public String getEmergenceDirectors() {
        return this.emergenceDirectors;
    }

    public String getFestivalAwardName() {
        return festivalAwardName;
    }

    public FormatList getFormatList() {
        return formatList;
    }

    public String getFormattedRuntime() {
        // Runtime is turned into a String by concatenation before formatting, so an unset runtime
        // is passed as "0".
        return StringUtilsSdk.runtimeToHours(this.runtime + "");
    }

    public String getFormattedTabletRuntime() {
        return StringUtilsSdk.runtimeToHoursWithoutMin(this.runtime + "");
    }

    public boolean getHasBluRay() {
        // hasBluRay, hasDVD and hasVOD are inherited integer fields; each of these getters reports
        // true only for the value 1.
        return this.hasBluRay == 1;
    }

    public int getHasBroadcast() {
        return hasBroadcast;
    }

    public boolean getHasDvd() {
        return this.hasDVD == 1;
    }

    public int getHasShowtime() {
        return hasShowtime;
    }

    public boolean getHasVod() {
        return this.hasVOD == 1;
    }

    public List<Review> getHelpfulNegativeReview() {
        return helpfulNegativeReview;
    }

    public List<Review> getHelpfulPositiveReview() {
        return helpfulPositiveReview;
    }

    public String getKeywords() {
        return this.keywords;
    }

    public List<GenericGalbelixBean> getLanguage() {
        return language;
    }

    @Override
    public MetaModel.MODEL_TYPE getModelType() {
        return MetaModel.MODEL_TYPE.movie;
    }

    public MovieCertificate getMovieCertificate() {
        return movieCertificate;
    }

    public GenericGalbelixBean getMovieType() {
        return movieType;
    }

    public GenericBroadCast getNextBroadcast() {
        return nextBroadcast;
    }

    public MovieOnShow getOnShow() {
        return this.onShow;
    }

    public Theater getParentTheater() {
        return parentTheater;
    }

    public String getProductionYear() {
        return productionYear;
    }

    public List<Product> getProducts() {
        return product;
    }

    public Release getRelease() {
        return release;
    }

    public int getRuntime() {
        return runtime;
    }

    public List<SoundTrack> getSoundTracks() {
        return soundtrack;
    }

    public List<GenericGalbelixBean> getTag() {
        return tag;
    }

    public SmartAdAnswer.SmartAdData getTicketSale() {
        return mTicketSale;
    }

    public String getTrailerEmbed() {
        return trailerEmbed;
    }

    public boolean hasBroadcast() {
        // Any non-zero value counts, unlike hasPreview, which needs exactly 1.
        return hasBroadcast != 0;
    }

    public boolean hasDolbyAtmosAvailable() {
        // Scans the sound formats for one whose code equals "21025". Null entries are skipped, and
        // a missing or empty format list gives false.
        if (getFormatList() != null && !IterUtil.isEmpty(getFormatList().getSoundFormat())) {
            for (GenericGalbelixBean soundFormat : getFormatList().getSoundFormat()) {
                if (soundFormat != null && "21025".equals(soundFormat.getCode())) {
                    return true;
                }
            }
        }

        return false;
    }

    public boolean hasPreview() {
        return hasPreview == 1;
    }

    public boolean hasShowtime() {
        return hasShowtime != 0;
    }

    public boolean hasSoundTrack() {
        // False for a null or empty soundtrack list.
        return soundtrack != null && soundtrack.size() > 0;
    }

    @Override
    public boolean isComplete() {
        // Completeness depends only on getCastMember() being non-null.
        return this.getCastMember() != null;
    }

    public boolean isEmergenceMovie() {
        return this.isEmergenceMovie;
    }

    public boolean isPresale() {
        // Pre-sale means showtimes exist, the preview flag is not 1 and the release date has not
        // passed. isPreview runs the same test with the flag at 1, so the two are never true
        // together.
        return hasShowtime() && !hasPreview() && !isRelease();
    }

    public boolean isPreview() {
        return hasShowtime() && hasPreview() && !isRelease();
    }

    public boolean isRelease() {
        // A movie counts as released only strictly after its release instant. A missing release or
        // date counts as not released, so such a movie with showtimes falls under pre-sale or
        // preview.
        return release != null && release.getReleaseDate() != null && new Date().after(release.getReleaseDate());
    }

    public void setAltId(List<DeviceAd.LinkAd> altId) {
        this.altId = altId;
    }

    public void setBlurayReleaseDate(String blurayReleaseDate) {
        this.blurayReleaseDate = blurayReleaseDate;
    }

    public void setBoxOffice(ArrayList<BoxOffice> boxOffice) {
        this.boxOffice = boxOffice;
    }

    public void setBudget(String budget) {
        this.budget = budget;
    }

    public void setColor(GenericGalbelixBean color) {
        this.color = color;
    }

    public void setDvdReleaseDate(String dvdReleaseDate) {
        this.dvdReleaseDate = dvdReleaseDate;
    }

    public void setEmergenceCasting(String emergenceCasting) {
        this.emergenceCasting = emergenceCasting;
    }

    public void setEmergenceDirectors(String emergenceDirectors) {
        this.emergenceDirectors = emergenceDirectors;
    }

    public void setEmergenceMovie(Boolean isEmergenceMovie) {
        this.isEmergenceMovie = isEmergenceMovie;
    }

    public void setFestivalAwardName(String festivalAwardName) {
        this.festivalAwardName = festivalAwardName;
    }

    public void setFormatList(FormatList formatList) {
        this.formatList = formatList;
    }

    public void setHasBluRay(int hasBluRay) {
        this.hasBluRay = hasBluRay;
    }

    public void setHasDvd(int hasDvd) {
        this.hasDVD = hasDvd;
    }

    public void setHasPreview(int hasPreview) {
        this.hasPreview = hasPreview;
    }

    public void setHasShowtime(int hasShowtime) {
        this.hasShowtime = hasShowtime;
    }

    public void setHasVod(int hasVod) {
        this.hasVOD = hasVod;
    }

    public void setHelpfulNegativeReview(List<Review> helpfulNegativeReview) {
        this.helpfulNegativeReview = helpfulNegativeReview;
    }

    public void setHelpfulPositiveReview(List<Review> helpfulPositiveReview) {
        this.helpfulPositiveReview = helpfulPositiveReview;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public void setLanguage(List<GenericGalbelixBean> language) {
        this.language = language;
    }

    public void setMovieCertificate(MovieCertificate movieCertificate) {
        this.movieCertificate = movieCertificate;
    }

    public void setMovieType(GenericGalbelixBean movieType) {
        this.movieType = movieType;
    }

    public void setNextBroadcast(GenericBroadCast nb) {
        this.nextBroadcast = nb;
    }

    public void setParentTheater(Theater th) {
        this.parentTheater = th;
    }

    public void setPresaleTicket(SmartAdAnswer.SmartAdData ticketSale) {
        mTicketSale = ticketSale;
    }

    public void setRelease(Release release) {
        this.release = release;
    }

    public void setRuntime(int runtime) {
        this.runtime = runtime;
    }

    public void setSoundTracks(List<SoundTrack> soundTracks) {
        soundtrack = soundTracks;
    }

    public void setTrailerEmbed(String trailerEmbed) {
        this.trailerEmbed = trailerEmbed;
    }

    @Override
    public String toString() {
        // A Movie prints as its title, or as null when the title is unset.
        return getTitle();
    }

    /**
     * Orders by release timestamp, ascending. On a tie where both movies have statistics, it
     * orders by theater count on release, descending unless reverseSort is set. For example, the
     * same date with 300 theaters here and 500 on the other gives -200, which is returned as 200,
     * so this movie sorts after the other. A non-Movie argument, a missing release, or a tie
     * without statistics gives 0.
     */
    @Override
    public int compareTo(MainBean other) {
        int result = 0;

        if (other instanceof Movie) {

            Movie otherMovie = (Movie) other;

            if (getRelease() != null && otherMovie.getRelease() != null) {
                result = Long.compare(getRelease().getReleaseDateLong(), otherMovie.getRelease().getReleaseDateLong());
                if (result == 0 && getStatistics() != null && otherMovie.getStatistics() != null) {
                    result = getStatistics().getTheaterCountOnRelease()
                            - otherMovie.getStatistics().getTheaterCountOnRelease();

                    if (Movie.reverseSort) {
                        return result;
                    }
                    return -result;
                }
            }
        }

        return result;
    }

    public Movie() {
    }

}
