package com.gardenor.core.ads.smart.models;

/**
 * A Smart native answer; its click opens inside the app when the answer asks so.
 */
public class EasyNativeAdSmartResponse extends EasyBasicSmartResponse {

    private int openInside;

    public boolean openInside() {
        return openInside == 1;
    }
}
