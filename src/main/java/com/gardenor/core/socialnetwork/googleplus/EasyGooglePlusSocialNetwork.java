/*
 * Wraps Google Sign-In through a GoogleApiClient as an EasySocialNetwork whose results are
 * GoogleSignInResult values. The client is built lazily, either with the given sign-in options or
 * with a default that adds the email request, on the Activity behind the requester. Interactive
 * sign-in starts the sign-in intent through the requester under RC_SIGN_IN. Its result, silent
 * sign-in results and button clicks all lead to handleSignInResult, which reports success to
 * mListener and EasySocialNetworkManager but cancel or error to mListener only. Logout builds and
 * connects a client first when none exists. retrieveAccessToken runs a background task that trades
 * the signed-in email for an OAuth token, and onDestroy disconnects the client and cancels that
 * task.
 */
package com.gardenor.core.socialnetwork.googleplus;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.auth.GoogleAuthUtil;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.SignInButton;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.OptionalPendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.gardenor.core.socialnetwork.exceptions.EasyAuthenticationFailedException;
import com.gardenor.core.socialnetwork.exceptions.EasyLogoutGoogleClientException;
import com.gardenor.core.socialnetwork.exceptions.EasyNoHistoryIntentException;
import com.gardenor.core.socialnetwork.interfaces.IEasySocialAuthenticationListener;
import com.gardenor.core.socialnetwork.interfaces.IEasySocialRequester;
import com.gardenor.core.socialnetwork.managers.EasySocialNetworkManager;
import com.gardenor.core.socialnetwork.models.EasySocialNetwork;
import com.gardenor.util.math.FlagUtil;

import java.lang.ref.WeakReference;

