/*
 * Base receiver that passes a broadcast's granted flag to one callback, but only when the intent's
 * action equals the subclass's getAction(); anything else is ignored.
 */
package com.galbelix.androidapp.utils.permissions;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

public abstract class PermissionBroadcastReceiver extends BroadcastReceiver {

    private PermissionCallback mCallback;

    public PermissionBroadcastReceiver(final PermissionCallback callback) {
        mCallback = callback;
    }

    public abstract String getAction();

    @Override
    public void onReceive(final Context context, final Intent intent) {
        if (!TextUtils.equals(intent.getAction(), getAction())) {
            return;
        }
        // A missing extra counts as not granted.
        mCallback.onPermissionGranted(intent.getBooleanExtra(PermissionHelper.EXTRA_PERMISSION_GRANTED, false));
    }

}
