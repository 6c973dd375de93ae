package com.galbelix.androidapp.fragments;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.fragments.ticketing.TicketingWebViewFragment;
import com.galbelix.androidapp.utils.AnimationHelper;
import com.galbelix.androidapp.utils.Constants;
import com.galbelix.androidapp.utils.ViewHelper;
import com.galbelix.androidapp.view.WBCustomWebView;

public class WebViewFragment extends Fragment implements WBCustomWebView.WBCustomWebViewListener {

    public WBCustomWebView webView;
    public String mUrl;
    public Bundle mArguments;
    public ProgressBar spinner;
    public RelativeLayout mToolbar;
    /**
     * Last URL seen by shouldOverrideUrlLoading; onCreateWindow opens this one externally.
     */
    private String lastUrl;
    public ImageButton mOpenInNavigator;
    public ImageButton mBack;
    public ImageButton mNext;
    public ImageButton mRefresh;
    public AnimationHelper mAnimationHelper;
    /**
     * Read from the arguments; updateToolbar maps it to VISIBLE or GONE.
     */
    public boolean showToolbar = true;
    /**
     * When true, the web view gets a bottom margin equal to the toolbar height and no swipe
     * listener, so the toolbar never slides away.
     */
    public boolean fixedToolbar = false;

    /**
     * Makes loadUrl a one-shot; while it is true, further loadUrl calls do nothing.
     */
    public boolean urlLoaded = false;

