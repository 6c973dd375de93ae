// Stand-in for the Outbrain SDK (not served): no recommendation is ever fetched; every request answers with a failure.
package com.outbrain.OBSDK;

import android.content.Context;

import com.outbrain.OBSDK.Entities.OBRecommendation;
import com.outbrain.OBSDK.FetchRecommendations.OBRequest;
import com.outbrain.OBSDK.FetchRecommendations.RecommendationsListener;
import com.outbrain.OBSDK.Viewability.OBTextView;

public final class Outbrain {

    private Outbrain() {
    }

    public static void register(Context context, String partnerKey) throws OutbrainException {
    }

    public static void fetchRecommendations(OBRequest request, RecommendationsListener listener) {
        listener.onOutbrainRecommendationsFailure(new OutbrainException("No recommendations"));
    }

    public static void registerOBTextView(OBTextView view, OBRequest request) {
    }

    /** No recommendation ever exists, so there is no URL to give. */
    public static String getUrl(OBRecommendation recommendation) {
        return null;
    }

    /** No outside page: the stand-in points nowhere. */
    public static String getOutbrainAboutURL() {
        return "about:blank";
    }
}
