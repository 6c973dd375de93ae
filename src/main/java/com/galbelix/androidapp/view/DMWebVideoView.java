package com.galbelix.androidapp.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.gardenor.util.context.ContextUtil;

/**
 * WebView set up to play the videos embedded in a page (Dailymotion and HTML5 players): scripts,
 * storage and playback without a user gesture. Subclasses complete the set-up in init().
 */
public class DMWebVideoView extends WebView {

    public DMWebVideoView(Context context) {
        super(context);
        init();
    }

    public DMWebVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DMWebVideoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void init() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        // players need a chrome client to start; it also shows their fullscreen mode
        setWebChromeClient(new FullscreenChromeClient());
    }

    /** @return whether a player of the page is shown in fullscreen */
    public boolean isFullscreen() {
        return fullscreenView != null;
    }

    private View fullscreenView;
    private WebChromeClient.CustomViewCallback fullscreenCallback;

    /** Shows the fullscreen view of a player over the whole window. */
    public class FullscreenChromeClient extends WebChromeClient {

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            Activity activity = ContextUtil.scanForActivity(getContext());
            if (activity == null || fullscreenView != null) {
                callback.onCustomViewHidden();
                return;
            }
            fullscreenView = view;
            fullscreenCallback = callback;
            ((ViewGroup) activity.getWindow().getDecorView()).addView(view,
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }

        @Override
        public void onHideCustomView() {
            if (fullscreenView == null) return;
            ViewGroup parent = (ViewGroup) fullscreenView.getParent();
            if (parent != null) parent.removeView(fullscreenView);
            fullscreenView = null;
            if (fullscreenCallback != null) fullscreenCallback.onCustomViewHidden();
            fullscreenCallback = null;
        }
    }
}
