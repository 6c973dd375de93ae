// Stand-in for the Samsung Accessory SDK (not served): an agent service that finds no peer and gets no connection.
package com.samsung.android.sdk.accessory;

import android.app.Service;

public abstract class SAAgent extends Service {

    protected SAAgent(String name, Class<? extends SASocket> socketClass) {
    }

    protected void onError(SAPeerAgent peerAgent, String errorMessage, int errorCode) {
    }

    protected void onFindPeerAgentResponse(SAPeerAgent peerAgent, int result) {
    }

    protected void onServiceConnectionRequested(SAPeerAgent peerAgent) {
    }

    protected void onServiceConnectionResponse(SAPeerAgent peerAgent, SASocket socket, int result) {
    }

    protected void acceptServiceConnectionRequest(SAPeerAgent peerAgent) {
    }
}
