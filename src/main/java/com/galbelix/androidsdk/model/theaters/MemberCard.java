/*
 * Holds a member card's code and label, filled from the JSON keys named in @SerializedName. It can
 * travel both by Java serialization and by Android parcels. writeToParcel writes code and then
 * label, and the Parcel constructor reads them back in that same order, so the two must change
 * together. CREATOR hands each incoming parcel to that constructor.
 */
package com.galbelix.androidsdk.model.theaters;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MemberCard implements Serializable, Parcelable
{

    private static final long serialVersionUID = -4498328215345105L;

    @SerializedName("code")
    private String            code;
    @SerializedName("label")
    private String            label;

    /**
     * @return the code
     */
    public String getCode()
    {
        return code;
    }

    /**
     * @return the label
     */
    public String getLabel()
    {
        return label;
    }

    @Override
    public int describeContents()
    {
        // Returns 0 because neither field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags)
    {
        // The write order is a contract with MemberCard(Parcel). A new field must be appended at
        // the same position in both places, or every later field is read into the wrong member.
        dest.writeString(code);
        dest.writeString(label);
    }

    public MemberCard()
    {

    }

    public MemberCard(final Parcel in)
    {
        code = in.readString();
        label = in.readString();
    }

    public static final Parcelable.Creator<MemberCard> CREATOR = new Creator<MemberCard>() {

                                                                   @Override
                                                                   public MemberCard createFromParcel(final Parcel source)
                                                                   {
                                                                       return new MemberCard(source);
                                                                   }

                                                                   @Override
                                                                   public MemberCard[] newArray(final int size)
                                                                   {
                                                                       // The array comes back filled with nulls; the
                                                                       // platform fills the slots afterwards.
                                                                       return new MemberCard[size];
                                                                   }
                                                               };

}
