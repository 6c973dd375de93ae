/*
 * Fills the leanback details description for a Movie. It sets an HTML-rendered title and synopsis,
 * a directors line as subtitle, and press and user rating blocks. Text colors come from the
 * constructor. The getInfo helpers build localized strings from string resources. A rating block
 * is hidden when its score is zero, and the press block also when there are no press reviews.
 */
package com.galbelix.androidapp.tv.presenters;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.leanback.widget.AbstractDetailsDescriptionPresenter;
import androidx.palette.graphics.Palette;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.utils.ModelHelper;
import com.galbelix.androidapp.utils.ViewHelper;
import com.galbelix.androidsdk.model.movie.Movie;
import com.galbelix.androidsdk.utils.StringUtilsSdk;

import java.text.SimpleDateFormat;

public class DetailsDescriptionPresenter extends AbstractDetailsDescriptionPresenter {

    /**
     * titleColor is applied to the title. textColor is applied to the subtitle, body and rating
     * headings.
     */
    private int bkgColor;
    private int titleColor;
    private int textColor;

    public DetailsDescriptionPresenter(int bkgColor, int titleColor, int textColor) {
        super();
        this.bkgColor = bkgColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
    }

    public DetailsDescriptionPresenter(Palette.Swatch swatch) {
    }

    /**
     * Formats release dates as day number, full month name and four-digit year, in the default
     * locale.
     */
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat("d MMMM yyyy");


    //=======================================================
    // DATA
    //=======================================================
    public String getInfo1(Context context, Movie media) {
        // Returns null when the movie or its casting info is missing, so the subtitle text is
        // cleared.
        return (media != null && media.getCastingShort() != null) ? context.getString(R.string.CELL_MOVIE_directors, media.getCastingShort().getDirectors()) : null;
    }

    public String getInfo2(Context context, Movie media) {
        return (media != null && media.getCastingShort() != null) ? context.getString(R.string.CELL_MOVIE_actors, media.getCastingShort().getActors()) : null;
    }

    public String getInfo3(Context context, Movie media) {
        return context.getString(R.string.MOVIE_genre, ModelHelper.getGenreList(media));
    }

    public String getInfo4(Context context, Movie media) {
        return context.getString(R.string.UPCOMING_SHOWTIMES_runtime, StringUtilsSdk.formatSecondsToTime(media.getRuntime()));
    }

    public String getInfosTitle(Context context, Movie movie) {
        return (movie != null && movie.getRelease() != null && movie.getRelease().getReleaseDate() != null) ? dateFormat.format(movie.getRelease().getReleaseDate()) : null;
    }


    public String getInfosTitle2(Context context, Movie movie) {
        // && binds tighter than ||. So this returns an empty string when the movie is null, or
        // when its title is non-null and equals the original title. Otherwise it formats the
        // original title into the resource string.
        return (movie == null || movie.getTitle() != null && movie.getTitle().equals(movie.getOriginalTitle())) ? "" : context.getString(R.string.MOVIE_original_title, movie.getOriginalTitle());
    }

    @Override
    public void onBindDescription(ViewHolder vh, Object obj) {
        final Movie media = (Movie) obj;
        if (null != media) {
            // Title and synopsis may hold HTML markup. A null title clears the text, while a null
            // synopsis leaves the body as it was.
            vh.getTitle().setText(null != media.getTitle() ? Html.fromHtml(media.getTitle()) : null);
            vh.getSubtitle().setText(getInfo1(vh.getSubtitle().getContext(), media));
            if (null != media.getSynopsis()) {
                vh.getBody().setText(Html.fromHtml(media.getSynopsis()));
            }

            vh.getTitle().setTextColor(titleColor);
            vh.getSubtitle().setTextColor(textColor);
            vh.getBody().setTextColor(textColor);

            double pressNote = media.getStatistics().getPressRating();
            // The press block is hidden when the score is 0 or no press reviews were counted. The
            // user block is hidden only when its score is 0.
            boolean pressNoteHidden = media.getStatistics().getPressRating() == 0 || media.getStatistics().getPressReviewCount() == 0;


            double userNote = media.getStatistics().getUserRating();
            boolean userNoteHidden = media.getStatistics().getUserRating() == 0;

            View pressRatingLayout = vh.view.findViewById(R.id.lb_details_description_press_notation);
            if(!pressNoteHidden) {
                TextView pressRatingTextViewTitle = pressRatingLayout.findViewById(R.id.lb_details_description_notation_title);

                // The hidden flag passed to ViewHelper is always false on this branch.
                ViewHelper.fillNoteLayout(pressRatingLayout, pressNote, pressNoteHidden);

                pressRatingTextViewTitle.setText(R.string.MOVIE_review_press);
                pressRatingTextViewTitle.setTextColor(textColor);
            } else {
                pressRatingLayout.setVisibility(View.GONE);
            }

            View userRatingLayout = vh.view.findViewById(R.id.lb_details_description_user_notation);
            if(!userNoteHidden) {
                TextView userRatingTextViewTitle = userRatingLayout.findViewById(R.id.lb_details_description_notation_title);

                ViewHelper.fillNoteLayout(userRatingLayout, userNote, userNoteHidden);

                userRatingTextViewTitle.setText(R.string.MOVIE_review_users);
                userRatingTextViewTitle.setTextColor(textColor);
            } else {
                userRatingLayout.setVisibility(View.GONE);
            }
        }
    }
}
