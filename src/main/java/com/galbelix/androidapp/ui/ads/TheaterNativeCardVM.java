/*
 * Base view model for a native ad card that pairs a movie with a theater. Subclasses supply the ad
 * texts, the date, the description, click tagging and the click action. The base class provides
 * the movie title, the poster and a poster click that opens the movie's detail page.
 */
package com.galbelix.androidapp.ui.ads;

import android.content.Context;

import com.galbelix.androidapp.application.ActivityOpener;
import com.galbelix.androidapp.application.NavigationOrigin;
import com.galbelix.androidapp.mvvm.BaseViewModel;
import com.galbelix.androidapp.mvvm.ITaggable;
import com.galbelix.androidsdk.model.movie.Movie;
import com.galbelix.androidsdk.model.theaters.Theater;

import java.util.Date;

public abstract class TheaterNativeCardVM extends BaseViewModel implements ITaggable
{
    public Movie mMovie;
    public Theater mTheater;

    public TheaterNativeCardVM(Context context, Movie movie, Theater theater)
    {
        super(context);

        mMovie = movie;
        mTheater = theater;
    }

    public abstract String adTitle();

    public String movieTitle()
    {
        return mMovie.getTitle();
    }

    public abstract String adRightTitle();

    public abstract String callToAction();

    /**
     * Final so that no subclass can skip tagging; the click is always tagged before the subclass
     * action runs.
     */
    public final void onButtonClick()
    {
        tagIsClicked();
        innerOnButtonClick();
    }

    public abstract void tagIsClicked();

    public abstract void innerOnButtonClick();

    public abstract Date getTabletMovieDate();

    public abstract String description();

    public void onPosterClick()
    {
        // Opens the detail page with the movie's code and model type, marking the theater card as
        // the navigation origin.
        ActivityOpener.openFiche(
                getContext(),
                mMovie.getCode(),
                mMovie.getModelType(),
                NavigationOrigin.FICHE_THEATER);
    }

    public String poster()
    {
        return mMovie.getPosterUrl();
    }
}
