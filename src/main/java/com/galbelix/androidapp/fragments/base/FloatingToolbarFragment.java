package com.galbelix.androidapp.fragments.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.application.DataManager;
import com.galbelix.androidapp.menufilter.FeedNavigationN1;
import com.galbelix.androidapp.menufilter.NavigationN1;
import com.galbelix.androidapp.premium.PremiumManager;
import com.galbelix.androidapp.utils.Constants;
import com.galbelix.androidapp.utils.Features;
import com.galbelix.androidapp.view.SlidingTabLayout;
import com.facebook.FacebookSdk;

/**
 * Fragment utilisée pour créer un écran avec une navigation horizontale,
 * composé avec un <code>ViewPager</code> et un <code>SlidingTabLayout</code>.
 *
 */
public abstract class FloatingToolbarFragment extends Fragment {

    /** La méthode <code>getFragment(position)</code> doit être implémentée pour cette fragment.
     *
     * @param position
     * @return fragment qui contient le contenu à afficher en fonction de la position du Filter.
     */
    public abstract Fragment getFragment(int position);

    /** Met à jour le fragment courant si il y a un switch vers la page concerné. **/
    public abstract void updateCurrentFragment();

    /** Identifiant de la structure de la feed à afficher.
     * Le XML dans ressources (voir les classes FeedNavigationN1) contient la liste des filters à afficher
     * @return identifiant du feed.
     */
    public abstract int getNavigationFilters();

    /**
     * @return layout pour la view contenant la navigation de l'écran.
     */
    public int getLayoutId() {
        // An overriding layout must still contain viewpager, sliding_tabs and navigation_toolbar,
        // because onCreateView() looks them up.
        return R.layout.fragment_floating_toolbar;
    }

    /**
     * Rebuilt from resources on each onCreateView(); null before the first view creation.
     */
    public FeedNavigationN1 feed;

    private SlidingTabLayout mSlidingTabLayout;
    /**
     * Starts at 0 and changes only in onPageSelected().
     */
    private int mCurrentPosition = 0;
    public ViewPager mViewPager;
    private ViewPagerAdapter mAdapter;

    /** Permet la récupération de la fragment par position.
     *
     * @param position
     * @return fragment si elle est enregistré pour la position donnée. null sinon.
     */
    public Fragment findFragment(int position) {
        // Returns null for a position with no live page, because the state adapter destroys
        // off-screen pages. Needs onCreateView() to have run.
        return mAdapter.getRegisteredFragment(position);
    }

    /**
     * @return fragment associé à l'entrée de navigation en cours si elle existe et return null sinon.
     */
    public Fragment getCurrentFragment() {
        return findFragment(getCurrentPosition());
    }

    /**
     * @return position de la fragment en cours
     */
    public int getCurrentPosition() {
        return mCurrentPosition;
    }

