// Stand-in for the Ogury SDK (not served): the start settings.
package com.ogury.sdk;

import android.content.Context;

public final class OguryConfiguration {

    private OguryConfiguration() {
    }

    public static final class Builder {
        public Builder(Context context, String assetKey) {
        }

        public OguryConfiguration build() {
            return new OguryConfiguration();
        }
    }
}
