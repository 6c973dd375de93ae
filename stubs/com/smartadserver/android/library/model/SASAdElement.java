// Stand-in for the Smart AdServer display SDK (not served): a delivered ad; none is ever delivered.
package com.smartadserver.android.library.model;

public class SASAdElement {

    private SASAdElement() {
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
