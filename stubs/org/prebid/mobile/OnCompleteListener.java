// Stand-in for Prebid Mobile 1.x (not served): the answer to a demand fetch.
package org.prebid.mobile;

public interface OnCompleteListener {

    void onComplete(ResultCode resultCode);
}
