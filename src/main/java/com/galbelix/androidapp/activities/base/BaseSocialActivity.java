/*
 * Wires Google and Facebook sign-in into every non-TV activity built on it and reports the
 * outcomes to the shared LoginManager. onCreate builds the social network wrapper, the Facebook
 * callback manager and share dialog, and a Google API client that requests a server auth code and
 * email; on TV devices it returns early and all of these stay null. Results come back through
 * onActivityResult: code 9001 goes to the wrapper and then to the Google account handler, 9002
 * only to the account handler, and the Facebook callback manager, when present, gets every result.
 * On each resume the activity makes itself LoginManager's current account provider.
 */
package com.galbelix.androidapp.activities.base;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.social.FacebookManager;
import com.galbelix.androidsdk.app.LoginManager;
import com.facebook.CallbackManager;
import com.facebook.share.widget.ShareDialog;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.tasks.Task;
import com.gardenor.core.socialnetwork.googleplus.EasyGooglePlusSocialNetwork;
import com.gardenor.core.socialnetwork.interfaces.IEasySocialAuthenticationListener;
import com.gardenor.core.socialnetwork.interfaces.IEasySocialRequester;
import com.gardenor.core.socialnetwork.models.EasySocialNetwork;

public abstract class BaseSocialActivity extends AdCapableActivity implements LoginManager.AccountProvider,
        IEasySocialAuthenticationListener, IEasySocialRequester {
    /**
     * Request codes matched in onActivityResult; 9001 also feeds the wrapper, while 9002 is the
     * code launchGoogleSignin uses.
     */
    private static final int RC_SIGN_IN = 9001;
    private static final int RC_NEW_SIGN_IN = 9002;
    private static final String LOG_TAG = BaseSocialActivity.class.getSimpleName();

    private static final int REQUEST_CODE_TOKEN_AUTH = 4535;

    /**
     * Null on TV devices; disconnectGoogle, launchGoogleConnect and
     * onSocialRequesterActivityResult call it without a check, so they expect a non-TV device.
     */
    private EasyGooglePlusSocialNetwork mEasyGooglePlusSocialNetwork;

    private GoogleApiClient mGoogleApiClient;
    public CallbackManager mCallbackManager;
    public ShareDialog mShareDialog;
    private boolean mSignInClicked;
    private ConnectionResult mConnectionResult;
    private boolean mIntentInProgress;

    /**
     * The account's server auth code is exchanged through LoginManager using the app's client id
     * and secret; an account without a code leads to no exchange.
     */
    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            // getResult throws ApiException when the sign-in task failed; only its status code is
            // logged and LoginManager is not told.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            if (account != null && account.getServerAuthCode() != null) {
                LoginManager.get().getAccessTokenFromGoogle(account.getServerAuthCode(), getString(R.string.google_client_id), getString(R.string.google_client_secret));

            }
        } catch (ApiException e) {
            // The ApiException status code indicates the detailed failure reason.
            // Please refer to the GoogleSignInStatusCodes class reference for more information.
            Log.w("BaseSocialActivity", "signInResult:failed code=" + e.getStatusCode());
        }
    }

    @Override
    public void disconnectFacebook() {
        FacebookManager.logOut();
    }

    @Override
    public void disconnectGoogle() {
        mEasyGooglePlusSocialNetwork.logout();
    }

    public CallbackManager getCallbackManager() {
        return mCallbackManager;
    }

    public ShareDialog getShareDialog() {
        return mShareDialog;
    }

    @Override
    public Intent getSocialRequesterIntent() {
        return getIntent();
    }

    @Override
    public void launchActivityLogin() {
    }

    @Override
    public void launchFacebookConnect() {
        FacebookManager.login(this);
    }

    @Override
    public void launchGoogleConnect(boolean hasServerId) {
        mEasyGooglePlusSocialNetwork.login(false);
    }

    @Override
    public void launchGoogleSignin() {
        // Uses the client built in onCreate; the result comes back with request code 9002.
        Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(mGoogleApiClient);
        startActivityForResult(signInIntent, RC_NEW_SIGN_IN);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Super runs first, so the framework can route the result to fragments before the sign-in
        // handling here.
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case RC_SIGN_IN:
                // The wrapper sees the result first, then the same intent is read again for the
                // Google account.
                onSocialRequesterActivityResult(requestCode, resultCode, data);
                handleSignInResult(GoogleSignIn.getSignedInAccountFromIntent(data));

                break;
            case RC_NEW_SIGN_IN:
                Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
                handleSignInResult(task);
                break;
        }
        // The Facebook manager gets every result, whatever its code; it is null on TV devices,
        // hence the check.
        if (mCallbackManager != null) {
            mCallbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // On TV devices none of the social objects are built, so they all stay null.
        if (getResources().getBoolean(R.bool.isTV)) {
            return;
        }
        mEasyGooglePlusSocialNetwork = new EasyGooglePlusSocialNetwork(this);
        mEasyGooglePlusSocialNetwork.setSocialAuthenticationListener(this);
        // Initialize Facebook Sdk
        mCallbackManager = CallbackManager.Factory.create();
        mShareDialog = new ShareDialog(this);

        // Initialize Google Plus Sdk
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestServerAuthCode(getString(R.string.google_client_id))
                .requestEmail()
                .build();

        // The server auth code requested above is what handleSignInResult later exchanges for a
        // token.
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                .build();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Null on TV devices, so it is checked before the wrapper is destroyed.
        if (mEasyGooglePlusSocialNetwork != null) {
            mEasyGooglePlusSocialNetwork.onDestroy();
        }
    }

    @Override
    public void onError(EasySocialNetwork socialNetwork, Exception error) {
        // Every wrapper error is reported as a googlePlus login failure, whichever network raised
        // it.
        LoginManager.get().onAccountProvidedError(LoginManager.LOGIN_TYPE.googlePlus);
    }

    @Override
    public void onLoginSuccess(EasySocialNetwork socialNetwork, Object loginResult) {

        // A null result counts as a failure; otherwise it is cast to GoogleSignInResult, so the
        // wrapper must pass that type, and the token callback reports success or failure to
        // LoginManager.
        if (loginResult == null) {
            LoginManager.get().onAccountProvidedError(LoginManager.LOGIN_TYPE.googlePlus);
        } else {

            mEasyGooglePlusSocialNetwork.retrieveAccessToken((GoogleSignInResult) loginResult,
                    new EasyGooglePlusSocialNetwork.GooglePlusTokenInterface() {
                        @Override
                        public void onError(Exception e) {
                            LoginManager.get().onAccountProvidedError(LoginManager.LOGIN_TYPE.googlePlus);
                        }

                        @Override
                        public void onSuccess(String idToken) {
                            LoginManager.get().onAccountProvidedSuccess(LoginManager.LOGIN_TYPE.googlePlus, idToken);
                        }
                    });
        }

    }

    @Override
    public void onLogout(EasySocialNetwork socialNetwork) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered again on every resume, so the most recently resumed activity provides
        // accounts.
        LoginManager.get().setCurrentProvider(this);
    }

    @Override
    public void onSocialRequesterActivityResult(int requestCode, int resultCode, Intent data) {
        mEasyGooglePlusSocialNetwork.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onSocialRequesterActivityStart() {
        if (mEasyGooglePlusSocialNetwork != null) {
            mEasyGooglePlusSocialNetwork.onStart();
        }
    }

    @Override
    public void onSocialRequesterActivityStop() {
        if (mEasyGooglePlusSocialNetwork != null) {
            mEasyGooglePlusSocialNetwork.onStop();
        }
    }

    @Override
    public void onStart() {
        // The wrapper starts before the superclass start here and stops before the superclass stop
        // below.
        onSocialRequesterActivityStart();
        super.onStart();
    }

    @Override
    public void onStop() {
        onSocialRequesterActivityStop();
        super.onStop();
    }

    @Override
    public void onCancel(EasySocialNetwork socialNetwork) {

    }

    public void setSignInClicked(boolean clicked) {
        mSignInClicked = clicked;
    }

    /**
     * Lets the wrapper launch a resolution intent; its result comes back through onActivityResult
     * above.
     */
    @Override
    public void startSocialRequesterActivityForResult(Intent playServiceResolutionIntent, int requestCode) {
        startActivityForResult(playServiceResolutionIntent, requestCode);
    }
}
