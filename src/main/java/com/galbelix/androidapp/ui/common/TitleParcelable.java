/*
 * Wraps a single title string so it can be passed as a Parcelable in a Bundle or Intent.
 * writeToParcel and the Parcel constructor must handle fields in the same order. A null title is
 * carried through by writeString and readString.
 */
package com.galbelix.androidapp.ui.common;

import android.os.Parcel;
import android.os.Parcelable;

public class TitleParcelable implements Parcelable {
    private String title;

    public TitleParcelable(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
    }

    public TitleParcelable(Parcel in) {
        this.title = in.readString();
    }

    /**
     * Android uses CREATOR to rebuild instances; createFromParcel delegates to the Parcel
     * constructor.
     */
    public static final Parcelable.Creator<TitleParcelable> CREATOR = new Parcelable.Creator<TitleParcelable>() {
        @Override
        public TitleParcelable createFromParcel(Parcel source) {
            return new TitleParcelable(source);
        }

        @Override
        public TitleParcelable[] newArray(int size) {
            return new TitleParcelable[size];
        }
    };
}
