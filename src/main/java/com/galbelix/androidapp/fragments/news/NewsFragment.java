/*
 * Shows one news item in a fragment and picks one of three layouts from the bean: multi-page
 * articles with previous and next navigators and swipe paging, single-page articles, and slide
 * shows with up to four preview images. updateView sets newsType from the news, then either pages
 * through it with loadWebView, which calls loadPage, or fills the slide show with loadDiapo; when
 * there is no news it closes the host activity. loadPage first tears down the current WebView
 * through clearWebView and then builds a new one, so layoutNews holds at most one page view. The
 * position field is shared by the navigator buttons, swipe gestures, in-page links through
 * changeNewsPage and the video click handler. Screen tags, ad targeting, app indexing and the
 * share menu all read the same news bean.
 */
package com.galbelix.androidapp.fragments.news;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.galbelix.androidapp.ads.AcTargets;
import com.galbelix.androidapp.analytics.ACTagManager;
import com.galbelix.androidapp.analytics.appindex.AppIndexingActionBuilder;
import com.galbelix.androidapp.analytics.appindex.AppIndexingManager;
import com.galbelix.androidapp.analytics.ga.GoogleAnalyticsTag;
import com.galbelix.androidapp.application.ActivityOpener;
import com.galbelix.androidapp.application.DataManager;
import com.galbelix.androidapp.application.NavigationOrigin;
import com.galbelix.androidapp.blocks.BlockDisqusHelper;
import com.galbelix.androidapp.blocks.BlockInfosShortHelper;
import com.galbelix.androidapp.blocks.BlockNewsHelper;
import com.galbelix.androidapp.blocks.BlockTitleScrollEffectHelper;
import com.galbelix.androidapp.blocks.news.BlockLinkedElements;
import com.galbelix.androidapp.fragments.OutbrainFragment;
import com.galbelix.androidapp.fragments.ShareDialogFragment;
import com.galbelix.androidapp.fragments.base.BlockBaseFragment;
import com.galbelix.androidapp.social.ShareActions;
import com.galbelix.androidapp.tablet.fragments.shared.ConstantsUtils;
import com.galbelix.androidapp.tradelab.TradelabTagManager;
import com.galbelix.androidapp.utils.Constants;
import com.galbelix.androidapp.view.DMWebVideoView;
import com.galbelix.androidapp.view.ImageViewAc;
import com.galbelix.androidapp.view.PlayImageView;
import com.galbelix.androidapp.warner.WarnerTag;
import com.galbelix.androidsdk.model.GenericGalbelixBean;
import com.galbelix.androidsdk.model.MainBean;
import com.galbelix.androidsdk.model.Media;
import com.galbelix.androidsdk.model.news.News;
import com.galbelix.androidsdk.model.news.NewsSlide;
import com.galbelix.archibien.app.player.NewVideoPlayerActivity;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.huawei.agconnect.crash.AGConnectCrash;
import com.outbrain.OBSDK.Viewability.ViewabilityService;
import com.gardenor.analytics.TagManager;
import com.gardenor.analytics.ga.Category;
import com.gardenor.util.collection.IterUtil;
import com.gardenor.util.screen.ImmersiveUtil;

import java.util.List;

/**
 * Fragment model page for news
 */
public class NewsFragment extends BlockBaseFragment implements View.OnClickListener, NewsWebViewHandler.OnWebViewLoadingState {
    /**
     * Zero-based index of the page shown. updateView resets it to 0, loadWebView and
     * changeNewsPage change it, and onClick reads it to find the current page's media.
     */
    private int position = 0;
    private View rootView;
    private ViewGroup layoutNews;
    private View layoutNavigator;
    private View layoutNavigatorBottom;
    private View buttonNext;
    private View buttonNextBottom;
    private View buttonPrevious;
    private View buttonPreviousBottom;
    private TextView newsCount;
    private TextView newsCountBottom;
    /**
     * Created once in onCreateView with this fragment as its listener, and installed as the
     * WebViewClient on every WebView that loadPage builds.
     */
    private NewsWebViewHandler webViewHandler;
    /**
     * Replaced by each loadPage and torn down by clearWebView.
     */
    private WebView mWebView;
    private View diaporama;
    private BlockNewsHelper.BlockNewsNewsHelper blockNews;
    private BlockLinkedElements blockLink;
    /**
     * Set by updateView from the bean and null before that, which makes tag return early.
     */
    private NEWS_TYPE newsType;
    private BlockDisqusHelper blockDisqus;
    private View mediaLayout;
    private ImageViewAc mediaImage;
    private PlayImageView mediaPlay;

