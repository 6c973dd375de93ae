/*
 * Builds and reads a small JSON message holding an action name and two string parameters.
 * createTizenRequest serialises one to a string, and parseTizenRequest fills a TizenRequest from
 * an already parsed object.
 */
package com.velnemex.galbelix;

import org.json.JSONException;
import org.json.JSONObject;

public class TizenRequest {

    private static final String TAG = "TizenRequest";

    // action name
    public String action;

    // action params
    public String param1;
    public String param2;

    public static String createTizenRequest(GalbelixConstants.Action action, String param1, String param2) {
        JSONObject json = new JSONObject();
        try {
            // A null action stores the Action.Unknown value itself, not a getString() result.
            json.put("action", action != null ? action.getString() : GalbelixConstants.Action.Unknown);
            // JSONObject.NULL keeps the key present, so a reader sees an explicit null rather than
            // a missing key.
            json.put("param1", param1 != null ? param1 : JSONObject.NULL);
            json.put("param2", param2 != null ? param2 : JSONObject.NULL);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return json.toString();
    }

    /**
     * Any field whose key is absent stays null on the returned object.
     */
    public static TizenRequest parseTizenRequest(final JSONObject json) throws JSONException {
        TizenRequest tizenRequest = new TizenRequest();

        if (json.has("action"))
            tizenRequest.action = json.getString("action");

        if (json.has("param1"))
            tizenRequest.param1 = json.getString("param1");

        if (json.has("param2"))
            tizenRequest.param2 = json.getString("param2");

        return tizenRequest;
    }

}
