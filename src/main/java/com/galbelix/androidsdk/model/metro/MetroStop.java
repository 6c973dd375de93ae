/*
 * Pairs a stop name with the colors of every line that serves it; MetroNavigator builds it, and it
 * is parcelable.
 */
package com.galbelix.androidsdk.model.metro;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class MetroStop implements Parcelable {

    public String stop;
    public List<MetroColor> metroColors;

    /**
     * Starts with one color, and the caller appends any other line at the same stop to the public
     * list.
     */
    public MetroStop(String pStop, MetroColor pMetroColor) {
        stop = pStop;
        metroColors = new ArrayList<>();
        metroColors.add(pMetroColor);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.stop);
        // The colors go as a typed list and come back through MetroColor.CREATOR, so the write
        // order and the read order must match.
        dest.writeTypedList(this.metroColors);
    }

    public MetroStop(Parcel in) {
        this.stop = in.readString();
        this.metroColors = in.createTypedArrayList(MetroColor.CREATOR);
    }

    public static final Parcelable.Creator<MetroStop> CREATOR = new Parcelable.Creator<MetroStop>() {
        @Override
        public MetroStop createFromParcel(Parcel source) {
            return new MetroStop(source);
        }

        @Override
        public MetroStop[] newArray(int size) {
            return new MetroStop[size];
        }
    };
}
