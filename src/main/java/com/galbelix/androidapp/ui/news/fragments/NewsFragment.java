/*
 * Shows one news item as a page in a parent pager fragment, which supplies the News by position
 * and the tutorial state. onCreate fetches the item, onCreateView calls loadNews, and a complete
 * item or a successful query result goes through updateData into inflateViews. The ViewStub
 * holding the section child fragments is inflated only once the item is complete and the page is
 * visible or the tutorial is due, so setUserVisibleHint tries again on each visibility change. The
 * loading overlay stays until the body web view broadcasts that it loaded, or is hidden at once
 * when there is no body. Ads include a DFP banner, a native block whose impression is counted on
 * scroll, and a scroll-up native ad that starts after onFail.
 */
package com.galbelix.androidapp.ui.news.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.activities.WebViewActivity;
import com.galbelix.androidapp.analytics.ACTagManager;
import com.galbelix.androidapp.analytics.appindex.AppIndexingActionBuilder;
import com.galbelix.androidapp.analytics.appindex.AppIndexingManager;
import com.galbelix.androidapp.analytics.ga.GoogleAnalyticsTag;
import com.galbelix.androidapp.application.DataManager;
import com.galbelix.androidapp.application.NavigationOrigin;
import com.galbelix.androidapp.databinding.FragmentNewsBinding;
import com.galbelix.androidapp.fragments.ShareDialogFragment;
import com.galbelix.androidapp.social.ShareActions;
import com.galbelix.androidapp.tradelab.TradelabTagManager;
import com.galbelix.androidapp.ui.common.BasePartedFragment;
import com.galbelix.androidapp.ui.news.interfaces.NewsDataInterface;
import com.galbelix.androidapp.ui.news.interfaces.NewsPagerTutorialInterface;
import com.galbelix.androidapp.ui.news.sections.NewsCommentsSectionFragment;
import com.galbelix.androidapp.ui.news.sections.NewsHeaderSectionFragment;
import com.galbelix.androidapp.ui.news.sections.NewsImageSectionFragment;
import com.galbelix.androidapp.ui.news.sections.NewsLinkedSectionsFragment;
import com.galbelix.androidapp.ui.news.sections.NewsMediaSectionFragment;
import com.galbelix.androidapp.ui.news.sections.NewsNativeFragment;
import com.galbelix.androidapp.ui.news.sections.NewsOutbrainSectionFragment;
import com.galbelix.androidapp.ui.news.sections.NewsPlaylistSectionFragment;
import com.galbelix.androidapp.ui.news.sections.NewsRelatedSectionFragment;
import com.galbelix.androidapp.ui.news.sections.NewsSlideshowSectionFragment;
import com.galbelix.androidapp.ui.news.sections.NewsSummarySectionFragment;
import com.galbelix.androidapp.ui.news.sections.NewsWebViewBodySectionFragment;
import com.galbelix.androidapp.ui.news.viewmodel.NewsVM;
import com.galbelix.androidapp.utils.BundleManager;
import com.galbelix.androidapp.utils.Constants;
import com.galbelix.androidapp.utils.FragmentUtil;
import com.galbelix.androidapp.utils.ViewHelper;
import com.galbelix.androidapp.warner.WarnerTag;
import com.galbelix.androidsdk.model.GenericGalbelixBean;
import com.galbelix.androidsdk.model.carousel.PlaylistDetails;
import com.galbelix.androidsdk.model.news.News;
import com.galbelix.androidsdk.model.news.NewsDetails;
import com.galbelix.androidsdk.queries.NewsQueries;
import com.galbelix.androidsdk.utils.MetaModel;
import com.galbelix.archibien.base.ads.AdsManager;
import com.galbelix.archibien.base.ads.nativead.ACRectangleSquareAdViewProvider;
import com.galbelix.archibien.base.premium.PremiumManager;
import com.gardenor.analytics.TagManager;
import com.gardenor.analytics.ga.Category;
import com.gardenor.core.ads.easy.EasyAdBanner;
import com.gardenor.core.ads.easy.nativead.EasyNativeAdViewProviderFactory;
import com.gardenor.core.ads.easy.nativead.square.EasySquareInsideNativeAdViewProvider;
import com.gardenor.core.ads.google.dfp.models.EasyDfpArgs;
import com.gardenor.core.ads.google.dfp.models.EasyDfpBannerArgs;
import com.gardenor.core.ads.mediation.models.EasyMediationArgs;
import com.gardenor.core.ads.queue.EasyAdInQueueFailListener;
import com.gardenor.core.ads.scrollup.EasyNativeScrollUpAd;
import com.gardenor.util.collection.IterUtil;

