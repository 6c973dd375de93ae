/*
 * Shows one news slide's description as HTML in a WebView. getInstance stores the slide in the
 * arguments bundle, onCreate reads it back, and onCreateView builds the page from the handler's
 * HTML header, the parsed description and the closing tags.
 */
package com.galbelix.androidapp.fragments.picture;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.galbelix.androidapp.tablet.fragments.news.NewsWebViewHandler;
import com.galbelix.androidsdk.model.news.NewsSlide;
import com.gardenor.util.screen.ScreenUtil;

public class NewsDescriptionFragment extends Fragment {

    public static final String ARG_NEWS = "ARG_NEWS";
    private NewsSlide newsSlide;


    /**
     * The slide is stored by serialization in the arguments, which the framework keeps when it
     * recreates the fragment.
     */
    public static NewsDescriptionFragment getInstance(NewsSlide newsSlide){
        Bundle args = new Bundle();
        args.putSerializable(ARG_NEWS, newsSlide);
        NewsDescriptionFragment fragment = new NewsDescriptionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Requires the fragment to be built through getInstance; with no arguments, getArguments
        // returns null and this line throws.
        newsSlide = (NewsSlide)args.getSerializable(ARG_NEWS);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The handler needs the host activity, so a detached fragment falls back to the base
        // implementation's view.
        if(getActivity() == null){
            return super.onCreateView(inflater, container, savedInstanceState);
        }
        WebView webView = new WebView(getContext());

        String backgroundColor = "#000000";
        NewsWebViewHandler handler = new NewsWebViewHandler(getActivity(), null, ScreenUtil.getScreenWidth(getActivity()));
        webView.setWebViewClient(handler);
        webView.setBackgroundColor(Color.TRANSPARENT);
        // No base URL or history URL is used; the document is the header, then the parsed
        // description, then the closing body and html tags.
        webView.loadDataWithBaseURL(null , NewsWebViewHandler.getHtmlHeader(backgroundColor, true) + handler.parseHtmlString(newsSlide.getDescription()) + "</body></html>", "text/html", "UTF-8", null);



        return webView;

    }
}
