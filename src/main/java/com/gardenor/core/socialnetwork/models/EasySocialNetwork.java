package com.gardenor.core.socialnetwork.models;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.gardenor.core.socialnetwork.interfaces.IEasySocialAuthenticationListener;
import com.gardenor.core.socialnetwork.interfaces.IEasySocialRequester;

/**
 * One social network bound to a host screen. The host forwards its lifecycle calls and
 * onActivityResult here.
 */
public abstract class EasySocialNetwork<K> {

    public IEasySocialRequester mRequester;
    public IEasySocialAuthenticationListener<K> mListener;

    public abstract int getNetworkId();

    /**
     * The requester must be a Fragment or FragmentActivity, otherwise construction fails with
     * IllegalStateException.
     */
    public EasySocialNetwork(IEasySocialRequester requester) {
        if (requester instanceof Fragment || requester instanceof FragmentActivity) {
            mRequester = requester;
        } else {
            throw new IllegalStateException("IEasySocialRequester need to be a fragment or an Activity.");
        }
    }

    /**
     * The onStart method of the social network
     */
    public abstract void onStart();

    /**
     * The onStop method of the social network
     */
    public abstract void onStop();

    /**
     * The onDestroy method of the social network
     */
    public abstract void onDestroy();

    /**
     * The onActivityResult method of the social network
     */
    public abstract void onActivityResult(int requestCode, int resultCode, Intent data);


    /**
     * Try to log in the user via a social network
     *
     * @param silent   True if the login should be silent if possible, false otherwise
     * @param listener The listener returning the success or failure of the operation
     */
    public void login(boolean silent, IEasySocialAuthenticationListener<K> listener) {
        // The listener is stored before delegating, so the subclass login already sees it when it
        // reports a result.
        mListener = listener;
        login(silent);
    }

    /**
     * Try to log the user in
     *
     * @param silent True to request a silent login if possible, false otherwise
     */
    public abstract void login(boolean silent);

    /**
     * Logs the current user out
     */
    public abstract void logout();

    /**
     * mListener stays null unless this or login with a listener was called, so calling
     * login(boolean) alone leaves no one to report to.
     */
    public void setSocialAuthenticationListener(IEasySocialAuthenticationListener<K> listener) {
        mListener = listener;
    }
}
