/*
 * Shows one ad page inside a slideshow. onCreateView gives it an empty full-size FrameLayout; once
 * the view exists, requestAd asks the hosting SlideshowFragment for an ad view for the stored
 * insertion id and target. That view is added invisible and shown when onAdFetched arrives.
 * setTarget stores a new target and, while the layout exists, requests again.
 */
package com.gardenor.slideshow.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.gardenor.slideshow.interfaces.InterstitialAdListener;

/**
 * Ad page of a slideshow: asks the slideshow for the ad of its insertion and shows it once fetched.
 * An ad error is passed on to the slideshow, which then drops its ad pages.
 */
public class InterstitialFragment extends PagedFragment implements InterstitialAdListener {

    private static final String ARG_INSERTION_ID = "gardenor_slideshow_insertion_id";
    private static final String ARG_TARGET = "gardenor_slideshow_target";

    private FrameLayout mAdLayout;
    private View mAdView;

    public static InterstitialFragment getInstance(int insertionId) {
        // A null target is stored and later read back as null.
        return getInstance(insertionId, null);
    }

    public static InterstitialFragment getInstance(int insertionId, String target) {
        InterstitialFragment fragment = new InterstitialFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_INSERTION_ID, insertionId);
        args.putString(ARG_TARGET, target);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mAdLayout = new FrameLayout(inflater.getContext());
        mAdLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return mAdLayout;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        requestAd();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // With both references cleared, setTarget no longer requests an ad and a late onAdFetched
        // does nothing.
        mAdLayout = null;
        mAdView = null;
    }

    /**
     * A new target replaces the ad shown, when the page has a view.
     */
    public void setTarget(String slug) {
        if (getArguments() != null) {
            getArguments().putString(ARG_TARGET, slug);
        }
        if (mAdLayout != null) {
            requestAd();
        }
    }

    @Nullable
    public View getAdView() {
        return mAdView;
    }

    private void requestAd() {
        SlideshowFragment slideshow = getSlideshowFragment();
        // Nothing is requested when the page is not hosted by a SlideshowFragment or has no view
        // yet.
        if (slideshow == null || mAdLayout == null) {
            return;
        }
        // Clearing first makes a new request replace the previous ad rather than stack on it.
        mAdLayout.removeAllViews();
        mAdView = null;
        // The arguments are read without a null check; getInstance always sets them.
        View adView = slideshow.requestInterstitialAd(this, getArguments().getInt(ARG_INSERTION_ID), getArguments().getString(ARG_TARGET), mAdLayout);
        // The listener may already have answered with an error, which cleared the layout.
        if (adView != null && mAdLayout != null) {
            mAdView = adView;
            // A view that already has a parent, possibly mAdLayout itself, cannot be added again,
            // so only a detached view is added here.
            if (adView.getParent() == null) {
                // Stays invisible until onAdFetched shows it.
                adView.setVisibility(View.INVISIBLE);
                mAdLayout.addView(adView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }
    }

    @Override
    public void onAdFetched() {
        if (mAdView != null) {
            mAdView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAdError() {
        SlideshowFragment slideshow = getSlideshowFragment();
        if (slideshow != null) {
            slideshow.onInterstitialAdError();
        }
    }
}
