/*
 * Callbacks for a banner load: click, error with an optional cause, success, or nothing to load,
 * where the view may be null.
 */
package com.gardenor.core.ads.interfaces;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface EasyBannerListener {
    void onBannerClicked(@NonNull View banner);
    void onBannerError(@NonNull View banner, @Nullable Throwable error);
    void onBannerLoaded(@NonNull View banner);
    void onNoBannerToLoad(@Nullable View banner);
}
