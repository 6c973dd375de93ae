// Stand-in for AndroidX Ads Identifier (not served): no advertising id provider, every request fails.
package androidx.ads.identifier;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class AdvertisingIdClient {

    private AdvertisingIdClient() {
    }

    @NonNull
    public static ListenableFuture<AdvertisingIdInfo> getAdvertisingIdInfo(@NonNull Context context) {
        return Futures.immediateFailedFuture(
                new AdvertisingIdNotAvailableException("No advertising id provider on this device"));
    }
}
