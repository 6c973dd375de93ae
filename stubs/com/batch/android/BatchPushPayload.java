// Stand-in for the Batch SDK (not served): a push payload read from the extras its receiver hands on. No push service
// reaches this machine; a push that carries a link holds it in the extras as the string `deeplink`.
package com.batch.android;

import android.os.Bundle;

public class BatchPushPayload {

    private final String deeplink;

    private BatchPushPayload(String deeplink) {
        this.deeplink = deeplink;
    }

    public static BatchPushPayload payloadFromReceiverExtras(Bundle extras) {
        return new BatchPushPayload(extras.getString("deeplink"));
    }

    public String getDeeplink() {
        return deeplink;
    }
}
