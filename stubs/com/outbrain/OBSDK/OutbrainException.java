// Stand-in for the Outbrain SDK (not served): an Outbrain failure.
package com.outbrain.OBSDK;

public class OutbrainException extends Exception {

    public OutbrainException(String message) {
        super(message);
    }
}
