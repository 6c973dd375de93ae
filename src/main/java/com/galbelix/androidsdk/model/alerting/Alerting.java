/*
 * Stores an alert subscription for the item described by Info. One boolean per alert kind is read
 * and written by int code through isChecked and setChecked. A list of broadcast channels is kept
 * next to a ";"-joined string of their codes, which is cached: changing the list marks the string
 * stale, getBroadcastsString rebuilds it on demand, and setBroadcastString replaces it directly.
 * The builders create an instance from Info and set flags in a chain. The static helpers return
 * false for null, and parceling writes and reads every field in one fixed order.
 */
package com.galbelix.androidsdk.model.alerting;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.IntDef;
import androidx.annotation.Nullable;

import com.galbelix.androidsdk.model.movie.Movie;
import com.galbelix.androidsdk.utils.MetaModel;
import com.gardenor.util.collection.IterUtil;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class Alerting implements Serializable, Parcelable {

   /**
    * Codes 7 (ALERT_BROADCASTS) and 10 (ALERT_UNIVERSE) have no backing flag, so isChecked answers
    * false for them and setChecked ignores them.
    */
   public static final int ALERT_ALL = 1;
   public static final int ALERT_NEWS = 2;
   public static final int ALERT_DVD_VOD = 3;
   public static final int ALERT_OUT_IN_THEATERS = 4;
   public static final int ALERT_ON_TV = 5;
   public static final int ALERT_OUT_IN_THEATERS_AGAIN = 6;
   public static final int ALERT_BROADCASTS = 7;
   public static final int ALERT_NEW_EPISODE = 8;
   public static final int ALERT_ORIGINAL_BROADCAST = 9;
   public static final int ALERT_UNIVERSE = 10;
   public static final int ALERT_WEEKLY_PROGRAM = 11;
   public static final int ALERT_SPECIAL_EVENT = 12;

   /**
    * This is not final, so the join uses whatever value it holds when updateBroadcastString runs.
    */
   public static String BROADCAST_SEPARATOR = ";";

   /**
    * True for any theater-release alert, and also when ALERT_ALL is set; null gives false.
    */
   public static boolean alertedForOutInTheaters(Alerting alerting) {
      return alerting != null &&
            (alerting.isChecked(Alerting.ALERT_ALL) ||
                  alerting.isChecked(Alerting.ALERT_OUT_IN_THEATERS) ||
                  alerting.isChecked(Alerting.ALERT_OUT_IN_THEATERS_AGAIN));
   }

   /**
    * True if any of the ten flags is set or at least one broadcast channel is chosen; null gives
    * false.
    */
   public static boolean alertedForSomething(Alerting alerting) {
      return alerting != null && (
         alerting.isChecked(Alerting.ALERT_ALL) ||
         alerting.isChecked(Alerting.ALERT_NEWS) ||
         alerting.isChecked(Alerting.ALERT_DVD_VOD) ||
         alerting.isChecked(Alerting.ALERT_OUT_IN_THEATERS) ||
         alerting.isChecked(Alerting.ALERT_ON_TV) ||
         alerting.isChecked(Alerting.ALERT_OUT_IN_THEATERS_AGAIN) ||
         !IterUtil.isEmpty(alerting.copyOfCheckedBroadcasts()) ||
         alerting.isChecked(Alerting.ALERT_NEW_EPISODE) ||
         alerting.isChecked(Alerting.ALERT_ORIGINAL_BROADCAST) ||
         alerting.isChecked(Alerting.ALERT_WEEKLY_PROGRAM) ||
         alerting.isChecked(Alerting.ALERT_SPECIAL_EVENT));
   }

   public static boolean alertedForTv(Alerting alerting) {
      return alerting != null &&
            (alerting.isChecked(Alerting.ALERT_ALL) ||
            alerting.isChecked(Alerting.ALERT_ON_TV));
   }

   /**
    * Null-tolerant form of the instance isChecked, for callers that may have no Alerting.
    */
   public static boolean isChecked(@Nullable Alerting alerting, int alertField) {
      return alerting != null && alerting.isChecked(alertField);
   }

   @Retention(RetentionPolicy.SOURCE)
   @IntDef({Alerting.ALERT_ALL, Alerting.ALERT_NEWS, Alerting.ALERT_DVD_VOD, Alerting.ALERT_OUT_IN_THEATERS, Alerting.ALERT_ON_TV, Alerting.ALERT_OUT_IN_THEATERS_AGAIN, Alerting.ALERT_NEW_EPISODE, Alerting.ALERT_ORIGINAL_BROADCAST, Alerting.ALERT_ORIGINAL_BROADCAST, Alerting.ALERT_WEEKLY_PROGRAM, Alerting.ALERT_SPECIAL_EVENT})
   public @interface Alert {
   }

   public static final Parcelable.Creator<Alerting> CREATOR = new Creator<Alerting>() {
      @Override
      public Alerting createFromParcel(Parcel source) {
         return new Alerting(source);
      }

      @Override
      public Alerting[] newArray(int size) {
         return new Alerting[size];
      }
   };

   /**
    * Each builder owns one Alerting, created from Info in its constructor. build returns that same
    * instance, so setter calls made after build still change it.
    */
   public static abstract class Builder {

      public Alerting mAlert;

      public static MovieAlertBuilder withMovie(Alerting.Info info) {
         return new MovieAlertBuilder(info);
      }

      public Builder(Alerting.Info info) {
         mAlert = new Alerting(info);
      }

      public Alerting build() {
         return mAlert;
      }


   }

   public static class MovieAlertBuilder extends Builder {

      public MovieAlertBuilder(Info info) {
         super(info);
      }

      /**
       * Each method sets one flag and returns this for chaining. For example,
       * withMovie(info).all(true).news(false).build() yields an Alerting whose only set flag is
       * ALERT_ALL.
       */
      public MovieAlertBuilder all(boolean checked) {
         mAlert.setChecked(ALERT_ALL, checked);
         return this;
      }

      public MovieAlertBuilder news(boolean checked) {
         mAlert.setChecked(ALERT_NEWS, checked);
         return this;
      }

      public MovieAlertBuilder dvdVod(boolean checked) {
         mAlert.setChecked(ALERT_DVD_VOD, checked);
         return this;
      }

      public MovieAlertBuilder outInTheaters(boolean checked) {
         mAlert.setChecked(ALERT_OUT_IN_THEATERS, checked);
         return this;
      }

      public MovieAlertBuilder onTv(boolean checked) {
         mAlert.setChecked(ALERT_ON_TV, checked);
         return this;
      }

      public MovieAlertBuilder outInTheatersAgain(boolean checked) {
         mAlert.setChecked(ALERT_OUT_IN_THEATERS_AGAIN, checked);
         return this;
      }

   }

   /**
    * modelType must be set before parceling, because writeToParcel calls name() on it; the no-arg
    * constructor leaves it null.
    */
   public static class Info {

      public MetaModel.MODEL_TYPE modelType;

      public String code;

      public String label;

      public String imgUrl;

      public Info() {
      }

      public Info(MetaModel.MODEL_TYPE modelType, String code, String label, String imgUrl) {
         this.modelType = modelType;
         this.code = code;
         this.label = label;
         this.imgUrl = imgUrl;
      }

      /**
       * Uses the movie's code, title and poster link; without a poster, imgUrl stays null.
       */
      public static Info from(Movie movie) {
         return new Info(MetaModel.MODEL_TYPE.movie, movie.getCode(), movie.getTitle(), movie.getPoster() != null ? movie.getPoster().getHref() : null);
      }
   }

   private boolean mAlertAll;
   private boolean mAlertNews;
   private boolean mAlertDvdVod;
   private boolean mAlertOutInTheaters;
   private boolean mAlertOnTv;
   private boolean mAlertOutInTheatersAgain;
   private boolean mAlertNewEpisode;
   private boolean mAlertOriginalBroadCast;
   private boolean mAlertWeeklyProgram;
   private boolean mAlertSpecialEvent;
   /**
    * Starting true means the first getBroadcastsString call builds the string from the list, which
    * gives "" when the list is empty.
    */
   private boolean mUpdateBroadcastString = true;

   private List<BroadcastChannel> mAlertsBroadcasts = new ArrayList<>();
   private String mBroadcastsString;

   /**
    * This default lets the Parcel constructor fill fields in place. The Info constructor replaces
    * it with the caller's object, which is stored as given, not copied.
    */
   private Info mInfo = new Info();

   public Alerting(Info info) {
      mInfo = info;
   }

   /**
    * Reads in writeToParcel's order: the four Info strings, six flags, the broadcast string, the
    * channel list, then four more flags. valueOf throws for a name that is not a MODEL_TYPE
    * constant.
    */
   public Alerting(Parcel in) {
      mInfo.modelType = MetaModel.MODEL_TYPE.valueOf(in.readString());
      mInfo.code = in.readString();
      mInfo.label = in.readString();
      mInfo.imgUrl = in.readString();
      mAlertAll = in.readByte() != 0;
      mAlertNews = in.readByte() != 0;
      mAlertDvdVod = in.readByte() != 0;
      mAlertOutInTheaters = in.readByte() != 0;
      mAlertOnTv = in.readByte() != 0;
      mAlertOutInTheatersAgain = in.readByte() != 0;
      // The written string is always current, so the restored value is kept as read.
      mBroadcastsString = in.readString();
      mUpdateBroadcastString = false;
      mAlertsBroadcasts = in.createTypedArrayList(BroadcastChannel.CREATOR);
      mAlertNewEpisode = in.readByte() != 0;
      mAlertOriginalBroadCast = in.readByte() != 0;
      mAlertWeeklyProgram = in.readByte() != 0;
      mAlertSpecialEvent = in.readByte() != 0;
   }

   /**
    * Returns a new list, so callers can add or remove items without touching the stored channels;
    * the channel objects themselves are shared.
    */
   public List<BroadcastChannel> copyOfCheckedBroadcasts() {
      return new ArrayList<>(mAlertsBroadcasts);
   }

   /**
    * Rebuilds only when the string is stale, so repeated reads with an unchanged list do no work.
    */
   public String getBroadcastsString() {
      if (mUpdateBroadcastString){
         updateBroadcastString();
      }
      return mBroadcastsString;
   }

   public Info getInfo() {
      return mInfo;
   }

   public boolean isChecked(@Alert int alertField) {
      switch (alertField) {
         case ALERT_ALL: return mAlertAll;
         case ALERT_NEWS: return mAlertNews;
         case ALERT_DVD_VOD: return mAlertDvdVod;
         case ALERT_OUT_IN_THEATERS: return mAlertOutInTheaters;
         case ALERT_ON_TV: return mAlertOnTv;
         case ALERT_OUT_IN_THEATERS_AGAIN: return mAlertOutInTheatersAgain;
         case ALERT_NEW_EPISODE: return mAlertNewEpisode;
         case ALERT_ORIGINAL_BROADCAST: return mAlertOriginalBroadCast;
         case ALERT_WEEKLY_PROGRAM: return mAlertWeeklyProgram;
         case ALERT_SPECIAL_EVENT: return mAlertSpecialEvent;
         default: return false;
      }
   }

   /**
    * The list is copied, so later changes to the caller's list do not reach this object; the
    * string is rebuilt on the next read.
    */
   public void setAlertCheckedBroadcasts(List<BroadcastChannel> broadcasts) {
      mAlertsBroadcasts = new ArrayList<>(broadcasts);
      mUpdateBroadcastString = true;
   }

   /**
    * Replaces the cached string and clears the stale flag, so the string can differ from the
    * channel list until setAlertCheckedBroadcasts or updateBroadcastString runs again.
    */
   public void setBroadcastString(String val) {
      mBroadcastsString = val;
      mUpdateBroadcastString = false;
   }

   public void setChecked(@Alert int alertField, boolean checked) {
      switch (alertField) {
         case ALERT_ALL: mAlertAll = checked; break;
         case ALERT_NEWS: mAlertNews = checked; break;
         case ALERT_DVD_VOD: mAlertDvdVod = checked; break;
         case ALERT_OUT_IN_THEATERS: mAlertOutInTheaters = checked; break;
         case ALERT_ON_TV: mAlertOnTv = checked; break;
         case ALERT_OUT_IN_THEATERS_AGAIN: mAlertOutInTheatersAgain = checked; break;
         case ALERT_NEW_EPISODE: mAlertNewEpisode = checked; break;
         case ALERT_ORIGINAL_BROADCAST: mAlertOriginalBroadCast = checked; break;
         case ALERT_WEEKLY_PROGRAM: mAlertWeeklyProgram = checked; break;
         case ALERT_SPECIAL_EVENT: mAlertSpecialEvent = checked; break;
      }
   }

   /**
    * For a code with no flag (7 or 10), isChecked gives false and setChecked ignores the write, so
    * nothing changes.
    */
   public void toggleChecked(@Alert int alertField) {
      setChecked(alertField, !isChecked(alertField));
   }

   public void updateBroadcastString() {
      StringBuilder broadcastString = new StringBuilder();
      if (!IterUtil.isEmpty(mAlertsBroadcasts)) {
         for (BroadcastChannel item : mAlertsBroadcasts) {
            // The separator goes only between codes. Channels with codes "A" and "B" give "A;B",
            // and a single channel gives "A"; a null code is appended as "null".
            if (broadcastString.length() > 0) {
               broadcastString.append(BROADCAST_SEPARATOR);
            }
            broadcastString.append(item.getCode());
         }
      }
      mBroadcastsString = broadcastString.toString();
      mUpdateBroadcastString = false;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      dest.writeString(mInfo.modelType.name());
      dest.writeString(mInfo.code);
      dest.writeString(mInfo.label);
      dest.writeString(mInfo.imgUrl);
      dest.writeByte((byte) (mAlertAll ? 1 : 0));
      dest.writeByte((byte) (mAlertNews ? 1 : 0));
      dest.writeByte((byte) (mAlertDvdVod ? 1 : 0));
      dest.writeByte((byte) (mAlertOutInTheaters ? 1 : 0));
      dest.writeByte((byte) (mAlertOnTv ? 1 : 0));
      dest.writeByte((byte) (mAlertOutInTheatersAgain ? 1 : 0));
      // Going through the getter rather than the field rebuilds a stale string before it is
      // written.
      dest.writeString(getBroadcastsString());
      dest.writeTypedList(mAlertsBroadcasts);
      dest.writeByte((byte) (mAlertNewEpisode ? 1 : 0));
      dest.writeByte((byte) (mAlertOriginalBroadCast ? 1 : 0));
      dest.writeByte((byte) (mAlertWeeklyProgram ? 1 : 0));
      dest.writeByte((byte) (mAlertSpecialEvent ? 1 : 0));
   }

}
