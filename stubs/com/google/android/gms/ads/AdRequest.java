// Stand-in for the Google Mobile Ads SDK (not served): an ad request.
package com.google.android.gms.ads;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdRequest {

    public static final int ERROR_CODE_INTERNAL_ERROR = 0;
    public static final int ERROR_CODE_INVALID_REQUEST = 1;
    public static final int ERROR_CODE_NETWORK_ERROR = 2;
    public static final int ERROR_CODE_NO_FILL = 3;

    private final List<String> keywords;
    private final String contentUrl;
    private final Map<Class<?>, Bundle> networkExtras;

    /**
     * The builder's location and request agent are not copied in, so the built request holds
     * neither, unlike the real SDK, whose request carries them.
     */
    protected AdRequest(Builder builder) {
        keywords = new ArrayList<>(builder.keywords);
        contentUrl = builder.contentUrl;
        networkExtras = new HashMap<>(builder.networkExtras);
    }

    public static class Builder {
        private final List<String> keywords = new ArrayList<>();
        private final Map<Class<?>, Bundle> networkExtras = new HashMap<>();
        private String contentUrl;
        private android.location.Location location;
        private String requestAgent;

        public Builder addKeyword(String keyword) {
            keywords.add(keyword);
            return this;
        }

        public Builder setContentUrl(String url) {
            contentUrl = url;
            return this;
        }

        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
            networkExtras.put(adapterClass, extras);
            return this;
        }

        public Builder setLocation(android.location.Location location) {
            this.location = location;
            return this;
        }

        public Builder setRequestAgent(String requestAgent) {
            this.requestAgent = requestAgent;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
