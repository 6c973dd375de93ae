package com.galbelix.androidapp.fragments.news;

import android.app.Activity;
import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.galbelix.androidapp.activities.WebViewActivity;
import com.galbelix.androidapp.application.DeepLinkingManager;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Web view client of the news bodies: reports the loading state, turns the summary links
 * ("news?page=N") into page changes and opens the other links as deep links or in WebViewActivity.
 * Also prepares the body HTML (header with the news style, media fitted to the width).
 */
public class NewsWebViewHandler extends WebViewClient {

    /** Told of what happens in the news web view. */
    public interface OnWebViewLoadingState {

        void webViewLoadStatusChanged(boolean loading);

        /** @param page the 1-based page chosen in the summary of a multipage news */
        default void changeNewsPage(int page) {
        }

        /** A link other than a summary one was clicked. */
        default void clickLink(String url) {
        }
    }

    private static final String PAGE_MARKER = "news?page=";
    private static final Pattern SIZE_ATTRIBUTE = Pattern.compile("\\s(width|height)\\s*=\\s*(\"[^\"]*\"|'[^']*'|\\S+)", Pattern.CASE_INSENSITIVE);
    private static final Pattern MEDIA_TAG = Pattern.compile("<(img|iframe)\\b[^>]*>", Pattern.CASE_INSENSITIVE);
    private static final Pattern IFRAME = Pattern.compile("(<iframe\\b[^>]*>.*?</iframe>)", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

    /** Start of the page of a news body (light background, dark text); close with "&lt;/body&gt;&lt;/html&gt;". */
    public static final String htmlHeader = getHtmlHeader("transparent", false);

    private final Activity activity;
    private final OnWebViewLoadingState listener;
    private final int width;

    public NewsWebViewHandler(Activity activity, OnWebViewLoadingState listener) {
        this(activity, listener, 0);
    }

    /** @param width width of the web view in pixels, 0 if unknown */
    public NewsWebViewHandler(Activity activity, OnWebViewLoadingState listener, int width) {
        this.activity = activity;
        this.listener = listener;
        this.width = width;
    }

    /**
     * @param backgroundColor CSS color of the page
     * @param lightText       true for white text (dark backgrounds)
     */
    public static String getHtmlHeader(String backgroundColor, boolean lightText) {
        String textColor = lightText ? "#ffffff" : "#262626";
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"/>"
                + "<style>"
                + " html, body { background-color:" + backgroundColor + "; font-family:'Roboto-Regular'; font-size:12pt; color:" + textColor + "; line-height:1.3; } * { margin:0; padding:0; } "
                + " table, img, object, .table { max-width:100%; height:auto; margin-left:auto; margin-right:auto; display:block; } "
                + " iframe { max-width:100%; } "
                + " p { padding-bottom:10px; } a, a:link, a:visited { color:" + textColor + "; text-decoration:underline; } "
                + " .aspect-ratio { position:relative; width:100%; height:0; padding-bottom:56%; } "
                + " .aspect-ratio iframe { position:absolute; width:100%; height:100%; left:0; top:0; } "
                + "</style></head><body>";
    }

    /**
     * @return the body HTML with its images and iframes freed of fixed sizes, the iframes (videos)
     * kept in the width with a 16:9 box; "" for null
     */
    public String parseHtmlString(String html) {
        if (html == null) return "";
        StringBuffer result = new StringBuffer();
        Matcher media = MEDIA_TAG.matcher(html);
        while (media.find()) {
            media.appendReplacement(result, Matcher.quoteReplacement(SIZE_ATTRIBUTE.matcher(media.group()).replaceAll("")));
        }
        media.appendTail(result);
        String body = IFRAME.matcher(result.toString()).replaceAll("<div class=\"aspect-ratio\">$1</div>");
        if (width > 0) {
            // a known width caps the content, for pages shown in a part of the screen
            body = "<div style=\"max-width:" + width + "px\">" + body + "</div>";
        }
        return body;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        if (listener != null) listener.webViewLoadStatusChanged(true);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (listener != null) listener.webViewLoadStatusChanged(false);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url == null) return false;
        int marker = url.indexOf(PAGE_MARKER);
        if (marker > 0) {
            try {
                int page = Integer.parseInt(url.substring(marker + PAGE_MARKER.length()));
                if (listener != null) listener.changeNewsPage(page);
                return true;
            } catch (NumberFormatException ignored) {
                // not a summary link
            }
        }
        if (listener != null) listener.clickLink(url);
        if (activity != null && !DeepLinkingManager.openDeepLinkFromUrl(activity, url)) {
            WebViewActivity.openMe(activity, url, null);
        }
        return true;
    }
}
