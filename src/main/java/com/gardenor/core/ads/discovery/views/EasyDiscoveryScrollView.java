/*
 * Tracks the visible bottom and scroll direction of a StableScrollView for an
 * EasyDiscoveryDelegate, which is initialised in the constructor and then notified on every
 * scroll, size and configuration change.
 */
package com.gardenor.core.ads.discovery.views;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;

import com.gardenor.core.ads.discovery.delegates.EasyDiscoveryDelegate;
import com.gardenor.util.view.StableScrollView;

public class EasyDiscoveryScrollView extends StableScrollView {
  private EasyDiscoveryDelegate mEasyDiscoveryDelegate;

  public EasyDiscoveryScrollView(final Context pContext) {
    this(pContext, null, 0);
  }

  public EasyDiscoveryScrollView(final Context pContext, final AttributeSet pAttrs) {
    this(pContext, pAttrs, 0);
  }

  public EasyDiscoveryScrollView(final Context pContext, final AttributeSet pAttrs, final int pDefStyleAttr) {
    super(pContext, pAttrs, pDefStyleAttr);

    // The view has not been laid out yet, so this first bottom leaves out the height until
    // onSizeChanged refreshes it.
    getEasyDelegate().init(this, computeBottom(), pAttrs);
  }

  private int computeBottom() {
    return getScrollY() + getHeight() - getPaddingTop();
  }

  /**
   * Creates the delegate lazily under this view's lock; a call made during the superclass
   * constructor still gets one, and it survives because the field has no initializer.
   */
  private EasyDiscoveryDelegate getEasyDelegate() {
    synchronized (this) {
      if (mEasyDiscoveryDelegate == null) {
        mEasyDiscoveryDelegate = new EasyDiscoveryDelegate();
      }
      return mEasyDiscoveryDelegate;
    }
  }

  @Override
  public void onConfigurationChanged(final Configuration pNewConfig) {
    super.onConfigurationChanged(pNewConfig);

    getEasyDelegate().onConfigurationChanged();
  }

  @Override
  public void onScrollChanged(final int pL, final int pT, final int pOldl, final int pOldt) {
    super.onScrollChanged(pL, pT, pOldl, pOldt);

    // The bottom is set first and the direction flag second (true when scrollY increased), so
    // onScroll sees the current edge.
    getEasyDelegate().setBottom(computeBottom());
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
