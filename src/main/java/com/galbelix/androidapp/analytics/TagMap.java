/*
 * Maps screen tag names to analytics screen names and to timing events, and can be passed through
 * a Parcel. tag sends a screen hit only for VIEW actions whose name maps to a non-empty screen
 * name, and attaches custom dimensions when any are given. tagLoaded stops the timing event mapped
 * to a tag name, if there is one. Either map may be null.
 */
package com.galbelix.androidapp.analytics;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseArray;

import com.galbelix.androidapp.analytics.ga.TimingsTagger;
import com.gardenor.analytics.TagManager;
import com.gardenor.analytics.ga.screen.GAScreenTag;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Данный класс содержит информацию о TagId экрана для google analytics
 */
public class TagMap implements Parcelable {

    private HashMap<String, String> mGAScreenNameByTagName;
    private HashMap<String, TimingsTagger.EventTag> mTimingLoadedEventMapByTagName;

    public TagMap(HashMap<String, String> gaScreenNameMap){
        this(gaScreenNameMap,null);
    }

    public TagMap(HashMap<String, String> gaScreenNameMap, HashMap<String, TimingsTagger.EventTag> timingLoadedEventMap){
        mGAScreenNameByTagName = gaScreenNameMap;
        mTimingLoadedEventMapByTagName = timingLoadedEventMap;
    }

    public String getGAScreenName(String tagName){
        // A null map answers null for every name, and tag treats that like an empty screen name.
        return mGAScreenNameByTagName == null ? null : mGAScreenNameByTagName.get(tagName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Both maps are written as Serializable in this order, and createFromParcel reads them
        // back in the same order.
        dest.writeSerializable(mGAScreenNameByTagName);
        dest.writeSerializable(mTimingLoadedEventMapByTagName);
    }

    public static final Creator<TagMap> CREATOR = new Creator<TagMap>() {
        @Override
        public TagMap createFromParcel(Parcel in) {

            Serializable s = in.readSerializable();
            // The casts are unchecked; a map that was written as null comes back as null.
            HashMap<String, String> screenNames = s != null ? (HashMap<String, String>) s : null;

            s = in.readSerializable();
            HashMap<?, ?> timingsTagMap = s != null ? (HashMap<?, ?>) s : null;

            HashMap<String, TimingsTagger.EventTag> timingsTagLoadedEvents = (HashMap<String, TimingsTagger.EventTag>) timingsTagMap;

            return new TagMap(screenNames, timingsTagLoadedEvents);
        }

        @Override
        public TagMap[] newArray(int size) {
            return new TagMap[size];
        }
    };

    public void tag(ACTagManager.TagInterface.Action tagAction, String tagName) {
        tag(tagAction, tagName, null);
    }

    public void tag(ACTagManager.TagInterface.Action tagAction, String tagName, SparseArray<String> customDimens) {
        // Any action other than VIEW sends nothing.
        if(tagAction == ACTagManager.TagInterface.Action.VIEW){

            String gaScreenName = getGAScreenName(tagName);
            if(!TextUtils.isEmpty(gaScreenName)){
                GAScreenTag.GAScreenBuilder builder = TagManager.ga().screen(gaScreenName);
                // An empty SparseArray is treated like null, so no dimensions are attached.
                if(customDimens != null && customDimens.size() > 0){
                    builder.customDimens(customDimens);
                }
                ACTagManager.tagScreen(builder.build());
            }
        }
    }

    public void tagLoaded(String tagName){
        if(!TextUtils.isEmpty(tagName)) {

            // With no timing map, or no entry for the name, nothing is stopped.
            TimingsTagger.EventTag eventTag = mTimingLoadedEventMapByTagName == null ? null
                    : mTimingLoadedEventMapByTagName.get(tagName);

            if(eventTag != null) {
                TimingsTagger.get().stop(eventTag);
            }
        }
    }
}
