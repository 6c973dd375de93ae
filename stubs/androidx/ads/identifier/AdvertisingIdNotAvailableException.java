// Stand-in for AndroidX Ads Identifier (not served): the failure every request answers with.
package androidx.ads.identifier;

public class AdvertisingIdNotAvailableException extends Exception {

    public AdvertisingIdNotAvailableException(String message) {
        super(message);
    }
}
