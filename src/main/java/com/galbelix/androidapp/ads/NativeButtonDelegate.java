package com.galbelix.androidapp.ads;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.analytics.ga.GoogleAnalyticsTag;
import com.galbelix.androidapp.application.DataManager;
import com.galbelix.androidapp.utils.OtherUtils;
import com.galbelix.androidapp.utils.SmartClickListener;
import com.galbelix.androidapp.view.ImageViewAcStated;
import com.galbelix.androidsdk.model.MainBean;
import com.galbelix.androidsdk.model.ads.SmartAdAnswer;
import com.galbelix.androidsdk.model.movie.Movie;
import com.galbelix.androidsdk.model.series.Series;
import com.gardenor.analytics.TagManager;
import com.gardenor.analytics.ga.Category;

import fr.teltaria.android.query.QueryCallback;
import fr.teltaria.android.query.QueryResultInfo;

/**
 * This delegate is managing display and contents of the native button ad for series and movies.
 */
public class NativeButtonDelegate
{
    /**
     * Passed with the request only. The callback does not check queryId.
     */
    private static final int QUERY_ID = 100;
    private ImageViewAcStated mImageView;
    private Context mContext;
    private MainBean mBean;

    public NativeButtonDelegate(Context context)
    {
        mContext = context;
    }

    /**
     * Send the correct smart ad model (serie or movie) depending on the mainBean type.
     *
     * @param mainBean current bean detail displayed
     * @return ad model associated with the main bean type
     */
    @Nullable
    public AdManager.SmartAdModel getSmartAdModel(MainBean mainBean)
    {
        // Any bean other than Movie or Series gives null, and then no button is loaded.
        AdManager.SmartAdModel mediaModel = null;

        if (mainBean instanceof Movie)
        {
            mediaModel = AdManager.get().getSmartAdsData().netflix_movies;
        } else if (mainBean instanceof Series)
        {
            mediaModel = AdManager.get().getSmartAdsData().netflix_series;
        }
        return mediaModel;
    }

    /**
     * check if a native button need to be displayed, and manage it
     *
     * @param mainBean   displayed in the current detail page
     * @param smartPubId the Smart target sent with the ad request
     */
    public void handleNativeButtonDisplay(MainBean mainBean, String smartPubId)
    {
        // Stored before loading so the click tag uses the bean from the latest call.
        mBean = mainBean;
        AdManager.SmartAdModel adModel = getSmartAdModel(mainBean);

        if (adModel != null && DataManager.get().hasNativeButton(mainBean))
        {
            // Loads only when the bean type has a model and DataManager enables the button for
            // this bean.
            AdManager.loadNativeAd(QUERY_ID, adModel.Native, mContext, true, nativeButtonCallback, smartPubId, false);
        }
    }

    /**
     * hook the native ad button view
     *
     * @param view root view containing the native button
     */
    public void hookView(View view)
    {
        // Must be called before the ad answer arrives. Otherwise the answer is dropped because
        // mImageView is still null.
        mImageView = view.findViewById(R.id.img_native_button);
    }

    /**
     * callback called on each attempt to load an ad. The Ad data contains the url for the native button content.
     */
    private QueryCallback nativeButtonCallback = new QueryCallback()
    {
        @Override
        public void onQueryFinished(int queryId, QueryResultInfo queryResultInfo, Object response)
        {
            // if the ad was loaded sucessfully, display the ad by downloading content from url
            if (queryResultInfo.isSuccess() && response != null && response instanceof SmartAdAnswer)
            {
                final SmartAdAnswer.SmartAdData ad = ((SmartAdAnswer) response).getAd();
                if (mImageView != null)
                {
                    // The button is only ever made visible here. It stays as the layout set it
                    // unless an ad loads.
                    mImageView.setVisibility(View.VISIBLE);
                    //image for 1st step
                    mImageView.loadImage(ad.getImage(), mContext);
                    //image for 2nd step
                    mImageView.loadImageForClick(ad.getImageClicked());
                    // manage impressions optimized tag
                    ad.startHitOnVisible();
                    // Handle click on image
                    mImageView.setOnClickListener(new SmartClickListener(ad)
                    {
                        @Override
                        public void onClick(View v)
                        {
                            // Example label: "Clic_Available_On_" followed by the normalized
                            // campaign name. The tag is sent before super.onClick handles the ad
                            // click.
                            TagManager.ga().event(Category.AD, "Available_On").label(String.format("Clic_Available_On_%s", OtherUtils.normalize(ad.getCampaignName()))).customDimens(GoogleAnalyticsTag.getCustomDimsFromBean(mBean)).tag();
                            super.onClick(v);
                        }
                    });
                }
            }
        }
    };
}
