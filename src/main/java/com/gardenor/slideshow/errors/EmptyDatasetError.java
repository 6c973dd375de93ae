package com.gardenor.slideshow.errors;

/**
 * Raised when the slideshow's data is ready but holds no item.
 */
public class EmptyDatasetError extends SlideshowError {

    public EmptyDatasetError() {
        super("The slideshow has no item to display");
    }
}
