/*
 * Base for fragments that show one native ad. loadNativeAd stores the bean and stops when
 * PremiumManager.hideAds() is true. Otherwise, if the sponsor flag is active and the fragment is
 * attached, it requests an ad with the subclass's model, slave flag and the given extra target.
 * smartAdCallback then keeps the ad data, lets the subclass render it and runs the caller's
 * runnable, or calls onFailedLoadingAd. The hit methods forward to the stored ad data.
 */
package com.galbelix.androidapp.tablet.fragments.shared;

import com.galbelix.androidapp.ads.AdManager;
import com.galbelix.androidapp.application.DataManager;
import com.galbelix.androidapp.premium.PremiumManager;
import com.galbelix.androidapp.tablet.helper.VolleyHelper;
import com.galbelix.androidsdk.model.MainBean;
import com.galbelix.androidsdk.model.ads.SmartAdAnswer;

import fr.teltaria.android.query.QueryCallback;
import fr.teltaria.android.query.QueryResultInfo;

public abstract class NativeAdFragment extends TagFragment {
	/**
	 * Taken once per instance, so every ad request from this fragment shares one query id.
	 */
	public int currentQueryId = VolleyHelper.getUniqueQueryId();
	public MainBean mainBean;
	public SmartAdAnswer.SmartAdData mData;
	private Runnable mOnNativeAdLoaded;

	public abstract AdManager.SmartAdModel getNativeAdModel();

	public abstract String getExtraTarget();

	public abstract boolean isSlave();

	public void loadNativeAd(MainBean bean, Runnable onNativeAdLoaded, String extraTarget) {
		if (PremiumManager.hideAds())
			return;

		mainBean = bean;

		if (DataManager.get().getSushiShopSponsoIsActive() && isAdded()) {
			// The runnable is stored only when a request is actually sent.
			mOnNativeAdLoaded = onNativeAdLoaded;

			AdManager.loadNativeAd(currentQueryId, getNativeAdModel().Native, getActivity(), isSlave(),
					smartAdCallback, extraTarget);
		}
	}

	private QueryCallback<SmartAdAnswer> smartAdCallback = new QueryCallback<SmartAdAnswer>() {

		@Override
		public void onQueryFinished(int queryId, QueryResultInfo queryResultInfo, SmartAdAnswer data) {
			// Responses that arrive after the fragment has left its activity are dropped.
			if (getActivity() == null)
				return;

			boolean isOk = queryResultInfo.isSuccess() && data != null && data.getAd() != null;
			if (isOk) {
				mData = data.getAd();
				updateUiWithData(data.getAd());
				if (mOnNativeAdLoaded != null)
					mOnNativeAdLoaded.run();
			}
			else {
				onFailedLoadingAd();
			}
		}
	};

	abstract public void onFailedLoadingAd();

	public void startHitOnClicked() {
		mData.startHitOnClicked();
	}

	public abstract void updateUiWithData(SmartAdAnswer.SmartAdData data);

	public void startHitOnVisible() {
		// Before an ad has loaded there is no data, so no hit is sent.
		if (mData != null)
			mData.startHitOnVisible();
	}

}
