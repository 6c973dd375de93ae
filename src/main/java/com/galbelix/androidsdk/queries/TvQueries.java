/*
 * Builds "broadcastlist" requests for the shared galbeLixClient in two families. The subject
 * overloads narrow to the ten-argument getBroadcastList, which sends "onshow" with page and count.
 * It adds the date, channel group and channel filters only when they are non-null. The other
 * overloads send a fixed set of keys (order, showtype, time, span, startin) with paging, and pass
 * one-hour cache times to the client.
 */
package com.galbelix.androidsdk.queries;

import com.galbelix.androidsdk.model.FeedGeneric;
import com.galbelix.androidsdk.model.MainBean;
import com.galbelix.androidsdk.queries.clients.GalbeLixAPI;
import com.galbelix.androidsdk.queries.clients.GalbeLixClient;
import com.galbelix.androidsdk.utils.MetaModel;
import com.galbelix.androidsdk.utils.ModelDateUtils;

import fr.teltaria.android.query.QueryCallback;
import fr.teltaria.android.query.VolleyClient;

import java.util.Date;
import java.util.HashMap;

public class TvQueries {


    /**
     * Each constant's name is sent unchanged as "channelgroup", so renaming a constant changes the
     * request.
     */
    public enum CHANNEL_GROUP {
        all,
        dtt
    }

    public static void getBroadcastList(int tag, MainBean bean, int pageNb, int count, QueryCallback<FeedGeneric> callback) {
        // bean must be non-null. Its model type and code become the subject, and no date or
        // channel filter is applied.
        TvQueries.getBroadcastList(tag, bean.getModelType(), bean.getCode(), pageNb, count, null, null, null, null, callback);
    }

    /**
     * Get broadcast list for a subject on show
     */
    public static void getBroadcastList(int tag, MetaModel.MODEL_TYPE subjectOnShow, String idSubjectOnShow, int pageNb, int count, QueryCallback<FeedGeneric> callback) {
        TvQueries.getBroadcastList(tag, subjectOnShow, idSubjectOnShow, pageNb, count, null, null, null, null, callback);
    }


    /**
     * Get broadcast list for a subject on show, optionally filtered by dates, channel group and channel
     */
    public static void getBroadcastList(int tag, MetaModel.MODEL_TYPE subjectOnShow, String idSubjectOnShow, int pageNb, int count, Date from, Date to, CHANNEL_GROUP channelGroup, String channelIds, QueryCallback<FeedGeneric> callback) {
        HashMap<String, Object> fixedParameters = new HashMap<>(4);
        // The "onshow" value joins the model type's text and the id with a colon; a type printing
        // "movie" and the id "123" give "movie:123".
        fixedParameters.put("onshow", subjectOnShow.toString() + ":" + idSubjectOnShow);
        fixedParameters.put("page", pageNb);
        // A count of zero or below falls back to GalbeLixAPI.PAGE_COUNT_DEFAULT.
        fixedParameters.put("count", count > 0 ? count : GalbeLixAPI.PAGE_COUNT_DEFAULT);

        if (from != null) {
            // Dates are formatted with ModelDateUtils.sdfYYMMdd. A null bound is left out rather
            // than sent empty.
            fixedParameters.put("from", ModelDateUtils.sdfYYMMdd.format(from));
        }

        if (to != null) {
            fixedParameters.put("to", ModelDateUtils.sdfYYMMdd.format(to));
        }

        if (channelGroup != null) {
            fixedParameters.put("channelgroup", channelGroup.toString());
        }

        // channelIds is sent unchanged as "channel". An empty string is still sent, because only
        // null is skipped.
        if (channelIds != null) {
            fixedParameters.put("channel", channelIds);

        }

        GalbeLixAPI.getInstance().galbeLixClient.GET(tag, "broadcastlist", fixedParameters, callback, GalbeLixClient.typeFeedGeneric);
    }

    public static void getBroadcastList(int tag, int pageNb, QueryCallback<FeedGeneric> callback) {
        // Delegates with the default page size, which the next overload also uses for a count of
        // zero or below.
        getBroadcastList(tag, pageNb, GalbeLixAPI.PAGE_COUNT_DEFAULT, callback);
    }

    public static void getBroadcastList(int tag, int pageNb, int count, QueryCallback<FeedGeneric> callback) {
        HashMap<String, Object> fixedParameters = new HashMap<>(8);
        // These constant values are repeated in the date-bounded overload below. Change both
        // together to keep the two requests alike.
        fixedParameters.put("order", "rating:user");
        fixedParameters.put("showtype", "movie");
        fixedParameters.put("time", "20:15");
        fixedParameters.put("span", "180");
        fixedParameters.put("startin", "1");
        fixedParameters.put("page", pageNb);
        fixedParameters.put("count", count > 0 ? count : GalbeLixAPI.PAGE_COUNT_DEFAULT);

        GalbeLixAPI.getInstance().galbeLixClient.GET(tag, "broadcastlist", fixedParameters, callback, GalbeLixClient.typeFeedGeneric, VolleyClient.CACHE_TIME_ONE_HOUR, VolleyClient.CACHE_TIME_ONE_HOUR, true);
    }

    public static void getBroadcastList(int tag, int pageNb, Date from, Date to, QueryCallback<FeedGeneric> callback) {
        HashMap<String, Object> fixedParameters = new HashMap<>(8);
        fixedParameters.put("order", "rating:user");
        fixedParameters.put("showtype", "movie");
        fixedParameters.put("time", "20:15");
        fixedParameters.put("span", "180");
        fixedParameters.put("startin", "1");
        fixedParameters.put("page", pageNb);
        // Unlike the overload above, this one takes no count and always sends the default page
        // size.
        fixedParameters.put("count", GalbeLixAPI.PAGE_COUNT_DEFAULT);

        if (from != null) {
            fixedParameters.put("from", ModelDateUtils.sdfYYMMdd.format(from));
        }
        if (to != null) {
            fixedParameters.put("to", ModelDateUtils.sdfYYMMdd.format(to));
        }


        GalbeLixAPI.getInstance().galbeLixClient.GET(tag, "broadcastlist", fixedParameters, callback, GalbeLixClient.typeFeedGeneric, VolleyClient.CACHE_TIME_ONE_HOUR, VolleyClient.CACHE_TIME_ONE_HOUR, true);

    }


}
