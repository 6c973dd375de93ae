/*
 * Client variant whose requests skip the login gate and whose error listener never waits for a
 * relogin. createJsonRequest mirrors the parent's but builds this class's ReloginErrorListener,
 * which hides the parent's inner class of the same name, so every error is reported at once.
 */
package com.galbelix.androidsdk.queries.clients;

import android.content.Context;

import com.galbelix.androidsdk.app.BuildConfigData;
import com.galbelix.androidsdk.app.LoginManager;
import com.galbelix.androidsdk.utils.ReferenceKeeper;
import com.android.volley.VolleyError;

import fr.teltaria.android.query.JsonVolleyClient;
import fr.teltaria.android.query.QueryCallback;
import fr.teltaria.android.query.VolleyClient;

import java.lang.reflect.Type;

public class MyGalbeLixClientRefonte extends MyGalbeLixClient {


    public MyGalbeLixClientRefonte(Context context, BuildConfigData.AcClientConfiguration clientConfiguration) {
        super(context, clientConfiguration);
    }

    /**
     * Same as the parent's, except that the listener built here is this class's
     * ReloginErrorListener, so a 401 goes straight to error handling.
     */
    @Override
    public <T> JsonVolleyClient.JsonCachedRequest createJsonRequest(int method, int id, String api_url, QueryCallback<T> listener, Type type,
            long cacheTimeToRefresh, long cacheTimeToLive, boolean forceRefreshCache) {

        MyGalbelixRequest request = null;

        if(id != ID_NO_RETRY) {
            request = new MyGalbelixRequest<>(method, id, api_url, listener, type, cacheTimeToRefresh, cacheTimeToLive, forceRefreshCache, new VolleyClient.QueryErrorListener(id, listener));
        }

        return new MyGalbelixRequest<>(method, id, api_url, listener, type, cacheTimeToRefresh, cacheTimeToLive,
                forceRefreshCache, new ReloginErrorListener(id, listener, request));
    }

    /**
     * Requests are always allowed, whatever the login state.
     */
    @Override
    public <T> boolean canCallRequest(int id, QueryCallback<T> listener) {
        return true;
    }


    /**
     * Keeps a hard reference on the listener through the ReferenceKeeper until the error
     * or the login callback is handled.
     */
    public class ReloginErrorListener extends VolleyClient.QueryErrorListener implements LoginManager.LoginCallBack, ReferenceKeeper.KeepedReference {

        /**
         * Set in onErrorResponse and reported by onLoginFinished when the login fails.
         */
        private VolleyError error;
        /**
         * Spare request using the plain QueryErrorListener, or null for ID_NO_RETRY; only
         * onLoginFinished queues it.
         */
        private MyGalbelixRequest retryRequest;

        public ReloginErrorListener(int queryId, QueryCallback listener, MyGalbelixRequest retryRequest) {
            super(queryId, listener);
            this.retryRequest = retryRequest;
            ReferenceKeeper.get().keep(this, listener);
        }

        /**
         * Forgets before delivering, so the ReferenceKeeper entry is dropped even if the error
         * callback throws.
         */
        @Override
        public void onErrorResponse(VolleyError error) {
            this.error = error;
            ReferenceKeeper.get().forget(this);
            super.onErrorResponse(error);
        }

        /**
         * Same as the parent's: success queues the spare request, and failure reports the stored
         * error.
         */
        @Override
        public void onLoginFinished(boolean success) {
            ReferenceKeeper.get().forget(this);
            LoginManager.get().removeLoginCallback(this);

            if (success) {
                queue.add(retryRequest);
            } else {
                super.onErrorResponse(error);
            }
        }
    }
}
