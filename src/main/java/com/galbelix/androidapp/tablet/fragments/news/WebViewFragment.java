/*
 * Shows the HTML body of one news item, or of one page of a multi-page news item, in a web video
 * view that is rebuilt for each load inside the fragment's layout. bindData picks the body, and
 * loadPage wraps it in a styled page with a spoiler-toggle script before loading it.
 * NewsWebViewHandler is the view's client and reports back through webViewLoadStatusChanged,
 * changeNewsPage and clickLink. A local "news_page_change" broadcast and the lifecycle callbacks
 * pause or resume the view. onCreateView must run before bindData, because the load and empty-body
 * paths use layoutNews, mProgressBar and webViewHandler.
 */
package com.galbelix.androidapp.tablet.fragments.news;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.analytics.ACTagManager;
import com.galbelix.androidapp.tablet.fragments.shared.TagFragment;
import com.galbelix.androidapp.utils.Constants;
import com.galbelix.androidapp.utils.ViewHelper;
import com.galbelix.androidapp.view.DMWebVideoView;
import com.galbelix.androidsdk.model.news.News;

public class WebViewFragment extends Fragment implements NewsWebViewHandler.OnWebViewLoadingState {


    private float m_downX;
    private DMWebVideoView mWebView;

    private ViewGroup layoutNews;
    private ProgressBar mProgressBar;

    private MyWebChromeClient myWebChromeClient;
    private NewsWebViewHandler webViewHandler;

    /**
     * Stays -1 until bindData runs, and while it is -1 the page-change broadcast is ignored.
     */
    private int page = -1;
    /**
     * Callback run when the page finishes loading, or at once when there is no body to show.
     */
    private Runnable mLoaded;


    private News news;


    public class MyWebChromeClient extends WebChromeClient {
        private MyWebChromeClient() {
        }
    }

    /**
     * Set this before bindData, because the empty-body branch runs the callback synchronously.
     */
    public void setListener(Runnable run) {
        this.mLoaded = run;
    }

    /**
     * Calls clearWebView first so that layoutNews never holds more than one web view, then builds
     * a new view with webViewHandler as its client.
     */
    private void loadPage(String html) {
        clearWebView();

        mWebView = new DMWebVideoView(getActivity());

        mWebView.setWebViewClient(webViewHandler);
        mWebView.setHorizontalScrollBarEnabled(false);
        mWebView.setVerticalScrollBarEnabled(false);
        myWebChromeClient = new MyWebChromeClient();
        mWebView.setWebChromeClient(myWebChromeClient);


        layoutNews.addView(mWebView);

        // The parsed body sits between the inline styles and the script. Since the script comes
        // after it, getElementsByTagName already sees every spoiler element. A spoiler's text has
        // the same colour as its background until a click sets its class to 'visible', and a
        // second click clears it.
        String content = "<html>" +

                "<head>" +

                "<meta http-equiv='Content-Type' content='text/html; charset=UTF-8' />" +
                "<meta content=\"yes\" name=\"apple-mobile-web-app-capable\" />" +
                "<meta content=\"minimum-scale=1.0, width=device-width, maximum-scale=0.6667, user-scalable=no\" name=\"viewport\" />" +

                "</head>" +

                "<body>" +

                "<style>"
                + " html, body { background-color:transparent; font-family:'Roboto-Regular'; font-size:12pt; color:#262626; line-height:1.3; } * { margin:0; padding:0; } "
                + " table, img, object, .table { max-width:100%;  margin-left: auto;margin-right: auto; display: block; } "
                + " iframe { max-width:100%; } "
                + " #ct { padding:10px; text-align:justify; } td { font-size:7pt; } "
                + " p { padding-bottom:10px; } a, a:link, a:visited { background-color:transparent; color:#262626; text-decoration:underline; } "
                + " a[href^=\"http\"] { background:#d6d6d4; } "
                + " a:hover, a:active { background-color:transparent; color:#262626; }"
                + ".aspect-ratio {\n"
                + "  position: relative;\n"
                + "  width: 100%;\n"
                + "  height: 0;\n"
                + "  padding-bottom: 51%;\n"
                + "}"
                + ".aspect-ratio iframe {\n"
                + "  position: absolute;\n"
                + "  width: 100%;\n"
                + "  height: 100%;\n"
                + "  left: 0; top: 0;\n" +
                "} "
                + "</style>" +
                "<style> spoiler { font-family:'Roboto-Medium'; color:#d6d6d4; background:#d6d6d4; } spoiler.visible { color:black; background:transparent; } </style>" +
                webViewHandler.parseHtmlString(html) +
                "<script> var spoilers = document.getElementsByTagName('spoiler'); for (var i in spoilers) { spoilers[i].onclick = function () { this.className = this.className != 'visible' ? 'visible' : null } } </script>"

                + "</body>" +

                "</html>";

        // The resource base URL is what relative links and images in the body resolve against.
        mWebView.loadDataWithBaseURL(getString(R.string.GLOBAL_base_url), content, "text/html", "UTF-8", null);
    }

