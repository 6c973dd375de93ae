/*
 * Fetches recommendations for a page URL while keeping an OBTextView registered for viewability
 * tracking. Each fetch builds an OBRequest, stores it as the current request, registers the held
 * view against it and then hands the request to OutbrainHelper. refreshOBTextView swaps in a new
 * view and re-registers it against the last request, so the view and the request stay paired.
 */
package com.gardenor.core.outbrain.delegates;

import androidx.annotation.NonNull;

import com.outbrain.OBSDK.FetchRecommendations.OBRequest;
import com.outbrain.OBSDK.FetchRecommendations.RecommendationsListener;
import com.outbrain.OBSDK.Viewability.OBTextView;
import com.gardenor.core.outbrain.helper.OutbrainHelper;

public class EasyOutBrainDelegate {
    private OBTextView mOBTextView;
    /**
     * Stays null when the deprecated one-argument constructor is used, so the URL-only fetch then
     * builds its request with a null widget id.
     */
    private String mWidgetId;
    private OBRequest mOBRequest;

    @Deprecated
    public EasyOutBrainDelegate(@NonNull OBTextView OBTextView) {
        mOBTextView = OBTextView;
    }

    public EasyOutBrainDelegate(@NonNull OBTextView OBTextView, @NonNull String widgetId) {
        mOBTextView = OBTextView;
        mWidgetId = widgetId;
    }

    public void fetchRecommendations(@NonNull String url, RecommendationsListener recommendationsListener) {
        OBRequest request = new OBRequest(url, mWidgetId);
        fetchRecommendations(request, recommendationsListener);
    }

    @Deprecated
    public void fetchRecommendations(@NonNull String url, @NonNull String widgetId, RecommendationsListener recommendationsListener) {
        OBRequest request = new OBRequest(url, widgetId);
        fetchRecommendations(request, recommendationsListener);
    }

    private void fetchRecommendations(@NonNull OBRequest request, RecommendationsListener recommendationsListener) {
        // The view can be null only if a constructor was given null despite the annotation; the
        // fetch fails fast rather than fetching without a view to track.
        if (null == mOBTextView) {
            throw new RuntimeException("EasyOutBrainDelegate need an OBTextView to track widget viewability");
        }
        // The request is stored before refreshOBTextView runs, so the view is registered against
        // this new request and not the previous one.
        mOBRequest = request;
        refreshOBTextView(mOBTextView);
        OutbrainHelper.fetchRecommendations(mOBRequest, recommendationsListener);
    }

    public void refreshOBTextView(@NonNull OBTextView OBTextViewNew) {
        this.mOBTextView = OBTextViewNew;
        // Before the first fetch the new view is only stored; it is registered once a fetch
        // supplies a request.
        if (null != mOBRequest) {
            OutbrainHelper.registerOBTextView(OBTextViewNew, mOBRequest);
        }
    }
}
