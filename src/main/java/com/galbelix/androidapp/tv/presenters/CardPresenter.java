/*
 * Binds Movie and Media items to leanback ImageCardViews. onCreateViewHolder builds a focusable
 * dark-grey card with a placeholder behind its image. onBindViewHolder stores the item in the
 * ViewHolder, clears the old image, and sets the title and image size from the item's type. It
 * then passes an image URI to ViewHolder.updateCardViewImage, which loads it with Glide.
 * PicassoImageCardViewTarget offers a Picasso route that puts a loaded bitmap, or the error
 * drawable, on a card.
 */
package com.galbelix.androidapp.tv.presenters;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.leanback.widget.ImageCardView;
import androidx.leanback.widget.Presenter;

import com.galbelix.androidapp.R;
import com.galbelix.androidsdk.model.MainBean;
import com.galbelix.androidsdk.model.Media;
import com.galbelix.androidsdk.model.movie.Movie;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.net.URI;
import java.net.URISyntaxException;

/**
 * A CardPresenter is used to generate Views and bind Objects to them on demand.
 * It contains an Image CardView
 */
public class CardPresenter extends Presenter {

    //=======================================================
    // CONSTANTS
    //=======================================================
    private static final String TAG = "CardPresenter";

    /**
     * Card sizes in pixels, used both for setMainImageDimensions and as the Glide decode size.
     * Posters get 313x417 and thumbnails 313x176.
     */
    private static int CARD_WIDTH = 313;
    private static int CARD_HEIGHT_MEDIA = 176;
    private static int CARD_HEIGHT_MOVIE = 417;

    //=======================================================
    // FIELDS
    //=======================================================
    private Context mContext;

    //=======================================================
    // VIEWHOLDER FOR MOVIES/MEDIA ITEMS
    //=======================================================
    public static class ViewHolder extends Presenter.ViewHolder {
        /**
         * Item bound last. onBindViewHolder sets it before touching the views, and getMovie reads
         * it back.
         */
        private MainBean mMainBean;
        private ImageCardView mCardView;
        private ImageView mImageView;// Main image of the card

        public ViewHolder(View view) {
            super(view);
            mCardView = (ImageCardView) view;
            // The card's image view, found by id. Glide draws straight into it instead of going
            // through setMainImage.
            mImageView = (ImageView) view.findViewById(R.id.main_image);
        }

        public ImageCardView getCardView() {
            return mCardView;
        }

        public MainBean getMovie() {
            return mMainBean;
        }

        public void setMainBean(MainBean m) {
            mMainBean = m;
        }

        /**
         * The old image is cleared first so a reused card does not show the previous item while
         * the new one loads. No request is made unless the card's context is an Activity that is
         * not finishing, and the card then stays without a main image.
         */
        public void updateCardViewImage(URI uri, int w, int h) {
            mCardView.setMainImage(null);
            Context context = mCardView.getContext();
            if (context instanceof Activity && !((Activity) context).isFinishing()) {
                // centerCrop fills the w by h box, and override makes Glide decode at that size.
                // For a poster card that is 313x417, not the source's full resolution.
                RequestOptions requestOptions = new RequestOptions().centerCrop()
                        .override(w, h);

                Glide.with(context).load(uri.toString()).apply(requestOptions)
                        .into(mImageView);
            }
        }
    }

    //=======================================================
    // TARGET (MANAGE PICASSO CALLBACK)
    //=======================================================
    public static class PicassoImageCardViewTarget implements Target {
        private ImageCardView mImageCardView;

        public PicassoImageCardViewTarget(ImageCardView mImageCardView) {
            this.mImageCardView = mImageCardView;
        }

        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable) {
        }

