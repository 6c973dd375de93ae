package com.galbelix.androidapp.ads.pagerinter;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.galbelix.androidapp.ads.AdManager;
import com.galbelix.androidsdk.model.news.News;
import com.galbelix.archibien.base.premium.PremiumManager;
import com.gardenor.core.ads.easy.nativead.EasyNativeAdListener;
import com.gardenor.core.ads.mediation.models.EasyMediationArgs;

import java.util.ArrayList;

/**
 * FragmentStatePagerAdapter with Advertising disponibility.
 *
 * @param <T>
 */
public abstract class PagerMediationAdapter<T> extends FragmentStatePagerAdapter {
    // Preload the next native Ad or the previous native Ad
    private static final int DIRECTION_LEFT = -1;
    /**
     * Direction signs: -1 toward the previous page, 1 toward the next.
     */
    private static final int DIRECTION_RIGHT = 1;
    /**
     * Offset in pages from the current item at which an ad is preloaded.
     */
    private static final int PRELOAD_NATIVE_AD = 1;
    /**
     * Once set, no further native ad is loaded by this adapter.
     */
    public boolean mAdFailed = false;
    /**
     * Mixed list of getDataClass() items, ad placeholders (mediation args) and loaded native ads.
     */
    private ArrayList<Object> mDatas;

    public PagerMediationAdapter(FragmentManager fm) {
        super(fm);
    }

    public PagerMediationAdapter(FragmentManager fm, ArrayList<Object> datas) {
        super(fm);
        setDatas(datas);
    }

    /**
     * Replaces the slot in place, so the positions and the count stay the same.
     */
    private void addAdvertisingToDataSet(final int position, final Object data) {
        mDatas.set(position, data);
        notifyDataSetChanged();
    }

    /**
     * Load a native ad for a position, put it in the datas arrayList and notify the change.
     *
     * @param position
     */
    private void callNative(final int position, EasyMediationArgs mediationArgs) {
        AdManager.loadNativeAd(this.getContext(), mediationArgs, new EasyNativeAdListener<Object>() {
            @Override
            public void onBannerAdLoaded(View bannerAd) {
                // nothing
            }

            @Override
            public void onNativeAdFailed(String provider, Exception e) {
                // A failure from Smart alone keeps the ad slots. A failure from any other provider
                // removes them all.
                if (!provider.equals("Smart")) {
                    PagerMediationAdapter.this.onAdFailed();
                }
            }

            @Override
            public void onNativeAdLoaded(Object nativeAd) {
                PagerMediationAdapter.this.addAdvertisingToDataSet(position, nativeAd);
            }

            @Override
            public void onNoNativeToLoad() {
                PagerMediationAdapter.this.onAdFailed();
            }
        });
    }

    /**
     * Keeps only items of the data class, dropping every placeholder and loaded ad. The list given
     * to setDatas is cleared, since it is the same object.
     */
    private void cleanDatas() {
        final ArrayList<Object> newDatas = new ArrayList<>();
        for (int i = 0, size = mDatas.size(); i < size; i++) {
            final Object data = mDatas.get(i);
            if (getDataClass().isInstance(data)) {
                newDatas.add(data);
            }
        }
        mDatas.clear();
        mDatas = newDatas;
    }

    /**
     * Abstract definition of getAdFragment.
     *
     * @param adData
     * @return
     */
    public abstract Fragment getAdFragment(Object adData);

    /**
     * Abstract definition of getContext.
     *
     * @return
     */
    public abstract Context getContext();

    /**
     * Get the class of the datas.
     *
     * @return
     */
    public abstract Class<T> getDataClass();

    /**
     * Abstract definition of getFragment.
     *
     * @param data
     * @return
     */
    public abstract Fragment getFragment(T data);

    public abstract Integer[] getInsertNativeAds();

    public abstract EasyMediationArgs getMediationArgs();

    // Load the adjacent Ad in the given direction, if it is not already loaded
    private void loadNativeIfNeed(int currentItem, int direction) {
        // Nothing is loaded after a failure, without mediation args, or for premium users.
        if (mAdFailed || getMediationArgs() == null || PremiumManager.INSTANCE.isPremium()) {
            return;
        }

        // E.g. currentItem 3 going left checks position 2, going right checks position 4.
        final int enableNativeDetection = (direction == DIRECTION_LEFT) ? -PRELOAD_NATIVE_AD : PRELOAD_NATIVE_AD;

        int newPosition = currentItem + enableNativeDetection;

        // Negative positions are rejected by isDataAds, which requires position > 0.
        if (newPosition < mDatas.size() && isDataAds(newPosition)) {
            callNative(newPosition, getMediationArgs());
        }
    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    /**
     * Get the data at this position.
     *
     * @param position
     * @return
     */
    public News getData(final int position) {
        // Ad slots give null. Any other item is cast to News.
        if (isDataAds(position)) {
            return null;
        }
        return (News) mDatas.get(position);
    }

    public int getDataPositon(final Object data) {
        return mDatas.indexOf(data);
    }

    @Override
    public Fragment getItem(int position) {
        // Placeholders and loaded ads both go to getAdFragment.
        if (isDataAds(position)) {
            return getAdFragment(mDatas.get(position));
        }
        return getFragment((T) mDatas.get(position));
    }

    @Override
    public int getItemPosition(final Object object) {
        // POSITION_NONE makes the pager rebuild every page on notifyDataSetChanged, so inserted or
        // removed ad slots show up.
        return POSITION_NONE;
    }

    public boolean isDataAds(final int position) {
        // Position 0 is never treated as an ad. Any other item not of the data class is an ad
        // slot.
        return position > 0 && !getDataClass().isInstance(mDatas.get(position));
    }

    /**
     * Drops every ad slot for good and refreshes the pager.
     */
    public void onAdFailed() {
        mAdFailed = true;
        cleanDatas();
        notifyDataSetChanged();
    }

    /**
     * Override this to load previous Ad or next Ad if needed.
     */
    public void onPageChanged(int itemPosition, int currentItem) {
        // An itemPosition above currentItem means moving back, so the previous slot is checked.
        int direction = itemPosition > currentItem ? DIRECTION_LEFT : DIRECTION_RIGHT;
        loadNativeIfNeed(currentItem, direction);
    }

    /**
     * The given list is kept and modified in place, not copied.
     */
    public void setDatas(ArrayList<Object> datas) {
        mDatas = datas;
        // Premium users get no ad placeholders.
        if (!PremiumManager.INSTANCE.isPremium()) {
            final int length = mDatas.size();
            if (length > 0) {
                Integer[] nativeAdPositions = getInsertNativeAds();
                for (Integer position : nativeAdPositions) {
                    // Ad positions are 1-based. Each insert shifts later items, and the bound uses
                    // the original length. E.g. {3, 6} on 10 items puts args at indexes 2 and 5.
                    int pos = position - 1;
                    if (pos < length && pos >= 0) {
                        mDatas.add(pos, getMediationArgs());
                    }
                }
            }
        }
        notifyDataSetChanged();
    }
}
