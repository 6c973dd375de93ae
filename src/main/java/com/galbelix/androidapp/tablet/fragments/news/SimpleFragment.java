/*
 * Shows one news item on tablet, optionally as one page of a paged item, by filling child
 * fragments declared in its layout (title, media, web view, linked items, Outbrain, a "show more"
 * row) and an optional native ad slot. getInstance stores the item and page index in the
 * arguments, and onCreateView looks up the child fragments and views, then calls bindData, which
 * fills the children, sets the page counter and fades the content in. Scroll events on the scroll
 * view report impressions for the show-more row and the native ad, and a parallax listener shifts
 * the blurred poster and the banner. Lifecycle callbacks resume, pause and destroy the scroll-up
 * native ad, and tag sends analytics to a parent TagFragment or to ACTagManager.
 */
package com.galbelix.androidapp.tablet.fragments.news;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.activities.WebViewActivity;
import com.galbelix.androidapp.ads.AdManager;
import com.galbelix.androidapp.analytics.ACTagManager;
import com.galbelix.androidapp.analytics.ga.GoogleAnalyticsTag;
import com.galbelix.androidapp.analytics.ga.SharedRowFragmentTagger;
import com.galbelix.androidapp.analytics.ga.SharedRowFragmentTaggerImpl;
import com.galbelix.androidapp.fragments.OutbrainFragment;
import com.galbelix.androidapp.fragments.ShareDialogFragment;
import com.galbelix.androidapp.social.ShareActions;
import com.galbelix.androidapp.tablet.fragments.home.base.FloatingToolBarViewsFragment;
import com.galbelix.androidapp.tablet.fragments.shared.SharedRowFragment;
import com.galbelix.androidapp.tablet.fragments.shared.TagFragment;
import com.galbelix.androidapp.tablet.fragments.shared.TitleFragment;
import com.galbelix.androidapp.tablet.helper.VolleyHelper;
import com.galbelix.androidapp.ui.news.sections.NewsNativeFragment;
import com.galbelix.androidapp.utils.Constants;
import com.galbelix.androidapp.utils.FragmentUtil;
import com.galbelix.androidapp.utils.ViewHelper;
import com.galbelix.androidapp.view.ImageViewAc;
import com.galbelix.androidsdk.model.GenericGalbelixBean;
import com.galbelix.androidsdk.model.MainBean;
import com.galbelix.androidsdk.model.news.News;
import com.outbrain.OBSDK.Entities.OBRecommendationsResponse;
import com.gardenor.analytics.TagManager;
import com.gardenor.analytics.ga.Category;
import com.gardenor.core.ads.google.admob.models.EasyAdMobNativeArgs;
import com.gardenor.core.ads.mediation.models.EasyMediationArgs;
import com.gardenor.core.ads.scrollup.EasyNativeScrollUpAd;
import com.gardenor.core.ads.smart.models.EasySmartArgs;
import com.gardenor.core.ads.smart.nativeadwrappers.EasyNativeOpenUriCallback;

import fr.teltaria.android.application.DeviceData;

