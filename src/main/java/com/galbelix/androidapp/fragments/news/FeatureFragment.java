/*
 * Shows a news feature whose first tab holds one or more pages and renders one page at a time in a
 * freshly created WebView. updateView checks the data, picks normal or multipage mode and loads
 * page 0. The top and bottom next/previous buttons, horizontal swipes and changeNewsPage all move
 * the shared position field through loadWebView. That method rebuilds the WebView, clamps the
 * index, updates the navigation buttons and counters and toggles the forced visibility of the
 * linked and related-news blocks. Sharing, ad targeting and analytics tagging read the same
 * feature.
 */
package com.galbelix.androidapp.fragments.news;

import android.content.Context;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.application.DataManager;
import com.galbelix.androidapp.blocks.BlockDisqusHelper;
import com.galbelix.androidapp.blocks.BlockInfosShortHelper;
import com.galbelix.androidapp.blocks.BlockNewsHelper;
import com.galbelix.androidapp.blocks.BlockTitleScrollEffectHelper;
import com.galbelix.androidapp.blocks.news.BlockLinkedElements;
import com.galbelix.androidapp.fragments.ShareDialogFragment;
import com.galbelix.androidapp.fragments.base.BlockBaseFragment;
import com.galbelix.androidapp.social.ShareActions;
import com.galbelix.androidapp.utils.Constants;
import com.galbelix.androidapp.utils.OtherUtils;
import com.galbelix.androidapp.view.DMWebVideoView;
import com.galbelix.androidsdk.model.MainBean;
import com.galbelix.androidsdk.model.news.Page;
import com.galbelix.androidsdk.model.news.Tab;

public class FeatureFragment extends BlockBaseFragment implements View.OnClickListener, NewsWebViewHandler.OnWebViewLoadingState {
    private View rootView;
    private ViewGroup layoutNews;
    private View buttonNext;
    private View buttonPrevious;
    private View buttonNextBottom;
    private View buttonPreviousBottom;
    private View layoutNavigator;
    private View layoutNavigatorBottom;
    private NewsWebViewHandler webViewHandler;
    /**
     * Zero-based index into the first tab's pages; loadWebView clamps it to the valid range.
     */
    private int position = 0;
    private TextView newsCount;
    private TextView newsCountBottom;

    private BlockLinkedElements blockLink;
    private BlockNewsHelper.BlockNewsNewsHelper blockNews;
    private BlockDisqusHelper<?> blockDisqus;

    private WebView mWebView;
    /**
     * Stays null until updateView finds usable data; tag then takes the non-multipage branch.
     */
    private NEWS_TYPE newsType;



    public static enum NEWS_TYPE {
        normal,
        multipage
    }

    /**
     * Always empties layoutNews. The remaining teardown runs only once a WebView exists, and a
     * second call finds no WebView left to tear down.
     */
    private void clearWebView(){
        layoutNews.removeAllViews();

        if (mWebView == null){
            return;
        }

        // On supprime le contenu de la WebView
        mWebView.loadDataWithBaseURL("nullurl", "", "text/html", "UTF-8", null);

        // On force le passage en onPause
        mWebView.onPause();

        // On vide le cache de la webview
        mWebView.clearCache(true);

        mWebView.destroy();
        mWebView = null;

        // On lance le garbage collector
        System.gc();
        System.runFinalization();
    }

