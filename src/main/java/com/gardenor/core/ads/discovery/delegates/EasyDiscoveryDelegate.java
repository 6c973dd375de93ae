package com.gardenor.core.ads.discovery.delegates;

import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.gardenor.core.ads.base.R;

/**
 * Scroll behaviour shared by the discovery scroll views: the view whose id is discovery_view sits
 * under the pushed content (the view named by the unprefixed "anchor" attribute); as the visible
 * bottom goes past the discovery view's parent, the pushed content is moved down by as much, up to
 * the discovery view's height, uncovering it.
 */
public class EasyDiscoveryDelegate {
  private static final String ANCHOR_ATTRIBUTE_NAME = "anchor";

  private ViewGroup mScrollView;
  private View mDiscoveryView;
  private View mDiscoveryViewParent;
  private int mAnchorId;
  private int mBottom;

  public void init(final ViewGroup pScrollView, final int pBottom, final AttributeSet pAttrs) {
    mScrollView = pScrollView;
    mBottom = pBottom;
    if (pAttrs != null) {
      mAnchorId = pAttrs.getAttributeResourceValue(null, ANCHOR_ATTRIBUTE_NAME, 0);
    }
  }

  public void setBottom(final int pBottom) {
    mBottom = pBottom;
  }

  public void onScroll(final boolean pScrollingDown) {
    adjustPositions(false);
  }

  /**
   * Deferred so the sizes of the new configuration apply first.
   */
  public void onConfigurationChanged() {
    if (mScrollView != null) {
      mScrollView.post(new Runnable() {
        @Override
        public void run() {
          adjustPositions(true);
        }
      });
    }
  }

  private void adjustPositions(final boolean pFromOrientationChange) {
    if (mScrollView == null || mAnchorId == 0) {
      return;
    }
    if (mDiscoveryView == null) {
      mDiscoveryView = mScrollView.findViewById(R.id.discovery_view);
      if (mDiscoveryView == null || !(mDiscoveryView.getParent() instanceof View)) {
        mDiscoveryView = null;
        return;
      }
      mDiscoveryViewParent = (View) mDiscoveryView.getParent();
    }
    final View pushedContent = mScrollView.findViewById(mAnchorId);
    if (pushedContent == null) {
      return;
    }

    final int finalHeight = mDiscoveryView.getHeight();
    // Clamped to [0, finalHeight]; after a rotation an open discovery keeps its full new height.
    final float translation = pFromOrientationChange && pushedContent.getTranslationY() > 0
        ? finalHeight
        : Math.min(Math.max(mBottom - mDiscoveryViewParent.getY(), 0), finalHeight);
    if (pushedContent.getTranslationY() != translation || pFromOrientationChange) {
      pushedContent.setTranslationY(translation);
      // The parent grows by the whole discovery height once it starts to show, so the scroll
      // range lets the discovery be fully uncovered.
      mDiscoveryViewParent.setPadding(mDiscoveryViewParent.getPaddingLeft(), mDiscoveryViewParent.getPaddingTop(),
          mDiscoveryViewParent.getPaddingRight(), (int) translation == 0 ? 0 : finalHeight);
    }
  }
}
