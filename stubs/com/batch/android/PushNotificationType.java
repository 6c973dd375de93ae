// Stand-in for the Batch SDK (not served): how a push notification may show.
package com.batch.android;

public enum PushNotificationType {

    NONE,
    SOUND,
    VIBRATE,
    LIGHTS,
    ALERT
}
