/*
 * Requests festival data from the GalbeLix client: awards tied to a subject, an edition's award
 * list, an edition, and one of its sections. List calls are parsed as FeedGeneric and single-item
 * calls as a main bean, and each result goes to the caller's callback.
 */
package com.galbelix.androidsdk.queries;

import com.galbelix.androidsdk.model.AnyMainBean;
import com.galbelix.androidsdk.model.FeedGeneric;
import com.galbelix.androidsdk.queries.clients.GalbeLixAPI;
import com.galbelix.androidsdk.queries.clients.GalbeLixClient;
import com.galbelix.androidsdk.utils.MetaModel;

import fr.teltaria.android.query.QueryCallback;

import java.util.HashMap;
import java.util.Map;

public class FestivalQueries {
    public static void getFestival(final int currentQueryId, final MetaModel.MODEL_TYPE type, final String code, QueryCallback<FeedGeneric> callback) {
        final HashMap<String, Object> params = new HashMap<>(4);

        // Joins the type's string form and the code with a colon. For example, a type whose string
        // form is "broadcast" and code 42 give "broadcast:42".
        final String subject = type + ":" + code;

        params.put("subject", subject);
        // A fixed count of 100 is asked for, with no page parameter.
        params.put("count", 100);

        GalbeLixAPI.getInstance().galbeLixClient.GET(
                currentQueryId,
                "awards",
                params,
                callback,
                GalbeLixClient.typeFeedGeneric);
    }

    public static void getFestivalAwards(final int currentQueryId, final String code, final QueryCallback<FeedGeneric> callback) {
        final Map<String, Object> params = new HashMap<>(2);

        // The edition code goes in as a filter of the form edition:<code>, so code 7 gives
        // "edition:7".
        params.put("filter", "edition:" + code);
        params.put("profile", "large");

        GalbeLixAPI.getInstance().galbeLixClient.GET(
                currentQueryId,
                "festivalawardlist",
                params,
                callback,
                GalbeLixClient.typeFeedGeneric);
    }

    public static void getFestivalEdition(final int currentQueryId, final String code, final QueryCallback<AnyMainBean> callback) {
        final Map<String, Object> params = new HashMap<>(2);

        // Asks for one edition by code at the large profile, parsed as a single bean instead of a
        // feed.
        params.put("code", code);
        params.put("profile", "large");

        GalbeLixAPI.getInstance().galbeLixClient.GET(
                currentQueryId,
                "festivaledition",
                params,
                callback,
                GalbeLixClient.typeMainBean);
    }

    public static void getFestivalSection(final int currentQueryId, final String edition, final String section, final QueryCallback<AnyMainBean> callback) {
        final Map<String, Object> params = new HashMap<>(3);

        params.put("edition", edition);
        params.put("section", section);
        // Sections use the medium profile, unlike the edition and award list calls.
        params.put("profile", "medium");

        GalbeLixAPI.getInstance().galbeLixClient.GET(
                currentQueryId,
                "festivalsection",
                params,
                callback,
                GalbeLixClient.typeMainBean);
    }
}
