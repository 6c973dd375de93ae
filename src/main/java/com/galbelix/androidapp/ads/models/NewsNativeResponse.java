/*
 * Extends the native smart-ad response with three extra string fields that Gson fills from JSON
 * keys and that are exposed through getters.
 */
package com.galbelix.androidapp.ads.models;

import com.google.gson.annotations.SerializedName;
import com.gardenor.core.ads.smart.models.EasyNativeAdSmartResponse;

public class NewsNativeResponse extends EasyNativeAdSmartResponse {

    @SerializedName("bigImage")
    private String mBigImage;
    /**
     * The JSON key cellBackground is stored as the button colour.
     */
    @SerializedName("cellBackground")
    private String mButtonColor;
    @SerializedName("sponsorMentionFontColor")
    private String mButtonTextColor;

    public String getBigImage() {
        return mBigImage;
    }

    public String getButtonColor() {
        return mButtonColor;
    }

    public String getButtonTextColor() {
        return mButtonTextColor;
    }
}
