/*
 * Builds query parameters for paged list requests and sends them as GET calls through the shared
 * GalbeLix client, which parses the results as a FeedGeneric and hands them to the caller's
 * callback. Every overload funnels into the eight-argument launchRequest, which owns the parameter
 * rules. The shorter overloads only fill in the extras as null or choose a page count.
 */
package com.galbelix.androidsdk.queries;

import com.galbelix.androidsdk.model.FeedGeneric;
import com.galbelix.androidsdk.queries.clients.GalbeLixAPI;
import com.galbelix.androidsdk.queries.clients.GalbeLixClient;

import fr.teltaria.android.query.QueryCallback;

import java.util.HashMap;

public class AnyBeanQueries {

    /**
     * One hour in milliseconds: 60 × 60 × 1000 = 3,600,000.
     */
    public static final long CACHE_TIME_ONE_HOUR = 60 * 60 * 1000;

    /**
     * filter and page are always sent, order only when it is non-null, and count only when it is
     * positive. With a count of 0, no count key is sent at all.
     */
    public static void launchRequest(final int currentQueryId,
                                     final int page,
                                     final String queryService,
                                     final String queryFilter,
                                     final String queryOrder,
                                     final HashMap<String, Object> otherParameters,
                                     final QueryCallback<FeedGeneric> mQueryListCallback,
                                     final int count) {

        final HashMap<String, Object> params = new HashMap<>(4);

        // Put even when null, so the map may hold a null filter value.
        params.put("filter", queryFilter);
        if (queryOrder != null) {
            params.put("order", queryOrder);
        }
        params.put("page", page);
        if (count > 0) {
            params.put("count", count);
        }
        // Merged last, so any key here replaces the one built above. For example, otherParameters
        // holding page 3 overrides the page argument.
        if (otherParameters != null) {
            params.putAll(otherParameters);
        }

        // The caller's query id, service path and callback go through unchanged, together with
        // CACHE_TIME_ONE_HOUR.
        GalbeLixAPI.getInstance().galbeLixClient.GET(currentQueryId,
                queryService,
                params,
                mQueryListCallback,
                GalbeLixClient.typeFeedGeneric,
                CACHE_TIME_ONE_HOUR,
                true
        );
    }

    /**
     * Always asks for the default page size, replacing any count choice with
     * GalbeLixAPI.PAGE_COUNT_DEFAULT.
     */
    public static void launchRequest(final int currentQueryId,
                                     final int page,
                                     final String queryService,
                                     final String queryFilter,
                                     final String queryOrder,
                                     final HashMap<String, Object> otherParameters,
                                     final QueryCallback<FeedGeneric> mQueryListCallback) {

        launchRequest(currentQueryId,
                page,
                queryService,
                queryFilter,
                queryOrder,
                otherParameters,
                mQueryListCallback,
                GalbeLixAPI.PAGE_COUNT_DEFAULT

        );
    }

    /**
     * Without extras, this sends only filter, order, page and the default page count.
     */
    public static void launchRequest(final int currentQueryId,
                                     final int page,
                                     final String queryService,
                                     final String queryFilter,
                                     final String queryOrder,
                                     final QueryCallback<FeedGeneric> mQueryListCallback) {

        launchRequest(currentQueryId,
                page,
                queryService,
                queryFilter,
                queryOrder,
                null,
                mQueryListCallback,
                GalbeLixAPI.PAGE_COUNT_DEFAULT
        );
    }

    /**
     * A pageCount of 0 or below is replaced by GalbeLixAPI.PAGE_COUNT_DEFAULT, so pageCount 0
     * still sends the default count instead of leaving it out.
     */
    public static void launchRequest(final int currentQueryId,
                                     final int page,
                                     final String queryService,
                                     final String queryFilter,
                                     final String queryOrder,
                                     final QueryCallback<FeedGeneric> mQueryListCallback,
                                     final int pageCount) {

        launchRequest(currentQueryId,
                page,
                queryService,
                queryFilter,
                queryOrder,
                null, mQueryListCallback,
                pageCount > 0 ? pageCount : GalbeLixAPI.PAGE_COUNT_DEFAULT);
    }
}
