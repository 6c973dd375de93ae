/*
 * An ImageViewAc that swaps between two bitmaps by press or selection state. The normal bitmap is
 * whatever setLoadedBitmap receives. The clicked bitmap is fetched asynchronously through
 * loadImageForClick. updateStateChanged shows the clicked bitmap while active and the normal one
 * otherwise.
 */
package com.galbelix.androidapp.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;

import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;

import fr.teltaria.android.query.HttpImageLoader;

public class ImageViewAcStated extends ImageViewAc {
    private Bitmap normalBitmap;
    private Bitmap clickedBitmap;

    /**
     * Inner, not static, so it can write clickedBitmap on the outer view. Errors leave the
     * previous bitmap in place, and a response without a bitmap sets it to null.
     */
    public class ClickedImageListener implements ImageLoader.ImageListener {
        @Override
        public void onErrorResponse(VolleyError error) {
        }

        @Override
        public void onResponse(ImageLoader.ImageContainer container, boolean isImmediate) {
            clickedBitmap = container.getBitmap();
        }
    }

    public ImageViewAcStated(Context context) {
        super(context);
        construct();
    }

    public ImageViewAcStated(Context context, AttributeSet attrs) {
        super(context, attrs);
        construct();
    }

    public ImageViewAcStated(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        construct();
    }

    public void construct() {
        // Shared by all three constructors.
        setFocusType(NO_FOCUS_STATE);
    }

    public void loadImageForClick(String url) {
        HttpImageLoader.get().getLoaderPNG().get(url, new ClickedImageListener());
    }

    @Override
    public void setLoadedBitmap(Bitmap bmp) {
        super.setLoadedBitmap(bmp);
        normalBitmap = bmp;
    }

    @Override
    public void updateStateChanged() {
        // Either pressed or selected counts as active. While active and no clicked bitmap has
        // arrived, the image stays as it is. Inactive always restores normalBitmap, even if that
        // is null.
        boolean isActive = isPressed() || isSelected();
        if (isActive) {
            if (clickedBitmap != null) {
                setImageBitmap(clickedBitmap);
            }
        } else {
            setImageBitmap(normalBitmap);
        }
    }
}
