/*
 * Shows one tab per filter of a NavigationN1 on tablets, using a ViewPager driven by a
 * SlidingTabLayout. getInstance stores the navigation and a resource id in the fragment arguments.
 * onCreateView reads them back, builds ViewPagerAdapter on the child fragment manager and binds
 * the tab strip to the pager. Each page is a GridFragment built from the filter at its position,
 * together with the same resource id. The adapter keeps a position-to-fragment map of the pages
 * that currently exist, filled by instantiateItem and emptied by destroyItem, so
 * getRegisteredFragment can reach a live page.
 */
package com.galbelix.androidapp.tablet.fragments.home;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.menufilter.NavigationN1;
import com.galbelix.androidapp.view.SlidingTabLayout;

/**
 * Class used to handle N1 navigation on tablet.
 *
 */
public class N1Fragment extends Fragment {

    private static final String ARG_NAV_RAW_FILE = "arg_nav_raw_file";
    private static final String ARG_NAVIGATION = "arg_navigation";

    private ViewPager mViewPager;
    private SlidingTabLayout mSlidingTabLayout;
    private ViewPagerAdapter mAdapter;
    public NavigationN1 feed;


    public N1Fragment() {
    }

    /**
     * resourceId is autoboxed to an Integer and stored as a Serializable. getItem reads it back
     * with getInt, which works because the Bundle holds that same Integer.
     */
    public static Fragment getInstance(NavigationN1 navigationN1, int resourceId) {
        Fragment toRet = new N1Fragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(ARG_NAVIGATION, navigationN1);
        bundle.putSerializable(ARG_NAV_RAW_FILE, resourceId);

        toRet.setArguments(bundle);

        return toRet;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_n1, container, false);

        mViewPager = (ViewPager) view.findViewById(R.id.viewpager);
        mSlidingTabLayout = (SlidingTabLayout) view.findViewById(R.id.sliding_tabs);

        // Requires the arguments set by getInstance; a fragment created any other way has null
        // arguments and fails here.
        feed = (NavigationN1) getArguments().getSerializable(ARG_NAVIGATION);

        // The child fragment manager makes the page fragments owned by this fragment, so they are
        // saved and restored along with it.
        mAdapter = new ViewPagerAdapter(getChildFragmentManager(), feed);

        mViewPager.setAdapter(mAdapter);

        mSlidingTabLayout.setSelectedIndicatorColors(getResources().getColor(R.color.color_nav_filter));
        mSlidingTabLayout.setCustomTabView(R.layout.second_navigation_item, R.id.title);

        mSlidingTabLayout.setViewPager(mViewPager);
        mSlidingTabLayout.setOnPageChangeListener(mPageListener);
        mSlidingTabLayout.setDisplayDividers(false);
        mSlidingTabLayout.setBackgroundResource(R.color.color_navbar);

        // Should set background of mSlidingTabLayout parent as well
        if (mSlidingTabLayout.getParent() != null) {
            ((View) mSlidingTabLayout.getParent()).setBackgroundResource(R.color.color_navbar);
        }



        // Post to make sure view is built prior to fragment display
        mViewPager.post(new Runnable() {
            @Override
            public void run() {
                // The posted runnable runs on the main thread after the current message, so by
                // then the pager has been attached and laid out.
                updateCurrentFragment();
            }
        });

        return view;
    }




    @Override
    public void onResume() {
        super.onResume();
    }

    public void updateCurrentFragment() {
    }

    public class ViewPagerAdapter extends FragmentStatePagerAdapter {

        private NavigationN1 feed;
        /**
         * Keys are page positions. An entry exists only between instantiateItem and destroyItem
         * for that position.
         */
        private SparseArray<Fragment> registeredFragments = new SparseArray<Fragment>();

        public ViewPagerAdapter(FragmentManager fm, NavigationN1 feed) {
            super(fm);
            this.feed = feed;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The entry is dropped before the page is torn down, so getRegisteredFragment returns
            // null rather than a destroyed fragment.
            registeredFragments.remove(position);
            super.destroyItem(container, position, object);
        }

        @Override
        public int getCount() {
            // A null filter list yields zero pages instead of failing.
            if (feed.getFilters() != null) {
                return feed.getFilters().size();
            }
            return 0;
        }

        /**
         * Called when the pager needs a new fragment for a position. With three filters, positions
         * 0, 1 and 2 map to filters 0, 1 and 2.
         */
        @Override
        public Fragment getItem(int position) {
            // Every page gets the navigation filter resource passed to getInstance, whatever its filter.
            return GridFragment.getInstance(getNavigation(position), null, getArguments().getInt(ARG_NAV_RAW_FILE));
        }

        public NavigationN1 getNavigation(int position) {
            // Assumes the filters are non-null and position is in range; getCount keeps the pager
            // within 0..size-1.
            return feed.getFilters().get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Uppercases using the device's default locale.
            return getNavigation(position).getTitleKeyString(getActivity()).toUpperCase();
        }

        public Fragment getRegisteredFragment(int position) {
            return registeredFragments.get(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // super either returns the fragment already added for this position or creates one
            // through getItem. Recording it here keeps the map in step in both cases.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            registeredFragments.put(position, fragment);
            return fragment;
        }
    }

    public ViewPager.OnPageChangeListener mPageListener =
            new ViewPager.OnPageChangeListener() {
                @Override public void onPageScrollStateChanged(int state) {

                }

                @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override public void onPageSelected(int position) {

                }
            };



}
