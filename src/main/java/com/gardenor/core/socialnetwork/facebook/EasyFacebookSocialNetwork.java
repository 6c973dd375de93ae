/*
 * Wraps the Facebook SDK login flow as an EasySocialNetwork whose results are LoginResult values.
 * The constructor creates one CallbackManager and registers one FacebookCallback with
 * LoginManager, and setLoginButton registers the same pair on a LoginButton, so both login paths
 * report through mListener, with success also passed to EasySocialNetworkManager. Read permissions
 * gathered by addReadPermissions feed both login and the button. The host must forward
 * onActivityResult for the callback to fire, and the AccessTokenTracker started by login turns a
 * cleared token into a logout notice until onDestroy stops it.
 */
package com.gardenor.core.socialnetwork.facebook;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.facebook.AccessToken;
import com.facebook.AccessTokenTracker;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;
import com.gardenor.core.socialnetwork.interfaces.IEasySocialAuthenticationListener;
import com.gardenor.core.socialnetwork.interfaces.IEasySocialRequester;
import com.gardenor.core.socialnetwork.managers.EasySocialNetworkManager;
import com.gardenor.core.socialnetwork.models.EasySocialNetwork;

import java.util.ArrayList;
import java.util.HashSet;

public class EasyFacebookSocialNetwork extends EasySocialNetwork<LoginResult> implements View.OnClickListener
{
    private LoginButton mLoginButton;
    private View.OnClickListener mClickListener;
    /**
     * A set, so a repeated permission is stored once; addReadPermissions filters out null and
     * empty strings before they get here.
     */
    private HashSet<String> mReadPermissions = new HashSet<>();

    private CallbackManager mCallbackManager;
    /**
     * Only a change to a null token is reported; a token replaced by another non-null token is
     * ignored. mListener hears of the logout before the manager does.
     */
    private AccessTokenTracker mAccessTokenTracker = new AccessTokenTracker()
    {
        @Override
        public void onCurrentAccessTokenChanged(AccessToken oldAccessToken, AccessToken currentAccessToken)
        {
            if(currentAccessToken == null)
            {
                if(mListener != null)
                {
                    mListener.onLogout(EasyFacebookSocialNetwork.this);
                }

                EasySocialNetworkManager.get().onLogout(EasyFacebookSocialNetwork.this);
            }
        }
    };

    /**
     * LoginManager and the login button share this callback. Cancel and error reach only
     * mListener, while success also reaches EasySocialNetworkManager.
     */
    public FacebookCallback<LoginResult> mLoginCallback = new FacebookCallback<LoginResult>()
    {
        @Override
        public void onSuccess(LoginResult loginResult)
        {
            if(mListener != null)
            {
                mListener.onLoginSuccess(EasyFacebookSocialNetwork.this, loginResult);
            }

            EasySocialNetworkManager.get().onLoginSuccess(EasyFacebookSocialNetwork.this);
        }

        @Override
        public void onCancel()
        {
            if(mListener != null)
			{
			    mListener.onCancel(EasyFacebookSocialNetwork.this);
            }
        }

        @Override
        public void onError(FacebookException exception)
        {
            if(mListener != null)
            {
                mListener.onError(EasyFacebookSocialNetwork.this, exception);
            }
        }
    };

    public EasyFacebookSocialNetwork(IEasySocialRequester requester)
    {
        super(requester);

        // Created before registration so that onActivityResult and any later setLoginButton call
        // reuse this same manager.
        mCallbackManager = CallbackManager.Factory.create();

        LoginManager.getInstance().registerCallback(mCallbackManager, mLoginCallback);
    }

    /**
     * Example: addReadPermissions("email", "", "email") stores just "email". The button is
     * resynced afterwards so a button set earlier gets the new permissions.
     */
    public void addReadPermissions(@NonNull String... permissions)
    {
        for(String permission : permissions)
        {
            if(!TextUtils.isEmpty(permission))
            {
                mReadPermissions.add(permission);
            }
        }
        synchronizeButtonPermissions();
    }

    @Override
    public int getNetworkId()
    {
        return 1;
    }

    @Override
    public void login(boolean silent)
    {
        // Nothing happens, and tracking does not start, while there is no requester or no
        // permission has been added yet.
        if(mRequester != null && mReadPermissions.size() > 0)
        {
            // A requester that is not a Fragment is cast to Activity, so the requester must be one
            // of the two.
            if(mRequester instanceof Fragment)
            {
                LoginManager.getInstance().logInWithReadPermissions((Fragment) mRequester, mReadPermissions);
            }
            else
            {
                LoginManager.getInstance().logInWithReadPermissions((Activity) mRequester, mReadPermissions);
            }

            // The tracker begins only here, so the token-cleared logout notice depends on login
            // having been called.
            mAccessTokenTracker.startTracking();
        }
    }

    @Override
    public void logout()
    {
        // Listeners are not called directly; the notice comes from the token tracker once the
        // current token becomes null.
        LoginManager.getInstance().logOut();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // This forwarding is what makes mLoginCallback fire, both for LoginManager logins and for
        // button logins.
        mCallbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override public void onStart(){}

    @Override public void onStop(){}

    @Override
    public void onClick(View view)
    {
        if(mClickListener != null)
        {
            mClickListener.onClick(view);
        }
    }

    @Override
    public void onDestroy()
    {
        // Ends the tracking that login started.
        mAccessTokenTracker.stopTracking();
    }

    public void setLoginButton(LoginButton loginButton)
    {
        // Passing nulls replaces any click listener and mListener set before.
        setLoginButton(loginButton, (View.OnClickListener) null, null);
    }

    public void synchronizeButtonPermissions()
    {
        if(mLoginButton != null)
        {
            // The button receives a copy as a list, so later additions reach it only when this
            // method runs again.
            mLoginButton.setPermissions(new ArrayList<>(mReadPermissions));
        }
    }

    public void setLoginButton(LoginButton loginButton, IEasySocialAuthenticationListener<LoginResult> listener)
    {
        setLoginButton(loginButton, null, listener);
    }

    /**
     * loginButton must not be null, since it is dereferenced at once. Permissions are synced after
     * mLoginButton is assigned so that they reach this button.
     */
    public void setLoginButton(LoginButton loginButton, View.OnClickListener clickListener, IEasySocialAuthenticationListener<LoginResult> listener)
    {
        mClickListener = clickListener;
        mListener = listener;
        mLoginButton = loginButton;
        mLoginButton.registerCallback(mCallbackManager, mLoginCallback);

        if(mRequester instanceof Fragment)
        {
            // The button is tied to the Fragment requester so that it launches login through that
            // Fragment.
            mLoginButton.setFragment((Fragment) mRequester);
        }

        synchronizeButtonPermissions();

        // This object becomes the click listener and relays each click to mClickListener.
        mLoginButton.setOnClickListener(this);
    }
}
