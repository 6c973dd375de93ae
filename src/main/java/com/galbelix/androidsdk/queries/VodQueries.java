/*
 * Fetches one page of the "vodhome" module through the shared galbeLixClient, using the parameter
 * keys declared here.
 */
package com.galbelix.androidsdk.queries;

import com.galbelix.androidsdk.model.FeedGeneric;
import com.galbelix.androidsdk.queries.clients.GalbeLixAPI;
import com.galbelix.androidsdk.queries.clients.GalbeLixClient;

import fr.teltaria.android.query.QueryCallback;

import java.util.HashMap;

/**
 * Vod queries for the GalbeLix API
 */
public class VodQueries {

    //GALBELIX MODULE
    public static final String ENDPOINT = "vodhome";

    //PARAMETERS
    public static final String PARAMETER_PAGE = "page";
    public static final String PARAMETER_COUNT = "count";


    /**
     * page is sent as given and count is always GalbeLixAPI.PAGE_COUNT_DEFAULT. The zero values
     * and false are passed unchanged to the client's GET.
     */
    public static void getVOD(int tag, int page, QueryCallback<FeedGeneric> callback) {
        HashMap<String, Object> args = new HashMap<String, Object>(3);
        args.put(PARAMETER_PAGE, page);
        args.put(PARAMETER_COUNT, GalbeLixAPI.PAGE_COUNT_DEFAULT);
        GalbeLixAPI.getInstance().galbeLixClient.GET(tag,ENDPOINT, args, callback, GalbeLixClient.typeFeedGeneric, 0L, 0L, false);
    }

}
