package com.galbelix.androidapp.ads;

import android.content.Context;
import android.util.AttributeSet;

import com.gardenor.core.ads.mediation.views.EasyMediationBannerContainer;

/**
 * Banner slot of the old app screens (Smart, AdMob and DFP banners, chosen by mediation).
 */
public class ACMediationBannerContainer extends EasyMediationBannerContainer {

    public ACMediationBannerContainer(Context context) {
        super(context);
    }

    public ACMediationBannerContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ACMediationBannerContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