    @Override
    public void tag() {
        // tag can run before updateView has set a type; with no type there is no screen name to
        // send, so nothing is tagged.
        if (newsType == null) return;
        String screenName;
        switch (newsType) {
            case multipage:
                // Each type first sends its own tag-model hit, then the screen hit below uses the
                // screen name chosen here.
                DataManager.get().getTagModel().News_Fiche_news_multi_pages_et_dossiers.tag(bean);
                screenName = "News_MultiPage";
                break;
            case diaporama:
                DataManager.get().getTagModel().News_Fiche_diaporama.tag(bean);
                screenName = "News_Slideshow";
                break;
            default:
                DataManager.get().getTagModel().News_Fiche_news_et_pour_toutes_les_news.tag(bean);
                screenName = "News_Article";
                break;
        }
        // The origin check reads the host intent's extras and calls equals on the stored value, so
        // a missing activity, extras bundle or extra throws; any exception counts as false and
        // tagging still goes ahead.
        boolean fromNetflix;
        try {
            fromNetflix = isNetflix();
        } catch (Exception e) {
            fromNetflix = false;
        }
        ACTagManager.tagScreen(TagManager.ga()
                .screen(screenName)
                .customDimens(GoogleAnalyticsTag.getNewsCustomDims((News) bean, fromNetflix))
                .build());
        // Warner tag
        WarnerTag.tagNews((News) bean, getActivity());
        // Tradelab tag
        TradelabTagManager.get().tag("newspage", bean);

    }

    @Override
    public boolean canLoadAdOnResume() {
        // Ads may load on resume for every bean except a preview.
        return !isBeanPreview;
    }

    @Override
    public boolean useBannerMediation() {
        // Mediation is used only when a news exists and its sponsoring is null or differs from the
        // one fixed value. For example, a null sponsoring gives true, and a missing news gives
        // false.
        return news() != null && (news().getSponsoring() == null || !news().getSponsoring().equals("netflix_op2015"));
    }


    /* (non-Javadoc)
     * @see com.galbelix.androidapp.fragments.base.BlockBaseFragment#onCreateView(android.view.LayoutInflater, android.view.ViewGroup, android.os.Bundle)
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_old_news, container, false);
        layoutNews = (ViewGroup) rootView.findViewById(R.id.layout_news);
        buttonNext = rootView.findViewById(R.id.button_next);
        buttonNextBottom = rootView.findViewById(R.id.button_next_bottom);
        buttonPrevious = rootView.findViewById(R.id.button_previous);
        buttonPreviousBottom = rootView.findViewById(R.id.button_previous_bottom);
        newsCount = (TextView) rootView.findViewById(R.id.newsCount);
        newsCountBottom = (TextView) rootView.findViewById(R.id.newsCount_bottom);
        layoutNavigator = rootView.findViewById(R.id.layout_news_navigator);
        layoutNavigatorBottom = rootView.findViewById(R.id.layout_news_navigator_bottom);
        // Both navigators and the slide-show area start hidden; updateView later shows the ones
        // that match newsType.
        layoutNavigator.setVisibility(View.GONE);
        layoutNavigatorBottom.setVisibility(View.GONE);
        diaporama = rootView.findViewById(R.id.diaporama);
        mediaLayout = rootView.findViewById(R.id.media_layout);
        mediaImage = (ImageViewAc) rootView.findViewById(R.id.media_image);
        mediaPlay = (PlayImageView) rootView.findViewById(R.id.media_play);
        diaporama.setVisibility(View.GONE);
        loadEmptyLayout(rootView);
        buttonNext.setOnClickListener(this);
        buttonNextBottom.setOnClickListener(this);
        buttonPrevious.setOnClickListener(this);
        buttonPreviousBottom.setOnClickListener(this);
        // The handler must exist before any page loads, because loadPage installs it on each new
        // WebView.
        webViewHandler = new NewsWebViewHandler(getActivity(), this);
        // Blocks join the base class list in this order. The linked-elements and related-news
        // blocks are also kept as fields because loadWebView switches their forced visibility.
        blocks.add(new BlockTitleScrollEffectHelper.BlockTitleNews(this, rootView, R.id.block_title_news));
        blocks.add(new BlockInfosShortHelper.BlockSynopsisNews(this, rootView, R.id.block_headline));
        blockLink = new BlockLinkedElements.BlockLinkedElementsNews(this, rootView, R.id.block_links);
        blocks.add(blockLink);
        blockNews = new BlockNewsHelper.BlockNewsNewsHelper(this,
                rootView,
                R.id.block_news,
                loader);
        blocks.add(blockNews);
        blockDisqus = new BlockDisqusHelper(this, rootView, R.id.block_disqus, loader);
        blocks.add(blockDisqus);
        // Linked elements and related news stay forced hidden until loadWebView reaches the last
        // page and sets the force to null.
        blockLink.setForceVisibility(false);
        blockNews.setForceVisibility(false);
        loadModel();
        // A horizontal fling on the root view changes page: a rightward fling moves to the next
        // page and a leftward one to the previous, with the same clamping as the arrow buttons.
        rootView.setOnTouchListener(new OnSwipeTouchListener(getActivity()) {
            public void onSwipeRight() {
                loadWebView(1);
            }

            public void onSwipeLeft() {
                loadWebView(-1);
            }
        });
        return rootView;
    }

    /**
     * Hides the video preview and removes every child of layoutNews before the null check, so the
     * layout is emptied even when no WebView exists yet.
     */
    private void clearWebView() {
        mediaLayout.setVisibility(View.GONE);
        layoutNews.removeAllViews();
        if (mWebView == null) return;
        try {
            // An empty document is loaded first, then the cache is cleared and the view paused and
            // destroyed. A failure in any step is recorded by both crash reporters and the
            // teardown still returns normally.
            mWebView.loadDataWithBaseURL("nullurl", "", "text/html", "UTF-8", null);
            mWebView.clearCache(true);
            mWebView.onPause();
            mWebView.destroy();
        } catch (Throwable e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            AGConnectCrash.getInstance().recordException(e);
        }
        // A collection and finalization run is requested after each teardown of an existing
        // WebView.
        System.gc();
        System.runFinalization();
    }