        /**
         * Wraps the decoded bitmap in a drawable and makes it the card's main image. On failure
         * the card shows the error drawable Picasso passes in.
         */
        @Override
        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
            // Uses the card's own context for the resources.
            Drawable bitmapDrawable = new BitmapDrawable(mImageCardView.getContext().getResources(), bitmap);
            mImageCardView.setMainImage(bitmapDrawable);
        }

        @Override
        public void onBitmapFailed(Exception e, Drawable errorDrawable) {
            mImageCardView.setMainImage(errorDrawable);
        }
    }


    //=======================================================
    // PRESENTER METHODS
    //=======================================================
    @Override
    public void onBindViewHolder(Presenter.ViewHolder viewHolder, Object item) {
        ((ViewHolder) viewHolder).setMainBean((MainBean) item);
        ((ViewHolder) viewHolder).mCardView.setMainImage(null);
        // Movies always use the tall poster size. This test runs first, so an item that matches
        // both types takes this branch.
        if (item instanceof Movie) {
            Movie movie = (Movie) item;
            ((ViewHolder) viewHolder).mCardView.setTitleText(movie.getTitle());
            ((ViewHolder) viewHolder).mCardView.setMainImageDimensions(CARD_WIDTH, CARD_HEIGHT_MOVIE);
            // Both the poster and its href must be non-null. Otherwise the card gets a title but
            // no image, since the image was cleared above.
            if (movie.getPoster() != null && movie.getPoster().getHref() != null) {
                // new URI throws on a malformed href. The exception is only printed, and the card
                // stays without a main image.
                try {
                    ((ViewHolder) viewHolder).updateCardViewImage(new URI(movie.getPoster().getHref()), CARD_WIDTH, CARD_HEIGHT_MOVIE);
                } catch (URISyntaxException e) {
                    e.printStackTrace();
                }
            }
        } else if (item instanceof Media) {
            Media media = (Media) item;
            // A Media with a poster is laid out like a movie (313x417) and loads that poster.
            // Without one it uses the shorter 313x176 thumbnail. In both cases a null title falls
            // back to the description.
            if (media.getPoster() != null) {
                ((ViewHolder) viewHolder).mCardView.setTitleText(media.getTitle() != null ? media.getTitle() : media.getDescription());
                ((ViewHolder) viewHolder).mCardView.setMainImageDimensions(CARD_WIDTH, CARD_HEIGHT_MOVIE);
                if (media.getPoster().getHref() != null) {
                    try {
                        ((ViewHolder) viewHolder).updateCardViewImage(new URI(media.getPoster().getHref()), CARD_WIDTH, CARD_HEIGHT_MOVIE);
                    } catch (URISyntaxException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                ((ViewHolder) viewHolder).mCardView.setTitleText(media.getTitle() != null ? media.getTitle() : media.getDescription());
                ((ViewHolder) viewHolder).mCardView.setMainImageDimensions(CARD_WIDTH, CARD_HEIGHT_MEDIA);
                if (media.getThumbnail() != null && media.getThumbnail().getHref() != null) {
                    try {
                        ((ViewHolder) viewHolder).updateCardViewImage(new URI(media.getThumbnail().getHref()), CARD_WIDTH, CARD_HEIGHT_MEDIA);
                    } catch (URISyntaxException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Only logs. The card keeps its image until the next bind clears it.
     */
    @Override
    public void onUnbindViewHolder(Presenter.ViewHolder viewHolder) {
        Log.d(TAG, "onUnbindViewHolder");
    }

    @Override
    public void onViewAttachedToWindow(Presenter.ViewHolder viewHolder) {
        Log.d(TAG, "onViewAttachedToWindow");
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        // Stored in this presenter's field; the loaders use each card's own context.
        mContext = parent.getContext();
        // The placeholder becomes the image view's background, so it shows whenever the main image
        // is null or still loading.
        Drawable placeholder = mContext.getResources().getDrawable(
                R.drawable.android_tv_placeholder
        );
        ImageCardView cardView = new ImageCardView(mContext);
        cardView.setFocusable(true);
        cardView.setFocusableInTouchMode(true);
        cardView.setBackgroundColor(Color.DKGRAY);
        //initialize image view background and placeholder
        cardView.getMainImageView().setBackgroundDrawable(placeholder);
        return new ViewHolder(cardView);
    }
}
