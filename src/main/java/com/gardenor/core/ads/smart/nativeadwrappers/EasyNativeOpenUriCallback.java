package com.gardenor.core.ads.smart.nativeadwrappers;

import android.content.Context;

/**
 * Opens the click URL of a native ad inside the app rather than in a browser.
 */
public interface EasyNativeOpenUriCallback {

    void openInside(Context context, String url);
}
