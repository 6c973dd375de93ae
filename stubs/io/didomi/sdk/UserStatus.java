// Stand-in for the Didomi consent SDK (not served): the user's choices; with no consent service nothing is ever enabled or disabled.
package io.didomi.sdk;

import java.util.Collections;
import java.util.Set;

public final class UserStatus {

    private final Purposes purposes = new Purposes();
    private final Vendors vendors = new Vendors();

    UserStatus() {
    }

    public Purposes getPurposes() {
        return purposes;
    }

    public Vendors getVendors() {
        return vendors;
    }

    public static final class Purposes {
        private final Ids consent = new Ids();

        Purposes() {
        }

        public Ids getConsent() {
            return consent;
        }
    }

    public static final class Vendors {
        private final Ids consent = new Ids();

        Vendors() {
        }

        public Ids getConsent() {
            return consent;
        }
    }

    /** Ids enabled and disabled by the user. */
    public static final class Ids {
        Ids() {
        }

        public Set<String> getEnabled() {
            return Collections.emptySet();
        }

        public Set<String> getDisabled() {
            return Collections.emptySet();
        }
    }
}