    /* (non-Javadoc)
     * @see androidx.fragment.app.Fragment#onDestroy()
     */
    @Override
    public void onDestroy() {
        // clearWebView runs here and again in onDetach; its try block catches any failure from
        // repeating these calls on the WebView.
        clearWebView();
        super.onDestroy();
    }


    /* (non-Javadoc)
     * @see androidx.fragment.app.Fragment#onDetach()
     */
    @Override
    public void onDetach() {
        clearWebView();
        super.onDetach();
    }

    /**
     * On resume, immersive mode is restored only when the current view is the custom video WebView
     * and it reports fullscreen.
     */
    @Override
    public void onResume() {
        super.onResume();
        //Keep custom full screen player only for custom web view
        if (mWebView != null && mWebView instanceof DMWebVideoView && getActivity() != null && ((DMWebVideoView) mWebView).isFullscreen()) {
            ImmersiveUtil.setImmersiveFullscreenMode(getActivity(), true);
        }
    }

    /**
     * Ends the app-indexing action that updateView started for a non-preview news. Both use an
     * action built from the same news, so start and end match.
     */
    @Override
    public void onStop() {
        // Indexing app
        if (bean != null && bean instanceof News && getActivity() != null)
            AppIndexingManager.get(getContext()).end(AppIndexingActionBuilder.buildActionNews(getActivity(), news()));
        super.onStop();
    }

    /**
     * Close the activity
     */
    public void close() {
        getActivity().finish();
    }

    /* (non-Javadoc)
     * @see com.galbelix.androidapp.fragments.base.BlockBaseFragment#setBean(com.galbelix.androidsdk.model.MainBean)
     */
    @Override
    public void setBean(MainBean bean) {
        super.setBean(bean);
    }

    /**
     * Renders the news body with no media, labels the photo count, then fills the preview slots
     * image_diapo_1 to image_diapo_4, found by resource name. Slot i shows slide i-1 when the list
     * has at least i slides: with 2 slides, slots 1 and 2 show slides 0 and 1, and slots 3 and 4
     * are hidden. A null slide list gives a count of 0 and hides all four slots.
     */
    private void loadDiapo() {
        loadPage(news().getBody(), null);
        List<NewsSlide> slides = news().getNewsSlide();
        ((TextView) rootView.findViewById(R.id.text_number_photos)).setText((slides == null ? 0 : slides.size()) + " " + getResources().getString(R.string.MOVIE_photo_title));
        // The open button is handled in onClick, which starts the slide viewer.
        rootView.findViewById(R.id.button_open_diapo).setOnClickListener(this);
        ImageViewAc image;
        for (int i = 1; i <= 4; i++) {
            image = (ImageViewAc) rootView.findViewById(
                    getActivity().getResources().getIdentifier("image_diapo_" + i, "id", getActivity().getPackageName()));
            if (slides != null && slides.size() >= i) {
                NewsSlide slide = slides.get(i - 1);
                image.setVisibility(View.VISIBLE);
                image.loadImage(slide.getPicture().getHref(), getActivity());
            } else {
                image.setVisibility(View.GONE);
            }
        }

    }

