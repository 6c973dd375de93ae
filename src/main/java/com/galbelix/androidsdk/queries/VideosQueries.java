/*
 * Builds "videolist" requests for the shared galbeLixClient. getVideoList sends a caller-chosen
 * filter id and an optional Subject as they are, along with count and page. getVideosList instead
 * translates FILTER_* ids through private helpers into subject, filter, order, count and page
 * values, sending empty strings for ids a helper does not match. Subject pairs a SubjectType label
 * with a value and formats them as "label:value".
 */
package com.galbelix.androidsdk.queries;

import com.galbelix.androidsdk.model.FeedGeneric;
import com.galbelix.androidsdk.queries.clients.GalbeLixAPI;
import com.galbelix.androidsdk.queries.clients.GalbeLixClient;
import com.galbelix.androidsdk.utils.MetaModel;

import fr.teltaria.android.query.QueryCallback;

import java.util.HashMap;
import java.util.Map;

public class VideosQueries {
    /**
     * filterFromId maps the first six ids here; subjectFromId maps the FILTER_EMISSIONS_ ones.
     */
    public final static String FILTER_ITWS_ALL = "interviews_all";

    public final static String FILTER_Funsterne_ALL = "funsterne_all";

    public final static String FILTER_NOT_MISS = "not_miss";

    public final static String FILTER_MOST_RECENT = "most_recent";

    public final static String FILTER_EXTRACT = "extract";

    public final static String FILTER_BONUS = "bonus";

    public static final String FILTER_EMISSIONS_LAST = "emissions_last";
    public static final String FILTER_EMISSIONS_TOP_FIVE = "emissions_top_five";
    public static final String FILTER_EMISSIONS_FAN_ZONE = "emissions_fan_zone";
    public static final String FILTER_EMISSIONS_FAUX_RACCORD = "emissions_faux_raccord";
    public static final String FILTER_EMISSIONS_SERIAL_KILLERS = "emissions_serial_killers";
    public static final String FILTER_KLASH_ALL = "klash_all";

    public final static String EMISSION_PROGRAM_CODE = "17474";

    public static void getVideoList(int tag, String idFilter, Subject subjectOrder,
                                    Map<String, String> filters, int pageNb, QueryCallback<FeedGeneric> callback) {


        // The caller's pageNb lands in the startIndex slot and so becomes "page".
        // PAGE_COUNT_DEFAULT fills the pageNb slot and becomes "count".
        getVideoList(tag, idFilter, subjectOrder, filters, pageNb, GalbeLixAPI.PAGE_COUNT_DEFAULT, callback);


    }


    private static String subjectFromId(String idFilter, String idCategory) {

        // Unmatched or null ids keep the empty string, and getVideosList still sends a "subject"
        // key with that empty value.
        String subject = "";

        if (VideosQueries.FILTER_EMISSIONS_LAST.equals(idFilter)) {
            subject = "company:3310";
        } else if (VideosQueries.FILTER_EMISSIONS_TOP_FIVE.equals(idFilter)) {
            subject = "program:12299";
        } else if (VideosQueries.FILTER_EMISSIONS_FAN_ZONE.equals(idFilter)) {
            subject = "program:12298";
        } else if (VideosQueries.FILTER_EMISSIONS_FAUX_RACCORD.equals(idFilter)) {
            subject = "program:12284";
        } else if (VideosQueries.FILTER_EMISSIONS_SERIAL_KILLERS.equals(idFilter)) {
            subject = "program:12286";
        }

        return subject;
    }

    private static int numberElementsFromId(String idFilter) {
        return GalbeLixAPI.PAGE_COUNT_DEFAULT;
    }

    /**
     * Turns a zero-based start index into a one-based page. With a page size of 10, start indices
     * 0 to 9 give page 1 and 25 gives page 3, because integer division drops the remainder.
     */
    private static int pageFromId(String idFilter, int startIndex) {
        int nbElements = numberElementsFromId(idFilter);

        return startIndex / nbElements + 1;
    }

    /**
     * Returns the empty string for every id, so "order" is always sent empty.
     */
    private static String orderFromId(String idFilter, String idCategory) {
        return "";
    }

    /**
     * Returns true for every id, so both list methods always send "page".
     */
    private static boolean managePages(String idFilter) {

        return true;
    }

    private static String filterFromId(String idFilter, String idCategory, int startIndex) {

        // Unmatched or null ids give the empty string, which getVideosList still sends as
        // "filter".
        String filter = "";

        if (VideosQueries.FILTER_ITWS_ALL.equals(idFilter)) {
            filter = "vpcat:158006";

        } else if (VideosQueries.FILTER_Funsterne_ALL.equals(idFilter)) {
            filter = "acshow:funfsterne";

        } else if (VideosQueries.FILTER_NOT_MISS.equals(idFilter)) {
            filter = "movietrailer";

        } else if (VideosQueries.FILTER_MOST_RECENT.equals(idFilter)) {
            filter = "movietrailer:new";

        } else if (VideosQueries.FILTER_EXTRACT.equals(idFilter)) {
            filter = "clip";

        } else if (VideosQueries.FILTER_BONUS.equals(idFilter)) {
            filter = "bonus";

        }

        return filter;
    }


