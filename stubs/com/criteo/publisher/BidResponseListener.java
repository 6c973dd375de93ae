// Stand-in for the Criteo publisher SDK (not served): the answer to a bid request (null: no bid).
package com.criteo.publisher;

import androidx.annotation.Nullable;

public interface BidResponseListener {

    void onResponse(@Nullable Bid bid);
}
