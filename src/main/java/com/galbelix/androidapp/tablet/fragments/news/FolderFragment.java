/*
 * Shows a News item as a swipeable ViewPager with one child page fragment for each entry of
 * news.getPage(). bindData builds the adapter and installs the page listener. After the first
 * layout pass it starts the current page's banner and may show a one-time swipe hint. The adapter
 * keeps the live page fragments keyed by position, and currentPosition, updated on each selection,
 * picks which page receives banner and recommendation calls. tag() routes all analytics and does
 * nothing unless the isTablet resource is true.
 */
package com.galbelix.androidapp.tablet.fragments.news;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.analytics.ACTagManager;
import com.galbelix.androidapp.analytics.ga.GoogleAnalyticsTag;
import com.galbelix.androidapp.fragments.ShareDialogFragment;
import com.galbelix.androidapp.social.ShareActions;
import com.galbelix.androidapp.tablet.fragments.shared.TagFragment;
import com.galbelix.androidapp.utils.BroadCastHelper;
import com.galbelix.androidapp.utils.Constants;
import com.galbelix.androidsdk.model.news.News;
import com.outbrain.OBSDK.Entities.OBRecommendationsResponse;
import com.gardenor.analytics.TagManager;
import com.gardenor.analytics.ga.Category;

import fr.teltaria.android.application.DeviceData;

/**
 * <b>Description :</b> Displays the pages of a news folder in a ViewPager
 */
public class FolderFragment extends TagFragment {

    /*
    Variables
     */
    private int currentPosition = 0;
    /**
     * Replaced by a new adapter on each bindData call; null until the first call.
     */
    private ViewPagerAdapter mAdapter;
    private News news;
    private RelativeLayout mSwipe_tutorial;
    private ViewPager mPager;
    private View rootView;
    /**
     * Last response given to fetchRecommendations, null until then; each later selected page
     * receives it too.
     */
    public OBRecommendationsResponse obRecommendationsResponse;

    /*
    Methods
     */
    public void addImplementationsOnCurrentFragment(final OBRecommendationsResponse obRecommendationsResponse) {
        // Before bindData has run there is no adapter, so the call does nothing; the response
        // still reaches pages from the stored field when they are selected.
        if (mPager == null || mAdapter == null) return;

        // getRegisteredFragment returns null for a position not yet instantiated or already
        // destroyed, hence the check below.
        SimpleFragment f = (SimpleFragment) mAdapter.getRegisteredFragment(currentPosition);

        if (f == null) {
            return;
        }

        f.fetchRecommendations(obRecommendationsResponse);
    }

    public void bindData(final News news) {

        this.news = news;

        // Uses mPager, so onCreateView must have run first; a second call replaces every page.
        mAdapter = new ViewPagerAdapter(getChildFragmentManager(), news);
        mPager.setAdapter(mAdapter);
        mPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(final int position) {
                // Kept so launchBannerOnCurrentFragment, addImplementationsOnCurrentFragment and
                // tagView address the selected page.
                currentPosition = position;
                tag(ACTagManager.TagInterface.Action.SWIPE, news);
                // Page 0 is tagged as a VIEW with the referring screen name, and any later page as
                // VIEW_UNDER; swiping from page 0 to page 2 sends SWIPE, then VIEW_UNDER.
                if (currentPosition == 0) {
                    tag(ACTagManager.TagInterface.Action.VIEW, ACTagManager.getFromName(getActivity()), news);
                } else {
                    tag(ACTagManager.TagInterface.Action.VIEW_UNDER, news);
                }

                // A page not yet registered is skipped; a registered one gets its banner and the
                // stored response, which may still be null.
                if ((SimpleFragment)mAdapter.getRegisteredFragment(position) != null) {
                    ((SimpleFragment)mAdapter.getRegisteredFragment(position)).launchBanner();
                    ((SimpleFragment)mAdapter.getRegisteredFragment(position)).fetchRecommendations(obRecommendationsResponse);
                }

                // The position is sent as text, so page 2 is sent as "2".
                BroadCastHelper.sendNewsPageChanged(getActivity(), "" + position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // Deferred until the pager has laid out and instantiated its first pages; run at once,
        // registeredFragments would still be empty and no banner would start.
        mPager.post(new Runnable() {
            @Override
            public void run() {
                launchBannerOnCurrentFragment();
                showSwipeInfoIdNeeded();
            }
        });
    }

    public void changePage(int position) {
        // A change of item goes through onPageSelected, so tagging, banner and recommendations
        // follow the jump.
        mPager.setCurrentItem(position);
    }

    public void fetchRecommendations(final OBRecommendationsResponse obRecommendationsResponse) {
        // Stored before pushing, so pages selected later also receive this response.
        this.obRecommendationsResponse = obRecommendationsResponse;
        addImplementationsOnCurrentFragment(obRecommendationsResponse);
    }

    public void launchBannerOnCurrentFragment() {
        if (mPager == null || mAdapter == null) return;

        SimpleFragment f = (SimpleFragment) mAdapter.getRegisteredFragment(currentPosition);
        if (f == null) {
            return;
        }
        f.launchBanner();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu is not called and the share action never appears.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_share, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View folderView = inflater.inflate(R.layout.fragment_folder_news, container, false);
        mPager = (ViewPager) folderView.findViewById(R.id.pager_news);
        mSwipe_tutorial = (RelativeLayout) folderView.findViewById(R.id.swipe_tutorial);
        if (mSwipe_tutorial != null) {
            mSwipe_tutorial.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mSwipe_tutorial.setVisibility(View.GONE);
                }
            });
        }
        rootView = folderView;

