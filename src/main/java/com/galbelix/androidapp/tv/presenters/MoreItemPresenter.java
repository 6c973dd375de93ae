/*
 * Builds a "see more" card for an array of items. onBindViewHolder sets the title and chooses
 * poster or thumbnail height from the first item's type. ViewHolder.updateCardViewImage then
 * requests up to four images with Picasso. A shared Transformation draws each downloaded image
 * into one quadrant of a composite bitmap and posts that composite to the card. The holder's
 * mBitmap marks which composite is current, so results from an earlier bind, or arriving after
 * unbind, are not shown. onCreateViewHolder must set mContext before onBindViewHolder reads it.
 */
package com.galbelix.androidapp.tv.presenters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.leanback.widget.ImageCardView;
import androidx.leanback.widget.Presenter;

import com.galbelix.androidapp.R;
import com.galbelix.androidsdk.model.MainBean;
import com.galbelix.androidsdk.model.Media;
import com.galbelix.androidsdk.model.movie.Movie;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.squareup.picasso.Transformation;
import com.gardenor.util.thread.ThreadUtil;

/**
 * Presents a "see more" card whose image is built from up to four item images.
 */
public class MoreItemPresenter extends Presenter {

    //=======================================================
    // CONSTANTS
    //=======================================================

    private static int CARD_WIDTH = 313;
    /**
     * Same sizes as CardPresenter: width 313, height 176 for thumbnails and 417 for posters.
     */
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
        private ImageCardView mCardView;
        /**
         * The composite this card currently owns. Each bind replaces it and unbind nulls it, and
         * it is compared by identity before any composite is shown.
         */
        private Bitmap mBitmap;

