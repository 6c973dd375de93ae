/*
 * Extends MergedShowtimes with the movie the showtimes belong to, a nullable release date and an
 * integer delay. A parcel holds the parent's state first, then the Java-serialized movie, then the
 * release date. The Parcel constructor, which CREATOR calls, reads them back in that same order.
 */
package com.galbelix.androidsdk.model.movie;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.util.Date;

public class MergedMovieShowtimes extends MergedShowtimes implements Parcelable {

    public static final Parcelable.Creator<MergedMovieShowtimes> CREATOR
            = new Parcelable.Creator<MergedMovieShowtimes>() {
        @Override
        public MergedMovieShowtimes createFromParcel(Parcel in) {
            return new MergedMovieShowtimes(in);
        }

        @Override
        public MergedMovieShowtimes[] newArray(int size) {
            return new MergedMovieShowtimes[size];
        }
    };

    private int delay;
    private Movie mMovie;
    private Date mReleaseDate;

    /**
     * The delay is not set here and stays 0 until setDelay is called.
     */
    public MergedMovieShowtimes(Movie pMovie, Date releaseDate) {
        super();
        mMovie = pMovie;
        mReleaseDate = releaseDate;
    }

    public int getDelay() {
        return delay;
    }

    public Movie getMovie() {
        return mMovie;
    }

    @Nullable
    public Date getReleaseDate() {
        return mReleaseDate;
    }

    public void setDelay(int delay) {
        this.delay = delay;
    }

    public void setMovie(Movie pMovie) {
        mMovie = pMovie;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parent writes first so that MergedShowtimes(Parcel) reads its own part before this
        // class reads the movie.
        super.writeToParcel(dest, flags);
        dest.writeSerializable(mMovie);
        // A flag tells whether a release date follows, because the release date may be null.
        dest.writeByte(mReleaseDate != null ? (byte) 1 : (byte) 0);
        if (mReleaseDate != null) {
            dest.writeLong(mReleaseDate.getTime());
        }
    }

    public MergedMovieShowtimes(Parcel in) {
        super(in);
        mMovie = (Movie) in.readSerializable();
        // A zero flag byte means no long follows, and the date comes back as null.
        mReleaseDate = in.readByte() != 0 ? new Date(in.readLong()) : null;
    }

}
