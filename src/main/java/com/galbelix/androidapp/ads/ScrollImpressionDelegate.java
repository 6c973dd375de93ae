package com.galbelix.androidapp.ads;

import android.graphics.Rect;

import com.galbelix.androidapp.blocks.BlockNewsHelper;
import com.galbelix.androidapp.blocks.BlockTitleScrollEffectHelper;
import com.galbelix.androidapp.view.DownScrollView;

/**
 * Attaches one scroll listener that drives the title effects and logs Smart impressions for the
 * news block.
 */
public class ScrollImpressionDelegate
{

    /**
     * send Smart ad impression for blocks news when these blocks is visible on screen
     *
     * @param scrollView : our parent scroll view listener
     * @param mTitle : the scrollable view holding the block title
     * @param mBlockNewsHelper : the block containing the ad we need to target
     */
    public void manageImpression(final DownScrollView scrollView, final BlockTitleScrollEffectHelper mTitle, final BlockNewsHelper mBlockNewsHelper)
    {
        if (scrollView == null)
        {
            return;
        }
        // Only scrollView is checked for null. mTitle and mBlockNewsHelper must be non-null, or
        // every scroll event throws.
        scrollView.setScrollViewListener(new DownScrollView.OverScrollEffectListener()
        {
            @Override
            public void onScrollChanged(DownScrollView who, int l, int t, int oldl, int oldt)
            {
                mTitle.onScrollChanged(who, l, t, oldl, oldt);

                Rect scrollBounds = new Rect();
                who.getHitRect(scrollBounds);

                // getLocalVisibleRect fills scrollBounds with the ad's visible part and returns
                // true if any of it is on screen. The impression is logged on every scroll event
                // while it is visible.
                if (mBlockNewsHelper.getAdView() != null && mBlockNewsHelper.getAdView().getLocalVisibleRect(scrollBounds))
                {
                    //call log smart impression while the ad is visible
                    mBlockNewsHelper.logSmartImpression();
                }


            }

            @Override
            public void didOverscrollTop(float scrollY, boolean isDragActive)
            {
                mTitle.didOverscrollTop(scrollY, isDragActive);
            }

            @Override
            public void launchZoomInZoomOut(float y)
            {
                mTitle.launchZoomInZoomOut(y);
            }
        });
    }
}