        public ViewHolder(View view) {
            super(view);
            mCardView = (ImageCardView) view;
            // View.setForeground needs API 23, so older devices get no plus overlay.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                mCardView.getMainImageView().setForeground(mCardView.getContext().getDrawable(R.drawable.android_tv_picto_plus));
            }
        }

        public ImageCardView getCardView() {
            return mCardView;
        }

        public void updateCardViewImage(MainBean[] mainBeans, final int w, final int h) {
            // Right away shows an empty, fully transparent bitmap at card size, hiding the
            // previous composite while the new loads run.
            mCardView.getMainImageView().setImageBitmap(Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888));

            // Draws each loaded image into one quarter of a shared bitmap
            Transformation fourImageTransform = new Transformation() {
                // Each bind creates a new composite and also stores it in the holder. That
                // assignment is what invalidates posts from earlier binds.
                private Bitmap mBitmap = ViewHolder.this.mBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                private int computedImages = 0;

                @Override
                public Bitmap transform(Bitmap source) {
                    // Locked because Picasso runs transformations on background threads, and
                    // several requests share this bitmap.
                    synchronized (mBitmap) {
                        Canvas canvas = new Canvas(mBitmap);
                        // The quadrant follows arrival order, not item index. Counts 0, 1, 2, 3
                        // give offsets (0,0), (w/2,0), (0,h/2) and (w/2,h/2). With w=313 the right
                        // column starts at x=156.
                        canvas.drawBitmap(source, (computedImages % 2) * (w / 2), computedImages > 1 ? (h / 2) : 0, null);
                        computedImages++;
                    }
                    // The source has been copied into the composite, so it is recycled, and the
                    // composite is returned in its place.
                    source.recycle();
                    ThreadUtil.postInMainThread(new Runnable() {
                        @Override
                        public void run() {
                            // Shows the composite only if the holder still points at it, so a
                            // rebound or unbound card ignores stale loads.
                            if (ViewHolder.this.mBitmap == mBitmap) {
                                getCardView().getMainImageView().setImageBitmap(mBitmap);
                            }
                        }
                    });
                    return mBitmap;
                }

                @Override
                public String key() {
                    // The identity hash makes the key unique per instance, so Picasso does not
                    // treat transforms from different binds as the same result.
                    return "spit()" + System.identityHashCode(this);
                }
            };

            // Loads at most four items: a poster for a Movie, a thumbnail for a Media. An item
            // with no URL makes no request, and the next image to arrive takes the free quadrant.
            for (int i = 0; i < mainBeans.length && i < 4; i++) {
                String url = null;

                if (mainBeans[i] instanceof Movie) {
                    Movie movie = (Movie) mainBeans[i];
                    if (movie.getPoster() != null) {
                        url = movie.getPoster().getHref();
                    }
                } else if (mainBeans[i] instanceof Media) {
                    Media media = (Media) mainBeans[i];
                    if (media.getThumbnail() != null) {
                        url = media.getThumbnail().getHref();
                    }
                }
                if (url != null) {
                    // Each image is resized to one quadrant, e.g. 156x208 on a movie card. fetch()
                    // has no target, so only the transformation's post updates the card.
                    Picasso.get().load(url)
                            .resize(w / 2, h / 2)
                            .transform(fourImageTransform)
                            .error(new ColorDrawable(Color.TRANSPARENT))
                            .fetch();
                }
            }
        }
    }

    //=======================================================
    // PICASSO TRANSFORMATION AND TARGET
    //=======================================================
    public class FourImagesTransform implements Transformation {
        /**
         * Builds the same quadrant composite as the anonymous transform, but sets the image view
         * directly inside transform. recycle() frees its bitmap.
         */
        public ImageView mImageView;
        public Bitmap mBitmap;
        public int computedImages;
        public int cardWidth;
        public int cardHeight;

        public FourImagesTransform(int w, int h, ImageView imageView) {
            mBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            cardHeight = h;
            cardWidth = w;
            mImageView = imageView;
        }

        public void recycle() {
            if (mBitmap != null) {
                mBitmap.recycle();
            }
        }

        @Override
        public String key() {
            return null;
        }

        @Override
        public Bitmap transform(Bitmap source) {
            synchronized (mBitmap) {
                Canvas canvas = new Canvas(mBitmap);
                canvas.drawBitmap(source, (computedImages % 2) * (cardWidth / 2), computedImages > 1 ? (cardHeight / 2) : 0, null);
                computedImages++;
            }
            source.recycle();

            mImageView.setImageBitmap(mBitmap);
            return mBitmap;
        }
    }

    public static class PicassoImageCardViewTarget implements Target {
        private ImageCardView mImageCardView;

        public PicassoImageCardViewTarget(ImageCardView mImageCardView) {
            this.mImageCardView = mImageCardView;
        }

        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable) {
        }

        /**
         * Wraps the loaded bitmap with the card's resources and sets it as the main image. On
         * failure the card shows Picasso's error drawable.
         */
        @Override
        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
            // Uses the card view's own context.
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
        MainBean[] mainBeans = (MainBean[]) item;

        // A null or empty array returns early, leaving the card's previous title and image
        // unchanged.
        if (mainBeans == null || mainBeans.length == 0) {
            return;
        }

        ((ViewHolder) viewHolder).mCardView.setTitleText(mContext.getString(R.string.TV_see_more));

        // Height follows only the first item's type. An array starting with any other type gets a
        // title but no image request.
        if (mainBeans[0] instanceof Movie) {
            ((ViewHolder) viewHolder).mCardView.setMainImageDimensions(CARD_WIDTH, CARD_HEIGHT_MOVIE);
            ((ViewHolder) viewHolder).updateCardViewImage(mainBeans, CARD_WIDTH, CARD_HEIGHT_MOVIE);

        } else if (mainBeans[0] instanceof Media) {
            ((ViewHolder) viewHolder).mCardView.setMainImageDimensions(CARD_WIDTH, CARD_HEIGHT_MEDIA);
            ((ViewHolder) viewHolder).updateCardViewImage(mainBeans, CARD_WIDTH, CARD_HEIGHT_MEDIA);
        }
    }

    /**
     * Nulling mBitmap makes pending posts from this card's loads skip setImageBitmap.
     */
    @Override
    public void onUnbindViewHolder(Presenter.ViewHolder viewHolder) {
        ((ViewHolder) viewHolder).mBitmap = null;
    }

    @Override
    public void onViewAttachedToWindow(Presenter.ViewHolder viewHolder) {
    }

    @Override
    public void onViewDetachedFromWindow(Presenter.ViewHolder vh) {
        super.onViewDetachedFromWindow(vh);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        // Held per presenter instance. onBindViewHolder reads it.
        mContext = parent.getContext();
        // A transparent background placeholder, unlike CardPresenter's drawable one.
        Drawable placeholder = new ColorDrawable(Color.TRANSPARENT);

        ImageCardView cardView = new ImageCardView(mContext);
        cardView.setFocusable(true);
        cardView.setFocusableInTouchMode(true);
        cardView.setBackgroundColor(Color.DKGRAY);
        //initialize image view background and placeholder
        cardView.getMainImageView().setBackgroundDrawable(placeholder);
        return new ViewHolder(cardView);
    }
}