    public static WebViewFragment getInstance(Context activity, Bundle bundle) {
        // Every factory builds a TicketingWebViewFragment subclass rather than a plain
        // WebViewFragment.
        TicketingWebViewFragment fragment = new TicketingWebViewFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static WebViewFragment getInstance(Context activity, String url, String title) {
        // Defaults to a visible toolbar that is not fixed.
        return getInstance(activity, url, title, true, false);
    }

    /**
     * Stores the URL, title and toolbar flags under Constants keys; onCreateView reads them back
     * unless the activity intent carries its own URL extra.
     */
    public static WebViewFragment getInstance(Context activity, String url, String title, boolean showToolBar, boolean fixedToolbar) {
        WebViewFragment wv = new TicketingWebViewFragment();
        Bundle args = new Bundle();
        args.putString(Constants.INTENT_URL, url);
        args.putString(Constants.INTENT_TITLE, title);
        args.putBoolean(Constants.WEB_SHOW_TOOLBAR, showToolBar);
        args.putBoolean(Constants.WEB_TOOLBAR_FIXED, fixedToolbar);
        wv.setArguments(args);
        return wv;
    }

    private boolean launchPlayStore(String targetUrl) {
        return targetUrl != null && targetUrl.startsWith("market://");
    }

    /**
     * Returns true when the press was consumed by stepping back one page in the web history, false
     * when there is nothing to go back to and the caller should handle it.
     */
    public boolean onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            updateToolbar();
            return true;
        }
        return false;
    }

    /**
     * Needs mToolbar, so it must run after onCreateView. With no web view the toolbar is made
     * INVISIBLE (keeping its space); otherwise its visibility follows showToolbar. The back and
     * next buttons are marked selected exactly when that direction of history is available.
     */
    private void updateToolbar() {
        if (webView == null) {
            mToolbar.setVisibility(View.INVISIBLE);
            return;
        } else {
            int visibility = showToolbar ? View.VISIBLE : View.GONE;
            mToolbar.setVisibility(visibility);
        }
        mBack.setSelected(webView.canGoBack());
        mNext.setSelected(webView.canGoForward());
    }

    public boolean onOverrideUrl(WebView view, String url) {
        return false;
    }

    public class WebChromeCustomClient extends WebChromeClient {

        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            try {
                // Requests to open a new window are sent to an external viewer using lastUrl; any
                // failure to start it is ignored, and returning false tells the web view no window
                // was created.
                if (lastUrl != null) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(lastUrl)));
                }
            } catch (Exception e) {
            }
            return false;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // At 100 percent progress the web view's performClick runs, firing any click listener
            // attached to it.
            if (newProgress == 100) {
                if (view != null) {
                    view.performClick();
                }
            }
            super.onProgressChanged(view, newProgress);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View result = inflater.inflate(R.layout.fragment_webview, container, false);

        // The cast requires the layout's webview id to be a WBCustomWebView.
        webView = (WBCustomWebView) result.findViewById(R.id.webview);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);

        spinner = (ProgressBar) result.findViewById(R.id.spinner);
        ViewHelper.paintProgressBar(spinner);

        mToolbar = (RelativeLayout) result.findViewById(R.id.content_webview_toolbar);
        // Hidden until the first updateToolbar call decides its visibility.
        mToolbar.setVisibility(View.GONE);
        mAnimationHelper = new AnimationHelper(getActivity(), mToolbar);
        mOpenInNavigator = (ImageButton) mToolbar.findViewById(R.id.openInNavigator);
        mOpenInNavigator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens mUrl, the URL this fragment was started with, not the page currently
                // displayed.
                Uri url = Uri.parse(mUrl);
                Intent i = new Intent(Intent.ACTION_VIEW, url);
                try {
                    startActivity(i);
                } catch (Exception e) {
                    // fail to open this url
                }
            }
        });

        mBack = (ImageButton) mToolbar.findViewById(R.id.back);
        mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (webView != null) {
                    webView.goBack();
                    updateToolbar();
                }
            }
        });

        mNext = (ImageButton) mToolbar.findViewById(R.id.next);
        mNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (webView != null) {
                    webView.goForward();
                    updateToolbar();
                }
            }
        });

        mRefresh = (ImageButton) mToolbar.findViewById(R.id.refresh);
        mRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (webView != null) {
                    webView.reload();
                    updateToolbar();
                }
            }
        });
        // get extra param from intent or fragment arguments
        String url = null;

        // Intent extras win only when they contain INTENT_URL; otherwise the fragment arguments
        // are used, which may be null.
        Intent intent = getActivity().getIntent();
        if (intent.getExtras() != null && intent.getExtras().containsKey(Constants.INTENT_URL)) {
            mArguments = intent.getExtras();
        } else {
            mArguments = getArguments();
        }

        if (mArguments != null) {
            url = mArguments.getString(Constants.INTENT_URL);
            mArguments.getString(Constants.INTENT_MODEL_INSTANCE);

            // Missing flags fall back to a shown, non-fixed toolbar, the same as the short
            // factory.
            showToolbar = mArguments.getBoolean(Constants.WEB_SHOW_TOOLBAR, true);
            fixedToolbar = mArguments.getBoolean(Constants.WEB_TOOLBAR_FIXED, false);
        }

        if(!fixedToolbar) {
            // Only a non-fixed toolbar reacts to swipes; the fixed case instead reserves room at
            // the bottom so the toolbar does not cover page content.
            webView.toolBarListener = this;
        } else {
            ViewHelper.setMargins(webView, 0, 0, 0, getResources().getDimensionPixelSize(R.dimen.webview_toolbar_height));
        }

        webView.setWebChromeClient(new WebChromeCustomClient());
        // initialize webView with parameters and load url
        settings = webView.getSettings();
        // Settings are fetched again; JavaScript is enabled a second time and plugins are switched
        // on.
        settings.setDefaultTextEncodingName("utf-8");
        settings.setJavaScriptEnabled(true);
        settings.setPluginState(WebSettings.PluginState.ON);

        // Without a URL no page client is installed and nothing is loaded.
        if (url != null) {
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    // Page done: the refresh button replaces the spinner and the toolbar's back
                    // and next state is recomputed.
                    mRefresh.setVisibility(View.VISIBLE);
                    spinner.setVisibility(View.GONE);
                    updateToolbar();
                    super.onPageFinished(view, url);
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    
                    // Page started: the spinner replaces the refresh button until onPageFinished.
                    mRefresh.setVisibility(View.GONE);
                    spinner.setVisibility(View.VISIBLE);
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {    
                Log.d("GALBELIX", " URL override =" + url);
                    boolean result = false;
                    if (url != null) {
                        // lastUrl is recorded before the subclass hook, so it holds the latest
                        // navigation target even when a subclass claims it.
                        updateToolbar();
                        lastUrl = url;
                        
                        // let sub classes manage url launching           
                        result = onOverrideUrl(view, url);
                        
                        if (result) {
                            return true;
                        }

                        if (launchPlayStore(url)) {

                            try {
                                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                                getActivity().startActivity(i);
                                result = true;
                            } catch (ActivityNotFoundException e) {
                                result = true;
                            }
                        }
                    }
                    // False lets the web view load the URL itself.
                    return result;
                }
            });
            updateToolbar();
            // mUrl must be set before loadUrl, which reads it.
            mUrl = url;

            loadUrl();
        }   

        return result;
    }

    /**
     * Loads mUrl only when it is non-null and no load has happened yet, showing the spinner until
     * onPageFinished hides it.
     */
    public void loadUrl() {
        if (mUrl!=null && !urlLoaded){
            urlLoaded = true;
            spinner.setVisibility(View.VISIBLE);
            webView.loadUrl(mUrl);
            webView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        // Assumes onCreateView ran and set webView; the web view is paused and then destroyed
        // before the fragment itself.
        webView.onPause();
        webView.destroy();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (webView != null) {
            webView.onPause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        if (webView != null) {
            webView.onResume();
        }
        super.onResume();

    }

    public void onScrollChanged(int l, int t, int oldl, int oldt) {

    }

    @Override
    public void onSwipeTopToBottom() {
        // Swipe down slides the toolbar into view by its own height; swipe up below slides it out.
        // These fire only when the fragment registered as toolBarListener.
        mAnimationHelper.showWithTranslationY(mToolbar.getHeight(), false);
    }

    @Override
    public void onSwipeBottomToTop() {
        mAnimationHelper.hideWithTranslationY(mToolbar.getHeight(), false);
    }
}
