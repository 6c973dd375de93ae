package com.gardenor.slideshow.errors;

/**
 * An error reported by a slideshow to its {@link com.gardenor.slideshow.fragments.SlideshowFragment#onError}.
 */
public class SlideshowError extends Exception {

    public SlideshowError(String message) {
        super(message);
    }
}
