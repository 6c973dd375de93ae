/*
 * Embeds web content in a non-scrolling single-column web view and turns link taps into app
 * actions. Links carrying a news page number are announced to the rest of the app through a local
 * broadcast; any other link opens as a deep link or, failing that, in the in-app web screen. Once
 * content first has height, the view broadcasts that it has loaded, tagged with its Integer view
 * tag so receivers can tell instances apart.
 */
package com.galbelix.androidapp.ui.news.views;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.galbelix.androidapp.activities.WebViewActivity;
import com.galbelix.androidapp.application.DeepLinkingManager;
import com.galbelix.androidapp.view.DMWebVideoView;
import com.gardenor.analytics.TagManager;
import com.gardenor.analytics.ga.Category;

public class NewsDMWebVideoView extends DMWebVideoView {

    /**
     * Set after the first loaded broadcast, so invalidate sends it at most once per view.
     */
    public boolean isRendered = false;
    public static final String WEBVIEW_LOADED = "WEBVIEW_LOADED";
    public static final String WEBVIEW_TAG = "WEBVIEW_TAG";
    public static final String WEBVIEW_SUMMARY = "WEBVIEW_SUMMARY";
    public static final String WEBVIEW_PAGE = "WEBVIEW_PAGE";

    public NewsDMWebVideoView(Context context) {
        super(context);
    }

    public NewsDMWebVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NewsDMWebVideoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    @Override
    public void init() {
        super.init();
        this.setVerticalScrollBarEnabled(false);
        this.setHorizontalScrollBarEnabled(false);
        this.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // Consuming move events keeps drags from scrolling the web content; other touches still
        // reach the page.
        setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return event.getAction() == MotionEvent.ACTION_MOVE;
            }
        });
        this.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                TagManager.ga()
                        .event(Category.UX, "Bounce")
                        .label("News_clic_inline")
                        .tag();

                // Example: for a link ending in news?page=3, p moves past the marker, the rest
                // parses to 3 and a summary broadcast is sent; a non-numeric rest leaves
                // pageSelected at -1 and the link opens normally. The marker must appear after
                // index 0 to count.
                int p = url.indexOf("news?page=");
                boolean summary = false;
                if(p>0) {
                    p+="news?page=".length();
                    int pageSelected = -1;
                    try {
                        pageSelected  = Integer.parseInt(url.substring(p));

                    } catch (NumberFormatException formatError) {
                        formatError.printStackTrace();
                    }
                    if(pageSelected>=0) {
                        // Summary link: notify listeners with the selected page
                        Intent intent = new Intent(WEBVIEW_SUMMARY);
                        intent.putExtra(WEBVIEW_PAGE,pageSelected);
                        // The view tag must be an Integer or null, or this cast fails.
                        intent.putExtra(WEBVIEW_TAG, (Integer)getTag());
                        LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
                        summary = true;
                    }
                }
                if(summary==false) {
                    if(!DeepLinkingManager.openDeepLinkFromUrl(getContext(), url)) {
                        WebViewActivity.openMe(getContext(), url, null);
                    }
                    // Every path returns true, so the web view itself never navigates to the
                    // clicked URL.
                    return true;
                }
                return true;
            }
        });
    }

    @Override
    public void invalidate() {
        super.invalidate();
        if (getContentHeight() > 0 && !isRendered) {
            Intent intent = new Intent(WEBVIEW_LOADED);
            intent.putExtra(WEBVIEW_TAG,  (Integer)getTag());
            LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
            isRendered = true;
        }
    }
}
