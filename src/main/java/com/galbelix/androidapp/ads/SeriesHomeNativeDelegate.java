/*
 * Fetches one Smart native ad for the series home screen and renders it into a container with an
 * image, title and call-to-action button. The request starts in the constructor, but the ad can
 * arrive before or after setContainer, so update renders only once both are present. Impression
 * pixels fire only while the delegate is marked visible, and otherwise wait for setVisible(true).
 */
package com.galbelix.androidapp.ads;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.application.DataManager;
import com.galbelix.androidapp.databinding.SeriesHomeNativeBinding;
import com.galbelix.androidapp.menufilter.NavigationN1;
import com.galbelix.androidapp.utils.SmartClickListener;
import com.galbelix.androidsdk.model.ads.SmartAdAnswer;
import com.bumptech.glide.Glide;
import com.gardenor.core.ads.smart.interfaces.EasyOnSmartNativeResult;
import com.gardenor.core.ads.smart.managers.EasySmartQueriesManager;
import com.gardenor.core.ads.smart.models.EasySmartArgs;
import com.gardenor.util.network.NetworkUtil;

public class SeriesHomeNativeDelegate
{
    private ViewGroup mContainer;
    private SeriesHomeNativeBinding mBinding;
    private SmartAdAnswer.SmartAdData mData;
    /**
     * The delegate starts as visible, so a render before any setVisible call counts an impression
     * at once.
     */
    private boolean mIsVisible = true;
    private boolean mHitWhenVisible = false;

    //////////////
    // CONSTANTS
    //////////////

    // Smart format id of the series home native ad.
    private final static int FORMAT_ID = 33272;

    public SeriesHomeNativeDelegate()
    {
        // With the feature disabled, no request is made and the container is never filled.
        if (DataManager.get().hasSeriesHomeNative())
        {
            loadData();
        }
    }

    public static boolean hasNative(NavigationN1 navigationData)
    {
        // True only for the navigation entry whose title key is "MENU_SERIES_top".
        return DataManager.get().hasSeriesHomeNative() && navigationData != null && TextUtils.equals("MENU_SERIES_top", navigationData.getTitleKey());
    }

    private void hit()
    {
        if (mData != null)
        {
            // Both the ad server's own pixel and the third-party pixel are hit for one impression.
            NetworkUtil.hit(mData.getPixelImp());
            NetworkUtil.hit(mData.getPixelImpTierce());
        }
    }

    private void loadData()
    {
        EasyOnSmartNativeResult<SmartAdAnswer.SmartAdData> callback = new EasyOnSmartNativeResult<SmartAdAnswer.SmartAdData>(SmartAdAnswer.SmartAdData.class)
        {
            @Override
            public void onSmartNativeError(Exception e)
            {
                // On error nothing is shown and no retry is made.
                e.printStackTrace();
            }

            @Override
            public void onSmartNativeSuccess(SmartAdAnswer.SmartAdData data)
            {
                // A null result is ignored, so an earlier ad, if any, stays displayed.
                if (data != null)
                {
                    mData = data;
                    update();
                }
            }
        };

        // Uses the page id of the series banner together with the fixed native format id, as a
        // non-master request.
        EasySmartArgs args = EasySmartArgs.Builder.with(AdManager.get().getSmartAdsData().series.Banniere.pageId, FORMAT_ID)
                .master(false)
                .build();

        EasySmartQueriesManager.get().request(args, callback);
    }

    private void update()
    {
        if (mContainer != null && mData != null)
        {
            Context context = mContainer.getContext();
            // Inflated only once and attached directly to the container; later calls just rebind
            // the text, image and click.
            if (mBinding == null)
            {
                LayoutInflater layoutInflater = LayoutInflater.from(context);

                mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.series_home_native, mContainer, true);

                mContainer.setVisibility(View.VISIBLE);
            }

            if (!TextUtils.isEmpty(mData.getImage()) && context != null)
            {
                Glide.with(context).load(mData.getImage()).into(mBinding.image);
            }

            mBinding.button.setText(mData.getCallToAction());
            mBinding.text.setText(mData.getArticleTitle());

            mContainer.setOnClickListener(new SmartClickListener(mData));

            // Every render hits the pixels again, so calling setContainer twice with data present
            // counts two impressions.
            if(mIsVisible)
            {
                hit();
            }
            else
            {
                mHitWhenVisible = true;
            }
        }
    }

    public void setContainer(ViewGroup container)
    {
        mContainer = container;
        update();
    }

    public void setVisible(boolean visible)
    {
        mIsVisible = visible;
        // A deferred impression fires once on the next visible state, and then the flag is
        // cleared.
        if(mIsVisible && mHitWhenVisible)
        {
            hit();
            mHitWhenVisible = false;
        }
    }
}
