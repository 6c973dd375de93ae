/*
 * Native ad media view whose enableRotationOnFullScreen installs a banner listener that lets a
 * full-screen video ad follow the device's physical orientation. On the full-screen-entered event
 * it saves the activity's requested orientation and enables an OrientationEventListener, which
 * keeps requesting an orientation chosen from the tilt angle. On the full-screen-left event it
 * disables that listener and puts the saved orientation back. The anonymous listener's fields
 * carry this state between callbacks, so the restore only uses a real saved value if the entry
 * event came first.
 */
package com.gardenor.core.ads.views;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.util.AttributeSet;
import android.view.OrientationEventListener;

import com.smartadserver.android.library.model.SASAdElement;
import com.smartadserver.android.library.ui.SASBannerView;
import com.smartadserver.android.library.ui.SASNativeAdMediaView;
import com.gardenor.util.context.ContextUtil;

public class EasySASNativeAdMediaView extends SASNativeAdMediaView
{
    public EasySASNativeAdMediaView(Context context)
    {
        super(context);
    }

    public EasySASNativeAdMediaView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    /**
     * Lets the video ad follow the device orientation while it is displayed in full screen, and restores the
     * previously requested orientation when the full screen is left.
     */
    public void enableRotationOnFullScreen()
    {
        setBannerListener(new SASBannerView.BannerListener()
        {
            // The activity is resolved once, when the listener is created, and is used by both the
            // tilt callback and the video event callback.
            public Activity activity          = ContextUtil.toActivity(getContext());
            public int      orientation;
            public int      newOrientation;

            // Created disabled; it only produces callbacks between the enable() and disable()
            // calls made for the two video events.
            public OrientationEventListener mOrientationEventListener = new OrientationEventListener(getContext())
            {
                @Override
                public void onOrientationChanged(int orientation)
                {
                    // Angles map as follows: 90 is in (45, 135] and gives reverse landscape; 270
                    // is in (225, 315] and gives landscape; 10, 330 and the unknown value -1 fall
                    // to portrait. Angles in (135, 225] match neither inner branch, so
                    // newOrientation keeps its last value.
                    if (orientation <= 315 && orientation > 45)
                    {
                        if (orientation <= 135)
                        {
                            //landscape opposite
                            newOrientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
                        }
                        else if (orientation > 225 && orientation <= 315)
                        {
                            //default landscape
                            newOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                        }
                    }
                    else
                    {
                        //portrait
                        newOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                    }

                    if (orientation != newOrientation)
                    {
                        activity.setRequestedOrientation(newOrientation);
                    }
                }
            };

            @Override
            public void onBannerAdVideoEvent(SASBannerView bannerView, int event)
            {
                switch (event)
                {
                    // full screen entered
                    case 9:
                        // Saved before the tilt listener starts changing the requested
                        // orientation, so that the exit event can restore it.
                        orientation = activity.getRequestedOrientation();
                        mOrientationEventListener.enable();
                        break;

                    // full screen left
                    case 10:
                        // The listener is stopped first, so no later tilt callback overrides the
                        // orientation restored just below.
                        mOrientationEventListener.disable();
                        if (activity.getRequestedOrientation() != orientation)
                        {
                            // Skipped when the orientation already matches, which avoids a
                            // redundant request.
                            activity.setRequestedOrientation(orientation);
                        }
                        break;
                }
            }

            // The remaining callbacks are required by the interface and do nothing.
            @Override
            public void onBannerAdClicked(SASBannerView bannerView)
            {

            }

            @Override
            public void onBannerAdClosed(SASBannerView bannerView)
            {

            }

            @Override
            public void onBannerAdCollapsed(SASBannerView bannerView)
            {

            }

            @Override
            public void onBannerAdExpanded(SASBannerView bannerView)
            {

            }

            @Override
            public void onBannerAdFailedToLoad(SASBannerView bannerView, Exception e)
            {

            }

            @Override
            public void onBannerAdLoaded(SASBannerView bannerView, SASAdElement adElement)
            {

            }

            @Override
            public void onBannerAdResized(SASBannerView bannerView)
            {

            }
        });
    }
}
