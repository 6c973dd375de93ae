package com.gardenor.slideshow.models;

import androidx.fragment.app.Fragment;

import com.gardenor.slideshow.adapters.SlideShowFragmentPagerAdapter;

/**
 * The page an event is about: its fragment, its content type and its real item index (or ad ordinal).
 */
public class SlideshowEventParams {

    private final Fragment fragment;
    private final int contentType;
    private final int position;

    public SlideshowEventParams(Fragment fragment) {
        this(fragment, SlideShowFragmentPagerAdapter.ContentType.NORMAL, -1);
    }

    public SlideshowEventParams(Fragment fragment, @SlideShowFragmentPagerAdapter.ContentType int contentType, int position) {
        this.fragment = fragment;
        this.contentType = contentType;
        this.position = position;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public int getContentType() {
        return contentType;
    }

    public int getPosition() {
        return position;
    }
}
