// Stand-in for the Didomi consent SDK (not served): the SDK was used before it was ready.
package io.didomi.sdk.exceptions;

public class DidomiNotReadyException extends Exception {

    public DidomiNotReadyException() {
        super("Didomi SDK is not ready");
    }
}
