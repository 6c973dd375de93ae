/*
 * Requests one page of trivia from the "trivialist" model for a subject given as a type label and
 * an id, and defines the labels a caller can use.
 */
package com.galbelix.androidsdk.queries;

import com.galbelix.androidsdk.model.FeedGeneric;
import com.galbelix.androidsdk.queries.clients.GalbeLixAPI;
import com.galbelix.androidsdk.queries.clients.GalbeLixClient;

import fr.teltaria.android.query.QueryCallback;

import java.util.HashMap;

public class TriviasQueries {


    /**
     * The subject is the type and the id joined by a colon, so "movie" and "42" give "movie:42".
     * No count is sent, only the page.
     */
    public static void getTrivias(int tag, String id, String subjectType, int pageNb, QueryCallback<FeedGeneric> callback) {
        HashMap<String, Object> fixedParameters = new HashMap<>(4);
        fixedParameters.put("subject", subjectType + ":" + id);
        fixedParameters.put("page", pageNb);
        GalbeLixAPI.getInstance().galbeLixClient.GET(tag, "trivialist", fixedParameters, callback, GalbeLixClient.typeFeedGeneric);

    }

    /**
     * A caller passes the label, not the constant name, as subjectType.
     */
    public enum SubjectType {
        MOVIE("movie"),
        TV_SERIES("tvseries"),
        EPISODE("episode");

        private String subjectLabel;

        SubjectType(String subjectLabel) {
            this.subjectLabel = subjectLabel;
        }

        public String getSubjectLabel() {
            return subjectLabel;
        }
    }

}
