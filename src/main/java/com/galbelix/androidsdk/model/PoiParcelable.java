/*
 * Wraps a Poi so it can travel in an Android Parcel. writeToParcel writes it with Java
 * serialization, and the Parcel constructor used by CREATOR reads it back. The whole object graph
 * of the Poi is written, so every object it references must be Serializable.
 */
package com.galbelix.androidsdk.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PoiParcelable implements Parcelable {

    public PoiParcelable(Poi poi){
        this.poi = poi;
    }

    public Poi poi;

    /**
     * No file descriptors are written, so no content flags are set.
     */
    @Override public int describeContents() {
        return 0;
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(poi);
    }

    public PoiParcelable(){
    }

    /**
     * Reads back what writeToParcel wrote. A null poi is written as null and read back as null.
     */
    public PoiParcelable(Parcel in) {
        poi = (Poi) in.readSerializable();
    }

    /**
     * The Parcelable contract needs this to rebuild single instances and arrays.
     */
    public static final Parcelable.Creator<PoiParcelable> CREATOR = new Parcelable.Creator<PoiParcelable>() {
        @Override
        public PoiParcelable createFromParcel(Parcel source) {
            return new PoiParcelable(source);
        }

        @Override
        public PoiParcelable[] newArray(int size) {
            return new PoiParcelable[size];
        }
    };
}
