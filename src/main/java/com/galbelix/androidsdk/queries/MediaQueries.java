/*
 * Requests pictures and media from the GalbeLix client: full or paged picture lists for one
 * subject, a paged home picture list, and one media item parsed as VideoDetails.
 */
package com.galbelix.androidsdk.queries;

import com.galbelix.androidsdk.model.FeedGeneric;
import com.galbelix.androidsdk.model.VideoDetails;
import com.galbelix.androidsdk.queries.clients.GalbeLixAPI;
import com.galbelix.androidsdk.queries.clients.GalbeLixClient;
import com.galbelix.androidsdk.utils.MetaModel;

import fr.teltaria.android.query.QueryCallback;

import java.util.HashMap;

public class MediaQueries {

    /**
     * Public and not final, so getCompletePictureList sends whatever this holds as its count,
     * which is 0 unless reassigned.
     */
    public static int COUNT_ALL = 0;

    public static void getCompletePictureList(final int currentQueryId, final MetaModel.MODEL_TYPE subjectType, final String subjectCode, QueryCallback<FeedGeneric> callback) {
        final HashMap<String, Object> params = new HashMap<>(4);

        // The subject is the type's string form, a colon and the code, the same pattern
        // FestivalQueries uses.
        final String subject = subjectType.toString() + ":" + subjectCode;

        params.put("subject", subject);
        // Unlike getPictureList, this sends no page, and the count is COUNT_ALL instead of a
        // positive page size.
        params.put("count", COUNT_ALL);

        GalbeLixAPI.getInstance().galbeLixClient.GET(
                currentQueryId,
                "picturelist",
                params,
                callback,
                GalbeLixClient.typeFeedGeneric);
    }

    public static void getMediaItem(final int currentQueryId, final String mediaCode, QueryCallback<VideoDetails> callback) {
        final HashMap<String, Object> params = new HashMap<>(2);
        // Only the media code is sent, and the reply is parsed with the media type into
        // VideoDetails.
        params.put("code", mediaCode);

        GalbeLixAPI.getInstance().galbeLixClient.GET(
                currentQueryId,
                "media",
                params,
                callback,
                GalbeLixClient.typeMedia);
    }

    public static void getPictureList(final int currentQueryId, final MetaModel.MODEL_TYPE subjectType, final String subjectCode, final int page, final int count, QueryCallback<FeedGeneric> callback) {
        final HashMap<String, Object> params = new HashMap<>(4);

        final String subject = subjectType.toString() + ":" + subjectCode;

        params.put("subject", subject);
        params.put("page", page);
        // A count of 0 or below falls back to GalbeLixAPI.PAGE_COUNT_DEFAULT. A count of 20 is
        // sent as 20, while a count of 0 sends the default.
        params.put("count", count > 0 ? count : GalbeLixAPI.PAGE_COUNT_DEFAULT);

        GalbeLixAPI.getInstance().galbeLixClient.GET(
                currentQueryId,
                "picturelist",
                params,
                callback,
                GalbeLixClient.typeFeedGeneric);
    }

    /**
     * Lists the picture feed filtered to home, one default-size page at a time, with no subject.
     */
    public static void getPictureList(final int currentQueryId, final int page, QueryCallback<FeedGeneric> mQueryListCallback) {
        final HashMap<String, Object> params = new HashMap<>(4);

        params.put("page", page);
        params.put("count", GalbeLixAPI.PAGE_COUNT_DEFAULT);
        params.put("filter", "home");

        GalbeLixAPI.getInstance().galbeLixClient.GET(
                currentQueryId,
                "picturelist",
                params,
                mQueryListCallback,
                GalbeLixClient.typeFeedGeneric
                );
    }
}
