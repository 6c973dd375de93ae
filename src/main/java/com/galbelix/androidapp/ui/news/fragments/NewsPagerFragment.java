/*
 * Holds a ViewPager of news pages built from a list read in onCreate, so onCreate must run before
 * onViewCreated. onCreate clamps the requested start to a data index, and onViewCreated turns it
 * into an adapter page position. After that, mCurrentPosition tracks the selected page.
 * onPageSelected sends a swipe event and tells the adapter of the move, except during the
 * tutorial. Child pages call pageLoaded, which runs the swipe tutorial scroll and sets
 * mTutorialRunning while it plays.
 */
package com.galbelix.androidapp.ui.news.fragments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.ads.pagerinter.PagerMediationAdapter;
import com.galbelix.androidapp.analytics.ga.GoogleAnalyticsTag;
import com.galbelix.androidapp.ui.news.animation.TutorialAnimationHelper;
import com.galbelix.androidapp.ui.news.interfaces.NewsDataInterface;
import com.galbelix.androidapp.ui.news.interfaces.NewsPagerTutorialInterface;
import com.galbelix.androidapp.ui.news.managers.NewsPagerTutorialManager;
import com.galbelix.androidapp.ui.news.sections.NewsNativeFragment;
import com.galbelix.androidapp.ui.news.store.PagerNewsStore;
import com.galbelix.androidapp.utils.BundleManager;
import com.galbelix.androidsdk.model.news.News;
import com.gardenor.analytics.TagManager;
import com.gardenor.analytics.ga.Category;
import com.gardenor.core.ads.mediation.models.EasyMediationArgs;

import java.util.ArrayList;
import java.util.List;

/**
 * Swipes between news (one NewsFragment per news). The list comes from the activity intent: from
 * PagerNewsStore under its token, else from the news list extra; the intent int is the first page.
 */
public class NewsPagerFragment extends Fragment implements NewsDataInterface, NewsPagerTutorialInterface, ViewPager.OnPageChangeListener {

    /**
     * Length of the tutorial scroll, in milliseconds.
     */
    private static final int TUTORIAL_DURATION = 500;

    public ViewPager mViewPager;
    public NewsPagerAdapter mAdapter;
    /** The news of the pager (without ad pages). */
    public List<News> mDatas = new ArrayList<>();
    /**
     * A data index after onCreate, then an adapter page position from onViewCreated on.
     */
    public int mCurrentPosition;
    /**
     * True only while the tutorial scroll plays, so that the scroll is not counted as a user
     * swipe.
     */
    private boolean mTutorialRunning = false;

    /**
     * Takes no arguments; the list and start index are read from the activity intent in onCreate.
     */
    public static NewsPagerFragment getInstance() {
        return new NewsPagerFragment();
    }

    /** Pages of the news, with the ad pages given by getMediatigetInsertNativeAds. */
    public class NewsPagerAdapter extends PagerMediationAdapter<News> {

        public NewsPagerAdapter() {
            super(getChildFragmentManager());
        }

        @Override
        public Fragment getAdFragment(Object adData) {
            // Every ad page gets a NewsNativeFragment built with null; adData is not passed on.
            return NewsNativeFragment.newInstance(null);
        }

        @Override
        public Context getContext() {
            return NewsPagerFragment.this.getContext();
        }

        @Override
        public Class<News> getDataClass() {
            return News.class;
        }

        @Override
        public Fragment getFragment(News data) {
            // Each news page is created with that news's page position in the adapter, as
            // getDataPositon gives it.
            return NewsFragment.newInstance(getDataPositon(data));
        }

        @Override
        public Integer[] getInsertNativeAds() {
            return getMediatigetInsertNativeAds();
        }

        @Override
        public EasyMediationArgs getMediationArgs() {
            return NewsPagerFragment.this.getMediationArgs();
        }
    }

    /* ----------------- Configuration ----------------- */

    public int getLayoutId() {
        return R.layout.fragment_pager_news;
    }

    /** @return the ad request of the ad pages, null for none */
    public EasyMediationArgs getMediationArgs() {
        return null;
    }

    /** @return the 1-based positions where an ad page is inserted; none is configured for news */
    public Integer[] getMediatigetInsertNativeAds() {
        // An empty array, so no ad pages are inserted unless a subclass overrides this.
        return new Integer[0];
    }