    /**
     * value is a relative step: -1, 0 or +1. Each call discards the previous WebView and builds a
     * new one, which makes feature().getTab() with a first entry a precondition.
     */
    private void loadWebView(int value){
        clearWebView();

        Tab tab = feature().getTab().get(0);
        mWebView = new DMWebVideoView(getActivity());
        NewsWebViewHandler handler = new NewsWebViewHandler(getActivity(), this);
        mWebView.setWebViewClient(handler);
        layoutNews.addView(mWebView);

        mWebView.setBackgroundColor(getResources().getColor(R.color.background_holo_light));

        position += value;

        if (position < 0){
            position = 0;
        }

        // For example, with 3 pages at position 2, a step of +1 gives 3, which is clamped back to
        // 2.
        if (position >= tab.getPage().size()){
            position = tab.getPage().size() -1;
        }

        buttonPrevious.setVisibility(View.VISIBLE);
        buttonPreviousBottom.setVisibility(View.VISIBLE);
        buttonNext.setVisibility(View.VISIBLE);
        buttonNextBottom.setVisibility(View.VISIBLE);

        // With a single page both checks hold, so both arrows are hidden.
        if (position == 0){
            buttonPrevious.setVisibility(View.INVISIBLE);
            buttonPreviousBottom.setVisibility(View.INVISIBLE);
        }

        if (position == tab.getPage().size() -1){
            buttonNext.setVisibility(View.INVISIBLE);
            buttonNextBottom.setVisibility(View.INVISIBLE);
            // Only the last page passes null to these two blocks; every other page forces them to
            // Boolean.FALSE.
            blockLink.setForceVisibility(null);
            blockNews.setForceVisibility(null);

        }
        else{
            blockLink.setForceVisibility(Boolean.FALSE);
            blockNews.setForceVisibility(Boolean.FALSE);
        }

        // The counter is one-based; for example, position 0 of 4 pages shows "1 / 4".
        newsCount.setText((this.position + 1) + " / " + tab.getPage().size());
        newsCountBottom.setText((this.position + 1) + " / " + tab.getPage().size());

        String body = tab.getPage().get(position).getBody();

        // The waiting indicator is shown before the HTML is handed to the WebView.
        webViewLoadStatusChanged(true);

        String html = NewsWebViewHandler.htmlHeader + handler.parseHtmlString(body) + "</body></html>";

        // nextInt(6) returns 0 to 5, so the digit in the host name runs from 1 to 6.
        String baseUrl = "http://fr.web.img" + (OtherUtils.getRandom().nextInt(6) + 1) + ".acsta.net";

        mWebView.loadDataWithBaseURL(baseUrl, html, "text/html", "UTF-8", null);
    }

    @Override
    public boolean canLoadAdOnResume() {
        return !isBeanPreview;
    }

    @Override
    public void changeNewsPage(int position) {
        // The argument is one more than the page index; for example, 3 selects index 2. A step of
        // 0 then loads exactly that page, after clamping.
        this.position = position - 1;
        loadWebView(0);
    }

    @Override
    public String getAdditionnalAdTarget(){
        String categoryURL = null;

        if (feature() != null){
            categoryURL = feature().getCategoryString();
        }

        // An empty category string falls back to the parent's target, just like a null one.
        if(categoryURL != null && categoryURL.length() > 0){
            return Constants.SMART_PATERN + categoryURL;
        }

        return super.getAdditionnalAdTarget();
    }


    /**
     * Its swipe callbacks do nothing by default; onCreateView overrides them.
     */
    public class OnSwipeTouchListener implements View.OnTouchListener {

        private final GestureDetector gestureDetector;

        public OnSwipeTouchListener (Context ctx){
            gestureDetector = new GestureDetector(ctx, new GestureListener());
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            return gestureDetector.onTouchEvent(event);
        }

        public final class GestureListener extends GestureDetector.SimpleOnGestureListener {

            private static final int SWIPE_DISTANCE_THRESHOLD = 100;
            private static final int SWIPE_VELOCITY_THRESHOLD = 100;

            private GestureListener() {}

            @Override
            public boolean onDown(MotionEvent e) {
                // Claiming the down event makes the view keep receiving the gesture, so onFling
                // can be reached.
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                boolean result = false;
                float diffY = e2.getY() - e1.getY();
                float diffX = e2.getX() - e1.getX();
                // Only a mostly horizontal fling counts, and only if it exceeds 100 in both
                // distance and velocity (pixels and pixels per second). For example, diffX -150
                // with diffY 20 at a speed of 300 is a left swipe.
                if (Math.abs(diffX) > Math.abs(diffY)) {
                    if (Math.abs(diffX) > SWIPE_DISTANCE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                        if (diffX > 0) {
                            onSwipeRight();
                        } else {
                            onSwipeLeft();
                        }
                        result = true;
                    }
                }
                return result;
            }
        }

        public void onSwipeRight() {
        }

        public void onSwipeLeft() {
        }
    }


