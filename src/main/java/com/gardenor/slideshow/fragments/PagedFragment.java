package com.gardenor.slideshow.fragments;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.gardenor.slideshow.adapters.SlideShowFragmentPagerAdapter;

/**
 * One page of a {@link SlideshowFragment}. Its item type is kept in its arguments so it survives
 * the pager's state restoration.
 */
public class PagedFragment extends Fragment {

    private static final String ARG_CONTENT_TYPE = "gardenor_slideshow_content_type";
    private static final String ARG_CONTENT_POSITION = "gardenor_slideshow_content_position";

    public void setType(SlideShowFragmentPagerAdapter.ItemType type) {
        Bundle args = getArguments();
        if (args == null) {
            args = new Bundle();
            setArguments(args);
        }
        args.putInt(ARG_CONTENT_TYPE, type.getType());
        args.putInt(ARG_CONTENT_POSITION, type.getPosition());
    }

    @Nullable
    public SlideShowFragmentPagerAdapter.ItemType getType() {
        Bundle args = getArguments();
        if (args == null || !args.containsKey(ARG_CONTENT_TYPE)) {
            return null;
        }
        return new SlideShowFragmentPagerAdapter.ItemType(args.getInt(ARG_CONTENT_TYPE), args.getInt(ARG_CONTENT_POSITION));
    }

    /**
     * The slideshow hosting this page, which creates its pages with its child fragment manager.
     */
    @Nullable
    public SlideshowFragment getSlideshowFragment() {
        Fragment parent = getParentFragment();
        return parent instanceof SlideshowFragment ? (SlideshowFragment) parent : null;
    }
}
