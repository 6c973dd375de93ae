/*
 * Hosts one grid page whose list configuration comes either from the launching intent or, when
 * only a navigation origin is given, from a native-list ad loaded for that origin. onCreate reads
 * the intent. getFragment builds the grid from the configuration, or returns an empty Fragment
 * while none exists. When the ad answer arrives, onQueryFinished builds the configuration from the
 * ad, sets the title and calls rebuildFragment; a failed or empty answer leaves the screen through
 * back navigation. setupSmartAd clears the banner target and, when the configuration has no banner
 * model, picks one from the origin.
 */
package com.galbelix.androidapp.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.ads.AdManager;
import com.galbelix.androidapp.ads.nativelist.NativeListAdHelper;
import com.galbelix.androidapp.analytics.ACTagManager;
import com.galbelix.androidapp.analytics.TagMap;
import com.galbelix.androidapp.application.NavigationOrigin;
import com.galbelix.androidapp.fragments.base.FloatingToolbarFragment;
import com.galbelix.androidapp.tablet.fragments.GenericListConfig;
import com.galbelix.androidapp.tablet.fragments.home.GridFragment;
import com.galbelix.androidapp.tablet.fragments.home.base.FloatingToolBarViewsFragment;
import com.galbelix.androidsdk.model.ads.SmartAdAnswer;

import fr.teltaria.android.query.QueryCallback;
import fr.teltaria.android.query.QueryResultInfo;

public class GenericListFragment extends FloatingToolbarFragment implements QueryCallback<SmartAdAnswer> {

	private GenericListConfig mListConfig;
    /**
     * Native-list ad data, from the intent or from the ad query; it names the GA screen and is
     * handed to the grid.
     */
    private SmartAdAnswer.SmartAdData mNativeListSmartAd;
    /**
     * Origin named by the launching intent; NavigationOrigin.valueOf throws
     * IllegalArgumentException for a name that is not in the enum.
     */
    private NavigationOrigin mNavOrigin;

    private void initFromIntent() {
        if (getActivity() != null) {
            Intent intent = getActivity().getIntent();
            if (intent != null) {

                mNavOrigin = intent.hasExtra("extra_navigation_origin") ?
                        NavigationOrigin.valueOf(intent.getStringExtra("extra_navigation_origin")) : null;

                // A configuration in the intent means no ad query is made. An intent with neither
                // a configuration nor an origin leaves mListConfig null, so getFragment returns an
                // empty Fragment.
                if (intent.hasExtra("extra-generic-config")) {
                    mListConfig = intent.getParcelableExtra("extra-generic-config");
                    setupSmartAd(mListConfig);
                    mNativeListSmartAd = intent.hasExtra("extra-smart-ad") ?
                            (SmartAdAnswer.SmartAdData) intent.getSerializableExtra("extra-smart-ad") : null;
                } else if (mNavOrigin != null) {
                    NativeListAdHelper.loadNativeListAd(getContext(), mNavOrigin, GenericListFragment.this);
                }
            }
        }
    }

    private void setupSmartAd(GenericListConfig mListConfig) {
        // The banner target is emptied even when the configuration already carries a banner model.
        mListConfig.setBannerTarget("");
        if (mListConfig.getSmartAdModel() != null) return;
        AdManager.SmartAdModel model = null;
        // Only the home and series native-list origins map to a banner model. Any other origin, or
        // none, stores null, which leaves the model unset.
        if (mNavOrigin != null) {
            switch (mNavOrigin) {
                case NATIVE_LIST_HOME:
                    model = AdManager.get().getSmartAdsData().home_native_list;
                    break;
                case NATIVE_LIST_SERIES:
                    model = AdManager.get().getSmartAdsData().series_native_list;
                    break;
            }
        }
        mListConfig.setSmartAdModel(model);
    }

    @Override
    public Fragment getFragment(int position) {
        if (mListConfig != null) {
            // GA screen name, by priority: the configuration's own screen if it is not empty, else
            // "NativeList_Pub_" followed by the ad's campaign name, else "UnknownGenericList".
            TagMap tagMap = new TagMap(null, null) {
                @Override
                public String getGAScreenName(String type) {
                    if (!TextUtils.isEmpty(mListConfig.getGAScreen())) return mListConfig.getGAScreen();
                    if (mNativeListSmartAd != null) return "NativeList_Pub_" + mNativeListSmartAd.getCampaignName();
                    return "UnknownGenericList";
                }
            };
            return GridFragment.getInstance(mNavOrigin, mListConfig, mNativeListSmartAd, tagMap, true);
        } else {
            // Placeholder page while the configuration is still awaited from the ad query.
            return new Fragment();
        }
    }

    @Override
    public int getNavigationFilters() {
        return R.raw.empty_navigation_filters;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        initFromIntent();
	}

    @Override
    public void updateCurrentFragment() {
        Fragment currentFragment = getCurrentFragment();
        // Only pages built on FloatingToolBarViewsFragment get their banner launched and a VIEW
        // tag.
        if (currentFragment != null && currentFragment instanceof FloatingToolBarViewsFragment) {
            FloatingToolBarViewsFragment floatingToolBarViewsFragment = (FloatingToolBarViewsFragment) currentFragment;
            floatingToolBarViewsFragment.launchBanner();
            floatingToolBarViewsFragment.tag(ACTagManager.TagInterface.Action.VIEW);
        }
    }

    @Override
    public void onQueryFinished(int idQuery, QueryResultInfo queryResultInfo, SmartAdAnswer smartAdAnswer) {
        // An answer that arrives after the fragment is detached is ignored, since getActivity
        // would then be null.
        if (!isAdded()) return;
        if (queryResultInfo.isSuccess() && smartAdAnswer != null) {
            mNativeListSmartAd = smartAdAnswer.getAd();
            mListConfig = GenericListConfig.fromNativeListSmartAd(mNativeListSmartAd);
            setupSmartAd(mListConfig);
            getActivity().setTitle(mListConfig.getTitle());
            rebuildFragment();
        } else {
            // Without a usable ad there is nothing to list, so the screen is left by a back press.
            getActivity().onBackPressed();
        }
    }
}
