// Stand-in for the Smart AdServer display SDK (not served): a delivered native ad; none is ever delivered.
package com.smartadserver.android.library.model;

import android.view.View;

public class SASNativeAdElement {

    private SASNativeAdElement() {
    }

    public String getTitle() {
        return null;
    }

    public String getSubtitle() {
        return null;
    }

    public String getBody() {
        return null;
    }

    public String getCalltoAction() {
        return null;
    }

    public String getSponsored() {
        return null;
    }

    public String getClickUrl() {
        return null;
    }

    public ImageElement getIcon() {
        return null;
    }

    public ImageElement getCoverImage() {
        return null;
    }

    public void registerView(View view) {
    }

    public void unregisterView(View view) {
    }

    public void triggerImpressionCount() {
    }

    public void triggerClickCount() {
    }

    /** An image of a native ad. */
    public static class ImageElement {
        private ImageElement() {
        }

        public String getUrl() {
            return null;
        }
    }
}
