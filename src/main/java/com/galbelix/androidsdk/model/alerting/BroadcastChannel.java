/*
 * Describes a TV channel that an alert can follow, identified by its code. Equality and hashing
 * use only the code, so list lookups such as contains match channels with the same code even when
 * their names differ. It also collects season numbers without duplicates. The Parcel form carries
 * the code, name, country and original-broadcast flag.
 */
package com.galbelix.androidsdk.model.alerting;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.galbelix.androidsdk.model.series.Season;
import com.galbelix.androidsdk.model.tv.TvChannel;

import java.util.ArrayList;
import java.util.List;

public class BroadcastChannel implements Parcelable {
   public String mCode;
   public String mName;
   public String mCountryName;
   public List<Integer> mSeasons = new ArrayList<>();
   public boolean mIsOriginalBroadCast = false;

   public BroadcastChannel(String code, String name, String countryName) {
      mCode = code;
      mName = name;
      mCountryName = countryName;
   }

   /**
    * Copies the name and code from the channel; a channel with no country leaves mCountryName
    * null.
    */
   public BroadcastChannel(TvChannel channel) {
      mName = channel.getValue();
      mCode = channel.getCode();
      if (channel.getCountry() != null) {
         mCountryName = channel.getCountry().getValue();
      }
   }

   /**
    * Reads in writeToParcel's order: code, name, country, then the flag byte, where any non-zero
    * value means true.
    */
   public BroadcastChannel(Parcel in) {
      mCode = in.readString();
      mName = in.readString();
      mCountryName = in.readString();
      mIsOriginalBroadCast = in.readByte() != 0;
   }

   public static final Creator<BroadcastChannel> CREATOR = new Creator<BroadcastChannel>() {
      @Override
      public BroadcastChannel createFromParcel(Parcel in) {
         return new BroadcastChannel(in);
      }

      @Override
      public BroadcastChannel[] newArray(int size) {
         return new BroadcastChannel[size];
      }
   };

   @Override
   public boolean equals(Object o2) {
     // TextUtils.equals handles null, so two channels with null codes are equal, which matches
     // hashCode returning 0 for a null code.
     return o2 != null && o2 instanceof BroadcastChannel && TextUtils.equals(((BroadcastChannel) o2).getCode(), mCode);
   }

   @Override
   public int hashCode() {
      return mCode == null ? 0 : mCode.hashCode();
   }

   @Override
   public int describeContents() {
      return 0;
   }

   public String getCode() {
      return mCode;
   }

   public String getCountryName() {
      return mCountryName;
   }

   public String getName() {
      return mName;
   }

   public List<Integer> getSeasons() {
      return mSeasons;
   }

   public boolean isOriginal() {
      return mIsOriginalBroadCast;
   }

   public void setCode(String code) {
      mCode = code;
   }

   public void setCountryName(String countryName) {
      mCountryName = countryName;
   }

   public void setIsOriginal(boolean isOriginal) {
      mIsOriginalBroadCast = isOriginal;
   }

   public void setName(String name) {
      mName = name;
   }

   /**
    * Ignores a null season and any number already in the list, which contains checks with a linear
    * scan; for example, adding season 2 twice leaves [2].
    */
   public void updateSeasons(Season season) {
      if (season != null && !mSeasons.contains(season.getSeasonNumber())) {
         mSeasons.add(season.getSeasonNumber());
      }
   }

   /**
    * The int is boxed for contains, so the comparison is by value.
    */
   public void updateSeasons(int seasonNumber) {
      if (!mSeasons.contains(seasonNumber)) {
         mSeasons.add(seasonNumber);
      }
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      dest.writeString(mCode);
      dest.writeString(mName);
      dest.writeString(mCountryName);
      dest.writeByte((byte) (mIsOriginalBroadCast ? 1 : 0));
   }
}
