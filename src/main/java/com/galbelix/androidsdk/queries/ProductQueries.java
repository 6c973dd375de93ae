package com.galbelix.androidsdk.queries;

import com.galbelix.androidsdk.model.FeedGeneric;
import com.galbelix.androidsdk.queries.clients.GalbeLixAPI;
import com.galbelix.androidsdk.queries.clients.GalbeLixClient;
import com.galbelix.androidsdk.utils.MetaModel;

import fr.teltaria.android.query.QueryCallback;

import java.util.HashMap;

/**
 * Queries to get products
 */
public class ProductQueries {
    /**
     * The "type" parameter is sent through toString, so the combined constants override it to send
     * a comma list; dvd_bluray sends "dvd,bluray".
     */
    public enum TYPES {
        dvd,
        bluray,
        vod,
        svod,
        dvd_bluray {
            @Override
            public String toString() {
                return "dvd,bluray";
            }
        },
        vod_svod {
            @Override
            public String toString() {
                return "vod,svod";
            }
        }
    }

    /**
     * The value empty means no "filter" parameter is sent at all; the others are sent by their
     * constant names.
     */
    public enum FILTERS {
        empty,
        comingsoon,
        newreleases,
        usermonthtopdvd
    }

    /**
     * Gets products for a person/movie
     * @param queryId ID for the query, use to keep track of which query is sent
     * @param modelType type of the subject (movie/person)
     * @param modelId ID of the subject
     * @param types type of the products (dvd, vod ...)
     * @param offset page of the query
     * @param request returns products
     */
    public static void getProducts(int queryId, MetaModel.MODEL_TYPE modelType, String modelId, TYPES types, int offset, QueryCallback<FeedGeneric> request) {
        // Uses no filter and the default page size.
        getProducts(queryId, modelType, modelId, types, FILTERS.empty, offset, GalbeLixAPI.PAGE_COUNT_DEFAULT, request);
    }

    /**
     * Gets products for a person/movie
     * @param queryId ID for the query, use to keep track of which query is sent
     * @param modelType type of the subject (movie/person)
     * @param filter filter of the products (coming soon, new releases ...)
     * @param modelId ID of the subject
     * @param types type of the products (dvd, vod ...)
     * @param offset page of the query
     * @param count number of items to query
     * @param request returns products
     */
    public static void getProducts(int queryId, MetaModel.MODEL_TYPE modelType, String modelId, TYPES types, FILTERS filter, int offset, int count, QueryCallback<FeedGeneric> request) {
        HashMap<String, Object> params = new HashMap<>(4);
        // The subject takes the form "<model type>:<id>", built from the enum's toString.
        params.put("subject", modelType.toString() + ":" + modelId);
        params.put("type", types.toString());
        // The offset is sent as "page", a page number rather than an item offset.
        params.put("page", offset);
        // A count of zero or less falls back to PAGE_COUNT_DEFAULT.
        params.put("count", count <= 0 ? GalbeLixAPI.PAGE_COUNT_DEFAULT : count);
        if (filter != FILTERS.empty) {
            params.put("filter", filter.toString());
        }
        // Products come from galbeLixClient, not from the myGalbeLixClient used for user data.
        GalbeLixAPI.getInstance().galbeLixClient.GET(queryId, "productlist", params, request, GalbeLixClient.typeFeedGeneric);
    }
}
