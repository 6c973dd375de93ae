/*
 * Holds one row of the theater-to-transit JSON: the theater code in NAME, the stop, and the line
 * given by type, region and label. Gson fills the fields by their serialized names. MetroNavigator
 * filters these rows by name and groups them by stop, and MetroColor matches them on type, region
 * and line.
 */
package com.galbelix.androidsdk.model.metro;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TheaterMetro implements Parcelable {

    /**
     * MetroNavigator compares this with Theater.getCode.
     */
    @SerializedName("NAME") private String mName;
    @SerializedName("TYPE") private METRO_TYPE mType;
    @SerializedName("REGION") private METRO_REGION mRegion;
    @SerializedName("LIGNE") private String mLigne;
    @SerializedName("STOP") private String mStop;

    /**
     * Gson uses this no-argument constructor before it sets the fields.
     */
    public TheaterMetro() {
    }

    public String getLigne() {
        return mLigne;
    }

    public String getName() {
        return mName;
    }

    public METRO_REGION getRegion() {
        return mRegion;
    }

    public String getStop() {
        return mStop;
    }

    public METRO_TYPE getType() {
        return mType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;

        TheaterMetro metro = (TheaterMetro) obj;

        // Equality covers all five fields; hashCode combines the same five, so equal rows get
        // equal hashes.
        if (mName != null ? !mName.equals(metro.mName) : metro.mName != null) return false;
        if (mStop != null ? !mStop.equals(metro.mStop) : metro.mStop != null) return false;
        if (mLigne != null ? !mLigne.equals(metro.mLigne) : metro.mLigne != null) return false;
        if (mType != metro.mType) return false;
        return mRegion == metro.mRegion;
    }

    @Override
    public int hashCode() {
        int result = mName != null ? mName.hashCode() : 0;
        result = 31 * result + (mStop != null ? mStop.hashCode() : 0);
        result = 31 * result + (mLigne != null ? mLigne.hashCode() : 0);
        result = 31 * result + (mType != null ? mType.hashCode() : 0);
        result = 31 * result + (mRegion != null ? mRegion.hashCode() : 0);
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes name, stop, line, type and region in that order, with enums as ordinals and -1
        // for null; the Parcel constructor reads them back in the same order.
        dest.writeString(this.mName);
        dest.writeString(this.mStop);
        dest.writeString(this.mLigne);
        dest.writeInt(this.mType == null ? -1 : this.mType.ordinal());
        dest.writeInt(this.mRegion == null ? -1 : this.mRegion.ordinal());
    }

    public TheaterMetro(Parcel in) {
        this.mName = in.readString();
        this.mStop = in.readString();
        this.mLigne = in.readString();
        int tmpMType = in.readInt();
        this.mType = tmpMType == -1 ? null : METRO_TYPE.values()[tmpMType];
        int tmpMRegion = in.readInt();
        this.mRegion = tmpMRegion == -1 ? null : METRO_REGION.values()[tmpMRegion];
    }

    public static final Parcelable.Creator<TheaterMetro> CREATOR = new Parcelable.Creator<TheaterMetro>() {
        @Override
        public TheaterMetro createFromParcel(Parcel source) {
            return new TheaterMetro(source);
        }

        @Override
        public TheaterMetro[] newArray(int size) {
            return new TheaterMetro[size];
        }
    };
}
