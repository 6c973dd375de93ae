// Stand-in for the Samsung Accessory SDK (not served): the SDK never initializes, no device is supported.
package com.samsung.android.sdk.accessory;

import android.content.Context;

import com.samsung.android.sdk.SsdkUnsupportedException;

public class SA {

    public void initialize(Context context) throws SsdkUnsupportedException {
        throw new SsdkUnsupportedException("Samsung Accessory SDK not available",
                SsdkUnsupportedException.DEVICE_NOT_SUPPORTED);
    }
}
