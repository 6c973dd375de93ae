// Stand-in for the Samsung Accessory SDK (not served): a remote peer; none is ever found.
package com.samsung.android.sdk.accessory;

public class SAPeerAgent {

    SAPeerAgent() {
    }
}