    /**
     * The video preview is shown above the text only for video media. Its thumbnail loads when one
     * is present, and both the play icon and the whole preview open the player through onClick.
     */
    private void loadPage(String html, Media media) {

        clearWebView();
        if (media != null && media.isVideo()) {
            mediaLayout.setVisibility(View.VISIBLE);
            if (media.getThumbnail() != null) mediaImage.loadImage(media.getThumbnail().getHref(), getActivity());
            mediaPlay.setOnClickListener(this);
            mediaLayout.setOnClickListener(this);
            mediaPlay.setVisibility(View.VISIBLE);
        }
        // A new WebView is built on every load because clearWebView has just destroyed the
        // previous one.
        mWebView = new DMWebVideoView(getActivity());
        mWebView.setWebViewClient(webViewHandler);
        layoutNews.addView(mWebView);
        mWebView.setBackgroundColor(getResources().getColor(R.color.background_holo_light));
        // The body goes through the handler's parser and is wrapped between the shared header and
        // the closing tags. It is then loaded against the app's base URL so relative links and
        // resources resolve there.
        String header = NewsWebViewHandler.htmlHeader;
        String bodyHtml = webViewHandler.parseHtmlString(html);
        html = header + bodyHtml + "</body></html>";
        mWebView.loadDataWithBaseURL(getString(R.string.GLOBAL_base_url), html, "text/html", "UTF-8", null);
    }

