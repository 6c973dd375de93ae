// Stand-in for the Criteo publisher SDK (not served): never bids; every bid request answers with no bid.
package com.criteo.publisher;

import android.app.Application;

import com.criteo.publisher.model.AdUnit;

import java.util.List;

public final class Criteo {

    private static final Criteo INSTANCE = new Criteo();

    private Criteo() {
    }

    public static Criteo getInstance() {
        return INSTANCE;
    }

    public void loadBid(AdUnit adUnit, BidResponseListener listener) {
        listener.onResponse(null);
    }

    /** There is never a bid, so there is nothing to add. */
    public void enrichAdObjectWithBid(Object adObject, Bid bid) {
    }

    public static final class Builder {
        public Builder(Application application, String criteoPublisherId) {
        }

        public Builder adUnits(List<AdUnit> adUnits) {
            return this;
        }

        public Builder debugLogsEnabled(boolean enabled) {
            return this;
        }

        public Criteo init() throws CriteoInitException {
            return INSTANCE;
        }
    }
}
