/*
 * Models one screening time of a showtime: a time string, a sale flag, a few code fields and a
 * link to the parent MovieShowtimes. Start and end times are derived lazily from that string and
 * cached in transient fields, so they are never serialized or parcelled and are rebuilt on first
 * use after restoring. getHourEnd relies on getHourStart to fill dateSpan, and isOver compares
 * that start with the current clock.
 */
package com.galbelix.androidsdk.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.galbelix.androidsdk.model.movie.Movie;
import com.galbelix.androidsdk.model.movie.MovieShowtimes;
import com.galbelix.androidsdk.utils.ModelDateUtils;

import java.io.Serializable;
import java.util.Date;

public class ScreeningsTime implements Serializable, Parcelable {

	private static final long serialVersionUID = -2367587211169805063L;
	public static final Parcelable.Creator<ScreeningsTime> CREATOR = new Creator<ScreeningsTime>() {
		 		
		 		@Override
		 		public ScreeningsTime createFromParcel(Parcel source) {
		 			return new ScreeningsTime(source);
		 		}
		 
		 		@Override
		 		public ScreeningsTime[] newArray(int size) {
		 			return new ScreeningsTime[size];
		 		}
	};
	
	 public int describeContents(){
		 return 0;
	 }

	private String p;
	private String value;
	private String $;
	private String tk;
	private String code;
	private boolean isOpenToSale;

	/**
	 * Cache for the parsed start; it stays null after a failed parse, so the next call tries
	 * again.
	 */
	private transient Date dateSpan;
	private transient Date dateSpanEnd;

	private MovieShowtimes showtimes;

	public ScreeningsTime() {
	}

	public String getCode() {
		return code;
	}

	/**
	 * Computed once and cached, so the movie passed on the first successful call fixes the end for
	 * every later call. Runtime is taken as seconds: 5400 gives 5,400,000 ms plus a 900,000 ms
	 * margin, ending 105 minutes after start; without a runtime the end is 135 minutes after
	 * start.
	 */
	@Nullable
	public Date getHourEnd(Movie movie) {
		if (dateSpanEnd == null) {
			try {
				// Called for its side effect of filling dateSpan.
				getHourStart();
				if (dateSpan == null)
					return null;
				// default duration of two hours, plus a 15 minute margin
				 long duration = 120*60*1000;
				 long span = duration + 15*60*1000;
				if(movie != null && movie.getRuntime() > 0) {
					 duration = movie.getRuntime() * 1000;
					 span= duration + 15*60*1000;
				}
				dateSpanEnd = new Date(dateSpan.getTime() + span);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return dateSpanEnd;
	}

	public Date getHourStart() {
		if (dateSpan == null) {
			try {
				dateSpan = ModelDateUtils.sdfHHmmSpan.parse(getValue());
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return dateSpan ;
	}

	public boolean getIsOpenToSale() {
		return isOpenToSale;
	}

	public String getP() {
		return p;
	}

	public MovieShowtimes getParenShowtime() {
		return showtimes;
	}

	public String getTk() {
		return tk;
	}

	/**
	 * The $ field, when present, wins over value.
	 */
	public String getValue() {
		return $ == null ? value : $;
	}

	public boolean isOver() {
		Date now = new Date();
		Date start = getHourStart();
		if (start != null && now.after(start))
			return true;
		return false;
	}

	public void setIsOpenToSale(boolean opentToSale) {
		this.isOpenToSale = opentToSale;
	}

	public void setP(String p) {
		this.p = p;
	}


	public void setParentShowtime(MovieShowtimes showtime) {
		this.showtimes = showtime;
	}

	public void setTk(String tk) {
		this.tk = tk;
	}

	public void setValue(String value) {
		this.value = value;
	}


	@Override
	public String toString() {
		return value;
	}

	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeString(p);
		dest.writeString(value);
		dest.writeString($);
		dest.writeString(tk);
		dest.writeString(code);
		// The boolean is stored as one byte, 1 or 0; the reader treats any nonzero byte as true.
		dest.writeByte((byte)(isOpenToSale ? 1 :0));
		dest.writeParcelable(showtimes, flags);

	}
	public ScreeningsTime(Parcel in){
		p = in.readString();
		value = in.readString();
		$  = in.readString();
		tk = in.readString();
		code = in.readString();
		isOpenToSale = in.readByte() != 0;
		showtimes = in.readParcelable(MovieShowtimes.class.getClassLoader());
		//read in the same order as writing
	}

	/**
	 * Returns null when the showtime has no on-show entry or no movie, instead of falling back to
	 * the default duration like the other overload; showtime itself must be non-null.
	 */
	@Nullable
	public Date getHourEnd(MovieShowtimes showtime) {
		if (showtime.getOnShow() != null && showtime.getOnShow().getMovie() != null) {
			return getHourEnd(showtime.getOnShow().getMovie());
		}
		return null;
	}
	
}
