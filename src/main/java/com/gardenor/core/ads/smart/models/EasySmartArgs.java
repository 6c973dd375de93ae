/*
 * Holds what one Smart AdServer request needs and turns it into the library's SASAdPlacement. The
 * site id is read from EasySmartQueriesManager on each call rather than stored. The Builder
 * collects a page, a format, the master flag, targeting and a location, then passes them to the
 * constructor. The same object also creates the interstitial adapter and loader, handing itself to
 * them as their configuration. isRequiredDataSet is the check to make before toSASAdPlacement: a
 * site id of zero or below, an empty page or a format of zero or below fails it.
 */
package com.gardenor.core.ads.smart.models;

import android.content.Context;
import android.location.Location;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardenor.core.ads.interfaces.EasyBannerArgs;
import com.gardenor.core.ads.interfaces.EasyInterstitialArgs;
import com.gardenor.core.ads.interfaces.EasyNativeArgs;
import com.gardenor.core.ads.smart.adapters.EasySmartInterstitialAdapter;
import com.gardenor.core.ads.smart.loaders.EasySmartInterstitialLoader;
import com.gardenor.core.ads.smart.managers.EasySmartQueriesManager;
import com.smartadserver.android.library.model.SASAdPlacement;

/**
 * Smart AdServer arguments of one ad: its page and format on the site set in
 * {@link EasySmartQueriesManager}, and its keyword targeting.
 */
public class EasySmartArgs implements EasyBannerArgs, EasyInterstitialArgs, EasyNativeArgs {

    /**
     * Page and format are fixed at construction, while targeting and location stay public and
     * mutable, so they can change between requests made from the same object.
     */
    public final String pageId;
    public final int formatId;
    public final boolean master;
    /** Keyword targeting sent as is. */
    @Nullable
    public String rawTargets;
    @Nullable
    public Location location;

    public EasySmartArgs(String pageId, int formatId, boolean master, @Nullable String rawTargets, @Nullable Location location) {
        this.pageId = pageId;
        this.formatId = formatId;
        this.master = master;
        this.rawTargets = rawTargets;
        this.location = location;
    }

    @Nullable
    public Location getLocation() {
        return location;
    }

    /** A request needs a site (set at init), a page and a format. */
    public boolean isRequiredDataSet() {
        // For example, formatId 0 or an empty pageId gives false whatever the site id. The site id
        // is read from the manager on each call, so the result can change once init sets it.
        return EasySmartQueriesManager.get().getSiteId() > 0 && !TextUtils.isEmpty(pageId) && formatId > 0;
    }

    public SASAdPlacement toSASAdPlacement() {
        // The site id is fetched again here, and rawTargets goes to the library unchanged. The
        // location is not part of the placement.
        return new SASAdPlacement(EasySmartQueriesManager.get().getSiteId(), pageId, formatId, rawTargets, master);
    }

    @NonNull
    @Override
    public EasySmartInterstitialAdapter createInterstitialAdapter(@NonNull Context context) {
        return new EasySmartInterstitialAdapter(context, this);
    }

    @NonNull
    @Override
    public EasySmartInterstitialLoader createInterstitialContainer(@NonNull Context context) {
        return new EasySmartInterstitialLoader(context, this);
    }

    @NonNull
    @Override
    public String toString() {
        // The location is left out of this text.
        return "EasySmartArgs{pageId='" + pageId + "', formatId=" + formatId + ", master=" + master + ", targets='" + rawTargets + "'}";
    }

    public static class Builder {
        private final String mPageId;
        private final int mFormatId;
        /**
         * A new builder is master unless master(false) is called.
         */
        private boolean mMaster = true;
        private String mTargets;
        private Location mLocation;

        private Builder(String pageId, int formatId) {
            mPageId = pageId;
            mFormatId = formatId;
        }

        public static Builder with(String pageId, int formatId) {
            return new Builder(pageId, formatId);
        }

        /** A master call starts a new page view; the other calls of the page are not master. */
        public Builder master(boolean master) {
            mMaster = master;
            return this;
        }

        /** The keyword targeting of the request. */
        public Builder target(String target) {
            // target and rawTarget both write mTargets, so whichever is called last wins.
            mTargets = target;
            return this;
        }

        public Builder rawTarget(String rawTarget) {
            mTargets = rawTarget;
            return this;
        }

        public Builder location(Location location) {
            mLocation = location;
            return this;
        }

        public EasySmartArgs build() {
            return new EasySmartArgs(mPageId, mFormatId, mMaster, mTargets, mLocation);
        }
    }
}
