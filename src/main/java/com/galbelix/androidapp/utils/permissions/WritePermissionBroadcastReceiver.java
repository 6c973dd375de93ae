package com.galbelix.androidapp.utils.permissions;

/**
 * Relays the result of the storage write permission request.
 */
public class WritePermissionBroadcastReceiver extends PermissionBroadcastReceiver {

    public WritePermissionBroadcastReceiver(final PermissionCallback callback) {
        super(callback);
    }

    @Override
    public String getAction() {
        return WritePermissionHelper.BROADCAST_WRITE_PERMISSION;
    }
}
