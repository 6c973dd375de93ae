/*
 * Shows the URL passed to EasyOutBrainActivity in a WebView with JavaScript on, and hides a
 * progress bar when loading ends. onCreateView inflates the layout and inserts a new WebView at
 * index 0 of the container, so it is drawn beneath the container's other children. onViewCreated
 * then reads the URL extra from the host activity's intent and loads it. The inner WebChromeClient
 * hides the progress bar once progress reaches 100.
 */
package com.gardenor.core.outbrain.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.gardenor.core.outbrain.R;
import com.gardenor.core.outbrain.activities.EasyOutBrainActivity;

public class EasyOutBrainFragment extends Fragment {
    private ProgressBar mProgressBar;
    private WebView mWebView;

    public static EasyOutBrainFragment getInstance() {
        return new EasyOutBrainFragment();
    }

    @SuppressLint("SetJavaScriptEnabled")
    public WebView getWebView() {
        // getContext() is only non-null while the fragment is attached, so this must be called
        // from onCreateView or later, as it is here.
        WebView v = new WebView(getContext());
        v.getSettings().setJavaScriptEnabled(true);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        v.setLayoutParams(layoutParams);
        v.setWebChromeClient(new OutBrainWebViewClient());

        return v;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.easy_outbrain_fragment, container, false);
        mProgressBar = v.findViewById(R.id.progress_bar);
        mWebView = getWebView();
        ViewGroup webViewContainer = v.findViewById(R.id.easy_simple_fragment_container);
        // Index 0 puts the WebView first in drawing order, under any views the layout already
        // placed in the container.
        webViewContainer.addView(mWebView, 0);
        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The URL comes from the activity's intent rather than from fragment arguments, so this
        // fragment only shows a page inside an activity started with
        // EasyOutBrainActivity.addExtra; without that extra the value is null.
        String url = requireActivity().getIntent().getStringExtra(EasyOutBrainActivity.EASY_URL_KEY);
        mWebView.loadUrl(url);
    }

    public class OutBrainWebViewClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // Only the exact value 100 hides the bar, and nothing shows it again for later page
            // loads in the same WebView.
            if (newProgress == 100) {
                mProgressBar.setVisibility(View.GONE);
            }
        }
    }

}
