package com.gardenor.core.ads.easy.nativead;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaView;

/**
 * The views a native ad is bound to; a null view is not bound.
 */
public interface EasyNativeAdViewProvider {

    View getView();

    TextView getTitle();

    TextView getSubtitle();

    TextView getDescription();

    TextView getCallToAction();

    TextView getSponsorMention();

    ImageView getLogo();

    ImageView getCover();

    MediaView getMedia();
}