    @Override
    public void onClick(View view) {
        // The top and bottom buttons of each pair take the same step.
        switch (view.getId()) {
            case R.id.button_next:{
                loadWebView(1);
            }break;
            case R.id.button_next_bottom:{
                loadWebView(1);
            }break;
            case R.id.button_previous:{
                loadWebView(-1);
            }break;
            case R.id.button_previous_bottom:{
                loadWebView(-1);
            }break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so that onCreateOptionsMenu is called to add the share item.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_share, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_old_news, container, false);

        layoutNews = (ViewGroup) rootView.findViewById(R.id.layout_news);
        buttonNext = rootView.findViewById(R.id.button_next);
        buttonNextBottom = rootView.findViewById(R.id.button_next_bottom);
        buttonPrevious = rootView.findViewById(R.id.button_previous);
        buttonPreviousBottom = rootView.findViewById(R.id.button_previous_bottom);
        newsCount = (TextView)rootView.findViewById(R.id.newsCount);
        newsCountBottom = (TextView)rootView.findViewById(R.id.newsCount_bottom);
        layoutNavigator = rootView.findViewById(R.id.layout_news_navigator);
        layoutNavigatorBottom = rootView.findViewById(R.id.layout_news_navigator_bottom);
        // The navigators stay hidden until updateView knows how many pages there are.
        layoutNavigator.setVisibility(View.GONE);
        layoutNavigatorBottom.setVisibility(View.GONE);
        loadEmptyLayout(rootView);
        buttonNext.setOnClickListener(this);
        buttonNextBottom.setOnClickListener(this);
        buttonPrevious.setOnClickListener(this);
        buttonPreviousBottom.setOnClickListener(this);

        blocks.add(new BlockTitleScrollEffectHelper.BlockTitleNews(this, rootView, R.id.block_title_news));
        blocks.add(new BlockInfosShortHelper.BlockSynopsisNews(this, rootView, R.id.block_headline));

        blockLink = new BlockLinkedElements.BlockLinkedElementsNews(this, rootView, R.id.block_links);
        blocks.add(blockLink);
        blockNews = new BlockNewsHelper.BlockNewsNewsHelper(this, rootView, R.id.block_news,loader);
        blocks.add(blockNews);
        blockDisqus = new BlockDisqusHelper<>(this, rootView, R.id.block_disqus,loader);
        blocks.add(blockDisqus);



        // Starts in the same state as a page that is not the last one.
        blockLink.setForceVisibility(Boolean.FALSE);
        blockNews.setForceVisibility(Boolean.FALSE);


        loadModel();

        rootView.setOnTouchListener(new OnSwipeTouchListener(getActivity()) {
            @Override
            public void onSwipeLeft() {
                // A left swipe steps back and a right swipe steps forward.
                loadWebView(-1);
            }

            @Override
            public void onSwipeRight() {
                loadWebView(1);
            }
        });

        return rootView;
    }

    @Override
    public void onDestroy() {
        // Also called from onDetach; the second call finds no WebView and only empties layoutNews.
        clearWebView();
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        clearWebView();
        super.onDetach();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId()==R.id.action_share){
            FragmentManager fm = getFragmentManager();
            ShareDialogFragment.openMe(new ShareActions(getActivity(), ShareActions.SHARE_ACTION.suggest,null,feature())).show(fm, "share_fragment");
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setBean(MainBean bean) {
        super.setBean(bean);
    }

    @Override
    public void tag() {
        if(newsType == NEWS_TYPE.multipage){
            DataManager.get().getTagModel().News_Fiche_news_multi_pages_et_dossiers.tag(bean);
        }else{
            DataManager.get().getTagModel().News_Fiche_news_et_pour_toutes_les_news.tag(bean);
        }
    }

    @Override
    public void updateView(boolean isPreview) {
        super.updateView(isPreview);

        // A preview keeps the parent's rendering and loads no pages.
        if (isPreview == true){
            return;
        }

        if(feature()!=null)
            feature().newsSlidesAsStandardNews();

        // Without a first tab the hosting activity is closed instead.
        if (feature() != null && feature().getTab() != null && feature().getTab().size() > 0 && feature().getTab().get(0) != null){
            position = 0;
            // More than one page selects multipage mode, which shows both navigators and changes
            // the analytics tag.
            if (feature().getTab().get(0).getPage().size() > 1){
                newsType = NEWS_TYPE.multipage;
            }
            else {
                newsType = NEWS_TYPE.normal;
            }
            switch (newsType) {
                case normal:
                    layoutNavigator.setVisibility(View.GONE);
                    layoutNavigatorBottom.setVisibility(View.GONE);
                    break;
                case multipage:
                    layoutNavigator.setVisibility(View.VISIBLE);
                    layoutNavigatorBottom.setVisibility(View.VISIBLE);
                    break;

                default:
                    break;
            }
            // position was reset to 0 above, so this always opens the first page.
            loadWebView(0);
        }
        else{
            getActivity().finish();
        }
    }

    @Override
    public void webViewLoadStatusChanged(boolean isLoading) {
        // Shows or hides the centre waiting indicator; loadWebView calls this with true before
        // each load.
        if (isLoading){
            showCenterWaiting();
        }
        else{
            hideCenterWaiting();
        }
    }
}
