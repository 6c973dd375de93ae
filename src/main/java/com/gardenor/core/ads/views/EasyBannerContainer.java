package com.gardenor.core.ads.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.gardenor.core.ads.interfaces.EasyBannerArgs;
import com.gardenor.core.ads.interfaces.EasyBannerListener;

/**
 * A view that shows the banner loaded from the first of its args that it handles.
 */
public abstract class EasyBannerContainer extends FrameLayout {

    public EasyBannerContainer(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public abstract void loadBanners(@Nullable EasyBannerListener bannerListener, EasyBannerArgs... bannerArgs);

    /** Hides the banner shown, if any. */
    public abstract void close();

    /** Releases the banners; the container is not used afterwards. */
    public abstract void onDestroy();
}
