/*
 * Carries the settings for one list screen: service, query filter, order, media type, title, ad
 * model, GAScreen, the Netflix empty-view flag and a banner target. It is built either through the
 * full constructor or from a SmartAdData answer, and it travels between components as a Parcel.
 * writeToParcel writes the fields in a fixed order, and the Parcel constructor reads them back in
 * that same order, so both must change together. The banner target, ad model and empty-view flag
 * can still be changed through setters after construction.
 */
package com.galbelix.androidapp.tablet.fragments;

import android.os.Parcel;
import android.os.Parcelable;

import com.galbelix.androidapp.ads.AdManager;
import com.galbelix.androidsdk.model.ads.SmartAdAnswer;

public class GenericListConfig implements Parcelable {

    public enum MediaType {
        MOVIE,
        SERIES,
        MOVIE_SERIES,
        NEWS,
        VIDEO
    }

    /**
     * Android unparcels this type by looking up this field by name; newArray supports typed arrays
     * of configs.
     */
    public static Parcelable.Creator<GenericListConfig> CREATOR = new Parcelable.Creator<GenericListConfig>()
    {
        @Override
        public GenericListConfig createFromParcel(Parcel source) {
            return new GenericListConfig(source);
        }

        @Override
        public GenericListConfig[] newArray(int size) {
            return new GenericListConfig[size];
        }
    };

    public GenericListConfig(String service, String queryFilter, String order, MediaType mediaType,
                             String title, AdManager.SmartAdModel smartAdModel, String GAScreen, boolean displayNetflixEmptyViews) {
        mService = service;
        mQueryFilter = queryFilter;
        mOrder = order;
        mMediaType = mediaType;
        mTitle = title;
        mSmartAdModel = smartAdModel;
        mGAScreen = GAScreen;
        mDisplayNetflixEmptyViews = displayNetflixEmptyViews;
    }

    /**
     * Reads values in exactly the order writeToParcel writes them. The banner target is read after
     * the delegated constructor because that constructor has no parameter for it. A flag byte of 1
     * gives true and any other value gives false. MediaType.valueOf throws if the stored name
     * matches no constant.
     */
    public GenericListConfig(Parcel source) {
        this(source.readString(), source.readString(), source.readString(), MediaType.valueOf(source.readString()),
                source.readString(), (AdManager.SmartAdModel) source.readSerializable(), source.readString(),
                source.readByte() == 1);
        mBannerTarget = source.readString();
    }

    private String mService;
    private String mQueryFilter;
    private String mOrder;
    private MediaType mMediaType;
    private String mTitle;
    private String mBannerTarget;
    private AdManager.SmartAdModel mSmartAdModel;
    private String mGAScreen;
    private boolean mDisplayNetflixEmptyViews;

    /**
     * Leaves the ad model and GAScreen null, the flag false and the banner target unset. The
     * answer's media type string must equal a constant name exactly, for example "MOVIE_SERIES";
     * any other string makes valueOf throw IllegalArgumentException.
     */
    public static GenericListConfig fromNativeListSmartAd(SmartAdAnswer.SmartAdData smartAdData) {
        return new GenericListConfig(smartAdData.getContentType(), smartAdData.getFilterValue(),
                smartAdData.getOrderValue(), MediaType.valueOf(smartAdData.getMediaType()),
                smartAdData.getArticleTitle(), null, null, false);
    }

    public boolean displaysNetflixEmptyView() {
        return mDisplayNetflixEmptyViews;
    }

    public String getBannerTarget() {
        return mBannerTarget;
    }

    public String getGAScreen() {
        return mGAScreen;
    }

    public MediaType getMediaType() {
        return mMediaType;
    }

    public String getOrder() {
        return mOrder;
    }

    public String getQueryFilter() {
        return mQueryFilter;
    }

    public String getService() {
        return mService;
    }

    public AdManager.SmartAdModel getSmartAdModel() {
        return mSmartAdModel;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setBannerTarget(String bannerTarget) {
        mBannerTarget = bannerTarget;
    }

    public void setDisplayNetflixEmptyViews(boolean displayNetflixEmptyViews) {
        mDisplayNetflixEmptyViews = displayNetflixEmptyViews;
    }

    public void setSmartAdModel(AdManager.SmartAdModel smartAdModel) {
        mSmartAdModel = smartAdModel;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * mBannerTarget is written last, after the flag byte.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mService);
        dest.writeString(mQueryFilter);
        dest.writeString(mOrder);
        // The enum is stored by name rather than ordinal, so reordering MediaType keeps old
        // parcels readable. Renaming a constant does not. mMediaType must be non-null here.
        dest.writeString(mMediaType.name());
        dest.writeString(mTitle);
        // Written as Serializable and cast back to SmartAdModel on read.
        dest.writeSerializable(mSmartAdModel);
        dest.writeString(mGAScreen);
        // Encodes the flag as 1 or 0 so the reader can compare against 1.
        dest.writeByte((byte) (mDisplayNetflixEmptyViews ? 1 : 0));
        dest.writeString(mBannerTarget);
    }
}
