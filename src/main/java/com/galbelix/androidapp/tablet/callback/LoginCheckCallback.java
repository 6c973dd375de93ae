/*
 * Wraps a click listener so that it only runs for a logged-in user. When nobody is logged in, the
 * click registers this object with LoginManager and opens the login activity. The stored clicked
 * view is replayed to the wrapped listener once login succeeds, and the registration is removed
 * whatever the login result.
 */
package com.galbelix.androidapp.tablet.callback;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.galbelix.androidsdk.app.LoginManager;
import com.galbelix.archibien.app.login.activity.LoginActivity;
import com.galbelix.archibien.base.network.login.MACLoginManager;
import com.gardenor.util.context.ContextUtil;

public class LoginCheckCallback implements View.OnClickListener, LoginManager.LoginCallBack {

    public View clickedView;
    public View.OnClickListener principalClickListener;

    public LoginCheckCallback(View.OnClickListener principalClickListener) {
        this.principalClickListener = principalClickListener;
    }

    @Override
    public void onClick(View v) {
        // We have to store the current view clicked
        clickedView = v;

        // If not logged, display the login activity
        if (!MACLoginManager.isLoggedIn()) {
            AppCompatActivity activity = ContextUtil.scanForActivity(v.getContext());
            // If no activity can be found from the view's context, the click does nothing: no
            // login screen opens and no callback is registered.
            if (activity != null) {
                LoginManager.get().addLoginCallback(this);
                LoginActivity.startActivity(activity);
            }
            return;
        }
        principalClickListener.onClick(clickedView);
    }

    @Override
    public void onLoginFinished(boolean isSuccess) {
        if (isSuccess) {
            // Replays the view from the last onClick; a second click before login ends replaces
            // it.
            principalClickListener.onClick(clickedView);
        }

        // Remove us from LoginManager
        LoginManager.get().removeLoginCallback(this);
    }
}
