/*
 * Adds the theater that the showtimes belong to, and carries it through the Parcel after the
 * parent's list.
 */
package com.galbelix.androidsdk.model.movie;

import android.os.Parcel;
import android.os.Parcelable;

import com.galbelix.androidsdk.model.theaters.Theater;

public class MergedTheaterShowtimes extends MergedShowtimes {

    private Theater mTheater;

    public MergedTheaterShowtimes(Theater theater) {
        super();
        mTheater = theater;
    }

    public Theater getTheater() {
        return mTheater;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Written after the list to mirror the read order in the Parcel constructor; Theater
        // travels through Java serialization rather than Parcelable.
        dest.writeSerializable(mTheater);
    }

    public MergedTheaterShowtimes(Parcel in) {
        // The parent reads the list first, so the theater must be read after it.
        super(in);
        mTheater = (Theater) in.readSerializable();
    }

    /**
     * Shadows the parent CREATOR so that unparceling through this class yields a
     * MergedTheaterShowtimes with its theater restored.
     */
    public static final Parcelable.Creator<MergedTheaterShowtimes> CREATOR = new Parcelable.Creator<MergedTheaterShowtimes>() {
        @Override
        public MergedTheaterShowtimes createFromParcel(Parcel source) {
            return new MergedTheaterShowtimes(source);
        }

        @Override
        public MergedTheaterShowtimes[] newArray(int size) {
            return new MergedTheaterShowtimes[size];
        }
    };
}
