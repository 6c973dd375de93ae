// Stand-in for the Batch SDK (not served): a push payload; no Batch push is ever received, so it carries no deeplink.
package com.batch.android;

import android.os.Bundle;

public class BatchPushPayload {

    private BatchPushPayload() {
    }

    public static BatchPushPayload payloadFromReceiverExtras(Bundle extras) {
        return new BatchPushPayload();
    }

    public String getDeeplink() {
        return null;
    }
}
