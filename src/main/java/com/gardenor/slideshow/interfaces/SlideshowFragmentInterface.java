/*
 * Contract between the slideshow and its adapters: the adapters pull items, paging state and ad
 * placement settings from it, hand it grid image views to bind or clear, and send page events back
 * to it.
 */
package com.gardenor.slideshow.interfaces;

import android.widget.ImageView;

import com.gardenor.slideshow.fragments.PagedFragment;
import com.gardenor.slideshow.models.SlideshowEvent;

/**
 * What the slideshow adapters ask of the slideshow that owns them.
 */
public interface SlideshowFragmentInterface {

    int getItemCount();

    PagedFragment getItem(int position);

    boolean isPageable();

    boolean hasNextPage();

    void bindGridImageView(ImageView imageView, int imageSize, int position);

    void recycleGridImageView(ImageView imageView);

    int getAdInsertionFrequency();

    int getAdInsertionInitialOffset();

    void onEvent(SlideshowEvent slideshowEvent);
}
