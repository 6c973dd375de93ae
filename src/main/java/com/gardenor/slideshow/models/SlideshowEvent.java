package com.gardenor.slideshow.models;

/**
 * Types: 3 page created, 4 ad page shown, 5 ad page hidden, 6 page destroyed, 7 content page shown.
 */
public class SlideshowEvent {

    private final int type;
    private final SlideshowEventParams params;

    public SlideshowEvent(int type, SlideshowEventParams params) {
        this.type = type;
        this.params = params;
    }

    public int getType() {
        return type;
    }

    public SlideshowEventParams getParams() {
        return params;
    }
}
