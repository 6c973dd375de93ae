/*
 * Wires social login buttons found in a layout, disables them while a login is pending, and
 * listens to the LoginManager singleton for the result. Clicks go through onClick, which locks the
 * buttons and registers this helper as a login callback; onLoginFinished then shows a toast,
 * unlocks the buttons and forwards the result to the optional OnLoginFinished listener. Callers
 * that register with enabledLoginCallback should pair it with disableLoginCallback so the manager
 * drops this helper.
 */
package com.galbelix.androidapp.tablet.helper;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.Toast;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.activities.base.BaseSocialActivity;
import com.galbelix.androidsdk.app.LoginManager;

public class SocialConnectHelper implements View.OnClickListener, LoginManager.LoginCallBack {

    private View googlePlusButton;
    private View facebookButton;
    private View emailButton;


    /**
     * Used for toasts and for finding the hosting BaseSocialActivity.
     */
    private Context context;

    private OnLoginFinished onLoginFinished;

    public interface OnLoginFinished {

        public void onLoginFinished(boolean success);

    }

    /**
     * Leaves all button fields null, so no clicks are wired and setLoadStatus does nothing until
     * the setters supply views.
     */
    public SocialConnectHelper(Context context) {
        this.context = context;
    }

    public void disableLoginCallback() {
        LoginManager.get().removeLoginCallback(this);
    }

    public void enabledLoginCallback() {
        LoginManager.get().addLoginCallback(this);
    }


    /**
     * Buttons missing from the layout stay null, and every later use checks for null. The Google
     * Plus button goes through onGmailClickListener, which requires an activity before delegating
     * to onClick.
     */
    public SocialConnectHelper(View view){
        context = view.getContext();
        facebookButton = view.findViewById(R.id.button_facebook_connect) ;
        if (facebookButton != null) {
            facebookButton.setOnClickListener(this);
        }
        googlePlusButton =view.findViewById(R.id.button_google_plus) ;
        if (googlePlusButton != null) {
            googlePlusButton.setOnClickListener(onGmailClickListener);
        }
        // The email button gets no click listener here; setLoadStatus is the only code shown that
        // uses it, to enable or disable it.
        emailButton = view.findViewById(R.id.button_email_connect);

    }

    /**
     * Unwraps at most one ContextThemeWrapper layer, so a themed wrapper around the activity still
     * resolves. Returns null for any other context.
     */
    private BaseSocialActivity getActivityFromContext () {
        if(context instanceof BaseSocialActivity) {
            return (BaseSocialActivity) context;
        } else if(context instanceof ContextThemeWrapper
                && ((ContextThemeWrapper)context).getBaseContext() instanceof BaseSocialActivity) {
            return (BaseSocialActivity)((ContextThemeWrapper)context).getBaseContext();
        }
        return null;
    }


    public void onDestroy() {

    }

    /**
     * Passing true disables every non-null button and false re-enables them, which blocks repeat
     * taps while a login runs.
     */
    private void setLoadStatus(boolean status) {
        if (googlePlusButton != null) {
            googlePlusButton.setEnabled(!status);
        }
        if (facebookButton != null) {
            facebookButton.setEnabled(!status);
        }
        if (emailButton != null) {
            emailButton.setEnabled(!status);
        }

    }

    public View.OnClickListener onGmailClickListener = new View.OnClickListener() {
        @Override
        public void onClick(final View view) {
            // Returning here skips onClick entirely, so the buttons stay enabled.
            BaseSocialActivity baseSocialActivity = getActivityFromContext();
            if (baseSocialActivity == null) {
                return;
            }
            SocialConnectHelper.this.onClick(view);
        }
    };

    @Override
    public void onClick(View view) {
        setLoadStatus(true);
        LoginManager.LOGIN_TYPE login_type = null;
        if (view == googlePlusButton) {
            login_type = LoginManager.LOGIN_TYPE.googlePlus;
        } else if (view == facebookButton) {
            login_type = LoginManager.LOGIN_TYPE.facebook;
        }

        // Registers on each click, so onLoginFinished runs once the manager reports a result.
        LoginManager.get().addLoginCallback(this);
        BaseSocialActivity baseSocialActivity =  getActivityFromContext();
        if (baseSocialActivity == null) {
            return;
        }

    }

    @Override
    public void onLoginFinished(boolean success) {
        if (success) {
            Toast.makeText(context, R.string.MY_login_success, Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(context, R.string.MY_login_error, Toast.LENGTH_LONG).show();
        }
        // Runs after either toast, so the buttons unlock whether the login succeeded or failed.
        setLoadStatus(false);
        if(onLoginFinished!=null){
            onLoginFinished.onLoginFinished(success);
        }
    }

    public View getGooglePlusButton() {
        return googlePlusButton;
    }

    public void setGooglePlusButton(View googlePlusButton) {
        this.googlePlusButton = googlePlusButton;
    }

    public View getFacebookButton() {
        return facebookButton;
    }

    public void setFacebookButton(View facebookButton) {
        this.facebookButton = facebookButton;
    }

    public View getEmailButton() {
        return emailButton;
    }

    public void setEmailButton(View emailButton) {
        this.emailButton = emailButton;
    }

    public OnLoginFinished getOnLoginFinished() {
        return onLoginFinished;
    }

    public void setOnLoginFinished(OnLoginFinished onLoginFinished) {
        this.onLoginFinished = onLoginFinished;
    }
}
