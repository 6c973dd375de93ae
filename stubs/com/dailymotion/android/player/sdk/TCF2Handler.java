// Stand-in for the Dailymotion player SDK (not served): the consent string is kept nowhere.
package com.dailymotion.android.player.sdk;

import android.content.Context;

public class TCF2Handler {

    public void loadConsentString(Context context, String consentString) {
    }
}
