/*
 * Plain variant of the pre-movie showtime cell. It shows a presale or preview caption in a fixed
 * colour, a fixed reserve call to action and a grey-stroked white background, all read from app
 * resources.
 */
package com.galbelix.androidapp.ui.ads;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.galbelix.androidapp.R;
import com.galbelix.androidsdk.model.movie.Movie;
import com.galbelix.androidsdk.model.movie.Statistics;

public class CellPreMovieShowtimeVM extends AbstractCellPreMovieShowtimeVM
{
    public CellPreMovieShowtimeVM(Context context, Movie movie, Statistics statistics)
    {
        super(context, movie, statistics);
    }

    @Override
    public String caption()
    {
        // The caption depends only on the movie's presale flag: presale movies get the presale
        // text, others get the preview text.
        return this.getContext().getString(mMovie.isPresale()
                                                   ? R.string.presale_available
                                                   : R.string.MENU_MOVIES_preview);
    }

    @Override
    public int captionTextColor()
    {
        return ContextCompat.getColor(getContext(), R.color.avp);
    }

    @Override
    public String callToAction()
    {
        return getContext().getString(R.string.reserve);
    }

    @Override
    public ObservableField<Drawable> background()
    {
        // Each call wraps the drawable in a new observable field, so a field bound earlier does
        // not see later calls.
        return new ObservableField<>(ContextCompat.getDrawable(getContext(), R.drawable.bg_white_storke_grey));
    }
}
