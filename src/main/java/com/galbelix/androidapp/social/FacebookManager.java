/*
 * Wraps the Facebook SDK for start-up, login, logout and link sharing, passing login outcomes to
 * the app's own LoginManager under the facebook login type. Both login and share rely on the
 * BaseSocialActivity's CallbackManager to receive SDK results, so that activity has to forward its
 * results to it.
 */
package com.galbelix.androidapp.social;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.galbelix.androidapp.activities.base.BaseSocialActivity;
import com.galbelix.androidapp.utils.Features;
import com.facebook.AccessToken;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.internal.FacebookDialogBase;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.gardenor.core.ads.interstitial.delegates.EasyBackgroundInterstitialDelegate;

import java.util.Arrays;
import java.util.List;

public final class FacebookManager {

    private static final String TAG = "FacebookManager";

    /**
     * Read permissions requested on each fresh login.
     */
    private static final List<String> PERMISSIONS = Arrays.asList("email",
                                                                  "user_birthday",
                                                                  "user_location");

    public static void init(Application app) {
        final Context context = app.getApplicationContext();
        FacebookSdk.sdkInitialize(context);
        if (Features.hasFacebookTagging()) {
            AppEventsLogger.activateApp(app);
        }
    }

    public static void logOut() {
        LoginManager.getInstance()
                .logOut();
    }

    public static void login(final BaseSocialActivity activity) {
        // A cached token that is unexpired and non-empty counts as signed in, and success is
        // reported at once with that token, so no login dialog appears.
        final AccessToken accessToken = AccessToken.getCurrentAccessToken();
        // if user already authenticated then don't show modal
        if (accessToken != null && !accessToken.isExpired()
            && !TextUtils.isEmpty(accessToken.getToken())) {
            com.galbelix.androidsdk.app.LoginManager.get()
                    .onAccountProvidedSuccess(com.galbelix.androidsdk.app.LoginManager.LOGIN_TYPE.facebook,
                                              accessToken.getToken());

        } else {
            // Facebook
            LoginManager loginInstance = com.facebook.login.LoginManager.getInstance();
            // A new callback is registered on every attempt that reaches this branch; outcomes
            // arrive only when the activity passes its results to its CallbackManager.
            loginInstance.registerCallback(activity.getCallbackManager(), new FacebookCallback<LoginResult>() {

                // Looked up once when the callback is created and reused for both success and
                // error.
                public com.galbelix.androidsdk.app.LoginManager mLoginManager = com.galbelix.androidsdk.app.LoginManager.get();

                @Override
                public void onSuccess(LoginResult loginResult) {
                    String token = loginResult.getAccessToken()
                            .getToken();
                    mLoginManager.onAccountProvidedSuccess(com.galbelix.androidsdk.app.LoginManager.LOGIN_TYPE.facebook, token);
                }

                // Cancel is not reported to the app's LoginManager; only the activity's sign-in
                // flag is reset.
                @Override
                public void onCancel() {
                    // User canceled Facebook login.. restore the original state of the Activity
                    activity.setSignInClicked(false);
                }

                @Override
                public void onError(FacebookException exception) {
                    // Only the login type is passed on; the exception itself is dropped.
                    mLoginManager.onAccountProvidedError(com.galbelix.androidsdk.app.LoginManager.LOGIN_TYPE.facebook);
                }
            });
            // Set before the login flow starts, so that the next interstitial is skipped.
            EasyBackgroundInterstitialDelegate.ignoreNextInterstitial();
            loginInstance.logInWithReadPermissions(activity, PERMISSIONS);
        }
    }

    public static void share(BaseSocialActivity activity, String url, String text) {
        // Passes a null callback, so the share result is not reported.
        share(activity, url, text, null);

    }

    public static void share(BaseSocialActivity activity, String url, String text,
                             FacebookCallback<Sharer.Result> callback) {
        // The text becomes the quote shown with the link, and url is parsed as given.
        ShareLinkContent shareLinkContent = new ShareLinkContent.Builder().setContentUrl(Uri.parse(url))
                .setQuote(text)
                .build();
        FacebookDialogBase dialog = activity.getShareDialog();
        // Each call with a callback registers it again on the dialog the activity returns.
        if (callback != null) {
            dialog.registerCallback(activity.getCallbackManager(), callback);
        }
        activity.getShareDialog()
                .show(shareLinkContent);

    }
}
