package com.gardenor.core.state;

import android.app.Activity;

/**
 * Notified when the whole application goes to the background or comes back.
 */
public interface EasyApplicationStateListener {

    void onBecameForeground(Activity toActivity, long millisInBackground);

    void onBecameBackground();
}
