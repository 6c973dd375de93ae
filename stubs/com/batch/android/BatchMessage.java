// Stand-in for the Batch SDK (not served): an in-app message; none is ever received.
package com.batch.android;

public class BatchMessage {

    private BatchMessage() {
    }
}
