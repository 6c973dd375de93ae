/*
 * Drives a fragment pager over a flat list that mixes real slideshow items with ad slots, placed
 * by the interface's initial offset and frequency. Each pager position maps to an ItemType holding
 * either a real item index or an ad ordinal, and getItem turns it into the interface's fragment or
 * an InterstitialFragment. Instantiated fragments are tracked weakly by pager position; the
 * interface gets event 3 when one is instantiated and event 6 when it is destroyed.
 * onNewDataLoaded appends data and removeAllAds strips ad slots, and any change reloads every
 * page.
 */
package com.gardenor.slideshow.adapters;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.IntDef;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.gardenor.slideshow.fragments.InterstitialFragment;
import com.gardenor.slideshow.fragments.PagedFragment;
import com.gardenor.slideshow.fragments.SlideshowFragment;
import com.gardenor.slideshow.interfaces.SlideshowFragmentInterface;
import com.gardenor.slideshow.models.SlideshowEvent;
import com.gardenor.slideshow.models.SlideshowEventParams;
import com.gardenor.util.collection.IterUtil;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class SlideShowFragmentPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Immutable pair of a content type and an index: the real item index for NORMAL entries, the
     * ad ordinal for AD entries.
     */
    public static class ItemType {

        public ItemType(int type, int position) {
            this.type = type;
            this.position = position;
        }

        public int getPosition() {
            return position;
        }

        public int getType() {
            return type;
        }

        private int type;
        private int position;
    }

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({ContentType.NORMAL, ContentType.AD})
    public @interface ContentType {
        int NORMAL = 0;
        int AD = 1;
    }

    public SlideShowFragmentPagerAdapter(FragmentManager fm, SlideshowFragmentInterface bridge) {
        // With this behavior, setUserVisibleHint is called on fragments as the current page
        // changes.
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        mInterface = bridge;
        // Runs before mFragments is assigned, which works because processContent uses only
        // mInterface and mContents, and both are already set.
        processContent(0, mInterface.getItemCount());
        mFragments = new SparseArray<>();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Drops this position's weak reference before the page goes, so getFragment and
        // enableInterPhoto stop seeing it.
        if (mFragments.get(position) != null) {
            mFragments.get(position).clear();
            mFragments.delete(position);
        }

        if (object instanceof Fragment) {
            mInterface.onEvent(new SlideshowEvent(6, new SlideshowEventParams((Fragment) object)));
        }

        super.destroyItem(container, position, object);
    }

    public void enableInterPhoto(String slug) {
        for (int i = 0; i < mFragments.size(); i++) {
            int key = mFragments.keyAt(i);
            ItemType type = mContents.get(key);
            // Only live interstitial pages at ad positions are updated; each key is a pager
            // position, so it indexes mContents.
            if (type.getType() == ContentType.AD) {
                WeakReference<Fragment> ref = mFragments.get(key);
                if (ref.get() != null && ref.get() instanceof InterstitialFragment) {
                    ((InterstitialFragment) ref.get()).setTarget(slug);
                }
            }
        }
    }

    @Override
    public int getCount() {
        return mContents.size();
    }

    @Nullable
    public Fragment getFragment(int position) {
        // Null when the position was never instantiated, has been destroyed, or its fragment was
        // collected.
        return mFragments.get(position) != null ? mFragments.get(position).get() : null;
    }

    @Override
    public Fragment getItem(int position) {
        PagedFragment fragment;
        if (mContents.get(position).getType() == ContentType.NORMAL) {
            fragment = mInterface.getItem(getRealignedPosition(position));
        } else {
            // Ad pages require the interface to be a SlideshowFragment, because the current
            // interstitial target is read from it; a null target builds the page without one.
            String interstitialTarget = ((SlideshowFragment) mInterface).getCurrentInterstitialTarget();
            fragment = interstitialTarget == null ? InterstitialFragment.getInstance(getRealignedPosition(position)) : InterstitialFragment.getInstance(getRealignedPosition(position), interstitialTarget);
        }

        fragment.setType(mContents.get(position));

        return fragment;
    }

    public ItemType getItemType(int position) {
        return mContents.get(position);
    }

    @Override
    public int getItemPosition(Object object) {
        // Forces every page to be reloaded when the data set changes
        return POSITION_NONE;
    }

    /**
     * Linear scan from a real index to a pager position. With the layout traced in processContent,
     * real index 2 gives 3, and an index that is not present gives 0.
     */
    public int getNewPosition(int realPosition) {
        for (int i = 0; i < mContents.size(); i++) {
            ItemType itemType = mContents.get(i);
            if (itemType.getType() == ContentType.NORMAL && itemType.getPosition() == realPosition) {
                return i;
            }
        }
        return 0;
    }

    public int getRealignedPosition(int position) {
        // For an AD entry this is the ad ordinal, not a real index.
        return mContents.get(position).getPosition();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Object obj = super.instantiateItem(container, position);
        if (obj instanceof Fragment) {
            Fragment fragment = (Fragment) obj;
            mFragments.put(position, new WeakReference<>(fragment));
            mInterface.onEvent(new SlideshowEvent(3, new SlideshowEventParams(fragment)));
        }
        return obj;
    }

    public void onDestroy() {
        // Keys are pager positions, so walking 0 to getCount() - 1 covers every tracked page; live
        // ones get event 6 before their reference is cleared.
        for (int i = 0; i < getCount(); i++) {
            if (mFragments.get(i) != null) {
                Fragment fragment = mFragments.get(i).get();

                if (fragment != null) {
                    mInterface.onEvent(new SlideshowEvent(6, new SlideshowEventParams(fragment)));
                }

                mFragments.get(i).clear();
                mFragments.delete(i);
            }
        }
    }

    /**
     * The argument is used as the number of real items to append, with indexes continuing after
     * the NORMAL entries already counted. Example: with 7 present, passing 3 appends real indexes
     * 7 to 9.
     */
    public void onNewDataLoaded(int insertedPositionStart) {
        int count = 0;
        for (ItemType c : mContents) {
            if (c.getType() == ContentType.NORMAL) {
                count++;
            }
        }
        processContent(count, insertedPositionStart);
        notifyDataSetChanged();
    }

    public void removeAllAds() {
        boolean itemRemoved = false;
        // Walks backwards so that removing an entry does not shift indexes still to be visited.
        for (int i = mContents.size() - 1; i >= 0; i--) {
            if (mContents.get(i).getType() == ContentType.AD) {
                mContents.remove(i);
                itemRemoved = true;
            }
        }

        if (itemRemoved) {
            notifyDataSetChanged();
        }
    }

    private void processContent(int numberOfRealElementsAlreadyInList, int numberOfRealElementsToAdd) {
        int skip = mInterface.getAdInsertionInitialOffset();
        int every = mInterface.getAdInsertionFrequency();

        int adOffset = 0;
        // Existing ads are counted so new ad slots continue the ordinal sequence.
        if (!IterUtil.isEmpty(mContents)) {
            for (ItemType c : mContents) {
                if (c.getType() == ContentType.AD) {
                    adOffset++;
                }
            }
        }

        // For each new real index i, a NORMAL entry is appended at list position p. An AD entry is
        // then inserted at p, just before that entry, when p equals the initial offset, or, with a
        // nonzero frequency past the offset, when (p - every) is a multiple of every + 1.
        for (int i = numberOfRealElementsAlreadyInList; i < numberOfRealElementsAlreadyInList + numberOfRealElementsToAdd; i++) {
            mContents.add(new ItemType(ContentType.NORMAL, i));
            int p = mContents.size() - 1;

            // Example with offset 2 and frequency 3, starting empty: p = 2 gets an ad, giving N0
            // N1 AD0 N2. Then p = 4, 5 and 6 fail, since (p - 3) % 4 is 1, 2 and 3. At p = 7 the
            // result is 0, so AD1 goes before N6, giving N0 N1 AD0 N2 N3 N4 N5 AD1 N6.
            if (p == skip || (every != 0 && p > skip && ((p - every) % (every + 1) == 0))) {
                // Insert an ad entry just before the entry for real index i
                mContents.add(p, new ItemType(ContentType.AD, adOffset));
                adOffset++;
            }
        }
    }

    private ArrayList<ItemType> mContents = new ArrayList<>();
    /**
     * Keyed by pager position; weak so that tracking a page never stops its fragment from being
     * collected.
     */
    private SparseArray<WeakReference<Fragment>> mFragments;
    private SlideshowFragmentInterface mInterface;
}
