/*
 * Shows one poster image as a page of a slideshow, with pinch zoom and panning from
 * PhotoViewAttacher and analytics tags for zoom gestures. onCreateView reads the Poster from the
 * arguments, wraps the image in a TagPhotoViewAttacher and starts the image load. A tap is passed
 * on to the slideshow through SlideshowFragment.broadcastClick. onViewCreated registers the
 * pre-draw listener detectZoom, and onDestroyView removes it, releases the drawable and cleans up
 * the attacher. The touch handler and the pre-draw listener share scale, isZoomIn and isZoomOut to
 * decide when to send a zoom tag.
 */
package com.galbelix.androidapp.fragments;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.analytics.ACTagManager;
import com.galbelix.androidapp.utils.Constants;
import com.galbelix.androidapp.utils.ViewHelper;
import com.galbelix.androidapp.view.ImageViewAc;
import com.galbelix.androidsdk.model.Poster;
import com.gardenor.slideshow.fragments.PagedFragment;
import com.gardenor.slideshow.fragments.SlideshowFragment;

import fr.teltaria.android.view.HttpImageView;

import uk.co.senab.photoview.PhotoViewAttacher;

public class PhotoDiapoFragment extends PagedFragment {
    public PhotoViewAttacher mAttacher;

    /**
     * Appended to the poster href in onCreateView to form the URL that is loaded.
     */
    private static final String SIZE_LIMITATION = "/r_2048_2048";
    private Poster media;

    private View mainView;
    public ImageViewAc image;
    /**
     * Attacher scale seen at the last pre-draw or at the last finger lift; detectZoom compares the
     * current scale against it to tell the zoom direction.
     */
    public float scale = 1.0f;

    /**
     * Once set, these flags stop repeat tags in the same direction until the next ACTION_UP clears
     * them, so each gesture sends at most one tag per direction.
     */
    public boolean isZoomOut = false;
    public boolean isZoomIn = false;

    public class TagPhotoViewAttacher extends PhotoViewAttacher {

        public TagPhotoViewAttacher(ImageView imageView) {
            super(imageView);
        }

        @Override
        public boolean onTouch(View v, MotionEvent ev) {
            // On finger lift, both flags are cleared and the settled scale is stored as the new
            // baseline for the next gesture.
            if (ev.getAction() == MotionEvent.ACTION_UP) {
                isZoomOut = false;
                isZoomIn = false;
                scale = mAttacher.getScale();
            }
            return super.onTouch(v, ev);
        }
    }
    public ViewTreeObserver.OnPreDrawListener detectZoom = new ViewTreeObserver.OnPreDrawListener() {
        @Override
        public boolean onPreDraw() {
            if (mAttacher != null) {
                // Runs before every frame; only scales of at least 1 are tagged. For example,
                // scale 1.0 then 1.4 during a pinch tags ZOOM_IN once, and 1.4 to 1.8 later in the
                // same gesture sends nothing more.
                if(mAttacher.getScale() >= 1 &&  mAttacher.getScale() > scale && !isZoomIn ) {
                    ACTagManager.tagDiaporama(ACTagManager.TagInterface.Action.ZOOM_IN);
                    isZoomIn = true;
                }
                if(mAttacher.getScale() >= 1 && mAttacher.getScale() < scale && !isZoomOut) {
                    ACTagManager.tagDiaporama(ACTagManager.TagInterface.Action.ZOOM_OUT);
                    isZoomOut = true;
                }
                scale = mAttacher.getScale();
            }
            return true;
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_diapo_photos, container, false);
        media = (Poster) getArguments().getSerializable(Constants.INTENT_MODEL_INSTANCE);

        image = ViewHelper.findPoster(view);
        // The attacher is then the only thing that sets the scale type, starting with
        // CENTER_INSIDE.
        image.setAutoManageScaleType(false);
        mAttacher = new TagPhotoViewAttacher(image);
        mAttacher.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

        mAttacher.setOnViewTapListener(new PhotoViewAttacher.OnViewTapListener() {
            @Override
            public void onViewTap(View view, float x, float y) {
                SlideshowFragment.broadcastClick();
            }
        });

        image.setImageViewListener(new HttpImageView.ImageViewListener () {
            @Override
            public void onImageLoaded(Bitmap bmp) {

               // After the bitmap arrives, the attacher switches to FIT_CENTER, and update()
               // recomputes its matrix for the new image size.
               if(mAttacher != null) {
                   mAttacher.setScaleType(ImageView.ScaleType.FIT_CENTER);
                   mAttacher.update();
               }

            }
        });

        if (media == null) {
            //Show default image
            image.loadImage("", getActivity());
        } else {
            image.loadImage(media.getHref() + SIZE_LIMITATION , getActivity());
        }

        mainView = view;
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The poster view is looked up again from the saved root view, so that the listener
        // removal and bitmap clearing run only when the view is still found.
        ImageView imageView = ViewHelper.findPoster(mainView);
        if(imageView != null) {

            if (image != null) {
                image.getViewTreeObserver().removeOnPreDrawListener(detectZoom);
            }
            if (imageView.getDrawable() != null) {
                // Clearing the callback and the bitmap lets the drawable be released together with
                // the view.
                imageView.getDrawable().setCallback(null);
            }
            imageView.setImageBitmap(null);
        }

        if(mAttacher != null) {
            mAttacher.cleanup();

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Puts the attacher's matrix back in sync with the view when the page becomes visible
        // again.
        if(mAttacher != null) {
            mAttacher.update();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered here, once the view exists, and removed again in onDestroyView.
        image.getViewTreeObserver().addOnPreDrawListener(detectZoom);
    }
}
