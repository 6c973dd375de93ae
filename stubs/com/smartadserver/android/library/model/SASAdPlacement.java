// Stand-in for the Smart AdServer display SDK (not served): no ad is ever delivered.
package com.smartadserver.android.library.model;
public class SASAdPlacement {
    public SASAdPlacement(long siteId, String pageId, long formatId, String keywordTargeting, boolean isMaster) {}
}
