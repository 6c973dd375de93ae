// Stand-in for the Dailymotion player SDK (not served): a web view that loads no player page; a load answers with an "error" event.
package com.dailymotion.android.player.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import com.dailymotion.android.player.sdk.events.PlayerEvent;

import java.util.Map;

public class PlayerWebView extends WebView {

    private EventListener eventListener;
    private boolean playWhenReady = true;

    public PlayerWebView(Context context) {
        super(context);
    }

    public PlayerWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEventListener(EventListener listener) {
        this.eventListener = listener;
    }

    public void load(Map<String, ?> params) {
        EventListener listener = eventListener;
        if (listener != null) {
            listener.onEventReceived(new PlayerEvent("error", "Dailymotion player not available"));
        }
    }

    public void play() {
    }

    public void pause() {
    }

    public void seek(double position) {
    }

    public void mute() {
    }

    public void unmute() {
    }

    public void setFullscreenButton(boolean fullscreen) {
    }

    public void showControls(boolean visible) {
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    /** Nothing ever plays. */
    public boolean getVideoPaused() {
        return true;
    }

    public boolean isEnded() {
        return false;
    }

    /** The play position in milliseconds; always 0. */
    public double getPosition() {
        return 0;
    }

    /** The video length in seconds; nothing is loaded, so 0. */
    public double getDuration() {
        return 0;
    }

    public void release() {
        eventListener = null;
    }

    /** The player events. */
    public interface EventListener {
        void onEventReceived(PlayerEvent event);
    }
}
