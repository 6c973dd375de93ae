// Stand-in for the Samsung Accessory SDK (not served): a connection to a peer; never connected.
package com.samsung.android.sdk.accessory;

import java.io.IOException;

public abstract class SASocket {

    protected SASocket(String name) {
    }

    public void send(int channelId, byte[] data) throws IOException {
        throw new IOException("Not connected");
    }

    public abstract void onError(int channelId, String errorMessage, int errorCode);

    public abstract void onReceive(int channelId, byte[] data);

    protected abstract void onServiceConnectionLost(int reason);
}