@Deprecated
public class EasyGooglePlusSocialNetwork
	extends EasySocialNetwork<GoogleSignInResult>
	implements
		GoogleApiClient.OnConnectionFailedListener,
		View.OnClickListener
{
	/**
	 * Request code checked in onActivityResult to pick the sign-in result out from other activity
	 * results.
	 */
	private static final int RC_SIGN_IN = 9001;
	/**
	 * Null until the two-argument constructor sets it or createGoogleApiClient fills in the
	 * default.
	 */
	private GoogleSignInOptions mGso;
	/**
	 * Null until the first sign-in or logout builds it; onStart, onStop and onDestroy skip it
	 * while it is null.
	 */
	private GoogleApiClient mGoogleApiClient;

	private View.OnClickListener mClickListener;
	/**
	 * Holds only the latest task, since each retrieveAccessToken call replaces it, so onDestroy
	 * can cancel only the newest one.
	 */
	private RetrieveTokenTask mRetrieveTokenTask;

	public EasyGooglePlusSocialNetwork(IEasySocialRequester requester)
	{
	    super(requester);
	}

	public EasyGooglePlusSocialNetwork(IEasySocialRequester requester, @NonNull GoogleSignInOptions gso)
	{
	    this(requester);
	    mGso = gso;
	}

	/**
	 * ccb lets a caller act once the connection completes. connect() only begins connecting, so
	 * the client is not yet connected when this returns.
	 */
	private void createGoogleApiClient(GoogleApiClient.ConnectionCallbacks ccb)
    {
        if(mGso == null)
        {
            // Configure sign-in to request the user's ID, email address, and basic
            // profile. ID and basic profile are included in DEFAULT_SIGN_IN.
            mGso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestEmail()
                    .build();
        }

        // Build a GoogleApiClient with access to the Google Sign-In API and the
        // options specified by gso.
        Activity activity = mRequester instanceof Fragment ? ((Fragment) mRequester).getActivity() : (Activity) mRequester;
        // The builder takes the activity chosen above: the host activity for a Fragment requester,
        // otherwise the requester itself cast to Activity.
        mGoogleApiClient = new GoogleApiClient.Builder(activity)
                .addApi(Auth.GOOGLE_SIGN_IN_API, mGso)
                .addOnConnectionFailedListener(this)
                .build();

        if(ccb != null)
        {
            mGoogleApiClient.registerConnectionCallbacks(ccb);
        }

        mGoogleApiClient.connect();
    }

	/**
	 * With no listener set, a failed result is dropped without notice. A status flagged as
	 * canceled becomes onCancel, and any other failure becomes onError with
	 * EasyAuthenticationFailedException.
	 */
	private void handleSignInResult(GoogleSignInResult result)
	{
		if(result.isSuccess())
		{
		    if(mListener != null)
			{
			    mListener.onLoginSuccess(EasyGooglePlusSocialNetwork.this, result);
			}

			EasySocialNetworkManager.get().onLoginSuccess(EasyGooglePlusSocialNetwork.this);
		}
		else if(mListener != null)
		{
		    if(result.getStatus().isCanceled())
			{
			    mListener.onCancel(this);
			}
			else
			{
			    mListener.onError(this, new EasyAuthenticationFailedException());
			}
		}
	}

    /**
     * Launched through the requester, so the outcome returns via onActivityResult under
     * RC_SIGN_IN.
     */
    private void signIn()
    {
        if(mGoogleApiClient == null)
        {
            createGoogleApiClient(null);
        }

        Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(mGoogleApiClient);
        mRequester.startSocialRequesterActivityForResult(signInIntent, RC_SIGN_IN);
    }

    /**
     * Needs an existing client; login calls this only when mGoogleApiClient is non-null.
     */
    private void silentLogin()
	{
		OptionalPendingResult<GoogleSignInResult> opr = Auth.GoogleSignInApi.silentSignIn(mGoogleApiClient);

		if(opr.isDone())
		{
			// If the user's cached credentials are valid, the OptionalPendingResult will be "done"
			// and the GoogleSignInResult will be available instantly.
			handleSignInResult(opr.get());
		}
		else
		{
		    // If the user has not previously signed in on this device or the sign-in has expired,
			// this asynchronous branch will attempt to sign in the user silently.  Cross-device
			// single sign-on will occur in this branch.
			opr.setResultCallback(new ResultCallback<GoogleSignInResult>()
			{
				@Override
				public void onResult(@NonNull GoogleSignInResult googleSignInResult)
				{
					handleSignInResult(googleSignInResult);
				}
			});
		}
	}

	@Override
	public void login(boolean silent)
	{
		// Checked first, so a NO_HISTORY requester gets an error and no sign-in attempt, silent or
		// interactive.
		if(requesterHaveNoHistory())
		{
		    if(mListener != null)
			{
			    mListener.onError(EasyGooglePlusSocialNetwork.this, new EasyNoHistoryIntentException());
			}
		}
		else if(mGoogleApiClient != null && silent)
		{
			// Silent mode applies only once a client exists; a first call with silent set to true
			// still goes to interactive signIn.
			silentLogin();
		}
		else
		{
			signIn();
		}
	}

    /**
     * Reconnects a client built earlier; together with the disconnect in onStop this follows the
     * host's start and stop lifecycle.
     */
    @Override public void onStart()
    {
        if(mGoogleApiClient != null)
        {
            mGoogleApiClient.connect();
        }
    }

    @Override public void onStop()
    {
        if(mGoogleApiClient != null)
        {
            mGoogleApiClient.disconnect();
        }
    }

	/**
	 * Returns true only when the requester supplies an intent whose flags FlagUtil.contains
	 * reports as including FLAG_ACTIVITY_NO_HISTORY; a null intent gives false.
	 */
	public boolean requesterHaveNoHistory()
	{
		boolean requesterHaveNoHistory = false;
		Intent requesterIntent = mRequester.getSocialRequesterIntent();

		// The sign-in flow needs an activity result, which a requester started with NO_HISTORY cannot receive.
		if(requesterIntent != null && FlagUtil.contains(requesterIntent.getFlags(), Intent.FLAG_ACTIVITY_NO_HISTORY))
		{
			requesterHaveNoHistory = true;
		}

		return requesterHaveNoHistory;
	}

    @Override
    public void logout()
    {
        if(mGoogleApiClient == null)
        {
            // The callback removes itself once connected, so a later reconnect, for example from
            // onStart, does not sign out again.
            createGoogleApiClient(new GoogleApiClient.ConnectionCallbacks()
            {
                @Override
                public void onConnected(@Nullable Bundle bundle)
                {
                    mGoogleApiClient.unregisterConnectionCallbacks(this);
                    logoutWhenApiClientConnected();
                }

                @Override
                public void onConnectionSuspended(int i)
                {
                    // A suspended connection during this logout setup is reported as
                    // EasyLogoutGoogleClientException.
                    if(mListener != null)
                    {
                        mListener.onError(EasyGooglePlusSocialNetwork.this, new EasyLogoutGoogleClientException());
                    }
                }
            });
        }
        else if(mGoogleApiClient.isConnected())
        {
            // When a client exists but is not connected, this call does nothing and no listener is
            // notified.
            logoutWhenApiClientConnected();
        }
    }

    /**
     * Requires a connected client. Listeners hear of the logout when the signOut result arrives,
     * whatever its status.
     */
    public void logoutWhenApiClientConnected()
    {
        Auth.GoogleSignInApi.signOut(mGoogleApiClient).setResultCallback(
                new ResultCallback<Status>()
                {
                    @Override
                    public void onResult(@NonNull Status status)
                    {
                        if(mListener != null)
                        {
                            mListener.onLogout(EasyGooglePlusSocialNetwork.this);
                        }

                        EasySocialNetworkManager.get().onLogout(EasyGooglePlusSocialNetwork.this);
                    }
                });
    }

	@Override
	public int getNetworkId()
	{
		return 2;
	}


	@Override
	public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data)
	{
		// Result returned from launching the Intent from GoogleSignInApi.getSignInIntent(...);
		if(requestCode == RC_SIGN_IN)
		{
			// Any result code other than RESULT_OK is reported as a cancel, without reading data.
			if(resultCode == Activity.RESULT_OK)
			{
				GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
				handleSignInResult(result);
			}
			else if(mListener != null)
			{
				mListener.onCancel(this);
			}
		}
	}

	@Override
	public void onClick(View v)
	{
		if(mClickListener != null)
		{
			mClickListener.onClick(v);
		}
		// Runs after the external listener, so every click starts interactive sign-in, building
		// the client if needed; login's NO_HISTORY check is not applied on this path.
		signIn();
	}

	@Override
	public void onConnectionFailed(@NonNull ConnectionResult connectionResult)
	{
		// Any connection failure, including one while logout is building its client, is reported
		// as an authentication failure.
		if(mListener != null)
		{
			mListener.onError(this, new EasyAuthenticationFailedException());
		}
	}

	@Override public void onDestroy()
	{
		if(mGoogleApiClient != null)
		{
			mGoogleApiClient.disconnect();
		}

		// Cancel any pending token retrieval
		if(mRetrieveTokenTask != null)
		{
			// A cancelled AsyncTask does not run onPostExecute, so the token listener gets no
			// callback after this.
			mRetrieveTokenTask.cancel(true);
		}
	}

	/**
	 * result must hold a signed-in account, because getSignInAccount() is dereferenced here; its
	 * email picks the account for the token.
	 */
	public void retrieveAccessToken(@NonNull GoogleSignInResult result, @NonNull GooglePlusTokenInterface googlePlusTokenInterface)
	{
		mRetrieveTokenTask = new RetrieveTokenTask(googlePlusTokenInterface);
		mRetrieveTokenTask.execute(result.getSignInAccount().getEmail());
	}

    public void setLoginButton(@NonNull SignInButton loginButton)
    {
        setLoginButton(loginButton, null, null);
    }

	public void setLoginButton(@NonNull SignInButton loginButton, IEasySocialAuthenticationListener<GoogleSignInResult> listener)
	{
		setLoginButton(loginButton, null, listener);
	}

	public void setLoginButton(@NonNull SignInButton loginButton, View.OnClickListener clickListener, IEasySocialAuthenticationListener<GoogleSignInResult> listener)
	{
		mListener = listener;
		mClickListener = clickListener;

		// The button carries no sign-in setup of its own; clicks reach onClick, which starts
		// signIn.
		loginButton.setOnClickListener(this);
	}

    public interface GooglePlusTokenInterface
    {
        void onSuccess(String accessToken);

        void onError(@NonNull Exception exception);
    }

	public class RetrieveTokenTask extends AsyncTask<String, Void, String>
	{
		private Exception error;
		/**
		 * A weak reference, so the task does not keep the listener alive; if the listener is
		 * collected before the task finishes, the result is dropped.
		 */
		private WeakReference<GooglePlusTokenInterface> listener;

		public RetrieveTokenTask(GooglePlusTokenInterface googlePlusTokenInterface)
		{
			listener = new WeakReference<>(googlePlusTokenInterface);
		}

		@Override
		public String doInBackground(String... params)
		{
			String accessToken = null;
			String email = params[0];

			try
			{
				final Activity activity = mRequester instanceof Fragment ? ((Fragment) mRequester).getActivity() : (Activity) mRequester;
				// Runs on the background thread because GoogleAuthUtil.getToken blocks; the scope
				// string asks for profile and email access.
				accessToken = GoogleAuthUtil.getToken(activity, email, "oauth2:profile email");
			}
			catch(Exception exception)
			{
				// Any failure is kept for onPostExecute, which then calls onError instead of
				// onSuccess; accessToken stays null.
				error = exception;
			}
			return accessToken;
		}

		@Override
		public void onPostExecute(String accessToken)
		{
			super.onPostExecute(accessToken);

			// A listener that has been collected gets nothing, whether the task succeeded or
			// failed.
			if(listener.get() != null)
			{
				if(error != null)
				{
					listener.get().onError(error);
				}
				else
				{
					listener.get().onSuccess(accessToken);
				}
			}
		}
	}
}
