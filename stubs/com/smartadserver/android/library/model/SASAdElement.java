// Stand-in for the Smart AdServer display SDK (not served): a delivered ad; none is ever delivered.
package com.smartadserver.android.library.model;

import java.util.HashMap;

public class SASAdElement {

    private final HashMap<String, Object> extraParameters = new HashMap<>();

    private SASAdElement() {
    }

    /** The extra parameters of the ad (insertionId...). */
    public HashMap<String, Object> getExtraParameters() {
        return extraParameters;
    }

    public long getAdDuration() {
        return 0;
    }

    public int getPortraitWidth() {
        return 0;
    }

    public int getPortraitHeight() {
        return 0;
    }

    public int getLandscapeWidth() {
        return 0;
    }

    public int getLandscapeHeight() {
        return 0;
    }
}
