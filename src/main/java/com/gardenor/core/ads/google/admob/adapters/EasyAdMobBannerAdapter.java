/*
 * Loads, closes and destroys Google Mobile Ads banner views for the banner abstraction. loadBanner
 * first settles which AdView will show the ad, swapping in a fresh view when the requested unit
 * differs from the one already set. It then attaches a listener that relays load results and
 * clicks to the EasyBannerListener on the main thread. Each load is reported to AdsIdlingResource
 * when it starts and when it finishes.
 */
package com.gardenor.core.ads.google.admob.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.gardenor.core.ads.google.EmptyAdListener;
import com.gardenor.core.ads.google.GoogleUtils;
import com.gardenor.core.ads.google.admob.exceptions.EasyAdMobException;
import com.gardenor.core.ads.google.admob.models.EasyAdMobArgs;
import com.gardenor.core.ads.interfaces.EasyBannerAdapter;
import com.gardenor.core.ads.interfaces.EasyBannerListener;
import com.gardenor.core.ads.test.AdsIdlingResource;
import com.gardenor.util.thread.ThreadUtil;

public class EasyAdMobBannerAdapter extends EasyBannerAdapter<AdView, EasyAdMobArgs> {
    public static final EasyAdMobBannerAdapter INSTANCE = new EasyAdMobBannerAdapter();

    public EasyAdMobBannerAdapter() {
        super(AdView.class, EasyAdMobArgs.class);
    }

    @Override
    public void closeBanner(final AdView pView) {
        super.closeBanner(pView);

        // Swaps in the shared empty listener, so the listener set by loadBanner stops receiving
        // callbacks.
        pView.setAdListener(EmptyAdListener.INSTANCE);
        // Detach and re-attach the view at the same position
        final ViewParent vParent = pView.getParent();
        if (vParent instanceof ViewGroup) {
            final ViewGroup vParentGroup = (ViewGroup) vParent;
            final int vIndex = vParentGroup.indexOfChild(pView);
            // The index is -1 when the view is not among its parent's children, and then nothing
            // is moved.
            if (vIndex >= 0) {
              vParentGroup.removeViewAt(vIndex);
              vParentGroup.addView(pView, vIndex);
            }
        }
    }

    @Override
    public void loadBanner(@NonNull AdView pView, @NonNull final EasyAdMobArgs pArgs, final EasyBannerListener pListener) {
        // An AdView's unit id can be set only once, so a different id needs a new view rather than
        // a second setAdUnitId call.
        if (!GoogleUtils.hasUnitId(pView)) {
            pView.setAdUnitId(pArgs.getUnitId());
        } else if (pArgs.getUnitId() != null && !pArgs.getUnitId().equals(pView.getAdUnitId())) {
            // The replacement takes the old view's layout params and its index in the parent, and
            // the old view is reported finished to AdsIdlingResource before it is dropped.
            final AdView vNewAdMobView = new AdView(pView.getContext());
            vNewAdMobView.setAdUnitId(pArgs.getUnitId());
            vNewAdMobView.setLayoutParams(pView.getLayoutParams());
            final ViewParent vParent = pView.getParent();
            if (vParent instanceof ViewGroup) {
                final ViewGroup vParentGroup = (ViewGroup) vParent;
                final int vIndex = vParentGroup.indexOfChild(pView);
                vParentGroup.addView(vNewAdMobView, vIndex);
                vParentGroup.removeView(pView);
            }
            AdsIdlingResource.onAdFinishedLoading(pView);
            pView = vNewAdMobView;
        }
        // A final copy is needed because pView is reassigned above, and lambdas and anonymous
        // classes may capture only effectively final locals.
        final AdView adView = pView;

        pView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(@NonNull final LoadAdError pError) {
                AdsIdlingResource.onAdFinishedLoading(adView);

                ThreadUtil.postInMainThread(() -> {
                    adView.setVisibility(View.GONE);
                    final EasyBannerListener vListener = pListener;
                    if (vListener != null) {
                      // No-fill is not treated as an error: it hides the view and only calls
                      // onNoBannerToLoad, while any other code calls onBannerError first.
                      if (pError.getCode() != AdRequest.ERROR_CODE_NO_FILL) {
                        vListener.onBannerError(adView, new EasyAdMobException(pError.getCode()));
                      }
                      vListener.onNoBannerToLoad(adView);
                    }
                });
            }

            @Override
            public void onAdLoaded() {
                AdsIdlingResource.onAdFinishedLoading(adView);

                ThreadUtil.postInMainThread(() -> {
                  final EasyBannerListener vListener = pListener;
                  if (vListener != null) {
                    vListener.onBannerLoaded(adView);
                  }
                });
            }

            // An opened ad is reported to the listener as a click.
            @Override
            public void onAdOpened() {
                ThreadUtil.postInMainThread(() -> {
                  final EasyBannerListener vListener = pListener;
                  if (vListener != null) {
                    vListener.onBannerClicked(adView);
                  }
                });
            }
        });
        AdsIdlingResource.onAdStartedToLoad(pView);
        // Visibility is restored before loading, since an earlier failure may have set the view to
        // GONE.
        ThreadUtil.postInMainThread(() -> {
          adView.setVisibility(View.VISIBLE);
          adView.loadAd(pArgs.getAdRequest());
        });
    }

    @Override
    public void onDestroy(final AdView pView) {
        super.onDestroy(pView);

        pView.setAdListener(EmptyAdListener.INSTANCE);
        pView.destroy();
    }
}
