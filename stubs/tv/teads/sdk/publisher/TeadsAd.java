// Stand-in for the Teads inRead SDK (not served): every load answers "no ad" through the listener.
package tv.teads.sdk.publisher;

import android.content.Context;
import android.view.ViewGroup;

import tv.teads.utils.TeadsError;

/**
 * The builder drops its context, pid, container and container type, and isLoaded stays false,
 * unlike the Teads SDK, which loads ads into the container.
 */
public class TeadsAd {

    private final TeadsAdListener listener;

    private TeadsAd(TeadsAdListener listener) {
        this.listener = listener;
    }

    public boolean isLoaded() {
        return false;
    }

    public void load() {
        if (listener != null) {
            listener.teadsAdDidFailLoading(new TeadsError("No ad"));
        }
    }

    public void reset() {
    }

    public void adRequestHideContainer() {
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void clean() {
    }

    public static class TeadsAdBuilder {
        private TeadsAdListener listener;

        public TeadsAdBuilder(Context context, String pid) {
        }

        public TeadsAdBuilder viewGroup(ViewGroup container) {
            return this;
        }

        public TeadsAdBuilder containerType(TeadsContainerType type) {
            return this;
        }

        public TeadsAdBuilder eventListener(TeadsAdListener listener) {
            this.listener = listener;
            return this;
        }

        public TeadsAd build() {
            return new TeadsAd(listener);
        }
    }
}
