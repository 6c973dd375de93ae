/*
 * Pre-movie showtime cell whose content comes from a SmartResponse ad instead of fixed resources.
 * Building it records the impression and, when an image URL is present, loads that image into the
 * field returned as the background. The caption, caption colour and call to action come from the
 * response and fall back to defaults when missing. A click keeps the base behaviour of opening
 * showtimes, then counts the click.
 */
package com.galbelix.androidapp.ui.ads;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.ads.models.SmartResponse;
import com.galbelix.androidsdk.model.movie.Movie;
import com.galbelix.androidsdk.model.movie.Statistics;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class SmartCellPreMovieShowtimeVM extends AbstractCellPreMovieShowtimeVM
{
    public SmartResponse mSmartResponse;
    /**
     * Returned by background(). It holds no drawable until the image load finishes.
     */
    public ObservableField<Drawable> mDrawableObservableField;

    public SmartCellPreMovieShowtimeVM(Context context, Movie movie, Statistics statistics, SmartResponse smartResponse)
    {
        super(context, movie, statistics);
        this.mSmartResponse = smartResponse;
        mDrawableObservableField = new ObservableField<>();
        this.mSmartResponse.pixelPrint();
        // If the context is null or the image URL is empty, no load starts and the background
        // field stays empty.
        if (getContext() != null && !TextUtils.isEmpty(mSmartResponse.getImage())) {
            Glide.with(this.getContext())
                    .load(mSmartResponse.getImage())
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            mDrawableObservableField.set(resource);
                        }
                    });
        }
    }

    @Override
    public String caption() {
        return mSmartResponse.getArticleTitle();
    }

    @Override
    public int captionTextColor() {
        // Nullable so that a failed parse can be told apart from a parsed colour.
        Integer mFontColor = null;
        try {
            // For example, "#FF0000" parses to opaque red.
            mFontColor = Color.parseColor(mSmartResponse.getSponsorMentionFontColor());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any exception from parsing, such as a null or unrecognised colour string, ends here, and
        // the result falls back to white.
        return mFontColor == null?Color.WHITE:mFontColor;
    }

    @Override
    public String callToAction() {
        // Uses the reserve resource string when the response gives a null or empty call to action.
        return TextUtils.isEmpty(mSmartResponse.getCallToAction())? getContext().getString(R.string.reserve):mSmartResponse.getCallToAction() ;
    }

    @Override
    public ObservableField<Drawable> background() {
        return this.mDrawableObservableField;
    }

    @Override
    public void buttonClick()
    {
        // The showtime screen is opened first; the click counter is hit after that call returns.
        super.buttonClick();

        //Do the pixel hit here
        mSmartResponse.hitUrlCounter();
    }
}
