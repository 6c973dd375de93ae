// Stand-in for Firebase Cloud Messaging's message (see FirebaseMessagingService).
package com.google.firebase.messaging;

import androidx.annotation.NonNull;
import java.util.Map;

public final class RemoteMessage {

    private final Map<String, String> data;

    public RemoteMessage(@NonNull Map<String, String> data) {
        this.data = data;
    }

    @NonNull
    public Map<String, String> getData() {
        return data;
    }
}
