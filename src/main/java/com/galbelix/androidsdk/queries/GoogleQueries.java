/*
 * Exchanges a Google server auth code for an access token by posting a URL-encoded form to
 * Google's OAuth 2.0 token endpoint, and parses the reply as a GoogleTokenResponse.
 */
package com.galbelix.androidsdk.queries;

import com.galbelix.androidsdk.model.my.account.GoogleTokenResponse;
import com.galbelix.androidsdk.queries.clients.GalbeLixAPI;
import com.galbelix.androidsdk.queries.clients.GalbeLixClient;
import com.android.volley.Request;

import fr.teltaria.android.query.QueryCallback;

import java.util.HashMap;
import java.util.Map;

public class GoogleQueries {
    public static void getAccessTokenFromGoogle(String serverAuthCode, String clientId, String clientSecret, final QueryCallback<GoogleTokenResponse> callback) {
        Map<String, String> params = new HashMap<>(1);
        // authorization_code is the OAuth 2.0 grant type for swapping an auth code for tokens.
        // redirect_uri is sent empty.
        params.put("grant_type", "authorization_code");
        params.put("client_id", clientId);
        params.put("client_secret", clientSecret);
        params.put("redirect_uri", "");
        params.put("code", serverAuthCode);
        // Sent through the JSON client straight to Google, not through the GalbeLix client.
        GalbeLixAPI.getInstance().jsonVolleyClient.sendUrlEncoded(9876, Request.Method.POST, "https://www.googleapis.com/oauth2/v4/token", params, callback, GalbeLixClient.typeGoogleToken);
    }
}
