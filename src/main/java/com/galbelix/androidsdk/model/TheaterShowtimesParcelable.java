/*
 * Wraps a TheaterShowtimes so it can travel in a Parcel: writeToParcel stores it as one
 * Serializable, and CREATOR rebuilds the wrapper through the Parcel constructor, which reads it
 * back and casts it.
 */
package com.galbelix.androidsdk.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.galbelix.androidsdk.model.movie.TheaterShowtimes;

public class TheaterShowtimesParcelable implements Parcelable {
	public TheaterShowtimes theaterShowtimes ;
	
	public int describeContents(){
		 return 0;
	 }

	public TheaterShowtimesParcelable(TheaterShowtimes theaterShowTimes){
		this.theaterShowtimes = theaterShowTimes;
	}
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeSerializable(theaterShowtimes);
	}

	public TheaterShowtimesParcelable(Parcel in){
		// The cast assumes the parcel slot holds a TheaterShowtimes written by writeToParcel.
		theaterShowtimes = (TheaterShowtimes) in.readSerializable();
	}

	public static final Parcelable.Creator<TheaterShowtimesParcelable> CREATOR = new Parcelable.Creator<TheaterShowtimesParcelable>() {

		@Override
		public TheaterShowtimesParcelable createFromParcel(Parcel source) {
			return new TheaterShowtimesParcelable(source);
		}

		@Override
		public TheaterShowtimesParcelable[] newArray(int size) {
			return new TheaterShowtimesParcelable[size];
		}
	};

}