    /**
     * Retourne le filter associé à la position en paramètre.
     * @param position
     * @return NavigationN1
     */
    public NavigationN1 getNavigation(int position) {
        // Position must be within the feed's filters.
        return feed.getFilters().get(position);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registration and unregistration in onDetach() use the same condition, so
        // Features.hasPremium() must answer the same way for the whole attachment.
        if(Features.hasPremium()) LocalBroadcastManager.getInstance(getContext()).registerReceiver(mDownloadVideoStateReceiver, new IntentFilter("DOWNLOAD_VIDEO_STATE_RECEIVER"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(getLayoutId(), container, false);
        mViewPager = (ViewPager) rootView.findViewById(R.id.viewpager);
        mSlidingTabLayout = (SlidingTabLayout) rootView.findViewById(R.id.sliding_tabs);

        int feedId = getNavigationFilters();

        feed = FeedNavigationN1.buildFromRsc(rootView.getContext(), feedId);

        mAdapter = new ViewPagerAdapter(this.getChildFragmentManager(), feed);

        // With a single untitled filter, the tab bar is hidden and its padding removed, leaving
        // just the one page.
        if( feed.getFilters().size() == 1 && feed.getFilters().get(0).getTitleKey() == null ){
            rootView.findViewById(R.id.navigation_toolbar).setVisibility(View.GONE);
            rootView.setPadding(0,0,0,0);
        }

        mViewPager.setAdapter(mAdapter);

        mSlidingTabLayout.setSelectedIndicatorColors(getResources().getColor(R.color.color_nav_filter));
        mSlidingTabLayout.setCustomTabView(PremiumManager.isPremium() && DataManager.get().isPremiumSkinOn() ? R.layout.master_navigation_item_premium : R.layout.master_navigation_item, R.id.title);
        mSlidingTabLayout.setViewPager(mViewPager);
        mSlidingTabLayout.setOnPageChangeListener(mPageListener);

        mSlidingTabLayout.setBackgroundResource(PremiumManager.isPremium() && DataManager.get().isPremiumSkinOn() ? R.color.premium_bg : R.color.color_navbar);

        // Posted so it runs after the pager is attached. isAdded() guards against the fragment
        // having been detached meanwhile. An "INTENT_FILTER" extra selects the starting tab;
        // otherwise the current page is refreshed directly.
        mViewPager.post(new Runnable() {
            @Override
            public void run() {
                if (isAdded() && getActivity().getIntent() != null &&
                        getActivity().getIntent().getExtras() != null &&
                        getActivity().getIntent().getExtras().containsKey(Constants.INTENT_FILTER) &&
                        getActivity().getIntent().getStringExtra(Constants.INTENT_FILTER) != null) {
                    mViewPager.setCurrentItem(feed.getSubNavigationPosition(getActivity().getIntent().getExtras().getString(Constants.INTENT_FILTER)));
                }else updateCurrentFragment();
            }
        });

        // Must stay after the lines above: it overrides the tab background and indicator colours
        // set there.
        updateHabillage();

        return rootView;
    }

    @Override
    public void onDetach() {
        if(Features.hasPremium()) LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(mDownloadVideoStateReceiver);
        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();
        updateCurrentFragment();
    }

    /** Détruit et recrée la liste de Fragment. **/
    public void rebuildFragment() {
        if( mViewPager == null )
            return;
        // Setting the same adapter again makes the pager destroy its current pages and request
        // them again.
        mViewPager.setAdapter(mAdapter);
    }

    public void updateHabillage() {
        // The premium skin, when on, takes precedence over the habillage header and font colours.
        int backgroundColor = PremiumManager.isPremium() && DataManager.get().isPremiumSkinOn() ? ContextCompat.getColor(FacebookSdk.getApplicationContext(), R.color.premium_bg) : DataManager.get().getHabillageHeaderColor();
        int fontColor = PremiumManager.isPremium() && DataManager.get().isPremiumSkinOn() ? ContextCompat.getColor(FacebookSdk.getApplicationContext(), R.color.premium_font) : DataManager.get().getHabillageFontColor();

        mSlidingTabLayout.setBackgroundColor(backgroundColor);

        mSlidingTabLayout.setTextColor(fontColor);
        mSlidingTabLayout.setSelectedIndicatorColors(fontColor,fontColor);

    }

    private ViewPager.OnPageChangeListener mPageListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // Stored before updateCurrentFragment() so getCurrentFragment() already returns the
            // new page.
            mCurrentPosition = position;
            updateCurrentFragment();
        }
    };

    /**
     * Page content comes from the outer getFragment(); titles come from the feed's filters.
     */
    public class ViewPagerAdapter extends FragmentStatePagerAdapter {
        /**
         * Holds only the pages currently instantiated, keyed by position.
         */
        private SparseArray<Fragment> registeredFragments = new SparseArray<>();
        private FeedNavigationN1 feed;


        public ViewPagerAdapter(FragmentManager fManager, FeedNavigationN1 feed) {
            super(fManager);
            this.feed = feed;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Dropped before the page is destroyed, so findFragment() returns null for it from
            // then on.
            registeredFragments.remove(position);
            super.destroyItem(container, position, object);
        }

        @Override
        public int getCount() {
            return feed.getFilters().size();
        }

        @Override
        public Fragment getItem(int pos) {
            return getFragment(pos);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return feed.getFilters().get(position).getTitleKeyString(getActivity());
        }

        public Fragment getRegisteredFragment(int position) {
            return registeredFragments.get(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            // Records whatever super returns, including fragments restored from saved state, not
            // only those built by getItem().
            registeredFragments.put(position, fragment);
            return fragment;
        }
    }

    /* ============================================================ */
    /* ====================== Broadcast Receiver ================== */

    public void onDownloadVideoStateChanged(String mediaId, int state) {}

    private BroadcastReceiver mDownloadVideoStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // State is 0 when the extra is missing; mediaId may be null.
            int state = intent.getIntExtra("state", 0);
            String mediaId = intent.getStringExtra("mediaId");
            onDownloadVideoStateChanged(mediaId, state);
        }
    };

}
