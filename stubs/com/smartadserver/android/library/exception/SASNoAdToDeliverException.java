// Stand-in for the Smart AdServer display SDK (not served): the "no ad" answer.
package com.smartadserver.android.library.exception;

public class SASNoAdToDeliverException extends Exception {

    public SASNoAdToDeliverException() {
        super("No ad to deliver");
    }
}