import fr.teltaria.android.query.QueryCallback;
import fr.teltaria.android.query.QueryResultInfo;

import org.jetbrains.annotations.NotNull;

public class NewsFragment extends BasePartedFragment
        implements NewsDataInterface, EasyAdInQueueFailListener {

    /**
     * Tag for the native child fragment, so the scroll listener can find it again through the
     * child fragment manager.
     */
    private static final String NATIVE_TAG = "native_fragment_tag";

    /**
     * Set by onFail for non-premium users, so the scroll-up ad is shown later once mScrollView
     * exists (in afterViewStubInflated or when the page becomes visible).
     */
    private boolean shouldShowScrollUpAd = false;
    private News mNews;
    private ScrollView mScrollView;
    private View mRelatedNewsView;
    private View mNativeView;
    private NewsRelatedSectionFragment mRelatedSectionFragment;
    private NewsWebViewBodySectionFragment mBodySectionFragment;
    /**
     * Keeps the ViewStub from being inflated twice; onDetach resets it along with
     * mRelatedSectionFragment.
     */
    private boolean mHasInflated = false;
    /**
     * Used by the web-view receiver to run UI work later through the looper of the thread that
     * built the fragment.
     */
    private Handler mHander = new Handler();
    private FragmentNewsBinding mBinding;
    /**
     * Index of this page in the parent's list, read back from the arguments in onCreate.
     */
    private int mPosition;
    /**
     * Set when the detail query failed while the page was off screen; onResume then opens the web
     * view fallback once the page is visible.
     */
    private boolean needToOpenWebviewLater = false;
    private FrameLayout mFragmentRoot;
    private ViewStub mViewStub;
    /**
     * Created only by showScrollUpAd; onPause, onResume and onDestroyView pass their lifecycle on
     * to it when it is not null.
     */
    private EasyNativeScrollUpAd mEasyNativeScrollUpAd;

    /**
     * Tags a share only when the share action reports success; failed or cancelled shares are not
     * recorded.
     */
    public ShareActions.ShareListener mShareListener = new ShareActions.ShareListener() {
        @Override
        public void shareFinished(boolean success, boolean toBAM, String message, ShareActions.SHARE_TARGET target) {
            if (success) {
                tagSharing();
            }
        }
    };

    /**
     * Results whose id is not currentQueryId are ignored, so a stale query cannot overwrite the
     * item. On success the fetched News replaces the stub. On failure, only a stub with no title
     * falls back to the web page: at once if visible, otherwise on the next visible onResume.
     */
    private QueryCallback<NewsDetails> newsCallback = new QueryCallback<NewsDetails>() {
        @Override
        public void onQueryFinished(int idQuery, QueryResultInfo resultInfo, NewsDetails result) {
            if (currentQueryId == idQuery
                    && resultInfo.isSuccess()
                    && result != null
                    && result.getModelType() != null
                    && getActivity() != null) {
                mNews = result.getNews();
                mNews.setFullNews(true);
                updateData();
            } else if (currentQueryId == idQuery && getActivity() != null
                    && (mNews.getTitle() == null || mNews.getTitle().isEmpty())) {
                if (isVisibleInPager()) {
                    // loading problem -> open in webView !
                    openNewsInWebview();
                } else {
                    needToOpenWebviewLater = true;
                }
            }
        }
    };

    /**
     * Unlike newsCallback, this keeps the current stub and only attaches the fetched playlist
     * before marking it complete; a failed playlist query leaves the page as it is.
     */
    private QueryCallback<PlaylistDetails> playlistCallback = new QueryCallback<PlaylistDetails>() {
        @Override
        public void onQueryFinished(int idQuery, QueryResultInfo resultInfo, PlaylistDetails result) {
            if (currentQueryId == idQuery) {
                if (resultInfo.isSuccess()
                        && result != null
                        && result.getModelType() != null
                        && getActivity() != null) {
                    mNews.setPlaylist(result.getPlaylist());
                    mNews.setFullNews(true);
                    updateData();
                }
            }
        }
    };

    /**
     * The broadcast names its page by the News hashCode in WEBVIEW_TAG (0 if absent). Only the
     * matching fragment reacts: it hides its loading view and tells the parent pager the page
     * loaded, posted through the handler.
     */
    private BroadcastReceiver mWebViewLoadedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final int hashCode = intent.getIntExtra("WEBVIEW_TAG", 0);
            if (mNews != null && mNews.hashCode() == hashCode) {
                mHander.post(new Runnable() {
                    @Override
                    public void run() {
                        updateVisibility();
                        notifyPageLoaded(hashCode);
                    }
                });
            }
        }
    };

    /**
     * The visible bottom is scrollY + height - paddingTop. With scrollY 600, height 1200 and
     * padding 100 that is 1700; a related view at y 1500 with height 300 has its midpoint at 1650,
     * so the related ads get a visibility hit. The native branch is checked only when the related
     * branch fails, and needs the whole native view passed. Once the impression is consumed,
     * mNativeView becomes null and that branch stops firing.
     */
    public ViewTreeObserver.OnScrollChangedListener mSmartHitScrollChangeListener = new ViewTreeObserver.OnScrollChangedListener() {
        @Override
        public void onScrollChanged() {
            // manage related loading
            if (mScrollView != null && mRelatedNewsView != null
                    && isVisibleInPager()
                    && isAdded()
                    && mScrollView.getScrollY() > 0
                    && mScrollView.getScrollY() + mScrollView.getHeight() - mScrollView.getPaddingTop() > mRelatedNewsView.getY()
                    + mRelatedNewsView.getHeight() / 2) {
                mRelatedSectionFragment.hitAdVisibility();
            } else if (mScrollView != null && mNativeView != null
                    && mScrollView.getScrollY() + mScrollView.getHeight() - mScrollView.getPaddingTop() > mNativeView.getY()
                    + mNativeView.getHeight()
                    && !FragmentUtil.isActivityNullOrDestroyed(getActivity())) {
                Fragment nativeFragment = getChildFragmentManager().findFragmentByTag(NATIVE_TAG);
                if (nativeFragment instanceof NewsNativeFragment && ((NewsNativeFragment) nativeFragment).consumeImpression()) {
                    mNativeView = null;
                }
            }
        }
    };

    /**
     * The position goes into the fragment arguments, so it survives re-creation and onCreate can
     * read it back.
     */
    public static NewsFragment newInstance(int position) {
        NewsFragment fragment = new NewsFragment();
        new BundleManager()
                .attachInt(position)
                .into(fragment);
        return fragment;
    }

    /**
     * Runs right after the stub inflates, so the bound views and section containers exist. The
     * body fragment gets this as its banner listener. Outbrain and native sections are added only
     * for non-premium users. With no body no load broadcast will arrive, so the overlay is hidden
     * and the parent notified here. A pending scroll-up ad is shown last, once mScrollView is set.
     */
    private void afterViewStubInflated() {
        mBinding.setViewModel(NewsVM.build(getContext(), mNews));
        mScrollView = mBinding.getRoot().findViewById(R.id.scroll_view);
        replaceFragment(R.id.fragment_news_header, NewsHeaderSectionFragment.newInstance());
        replaceFragment(R.id.fragment_news_media, getMediaFragment());
        mBodySectionFragment = NewsWebViewBodySectionFragment.Companion.newInstance();
        mBodySectionFragment.setBannerListener(this);
        replaceFragment(R.id.fragment_news_body, mBodySectionFragment);
        replaceFragment(R.id.fragment_news_playlist, NewsPlaylistSectionFragment.newInstance());
        replaceFragment(R.id.fragment_news_summary, NewsSummarySectionFragment.newInstance());
        replaceFragment(R.id.fragment_news_linked, NewsLinkedSectionsFragment.newInstance());
        mRelatedSectionFragment = NewsRelatedSectionFragment.newInstance();
        replaceFragment(R.id.fragment_news_related, mRelatedSectionFragment);
        replaceFragment(R.id.fragment_news_comments, NewsCommentsSectionFragment.newInstance());
        if (!PremiumManager.INSTANCE.isPremium()) {
            replaceFragment(R.id.fragment_news_outbrain, NewsOutbrainSectionFragment.newInstance());
            mBinding.getViewModel().hasNative();
            replaceFragment(R.id.fragment_native, NewsNativeFragment.newInstance(mNews), NATIVE_TAG);
            mNativeView = mBinding.getRoot().findViewById(R.id.fragment_native);
        }
        if (!mBinding.getViewModel().hasBody()) {
            updateVisibility();
            notifyPageLoaded(mNews.hashCode());
        }
        mRelatedNewsView = mBinding.getRoot().findViewById(R.id.fragment_news_related);
        mScrollView.getViewTreeObserver().addOnScrollChangedListener(mSmartHitScrollChangeListener);
        if(shouldShowScrollUpAd) {
            showScrollUpAd();
        }
    }

    /**
     * Inflation needs a complete item, an attached fragment, no earlier inflation, and either
     * pager visibility or a pending tutorial. The tutorial case lets an off-screen page build its
     * views.
     */
    private boolean canInflateViews () {
        return (isVisibleInPager() || needToLaunchTutorial()) && !mHasInflated && mNews.isFullNews() && isAdded();
    }

    /** the banner can load when visible and not in the tutorial */
    private boolean canLoadBanner() {
        // Requires prior inflation too, so the easy_banner view exists before loadBanner looks it
        // up.
        return !needToLaunchTutorial() && mHasInflated && isVisibleInPager();
    }

    @Override
    public News getNews() {
        return mNews;
    }

    /**
     * Playlist items use playlist dimensions; all others use news dimensions, which also depend on
     * isNetflix.
     */
    private SparseArray<String> getCustomDims() {
        if (mNews.getPlaylist() != null) {
            return GoogleAnalyticsTag.getPlaylistCustomDim(mNews.getPlaylist());
        }

        return GoogleAnalyticsTag.getNewsCustomDims(mNews, isNetflix());

    }

    /**
     * Slideshow wins over other media, and a plain image is the fallback when the item has
     * neither.
     */
    private Fragment getMediaFragment() {
        if (mNews.hasSlideshow()) {
            return NewsSlideshowSectionFragment.newInstance();
        } else if (mNews.hasMedia()) {
            return NewsMediaSectionFragment.newInstance();
        } else {
            return NewsImageSectionFragment.newInstance();
        }
    }

    /**
     * Delegates to the parent fragment with the stored mPosition; the parent must implement
     * NewsDataInterface or the cast throws.
     */
    @Override
    public News getNews(int position) {
        return ((NewsDataInterface) getParentFragment()).getNews(mPosition);
    }

    /**
     * Checked in order: a playlist wins over a folder, and a folder over a slideshow, so a
     * playlist with slides is tagged as playlist.
     */
    private NEWS_TYPE getNewsType() {
        if (mNews.getPlaylist() != null) {
            return NEWS_TYPE.playlist;
        } else if (mNews.isFolder()) {
            return NEWS_TYPE.multipage;
        } else if (mNews.hasSlideshow()) {
            return NEWS_TYPE.diaporama;
        }
        return NEWS_TYPE.normal;
    }

    private void hideKeyboardIfNeeded() {
        getView();
    }

    /**
     * The loading overlay is shown before inflation and hidden later by updateVisibility. The
     * banner call runs even without inflation, since canLoadBanner decides on its own.
     */
    private void inflateViews() {
        if(canInflateViews()) {
            mBinding.loadingView.setVisibility(View.VISIBLE);
            mViewStub.inflate();
            mHasInflated = true;
            afterViewStubInflated();
        }
        // load the banner if we are already visible in the pager
        loadBanner(getNews().getFirstLink());
    }

    /**
     * Also called by the body section as banner listener. It targets the ad by news id and skips
     * loading silently when the fragment has no view yet.
     */
    @Override
    public void loadBanner(String uri) {
        if(canLoadBanner()) {
            EasyDfpBannerArgs args = AdsManager.INSTANCE.easyDfpBannerArgs(requireContext(), R.string.dfp_ad_unit_newspage_article);
            args.addCustomTargeting("news_id", mNews.getId());
            if (getView() != null) {
                EasyAdBanner banner = getView().findViewById(R.id.easy_banner);
                banner.load(new EasyAdBanner.Config(null, args, null, null));
            }
        }
    }

    /**
     * The parent fragment must implement NewsPagerTutorialInterface; otherwise this cast throws
     * ClassCastException.
     */
    private boolean needToLaunchTutorial() {
        return ((NewsPagerTutorialInterface) getParentFragment()).needToDisplayTutorial();
    }

    private void notifyPageLoaded(int id) {
        ((NewsPagerTutorialInterface) getParentFragment()).pageLoaded(id);
    }

    /**
     * Builds the mobile article address from the news code, opens it in WebViewActivity and
     * finishes the host activity, leaving the native pager.
     */
    private void openNewsInWebview() {
        final String mobileUrl = "http://www.filmnews.example/article/fichearticle_gen_carticle=" + mNews.getCode() + ".html";
        WebViewActivity.openMe(requireContext(), mobileUrl, null);
        getActivity().finish();
    }

    @Override
    public MetaModel.MODEL_TYPE getDefaultType() {
        return MetaModel.MODEL_TYPE.news;
    }

    /**
     * A null item does nothing. A complete item skips the network and goes straight to updateData.
     * Otherwise a playlist or news detail query is sent under currentQueryId, which the callbacks
     * check to drop stale answers.
     */
    public void loadNews() {
        if (mNews == null) {
            return;
        } else if (mNews.isFullNews()) {
            updateData();
        } else {
            if (mNews.getPlaylist() != null) {
                NewsQueries.getPlaylist(currentQueryId, mNews.getCode(), playlistCallback);
            } else {
                NewsQueries.getNews(currentQueryId, mNews.getCode(), newsCallback);
            }
        }
    }

    /**
     * Registered per attach and unregistered in onDetach, so each attached page hears
     * WEBVIEW_LOADED broadcasts.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(mWebViewLoadedReceiver, new IntentFilter("WEBVIEW_LOADED"));
    }

    /**
     * The item must be fetched here before onCreateView, because loadNews reads mNews.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPosition = new BundleManager().from(this).extractInt();
        mNews = getNews(mPosition);
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_share, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * loadNews runs after mBinding and mViewStub are set, because a complete item may inflate the
     * stub at once through updateData.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_news, container, false);
        ViewHelper.paintProgressBar(mBinding.progressBar);
        mFragmentRoot = mBinding.fragmentNewsRoot;
        mViewStub = mBinding.viewStub.getViewStub();
        loadNews();

        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mEasyNativeScrollUpAd != null) {
            mEasyNativeScrollUpAd.destroy();
        }
    }

    /**
     * Resetting mHasInflated lets a re-attached fragment inflate again. The scroll listener is
     * taken off the old scroll view before the receiver is unregistered.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        mRelatedSectionFragment = null;
        mHasInflated = false;
        if (mScrollView != null) {
            mScrollView.getViewTreeObserver().removeOnScrollChangedListener(mSmartHitScrollChangeListener);
        }
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(mWebViewLoadedReceiver);
    }

    /**
     * Called when the queued ad fails. The flag is always recorded; the scroll-up ad is shown now
     * only if the scroll view already exists.
     */
    @Override
    public void onFail() {
        shouldShowScrollUpAd = !PremiumManager.INSTANCE.isPremium();
        if (mScrollView != null) {
            showScrollUpAd();
        }
    }

    /**
     * A playlist item shares its playlist instead of the news. If show throws
     * IllegalStateException, the exception is caught and the dialog is not shown.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_share && mNews != null) {
            FragmentManager fm = getFragmentManager();
            DialogFragment shareFragment = ShareDialogFragment.openMe(new ShareActions(
                    getActivity(), ShareActions.SHARE_ACTION.suggest, mShareListener, mNews.getPlaylist() != null ? mNews.getPlaylist() : mNews));
            if (isAdded()) {
                try {
                    shareFragment.show(fm, "share_fragment");
                } catch (IllegalStateException i) {

                }
            }

        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mEasyNativeScrollUpAd != null) {
            mEasyNativeScrollUpAd.pause();
        }
    }

    /**
     * Reloads the banner on return only for an inflated, visible page, and opens a web-view
     * fallback that was postponed while off screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isVisibleInPager() && getNews() != null && mHasInflated) {
            loadBanner(getNews().getFirstLink());
        }
        if (isVisibleInPager() && needToOpenWebviewLater) {
            openNewsInWebview();
        }
        if (mEasyNativeScrollUpAd != null) {
            mEasyNativeScrollUpAd.resume();
        }
    }

    /**
     * When the page becomes visible, it tries to inflate, loads related ads and shows a pending
     * scroll-up ad if none exists yet. The body web view hears both visible and hidden changes.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isAdded()) {
            if (isVisibleToUser) {
                inflateViews();
                updateAdsFragments();
                if(shouldShowScrollUpAd && mEasyNativeScrollUpAd == null) {
                    showScrollUpAd();
                }
            } else {
                hideKeyboardIfNeeded();
            }
            updateWebViewFragmentsState(isVisibleToUser);
        }
    }

    /**
     * Each news type gets its own tag-model event and GA screen name; all types also send Warner
     * and Tradelab tags.
     */
    @Override
    public void tagInPager() {
        super.tagInPager();
        if (mNews != null) {
            String screenName;
            switch (getNewsType()) {
                case multipage:
                    DataManager.get().getTagModel().News_Fiche_news_multi_pages_et_dossiers.tag(mNews);
                    screenName = "News_MultiPage";
                    break;
                case diaporama:
                    DataManager.get().getTagModel().News_Fiche_diaporama.tag(mNews);
                    screenName = "News_Slideshow";
                    break;
                case playlist:
                    DataManager.get().getTagModel().News_Fiche_playlist.tag(mNews.getPlaylist());
                    screenName = "News_Playlist";
                    break;
                case normal:
                default:
                    DataManager.get().getTagModel().News_Fiche_news_et_pour_toutes_les_news.tag(mNews);
                    screenName = "News_Article";
                    break;
            }
            ACTagManager.tagScreen(TagManager.ga().screen(screenName).customDimens(getCustomDims()).build());
            WarnerTag.tagNews((News) bean, getActivity());
            TradelabTagManager.get().tag("newspage", mNews);
        }
    }

    @Override
    public void tag() {
        // nothing to do, we use tagInPager instead
    }

    /**
     * Returns false because this fragment loads its banner itself from onResume and inflateViews.
     */
    @Override
    public boolean canLoadAdOnResume() {
        return false;
    }

    public void tagSharing() {
        TagManager.ga().event(Category.CRM, "Share")
                .label("Share_News")
                .customDimens(getCustomDims())
                .tag();
    }

    /**
     * Runs only once the related section is attached and the item is complete, so its ads target
     * full data.
     */
    private void updateAdsFragments() {
        if (mRelatedSectionFragment != null && mNews.isFullNews() && mRelatedSectionFragment.isAdded()) {
            mRelatedSectionFragment.loadAds();
        }
    }

    /**
     * The emergence tag reads the navigation origin from the host activity's intent extras.
     * setBean happens before inflation so the bean is set before inflateViews runs.
     */
    private void updateData() {
        AppIndexingManager.get(getContext()).start(
                AppIndexingActionBuilder.buildActionNews(getActivity(), mNews));
        if (mNews.getEmergence() != null) {
            GoogleAnalyticsTag.tagEmergenceClick(mNews, (NavigationOrigin) getActivity().getIntent().getExtras().get(Constants.INTENT_ORIGIN));
        }
        setBean(mNews);
        inflateViews();
    }

    /**
     * Hides only the loading overlay; the inflated content stays as it is.
     */
    private void updateVisibility() {
        mBinding.loadingView.setVisibility(View.GONE);
    }

    /**
     * Passes visibility changes to the body web view only after it is attached and the item is
     * complete.
     */
    private void updateWebViewFragmentsState(boolean isVisibleToUser) {
        if (mBodySectionFragment != null && mNews.isFullNews() && mBodySectionFragment.isAdded()) {
            mBodySectionFragment.updateWebViewState(isVisibleToUser);
        }
    }

    /**
     * The native DFP request is targeted to the footer position and this news id. Ad clicks open
     * WebViewActivity, and square creatives use the rectangle provider. The ad attaches to the
     * root layout and follows mScrollView, so both must be set before this runs.
     */
    private void showScrollUpAd() {
        EasyDfpArgs dfpArgs = AdsManager.INSTANCE.easyDfpNativeArgs(
                requireContext(),R.string.dfp_ad_unit_newspage_article, false, null, R.string.prebid_footer_id);
        dfpArgs.addCustomTargeting(getString(R.string.dfp_key_target_position), getString(R.string.dfp_value_target_footer));
        dfpArgs.addCustomTargeting("news_id", mNews.getId());
        mEasyNativeScrollUpAd = EasyNativeScrollUpAd.createWith(
                new EasyMediationArgs(dfpArgs),
                null,
                (context, uri) -> WebViewActivity.openMe(context, uri, null),
                new EasyNativeAdViewProviderFactory(false) {
                    @NotNull
                    @Override
                    public EasySquareInsideNativeAdViewProvider buildSquareInsideNativeAdViewProvider(@NotNull Context context) {
                        return new ACRectangleSquareAdViewProvider(context);
                    }
                }, mFragmentRoot, mScrollView);
        mEasyNativeScrollUpAd.activate();

    }

    /**
     * Builds the pattern, then each category code followed by the pattern, then any sponsoring.
     * With categories A and B it becomes pattern+A+pattern+B+pattern. If nothing was appended the
     * length still equals the pattern's, so the superclass value is used.
     */
    @Override
    public String getAdditionnalAdTarget() {
        StringBuilder ppidBuilder = new StringBuilder(Constants.SMART_PATERN);

        if (!IterUtil.isEmpty(mNews.getCategory())) {
            for (GenericGalbelixBean genericGalbelixBean : mNews.getCategory()) {
                ppidBuilder.append(genericGalbelixBean.getCode());
                ppidBuilder.append(Constants.SMART_PATERN);
            }
        }
        // add sponsor news
        if (!TextUtils.isEmpty(mNews.getSponsoring())) {
            ppidBuilder.append(mNews.getSponsoring());
        }
        if (ppidBuilder.length() > Constants.SMART_PATERN.length()) {
            return ppidBuilder.toString();
        }
        return super.getAdditionnalAdTarget();
    }

    public enum NEWS_TYPE {
        normal,
        multipage,
        diaporama,
        playlist
    }
}
