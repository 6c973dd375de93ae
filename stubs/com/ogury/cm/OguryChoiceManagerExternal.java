// Stand-in for the Ogury SDK (not served): the consent is kept nowhere.
package com.ogury.cm;

import android.content.Context;

public final class OguryChoiceManagerExternal {

    private OguryChoiceManagerExternal() {
    }

    public static final class TcfV2 {
        private TcfV2() {
        }

        public static void setConsent(Context context, String assetKey, String iabString,
                Integer... nonIabVendorsAccepted) {
        }

        /** The same, for callers handing over a whole array (the app does both). */
        public static void setConsent(Context context, String assetKey, String iabString,
                Object[] nonIabVendorsAccepted) {
        }
    }
}
