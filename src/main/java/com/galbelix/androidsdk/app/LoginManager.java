/*
 * Tracks the login state, which is kept in DeviceData's SharedPreferences as a login type, a
 * token, and the current user serialized to JSON with Gson, each also cached in a field once read.
 * isLoggedIn requires both a type other than logout and a non-null token. The Google flow calls
 * GoogleQueries and passes the result to onAccountProvidedSuccess or onAccountProvidedError.
 * Listeners and the current provider are held through weak references, so they do not keep their
 * owners alive. Cleared listener references are dropped while the list is walked in
 * addLoginCallback, removeLoginCallback and logout, and logout notifies each listener that is
 * still alive with false.
 */
package com.galbelix.androidsdk.app;

import android.content.SharedPreferences;
import android.util.Log;

import com.galbelix.androidsdk.model.my.User;
import com.galbelix.androidsdk.model.my.account.GoogleTokenResponse;
import com.galbelix.androidsdk.queries.GoogleQueries;
import com.galbelix.androidsdk.queries.clients.GalbeLixAPI;
import com.google.gson.Gson;

import fr.teltaria.android.application.DeviceData;
import fr.teltaria.android.query.QueryCallback;
import fr.teltaria.android.query.QueryResultInfo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LoginManager {

    private static final String LOG_TAG = LoginManager.class.getSimpleName();
    private static LoginManager instance = null;
    /**
     * Each loop locks the list itself, because walking it by index while removing entries needs
     * the whole list held, not only single calls.
     */
    private final List<WeakReference<LoginCallBack>> callBacks = Collections.synchronizedList(new ArrayList<WeakReference<LoginCallBack>>(5));
    /**
     * When the provider is garbage collected, getCurrentProvider returns null.
     */
    private WeakReference<AccountProvider> currentProvider;
    private String acToken;
    private User currentUser;

    //Persist keys
    private static final String PERSIST_AC_TOKEN = "PERSIST_AC_TOKEN";
    private static final String PERSIST_GRAPH_TOKEN = "PERSIST_GRAPH_TOKEN";
    private static final String PERSIST_ACCOUNT_LOGIN_TOKEN = "PERSIST_ACCOUNT_LOGIN";
    private static final String PERSIST_ACCOUNT_PASSWORD = "PERSIST_FORM_PASSWORD";
    private static final String PERSIST_AC_USER = "PERSIST_AC_USER";
    private static final String PERSIST_LOGIN_TYPE = "PERSIST_LOGIN_TYPE";

    /**
     * Types are stored by their names and read back with valueOf, so renaming a constant makes an
     * old stored name throw IllegalArgumentException in getLoginType.
     */
    public enum LOGIN_TYPE {logout, email, googlePlus, facebook}

    private LoginManager() {
    }

    /**
     * Exemple d'utilisation :
     * LoginManager.get().getLoggedInUser()...
     */
    public static LoginManager get() {
        if (instance == null)
            instance = new LoginManager();
        return instance;
    }

    /**
     * Adds c unless the same object is already registered, dropping cleared references along the
     * way; for example, with [dead, A], adding A removes index 0, steps i back to 0, then finds A
     * and returns.
     */
    public void addLoginCallback(LoginCallBack c) {
        synchronized (callBacks) {

            for (int i = 0; i < callBacks.size(); i++) {
                WeakReference<LoginCallBack> cb = callBacks.get(i);
                if (cb.get() == null) {
                    callBacks.remove(i);
                    // Stepping back keeps the loop from skipping the entry that moved into the
                    // removed slot.
                    --i;
                } else if (cb.get() == c)
                    return;
            }
            callBacks.add(new WeakReference<>(c));
        }
    }

    public void getAccessTokenFromGoogle(String authCode, String clientId, String clientSecret) {
        GoogleQueries.getAccessTokenFromGoogle(authCode, clientId, clientSecret, new QueryCallback<GoogleTokenResponse>() {
            @Override
            public void onQueryFinished(int idQuery, QueryResultInfo resultInfo, GoogleTokenResponse data) {
                // A missing response and a response without an access token are both reported as a
                // Google provider error.
                if (data == null || data.getAccessToken() == null) {
                    LoginManager.get().onAccountProvidedError(LoginManager.LOGIN_TYPE.googlePlus);
                } else {
                    LoginManager.get().onAccountProvidedSuccess(LoginManager.LOGIN_TYPE.googlePlus, data.getAccessToken());
                }
            }
        });
    }

    public String getGalbelixToken() {
        // Preferences are read only while the field is null; a non-null value is then returned
        // from memory on later calls.
        if (acToken == null)
            acToken = DeviceData.get().getPreferences().getString(PERSIST_AC_TOKEN, null);
        return acToken;
    }

    public AccountProvider getCurrentProvider() {
        if (currentProvider == null)
            return null;
        return currentProvider.get();
    }

    public User getLoggedInUser() {
        // The stored JSON is decoded only when no user is cached and isLoggedIn is true;
        // otherwise, or when nothing is stored, this returns the cached value, which may be null.
        if (currentUser == null && isLoggedIn()) {
            String userJson = DeviceData.get().getPreferences().getString(PERSIST_AC_USER, null);
            if (userJson != null) {
                currentUser = (new Gson()).fromJson(userJson, User.class);
            }
        }

        return currentUser;
    }

    public LOGIN_TYPE getLoginType() {
        // An unset type reads as logout, so a fresh install counts as logged out.
        String type = DeviceData.get().getPreferences().getString(PERSIST_LOGIN_TYPE, LOGIN_TYPE.logout.toString());
        return LOGIN_TYPE.valueOf(type);
    }

    public boolean isLoggedIn() {
        return getLoginType() != LOGIN_TYPE.logout && getGalbelixToken() != null;
    }

    public void logout() {
        Log.d(LOG_TAG, "logout");

        // Clears the in-memory user and the "my" client, then the stored keys, and only then tells
        // listeners, so a listener that reads the state sees it already logged out.
        currentUser = null;
        setGalbelixToken(null);
        GalbeLixAPI.getInstance().myGalbeLixClient.clearAll();

        SharedPreferences.Editor editor = DeviceData.get().getPreferences().edit();
        editor.putString(PERSIST_LOGIN_TYPE, LOGIN_TYPE.logout.toString());
        editor.putString(PERSIST_AC_USER, null);
        editor.putString(PERSIST_ACCOUNT_PASSWORD, null);
        editor.putString(PERSIST_ACCOUNT_LOGIN_TOKEN, null);
        editor.putString(PERSIST_GRAPH_TOKEN, null);
        editor.putString(PERSIST_AC_TOKEN, null);

        // apply writes asynchronously, but later reads through the same SharedPreferences see the
        // new values at once.
        editor.apply();


        synchronized (callBacks) {

            for (int i = 0; i < callBacks.size(); i++) {
                WeakReference<LoginCallBack> cb = callBacks.get(i);
                if (cb.get() == null) {
                    callBacks.remove(i);
                    --i;
                } else
                    cb.get().onLoginFinished(false);
            }
        }

    }

    /**
     * When a provider failed to provide login information for the account
     */
    public void onAccountProvidedError(LOGIN_TYPE type) {
        // An error for a type other than the stored one is ignored; a matching error is only
        // logged in debug builds.
        if (type != getLoginType())
            return; // Nothing to do
        if (BuildConfigData.DEBUG)
            Log.d(LOG_TAG, "onAccountProvidedError for " + type);
    }

    /**
     * Save received infos
     *
     * @param type          Type de provider
     * @param tokenExternal Token stringifié du provider
     */
    public void onAccountProvidedSuccess(final LOGIN_TYPE type, String tokenExternal) {
        if (BuildConfigData.DEBUG)
            Log.d(LOG_TAG, "onAccountProvidedSuccess " + type);

        SharedPreferences.Editor editor = DeviceData.get().getPreferences().edit();

        // Stores the provider type and its token; commit writes them synchronously before
        // returning.
        editor.putString(PERSIST_LOGIN_TYPE, type.toString());
        editor.putString(PERSIST_ACCOUNT_LOGIN_TOKEN, tokenExternal);

        editor.commit();
    }

    /**
     * Drops cleared references it passes and removes only the first entry that is the same object
     * as c; an unregistered c leaves the list unchanged apart from that cleanup.
     */
    public void removeLoginCallback(LoginCallBack c) {
        synchronized (callBacks) {
            for (int i = 0; i < callBacks.size(); i++) {
                WeakReference<LoginCallBack> cb = callBacks.get(i);
                if (cb.get() == null) {
                    callBacks.remove(i);
                    --i;
                } else if (cb.get() == c) {
                    callBacks.remove(i);
                    return;
                }
            }
        }
    }

    public void saveCurrentUserData(QueryResultInfo resultInfo, User data) {
        // A failed query or null data leaves both the cached user and the stored JSON unchanged.
        if (resultInfo.isSuccess() && data != null) {
            currentUser = data;
            // The stored JSON is what getLoggedInUser decodes when no user is cached in memory.
            String json = (new Gson()).toJson(data);
            SharedPreferences.Editor editor = DeviceData.get().getPreferences().edit();
            editor.putString(PERSIST_AC_USER, json);
            editor.commit();
        }
    }

    public void setGalbelixToken(String newToken) {
        // The log records only whether the token is null, never its value.
        if (BuildConfigData.DEBUG)
            Log.d(LOG_TAG, "setGalbelixToken " + (newToken == null ? "null" : "<set>"));
    }

    public void setCurrentProvider(AccountProvider currentProvider) {
        // A null argument is wrapped as well, so getCurrentProvider then returns null.
        this.currentProvider = new WeakReference<>(currentProvider);
    }

    /**
     * Interface to implement to get notified when an account is connected
     */
    public interface LoginCallBack {
        void onLoginFinished(boolean loginSucceeded);
    }

    /**
     * Interface to implement by Activity that is responsible to provide information for account import
     */
    public interface AccountProvider {
        void disconnectFacebook();

        void disconnectGoogle();

        void launchActivityLogin();

        void launchFacebookConnect();

        void launchGoogleConnect(boolean forceReconnect);

        void launchGoogleSignin();
    }
}