    /**
     * The extra is compared with page as decimal text, so page 2 matches "2". A match resumes this
     * web view and any other id pauses it, so only the fragment whose page is current stays
     * active.
     */
    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            if (mWebView == null) return;
            if (intent.getAction().equals("news_page_change") && page != -1) {
                String viewIdMessage = intent.getStringExtra(Constants.BROADCAST_ID);
                if (viewIdMessage.equals(page + "")) {
                    mWebView.onResume();
                } else {
                    mWebView.onPause();
                }
            }
        }
    };


    /**
     * Registers on the application context's LocalBroadcastManager; onDetach unregisters the same
     * receiver.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        if (mWebView != null) mWebView.onResume();

        IntentFilter iff = new IntentFilter();
        iff.addAction("news_page_change");
        LocalBroadcastManager.getInstance(activity.getApplicationContext()).registerReceiver(mMessageReceiver, iff);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.cell_webview_news, container, false);
        layoutNews = (ViewGroup) view;
        // The handler gets this fragment as its load-state listener and the width the inflated
        // view reports at this point.
        webViewHandler = new NewsWebViewHandler(getActivity(), this, view.getWidth());
        mProgressBar = ((ProgressBar) view.findViewById(R.id.webview_progressbar));

        ViewHelper.paintProgressBar(mProgressBar);

        return view;
    }

    /**
     * Releases the web view through clearWebView once the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        clearWebView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (mWebView != null) mWebView.onPause();
        LocalBroadcastManager.getInstance(getActivity().getApplicationContext()).unregisterReceiver(mMessageReceiver);
    }

    /**
     * Pauses the web view, if one exists, before the fragment's own pause; onResume mirrors this
     * and resumes it first.
     */
    @Override
    public void onPause() {
        if (mWebView != null) mWebView.onPause();
        super.onPause();

    }

    @Override
    public void onResume() {
        if (mWebView != null) mWebView.onResume();
        super.onResume();
    }

    /**
     * Detaches the web view, loads an empty document over the current page and clears its cache,
     * including disk files, then destroys it and clears the mWebView field.
     */
    private void clearWebView() {

        if (mWebView == null) return;

        if (layoutNews != null && layoutNews.getChildCount() > 0) {
            layoutNews.removeView(mWebView);
        }

        mWebView.loadDataWithBaseURL("nullurl", "", "text/html", "UTF-8", null);
        mWebView.clearCache(true);
        mWebView.destroy();
        mWebView = null;

        System.gc();
        System.runFinalization();
    }

    /**
     * The news body is used first. If it is null and the page list is non-empty, the body of the
     * page at index page is used, so with 3 pages and page 1 the second page is shown. The index
     * must be within the list. With no body at all, both views are hidden and mLoaded runs
     * immediately.
     */
    public void bindData(News n, int page){
        this.news = n;
        this.page = page;
        String body = n.getBody();
        if (body == null && n.getPage() != null && n.getPage().size() > 0) {
            body = n.getPage().get(page).getBody();
        }
        if (body != null) loadPage(body);
        else {
            if (mLoaded != null) mLoaded.run();
            layoutNews.setVisibility(View.GONE);
            mProgressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Walks up two levels, a SimpleFragment and then its FolderFragment, and passes page - 1. A
     * handler value of 3 becomes changePage(2). Any other parent chain does nothing.
     */
    @Override
    public void changeNewsPage(int page) {
        if (getParentFragment() instanceof SimpleFragment) {
            SimpleFragment fragment = (SimpleFragment)getParentFragment();
            if (fragment != null
                && fragment.getParentFragment() != null
                && fragment.getParentFragment() instanceof FolderFragment) {
                FolderFragment folderFragment = (FolderFragment) fragment.getParentFragment();
                folderFragment.changePage(page - 1);
            }
        }
    }

    /**
     * Only tags on tablets, and only under a SimpleFragment or TagFragment parent. Because indexOf
     * must be greater than 0, a URL that merely starts with "news?page=" counts as an external
     * link. Matching URLs are tagged CLICK_CELL; others are tagged CLICK_URL, through tagFicheNews
     * when the parent is a SimpleFragment.
     */
    @Override
    public void clickLink(String url) {
        if (!getResources().getBoolean(R.bool.isTablet)) return;

        Fragment parentFragment = getParentFragment();
        if (parentFragment == null) return;

        boolean isSimpleFragment = parentFragment instanceof SimpleFragment;
        if (isSimpleFragment || parentFragment instanceof TagFragment) {
            if (url.indexOf("news?page=") > 0) {
                if (isSimpleFragment) {
                    ((SimpleFragment) getParentFragment()).tag(ACTagManager.TagInterface.Action.CLICK_CELL, news);
                } else {
                    ((TagFragment) getParentFragment()).tag(ACTagManager.TagInterface.Action.CLICK_CELL, news);
                }
            } else {
                if (isSimpleFragment) {
                    ACTagManager.tagFicheNews(ACTagManager.TagInterface.Action.CLICK_URL, news);
                } else {
                    ((TagFragment) getParentFragment()).tag(ACTagManager.TagInterface.Action.CLICK_URL, news);
                }
            }
        }
    }

    /**
     * Acts only when loading stops: it hides the spinner, shows the web view and runs mLoaded. A
     * true value changes nothing.
     */
    @Override
    public void webViewLoadStatusChanged(boolean active) {
        if (!active) {
            mProgressBar.setVisibility(View.GONE);
            mWebView.setVisibility(View.VISIBLE);
            if (mLoaded != null) mLoaded.run();
        }
    }
}
