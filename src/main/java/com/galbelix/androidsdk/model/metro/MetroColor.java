/*
 * Describes how one transit line is drawn. Gson fills it from JSON through the serialized names,
 * and Android moves it between components as a Parcelable. A line is identified by its type,
 * region and label, and isAssociateTo compares those three against a TheaterMetro. The hex color,
 * when present, gives the background, and getTextColor picks the foreground. The TheaterMetro
 * constructor builds an entry without a hex color, which draws gray.
 */
package com.galbelix.androidsdk.model.metro;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.ColorInt;

import com.google.gson.annotations.SerializedName;
import com.gardenor.util.collection.IterUtil;

public class MetroColor implements Parcelable {

    // Utile dans le cas normal ou la bonne couleur n'a pas été trouvé parmi la liste des metro
    public MetroColor(TheaterMetro theaterMetro) {
        mLigne = theaterMetro.getLigne();
        mType = theaterMetro.getType();
        mRegion = theaterMetro.getRegion();
    }

    @SerializedName("TYPE") private METRO_TYPE mType;
    @SerializedName("REGION") private METRO_REGION mRegion;
    @SerializedName("LIGNE") private String mLigne;
    @SerializedName("COULEUR") private String mColorHexa;

    /**
     * Consulted only by getTextColor, and only for metros in the FR_IDF region.
     */
    private static final String[] whiteText = {"2","3","4","11","12","14"}; // Ligne de metro paris qui ont leur écriture en blanc

    public MetroColor() {
    }

    /**
     * A non-empty hex goes to Color.parseColor, which expects forms such as #RRGGBB and throws
     * IllegalArgumentException otherwise; a null or empty hex gives gray.
     */
    public int getColor(){
        return hasColor() ? Color.parseColor(getColorHexa()) : Color.GRAY; // gris si pas de couleur trouvée
    }

    public String getColorHexa() {
        return mColorHexa;
    }

    public String getLigne() {
        return mLigne;
    }

    public METRO_REGION getRegion() {
        return mRegion;
    }

    @ColorInt
    public int getTextColor(){
        // For an FR_IDF metro the text is white when IterUtil.contains finds the label in
        // whiteText, and black otherwise; for any other type or region the text takes the line
        // color itself.
        if(METRO_TYPE.METRO.equals(mType) && METRO_REGION.FR_IDF.equals(mRegion))
            // Cas particulier de certaint métro paris qui ont une écriture blanche.
            return IterUtil.contains(whiteText, getLigne()) ? Color.WHITE : Color.BLACK;
        return getColor();
    }

    public METRO_TYPE getType() {
        return mType;
    }

    public boolean hasColor(){
        return !TextUtils.isEmpty(getColorHexa());
    }

    /**
     * True for labels of three or more characters, so "14" is not long but a three-character label
     * is.
     */
    public boolean hasLongName() {
        return getLigne().length() > 2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;

        MetroColor color = (MetroColor) obj;

        // All four fields count, including the hex color, so two entries for the same line with
        // different colors are unequal; hashCode mixes the same four fields.
        if (mLigne != null ? !mLigne.equals(color.mLigne) : color.mLigne != null) return false;
        if (mType != color.mType) return false;
        if (mRegion != color.mRegion) return false;
        return mColorHexa != null ? mColorHexa.equals(color.mColorHexa) : color.mColorHexa == null;
    }

    @Override
    public int hashCode() {
        int result = mLigne != null ? mLigne.hashCode() : 0;
        result = 31 * result + (mType != null ? mType.hashCode() : 0);
        result = 31 * result + (mRegion != null ? mRegion.hashCode() : 0);
        result = 31 * result + (mColorHexa != null ? mColorHexa.hashCode() : 0);
        return result;
    }

    /**
     * Unlike equals this ignores the hex color; it calls equals on the TheaterMetro's values, so
     * its line, region and type must be non-null.
     */
    public boolean isAssociateTo(TheaterMetro theaterMetro) {
        return theaterMetro.getLigne().equals(mLigne) && theaterMetro.getRegion().equals(mRegion) && theaterMetro.getType().equals(mType);
    }

    public boolean isMetro() {
        return METRO_TYPE.METRO.equals(mType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mLigne);
        // Enums are written as ordinals, with -1 for null; the Parcel constructor reads the fields
        // in this same order, so the two must change together.
        dest.writeInt(this.mType == null ? -1 : this.mType.ordinal());
        dest.writeInt(this.mRegion == null ? -1 : this.mRegion.ordinal());
        dest.writeString(this.mColorHexa);
    }

    public MetroColor(Parcel in) {
        this.mLigne = in.readString();
        int tmpMType = in.readInt();
        this.mType = tmpMType == -1 ? null : METRO_TYPE.values()[tmpMType];
        int tmpMRegion = in.readInt();
        this.mRegion = tmpMRegion == -1 ? null : METRO_REGION.values()[tmpMRegion];
        this.mColorHexa = in.readString();
    }

    /**
     * Android finds this field by its exact name when unparcelling, for example when MetroStop
     * rebuilds its color list.
     */
    public static final Parcelable.Creator<MetroColor> CREATOR = new Parcelable.Creator<MetroColor>() {
        @Override
        public MetroColor createFromParcel(Parcel source) {
            return new MetroColor(source);
        }

        @Override
        public MetroColor[] newArray(int size) {
            return new MetroColor[size];
        }
    };
}
