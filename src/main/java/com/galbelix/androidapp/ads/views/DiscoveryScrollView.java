package com.galbelix.androidapp.ads.views;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.galbelix.androidapp.R;
import com.gardenor.util.view.StableScrollView;

/**
 * This scrollview contains three main children views :
 *
 * @see DiscoveryView
 * @see #mDiscoveryViewParent
 * @see #mDiscoveryPushedContent
 *
 * When scroll down, {@link #mDiscoveryViewParent} is scrolled up, and {@linkplain #mDiscoveryView
 * discovery's view} is scrolled in sync, so as to use the same event system to move views.
 */
public class DiscoveryScrollView extends StableScrollView {

    /**
     * Looked up without a namespace, so the layout attribute is unprefixed. A missing attribute
     * gives 0.
     */
    private static final String ANCHOR_ATTRIBUTE_NAME = "anchor";
    private DiscoveryView mDiscoveryView;
    private View mDiscoveryViewParent;
    private View mDiscoveryPushedContent;

    /**
     * 0 means no anchor has been set.
     */
    public int mAnchorId;

    // The header height of article page ( contains the article title and the category chips )
    public int headerHeight;

    public DiscoveryScrollView(final Context context) {
        this(context, null, 0);
    }

    public DiscoveryScrollView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DiscoveryScrollView(final Context context, final AttributeSet attrs,
            final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAnchorId(attrs);
    }

    /**
     * defStyleRes is not passed on. Only the three-argument super constructor is called.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public DiscoveryScrollView(final Context context, final AttributeSet attrs,
            final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr);
        initAnchorId(attrs);
    }

    private void initAnchorId(final AttributeSet attrs) {
        if (attrs != null) {
            setAnchorId(attrs.getAttributeResourceValue(null, ANCHOR_ATTRIBUTE_NAME, 0));
        }
    }

    /**
     * Scroll positions assurance method. This method is called when adjusting the scrolled
     * position, but also when a resize occurs that make the scrolled position non-percist.
     *
     * @param fromOrientationChange
     */
    public void adjustPositions(boolean fromOrientationChange) {
        // FIXME what to do if findViewByIds return null ?
        if (mDiscoveryView == null) {
            // Looked up once, on the first call. The cast requires the discovery_view id to belong
            // to a DiscoveryView.
            mDiscoveryView = (DiscoveryView) findViewById(R.id.discovery_view);
            mDiscoveryViewParent = (View) mDiscoveryView.getParent();
            mDiscoveryPushedContent = findViewById(mAnchorId);
        }

        final View pushedContent = mDiscoveryPushedContent;
        final DiscoveryView discoveryView = mDiscoveryView;

        if (discoveryView == null) {
            Log.e(getClass().getName(),
                    "DiscoveryScrollView should contains a DiscoveryView which id is discovery_view");
            return;
        }
        if (pushedContent == null) {
            Log.e(getClass().getName(),
                    "DiscoveryScrollView should contains a View which id is discovery_pushed_content and that will be clipped to bottom when scrolling");
            return;
        }
        if (pushedContent == null) {
            Log.e(getClass().getName(),
                    "DiscoveryScrollView should contains a anchor View which id passed by attribute 'anchor' or method setAnchorId()");
            return;
        }

        // Open discovery after a rotation: the content is pushed down by the full new final
        // height.
        if (fromOrientationChange && discoveryView.isClipedToOpenState()
                && discoveryView.hasBeenOpened()) {
            // Adapt height of open discovery on orientation change.
            final float newHeight = discoveryView.getFinalHeight();

            // scrolled position made persist
            pushedContent.setTranslationY(newHeight);

            // Bottom padding mirrors the translation applied to the pushed content.
            mDiscoveryViewParent.setPadding(0, 0, 0, (int) newHeight);

            // discovery padding-compromise made persist
            discoveryView.setBitmapHeight(newHeight);
        } else if (discoveryView.isClipedToOpenState() && discoveryView.hasBeenOpened()
                && !fromOrientationChange) {
            // DO NOTHING !

        } else {
            // else, usual scroll positions

            float actualY = getScrollY() + this.getHeight() - getPaddingTop() - headerHeight
                    - mDiscoveryViewParent.getY();
            // Clamped to [0, finalHeight]. E.g. scrollY 500, height 1000, paddingTop 0, header
            // 200, parent Y 1100 gives 200. A final height of 150 would cap it at 150.
            float newTranslationY = Math.min(Math.max(actualY, 0), discoveryView.getFinalHeight());

            // Update only value as it is reflected on the scrollView structure rather than the ScrollView Position
            // which can stay to 0
            if (pushedContent.getTranslationY() != newTranslationY) {
                pushedContent.setTranslationY(newTranslationY);

                // Padding is either 0 or the full final height, never partial. Because of the int
                // cast, any translation below 1 counts as 0.
                mDiscoveryViewParent.setPadding(0, 0,0, (int)newTranslationY == 0 ? 0 : discoveryView.getFinalHeight());

                // discovery padding-compromise
                discoveryView.setBitmapHeight(newTranslationY);
            }
        }
    }

    @Override
    public void onConfigurationChanged(final Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Deferred to a later message on the UI thread, so the new configuration's sizes can apply
        // first.
        post(new Runnable() {
            @Override
            public void run() {
                adjustPositions(true);
            }
        });
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        // Runs on every scroll event, so adjustPositions must stay cheap.
        adjustPositions(false);
    }

    public void setAnchorId(final int anchorId) {
        this.mAnchorId = anchorId;
    }

}
