/*
 * Feeds an EasyDiscoveryDelegate with this NestedScrollView's visible bottom edge, scroll
 * direction and configuration changes; scroll and size changes recompute the bottom before the
 * delegate is told anything else.
 */
package com.gardenor.core.ads.discovery.views;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

import com.gardenor.core.ads.discovery.delegates.EasyDiscoveryDelegate;

public class EasyDiscoveryNestedScrollView extends NestedScrollView {
  private EasyDiscoveryDelegate mEasyDiscoveryDelegate;

  public EasyDiscoveryNestedScrollView(final Context pContext) {
    this(pContext, null);
  }

  public EasyDiscoveryNestedScrollView(final Context pContext, final AttributeSet pAttrs) {
    this(pContext, pAttrs, 0);
  }

  public EasyDiscoveryNestedScrollView(final Context pContext, final AttributeSet pAttrs, final int pDefStyleAttr) {
    super(pContext, pAttrs, pDefStyleAttr);

    getEasyDelegate().init(this, computeBottom(), pAttrs);
  }

  /**
   * Visible bottom in content coordinates: scrollY 200, height 800 and top padding 16 give 984;
   * before the first layout the height is still 0.
   */
  private int computeBottom() {
    return getScrollY() + getHeight() - getPaddingTop();
  }

  /**
   * Lazy creation lets a callback run from the superclass constructor still find a delegate, and
   * that instance is kept because the field has no initializer.
   */
  private synchronized EasyDiscoveryDelegate getEasyDelegate() {
    if (mEasyDiscoveryDelegate == null) {
      mEasyDiscoveryDelegate = new EasyDiscoveryDelegate();
    }
    return mEasyDiscoveryDelegate;
  }

  @Override
  public void onConfigurationChanged(final Configuration pNewConfig) {
    super.onConfigurationChanged(pNewConfig);

    getEasyDelegate().onConfigurationChanged();
  }

  @Override
  public void onScrollChanged(final int pL, final int pT, final int pOldl, final int pOldt) {
    super.onScrollChanged(pL, pT, pOldl, pOldt);

    getEasyDelegate().setBottom(computeBottom());
    // True when scrollY grew, that is, when scrolling toward the end of the content.
    getEasyDelegate().onScroll(pOldt < pT);
  }

  @Override
  public void onSizeChanged(final int pW, final int pH, final int pOldw, final int pOldh) {
    super.onSizeChanged(pW, pH, pOldw, pOldh);

    if (getEasyDelegate() != null) {
      getEasyDelegate().setBottom(computeBottom());
    }
  }
}