        // Binds only when the arguments carry the model; otherwise a caller must call bindData
        // after the view exists.
        if (getArguments() != null && getArguments().containsKey(Constants.INTENT_MODEL_INSTANCE)) {
            bindData((News) getArguments().get(Constants.INTENT_MODEL_INSTANCE));
        }

        return folderView;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_share) {
            // Share taps are ignored until a News has been bound.
            if (news != null) {
                FragmentManager fm = getFragmentManager();
                ShareDialogFragment dialog = ShareDialogFragment.openMe(new ShareActions(getActivity(), ShareActions.SHARE_ACTION.suggest, mShareListener, news));
                dialog.show(fm, "share_fragment");
            }
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {

        // On each resume the banner of the page still shown is relaunched and the page is tagged
        // again as a view.
        launchBannerOnCurrentFragment();
        tagView();

        super.onResume();
    }

    public void showSwipeInfoIdNeeded() {
        // The flag is set as soon as the hint is shown, whether or not it is dismissed, so it
        // appears at most once per preference store.
        if (mSwipe_tutorial != null && !DeviceData.get().getPreferences().getBoolean(Constants.HAS_LAUNCH_SWIPE_TUTORIAL, false)) {
            {
                mSwipe_tutorial.setVisibility(View.VISIBLE);
            }
            SharedPreferences.Editor editor = DeviceData.get().getPreferences().edit();
            editor.putBoolean(Constants.HAS_LAUNCH_SWIPE_TUTORIAL, true);
            editor.apply();
        }
    }
    /*
    Inner Classes
     */

    /**
     * PagerAdapter creating one page fragment per news page
     */
    public class ViewPagerAdapter extends FragmentStatePagerAdapter {

        private News news;
        /**
         * Filled in instantiateItem and cleared in destroyItem, so it holds only the pages the
         * pager currently keeps alive.
         */
        private SparseArray<Fragment> registeredFragments = new SparseArray<>();

        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        public ViewPagerAdapter(FragmentManager fm, News news) {
            super(fm);
            this.news = news;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removed before super runs, so a fragment being destroyed is no longer returned by
            // getRegisteredFragment.
            registeredFragments.remove(position);
            super.destroyItem(container, position, object);
        }

        @Override
        public int getCount() {
            // One pager page per NewsPage; the adapter needs a non-null news.
            return news.getPage().size();
        }

        @Override
        public Fragment getItem(int position) {
            // Each page gets the whole News plus its index and picks its own page from them.
            return SimpleFragment.getInstance(this.news, position);
        }

        public Fragment getRegisteredFragment(int position) {
            return registeredFragments.get(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // super may hand back an existing or restored fragment without calling getItem;
            // registering here covers both cases.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            registeredFragments.put(position, fragment);
            return fragment;
        }
    }

    /*
    * Reactions from the user
    * */

    public ShareActions.ShareListener mShareListener = new ShareActions.ShareListener() {
        @Override
        public void shareFinished(boolean sucess, boolean isFromBam, String message, ShareActions.SHARE_TARGET target) {
            // Only successful shares are tagged; a BAM share to any target other than the three
            // listed is not tagged.
            if (sucess) {
                if (isFromBam) {
                    switch (target) {

                        case FACEBOOK:
                            tag(ACTagManager.TagInterface.Action.SHARE_BAM_FACEBOOK);
                            break;
                        case TWITTER:
                            tag(ACTagManager.TagInterface.Action.SHARE_BAM_TWITTER);
                            break;
                        case GPLUS:
                            tag(ACTagManager.TagInterface.Action.SHARE_BAM_GPLUS);
                            break;
                    }
                } else tag(ACTagManager.TagInterface.Action.SHARE, DeviceData.get().getCurrentNetworkName());
            }
        }


    };

    /*
    Tag analytics
     */
    @Override
    public void tag(final ACTagManager.TagInterface.Action action, final Object... datas) {
        // With the isTablet resource false, no analytics are sent at all.
        if (!getResources().getBoolean(R.bool.isTablet)) return;

        if (news != null) {
            // The folder tag fires only for multi-page news: with 3 pages it is sent, with 1 page
            // it is skipped.
            if (news.getPage().size() > 1) ACTagManager.tagFicheFolder(action, datas);
        }

        if (news != null) {
            // Only SHARE also sends an analytics event carrying the news custom dimensions.
            switch (action) {
                case SHARE:
                    TagManager.ga()
                            .event(Category.CRM, "Share")
                            .label("Share_News")
                            .customDimens(GoogleAnalyticsTag.getNewsCustomDims(news))
                            .tag();
                    break;
                default:
                    break;
            }
        }
    }

    public void tagView() {
        // Same split as on page selection: page 0 counts as a folder VIEW with the referring
        // screen name, and any other page as VIEW_UNDER.
        if (currentPosition == 0) {
            tag(ACTagManager.TagInterface.Action.VIEW, news, ACTagManager.getFromName(getActivity()));
        } else {
            tag(ACTagManager.TagInterface.Action.VIEW_UNDER, news);
        }
    }
}