    /** @return the GA label of a swipe to another news */
    public String getTagSwipeLabel() {
        return "News_Swipe";
    }

    /* ----------------- Lifecycle ----------------- */

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BundleManager bundle = new BundleManager().from(requireActivity());
        String token = bundle.extractToken();
        // The store under the token is tried first; the list extra is read only when there is no
        // token or the store gives null.
        List<News> news = token == null ? null : PagerNewsStore.getInstance().getData(token);
        // The instanceof check guards the cast of the list itself, but its element types are not
        // checked.
        if (news == null && bundle.extractNewsList() instanceof List) {
            news = (List<News>) bundle.extractNewsList();
        }
        if (news != null) {
            // Copied, so that later changes to the store's or the extra's list do not reach the
            // pager.
            mDatas = new ArrayList<>(news);
        }
        // Clamps the start index to the list: with 5 news, 7 gives min(7, 4) = 4 and -2 gives 0.
        // An empty list gives max(0, min(x, -1)) = 0.
        mCurrentPosition = Math.max(0, Math.min(bundle.extractInt(), mDatas.size() - 1));
        NewsPagerTutorialManager.reloadTutorialIfNeeded();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewPager = view.findViewById(R.id.pager_news);
        mAdapter = new NewsPagerAdapter();
        // The adapter gets its own Object copy of the list, separate from mDatas.
        mAdapter.setDatas(new ArrayList<Object>(mDatas));
        mViewPager.setAdapter(mAdapter);
        mViewPager.addOnPageChangeListener(this);
        // Turns the data index into an adapter page position. An empty list passes null instead of
        // calling get, and a negative result is raised to 0.
        int start = mAdapter.getDataPositon(mDatas.isEmpty() ? null : mDatas.get(mCurrentPosition));
        mCurrentPosition = Math.max(0, start);
        // Passing false jumps to the start page without a scroll animation.
        mViewPager.setCurrentItem(mCurrentPosition, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The pager is null if the view was never created.
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(this);
        }
    }

    /* ----------------- Pages ----------------- */

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Scrolls made by the tutorial are neither recorded as a user swipe nor tagged.
        if (!mTutorialRunning) {
            NewsPagerTutorialManager.setUserSwipe();
            TagManager.ga().event(Category.UX, "Swipe")
                    .label(getTagSwipeLabel())
                    .customDimens(GoogleAnalyticsTag.getNewsCustomDims(getNews(position)))
                    .tag();
        }
        // Must run before mCurrentPosition is overwritten, so that the adapter gets both the old
        // and the new position.
        mAdapter.onPageChanged(mCurrentPosition, position);
        mCurrentPosition = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /* ----------------- NewsDataInterface ----------------- */

    @Override
    public News getNews(int position) {
        // Returns null before onViewCreated has created the adapter.
        return mAdapter == null ? null : mAdapter.getData(position);
    }

    @Override
    public News getNews() {
        return getNews(mCurrentPosition);
    }

    /* ----------------- Tutorial ----------------- */

    @Override
    public boolean needToDisplayTutorial() {
        // Shown only if it has not been shown yet and the pager has more than one page to swipe
        // to.
        return !NewsPagerTutorialManager.hasShowPagerTutorial() && mAdapter != null && mAdapter.getCount() > 1;
    }

    /** Once the shown news is loaded, shows the next page a moment (the first time only). */
    @Override
    public void pageLoaded(int id) {
        News current = getNews();
        // Goes on only for the page of the news now shown, whose hash code must equal id, and only
        // while the tutorial is still due.
        if (current == null || current.hashCode() != id || !needToDisplayTutorial() || mViewPager == null) return;
        // Marked as shown before animating, so later pageLoaded calls return at the check above.
        NewsPagerTutorialManager.setShowPagerNewsTutorial(true);
        mTutorialRunning = true;
        int start = mViewPager.getScrollX();
        // Scrolls a third of the pager width past the current offset over 500 ms; with a width of
        // 1080 px that is start + 360.
        TutorialAnimationHelper.animatePager(mViewPager, start, start + mViewPager.getWidth() / 3, TUTORIAL_DURATION, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The flag is cleared only when the animation ends, so page selections until then
                // are not tagged.
                mTutorialRunning = false;
            }
        });
    }
}
