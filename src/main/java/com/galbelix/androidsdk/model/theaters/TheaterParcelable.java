/*
 * Carries a Theater across an Android Parcel by writing it with Java serialization and reading it
 * back, so the theater travels as one serialized value.
 */
package com.galbelix.androidsdk.model.theaters;

import android.os.Parcel;
import android.os.Parcelable;

public class TheaterParcelable implements Parcelable {
    public Theater theater;

    /**
     * The whole theater goes in as one serializable entry, and the Parcel constructor reads
     * exactly that one entry back.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeSerializable(theater);
    }

    public TheaterParcelable(Parcel in) {
        theater = (Theater) in.readSerializable();
    }

    public int describeContents() {
        return 0;
    }

    public TheaterParcelable(Theater theater) {
        this.theater = theater;
    }

    /**
     * Android uses this creator to rebuild instances from a Parcel through the Parcel constructor.
     */
    public static final Parcelable.Creator<TheaterParcelable> CREATOR = new Parcelable.Creator<TheaterParcelable>() {
        public TheaterParcelable createFromParcel(Parcel in) {
            return new TheaterParcelable(in);
        }

        public TheaterParcelable[] newArray(int size) {
            return new TheaterParcelable[size];
        }
    };

}
