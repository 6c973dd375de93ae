/*
 * Base view model for a pre-movie showtime cell that holds a movie and its statistics. Subclasses
 * supply the caption, its colour, the call-to-action text and the background. This class supplies
 * the shared click, which opens the showtime screen, and the release details text. The release
 * line reads the movie's release date, and the theater line reads the statistics.
 */
package com.galbelix.androidapp.ui.ads;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.application.ActivityOpener;
import com.galbelix.androidapp.application.DataManager;
import com.galbelix.androidapp.mvvm.BaseViewModel;
import com.galbelix.androidsdk.model.movie.Movie;
import com.galbelix.androidsdk.model.movie.Statistics;

import java.text.SimpleDateFormat;
import java.util.Locale;

public abstract class AbstractCellPreMovieShowtimeVM extends BaseViewModel
{

    /**
     * Read by subclasses for presale state and by both shared methods for the movie code and
     * release.
     */
    public Movie mMovie;
    /**
     * Only its theater count is used, and only when a release date exists, so it must be non-null
     * in that case.
     */
    public Statistics mStatistics;

    public AbstractCellPreMovieShowtimeVM(Context context, Movie movie, Statistics statistics)
    {
        super(context);
        mMovie = movie;
        mStatistics = statistics;
    }

    public abstract String caption();

    public abstract int captionTextColor();

    public abstract String callToAction();

    public abstract ObservableField<Drawable> background();

    public void buttonClick()
    {
        if (DataManager.get().getPresaleMovieIds().contains(mMovie.getCode()) && mMovie.getRelease() != null)
        {
            mMovie.getRelease().getReleaseDate();
        }
        // The movie code is the only value passed; the two trailing arguments are null.
        ActivityOpener.openShowtime(getContext(), mMovie.getCode(), null, null);
    }

    /**
     * Returns an empty string when the release or its date is missing; otherwise the date text
     * plus an optional theater count line.
     */
    public String releaseDetails()
    {

        if (mMovie.getRelease() != null && mMovie.getRelease().getReleaseDate() != null)
        {
            // The "d MMMM" pattern gives the day number without padding, then the full month name
            // in the device's default locale.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("d MMMM", Locale.getDefault());

            // Deciding text.
            String releaseDetails = getContext().getString(mMovie.isPresale()
                                                           ? R.string.in_room_the_X
                                                           : R.string.since_X, simpleDateFormat.format(mMovie.getRelease().getReleaseDate()));

            // Add the numbers of room optional

            if (mStatistics.getTheaterCount() != 0)
                releaseDetails += "\n" + getContext().getResources().getQuantityString(
                    R.plurals.in_X_theater,
                    mStatistics.getTheaterCount(),
                    mStatistics.getTheaterCount());

            return releaseDetails;
        }
        else
        {
            return "";
        }
    }
}