    public static void getVideoList(int tag, String idFilter, Subject subjectOrder,
                                    Map<String, String> additionalParameters, int startIndex, int pageNb, QueryCallback<FeedGeneric> callback) {

        HashMap<String, Object> fixedParameters = new HashMap<String, Object>();

        // Caller parameters go in first, so the "count", "filter", "subject" and "page" values set
        // below replace entries of the same name. A null or empty idFilter, or a null subject,
        // leaves the caller's own value for that key in place.
        if (additionalParameters != null) {
            fixedParameters.putAll(additionalParameters);
        }

        // Here pageNb is the page size; zero or below falls back to PAGE_COUNT_DEFAULT.
        fixedParameters.put("count", pageNb > 0 ? pageNb : GalbeLixAPI.PAGE_COUNT_DEFAULT);

        if (idFilter != null && !idFilter.isEmpty()) {

            fixedParameters.put("filter", idFilter);

        }
        if (subjectOrder != null) {

            fixedParameters.put("subject", subjectOrder.format());

        }

        if (managePages(idFilter)) {
            // startIndex is sent unchanged as the page, with none of the conversion that
            // getVideosList applies.
            fixedParameters.put("page", startIndex);
        }


        GalbeLixAPI.getInstance().galbeLixClient.GET(tag, "videolist", fixedParameters, callback, GalbeLixClient.typeFeedGeneric);
    }

    public static void getVideosList(int tag, String idFilter,
                                     String idCategory, Map<String, String> additionalParameters,
                                     int startIndex, QueryCallback<FeedGeneric> callback) {

        HashMap<String, Object> fixedParameters = new HashMap<String, Object>();

        if (additionalParameters != null) {
            fixedParameters.putAll(additionalParameters);
        }

        // All five keys are always set and override any caller entry with the same name, even when
        // a helper returned the empty string.
        fixedParameters.put("subject", subjectFromId(idFilter, idCategory));
        fixedParameters.put("filter", filterFromId(idFilter, idCategory, startIndex));
        fixedParameters.put("order", orderFromId(idFilter, idCategory));
        fixedParameters.put("count", numberElementsFromId(idFilter));
        if (managePages(idFilter)) {
            fixedParameters.put("page", pageFromId(idFilter, startIndex));
        }

        GalbeLixAPI.getInstance().galbeLixClient.GET(tag, "videolist", fixedParameters, callback, GalbeLixClient.typeFeedGeneric);
    }

    /**
     * Subject is mutable through its setters. format reads the current type, so the type must not
     * be null when format is called.
     */
    public static class Subject {

        private SubjectType subjectType;
        private String value;

        public Subject(SubjectType subjectType, String value) {
            this.subjectType = subjectType;
            this.value = value;
        }

        public static Subject getSubject(MetaModel.MODEL_TYPE subjectMovie, String movieCode) {
            // Only movie, tvserie, season and person have a mapping; any other type, or null,
            // returns null. Calling equals on the constant keeps a null argument from throwing.
            if (MetaModel.MODEL_TYPE.movie.equals(subjectMovie)) {
                return new Subject(SubjectType.MOVIE, movieCode);
            } else if (MetaModel.MODEL_TYPE.tvserie.equals(subjectMovie)) {
                return new Subject(SubjectType.TV_SERIES, movieCode);
            } else if (MetaModel.MODEL_TYPE.season.equals(subjectMovie)) {
                return new Subject(SubjectType.SEASON, movieCode);
            } else if (MetaModel.MODEL_TYPE.person.equals(subjectMovie)) {
                return new Subject(SubjectType.PERSON, movieCode);
            }
            return null;
        } public String format() {
            return getSubjectType().subjectLabel + ":" + value;
        }

        public SubjectType getSubjectType() {
            return subjectType;
        }

        public String getValue() {
            return value;
        }

        public void setSubjectType(SubjectType subjectType) {
            this.subjectType = subjectType;
        }

        public void setValue(String value) {
            this.value = value;
        }

        /**
         * This enum is separate from, and larger than, TriviasQueries.SubjectType. The label, not
         * the constant name, is what reaches the request.
         */
        public enum SubjectType {
            MOVIE("movie"),
            TV_SERIES("tvseries"),
            SEASON("season"),
            EPISODE("episode"),
            PERSON("person"),
            FESTIVAL("festival"),
            FESTIVAL_EDITION("festivaledition"),
            PROGRAM("program"),
            PROGRAM_SEASON("programseason"),
            COMPANY("company"),
            PLAYLIST("playlist");

            private String subjectLabel;

            SubjectType(String subjectLabel) {

                this.subjectLabel = subjectLabel;
            }

            public String getSubjectLabel() {
                return subjectLabel;
            }


        }

    }
}