    /**
     * Moves through the pages of a multipage news and keeps position between 0 and the last page
     * index, so repeated swipes past either end stay on the first or last page. For example, with
     * 3 pages, position 2 plus 1 is clamped back to 2. Returns without changes when the news is
     * null or its page list is null or empty, so a news without pages loads nothing here.
     */
    private void loadWebView(int positionDiff) {
        if (news() == null || news().getPage() == null || news().getPage().isEmpty()) return;

        position += positionDiff;

        if (position < 0) {
            position = 0;
        }

        if (position >= news().getPage().size()) {
            position = news().getPage().size() - 1;
        }

        // All four arrows are made visible first and then hidden at the ends. With 3 pages,
        // position 0 shows only the next arrows and position 2 shows only the previous ones.
        buttonPrevious.setVisibility(View.VISIBLE);
        buttonPreviousBottom.setVisibility(View.VISIBLE);
        buttonNext.setVisibility(View.VISIBLE);
        buttonNextBottom.setVisibility(View.VISIBLE);
        if (position == 0) {
            buttonPrevious.setVisibility(View.INVISIBLE);
            buttonPreviousBottom.setVisibility(View.INVISIBLE);
        }
        // On the last page the forced hiding of linked elements and related news is lifted by
        // passing null; on any other page they are forced hidden again.
        if (position == news().getPage().size() - 1) {
            buttonNext.setVisibility(View.INVISIBLE);
            buttonNextBottom.setVisibility(View.INVISIBLE);
            blockLink.setForceVisibility(null);
            blockNews.setForceVisibility(null);
        } else {
            blockLink.setForceVisibility(false);
            blockNews.setForceVisibility(false);
        }
        // The counter is one-based: position 1 of 3 pages shows 2 / 3.
        newsCount.setText((position + 1) + " / " + news().getPage().size());
        newsCountBottom.setText((position + 1) + " / " + news().getPage().size());
        // The waiting indicator is shown when moving to any page other than the first;
        // webViewLoadStatusChanged(false) hides it again.
        if (position != 0) webViewLoadStatusChanged(true);
        // The page's media goes with its body, so a video page gets the play preview above the
        // text.
        loadPage(news().getPage().get(position).getBody(), news().getPage().get(position).getMedia());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button_next:
            case R.id.button_next_bottom:
                loadWebView(1);
                break;
            case R.id.button_previous:
            case R.id.button_previous_bottom:
                loadWebView(-1);
                break;
            case R.id.button_open_diapo:
                // The slide viewer opens at the first slide, with ad targets and a navigation
                // value taken from the news model type and the activity.
                if (getActivity() != null && news().getNewsSlide() != null)

                    ActivityOpener.openDiapoNews(getActivity(),
                            news().getNewsSlide(),
                            0,
                            AcTargets.getTargets(getContext(), news()),
                            ConstantsUtils.getNavigationFromModelTypeAndActivity(news().getModelType(), getActivity()));
                break;
            case R.id.media_play:
            case R.id.media_layout:
                // The player gets the id of the current page's media. The preview is visible only
                // after loadPage found video media for that page.
                NewVideoPlayerActivity.openMe(
                        getActivity(),
                        news().getPage().get(position).getMedia().getId(),
                        R.string.dfp_ad_unit_newspage_article);
                break;
            default:
                break;
        }
    }

    /**
     * Change page with number from in html view
     *
     * @param page page number from 1
     */
    @Override
    public void changeNewsPage(int page) {
        // Turns the one-based page number from the HTML into position and reloads with
        // loadWebView(0), so an out-of-range number is clamped. Page 5 of 3 shows page 3, and page
        // 0 shows page 1.
        position = page - 1;
        loadWebView(0);
    }

    /**
     * normal is the fallback when updateView matches neither of the other two cases.
     */
    public enum NEWS_TYPE {
        normal, multipage, diaporama
    }

    public boolean isNetflix() {
        // Callers must cope with the exception thrown when the activity, its extras or this extra
        // is missing, as tag does.
        return getActivity().getIntent().getExtras().get(Constants.INTENT_ORIGIN).equals(NavigationOrigin.NETFLIX);
    }

    /* (non-Javadoc)
     * @see com.galbelix.androidapp.fragments.base.BlockBaseFragment#updateView(boolean)
     */
    @Override
    public void updateView(boolean isPreview) {
        //Compute News type
        if (news() != null) {
            // More than one page wins over the display mode: a news with 2 pages is multipage even
            // when its display-mode code matches. One page or none falls through to the code
            // check.
            if (news().getPage() != null && news().getPage().size() > 1) {
                newsType = NEWS_TYPE.multipage;
            } else if (news().getDisplayMode() != null && "117004".equalsIgnoreCase(news().getDisplayMode().getCode())) {
                newsType = NEWS_TYPE.diaporama;
            } else {
                newsType = NEWS_TYPE.normal;
            }
            //Initialise image viewability Service
            if (isPreview) {
                // In preview, the viewability service is initialised and the recommendations
                // fragment is asked to fetch for the news's first link. That fragment is looked up
                // first in the parent fragment manager and otherwise in the child one.
                ViewabilityService.init(getContext());
                if (getFragmentManager().findFragmentById(R.id.fragment_outbrain) != null) {
                    ((OutbrainFragment) getFragmentManager().findFragmentById(R.id.fragment_outbrain)).fetchForrecommandations(news().getFirstLink());
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && getChildFragmentManager().findFragmentById(R.id.fragment_outbrain) != null) {
                    ((OutbrainFragment) getChildFragmentManager().findFragmentById(R.id.fragment_outbrain)).fetchForrecommandations(news().getFirstLink());
                }
            }
        }

        // The base update runs after newsType is set and before any page or slide show is loaded.
        super.updateView(isPreview);

        // A preview stops here, with no indexing, no emergence tag and no content loaded.
        if (isPreview) return;
        // Indexing app
        if (bean != null && bean instanceof News && getActivity() != null) {
            // Starts the indexing action that onStop ends.
            AppIndexingManager.get(getContext()).start(AppIndexingActionBuilder.buildActionNews(getActivity(), news()));
            //Warner click emergence
            if (((News) bean).getEmergence() != null) {
                // The navigation origin is read as a serializable extra from the host intent.
                GoogleAnalyticsTag.tagEmergenceClick(bean,
                        (NavigationOrigin) getActivity().getIntent().getSerializableExtra(Constants.INTENT_ORIGIN));
            }
        }

        if (news() != null) {
            // Resetting position makes a newly shown bean open on its first page.
            position = 0;
            switch (newsType) {
                case multipage:
                    layoutNavigator.setVisibility(View.VISIBLE);
                    layoutNavigatorBottom.setVisibility(View.VISIBLE);
                    diaporama.setVisibility(View.GONE);
                    loadWebView(0);
                    break;
                case normal:
                    layoutNavigator.setVisibility(View.GONE);
                    layoutNavigatorBottom.setVisibility(View.GONE);
                    diaporama.setVisibility(View.GONE);
                    // A single-page news takes the same path with the navigators hidden. With one
                    // page, position 0 is both first and last, so all arrows turn invisible and
                    // the linked blocks are no longer forced hidden.
                    loadWebView(0);
                    break;
                case diaporama:
                    hideCenterWaiting();
                    layoutNavigator.setVisibility(View.GONE);
                    layoutNavigatorBottom.setVisibility(View.GONE);
                    diaporama.setVisibility(View.VISIBLE);
                    loadDiapo();
                    break;
            }
        } else {
            // With no news to show, the host activity is closed.
            close();
        }

    }

    @Override
    public String getAdditionnalAdTarget() {
        // Starts with the separator, then appends each category code followed by the separator,
        // then the sponsoring value. The result is used only if something was added after the
        // leading separator. Writing the separator as S, categories a and b with no sponsoring
        // give SaSbS; no categories and no sponsoring fall back to the base class value. news()
        // must be non-null here.
        StringBuilder builder = new StringBuilder(Constants.SMART_PATERN);
        if (!IterUtil.isEmpty(news().getCategory())) {
            for (GenericGalbelixBean bean : news().getCategory()) {
                builder.append(bean.getCode()).append(Constants.SMART_PATERN);
            }
        }
        if (!TextUtils.isEmpty(news().getSponsoring())) builder.append(news().getSponsoring());
        if (builder.length() > Constants.SMART_PATERN.length()) {
            return builder.toString();
        }
        return super.getAdditionnalAdTarget();
    }

    // =========================== Menu ==========================

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets this fragment add the share entry to the options menu.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_share, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_share) {
            // The share dialog gets this fragment's listener and the current news, and is shown
            // under a fixed tag.
            FragmentManager fm = getFragmentManager();
            ShareDialogFragment.openMe(new ShareActions(getActivity(), ShareActions.SHARE_ACTION.suggest, mShareListener, news())).show(fm, "share_fragment");
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Sends a CRM share event with the news custom dimensions only when sharing succeeded; the
     * other arguments are ignored.
     */
    public ShareActions.ShareListener mShareListener = new ShareActions.ShareListener() {
        @Override
        public void shareFinished(boolean success, boolean fromBam, String errorMessage, ShareActions.SHARE_TARGET shareTarget) {
            // Failed shares and their error messages produce no event.
            if (success) {
                TagManager.ga().event(Category.CRM, "Share")
                        .label("Share_News")
                        .customDimens(GoogleAnalyticsTag.getNewsCustomDims((News) bean))
                        .tag();
            }

        }
    };

// ================================================= EVENTS =================================================

    public class OnSwipeTouchListener implements View.OnTouchListener {

        private final GestureDetector gestureDetector;

        public OnSwipeTouchListener(Context context) {
            gestureDetector = new GestureDetector(context, new GestureListener());
        }

        /**
         * Returns whatever the detector returns, so the root view keeps the touch stream once
         * onDown accepts the first event.
         */
        public boolean onTouch(View v, MotionEvent event) {
            return gestureDetector.onTouchEvent(event);
        }

        public final class GestureListener extends GestureDetector.SimpleOnGestureListener {

            private static final int SWIPE_DISTANCE_THRESHOLD = 100;
            private static final int SWIPE_VELOCITY_THRESHOLD = 100;

            private GestureListener() {
            }

            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true for every down event keeps the detector receiving the gesture, so
                // it can later call onFling.
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                boolean result = false;
                // A fling counts only when the x distance beats the y distance and both the x
                // distance and x velocity exceed 100. For example, 150 px right and 40 px down at
                // 300 px/s calls onSwipeRight, while an 80 px move does nothing at any speed.
                float diffY = e2.getY() - e1.getY();
                float diffX = e2.getX() - e1.getX();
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

        /**
         * Empty by default; the anonymous subclass in onCreateView overrides both to change page.
         */
        public void onSwipeRight() {
        }

        public void onSwipeLeft() {
        }
    }

    @Override
    public void webViewLoadStatusChanged(boolean loading) {
        // Callback of the loading-state interface that is also called directly by loadWebView; it
        // shows or hides the shared center waiting indicator.
        if (loading) {
            showCenterWaiting();
        } else {
            hideCenterWaiting();
        }

    }
}
