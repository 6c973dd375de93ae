// Stand-in for the Outbrain SDK (not served): a recommendations request (page URL and widget id).
package com.outbrain.OBSDK.FetchRecommendations;

public class OBRequest {

    private String url;
    private String widgetId;

    public OBRequest() {
    }

    public OBRequest(String url, String widgetId) {
        this.url = url;
        this.widgetId = widgetId;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWidgetId(String widgetId) {
        this.widgetId = widgetId;
    }
}
