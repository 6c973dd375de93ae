// Stand-in for the Google Mobile Ads SDK (not served): an Ad Manager request with custom targeting.
package com.google.android.gms.ads.admanager;

import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AdManagerAdRequest extends AdRequest {

    private final Map<String, List<String>> customTargeting;

    private AdManagerAdRequest(Builder builder) {
        super(builder);
        customTargeting = new HashMap<>(builder.customTargeting);
    }

    /** The custom targeting key-values; a key with several values holds them joined by commas. */
    public Bundle getCustomTargeting() {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, List<String>> e : customTargeting.entrySet()) {
            bundle.putString(e.getKey(), String.join(",", e.getValue()));
        }
        return bundle;
    }

    public static final class Builder extends AdRequest.Builder {
        private final Map<String, List<String>> customTargeting = new HashMap<>();

        public Builder addCustomTargeting(String key, String value) {
            List<String> values = new ArrayList<>();
            values.add(value);
            customTargeting.put(key, values);
            return this;
        }

        public Builder addCustomTargeting(String key, List<String> values) {
            customTargeting.put(key, new ArrayList<>(values));
            return this;
        }

        @Override
        public Builder addKeyword(String keyword) {
            super.addKeyword(keyword);
            return this;
        }

        @Override
        public Builder setContentUrl(String url) {
            super.setContentUrl(url);
            return this;
        }

        @Override
        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
            super.addNetworkExtrasBundle(adapterClass, extras);
            return this;
        }

        @Override
        public AdManagerAdRequest build() {
            return new AdManagerAdRequest(this);
        }
    }
}