public class SimpleFragment extends FloatingToolBarViewsFragment
        implements ACTagManager.TagInterface,
        ViewTreeObserver.OnScrollChangedListener {

    /**
     * Share of the scroll distance applied as upward translation by the parallax listener: a
     * scrollY of 100 moves the poster by -60.
     */
    private static final float PARALLAX_OFFSET = 0.6f;

    /**
     * Tag used to find an existing native fragment, so bindData adds at most one to the child
     * manager.
     */
    private static final String FGTTAG_NATIVE = "fgttag_native";
    private TitleFragment titleFragment;
    private LinkedFragment linkedFragment;
    private MediaFragment mediaFragment;
    private OutbrainFragment outbrainFragment;
    private SharedRowFragment newsFragment;
    private WebViewFragment webviewFragment;
    public int currentQueryId = VolleyHelper.getUniqueQueryId();

    private News news;
    private ScrollView mScrollView;
    private ProgressBar mProgressBar;
    private ImageViewAc imgBlur;
    private View rootView;
    private NewsNativeFragment nativeFragment;

    /**
     * Set to true only when the arguments hold both the item and a page index; it drives the
     * corner counter, the subtitle and the title margin.
     */
    private boolean showCorner = false;
    private int maxPage;
    private int page;
    private View cornerView;
    private TextView cornerText, subtitle_text;
    /**
     * Targeting string built lazily by getBannerTarget and never reset, so binding a different
     * item later keeps the first value.
     */
    private String SMART_TARGET;
    private FrameLayout mFragmentRoot;

    private EasyNativeScrollUpAd mEasyNativeScrollUpAd;

    /**
     * Putting both keys makes onCreateView use the paged mode; the page goes in as a serialized
     * Integer and is read back with getInt.
     */
    public static Fragment getInstance(com.galbelix.androidsdk.model.news.News item, int page) {
        Fragment newFragment = new SimpleFragment();

        Bundle bundle = new Bundle();
        bundle.putSerializable(Constants.INTENT_MODEL_INSTANCE, item);
        bundle.putSerializable(Constants.BUNDLE_INDEX, page);

        newFragment.setArguments(bundle);

        return newFragment;
    }

    /**
     * Runs from onViewCreated, after onCreateView has assigned mFragmentRoot and mScrollView,
     * which the ad attaches to. Any earlier ad is destroyed before a new one is created, and
     * targeting comes from getBannerTarget, which is null if no item was bound.
     */
    private void showScrollUpAd() {
        EasyAdMobNativeArgs admobArgs = new EasyAdMobNativeArgs.Builder(getString(R.string.admob_native_scroll_up))
                .build();

        EasySmartArgs smartArgs = EasySmartArgs.Builder.with("509807", 60364).master(false).
                target(getBannerTarget()).build();
        EasyMediationArgs mediationArgs = new EasyMediationArgs(smartArgs, admobArgs);
        if (mEasyNativeScrollUpAd != null) {
            mEasyNativeScrollUpAd.destroy();
        }
        mEasyNativeScrollUpAd = EasyNativeScrollUpAd.createWith(mediationArgs,
                null,
                new EasyNativeOpenUriCallback() {
                    @Override
                    public void openInside(Context context, String url) {
                        WebViewActivity.openMe(context, url, null);
                    }
                },
                mFragmentRoot,
                mScrollView);

        mEasyNativeScrollUpAd.activate();
    }

    /**
     * Needs onCreateView to have looked up the views and child fragments first. Each call adds
     * this fragment again as a scroll listener. For page > 0 the title and linked block are
     * hidden, and in paged mode the subtitle shows that page's title, so page must be below the
     * page list size.
     */
    public void bindData(com.galbelix.androidsdk.model.news.News mItem, int page) {
        this.news = mItem;

        // updateNewsImage reads news, so the field must be assigned before this call.
        updateNewsImage();

        mScrollView.getViewTreeObserver().addOnScrollChangedListener(this);
        newsFragment.createNativeAdsManager();

        if (page > 0) {
            titleFragment.hide();
            linkedFragment.hide();

            if (showCorner) {
                subtitle_text.setText(mItem.getPage().get(page).getTitle());
                subtitle_text.setVisibility(View.VISIBLE);
            }
        } else {
            titleFragment.bindData(mItem);
            subtitle_text.setVisibility(View.GONE);
        }

        if (showCorner) {
            // Leaves room on the right of the title for the corner view plus a spacer.
            titleFragment.setMarginRight(getResources().getDimensionPixelSize(R
                    .dimen.news_corner_width) + getResources().getDimensionPixelSize(R
                    .dimen.cell_spacer_10));

            // Page indices start at 0: page 2 of a five-page item shows "3 / 5".
            cornerText.setText((page + 1) + " / " + mItem.getPage().size());
        }

        mediaFragment.bindData(mItem, page);

        mProgressBar.setVisibility(View.GONE);
        // The scroll view was made transparent in onCreateView; it fades in over 200 ms.
        ObjectAnimator alphaAnim = ObjectAnimator.ofFloat(mScrollView, "alpha", 0f, 1f).setDuration(200);
        alphaAnim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The corner and the blurred poster become visible only once the fade has
                // finished.
                cornerView.setVisibility(showCorner ? View.VISIBLE : View.GONE);
                if (imgBlur != null) {
                    imgBlur.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }

            @Override
            public void onAnimationStart(Animator animation) {

            }
        });
        alphaAnim.start();

        webviewFragment.bindData(mItem, page);

        // getChildFragmentManager fails on a fragment that is not attached, hence the isAdded
        // guard.
        if (mItem.hasNative() && isAdded()) {
            FragmentManager childFragmentManager = getChildFragmentManager();
            // Looking up by tag avoids adding a second native fragment when bindData runs again or
            // the child was restored; commitAllowingStateLoss lets the add proceed even after
            // state was saved.
            Fragment fragment = childFragmentManager.findFragmentByTag(FGTTAG_NATIVE);
            if (fragment == null) {
                nativeFragment = NewsNativeFragment.newInstance(mItem);
                childFragmentManager.beginTransaction()
                        .add(R.id.netflix_block, nativeFragment, FGTTAG_NATIVE)
                        .commitAllowingStateLoss();
            }
        }
    }

    public void fetchRecommendations(OBRecommendationsResponse response) {
        outbrainFragment.onOutbrainRecommendationsSuccess(response);
    }

    @Override
    public AdManager.SmartAdModel getBannerModel() {
        return AdManager.get().getSmartAdsData().fiche_news;
    }

    @Override
    public String getBannerTarget() {
        // Built once as code, category string, each category value, then sponsoring, each piece
        // present being followed by SMART_PATERN except the category string. With code "A",
        // category string "B", one category "c" and no sponsoring, the result is A, pattern, B, c,
        // pattern.
        if (news != null) {
            if (SMART_TARGET == null) {
                StringBuilder builder = new StringBuilder();
                builder.append("");
                if (news.getCode() != null) {
                    builder.append(news.getCode());
                    builder.append(Constants.SMART_PATERN);
                }
                if (news.getCategoryString() != null) {
                    builder.append(news.getCategoryString());
                }
                if (news.getCategory() != null) {
                    for (GenericGalbelixBean category : news.getCategory()) {
                        builder.append(category.get$());
                        builder.append(Constants.SMART_PATERN);
                    }
                }
                if (news.getSponsoring() != null) {
                    builder.append(news.getSponsoring());
                    builder.append(Constants.SMART_PATERN);
                }
                SMART_TARGET = builder.toString();
            }
            return SMART_TARGET;
        }
        // Without a bound item there is no target.
        return null;
    }

    @Override
    public String getContentUrl() {
        return AdManager.getContentUrlFromBean(news);
    }

    @Override
    public ScrollView getScrollView() {
        // With a blurred poster in the layout this returns null, and the parallax listener moves
        // the banner through scrollBanner instead.
        if (imgBlur == null) {
            return mScrollView;
        }
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBannerInFragmentPager(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The share item shows only after setHasOptionsMenu(true), which onCreateView calls only
        // in single mode.
        inflater.inflate(R.menu.menu_share, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The child fragments are declared in this layout, so findFragmentById can resolve them
        // right after inflation.
        View contentView = inflater.inflate(R.layout.fragment_single_news, container, false);

        mFragmentRoot = (FrameLayout) contentView.findViewById(R.id.root_layout);

        titleFragment = (TitleFragment) getChildFragmentManager().findFragmentById(R.id.frag_title);
        mediaFragment = (MediaFragment) getChildFragmentManager().findFragmentById(R.id.fragment_media);
        webviewFragment = (WebViewFragment) getChildFragmentManager().findFragmentById(R.id.fragment_webview);
        linkedFragment = (LinkedFragment) getChildFragmentManager().findFragmentById(R.id.fragment_link);
        outbrainFragment = (OutbrainFragment) getChildFragmentManager().findFragmentById(R.id.fragment_outbrain);
        newsFragment = (SharedRowFragment) getChildFragmentManager().findFragmentById(R.id.fragment_showmore);
        // The tagger is set before any binding so show-more clicks are tagged from the start.
        newsFragment.setTagger(mTagger);

        mScrollView = (ScrollView) contentView.findViewById(R.id.scrollview);
        mScrollView.setAlpha(0f);

        cornerView = contentView.findViewById(R.id.corner);
        cornerText = (TextView) cornerView.findViewById(R.id.corner_text);

        subtitle_text = (TextView) contentView.findViewById(R.id.subtitle_text);

        ViewHelper.setRobotoRegular(getActivity(), cornerText);
        ViewHelper.setRobotoBold(getActivity(), subtitle_text);

        mProgressBar = (ProgressBar) contentView.findViewById(R.id.main_progressbar);
        ViewHelper.paintProgressBar(mProgressBar);

        // Registration is deferred to a posted runnable instead of running inline. onDestroyView
        // removes the listener.
        mScrollView.post(new Runnable() {
            @Override
            public void run() {
                mScrollView.getViewTreeObserver().addOnScrollChangedListener(mParallaxEffectListener);
            }
        });

        imgBlur = (ImageViewAc) contentView.findViewById(R.id.image_poster_blur);
        if (imgBlur != null) {
            // Kept invisible until the fade animation ends.
            imgBlur.setVisibility(View.INVISIBLE);
        }
        // Both keys give paged mode; the item alone gives single mode with a share menu; with
        // neither, nothing is bound and news stays null.
        if (getArguments() != null && getArguments().containsKey(Constants.INTENT_MODEL_INSTANCE) && getArguments().containsKey(Constants.BUNDLE_INDEX)) {
            showCorner = true;
            bindData((com.galbelix.androidsdk.model.news.News) getArguments().get(Constants.INTENT_MODEL_INSTANCE), getArguments().getInt(Constants.BUNDLE_INDEX));
        } else if (getArguments() != null && getArguments().containsKey(Constants.INTENT_MODEL_INSTANCE)) {
            showCorner = false;
            bindData((com.galbelix.androidsdk.model.news.News) getArguments().get(Constants.INTENT_MODEL_INSTANCE), 0);

            setHasOptionsMenu(true);
            // Rebuilds the menu so onCreateOptionsMenu adds the share item.
            getActivity().invalidateOptionsMenu();
        }

        rootView = contentView;
        return contentView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching the drawable callback and clearing the bitmap releases the poster image with
        // the fragment.
        if (imgBlur != null) {
            if (imgBlur.getDrawable() != null) {
                imgBlur.getDrawable().setCallback(null);
            }
            imgBlur.setImageBitmap(null);
        }
        if (mScrollView != null) {
            mScrollView.getViewTreeObserver().removeOnScrollChangedListener(mParallaxEffectListener);
        }

        if (mEasyNativeScrollUpAd != null) {
            mEasyNativeScrollUpAd.destroy();
        }
    }

    @Override
    public void onDestroyView() {
        if (getActivity() != null) {
            // An attached view shares its window's observer, so the listeners added on the scroll
            // view are removed here through the decor view.
            ViewTreeObserver observer = getActivity().getWindow().getDecorView().getViewTreeObserver();
            observer.removeOnScrollChangedListener(this);
            observer.removeOnScrollChangedListener(mParallaxEffectListener);
        }
        super.onDestroyView();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Opens the share dialog with mShareListener, which tags successful shares; super is
            // still called whatever the item.
            case R.id.action_share:
                if (news != null) {
                    FragmentManager fm = getFragmentManager();

                    ShareActions shareActions = new ShareActions(getActivity(),
                            ShareActions.SHARE_ACTION.suggest, mShareListener, news);
                    ShareDialogFragment f = ShareDialogFragment.openMe(shareActions);
                    f.show(fm, "share_fragment");
                }
                break;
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

    @Override
    public void onResume() {
        super.onResume();
        // Checks impressions once for the current scroll position, since content may already be on
        // screen without any scroll event.
        newsFragment.requestNewNativeAds();
        onScrollChanged();
        launchBanner();
        if (mEasyNativeScrollUpAd != null) {
            mEasyNativeScrollUpAd.resume();
        }
    }

    @Override
    public void onScrollChanged() {
        // The show-more row counts as displayed once the user has scrolled and the visible bottom
        // (scrollY + height - paddingTop) passes the row's midpoint. With scrollY 300, height 800
        // and no padding the bottom is 1100; a row at y 900 with height 400 has its midpoint at
        // 1100, so it is not yet displayed. The return skips the native check for that event.
        if (mScrollView != null && newsFragment != null && newsFragment.getView() != null) {
            if (mScrollView.getScrollY() > 0
                    && mScrollView.getScrollY() + mScrollView.getHeight() - mScrollView.getPaddingTop() > newsFragment.getView().getY() + newsFragment.getView().getHeight() / 2) {
                newsFragment.onDisplayed();
                return;
            }
        }
        // The native ad counts once the visible bottom passes the bottom of its container; when
        // consumeImpression returns true the reference is dropped so the check stops.
        if (mScrollView != null && nativeFragment != null && mScrollView.getScrollY() + mScrollView.getHeight() - mScrollView.getPaddingTop() > ((View) nativeFragment.getView().getParent()).getY() + ((View) nativeFragment.getView().getParent()).getHeight()) {
            if (!FragmentUtil.isActivityNullOrDestroyed(getActivity())) {
                if (nativeFragment.consumeImpression()) {
                    nativeFragment = null;
                }
            }
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The scroll-up ad is created only here, once the view hierarchy exists.
        showScrollUpAd();
    }

    @Override
    public void tag(Action action, Object... data) {
        // Only tablets, per the resource flag, send any tag; a SHARE action also sends an
        // analytics event with the item's dimensions.
        if (!(getResources().getBoolean(R.bool.isTablet))) {
            return;
        }
        if (news != null) {
            switch (action) {
                case SHARE:
                    TagManager.ga().event(Category.CRM, "Share").label("Share_News").customDimens(GoogleAnalyticsTag.getNewsCustomDims(news)).tag();
                    break;
            }
        }
        // Only a non-empty slide list takes the diaporama path.
        if (getParentFragment() != null && getParentFragment() instanceof TagFragment) {
            //if we are in diaporama
            if (news != null && news.getNewsSlide() != null && news.getNewsSlide().size() > 0 && getParentFragment() instanceof NewsFragment) {
                ((NewsFragment) getParentFragment()).tagFromDiaporama(action, data);
            } else {
                ((TagFragment) getParentFragment()).tag(action, data);
            }

        } else {
            // With no TagFragment parent, the static ACTagManager picks the slideshow or plain
            // news tag with the same slide test.
            if (news != null && news.getNewsSlide() != null && news.getNewsSlide().size() > 0) {
                ACTagManager.tagFicheNewsDiaporama(action, data);
            } else {
                ACTagManager.tagFicheNews(action, data);
            }
        }
    }

    @Override
    public void adjustScrollablePadding() {
        // nothing here
    }

    @Override
    public void adjustViewWithBannerHeight(int bannerHeight) {
        // nothing here
    }

    @Override
    public void attachScrollListener(RecyclerView.OnScrollListener onScrollListener) {
        // nothing here
    }

    @Override
    public void attachTouchListener(View.OnTouchListener onTouchListener) {
        // nothing here
    }

    /**
     * The layout has no collapsible views, so this offset and the empty array below mean the base
     * class collapses nothing, and banner scrolling is left to it.
     */
    @Override
    public int getCollapsibleOffsetHeight() {
        return 0;
    }

    @Override
    public View[] getCollapsibleViews() {
        return new View[0];
    }

    @Override
    public boolean isHandlingBannerScrolling() {
        return false;
    }

    @Override
    public void setRecyclerViewScroll(int offset) {
        // nothing here
    }

    /**
     * Requires news to be set; the poster loads only when the item has a picture link and the
     * layout has the blurred view.
     */
    public void updateNewsImage() {
        if (news.getPicture() != null && news.getPicture().getHref() != null) {
            if (imgBlur != null) {
                imgBlur.loadImage(news.getPicture().getHref(), getActivity());
            }
        }
    }

    @Override
    public boolean useMediationForBanner() {
        // False when no item is bound; otherwise mediation is used unless sponsoring equals that
        // one campaign value.
        return news != null && (news.getSponsoring() == null || !"netflix_op2015".equals(news.getSponsoring()));
    }

    /**
     * Only successful shares are tagged. In the BAM flow each known network maps to its own action
     * and other targets send nothing; other shares tag SHARE with the current network name.
     */
    public ShareActions.ShareListener mShareListener = new ShareActions.ShareListener() {
        @Override
        public void shareFinished(boolean postSuccess, boolean isBam, String errorMessage, ShareActions.SHARE_TARGET target) {
            if (postSuccess) {
                if (isBam) {
                    switch (target) {
                        case TWITTER:
                            tag(Action.SHARE_BAM_TWITTER);
                            break;
                        case FACEBOOK:
                            tag(Action.SHARE_BAM_FACEBOOK);
                            break;
                        case GPLUS:
                            tag(Action.SHARE_BAM_GPLUS);
                            break;
                    }
                } else {
                    tag(Action.SHARE, DeviceData.get().getCurrentNetworkName());
                }
            }
        }
    };

    /**
     * Given to the show-more row in onCreateView: clicks log a bounce event, and "view all" logs a
     * screen with the item's dimensions when an item is bound.
     */
    public SharedRowFragmentTagger mTagger = new SharedRowFragmentTaggerImpl() {
        @Override
        public void tagClickCell(int position, MainBean item) {
            TagManager.ga().event(Category.UX, "Bounce").label("News_clic_bouncer").tag();
        }

        @Override
        public void tagViewAll() {
            // Appel du tag screen
            if (news != null) {
                ACTagManager.tagScreen(TagManager.ga().screen("News_All")
                        .customDimens(GoogleAnalyticsTag.getNewsCustomDims(news))
                        .build());
            }
        }
    };

    /*
    * Effet parallax
    * */
    public ViewTreeObserver.OnScrollChangedListener mParallaxEffectListener = new ViewTreeObserver.OnScrollChangedListener() {
        @Override
        public void onScrollChanged() {
            // The offset is -max(0, scrollY * 0.6), so a scrollY of 200 gives -120 and overscroll
            // below zero gives 0; the banner gets the same offset, and nothing moves without a
            // blurred poster.
            View[] viewsToScroll = new View[]{imgBlur};
            for (View v : viewsToScroll) {
                if (v != null) {
                    float offset = Math.max(0f, mScrollView.getScrollY() * PARALLAX_OFFSET);
                    offset = -offset;
                    v.setTranslationY(offset);
                    scrollBanner(offset);
                }
            }
        }
    };
}
