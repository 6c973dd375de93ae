// Stand-in for the Batch SDK (not served): no push, no in-app message, no user data sent anywhere.
package com.batch.android;

import android.app.Activity;
import android.content.Context;

import java.util.EnumSet;

public final class Batch {

    private Batch() {
    }

    public static void setConfig(Config config) {
    }

    public static void onStart(Activity activity) {
    }

    public static void optIn(Context context) {
    }

    public static void optOut(Context context) {
    }

    public static final class User {
        private User() {
        }

        /** No installation is registered. */
        public static String getInstallationID() {
            return null;
        }

        public static BatchUserDataEditor editor() {
            return new BatchUserDataEditor();
        }

        public static void trackEvent(String event, String label) {
        }
    }

    public static final class Messaging {
        private Messaging() {
        }

        public static void setDoNotDisturbEnabled(boolean enabled) {
        }

        /** No message is ever received, so none is pending. */
        public static BatchMessage popPendingMessage() {
            return null;
        }

        public static void show(Context context, BatchMessage message) {
        }
    }

    public static final class Push {
        private Push() {
        }

        public static void setNotificationsType(EnumSet<PushNotificationType> types) {
        }
    }
}
