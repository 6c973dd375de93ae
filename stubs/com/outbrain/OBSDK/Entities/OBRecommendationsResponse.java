// Stand-in for the Outbrain SDK (not served): a set of recommendations; none is ever received.
package com.outbrain.OBSDK.Entities;

import com.outbrain.OBSDK.FetchRecommendations.OBRequest;

import java.util.ArrayList;

public class OBRecommendationsResponse {

    private final ArrayList<OBRecommendation> all;
    private final OBRequest request;

    private OBRecommendationsResponse(ArrayList<OBRecommendation> all, OBRequest request) {
        this.all = all;
        this.request = request;
    }

    public ArrayList<OBRecommendation> getAll() {
        return all;
    }

    public OBRequest getObRequest() {
        return request;
    }
}
